/*
 * Shows a rounded-top panel, capped at 30% of the screen height, where a product code is typed by
 * hand and passed upward through onEvent. The typed text and the error message live only in
 * remembered local state. The send button checks the length with isValid, then either emits
 * OnSendCode or shows and announces a localized error. Any edit clears the error. A tap on the
 * body area hides the keyboard and drops focus.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scanmanualmodal

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextField
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel
import com.quaravo.bershka.presentation.library.extensions.compose.announceForAccessibility

/**
 * The only outputs are the two events sent through onEvent: GoBack from the chevron button and
 * OnSendCode from the send button. Both state values are kept by remember, so they survive
 * recomposition but are reset when the composable leaves composition.
 */
@Composable
fun ScanProductManualScreen(
    onEvent: (ScanProductViewModel.ScanManualScreenEvent) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    var productCode by remember { mutableStateOf("") }
    // An empty string means there is no error. It is turned into null when passed to the text
    // field, so the field shows no error text.
    var error by remember { mutableStateOf("") }
    val configuration = LocalConfiguration.current
    // The maximum height comes from the configuration in dp. For example, a screen height of 800
    // gives a cap of 800 × 0.3 = 240 dp.
    Scaffold(
        modifier =
            Modifier
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .heightIn(max = (configuration.screenHeightDp * 0.3f).dp),
        topBar = {
            CenterAlignedTopAppBar(
                modifier = Modifier.clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                title = { },
                navigationIcon = {
                    BdsIconButton(
                        action = {
                            onEvent(ScanProductViewModel.ScanManualScreenEvent.GoBack)
                        },
                        icon = IconType.CHEVRON_LEFT,
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                        size = Size.M,
                    )
                },
                actions = {
                    BdsPillButton(
                        action = {
                            if (productCode.isValid()) {
                                // The error is cleared before the code is emitted, so a message
                                // from an earlier failed attempt does not stay visible after a
                                // valid send.
                                error = ""
                                onEvent(ScanProductViewModel.ScanManualScreenEvent.OnSendCode(productCode))
                            } else {
                                // context.getString is used here because stringResource is a
                                // composable function and cannot be called inside a click lambda.
                                error =
                                    context.getString(R.string.scanner_manual_code_invalid)
                                // The same localized message is passed to
                                // announceForAccessibility, so it is also announced, not only
                                // shown under the field.
                                context.announceForAccessibility(error)
                            }
                        },
                        text =
                            stringResource(id = R.string.backSoonModal_modalBottomButtonSuccessLabel),
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                        size = Size.S,
                    )
                },
                colors =
                    TopAppBarColors(
                        containerColor = BershkaTheme.colors.content.alwaysLight,
                        scrolledContainerColor = BershkaTheme.colors.content.alwaysLight,
                        navigationIconContentColor = BershkaTheme.colors.content.alwaysLight,
                        titleContentColor = BershkaTheme.colors.content.alwaysDark,
                        actionIconContentColor = BershkaTheme.colors.content.alwaysLight,
                    ),
            )
        },
        containerColor = BershkaTheme.colors.content.alwaysLight,
    ) { paddingValues ->
        val tapToCloseKeyboard =
            remember(keyboardController, focusManager) {
                // The modifier is remembered with the keyboard controller and focus manager as
                // keys. It is rebuilt only when one of those instances changes, not on every
                // recomposition.
                Modifier.pointerInput(Unit) {
                    detectTapGestures(
                        onTap = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        },
                    )
                }
            }
        // fillMaxSize stretches the column over the whole padded body, so the tap detector covers
        // the empty space below the field as well.
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .then(tapToCloseKeyboard),
        ) {
            // A one-pixel-thick line in the low border color separates the top bar from the input
            // area.
            HorizontalDivider(
                thickness = 1.dp,
                color = BershkaTheme.colors.border.low,
            )
            // The TextFieldValue is rebuilt from productCode on every recomposition, and its
            // selection is set to the text length. The cursor is therefore always put back at the
            // end: typing a fourth digit after "123" gives TextRange(4). The number-password
            // keyboard type requests a numeric keypad, but the only content check in this code is
            // the 14-character length test, run when send is pressed.
            BdsTextField(
                text =
                    TextFieldValue(
                        text = productCode,
                        selection = TextRange(productCode.length),
                    ),
                onTextChanged = { newValue ->
                    error = ""
                    productCode = newValue.text
                },
                label = stringResource(id = R.string.scanner_manual_code_title),
                modifier =
                    Modifier.padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                        vertical = BershkaTheme.spacing.spacing08,
                    ),
                error = error.ifEmpty { null },
                options = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        }
    }
}

// A manually entered code is accepted only when it has exactly 14 characters.
private fun String.isValid(): Boolean = length == 14
