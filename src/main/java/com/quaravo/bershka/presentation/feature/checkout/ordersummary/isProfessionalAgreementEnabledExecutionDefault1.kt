/*
 * Supplies a suspending callback that ignores its argument and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal fun isProfessionalAgreementEnabledExecutionDefault1(): suspend (it: Any?) -> Unit = { }
