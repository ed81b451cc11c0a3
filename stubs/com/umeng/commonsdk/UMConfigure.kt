// Stand-in for Umeng analytics.
package com.umeng.commonsdk

object UMConfigure {
    var appKey: String? = null
    /**
     * Only keeps appKey and ignores context and channel, unlike Umeng's real preInit.
     */
    fun preInit(context: android.content.Context, appKey: String, channel: String) { this.appKey = appKey }
}
