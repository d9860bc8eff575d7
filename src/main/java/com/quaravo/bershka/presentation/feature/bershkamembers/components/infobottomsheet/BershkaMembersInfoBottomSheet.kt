/*
 * Shows a modal bottom sheet with a title, a body text and one button. The public composable owns
 * the sheet state and a coroutine scope and wraps the stateless Content, which lays out the texts
 * and the button. Dismiss requests from the sheet go straight to onHideBottomSheet. A button click
 * first animates the sheet closed and only then calls that same callback. The preview renders
 * Content alone from string resources.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.components.infobottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.SingleButtonDock
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import kotlinx.coroutines.launch

@Composable
fun BershkaMembersInfoBottomSheet(
    title: String,
    body: String,
    buttonText: String,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same state object drives the sheet and the click handler, so hide() animates exactly
    // this sheet.
    val sheetState = rememberModalBottomSheetState()
    // hide() suspends, so it needs a scope that is cancelled when this composable leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Dismiss requests from the sheet are forwarded directly to onHideBottomSheet.
    BershkaModalBottomSheet(
        onDismissRequest = onHideBottomSheet,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = BershkaTheme.colors.background.base,
    ) {
        // Hide the sheet with its animation, then notify once it is no longer visible
        val onClick = remember<() -> Unit>(scope, sheetState, onHideBottomSheet) {
            {
                // The completion handler runs whether hide() finished normally or was cancelled.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // If hide() ends while the sheet is still shown, for example after a
                    // cancellation, the caller is not told to remove it.
                    if (!sheetState.isVisible) {
                        onHideBottomSheet()
                    }
                }
            }
        }
        Content(
            title = title,
            body = body,
            buttonText = buttonText,
            onButtonClick = onClick,
        )
    }
}

/**
 * Holds no state; the click action is supplied by the caller.
 */
@Composable
private fun Content(
    title: String,
    body: String,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    // The navigation bar padding keeps the button above the system navigation bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            text = title,
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.xs,
        )
        BdsText(
            text = body,
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing03)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m,
        )
        SingleButtonDock(
            text = buttonText,
            onClick = onButtonClick,
        )
    }
}

@PreviewLightDark
@Composable
private fun BershkaMembersInfoBottomSheetPreview() {
    // Uses Content without the modal wrapper, so no sheet state or scope is needed.
    Content(
        title = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoModalTitle),
        body = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoModalText),
        buttonText = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoModalButton),
        onButtonClick = {},
    )
}
