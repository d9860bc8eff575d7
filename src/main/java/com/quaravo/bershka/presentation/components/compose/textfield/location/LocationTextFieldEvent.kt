/*
 * Defines the closed set of events that a location text field emits, and each event carries only
 * the data its handler reads.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location

import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel

sealed class LocationTextFieldEvent {

    object ClearLocationEvent : LocationTextFieldEvent()
    data class OnIconClickEvent(val iconMode: LocationTextFieldUIModel.EndIconMode) :
        LocationTextFieldEvent()

    data class OnImeClickEvent(
        val input: String
    ) : LocationTextFieldEvent()

    data class OnAutocompleteResultClick(
        val input: String
    ) : LocationTextFieldEvent()

    /**
     * Pairs the edited text with the end icon mode in effect at the moment of the edit.
     */
    data class OnTextEditedEvent(
        val text: String,
        val mode: LocationTextFieldUIModel.EndIconMode
    ) : LocationTextFieldEvent()

}
