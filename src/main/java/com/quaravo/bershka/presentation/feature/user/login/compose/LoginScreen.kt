/*
 * Renders the email-first login screen and passes the user's choices to its caller. State from
 * viewModel.state decides which sections appear: the members cashback texts, the guest-checkout
 * button, and the social login block with its legal text. One-shot effects from viewModel.effect
 * are turned into LoginEvent callbacks, so navigation is left to whoever supplies onEvent. The
 * typed email lives only in this composable until the continue button hands it, together with
 * origin, to checkIfEmailIsCreated. viewModel.init() is requested once, from a LaunchedEffect,
 * before the screen relies on loaded state.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextField
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.clickabletext.BershkaClickableText
import com.quaravo.bershka.presentation.feature.user.login.compose.component.OutlinedIconButton
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

import java.util.Locale

/**
 * Builds the screen from the view model's state and effects. onEvent receives every navigation or
 * close request, and origin is used twice: it is sent along with the email check and it controls
 * whether the guest-checkout button appears.
 */
@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    onEvent: (LoginEvent) -> Unit,
    origin: LoginOrigin?,
    modifier: Modifier = Modifier
) {
    // Held with rememberSaveable, so the typed email survives recomposition and configuration
    // changes.
    val email = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    // Each new state value triggers recomposition. The fields read below are isMembersEnabled,
    // showEmailError, emailError, isButtonLoading, isCheckoutAsGuestEnabled and
    // isSocialLoginEnabled.
    val loginState by viewModel.state.collectAsState()
    // The Unit key never changes, so init() runs when the screen enters composition and not on
    // later recompositions. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.init()
    }
    // Each effect is forwarded as a matching LoginEvent and nothing else happens here. When
    // effects are collected is decided by observeWithLifecycle.
    viewModel.effect.observeWithLifecycle {
        when (it) {
            is LoginViewModel.Effect.NavigateToLogin -> onEvent(LoginEvent.NavigateToLogin)
            is LoginViewModel.Effect.NavigateToRegister -> onEvent(LoginEvent.NavigateToRegister)
            is LoginViewModel.Effect.OpenPdf -> onEvent(LoginEvent.NavigateToPdf(it.uri))
            is LoginViewModel.Effect.OnSuccessSocialLogin -> onEvent(LoginEvent.OnSuccessSocialLogin)
            // This branch matches by equality rather than with `is`, so OnContinueAsGuest is
            // compared as a single instance.
            LoginViewModel.Effect.OnContinueAsGuest -> onEvent(LoginEvent.OnContinueAsGuestLogin)
            is LoginViewModel.Effect.NavigateToFacebookFormError ->
                onEvent(LoginEvent.NavigateToSocialLoginForm(it.socialError, it.email))

            is LoginViewModel.Effect.ShowTopError -> onEvent(LoginEvent.OnShowTopError(it.message))
        }
    }
    // The close icon in the top bar sends OnClose. The content first applies the Scaffold's
    // paddingValues so it starts below the top bar, then adds the screen's own side and top
    // margins.
    Scaffold(modifier = modifier.fillMaxSize(), topBar = {
        CenteredTopAppBar(trailingIcon = {
            BdsIconButton(
                icon = IconType.CROSS,
                action = { onEvent(LoginEvent.OnClose) },
                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                    Color.Unspecified,
                    BershkaTheme.colors.content.high
                ),
                size = Size.M,
                accessibilityText = stringResource(id = R.string.accesibility_close)
            )
        })
    }, containerColor = BershkaTheme.colors.background.base) { paddingValues ->
        Column(modifier = Modifier
            .padding(paddingValues)
            .padding(
                start = BershkaTheme.spacing.spacing06,
                end = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing05
            )
            .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading switches to the members title whenever the members feature is enabled in
            // state. The same flag also controls the cashback block further down.
            val modalTitleResource = if (loginState.isMembersEnabled) {
                R.string.loginRegister_bskMmbrs_title
            } else {
                R.string.loginRegisterModal_title
            }
            // The logo has a null contentDescription, so accessibility services skip it. It is
            // tinted with the same high-contrast content colour as the text.
            Image(
                painter = painterResource(id = R.drawable.logo_bershka),
                contentDescription = null,
                modifier = modifier.height(24.dp),
                colorFilter = ColorFilter.tint(BershkaTheme.colors.content.high)
            )
            BdsText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BershkaTheme.spacing.spacing08),
                text = stringResource(id = modalTitleResource),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.s,
            )
            // Only shown in members mode, with two lines: one filled with getCashbackPercentage()
            // and one filled with the formatted initial cashback amount.
            if (loginState.isMembersEnabled) {
                // When getCashbackInitialAmount() returns null, orEmpty() leaves that slot blank
                // instead of inserting the word null. The finished string is passed through
                // formatAnnotatedStringPatternStyles, so the second text line receives annotated
                // text rather than a plain string.
                val cashback = ComposeTextUtils.formatAnnotatedStringPatternStyles(
                    stringResource(
                        id = R.string.loginRegister_bskMmbrs_claimSecondary,
                        viewModel.getCashbackInitialAmount()?.formatToShow.orEmpty()
                    )
                )
                BdsText(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
                    text = stringResource(
                        id = R.string.loginRegister_bskMmbrs_claim,
                        viewModel.getCashbackPercentage()
                    ),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m,
                )
                BdsText(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
                    text = cashback,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.paragraph.m
                )
            }
            val emailHint = stringResource(id = R.string.forms_loginForm_mail)
            // An error is shown only when showEmailError is true and emailError holds a string
            // resource id. Either condition being false leaves the field without an error.
            val emailError =
                if (loginState.showEmailError) loginState.emailError?.let { stringResource(id = it) } else null
            // removeEmailError() is called only while an error is set, so the first keystroke
            // after an error clears it and later keystrokes make no call. The local email state is
            // updated on every change.
            BdsTextField(text = email.value, onTextChanged = { text ->
                if (loginState.emailError != null) {
                    viewModel.removeEmailError()
                }
                email.value = text
            }, modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08), label = emailHint, error = emailError, options = KeyboardOptions(
                keyboardType = KeyboardType.Email, imeAction = ImeAction.Done
            ))
            // The label is uppercased with Locale.ROOT so its casing does not depend on the device
            // language. Tapping sends the raw field text, untrimmed, plus origin to
            // checkIfEmailIsCreated, and the spinner follows isButtonLoading.
            BdsDefaultButton(text = stringResource(id = R.string.forms_registerForm_continue).uppercase(Locale.ROOT),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                size = Size.L,
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                isLoading = loginState.isButtonLoading,
                widthType = WidthType.Fill,
                action = { viewModel.checkIfEmailIsCreated(email.value.text, origin) })
            // Both conditions must hold: the feature flag is on and the screen was opened from
            // CHECKOUT. A null origin or any other origin hides the guest button.
            if (loginState.isCheckoutAsGuestEnabled && origin == LoginOrigin.CHECKOUT) {
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))
                BdsDefaultButton(text = stringResource(id = R.string.shopCart_actions_checkout).uppercase(
                    Locale.ROOT
                ),
                    size = Size.L,
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    widthType = WidthType.Fill,
                    action = { viewModel.continueAsGuest() })
            }
            // This block contains the divider, the Facebook button and the legal text, and it is
            // shown only when social login is enabled.
            if (loginState.isSocialLoginEnabled) {
                LoginDivider(modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing08))
                // The Facebook button does not go through the view model; it sends DoFacebookLogin
                // straight to onEvent.
                OutlinedIconButton(
                    label = stringResource(id = R.string.moreMenuPage_account_facebookShort),
                    onClick = {
                        onEvent(LoginEvent.DoFacebookLogin)
                    },
                    icon = {
                        Image(
                            painter = painterResource(id = R.drawable.ic_facebook),
                            contentDescription = null
                        )
                    },
                    color = BershkaTheme.colors.content.alwaysDark,
                    style = BershkaTheme.typography.label.mHighlight
                )
                // The same resolved link text is used both as the format argument of the legal
                // sentence and as the entry in clickableStrings, so the two always match. Tapping
                // it calls onPrivacyClicked().
                val privacyLink = stringResource(id = R.string.loginRegister_legal_privacyPolicy)
                BershkaClickableText(modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .fillMaxWidth(),
                    style = BershkaTheme.typography.label.xs,
                    color = BershkaTheme.colors.content.mid,
                    textAlign = TextAlign.Center,
                    text = stringResource(id = R.string.loginRegister_legal_text, privacyLink),
                    clickableStrings = listOf(privacyLink),
                    clickableStyle = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = BershkaTheme.typography.label.xs.fontStyle
                    ),
                    onClick = {
                        viewModel.onPrivacyClicked()
                    })
            }
        }
    }
}

// Horizontal "or" separator between the email login and the social login options
@Composable
private fun LoginDivider(modifier: Modifier = Modifier) {
    // Draws the "or" separator: a line on each side of the label, with spacedBy adding an equal
    // gap on both sides of the text.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05)
    ) {
        // Both lines have weight 0.5f, so they split the width left over after the label and gaps
        // evenly. This keeps the label centred whatever its translated length.
        HorizontalDivider(
            modifier = Modifier.weight(0.5f),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.low
        )
        BdsText(
            text = stringResource(id = R.string.generic_or),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m
        )
        HorizontalDivider(
            modifier = Modifier.weight(0.5f),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.low
        )
    }
}
