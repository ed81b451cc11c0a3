// Stand-in for Flutter's application.
package io.flutter.app

open class FlutterApplication : android.app.Application()
