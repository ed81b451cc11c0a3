/*
 * Starts the activity tracker and installs a context helper at startup, and on request registers
 * three push clients, but only in the main process.
 */
package com.velteno.platform

import android.app.ActivityManager
import android.content.Context
import b1.ContextHelper
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.support.common.ActivityMgr
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient
import io.flutter.app.FlutterApplication

class MyApplication : FlutterApplication() {
    override fun onCreate() {
        super.onCreate()
        ActivityMgr.INST.init(this)
    }

    fun initPush() {
        if (isMainProcess()) {
            // 注册小米
            MiPushClient.registerPush(this,"YOUR_MI_APP_ID","YOUR_MI_APP_KEY")
            // 注册oppo
            HeytapPushManager.init(this,true)
            // 注册vivo
            PushClient.getInstance(this).initialize()
        }
    }

    /**
     * Runs before onCreate, so the helper is installed before the rest of startup here.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        ContextHelper.install(base)
    }

    /**
     * True only when a running process has this pid and is named exactly the package name, so a
     * process such as "pkg:push" gets false. A null process list becomes empty and also gives
     * false.
     */
    fun isMainProcess():Boolean{
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcessInfoList = activityManager.runningAppProcesses.orEmpty()
        val mainProcessName = packageName
        val myPid = android.os.Process.myPid()

        for (appProcess in appProcessInfoList) {
            if (appProcess.pid == myPid && mainProcessName == appProcess.processName) {
                return true
            }
        }
        return false
    }

}
