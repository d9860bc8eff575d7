/*
 * Holds what a balance card shows: available, pending and optional close-to-expire balances, plus
 * an optional warning alert whose flag is set separately from the alert model.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model

import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BalanceCardAlertUIModel

data class BalanceCardUIModel(
    val balanceAvailable: BalanceUIModel,
    val pendingBalance: BalanceUIModel,
    val closeToExpireBalance: BalanceUIModel? = null,
    val warningAlertModel: BalanceCardAlertUIModel? = null,
    val showWarningAlert: Boolean = false,
) {
    /**
     * One balance as preformatted display text, with an optional second representation.
     */
    data class BalanceUIModel(
        val value: String,
        val alternativeValue: String? = null,
    )
}
