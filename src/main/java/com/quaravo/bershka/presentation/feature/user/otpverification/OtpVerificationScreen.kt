/*
 * Renders the phone OTP verification screen and forwards each user action either to the view model
 * or to the host through onEvent. The view model's state drives the header, the phone number line,
 * the OTP fields and the resend line. A local CountDownTimer starts whenever the state reports an
 * active countdown with a remaining time. Its ticks update a remembered timeLeft, and when it
 * finishes it tells the view model to stop the countdown. Navigation events and error effects from
 * the view model are turned into OtpVerificationEvent values for the host, and formatTime turns
 * milliseconds into an mm:ss label.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import android.os.CountDownTimer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.clickabletext.BershkaClickableText
import com.quaravo.bershka.presentation.components.otp.OtpContainer
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.model.ValueChangedModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import java.util.concurrent.TimeUnit

/**
 * Screen entry point; the view model owns the OTP values and confirmation logic, while the caller
 * handles navigation, resending and error display through onEvent.
 */
@Composable
fun OtpVerificationScreen(
    viewModel: OtpVerificationViewModel,
    onEvent: (OtpVerificationEvent) -> Unit,
) {
    // Reading the collected state here makes every use of state below a snapshot that recomposes
    // whenever the view model emits.
    val state = viewModel.state.collectAsState().value

    // Stays null until the first countdown starts, and afterwards keeps its last tick value even
    // when the countdown ends; this is what lets the resend label replace the timer after a
    // finish.
    var timeLeft by remember {
        mutableStateOf<Long?>(null)
    }

    // Kept so that onDispose can cancel the running timer.
    var timer by remember {
        mutableStateOf<CountDownTimer?>(null)
    }

    // Keyed on both values, so a change to either disposes the previous effect, cancelling the old
    // timer, before a new one may start; a fresh countDownTimeLeft, for example after a resend,
    // restarts the count from that value.
    DisposableEffect(state.isCountDownActive, state.countDownTimeLeft) {
        if (state.isCountDownActive && state.countDownTimeLeft != null) {
            timeLeft = state.countDownTimeLeft

            // timeLeft was set from a non-null value on the line above, so the assertion holds;
            // the 1000 ms interval makes onTick fire about once per second.
            timer = object : CountDownTimer(timeLeft!!, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timeLeft = millisUntilFinished
                }

                override fun onFinish() {
                    // The resulting state change re-keys the effect, which disposes this timer,
                    // and since the countdown is now inactive no new one starts.
                    viewModel.isCountDownActive(false, null)
                }
            }
            timer?.start()
        }

        // Also runs when the screen leaves composition, so a timer never outlives the screen.
        onDispose {
            timer?.cancel()
        }
    }

    // Navigation events are passed to the host through observeWithLifecycle; the reward and
    // personal-data cases are renamed to their host counterparts rather than reused.
    viewModel.event.observeWithLifecycle {
        when (it) {
            is OtpVerificationViewModel.Event.ProceedToSuccessRegister ->
                onEvent.invoke(OtpVerificationEvent.ProceedToSuccessRegister)

            is OtpVerificationViewModel.Event.ProceedToRegisterMembersSuccess ->
                onEvent.invoke(
                    OtpVerificationEvent.ProceedToRegisterMembersSuccess(
                        registerReward = it.registerReward,
                        newsletterReward = it.newsletterReward
                    )
                )

            is OtpVerificationViewModel.Event.ProceedToBskMembersRewardScreen -> {
                // Only the reward is carried over to the personal-data reward destination.
                onEvent.invoke(
                    OtpVerificationEvent.ProceedToBskMembersPersonalDataRewardScreen(it.reward)
                )
            }

            OtpVerificationViewModel.Event.ProceedToPersonalDataUpdated -> {
                onEvent.invoke(
                    OtpVerificationEvent.ProceedToSuccessPersonalData
                )
            }

            OtpVerificationViewModel.Event.ProceedToRegisterWithoutOtp -> {
                onEvent.invoke(OtpVerificationEvent.ProceedToRegisterWithoutOtp)
            }
        }
    }

    // Error effects arrive either as a string resource id or as ready text, and each is forwarded
    // unchanged for the host to show at the top.
    viewModel.effect.observeWithLifecycle {
        when (it) {
            is OtpVerificationViewModel.Effect.ShowTopErrorMessageId -> {
                onEvent.invoke(OtpVerificationEvent.OnShowTopErrorMessageId(it.messageId))
            }

            is OtpVerificationViewModel.Effect.ShowTopErrorMessage -> {
                onEvent.invoke(OtpVerificationEvent.OnShowTopErrorMessage(it.message))
            }
        }
    }

    Scaffold(
        topBar = {
            CenteredTopAppBar(
                title = "",
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                        action = { onEvent.invoke(OtpVerificationEvent.OnBackClicked) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            contentColor = BershkaTheme.colors.content.high,
                            backgroundColor = Color.Unspecified
                        ),
                        size = Size.L
                    )
                },
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(
                    top = BershkaTheme.spacing.spacing03,
                    bottom = BershkaTheme.spacing.spacing07
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BershkaText(
                text = stringResource(id = R.string.phone_verification_header),
                style = BershkaTheme.typography.heading.s,
                color = BershkaTheme.colors.content.high
            )

            // The subheader is drawn only when the state has a phone number, which is inserted
            // into the string resource.
            state.phoneNumber?.let { phoneNumber ->
                BershkaText(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing03),
                    text = stringResource(
                        id = R.string.phone_verification_subHeader_apps,
                        phoneNumber
                    ),
                    style = BershkaTheme.typography.paragraph.s,
                    color = BershkaTheme.colors.content.high
                )
            }

            // Each field edit is sent to the view model with its index; the fields redraw from
            // state.otpValues, so the view model decides what is kept.
            OtpContainer(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                model = state.otpValues,
                onFieldValueChanged = { index: Int, value: String ->
                    viewModel.onOtpInputValueChanged(
                        ValueChangedModel(
                            index = index,
                            value = value
                        )
                    )
                },
            )

            // Derived so that this value flips once, when the first countdown sets timeLeft,
            // rather than on every tick.
            val hasTimeLeft by remember {
                derivedStateOf { timeLeft != null }
            }
            // Stays empty if no countdown has ever run, leaving the link part of the text blank.
            var resendOtpCodeText = ""

            if (hasTimeLeft) {
                val showTimer = state.isCountDownActive

                // Example: an active countdown with 65000 ms left shows "01:05"; once inactive,
                // the resend label is shown instead.
                if (showTimer) {
                    resendOtpCodeText = formatTime(timeLeft!!)
                } else {
                    resendOtpCodeText =
                        stringResource(R.string.phone_verification_resend)
                }
            }

            // The same text is used as the only clickable string, so the timer or resend label
            // inside the sentence is the tappable span.
            BershkaClickableText(
                text =
                    stringResource(
                        R.string.phone_verification_noCodeSent_apps,
                        resendOtpCodeText
                    ),
                clickableStrings = listOf(resendOtpCodeText),
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing08)
                    .fillMaxWidth(),
                clickableStyle =
                    SpanStyle(fontStyle = BershkaTheme.typography.label.sHighlight.fontStyle),
                color = BershkaTheme.colors.content.high,
                onClick = {
                    if (!state.isCountDownActive) {
                        // Taps are ignored while the countdown runs; resending goes to the host,
                        // not to the view model.
                        onEvent.invoke(OtpVerificationEvent.ResendSms)
                    }
                })

            // Static informational alert with no actions.
            BdsAlert(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06),
                hierarchy = BdsAlertHierarchy.HIGH,
                kind = Kind.INFO,
                headline = stringResource(R.string.phone_verification_info_headline),
                paragraph = AnnotatedString(stringResource(R.string.phone_verification_info_paragraph))
            )

            // Confirmation goes straight to the view model, and its result comes back through the
            // event and effect flows observed above.
            BdsDefaultButton(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing09),
                text = stringResource(R.string.phone_verification_confirm),
                size = Size.L,
                action = { viewModel.onConfirmOtp() },
                widthType = WidthType.Fill,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy()
            )
        }
    }
}

/**
 * Formats whole minutes and leftover seconds, each padded to two digits.
 */
@Composable
fun formatTime(millis: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    // Subtracts the seconds already counted as minutes, dropping milliseconds: 125000 ms gives 2
    // minutes and 125 - 120 = 5 seconds, so "02:05"; 59999 ms gives "00:59".
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
    return String.format("%02d:%02d", minutes, seconds)
}
