// Stand-in for Flutter's method channels.
package io.flutter.plugin.common

/**
 * Handlers sit in a plain map keyed by channel name, so calls never cross to Dart as real binary
 * messages do.
 */
class BinaryMessenger { val handlers = HashMap<String, MethodChannel.MethodCallHandler>() }

class MethodCall(val method: String, val arguments: Map<String, Any?>) {
    fun <T> argument(key: String) = arguments[key] as T?
}

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    /**
     * Has no error method, unlike Flutter's Result, which also defines error.
     */
    interface Result { fun success(result: Any?); fun notImplemented() }
    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }
    fun setMethodCallHandler(handler: MethodCallHandler) { messenger.handlers[name] = handler }
}
