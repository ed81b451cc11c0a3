/*
 * Robolectric tests that build MainActivity and call its channel handlers straight from the
 * messenger's handler map. They check the startup wiring of the context, HMS and Umeng, that
 * initPush registers push at first but not after the process setup changes, the file channel round
 * trip, and SavedStateController save, restore and view-tree tagging. Every reply lands in answer
 * through one shared Result, so calls must run one at a time.
 */
package com.velteno.platform

import android.os.*
import androidx.lifecycle.*
import app.savedstate.*
import com.xiaomi.mipush.sdk.*
import io.flutter.plugin.common.*
import org.junit.Assert.*
import org.junit.*
import org.robolectric.*
import org.robolectric.shadows.*

@org.junit.runner.RunWith(RobolectricTestRunner::class)
class AppTest {
    // JUnit makes a new instance for each test, so each test gets a fresh activity and handler
    // map.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val handlers = activity.flutterEngine.dartExecutor.binaryMessenger.handlers
    // Unit means no reply yet, and "none" marks notImplemented.
    var answer: Any? = null
    val result = object : MethodChannel.Result {
        override fun success(result: Any?) { answer = result }
        override fun notImplemented() { answer = "none" }
    }

    // Polls up to 200 rounds, sleeping 5 ms while no reply has come and idling the main looper
    // each round, which gives executor work about one second to answer.
    fun call(channel: String, method: String, path: String? = null, content: String? = null): Any? {
        answer = Unit
        handlers[channel]!!.onMethodCall(MethodCall(method, mapOf("path" to path, "content" to content)), result)
        repeat(200) { if (answer == Unit) Thread.sleep(5); Shadows.shadowOf(Looper.getMainLooper()).idle() }
        return answer
    }

    @Test
    fun start() {
        assertSame(activity.application.baseContext, b1.ContextHelper.context)
        assertSame(activity.application, com.huawei.hms.support.common.ActivityMgr.INST.application)
        assertNotNull(com.umeng.commonsdk.UMConfigure.appKey)
    }

    @Test
    fun pushInMainProcessOnly() {
        assertNull(call("device", "initPush"))
        assertTrue(MiPushClient.appId != null && com.heytap.msp.push.HeytapPushManager.context != null && com.vivo.push.PushClient.initialized)
        MiPushClient.appId = null
        // Both later calls, one after the pid changes and one after the ActivityManager shadow
        // resets, are expected to leave Mi push unregistered.
        ShadowProcess.setPid(1)
        call("device", "initPush")
        ShadowActivityManager.reset()
        call("device", "initPush")
        assertNull(MiPushClient.appId)
    }

    @Test
    fun files() {
        assertEquals(true, call("file", "write", "a", "1"))
        // Only "a" was written, so reading "b" yields null.
        assertEquals(listOf("1", null), listOf("a", "b").map { call("file", "read", it) })
        assertEquals("none", call("file", "delete"))
        // Replying twice must deliver only the first value once the main looper runs.
        object : app.async.ResultTask(result) {}.run { reply(1); reply(2) }
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, answer)
    }

    // A minimal Lifecycle that is its own owner and ignores observers, so tests move it by setting
    // currentState directly.
    class Owner : Lifecycle(), androidx.savedstate.SavedStateRegistryOwner {
        override var currentState = State.INITIALIZED
        override val lifecycle get() = this
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
        val controller = SavedStateController.create(this)
        override val savedStateRegistry get() = controller.savedStateRegistry
    }

    @Test
    fun savedState() {
        val out = Bundle()
        Owner().run {
            controller.performRestore(null)
            savedStateRegistry.registerSavedStateProvider("k") { Bundle().apply { putInt("v", 7) } }
            controller.performSave(out)
        }
        val next = Owner().apply { controller.performRestore(out) }
        assertEquals(7, next.savedStateRegistry.consumeRestoredStateForKey("k")?.getInt("v"))
        val started = Owner().apply { controller.attach(); currentState = Lifecycle.State.STARTED }
        // Restoring after attach, once the lifecycle is STARTED, is expected to throw.
        assertThrows(IllegalStateException::class.java) { started.controller.performRestore(null) }
        // setViewTreeOwner is expected to store the owner under the
        // view_tree_saved_state_registry_owner tag.
        assertSame(next, android.view.View(activity).apply { setViewTreeOwner(next) }.getTag(R.id.view_tree_saved_state_registry_owner))
    }
}
