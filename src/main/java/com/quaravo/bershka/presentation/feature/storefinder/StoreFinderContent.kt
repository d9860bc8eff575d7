/*
 * Renders a store-finder screen with a top bar and close button, a heading, a location search
 * field, and a docked button that starts a store search. On first composition it requests fine and
 * coarse location permissions and reports the outcome through setLocationStatus. Field events are
 * sent to the caller's callbacks: typing asks for autocomplete; choosing a suggestion, pressing
 * the keyboard action, tapping the auto-location icon or pressing the docked button calls
 * getStores; clearing calls clearLocation. The screen keeps no screen data of its own, so the
 * field text, suggestions and loading flag change only when the caller supplies a new State.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.textfield.location.LocationSearchTextField
import com.quaravo.bershka.presentation.components.compose.textfield.location.LocationTextFieldEvent
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel

import java.util.Locale

/**
 * Each callback only forwards user intent, so all search, autocomplete and permission results must
 * come back through a new state value.
 */
@Composable
fun StoreFinderContent(
    state: StoreFinderViewModel.State,
    onClose: () -> Unit,
    clearLocation: () -> Unit,
    getAddressAutocomplete: (String) -> Unit,
    getStores: (String) -> Unit,
    setLocationStatus: (LocationTextFieldUIModel.LocationStatus) -> Unit,
) {
    // The launcher is remembered across recompositions and created before the LaunchedEffect below
    // launches it; its result maps each requested permission to whether it was granted.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        if (result.isNotEmpty() && result.values.all { it }) {
            setLocationStatus(LocationTextFieldUIModel.LocationStatus.GRANTED)
        } else {
            setLocationStatus(LocationTextFieldUIModel.LocationStatus.DENIED)
        }
    }

    // Keyed on Unit, so the permission request runs once when this composable enters composition,
    // not on every recomposition; it runs again only if the composable leaves composition and
    // returns.
    LaunchedEffect(Unit) {
        launcher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
        )
    }

    // Read once so the top bar column and the Scaffold container use the same color.
    val background = BershkaTheme.colors.background.base
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CenteredTopAppBar(
                    title = stringResource(R.string.mainFooter_links_storeLocator),
                    trailingIcon = {
                        BdsIconButton(
                            icon = IconType.CROSS,
                            action = { onClose() },
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                Color.Unspecified,
                                BershkaTheme.colors.content.high,
                            ),
                            size = Size.L,
                            accessibilityText = stringResource(R.string.accessibility_close),
                        )
                    },
                )
            }
        },
        containerColor = background,
    ) {
        // padding(it) applies the Scaffold's inner padding so the content starts below the top bar
        // instead of under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BdsText(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing07)
                    .padding(horizontal = BershkaTheme.spacing.spacing06),
                text = stringResource(id = R.string.storeAvailabilityModal_address_title),
                style = BershkaTheme.typography.heading.xs,
            )
            // The search field is shown only when both the top-bar model and its text field model
            // are non-null; otherwise only the heading and the docked button appear.
            state.topBarLocationUIModel?.locationTextFieldModel?.let { locationTextFieldModel ->

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(top = BershkaTheme.spacing.spacing05),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A new model is built from just the text and the two auto-location flags,
                    // while the suggestion list is passed separately through autoCompleteList.
                    LocationSearchTextField(
                        model = LocationTextFieldUIModel(
                            text = locationTextFieldModel.text,
                            hasAutoLocation = locationTextFieldModel.hasAutoLocation,
                            isAutoLocationText = locationTextFieldModel.isAutoLocationText,
                        ),
                        onTextFieldEvent = {
                            when (it) {
                                is LocationTextFieldEvent.OnAutocompleteResultClick -> {
                                    // A chosen suggestion is searched immediately using the
                                    // event's input.
                                    getStores(it.input)
                                }

                                is LocationTextFieldEvent.OnIconClickEvent -> {
                                    when (it.iconMode) {
                                        LocationTextFieldUIModel.EndIconMode.AUTO_LOCATION -> {
                                            // The auto-location icon calls getStores with an empty
                                            // string instead of the field text.
                                            getStores("")
                                        }

                                        // Icon modes other than AUTO_LOCATION and CLEAR_TEXT do
                                        // nothing.
                                        LocationTextFieldUIModel.EndIconMode.CLEAR_TEXT -> clearLocation()
                                        else -> Unit
                                    }
                                }

                                is LocationTextFieldEvent.OnImeClickEvent -> {
                                    // The keyboard action searches the input carried by the event.
                                    getStores(it.input)
                                }

                                is LocationTextFieldEvent.OnTextEditedEvent -> {
                                    // Every text edit requests autocomplete, so suggestions can
                                    // change with each keystroke.
                                    getAddressAutocomplete(it.text)
                                }

                                // Matched by equality rather than by type, so it handles this
                                // single event object and ends up in the same clearLocation
                                // callback as the clear-text icon.
                                LocationTextFieldEvent.ClearLocationEvent -> clearLocation()
                            }
                        },
                        autoCompleteList = locationTextFieldModel.autoCompleteList,
                        focusRequester = null,
                    )
                }
            }
            // The weighted spacer takes the remaining height and pushes the button dock to the
            // bottom of the column.
            Spacer(Modifier.weight(1f))
            // The label is uppercased with Locale.ROOT so the result does not depend on the device
            // locale, and isLoading shows the button's loading state. Pressing it searches the
            // current text from state, falling back to an empty string when the field model is
            // null.
            BdsButtonDock(
                buttons = listOf(
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.storeLocatorModal_findStores).uppercase(
                            Locale.ROOT,
                        ),
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            BershkaTheme.colors.background.high,
                        ),
                        isLoading = state.isLoading,
                        action = {
                            getStores(state.topBarLocationUIModel?.locationTextFieldModel?.text ?: "")
                        },
                    ),
                ),
                position = BdsButtonDockContentPosition.CUSTOM,
            )
        }
    }
}
