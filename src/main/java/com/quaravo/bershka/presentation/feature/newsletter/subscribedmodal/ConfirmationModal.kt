/*
 * Shows a newsletter confirmation as a modal bottom sheet that opens and closes according to the
 * model's show flag and reports what happens through onEvent. When show changes to true, the sheet
 * opens and OnDialogShown is sent. The button hides the sheet and sends OnButtonClick. A separate
 * long-lived collector watches the sheet's visibility and sends OnDismiss when the sheet closes
 * while show is still true. Nothing here hides the sheet when show turns false.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheetLayout
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.Event
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ConfirmationModal(
    model: ConfirmationModalUIModel,
    onEvent: (Event) -> Unit,
    modifier: Modifier = Modifier
) {
    // skipHalfExpanded makes show() go straight from hidden to fully expanded, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // This scope belongs to this composition and is needed because the button's click handler is
    // not a coroutine, while hide() suspends.
    val scope = rememberCoroutineScope()

    BershkaModalBottomSheetLayout(
        modifier = modifier,
        sheetState = sheetState,
        modalContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BdsText(
                    text = model.title,
                    style = BershkaTheme.typography.heading.xs,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03)
                )
                BdsText(
                    text = model.text,
                    style = BershkaTheme.typography.paragraph.m,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03)
                )
                // hide() runs in the background, so OnButtonClick is sent before the sheet
                // finishes closing. If show is still true when the sheet becomes hidden, the
                // collector below also reports OnDismiss.
                BdsDefaultButton(
                    action = {
                        scope.launch { sheetState.hide() }
                        onEvent(Event.OnButtonClick)
                    },
                    text = model.btnLabel,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                    size = Size.L,
                    widthType = WidthType.Fill
                )
            }
        },
        screenContent = {
        }
    )

    // Keyed on show, so this effect restarts on each change. show() runs in a child coroutine, so
    // OnDialogShown is sent at once rather than after the opening animation.
    LaunchedEffect(model.show) {
        if (model.show) {
            launch { sheetState.show() }
            onEvent(Event.OnDialogShown)
        }
    }

    // Lets the collector below read the latest show value without restarting its effect.
    val currentShow = rememberUpdatedState(model.show)

    // Reports a dismiss when the sheet becomes hidden while the model still wants it shown
    LaunchedEffect(Unit) {
        // drop(1) skips the first visibility reading taken at launch, and distinctUntilChanged
        // keeps only real changes, so only a switch from visible to hidden can pass the filter.
        snapshotFlow { sheetState.isVisible }
            .drop(1)
            .distinctUntilChanged()
            .filter { !it && currentShow.value }
            .collect {
                onEvent(Event.OnDismiss)
            }
    }
}

/**
 * show is true here so the preview opens the sheet when it renders.
 */
@Preview
@Composable
private fun ConfirmationModalPreview() {
    val uiModel = ConfirmationModalUIModel(
        show = true,
        title = "title",
        text = "nunc",
        btnLabel = "dicant"
    )
    ConfirmationModal(model = uiModel, onEvent = {})
}
