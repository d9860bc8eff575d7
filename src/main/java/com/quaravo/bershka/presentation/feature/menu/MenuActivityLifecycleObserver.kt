/*
 * Registers a start-activity-for-result launcher with the given registry when the observed
 * lifecycle reaches onCreate, and sends launch requests through it. When a launched activity
 * returns RESULT_OK with an int extra "request_code" equal to 11, the listener is told to show the
 * stock notification success snackbar. Until onCreate has run, openStockNotificationActivity does
 * nothing.
 */
package com.quaravo.bershka.presentation.feature.menu

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MenuActivityLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val listener: MenuActivityNavigationListener
) : DefaultLifecycleObserver {

    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        activityResultLauncher = registry.register(
            "key",
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                if (isFromStockNotification(result)) {
                    listener.showSnackBarStockNotificationSuccess()
                }
            }
        }
    }

    fun openStockNotificationActivity(intent: Intent) {
        // The launcher only exists once onCreate has registered it
        if (this::activityResultLauncher.isInitialized) {
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * If the result has no data intent, the call gives null. If the extra is missing, it gives the
     * default 0. Either case compares unequal to 11 and returns false.
     */
    private fun isFromStockNotification(result: ActivityResult): Boolean = result.data?.getIntExtra(
        "request_code",
        0
    ) == 11
}
