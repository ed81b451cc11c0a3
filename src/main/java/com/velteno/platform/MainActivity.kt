/*
 * Sets up the Flutter host activity: it registers the generated plugins and two channel handlers
 * on the engine's messenger, then pre-initializes the analytics SDK when created.
 */
package com.velteno.platform

import android.os.Bundle
import com.umeng.commonsdk.UMConfigure
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import w8.DeviceChannelHandler
import x8.FileChannelHandler

class MainActivity: FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        // Both handlers get the same binary messenger, and neither is kept in a field.
        DeviceChannelHandler(flutterEngine.dartExecutor.binaryMessenger)
        FileChannelHandler(flutterEngine.dartExecutor.binaryMessenger)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng")
    }
}
