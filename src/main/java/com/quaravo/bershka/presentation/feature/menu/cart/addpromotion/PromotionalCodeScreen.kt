/*
 * Shows a screen for entering a promotional code. It has a back button in the top bar, an optional
 * members alert, a title and subtitle, one text field, and a validate button held at the bottom.
 * The screen keeps the field's value itself and sends every text change to the view model as plain
 * text. The view model's state then decides the error message, whether the button is enabled, and
 * the loading spinner. Validation starts from the button or from the keyboard's Done action.
 * One-off view model events are passed on unchanged in meaning to the caller through onEvent.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaOutlinedTextField
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.DeleteIcon
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * The view model must expose a state flow, an event stream and the onTextChanged and
 * validatePromotionalCode calls. Navigation and top errors are not handled here; they are only
 * forwarded through onEvent.
 */
@Composable
fun PromotionalCodeScreen(
    viewModel: AddPromotionalCodeViewModel,
    onEvent: (PromotionalCodeEvent) -> Unit,
) {

    // Collecting the flow as state makes the screen recompose on each emission. The alert, error
    // text, isError flag, button enablement and loading spinner all read from this one snapshot.
    val uiState by viewModel.state.collectAsState()
    val focusRequester = remember { FocusRequester() }
    // This mirrors the field's focus as reported by onFocusChanged. It decides both whether the
    // placeholder text appears and whether the delete icon is offered. Only its value is changed,
    // never the holder itself.
    var hasFocus = remember { mutableStateOf(false) }
    // The full TextFieldValue, including cursor and selection, lives in the screen. The view model
    // only ever receives its text, so the field's content is owned here and not restored from
    // uiState.
    var textFieldValue = remember { mutableStateOf(TextFieldValue("")) }

    // Each of the three handled view model events is translated into the matching
    // PromotionalCodeEvent. The screen keeps no state of its own about where to go next.
    viewModel.event.observeWithLifecycle { event ->
        when (event) {
            is AddPromotionalCodeViewModel.Event.ProceedToCart -> {
                onEvent(PromotionalCodeEvent.ProceedToCart)
            }

            is AddPromotionalCodeViewModel.Event.ShowTopError -> {
                // The message from the view model is passed through untouched. The caller decides
                // how to show it, apart from the inline field error.
                onEvent(PromotionalCodeEvent.ShowTopError(event.errorMessage))
            }

            is AddPromotionalCodeViewModel.Event.OnMembersCodeRedeemed -> {
                // The redeemed model is forwarded as is, so the caller gets the same object the
                // view model produced.
                onEvent(
                    PromotionalCodeEvent.OnMembersCodeRedeemed(
                        event.redeemMembersCodeModel
                    )
                )
            }
        }
    }

    // With Unit as its key, this effect runs once when the screen enters composition and not on
    // recompositions. Focus is therefore requested a single time, and onFocusChanged then turns
    // hasFocus to true.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The column applies the Scaffold's paddingValues before its own spacing, so the content
    // starts below the top app bar and does not sit under it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.shopCart_actions_addPromoCode),
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onEvent(PromotionalCodeEvent.OnBackPressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back)
                    )
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base,
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(
                        top = BershkaTheme.spacing.spacing07,
                        bottom = BershkaTheme.spacing.spacing06
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //ALERT ONLY FOR MEMBERS
                MembersPromotionalCodesAlert(uiState.showMembersAlert)

                //TITLE
                BershkaText(
                    text = stringResource(R.string.shopCart_promoCodeModal_info_shortTitle),
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )

                //SUBTITLE
                BershkaText(
                    text = stringResource(R.string.shopCart_promoCodeModal_info_text),
                    style = BershkaTheme.typography.paragraph.m,
                    color = BershkaTheme.colors.content.high,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing05)
                )

                //TEXT-FIELD
                BershkaOutlinedTextField(
                    value = textFieldValue.value,
                    onValueChange = { newTextFieldValue ->
                        textFieldValue.value = newTextFieldValue
                        viewModel.onTextChanged(textFieldValue.value.text)
                    },
                    label = {},
                    placeholder = {
                        BdsText(
                            text = stringResource(R.string.shopCart_actions_addPromoCode).takeIf {
                                // The placeholder text only appears while the field is unfocused;
                                // when it is focused an empty string is shown instead. Because
                                // focus is requested at start, an empty focused field shows no
                                // placeholder until focus is lost.
                                !hasFocus.value
                            } ?: "",
                            style = BershkaTheme.typography.label.m
                        )
                    },
                    trailingIcon = {
                        if (hasFocus.value && !textFieldValue.value.text.isBlank())
                            DeleteIcon(modifier = Modifier.clickable {
                                // Clearing replaces the whole TextFieldValue, which resets the
                                // text and the cursor together. The icon is only composed while
                                // the field is focused and its text is not blank.
                                textFieldValue.value = TextFieldValue("")
                                // The empty text is sent through the same onTextChanged path as
                                // typing, so the view model can recompute the button and error
                                // state for a cleared field.
                                viewModel.onTextChanged(textFieldValue.value.text)
                            })
                    },
                    messageComponent = {
                        uiState.errorMessage?.takeIf { uiState.hasError }?.let { error ->
                            BdsText(
                                text = error,
                                color = BershkaTheme.colors.negative.high,
                                style = BershkaTheme.typography.label.xs,
                                modifier = Modifier.padding(
                                    top = BershkaTheme.spacing.spacing01,
                                    bottom = BershkaTheme.spacing.spacing02
                                ),
                            )
                        }
                    },
                    isError = uiState.hasError,
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (uiState.isButtonEnabled && !uiState.isLoading) {
                                // The guard matches the button's disabled and loading states.
                                // Pressing Done therefore cannot start a validation that the
                                // button itself would not allow, for example a second request
                                // while one is loading.
                                viewModel.validatePromotionalCode(textFieldValue.value.text)
                            }
                        }
                    ),
                    cursorVisible = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing10)
                        .focusRequester(focusRequester)
                        .onFocusChanged { bodyCircleImageState ->
                            if (hasFocus.value != bodyCircleImageState.isFocused) {
                                // The state is written only when focus actually changes. This
                                // avoids repeated writes of the same value on every focus
                                // callback.
                                hasFocus.value = bodyCircleImageState.isFocused
                            }
                        },
                )

                // The weighted spacer takes all leftover height in the column, pushing the
                // validate button to the bottom. Together with imePadding on the button, the
                // button moves up above the keyboard when it opens.
                Spacer(modifier = Modifier.weight(1F))

                //VALIDATE BUTTON
                BdsDefaultButton(
                    text = stringResource(R.string.shopCart_promoCodeModal_validateCode).uppercase(),
                    action = { viewModel.validatePromotionalCode(textFieldValue.value.text) },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    modifier = Modifier
                        .fillMaxWidth()
                        .imePadding(),
                    widthType = WidthType.Fill,
                    isDisabled = !uiState.isButtonEnabled,
                    isLoading = uiState.isLoading
                )
            }
        }
    )
}

/**
 * When the flag is false this draws nothing, so the title becomes the first item in the column.
 * When it is true, the alert's bottom padding spaces it from the title.
 */
@Composable
private fun MembersPromotionalCodesAlert(showMembersAlert: Boolean) {
    if (showMembersAlert) {
        BdsAlert(
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = Kind.INFO,
            paragraph = AnnotatedString(stringResource(R.string.shopCart_promoCodeModal_loginWarning)),
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05)
        )
    }
}
