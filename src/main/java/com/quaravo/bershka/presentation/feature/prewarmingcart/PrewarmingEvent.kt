/*
 * Closed set of prewarming screen events, with a back press as its only case.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

sealed class PrewarmingEvent {
    data object OnBackPressed : PrewarmingEvent()
}
