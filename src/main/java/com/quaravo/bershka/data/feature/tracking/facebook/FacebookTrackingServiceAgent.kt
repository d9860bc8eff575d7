/*
 * Wraps the Facebook SDK's AppEventsLogger as an application-scoped singleton. Each call builds a
 * new logger from the application context. It then logs either a named event with a value to sum
 * or a purchase with amount and currency. The only state it holds is the context.
 */
package com.quaravo.bershka.data.feature.tracking.facebook

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FacebookTrackingServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun trackEvent(
        eventName: String,
        valueToSum: Double,
        parameters: Bundle
    ) {
        AppEventsLogger.newLogger(context)
            .logEvent(eventName, valueToSum, parameters)
    }

    fun trackPurchase(
        purchaseAmount: BigDecimal,
        currency: Currency,
        parameters: Bundle
    ) {
        AppEventsLogger.newLogger(context)
            .logPurchase(purchaseAmount, currency, parameters)
    }
}
