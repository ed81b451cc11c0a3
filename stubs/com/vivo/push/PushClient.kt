// Stand-in for vivo push.
package com.vivo.push

object PushClient {
    var initialized = false
    fun getInstance(context: android.content.Context) = this
    fun initialize() { initialized = true }
}
