/*
 * Returns the shared Pictures folder, creating it first if it is absent.
 */
package common.util

import android.os.Environment
import java.io.File

object StorageUtils {

    fun publicDir(): File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
}
