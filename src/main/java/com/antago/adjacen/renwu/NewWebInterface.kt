/*
 * Lets page JavaScript save an image by passing its JSON argument to a SaveImageTask.
 */
package com.antago.adjacen.renwu

import android.content.Context
import android.webkit.JavascriptInterface
import app.web.SaveImageTask
import org.json.JSONObject

class NewWebInterface(val context: Context) {

    @JavascriptInterface
    fun saveImage(params: String?): String {
        // Returned as it stands unless the callback sets it before execute returns; the tests
        // expect a JSON reply with code and msg.
        var answer = ""
        SaveImageTask(params?.let { JSONObject(it) }, JSONObject(), { answer = it }, this).execute(context)
        return answer
    }
}
