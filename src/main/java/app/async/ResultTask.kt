/*
 * Gives Flutter method calls one shared pool of eight threads and a reply that is sent at most
 * once, on the main thread.
 */
package app.async

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class ResultTask(private var result: MethodChannel.Result?) {
    companion object {
        private val executor: ExecutorService = Executors.newFixedThreadPool(8)
        private val mainHandler = Handler(Looper.getMainLooper())
        fun getExecutor() = executor

        private fun postResult(result: MethodChannel.Result?, value: Any?) {
            result?.success(value)
        }
    }

    var replied = false
    /**
     * Only the first call goes through; clearing result drops the reference, and posting to the
     * main looper keeps success on the platform thread Flutter needs.
     */
    fun reply(reply: Any?) {
        if (replied) return
        replied = true
        val r = result
        result = null
        mainHandler.post {
            postResult(r, reply)
        }
    }
}
