/*
 * Shows a bottom sheet that starts expanded, with a title carrying the reward balance, a subtitle
 * and two buttons. Both buttons animate the sheet closed, and an effect watching the sheet's
 * target state then reports the dismissal. So onDismiss follows every close that targets Hidden,
 * while the secondary button also calls onContinueClicked just before closing.
 */
package com.quaravo.bershka.presentation.feature.personaldata.members

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.loyalty.model.CompleteDataRewardModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheetLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PersonalDataMembersModal(
    dataReward: CompleteDataRewardModel?,
    onContinueClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // Starting as Expanded makes the sheet visible as soon as this composable enters composition,
    // with no separate show call.
    val bottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
    // hide() is a suspend function, so the click handlers need a coroutine scope tied to this
    // composition to run it.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Notify the caller once the sheet is being hidden
    LaunchedEffect(key1 = bottomSheetState.targetValue) {
        // The effect restarts whenever targetValue changes, and onDismiss runs as soon as the
        // target becomes Hidden, before the hide animation finishes, whatever started the close.
        if (bottomSheetState.targetValue == ModalBottomSheetValue.Hidden) {
            onDismiss()
        }
    }
    BershkaModalBottomSheetLayout(
        sheetState = bottomSheetState,
        modalContent = {
            Column(
                modifier =
                    Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing04)
                        .fillMaxWidth()
                        .wrapContentHeight()
            ) {
                // When dataReward or its balance is null, the title is formatted with an empty
                // string in place of the balance.
                BershkaText(
                    text = stringResource(
                        id = R.string.personalData_bskMmbrs_modal_title,
                        dataReward?.balance?.formatToShow.orEmpty()
                    ),
                    style = BershkaTheme.typography.heading.xs,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06)
                )
                BershkaText(
                    text = stringResource(id = R.string.personalData_bskMmbrs_modal_subtitle),
                    style = BershkaTheme.typography.paragraph.m,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03)
                )
                // The primary button only closes the sheet, so the caller hears of it solely
                // through onDismiss from the effect above.
                BershkaButton(
                    text = stringResource(id = R.string.personalData_bskMmbrs_modal_primaryCta),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = BershkaTheme.spacing.spacing06),
                    onClick = {
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                    }
                )
                // The secondary button calls onContinueClicked first and then hides the sheet, so
                // the caller gets onContinueClicked followed by onDismiss.
                BershkaButton(
                    text = stringResource(id = R.string.personalData_bskMmbrs_secondaryCta),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing03),
                    onClick = {
                        onContinueClicked.invoke()
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                    },
                    backgroundColor = Color.Black,
                    textColor = Color.White
                )
            }
        },
        screenContent = {}
    )
}
