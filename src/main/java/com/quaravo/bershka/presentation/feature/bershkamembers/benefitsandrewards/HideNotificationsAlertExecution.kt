package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

/**
 * Takes any value, including null, and ignores it completely.
 */
private class HideNotificationsAlertExecution {
    // No action on success
    suspend operator fun invoke(value: Any?) {
    }
}
