/*
 * Events the force-update screen sends to its hosting activity.
 */
package com.quaravo.bershka.presentation.feature.lock

sealed class ForceUpdateEvent {
    data object GoToStore : ForceUpdateEvent()
}
