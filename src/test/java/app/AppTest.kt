/*
 * Robolectric tests that drive the app end to end: the banner's data and tile clicks, the detail
 * screen's web setup and close button, and the JavaScript save path with its success, bad-input
 * and permission replies.
 */
package app

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.TextView
import app.astronomy.ui.ImageBannerAdapter
import app.astronomy.ui.MainActivity
import app.web.NewWebView
import com.antago.adjacen.renwu.NewWebInterface
import com.extol.gtsbond.R
import com.youth.banner.Banner
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import src.com.stringcrooke.austere.fragment.XiangLongDetailActivity
import java.io.ByteArrayOutputStream

/**
 * Must match the base URL in PageClickListener, because each expected page or image URL is this
 * string plus a file name.
 */
private const val PAGES = "https://cdn.example/web_static_assets/tool_frontend_service/module/module325/"

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun main() = buildActivity(MainActivity::class.java).setup().get()

    /**
     * Wraps the value under base64code, as the JSON string a page would send.
     */
    private fun save(base64code: String) = NewWebInterface(app).saveImage(JSONObject().put("base64code", base64code).toString())

    @Test
    fun mainShowsSixSkyImagesAndAStarQuote() {
        val main = main()
        val adapter = main.findViewById<Banner<*, *>>(R.id.banner)!!.adapter as ImageBannerAdapter
        // Expects the six image URLs sky_1 to sky_6 in order, read through realCount so that only
        // the data items are checked.
        assertEquals((1..6).map { PAGES + "sky_$it.png" }, (0 until adapter.realCount).map { adapter.getData(it) })
        assertTrue(main.findViewById<TextView>(R.id.tv_text)!!.text.contains("星"))
    }

    @Test
    fun eachTileOpensItsOwnPage() {
        val main = main()
        for ((id, page) in mapOf(R.id.fl1 to "secret", R.id.fl2 to "third", R.id.fl3 to "family", R.id.fl4 to "fourth")) {
            main.findViewById<View>(id)!!.performClick()
            // nextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(XiangLongDetailActivity::class.java.name, started.component?.className)
            assertEquals("$PAGES$page.html", started.getStringExtra(XiangLongDetailActivity.EXTRA_URL))
        }
    }

    @Test
    fun detailLoadsThePageWithItsInterfaceAndCloses() {
        val intent = Intent().putExtra(XiangLongDetailActivity.EXTRA_URL, PAGES)
        val detail = buildActivity(XiangLongDetailActivity::class.java, intent).setup().get()
        val web = detail.findViewById<NewWebView>(R.id.web)!!
        // The extra must load unchanged, with scripts on and the bridge registered under android,
        // the name page code uses.
        assertEquals(PAGES, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(shadowOf(web).getJavascriptInterface("android") is NewWebInterface)
        detail.findViewById<View>(R.id.close)!!.performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun savesThePngIntoPicturesAndAsksTheScanner() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        val png = ByteArrayOutputStream()
        // A 2x2 PNG in Base64 with default flags, placed after a data-URL header, so the saved
        // bytes can be compared exactly.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        assertEquals("""{"code":"0","msg":"保存成功"}""", save("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), 0)))
        // single requires exactly one file, so this test relies on the Pictures folder starting
        // empty.
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        assertTrue(file.name.startsWith("content_"))
        assertArrayEquals(png.toByteArray(), file.readBytes())
        val scan = shadowOf(app).broadcastIntents.single { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertEquals("file://" + file.absolutePath, scan.dataString)
    }

    @Test
    fun reportsEmptyImageBadDataAndMissingPermission() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // An empty value and a missing key both get the empty-image reply, while text without a
        // comma fails at decoding.
        assertEquals("""{"code":"-1","msg":"图片信息为空"}""", save(""))
        assertEquals("""{"code":"-1","msg":"图片信息为空"}""", NewWebInterface(app).saveImage("{}"))
        assertEquals("""{"code":"-1","msg":"下载图片失败"}""", save("no comma here"))
        // With the permission gone, even empty input gets the permission reply, because execute
        // checks the permission before saveImage runs.
        shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE)
        assertEquals("""{"code":"-1","msg":"请打开存储权限"}""", save(""))
    }
}
