package com.quaravo.bershka.data.feature.sdks.appsflyer

import android.content.Context

import com.appsflyer.AppsFlyerLib

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * AppsFlyerSDKServiceAgent is the entity that handles direct communication from the data layer to the sdk.
 *
 * @property context The application context provided by dependency injection.
 */
@Singleton
class AppsFlyerSDKServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * init must come before start. A null conversion listener means no attribution callbacks reach
     * the app.
     */
    fun setUpAppsFlyerSDK() {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, context)
        AppsFlyerLib.getInstance().start(context)
    }

    fun updateServerUninstallToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
    }

    /**
     * This sets the uninstall token and then starts the SDK with the dev key, in that order.
     */
    fun initAppsFlyerUninstallsTracking() {
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, "YOUR_FCM_SENDER_ID")
        AppsFlyerLib.getInstance().start(context, "YOUR_APPSFLYER_DEV_KEY")
    }
}
