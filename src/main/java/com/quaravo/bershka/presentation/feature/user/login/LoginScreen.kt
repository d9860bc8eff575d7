/*
 * Draws the login screen from LoginViewModel's two state flows and relays its one-off events to
 * two callbacks: form-flow outcomes go to formEvents and social-login outcomes go to onEvent. The
 * layout stacks an optional promotional container, a store-dependent header, and then one of two
 * bodies. A server-driven dynamic form appears only when the store's Facebook login flag is false.
 * Otherwise fixed email and Facebook buttons with legal text are shown. The dynamic form is
 * requested lazily from the view model the first time its state has no UI model.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.LoginDynamicFormEvents
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.LoginBershkaMembersHeader
import com.quaravo.bershka.presentation.feature.user.login.modal.component.OutlinedIconButton
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils

@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
    onEvent: (LoginEvent) -> Unit
) {
    val context = LocalContext.current
    // state feeds only the dynamic form, while loginState drives the promotional container and
    // header; both are collected, so any change recomposes the screen.
    val state by viewModel.state.collectAsState()
    val loginState by viewModel.loginState.collectAsState()

    val loginEvent = viewModel.loginEvent

    // Events come from a separate stream, not the state flows, so each navigation outcome is
    // delivered as it arrives instead of being read back from state.
    loginEvent.observeWithLifecycle { event ->
        when (event) {
            is LoginViewModel.Event.ProceedToLoginSuccess -> {
                // The world-wide flag from the event is passed on unchanged so the receiver can
                // choose where a successful login leads.
                formEvents(LoginDynamicFormEvents.GoToLoginSuccess(event.isWorldWide))
            }
            is LoginViewModel.Event.ProceedToIdentificationUserSuccess -> {
                formEvents(LoginDynamicFormEvents.GoToIdentificationUserSuccess)
            }
            is LoginViewModel.Event.ProceedToRecoverPassword -> {
                formEvents(LoginDynamicFormEvents.GoToRecoverPassword)
            }
            is LoginViewModel.Event.ProceedToRegister -> {
                formEvents(LoginDynamicFormEvents.GoToRegister)
            }
            is LoginViewModel.Event.ProceedToNewRegister -> {
                formEvents(LoginDynamicFormEvents.GoToNewRegister)
            }
            is LoginViewModel.Event.ProceedToSocialLogin -> {
                // The credentials go up to the caller, which performs the social login; this
                // screen only forwards them.
                onEvent(LoginEvent.DoSocialLogin(event.socialCredentials))
            }
            is LoginViewModel.Event.NavigateToFacebookFormError -> {
                // All four details of the Facebook form error are forwarded as-is so the receiver
                // can rebuild the error form with the same email, toolbar and flow.
                onEvent(
                    LoginEvent.OnSocialLoginFormError(
                        event.socialError,
                        event.socialEmail,
                        event.toolbarBehaviour,
                        event.flowType,
                    )
                )
            }

            is LoginViewModel.Event.OnSocialSuccessProceedToProfile -> {
                // A social success reuses EmailClickEvent, so it takes the same path as tapping
                // the email button.
                onEvent(LoginEvent.EmailClickEvent)
            }
        }
    }

    // Background is set before padding so the padded margin is coloured too, and the Scaffold's
    // own background is transparent so it does not paint over it.
    Scaffold(
        modifier = Modifier
            .background(BershkaTheme.colors.background.base)
            .fillMaxSize()
            .padding(BershkaTheme.spacing.spacing06),
        backgroundColor = Color.Transparent,
    ) {
        // padding(it) applies the Scaffold's content insets to the column.
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            PromotionalContainer(loginState)

            // With no store, no header is drawn at all, not even the default image and title.
            viewModel.store?.let { store ->
                val isBershkaMembersEnabled = loginState.isBershkaMembersEnabled

                // A missing cashback percentage becomes an empty string rather than null.
                val cashback = store.configurations.bershkaMembersCashbackPercentage.orEmpty()

                // If the registration-cashback lookup yields nothing, the amount also falls back
                // to an empty string.
                val cashbackAmount =
                    store.configurations.getBershkaMembersCashbackUserRegistrationEnabled(store)?.formatToShow.orEmpty()

                LoginHeader(isBershkaMembersEnabled, cashback, cashbackAmount)
            }

            // The dynamic form is shown only when the store explicitly has Facebook login disabled
            val isFacebookLoginEnabled = viewModel.store?.configurations?.isFacebookLoginEnabled ?: true
            val showDynamicForm = isFacebookLoginEnabled.not()

            // Example: a store with isFacebookLoginEnabled = false shows the form; true shows the
            // buttons; with no store the flag defaults to true, but the buttons also need a store,
            // so neither body appears.
            if (showDynamicForm) {
                LoginDynamicForm(state, viewModel, context, formEvents)
            } else {
                viewModel.store?.let { store ->
                    CompleteLogin(store, context, onEvent)
                }
            }
        }
    }
}

@Composable
private fun PromotionalContainer(state: LoginViewModel.LoginState) {
    // Nothing is drawn when there is no promotional container.
    state.prismicContainer?.let {
        PromotionalMessagesContainer(it)
    }
}

@Composable
private fun LoginHeader(isBershkaMembersEnabled: Boolean, cashback: String, cashbackAmount: String) {
    // The members header replaces both the default image and the title; only one of the two
    // layouts is ever drawn.
    if (isBershkaMembersEnabled) {
        LoginBershkaMembersHeader(cashback, cashbackAmount)
    } else {
        Image(
            painter = painterResource(id = R.drawable.img_login),
            contentDescription = "",
            modifier = Modifier.size(150.dp),
        )

        Text(
            text = stringResource(id = R.string.loginRegisterModal_title),
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
            style = BershkaTheme.typography.heading.s,
        )
    }
}

@Composable
private fun LoginDynamicForm(
    state: BaseDynamicFormViewModel.FormState,
    model: LoginViewModel,
    context: Context,
    formEvents: (DynamicFormViewEvents) -> Unit,
) {
    // getForm runs during composition, so it may be called again on each recomposition until the
    // form state gains a UI model.
    if (state.uiModel == null) model.getForm(context)

    // with(ComposeUtils) puts the avoidLayoutPadding extension in scope for this chain.
    val modifier = with(ComposeUtils) {
        Modifier
            .avoidLayoutPadding(BershkaTheme.spacing.spacing05)
            .padding(top = BershkaTheme.spacing.spacing07)
    }

    // socialActionsContent is an empty block, so the form shows no social-login actions of its
    // own.
    DynamicFormScreen(
        formModel = model,
        onEvents = formEvents,
        socialActionsContent = {
        },
        modifier = modifier,
    )
}

@Composable
private fun CompleteLogin(
    model: StoreModel,
    context: Context,
    onEvent: (LoginEvent) -> Unit,
) {
    // The email button emits EmailClickEvent and leaves the handling to the caller.
    OutlinedIconButton(
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
        text = stringResource(id = R.string.loginRegisterModal_buttons_mail).uppercased(),
        onClick = { onEvent(LoginEvent.EmailClickEvent) },
        icon = {
            Image(painter = painterResource(id = R.drawable.ic_mail), contentDescription = null)
        },
    )

    // The Facebook button only emits SocialLoginClickEvent; credentials arrive later through the
    // view model's ProceedToSocialLogin event.
    OutlinedIconButton(
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
        text = stringResource(id = R.string.moreMenuPage_account_facebookShort).uppercased(),
        onClick = { onEvent(LoginEvent.SocialLoginClickEvent) },
        icon = {
            Image(painter = painterResource(id = R.drawable.ic_facebook_key), contentDescription = null)
        },
    )

    // Builds the store's register legal text with tappable document links; tapping one forwards
    // that document through PrivacyPolicyClickEvent.
    BershkaLegalText(
        text = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
            documentType = LegalDocumentStringType.REGISTER,
            context = context,
            store = model,
        ),
        style = BershkaTheme.typography.label.xs,
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05),
        color = BershkaTheme.colors.content.mid,
        textAlign = TextAlign.Center,
    ) { document ->
        onEvent(LoginEvent.PrivacyPolicyClickEvent(document))
    }
}
