/*
 * Renders the email-first login entry screen, where the user types an email and taps continue so
 * the view model can check it. The screen reads the view model's state and recomposes whenever it
 * changes; that state decides the email error, the button's loading spinner and whether the
 * social-login section is shown. One-shot effects from the view model are turned into
 * NonOauthLoginEvent callbacks, so the caller handles every navigation. The typed email stays
 * local and only reaches the view model when continue is tapped, together with the menu tab.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextField
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaClickableText
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.user.login.modal.component.OutlinedIconButton
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Draws the screen and forwards user actions to either viewModel or onEvent. The tab argument is
 * not used for layout; it is only passed to the email check. The modifier is applied to the
 * Scaffold and to the logo image.
 */
@Suppress("LongMethod")
@Composable
fun NonOauthLoginScreen(
    viewModel: NonOauthLoginViewModel,
    onEvent: (NonOauthLoginEvent) -> Unit,
    tab: MenuTab?,
    modifier: Modifier = Modifier
) {
    // Reading .value here means each new state triggers a recomposition, and every block below
    // reads this one snapshot.
    val state = viewModel.state.collectAsState().value
    // The typed email, with its cursor and selection, lives only in this composable.
    // `rememberSaveable` keeps it across recompositions and configuration changes.
    val email = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }

    // Each effect maps to exactly one caller event, and the screen never navigates by itself. The
    // Facebook form error becomes a social-login-form event that carries both the social error and
    // the email from the effect.
    viewModel.effect.observeWithLifecycle {
        when (it) {
            is NonOauthLoginViewModel.Effect.NavigateToLogin -> onEvent(NonOauthLoginEvent.NavigateToLogin(it.email))
            is NonOauthLoginViewModel.Effect.NavigateToRegister -> onEvent(NonOauthLoginEvent.NavigateToRegister)
            is NonOauthLoginViewModel.Effect.OnSuccessSocialLogin -> onEvent(NonOauthLoginEvent.OnSuccessSocialLogin)
            is NonOauthLoginViewModel.Effect.NavigateToFacebookFormError -> onEvent(
                NonOauthLoginEvent.NavigateToSocialLoginForm(
                    it.socialError,
                    it.email
                )
            )

            is NonOauthLoginViewModel.Effect.OpenPdf -> {
                // The uri is passed on unchanged, and opening the document is left to whoever
                // handles NavigateToPdf.
                onEvent(NonOauthLoginEvent.NavigateToPdf(it.uri))
            }

            is NonOauthLoginViewModel.Effect.ShowTopError -> onEvent(NonOauthLoginEvent.OnShowTopError(it.message))
        }
    }

    // The top bar holds only a close icon. The Scaffold's inner paddings are applied to the
    // content column before the theme's side and top spacing, so the content never sits under the
    // bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                modifier = Modifier.height(56.dp),
                navigationIcon = {
                    IconButton(onClick = { onEvent(NonOauthLoginEvent.OnClose) }) {
                        // A null contentDescription gives the close button no spoken label.
                        Icon(
                            painter = painterResource(id = IconType.CROSS.id),
                            contentDescription = null
                        )
                    }
                }
            )
        },
        content = { paddings ->
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing06,
                        top = BershkaTheme.spacing.spacing05
                    )
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The logo is tinted with the high-emphasis content color, so it follows the
                // theme's text color rather than the drawable's own colors.
                Image(
                    painter = painterResource(id = R.drawable.logo_bershka),
                    contentDescription = null,
                    modifier = modifier.height(24.dp),
                    colorFilter = ColorFilter.tint(BershkaTheme.colors.content.high)
                )
                Text(
                    text = stringResource(id = R.string.loginRegisterModal_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing08),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s
                )
                // The whole field value is kept, so the cursor position and any selection the
                // user makes survive each keystroke.
                BdsTextField(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
                    text = email.value,
                    onTextChanged = {
                        if (state.emailError != null) {
                            // The error is cleared on the first keystroke after it appears, and
                            // later keystrokes skip the call because emailError is already null.
                            // The check uses emailError, not showEmailError, so a hidden error is
                            // cleared as well.
                            viewModel.removeEmailError()
                        }
                        email.value = it
                    },
                    label = stringResource(id = R.string.forms_loginForm_mail),
                    error = if (state.showEmailError) {
                        // The state holds a string resource id, not text, and it is resolved here.
                        // A message appears only when showEmailError is true and emailError is
                        // non-null; for example, showEmailError true with emailError null still
                        // shows no error.
                        state.emailError?.let { message -> stringResource(id = message) }
                    } else {
                        // When showEmailError is false the field shows no error, even if
                        // emailError still holds an id.
                        null
                    },
                    options = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    )
                )
                // Tapping sends only the plain text of the field, with no cursor or selection,
                // plus the tab. While isButtonLoading is true the button shows its loading state.
                BdsDefaultButton(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                    text = stringResource(id = R.string.forms_registerForm_continue),
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    action = { viewModel.checkIfEmailIsCreated(email.value.text, tab) },
                    widthType = WidthType.Fill,
                    isLoading = state.isButtonLoading
                )
                // The divider, the Facebook button and the legal text all sit inside this one
                // condition, so they appear and disappear together.
                if (state.isSocialLoginEnabled) {
                    // The vertical spacing is applied above and below the divider, separating it
                    // from both the continue button and the Facebook button.
                    LoginDivider(
                        modifier = Modifier.padding(
                            vertical = BershkaTheme.spacing.spacing08
                        )
                    )
                    // This button only reports DoFacebookLogin to the caller and does not call the
                    // view model.
                    OutlinedIconButton(
                        label = stringResource(R.string.moreMenuPage_account_facebookShort),
                        onClick = { onEvent(NonOauthLoginEvent.DoFacebookLogin) },
                        icon = {
                            Icon(
                                painter = painterResource(id = IconType.FACEBOOK.id),
                                contentDescription = null
                            )
                        },
                        style = BershkaTheme.typography.label.mHighlight,
                        color = BershkaTheme.colors.content.alwaysDark
                    )
                    // The privacy-policy phrase is resolved once and used twice: as the format
                    // argument of the legal sentence and as the clickable substring. The clickable
                    // part therefore matches the inserted words exactly in every language.
                    val privacyPolicyText = stringResource(R.string.loginRegister_legal_privacyPolicy)
                    // Inserts the privacy-policy phrase into the localized legal sentence.
                    val legalCheckboxText = stringResource(
                        id = R.string.loginRegister_legal_text,
                        privacyPolicyText
                    )
                    // Draws the legal sentence centered in the small label style, with only the
                    // privacy phrase bold and clickable. A tap on it calls onPrivacyClicked on the
                    // view model.
                    BershkaClickableText(
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .fillMaxWidth(),
                        style = BershkaTheme.typography.label.xs,
                        color = BershkaTheme.colors.content.mid,
                        textAlign = TextAlign.Center,
                        clickableStyle = SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = BershkaTheme.typography.label.xs.fontStyle
                        ),
                        text = legalCheckboxText,
                        clickableStrings = listOf(privacyPolicyText),
                        onClick = { viewModel.onPrivacyClicked() }
                    )
                }
            }
        },
        containerColor = BershkaTheme.colors.background.base
    )
}

/**
 * Draws an "or" separator: a thin line, the word, and another thin line on one row.
 */
@Composable
private fun LoginDivider(
    modifier: Modifier = Modifier
) {
    // spacedBy puts the same gap between the text and each line, and the lines are centered
    // vertically against the text.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both lines have weight 0.5, so after the text takes its natural width, the remaining
        // space is split evenly between them. This keeps the word centered.
        HorizontalDivider(
            modifier = Modifier.weight(0.5f),
            color = BershkaTheme.colors.border.low,
            thickness = 1.dp
        )
        // The word has no weight, so it is measured at its natural width before the lines share
        // the rest.
        Text(
            text = stringResource(R.string.generic_or),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m
        )
        // This line has the same weight, color and thickness as the first one, which keeps the row
        // symmetric.
        HorizontalDivider(
            modifier = Modifier.weight(0.5f),
            color = BershkaTheme.colors.border.low,
            thickness = 1.dp
        )
    }
}
