/*
 * A callback with a single method, so a Kotlin lambda can stand in for it.
 */
package bridge

fun interface ResultCallback {
    fun onResult(result: String)
}
