/*
 * Loads each banner URL into its holder's image view with Glide and rounds the corners with a
 * 30-pixel radius.
 */
package app.astronomy.ui

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter(images: List<String>) : BannerImageAdapter<String>(images) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        // Glide ties the request to the item view, so a recycled holder's earlier load is
        // replaced.
        Glide.with(holder.itemView)
            .load(data)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
            .into(holder.imageView)
    }
}
