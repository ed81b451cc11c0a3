// Stand-in for HMS.
package com.huawei.hms.support.common

enum class ActivityMgr {
    INST;
    var application: android.app.Application? = null
    /**
     * Only stores the application, while HMS's init also tracks activity lifecycles.
     */
    fun init(application: android.app.Application) { this.application = application }
}
