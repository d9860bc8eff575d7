/*
 * Holds the data for one alert on the balance card: its message, a design-system kind, and an
 * optional button with the action it triggers.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind

data class BalanceCardAlertUIModel(
    val text: String,
    val kind: Kind,
    val buttonText: String? = null,
    val eventAction: AlertAction? = null,
    val showLeadingIcon: Boolean = true,
) {
    sealed class AlertAction {
        data object VerifyPhone : AlertAction()
    }
}
