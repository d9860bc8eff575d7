/*
 * Callback contract that lets a form's host move checkout on to the summary.
 */
package com.quaravo.bershka.presentation.feature.checkout.address

interface BillingAddressDynamicFormInterface {
    fun navigateToSummary()
}
