/*
 * Draws the drop-off store screen for a multi-item return: a column with a centered top bar
 * holding back and close icon buttons, then an optional location bar. Every user action goes to a
 * lambda supplied by the caller. The body keeps no state of its own; it only reads the view model
 * State, the two sheet states and the shared tab index. Typing in the location bar asks for
 * address suggestions, while both submitting coordinates and picking a suggestion ask for nearby
 * stores through the same callback.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components.TopBarLocation

/**
 * tabIndexState is owned by the caller, so the selected tab outlives this composable and is
 * written back directly when the user switches tabs.
 */
@Composable
internal fun MultiReturnDropoffStoreBody(
    state: MultiReturnDropoffStoreViewModel.State,
    onBack: () -> Unit,
    onClose: () -> Unit,
    scheduleModalState: SheetState,
    infoModalState: SheetState,
    getDropOffStoreCloserStores: (String) -> Unit,
    getAddressAutocomplete: (String) -> Unit,
    clearLocation: () -> Unit,
    tabIndexState: MutableIntState,
) {
    Column(
        modifier = Modifier.background(BershkaTheme.colors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both icon buttons use the tertiary no-padding hierarchy with an unspecified background
        // and high-emphasis content colour, differing only in icon, action and accessibility text.
        CenteredTopAppBar(
            title = stringResource(id = R.string.userAccount_sectionReturns_selectType_titleCollapsed),
            showDivider = false,
            leadingIcon = {
                BdsIconButton(
                    icon = IconType.ARROW_LEFT,
                    action = { onBack() },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        Color.Unspecified,
                        BershkaTheme.colors.content.high
                    ),
                    size = Size.M,
                    accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                )
            },
            trailingIcon = {
                BdsIconButton(
                    icon = IconType.CROSS,
                    action = { onClose() },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        Color.Unspecified,
                        BershkaTheme.colors.content.high
                    ),
                    size = Size.M,
                    accessibilityText = stringResource(id = R.string.accessibility_close)
                )
            },
        )
        // When the model is null the location bar is not composed at all, so no exit animation
        // plays in that case.
        state.topBarLocationUIModel?.let {
            // Visibility is recomputed on each recomposition from both sheet states and the State,
            // and a change to false animates the bar out.
            AnimatedVisibility(
                visible = isTopbarVisible(
                    scheduleModalState,
                    infoModalState,
                    state
                ),
            ) {
                // In the inner lambdas `it` is the String passed by TopBarLocation, which shadows
                // the UI model, so that string is what reaches the callbacks.
                TopBarLocation(
                    model = it,
                    selectedTab = tabIndexState.intValue,
                    getCoordinates = { getDropOffStoreCloserStores(it) },
                    getAddressAutoComplete = {
                        getAddressAutocomplete(it)
                    },
                    onAutoresultClick = { getDropOffStoreCloserStores(it) },
                    clearLocation = {
                        clearLocation()
                    },
                    onTabSelected = { tabIndexState.intValue = it })
            }
        }
    }
}
