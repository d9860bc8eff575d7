package com.quaravo.bershka.presentation.feature.checkout.ordersummary

/**
 * Used as the success callback where no further action is needed.
 */
internal class TermsAndConditionsExecutionNoop {
    // Default success callback: does nothing.
    suspend operator fun invoke(termsAndConditionsUrl: String?) {
    }
}
