/*
 * Starts the PushIOManager SDK and the Oracle CX data collectors for the application, and passes
 * device tokens to the push manager. initOracle turns on verbose logging, configures the shared
 * PushIOManager from a bundled file, sets its features and registers the app. It then loads the
 * data collector config. setDeviceToken uses the same shared instance that initOracle set up.
 */
package com.quaravo.bershka.data.feature.oracle

import android.app.Application
import android.util.Log
import com.oracle.cx.mobilesdk.ORABaseDataCollector
import com.oracle.cx.mobilesdk.ORADataCollector
import com.oracle.cx.mobilesdk.persistent.ORACoreDataContainer
import com.pushio.manager.PushIOManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OracleServiceAgent @Inject constructor(private val application: Application) {

    fun initOracle() {
        // Enable Push IO logging
        PushIOManager.setLoggingEnabled(true)
        // Set log level in the SDK.
        PushIOManager.setLogLevel(Log.VERBOSE)
        val pushIoManager: PushIOManager = PushIOManager.sharedInstance(application)
        // Configuration comes before the feature switches and registerApp below, which all act on
        // this configured instance.
        pushIoManager.configure(ORACLE_CONFIG_FILE, null)
        // System push notifications are turned off, while in-app message fetching and the message
        // center stay on.
        pushIoManager.setPushNotificationsEnabled(false)
        pushIoManager.setInAppFetchEnabled(true)
        pushIoManager.setMessageCenterEnabled(true)
        pushIoManager.setCrashLoggingEnabled(true)
        pushIoManager.setOracleCXAccountId(ORACLE_CX_ACCOUNT_ID)
        pushIoManager.registerApp(false)

        val containerData = ORACoreDataContainer(application)

        // Collector setup errors are only printed, so initOracle returns normally even if the
        // config file fails to load.
        try {
            ORABaseDataCollector.setApplication(application)
            ORADataCollector.setApplication(application)
            containerData.loadFromConfigFile()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun setDeviceToken(deviceToken: String) {
        PushIOManager.sharedInstance(application).setDeviceToken(deviceToken)
    }
}
