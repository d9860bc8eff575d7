/*
 * Renders the location search field at the top of the shipping methods screen, with an optional
 * row of tabs below it. Each text field event is turned into one of the caller's callbacks, so the
 * search, autocomplete and clear logic all live outside this composable. The field and tab data
 * come from a TopBarLocationUIModel, which is usually built by TopBarLocationUIMapper.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.textfield.location.LocationSearchTextField
import com.quaravo.bershka.presentation.components.compose.textfield.location.LocationTextFieldEvent
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel

/**
 * The composable keeps no state of its own. The text, the suggestions and the selected tab all
 * arrive as arguments, so the caller must pass updated values back in before any change shows on
 * screen.
 */
@Suppress("LongParameterList")
@Composable
fun TopBarLocation(
    model: TopBarLocationUIModel,
    selectedTab: Int,
    getCoordinates: (String) -> Unit,
    getAddressAutoComplete: (String) -> Unit,
    onAutoresultClick: (String) -> Unit,
    clearLocation: () -> Unit,
    onTabSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = BershkaTheme.spacing.spacing06,
            top = BershkaTheme.spacing.spacing07,
            end = BershkaTheme.spacing.spacing06
        ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The field model is rebuilt from the text and the two auto-location flags only. The
        // suggestions go in through the separate autoCompleteList argument.
        LocationSearchTextField(
            model = LocationTextFieldUIModel(
                text = model.locationTextFieldModel.text,
                hasAutoLocation = model.locationTextFieldModel.hasAutoLocation,
                isAutoLocationText = model.locationTextFieldModel.isAutoLocationText
            ),
            onTextFieldEvent = { event ->
                when (event) {
                    is LocationTextFieldEvent.OnAutocompleteResultClick -> onAutoresultClick(event.input)
                    is LocationTextFieldEvent.OnIconClickEvent -> {
                        // Which icon was tapped decides the action: the auto-location icon
                        // requests coordinates without the typed text, and the clear icon resets
                        // the location.
                        when (event.iconMode) {
                            LocationTextFieldUIModel.EndIconMode.AUTO_LOCATION -> getCoordinates("")
                            LocationTextFieldUIModel.EndIconMode.CLEAR_TEXT -> clearLocation()
                            else -> {}
                        }
                    }
                    is LocationTextFieldEvent.OnImeClickEvent -> getCoordinates(event.input)
                    is LocationTextFieldEvent.OnTextEditedEvent -> getAddressAutoComplete(event.text)
                    // The clear icon and ClearLocationEvent both lead to the same clearLocation
                    // callback.
                    LocationTextFieldEvent.ClearLocationEvent -> clearLocation()
                }
            },
            autoCompleteList = model.locationTextFieldModel.autoCompleteList,
            focusRequester = null
        )

        // When showTabs is false, the tab row is left out entirely rather than hidden, so it takes
        // no space and adds no padding.
        if (model.showTabs) {
            TopBarFilter(
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing05)
                    .fillMaxWidth(),
                items = model.tabs,
                selectedItem = selectedTab,
                onClick = { onTabSelected(it) }
            )
        }
    }
}
