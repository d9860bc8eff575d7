/*
 * Holds the state of the location text field and works out which trailing icon it shows. The mode
 * getter chooses a behavior from text, isAutoLocationText and hasAutoLocation. The icon getter
 * maps that mode to a drawable, or to null when no icon should show.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.black

data class LocationTextFieldUIModel(
    val text: String = "",
    @StringRes val label: Int = R.string.storeAvailabilityModal_input,
    val hasAutoLocation: Boolean = false,
    val requestFocus: Boolean = false,
    val isAutoLocationText: Boolean = false,
    val autoCompleteList: List<AddressAutocompleteModel> = emptyList()
) {
    enum class EndIconMode {
        CUSTOM,
        CLEAR_TEXT,
        AUTO_LOCATION,
        EMPTY
    }

    enum class LocationStatus {
        UNKNOWN,
        DENIED,
        GRANTED,
        COORDINATES_ALREADY_OBTAINED
    }

    data class Icon(
        @DrawableRes val source: Int,
        val color: Color = Color.Unspecified
    )

    /**
     * Typed text wins: "Madrid" with isAutoLocationText false gives CLEAR_TEXT even when
     * hasAutoLocation is true. Empty or auto-located text gives AUTO_LOCATION if hasAutoLocation
     * is true, otherwise EMPTY.
     */
    val mode: EndIconMode
        get() = when {
            text.isNotEmpty() && !isAutoLocationText -> EndIconMode.CLEAR_TEXT
            hasAutoLocation -> EndIconMode.AUTO_LOCATION
            else -> EndIconMode.EMPTY
        }

    /**
     * Null for EMPTY or CUSTOM; only the auto-location icon gets an explicit black tint.
     */
    val icon: Icon?
        get() = when (mode) {
            EndIconMode.CLEAR_TEXT -> Icon(R.drawable.ic_input_clear_text)
            EndIconMode.AUTO_LOCATION -> Icon(R.drawable.ic_autolocation, black)
            else -> null
        }
}
