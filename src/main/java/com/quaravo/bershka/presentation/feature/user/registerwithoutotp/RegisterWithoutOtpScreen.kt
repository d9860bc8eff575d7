/*
 * Shows a centered sticker, title and subtitle above a bottom dock with two buttons: register and
 * try again. When the screen first enters composition it tracks a screen view, but only if the
 * args carry an origin. It collects the view model's effects, shows error effects itself as a top
 * toast, and hands every other effect to the caller through onEffect. Button taps go to the view
 * model as events, and results come back through that same effect stream. The body is a stateless
 * composable, which the preview renders under a light or a dark theme.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.user.registerwithoutotp.RegisterWithoutOtpViewModel.Effect
import com.quaravo.bershka.presentation.feature.user.registerwithoutotp.RegisterWithoutOtpViewModel.Event
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
internal fun RegisterWithoutOtpScreen(
    viewModel: RegisterWithoutOtpViewModel,
    args: RegisterWithoutOtpFragmentArgs,
    onEffect: (Effect) -> Unit,
) {
    // remember keeps one host state across recompositions, so toasts queued by the effect handler
    // reach the same host that the Scaffold displays.
    val bdsSnackBarHostState = remember {
        BdsSnackBarHostState()
    }
    // Resolved during composition and captured by the handler below, where it serves as the toast
    // text when an error effect carries a null message.
    val genericErrorText = stringResource(id = R.string.genericError)
    // Keyed on Unit, this runs once when the screen enters composition and not again on
    // recomposition, so each entry tracks at most one view.
    LaunchedEffect(Unit) {
        args.origin?.let { origin ->
            viewModel.trackScreen(ScreenEvent.RegisterWithoutOtpScreenView(origin))
        }
    }
    // OnError is the only effect handled here; every other effect goes unchanged to onEffect for
    // the caller to act on.
    viewModel.effect.observeWithLifecycle {
        when (it) {
            is Effect.OnError -> {
                // The toast uses the negative kind and top position. That matches the host below,
                // which is pushed 150dp down plus theme spacing.
                bdsSnackBarHostState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = it.message ?: genericErrorText,
                        leadingType = BdsToastLeadingType.Default,
                        kind = Kind.NEGATIVE,
                        position = BdsToastPosition.TOP,
                    ),
                )
            }
            else -> onEffect(it)
        }
    }
    // The bottom bar holds the button dock, and the snackbar host sits over the content. The body
    // is drawn inside the Scaffold's content slot.
    Scaffold(
        bottomBar = {
            BdsButtonDock(
                listOf(
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.forms_socialForm_register).uppercase(),
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.background.high,
                            contentColor = BershkaTheme.colors.content.onHigh,
                        ),
                    ) {
                        // The tap only sends the event, and any result comes back through the
                        // effect collector above.
                        viewModel.onEvent(Event.OnRegisterClick)
                    },
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.phone_verification_codeUnavailable_tryAgain).uppercase(),
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.background.high,
                        ),
                    ) {
                        // Like register, this only notifies the view model, and its outcome
                        // arrives as an effect.
                        viewModel.onEvent(Event.OnTryAgainClick)
                    },
                ),
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = bdsSnackBarHostState,
                modifier = Modifier
                    .padding(top = 150.dp)
                    .padding(BershkaTheme.spacing.spacing05),
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) {
        Content()
    }
}

/**
 * Takes no state or callbacks, so the preview can render it without a view model or args.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = BershkaTheme.spacing.spacing07),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the sticker as decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(StickerType.MOBILE.id),
            contentDescription = null,
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing06),
        )
        BdsText(
            text = stringResource(R.string.phone_verification_codeUnavailable_title),
            style = BershkaTheme.typography.heading.xs,
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
        )
        BdsText(
            text = stringResource(R.string.phone_verification_codeUnavailable_subtitle),
            style = BershkaTheme.typography.paragraph.m,
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Renders only Content, since the full screen needs a view model and navigation args. The provider
 * supplies the dark-theme flag values.
 */
@Preview
@Composable
private fun RegisterWithoutOtpScreenPreview(
    @PreviewParameter(ThemePreviewParameterProvider::class) darkTheme: Boolean,
) {
    BershkaTheme(isDark = darkTheme) {
        Content()
    }
}
