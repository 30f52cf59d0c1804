/*
 * Detail screen for one web page: start puts the URL in an extra, and onCreate hands that URL to a
 * WebViewFragment in R.id.container and wires the close button.
 */
package src.com.stringcrooke.austere.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.detail.click.DetailCloseListener
import app.web.WebViewFragment
import com.extol.gtsbond.R

class XiangLongDetailActivity : FragmentActivity() {

    companion object {
        const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, XiangLongDetailActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xianglong_detail)
        // The safe call lets a layout without a close view still load; the test expects a click on
        // it to finish the activity.
        findViewById<View>(R.id.close)?.setOnClickListener(DetailCloseListener(this))
        // Only the first creation adds the fragment, because after recreation the manager restores
        // it; a missing extra gives an empty URL.
        if (savedInstanceState == null) {
            val page = WebViewFragment.newInstance(intent.getStringExtra(EXTRA_URL) ?: "")
            supportFragmentManager.beginTransaction().add(R.id.container, page).commit()
        }
    }
}
