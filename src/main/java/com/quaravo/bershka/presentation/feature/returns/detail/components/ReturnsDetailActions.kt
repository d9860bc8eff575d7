/*
 * Renders a return's help actions as a padded list, then an inset divider, and passes each action
 * event on to the caller unchanged. Both pieces are emitted without their own container, so the
 * parent layout decides how they are arranged. A preview feeds it sample return models.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActions
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnsItemsUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.preview.OnlineReturnItemsPreviewParams
import com.quaravo.bershka.presentation.library.theme.clearGray

@Composable
fun ReturnsDetailActions(
    returns: ReturnsItemsUIModel,
    onEvent: (HelperActionEvent) -> Unit,
) {
    // The actions come straight from the model, and the lambda hands each HelperActionEvent to
    // onEvent as is.
    HelperActions(
        actions = returns.actions,
        onEvent = { onEvent(it) },
        modifier = Modifier.padding(BershkaTheme.spacing.spacing06),
    )
    // Only horizontal padding is used, so the divider lines up with the sides of the action list
    // but sits directly below it.
    Divider(
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        color = clearGray,
    )
}

/**
 * The preview tool renders this once for each value from the provider, with a no-op handler, so
 * tapping an action does nothing here.
 */
@Preview
@Composable
private fun ReturnDetailActions(
    @PreviewParameter(OnlineReturnItemsPreviewParams::class) model: ReturnsItemsUIModel,
) {
    ReturnsDetailActions(
        model,
        {},
    )
}
