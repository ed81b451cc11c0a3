/*
 * Serves the "file" channel on paths under the app's files folder: write stores the given content
 * and replies true, and read replies the text, or null when no file is there. Both do their disk
 * work on ResultTask's executor and answer through a ResultTask; any other method gets
 * notImplemented.
 */
package x8

import app.async.ResultTask
import b1.ContextHelper
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import java.io.File

class FileChannelHandler(messenger: BinaryMessenger) {
    init {
        MethodChannel(messenger, "file").setMethodCallHandler { call, result ->
            val file = File(ContextHelper.context.filesDir, call.argument<String>("path").orEmpty())
            val task = object : ResultTask(result) {}
            when (call.method) {
                "write" -> ResultTask.getExecutor().execute { file.writeText(call.argument<String>("content")!!); task.reply(true) }
                "read" -> ResultTask.getExecutor().execute { task.reply(if (file.isFile) file.readText() else null) }
                else -> result.notImplemented()
            }
        }
    }
}
