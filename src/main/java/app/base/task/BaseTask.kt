/*
 * Runs saveImage only when WRITE_EXTERNAL_STORAGE is already granted, and otherwise runs
 * onPermissionDenied, which does nothing unless overridden; it never requests the permission
 * itself.
 */
package app.base.task

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

abstract class BaseTask {

    abstract fun saveImage()

    open fun onPermissionDenied() {
    }

    fun execute(context: Context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage()
        } else {
            onPermissionDenied()
        }
    }
}
