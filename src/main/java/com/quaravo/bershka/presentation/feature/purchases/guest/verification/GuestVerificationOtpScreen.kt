/*
 * Shows the screen where a guest enters the one-time code sent to their phone and either confirms
 * it or asks for a resend. GuestVerificationOtpScreen connects the view model: it turns Error
 * effects into top toasts, sends Init once, and passes the state and timer flows to
 * GuestVerificationOtpScreenContent. The content collects those flows and reports every user
 * action through onIntent only. The typed code stays in local compose state and reaches the view
 * model only as the payload of OnSubmitClicked. The timer value, in milliseconds, decides whether
 * the resend link shows a countdown or a label that can be tapped.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextField
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.clickabletext.BershkaClickableText
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun GuestVerificationOtpScreen(
    viewModel: GuestVerificationOtpViewModel,
    onIntent: (GuestVerificationOtpViewModel.Intent) -> Unit
) {
    // Remembered so the same host survives recomposition. The same instance is passed to the
    // content's snackbarHost, so toasts started from effects show up in that Scaffold.
    val toastState = remember { BdsSnackBarHostState() }
    val context = LocalContext.current
    // The action lambda is remembered with toastState and context as keys, so the same instance is
    // passed on each recomposition unless one of those changes. An Error with a null message falls
    // back to the generic pin error string.
    viewModel.effect.observeWithLifecycle(
        action = remember(toastState, context) { {
            when (it) {
                is GuestVerificationOtpViewModel.Effect.Error -> toastState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = it.message ?: context.getString(R.string.phone_verification_pin_error),
                        kind = Kind.NEGATIVE,
                        leadingType = BdsToastLeadingType.Default,
                        position = BdsToastPosition.TOP
                    )
                )

            }
        }
        }
    )
    // The Unit key makes this run once each time the screen enters composition, not on
    // recomposition. Init is sent again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onIntent(GuestVerificationOtpViewModel.Intent.Init)
    }
    // The flows themselves are passed, not their current values, so collection happens inside the
    // content. The preview can then supply fixed MutableStateFlows without a view model.
    GuestVerificationOtpScreenContent(viewModel.state, viewModel.timer, toastState, onIntent)
}

@Composable
fun GuestVerificationOtpScreenContent(
    stateFlow: StateFlow<GuestVerificationOtpViewModel.State>,
    timerStateFlow: StateFlow<Long>,
    toastState: BdsSnackBarHostState,
    onIntent: (GuestVerificationOtpViewModel.Intent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both flows are collected as Compose state tied to the lifecycle. Reading .value below
    // subscribes this scope, so a new emission recomposes the header, the error and the resend
    // text.
    val state = stateFlow.collectAsStateWithLifecycle()
    val timerFlow = timerStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The code field is controlled by this state: each edit writes here, and the field recomposes
    // with the new value. Keeping it outside the view model's State means the view model only sees
    // the text when submit is tapped.
    val inputState = remember { mutableStateOf(TextFieldValue()) }

    Scaffold(
        topBar = {
            CenteredTopAppBar(
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onIntent(GuestVerificationOtpViewModel.Intent.Navigation.NavigateUp) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(Color.Unspecified, BershkaTheme.colors.content.high),
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                        size = Size.M
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { onIntent(GuestVerificationOtpViewModel.Intent.Navigation.Close) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(Color.Unspecified, BershkaTheme.colors.content.high),
                        accessibilityText = stringResource(R.string.accessibility_close),
                        size = Size.M
                    )
                }
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = toastState,
                modifier = Modifier.padding(
                    horizontal = BershkaTheme.spacing.spacing04,
                    vertical = BershkaTheme.spacing.spacing05
                )
            )
        },
        content = { values ->
            Column(
                modifier = modifier
                    .padding(values)
                    .fillMaxSize()
            ) {
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
                BdsText(
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06, end = BershkaTheme.spacing.spacing06),
                    text = stringResource(R.string.phone_verification_header),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s
                )
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))
                // The subheader fills one placeholder with the country code and subscriber number
                // joined by a single space, for example "+34 600111222".
                BdsText(
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06, end = BershkaTheme.spacing.spacing06),
                    text = stringResource(
                        R.string.phone_verification_subHeader_apps,
                        "${state.value.countryCode} ${state.value.subscriberNumber}"
                    ),
                    color = BershkaTheme.colors.content.high,
                )

                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing07))

                // Only the two known error cases produce a message. A null error, or any other
                // value, gives null, which passes no error to the field.
                val errorMessage = when (state.value.error) {
                    GuestVerificationOtpViewModel.State.Error.EmptyCode -> context.getString(R.string.forms_errorMessages_required)
                    GuestVerificationOtpViewModel.State.Error.IncorrectCode -> context.getString(R.string.guest_phoneValidation_error)
                    else -> null
                }

                BdsTextField(
                    text = inputState.value,
                    onTextChanged = { inputState.value = it },
                    label = stringResource(id = R.string.forms_registerForm_verifyCode),
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06, end = BershkaTheme.spacing.spacing06),
                    placeholder = stringResource(id = R.string.forms_registerForm_verifyCode),
                    error = errorMessage
                )

                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))

                // A positive timer shows the remaining time through formatTime, for example 65000
                // becomes "01:05". Zero or less shows the resend label. The same string is also
                // passed as the clickable substring, so the tappable span always matches the
                // inserted text.
                val resendText = if (timerFlow.value > 0L) formatTime(timerFlow.value) else context.getString(R.string.phone_verification_resend)
                // While the countdown runs, its text is still drawn as the clickable span, but
                // onClick returns early. OnResendClicked is sent only once the timer is at zero or
                // below.
                BershkaClickableText(
                    text = stringResource(R.string.phone_verification_noCodeSent_apps, resendText),
                    clickableStrings = listOf(resendText),
                    style = BershkaTheme.typography.paragraph.s,
                    onClick = {
                        if (timerFlow.value > 0L) return@BershkaClickableText
                        onIntent(GuestVerificationOtpViewModel.Intent.OnResendClicked)
                    },
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing06, end = BershkaTheme.spacing.spacing06)
                        .fillMaxWidth(),
                    clickableStyle = SpanStyle(
                        fontStyle = BershkaTheme.typography.label.sHighlight.fontStyle
                    ),
                    color = BershkaTheme.colors.content.high
                )

                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing07))

                // The raw field text is sent without trimming or an emptiness check. An empty
                // string is submitted as is, and any EmptyCode or IncorrectCode result comes back
                // through state.error.
                BdsDefaultButton(
                    text = stringResource(R.string.phone_verification_confirm),
                    action = { onIntent(GuestVerificationOtpViewModel.Intent.OnSubmitClicked(inputState.value.text))  },
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(contentColor = BershkaTheme.colors.background.high),
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing06
                    ),
                    size = Size.L,
                    widthType = WidthType.Fill
                )
            }
        }
    )
}

/**
 * The timer is fixed at 2, which is above zero, so the countdown branch is used. formatTime(2)
 * gives "00:00" in place of the resend label.
 */
@Previews
@Composable
private fun GuestVerificationOtpScreenPreview() {
    GuestVerificationOtpScreenContent(
        stateFlow = MutableStateFlow(GuestVerificationOtpViewModel.State(
            countryCode = "+34",
            subscriberNumber = " 123456788"
        )),
        timerStateFlow = MutableStateFlow(2L),
        toastState = BdsSnackBarHostState(),
        onIntent = {}
    )
}

// Formats the remaining milliseconds as mm:ss
private fun formatTime(time: Long): String {
    // toMinutes truncates: 125000 ms gives 2 minutes. Total seconds (125) minus those minutes in
    // seconds (120) leaves 5, so the result is "02:05". Milliseconds under a full second are
    // dropped, so 999 shows "00:00". %02d sets only a minimum width, so 100 minutes or more prints
    // three digits.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(minutes)
    return String.format("%02d:%02d", minutes, seconds)
}
