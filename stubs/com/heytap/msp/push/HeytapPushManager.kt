// Stand-in for OPPO push.
package com.heytap.msp.push

object HeytapPushManager {
    var context: android.content.Context? = null
    /**
     * Only stores the context and ignores debug, which the real init uses for logging.
     */
    fun init(context: android.content.Context, debug: Boolean) { this.context = context }
}
