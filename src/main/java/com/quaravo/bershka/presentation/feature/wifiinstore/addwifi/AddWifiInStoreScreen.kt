/*
 * Renders the in-store Wi-Fi opt-in screen: a dark top bar with a back button, a scrollable middle
 * section (icon, title, subtitle, a fixed list of benefit rows, an acceptance note), and a docked
 * save button above a legal checkbox. AddWifiInStoreScreen collects the view model's state and
 * passes the current value to AddWifiInStoreContent. AddWifiInStoreContent only reads that State
 * and reports each user action (back, save, checkbox toggle) through onEvent. The button's loading
 * spinner, the checkbox's checked value and the legal text all come from State, so the view model
 * decides what the screen shows.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckbox
import com.quaravo.bershka.bershkadesignsystem.components.checkbox.BdsCheckboxSize
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.components.instoreaddwifiitem.InStoreWifiAddItem
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.components.instoreaddwifiitem.InStoreWifiAddItemUIModel
import com.quaravo.bershka.presentation.feature.wifiinstore.components.CheckedImage
import com.quaravo.bershka.presentation.R

/**
 * Links the view model's state to the stateless content, so each new State value recomposes the
 * screen.
 */
@Composable
fun AddWifiInStoreScreen(
    viewModel: AddWifiInStoreViewModel,
    onEvent: (AddWifiInStoreViewModel.Event) -> Unit
) {
    // Reading state.value below subscribes this composable, so every emission from the view
    // model's state triggers a recomposition with the new value.
    val state = viewModel.state.collectAsState()
    AddWifiInStoreContent(state = state.value, onEvent = onEvent)
}

/**
 * Builds the whole layout from the given State and lambdas only. It can therefore be driven with
 * any State value, without a view model.
 */
@Composable
fun AddWifiInStoreContent(
    state: AddWifiInStoreViewModel.State,
    onEvent: (AddWifiInStoreViewModel.Event) -> Unit
) {

    // Remembered so the scroll position survives recompositions caused by state changes.
    val columnScrollState = rememberScrollState()

    // The top bar and the button dock take only their own height. The weighted middle column gets
    // whatever space is left.
    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {

        // The back icon only sends OnBackPressed. Whatever consumes the event handles navigation.
        CenteredTopAppBar(
            title = stringResource(R.string.in_store_wifi_navTitle),
            showDivider = false,
            backgroundColor = BershkaTheme.colors.content.alwaysDark,
            textColor = BershkaTheme.colors.content.alwaysLight,
            leadingIcon = {
                BdsIconButton(
                    action = { onEvent(AddWifiInStoreViewModel.Event.OnBackPressed) },
                    icon = IconType.ARROW_LEFT,
                    size = Size.L,
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    accessibilityText = stringResource(R.string.accessibility_navigation_back)
                )
            }
        )

        // weight(1f) gives this column a bounded height between the top bar and the dock, which
        // verticalScroll needs. Only this section scrolls, and the dock stays pinned at the
        // bottom.
        Column(
            modifier = Modifier
                .verticalScroll(columnScrollState)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CheckedImage(
                modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing06),
                id = IconType.WIFI.id
            )

            BdsText(
                text = stringResource(R.string.in_store_wifi_add_title),
                style = BershkaTheme.typography.heading.s,
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing08),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))

            BdsText(
                text = stringResource(R.string.in_store_wifi_add_subtitle),
                style = BershkaTheme.typography.paragraph.m,
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing08),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))

            // Divider rule traced: with the four items below, size - 1 is 3. Indices 0, 1 and 2
            // get a divider, and index 3 does not.
            items.forEachIndexed { index, item ->
                // Every item but the last one shows a divider
                val showDivider = (items.size - 1) != index

                InStoreWifiAddItem(
                    modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing08),
                    item = item,
                    showDivider = showDivider
                )
            }

            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing08))

            BdsText(
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                text = stringResource(R.string.in_store_wifi_acceptance_description),
                style = BershkaTheme.typography.label.xs,
                color = BershkaTheme.colors.content.mid,
                textAlign = TextAlign.Start
            )
        }

        // One full-width primary button. Its spinner follows state.isButtonLoading, and tapping it
        // only sends OnSaveWifi.
        val buttonsAdapter = listOf(
            BdsButtonDockItemUIModel.Default(
                fillWidth = true,
                text = stringResource(R.string.in_store_wifi_add_save),
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                isLoading = state.isButtonLoading,
                action = { onEvent(AddWifiInStoreViewModel.Event.OnSaveWifi) }
            )
        )

        // The dock shows the save button together with the legal checkbox as extra content, with a
        // shadow separating it from the scrolling section above.
        BdsButtonDock(
            buttons = buttonsAdapter,
            content = {
                BdsCheckbox(
                    modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                    checked = state.isCheckboxChecked,
                    size = BdsCheckboxSize.S,
                    text = buildAnnotatedString {
                        // SpanStyle() sets no attributes, so the text takes the checkbox's own
                        // styling. If legalText is null, nothing is appended and the label is an
                        // empty string.
                        withStyle(
                            SpanStyle()
                        ) {
                            // The checked value shown is read from state.isCheckboxChecked. A tap
                            // sends CheckboxClicked with the new value for the view model to
                            // store.
                            state.legalText?.let { append(it) }
                        }
                    },
                    action = { isChecked ->
                        onEvent(AddWifiInStoreViewModel.Event.CheckboxClicked(isChecked))
                    }
                )
            },
            showShadow = true
        )
    }
}

/**
 * Top-level list created once and shared by every composition. Each row holds an icon id plus
 * string resource ids for its title and description. List order sets the display order, and the
 * last entry is the row drawn without a divider.
 */
private val items = listOf(
    InStoreWifiAddItemUIModel(
        icon = IconType.WIFI.id,
        title = R.string.in_store_wifi_add_auto_connection,
        description = R.string.in_store_wifi_add_auto_connection_description
    ),
    InStoreWifiAddItemUIModel(
        icon = IconType.SHIELD.id,
        title = R.string.in_store_wifi_add_free_and_secure,
        description = R.string.in_store_wifi_add_free_and_secure_description
    ),
    InStoreWifiAddItemUIModel(
        icon = IconType.TIMER.id,
        title = R.string.in_store_wifi_add_limited_time,
        description = R.string.in_store_wifi_add_limited_time_description
    ),
    InStoreWifiAddItemUIModel(
        icon = IconType.STORE.id,
        title = R.string.in_store_wifi_add_limited_time,
        description = R.string.in_store_wifi_add_limited_time_description
    ),
)

@Preview
@Composable
private fun AddWifiInStoreScreenPreview() {
    BershkaTheme(isDark = false) {
    }
}
