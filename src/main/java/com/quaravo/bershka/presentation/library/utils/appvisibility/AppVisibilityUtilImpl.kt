package com.quaravo.bershka.presentation.library.utils.appvisibility

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the app's started activities through the application's activity callbacks: the app is
 * visible while at least one of them is started.
 */
class AppVisibilityUtilImpl(application: Application) : AppVisibilityUtil, Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun isApplicationVisible(): Boolean = startedActivities > 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
