/*
 * Shows the BLIK OTP entry screen. It is a full-size Scaffold with a centered top bar, whose back
 * arrow calls onClose, and a padded body that hands the entry fields and button to ScreenContent.
 * The screen keeps no state of its own. It draws whatever BlikState it is given and passes field
 * edits and button presses to the caller's callbacks. The caller must apply those edits and pass a
 * new state back before the fields change on screen.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel.BlikState
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.component.ScreenContent
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.OtpUIModel
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.ValueChangedModel
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Because it is stateless, typed input shows up only after the caller handles onOtpValuesChange
 * and recomposes this with an updated BlikState.
 */
@Composable
fun BlikOtpScreen(
    modifier: Modifier = Modifier,
    title: String,
    state: BlikState,
    onClose: () -> Unit,
    onOtpValuesChange: (ValueChangedModel) -> Unit,
    onButtonClick: () -> Unit,
) {
    // The body uses fixed padding of 20dp on the start, end and bottom and 24dp on top, so the
    // Scaffold's own content padding plays no part in the layout.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = title,
                showDivider = true,
                leadingIcon = {
                    BdsIconButton(
                        IconType.ARROW_LEFT,
                        { onClose() },
                        BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                    )
                },
            )
        },
    ) { _ ->
        ScreenContent(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 24.dp,
                end = 20.dp,
                bottom = 20.dp
            ),
            state = state,
            onInputValueChange = onOtpValuesChange,
            onButtonClick = onButtonClick,
        )
    }
}

@Preview
@Composable
private fun preview() {
    // Six empty TextFieldValue entries are used, and ScreenContent shows one entry field for each
    // value in the list.
    var state by remember {
        mutableStateOf(
            OtpUIModel(
                listOf(
                    TextFieldValue(),
                    TextFieldValue(),
                    TextFieldValue(),
                    TextFieldValue(),
                    TextFieldValue(),
                    TextFieldValue()
                )
            )
        )
    }
    // enableButton is true here, so the preview shows the button as enabled even though every
    // field is empty.
    BlikOtpScreen(
        title = "MY TITLE",
        state = BlikState(
            otpValues = state,
            enableButton = true,
        ),
        onClose = {},
        onOtpValuesChange = {},
        onButtonClick = {}
    )
}
