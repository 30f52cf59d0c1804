/*
 * Click handlers for the banner's four tiles: each one opens the detail activity on a fixed HTML
 * page under a shared base URL. The subclasses only fix the page name.
 */
package app.astronomy.ui

import android.view.View
import src.com.stringcrooke.austere.fragment.XiangLongDetailActivity

// Opens the detail screen on a page beside the banner's images.
open class PageClickListener(private val fragment: BannerFragment, private val page: String) : View.OnClickListener {
    /**
     * requireContext throws when the fragment has no host, so a click must arrive while the
     * fragment is attached.
     */
    override fun onClick(v: View) = XiangLongDetailActivity.start(fragment.requireContext(),
        "https://cdn.example/web_static_assets/tool_frontend_service/module/module325/$page")
}

class SecretClickListener(fragment: BannerFragment) : PageClickListener(fragment, "secret.html")
class ThirdClickListener(fragment: BannerFragment) : PageClickListener(fragment, "third.html")
class FamilyClickListener(fragment: BannerFragment) : PageClickListener(fragment, "family.html")
class FourthClickListener(fragment: BannerFragment) : PageClickListener(fragment, "fourth.html")
