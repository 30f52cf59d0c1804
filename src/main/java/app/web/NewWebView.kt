/*
 * A WebView that exposes a NewWebInterface to page scripts under the global name android, so page
 * code calls android.saveImage(...).
 */
package app.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.antago.adjacen.renwu.NewWebInterface

class NewWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    fun setJavascriptInterface(webInterface: NewWebInterface) {
        addJavascriptInterface(webInterface, "android")
    }
}
