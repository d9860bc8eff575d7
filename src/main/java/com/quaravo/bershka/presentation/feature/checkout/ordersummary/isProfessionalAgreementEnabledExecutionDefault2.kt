/*
 * Wraps a suspending callback so that each call runs it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The value passed in goes to onSuccess unchanged.
 */
internal fun isProfessionalAgreementEnabledExecutionDefault2(
    onSuccess: suspend (it: Any?) -> Unit,
): suspend (it: Any?) -> Unit =
    { originalOnSuccess ->
        withContext(Dispatchers.Main) { onSuccess(originalOnSuccess) }
    }
