/*
 * A closed set of actions that an event detail button can request, so callers can match on it
 * exhaustively.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model

sealed class EventDetailActionClick {
    data object NavigateToCompleteProfile : EventDetailActionClick()
}
