/*
 * Answers the "device" channel: initPush casts the installed context's application to
 * MyApplication, starts push there and replies null, so ContextHelper.install must have run first;
 * any other method gets notImplemented.
 */
package w8

import b1.ContextHelper
import com.velteno.platform.MyApplication
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class DeviceChannelHandler(messenger: BinaryMessenger) {
    init {
        MethodChannel(messenger, "device").setMethodCallHandler { call, result ->
            if (call.method == "initPush") {
                (ContextHelper.context.applicationContext as MyApplication).initPush()
                result.success(null)
            } else result.notImplemented()
        }
    }
}
