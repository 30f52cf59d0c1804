/*
 * Handles a web page's request to save an image. It reads a base64 string from the request JSON,
 * writes the decoded bytes to a timestamped PNG in the public directory, and broadcasts a media
 * scan for that file. Every outcome, including a denied storage permission, puts a code and msg
 * into the shared resultJson. The serialized JSON is then passed to the callback once.
 */
package app.web

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.base.task.BaseTask
import bridge.ResultCallback
import com.antago.adjacen.renwu.NewWebInterface
import common.util.StorageUtils
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

class SaveImageTask(private val json: JSONObject?,private val resultJson:JSONObject,private val callback:ResultCallback,private val webInterface: NewWebInterface):BaseTask() {
    override fun saveImage() {
        // A null json or a missing field is treated the same as an empty image string.
        val base64code = json?.optString("base64code") ?: ""
        if (TextUtils.isEmpty(base64code)) {
            resultJson.put("code", "-1")
            resultJson.put("msg", "图片信息为空")
            callback.onResult(resultJson.toString())
        } else {
            // The millisecond timestamp gives each save a separate name, for example
            // content_1700000000000.png.
            val file = File(StorageUtils.publicDir(), "content_${System.currentTimeMillis()}.png")
            val outputStream = FileOutputStream(file)
            try {
                // Only the text after the first comma is decoded, as in a data URI like
                // "data:image/png;base64,AAAA". A string with no comma throws here, and the catch
                // below reports it as a failure.
                val data = android.util.Base64.decode(base64code.split(",")[1],android.util.Base64.DEFAULT)
                outputStream.write(data)
                // The media scan broadcast asks the system to index the new file so gallery apps
                // can list it.
                webInterface.context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://${file.absolutePath}")
                    )
                )
                resultJson.put("code", "0")
                resultJson.put("msg", "保存成功")
            } catch (e: Exception) {
                resultJson.put("code", "-1")
                resultJson.put("msg", "下载图片失败")
            } finally {
                // Runs after both success and failure, so the callback gets the result exactly
                // once on this branch.
                callback.onResult(resultJson.toString())
                outputStream.close()

            }
        }
    }

    /**
     * Reports code -1 with a message asking the user to turn on storage permission.
     */
    override fun onPermissionDenied() {
        super.onPermissionDenied()
        resultJson.put("code", "-1")
        resultJson.put("msg", "请打开存储权限")
        callback.onResult(resultJson.toString())
    }


}
