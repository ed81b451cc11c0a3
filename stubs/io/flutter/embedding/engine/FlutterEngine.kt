// Stand-in for Flutter's engine.
package io.flutter.embedding.engine

/**
 * Built without a Context, unlike the real engine, which requires one.
 */
class FlutterEngine {
    class DartExecutor { val binaryMessenger = io.flutter.plugin.common.BinaryMessenger() }
    val dartExecutor = DartExecutor()
}
