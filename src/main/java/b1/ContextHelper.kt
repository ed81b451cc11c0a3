/*
 * Holds one process-wide Context, set by install, that the channel handlers read.
 */
package b1

import android.content.Context

object ContextHelper {
    lateinit var context: Context

    fun install(base: Context) { context = base }
}
