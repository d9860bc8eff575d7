/*
 * Renders a debug screen where a store moment, three groups of endpoints and an OAuth client are
 * picked from dropdowns, feature flags are toggled in a bottom sheet, and navigation entries are
 * listed. DebugScreen collects the view model's state and turns its lists into picker items
 * through the private extension functions at the end. Each pick goes straight back to the view
 * model by id. View-model events and the navigation events of the listed entries both leave
 * through onEvent. initView runs once when the screen enters composition, and the bottom button
 * calls applyDebugConfigurations.
 */
package com.quaravo.bershka.presentation.feature.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsLazyList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListCheckboxItem
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheetHeader
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaOutlinedTextFieldDropDown
import com.quaravo.bershka.presentation.components.compose.pickerdialog.PickerItemUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.EndpointUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.FeatureUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.MomentUIModel
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.OauthClientUIModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.ranges.coerceAtLeast

/**
 * The caller receives every event through onEvent, both those emitted by the view model and the
 * navigation events of the list entries, so navigation is decided outside this composable.
 */
@Composable
fun DebugScreen(viewModel: DebugViewModel, onEvent: (DebugViewModel.DebugEvent) -> Unit) {
    // Used by every dropdown to drop focus after a choice is made, so no field keeps focus once
    // the picker closes.
    val localFocusManager = LocalFocusManager.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Picker items are rebuilt only when the list size changes. Between size changes the cached
    // list is reused even if the state emits a new list, so the mapping does not run on every
    // recomposition.
    val bershkaEndpoints = remember(key1 = state.bershkaEndpoints.size) {
        state.bershkaEndpoints.getEndpoints()
    }
    val growthBookEndpoints = remember(key1 = state.growthBookEndpoints.size) {
        state.growthBookEndpoints.getEndpoints()
    }
    val cmsEndpoints = remember(key1 = state.cmsEndpoints.size) {
        state.cmsEndpoints.getEndpoints()
    }
    val moments = remember(key1 = state.moments.size) {
        state.moments.getStoreMoments()
    }
    val oauthClients = remember(key1 = state.oauthClients.size) {
        state.oauthClients.getOauthClients()
    }

    // Kept in plain remember rather than in the view model, so the sheet's open flag survives
    // recomposition but not a configuration change.
    var showFeatures by remember { mutableStateOf(value = false) }
    // derivedStateOf reads the delegated state, so it recomputes when the features change, yet it
    // only triggers recomposition when the resulting text changes.
    val featureText: String by remember {
        derivedStateOf {
            // For example, three checked features give "Features (3)", and none gives the plain
            // "Features".
            val amountSelected = state.features.count { it.isChecked }.coerceAtLeast(0)
            if (amountSelected > 0) "Features ($amountSelected)" else "Features"
        }
    }

    // Forwards each event emitted by the view model to the caller unchanged.
    viewModel.event.observeWithLifecycle { onEvent(it) }
    // The Unit key makes initView run once when the screen first enters composition;
    // recompositions do not repeat it.
    LaunchedEffect(key1 = Unit) {
        viewModel.initView()
    }

    // The apply button sits in the bottom bar, so it stays visible while the list content above it
    // is laid out.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = BershkaTheme.colors.background.base,
        bottomBar = {
            BdsDefaultButton(
                text = "Aplicar Cambios",
                action = { viewModel.applyDebugConfigurations() },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.L,
                modifier = Modifier.padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing03
                ),
                widthType = WidthType.Fill
            )
        }
    ) { padding: PaddingValues ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .padding(padding)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            verticalArrangement = Arrangement.spacedBy(space = BershkaTheme.spacing.spacing02),
            horizontalAlignment = Alignment.Start
        ) {
            // The option ids come from the mapping at the end of the file, so it.id is the id of
            // the chosen moment. The shown text falls back to an empty string when nothing is
            // selected.
            BershkaOutlinedTextFieldDropDown(
                options = moments,
                selectedOption = state.selectedMoment?.moment.orEmpty(),
                onValueChange = {
                    localFocusManager.clearFocus()
                    viewModel.changeSelectedStore(it.id)
                },
                label = "Store Moments",
                modifier = Modifier.fillMaxWidth(),
                modalTitle = "Store Moments",
                isModalSearchable = false
            )
            // Endpoint dropdowns differ only in their source list, their selected value and the
            // view-model method that receives the chosen id.
            BershkaOutlinedTextFieldDropDown(
                options = bershkaEndpoints,
                selectedOption = state.selectedBershkaEndpoint?.name.orEmpty(),
                onValueChange = {
                    localFocusManager.clearFocus()
                    viewModel.changeSelectedEndpoint(endpointId = it.id)
                },
                label = "Bershka Endpoints",
                modifier = Modifier.fillMaxWidth(),
                modalTitle = "Bershka Endpoints",
                isModalSearchable = false
            )
            BershkaOutlinedTextFieldDropDown(
                options = growthBookEndpoints,
                selectedOption = state.selectedGrowthBookEndpoint?.name.orEmpty(),
                onValueChange = {
                    localFocusManager.clearFocus()
                    viewModel.changeGrowthBookEndpoint(endpointId = it.id)
                },
                label = "GrowthBook Endpoints",
                modifier = Modifier.fillMaxWidth(),
                modalTitle = "GrowthBook Endpoints",
                isModalSearchable = false
            )
            BershkaOutlinedTextFieldDropDown(
                options = cmsEndpoints,
                selectedOption = state.selectedCMSEndpoint?.name.orEmpty(),
                onValueChange = {
                    localFocusManager.clearFocus()
                    viewModel.changeCMSEndpoint(endpointId = it.id)
                },
                label = "CMS Endpoints",
                modifier = Modifier.fillMaxWidth(),
                modalTitle = "CMS Endpoints",
                isModalSearchable = false
            )
            // Sends the chosen id to changeOauthClient, following the same pattern as the
            // dropdowns above.
            BershkaOutlinedTextFieldDropDown(
                options = oauthClients,
                selectedOption = state.selectedOauthClient?.name.orEmpty(),
                onValueChange = {
                    localFocusManager.clearFocus()
                    viewModel.changeOauthClient(id = it.id)
                },
                label = "Endpoints",
                modifier = Modifier.fillMaxWidth(),
                modalTitle = "oauth client id",
                isModalSearchable = false
            )

            // Tapping only opens the sheet below. The label reflects how many flags are currently
            // checked.
            BdsDefaultButton(
                text = featureText,
                action = { showFeatures = true },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                size = Size.M,
                modifier = Modifier.fillMaxWidth()
            )
            // The sheet is composed only while the flag is true. Dismissing it resets the flag,
            // which removes it from composition.
            if (showFeatures) {
                Features(
                    features = state.features,
                    onItemSelected = { item, value ->
                        viewModel.updateSelectedFeature(item, value)
                        viewModel.saveFeatures()
                    },
                    onDismiss = { showFeatures = false }
                )
            }

            BdsText(
                text = "Navigations",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing04),
                style = BershkaTheme.typography.label.mHighlight
            )
            // The section title is always shown, but the list is composed only when there are
            // entries.
            if (state.buttons.isNotEmpty()) {
                BdsLazyList(
                    kind = BdsListKind.DEFAULT,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    items(state.buttons) { uiModel ->
                        BdsListNavigationItem(
                            headline = uiModel.label,
                            isSelected = state.buttons.last() == uiModel,
                            action = { uiModel.navigationEvent?.let { onEvent(it) } }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Takes the current flags and reports each toggle as the flag plus its new checked value. Closing
 * the sheet is left to the caller through onDismiss.
 */
@Composable
private fun Features(
    features: ImmutableList<FeatureUIModel>,
    onItemSelected: (FeatureUIModel, Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // Skipping the partially expanded state makes the sheet open fully expanded.
    val modalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    BdsBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .systemBarsPadding()
            .wrapContentHeight(),
        sheetState = modalState
    ) {
        BdsBottomSheetHeader(headline = BdsHeadlineUIModel("Feature Flags"))
        BdsLazyList(kind = BdsListKind.DEFAULT) {
            // Each row shows the flag's label and current checked state. The row's callback value
            // is the new checked state, passed on together with the flag.
            items(items = features) { uiModel ->
                BdsListCheckboxItem(
                    isChecked = uiModel.isChecked,
                    headline = uiModel.feature.label,
                    action = { onItemSelected.invoke(uiModel, it) }
                )
            }
        }
    }
}

/**
 * Keeps each endpoint id as the picker id and shows its name, so a choice maps back to the
 * endpoint by id.
 */
private fun List<EndpointUIModel>.getEndpoints(): ImmutableList<PickerItemUIModel> {
    return this.map { PickerItemUIModel(id = it.id, value = it.name) }.toImmutableList()
}

/**
 * Same mapping for moments, except the shown text is the moment field rather than a name.
 */
private fun List<MomentUIModel>.getStoreMoments(): ImmutableList<PickerItemUIModel> {
    return this.map { PickerItemUIModel(id = it.id, value = it.moment) }.toImmutableList()
}

/**
 * Same mapping for OAuth clients, using the client name as the shown text.
 */
private fun List<OauthClientUIModel>.getOauthClients(): ImmutableList<PickerItemUIModel> {
    return this.map { PickerItemUIModel(id = it.id, value = it.name) }.toImmutableList()
}
