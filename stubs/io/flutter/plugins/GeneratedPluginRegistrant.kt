// Stand-in for Flutter's generated registrant.
package io.flutter.plugins

object GeneratedPluginRegistrant { fun registerWith(flutterEngine: io.flutter.embedding.engine.FlutterEngine) {} }
