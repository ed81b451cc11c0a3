// Stand-in for Mi push.
package com.xiaomi.mipush.sdk

object MiPushClient {
    var appId: String? = null
    fun registerPush(context: android.content.Context, appId: String, appKey: String) { this.appId = appId }
}
