package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

/** Callback por defecto de checkIfNotificationsAreEnabled(): no hace nada. */
internal class NotificationsCheckNoOp
{
    // Accepts any value, including null, and returns without side effects.
    suspend operator fun invoke(value: Any?)
    {
    }
}
