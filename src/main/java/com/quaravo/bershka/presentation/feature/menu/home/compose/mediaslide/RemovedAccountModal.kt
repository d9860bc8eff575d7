/*
 * Shows a bottom sheet telling the user that their account was deleted, with a title, a subtitle
 * and a close button. The sheet state starts expanded, so the sheet is visible on first
 * composition without any show call. Pressing the button first animates the sheet hidden inside a
 * coroutine and only then calls onCloseClick, so the caller hears of the close after the hide has
 * finished.
 */
package com.quaravo.bershka.presentation.feature.menu.home.compose.mediaslide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R as presentationR
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheetLayout
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RemovedAccountModal(
    onCloseClick: () -> Unit,
) {
    // Starting as Expanded removes the need to open the sheet, and the state is remembered across
    // recompositions.
    val modalState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // This scope is tied to this composition, and hide is a suspend call that cannot run directly
    // inside onClick.
    val coroutine = rememberCoroutineScope()
    BershkaModalBottomSheetLayout(
        sheetState = modalState,
        modalContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BdsText(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = stringResource(presentationR.string.userAccount_accountDeletedModal_title),
                    style = BershkaTheme.typography.heading.xs
                )

                BdsText(
                    modifier = Modifier.padding(bottom = 24.dp),
                    text = stringResource(presentationR.string.userAccount_accountDeletedModal_subtitle),
                    style = BershkaTheme.typography.paragraph.m
                )

                // The label is the close string, upper-cased each time it is composed.
                BershkaButton(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .height(48.dp)
                        .fillMaxWidth(),
                    text = stringResource(presentationR.string.shopCart_header_close).uppercase(),
                    onClick = {
                        coroutine.launch {
                            modalState.hide()
                            // This runs only after hide returns, so the sheet is already hidden
                            // when the caller reacts; if the scope is cancelled first, this line
                            // is not reached.
                            onCloseClick()
                        }
                    },
                )
            }
        }
    ) {}
}

/**
 * The preview passes a close handler that does nothing.
 */
@Preview
@Composable
private fun RemovedAccountModalPreview() {
    RemovedAccountModal(
        onCloseClick = {},
    )
}
