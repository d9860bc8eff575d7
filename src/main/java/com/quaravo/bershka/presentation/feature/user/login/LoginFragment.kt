/*
 * Hosts the login entry screen as Compose content inside a fragment and turns what the user does
 * there into navigation, activity launches and snackbars. onViewCreated subscribes to the view
 * model's state and effect flows, registers fragment-result listeners for contact and
 * newsletter-unsubscribe results, and then sets the Compose content. LoginScreen reports form
 * events through onFormEvents and login events through onEvents, and both map each event type to a
 * navigation action. A deep link in the navigation args can redirect the user on a state emission,
 * but only once the view model's store is available. Facebook activity results are passed to the
 * view model only when the result code is OK.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.LoginDynamicFormEvents
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartFragmentDirections
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar

class LoginFragment : BaseDynamicFormFragment<LoginViewModel>() {

    /**
     * Built by the base class's viewModelFactory and scoped to this fragment.
     */
    override val viewModel by viewModels<LoginViewModel> { viewModelFactory }

    /**
     * Supplies deepLink, deepLinkData, showPasswordChangedModal and isUniqueAccount, which are
     * read by renderState, openCustomLogin and navigateToLoginForm.
     */
    private val args by navArgs<LoginFragmentArgs>()

    /**
     * Observers and result listeners are registered before the content is set, so state and
     * results are handled from the first frame.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initListeners()
        renderScreen()
    }

    /**
     * Runs on every resume, so the nav bar is shown again each time the user comes back to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        showNavBar(true)
    }

    private fun renderScreen() {
        with(binding as FragmentFormComposeBinding) {
            // Any earlier composition is dropped before new content is set, and the strategy ties
            // disposal to the view tree's lifecycle rather than to window detach.
            composeView.disposeComposition()
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                LoginScreen(
                    viewModel = viewModel,
                    onFormEvents = { onFormEvents(it) },
                    onEvents = { onEvents(it) }
                )
            }
        }
    }

    private fun initListeners() {
        // getBoolean defaults to false, so a missing IS_EMAIL_SEND flag shows no snackbar.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            if (bundle.getBoolean("IS_EMAIL_SEND")) {
                binding.root.showSnackBar(
                    snackBarUIModel = BershkaSnackBarUtils.createSnackBarActionSuccess(message = getString(R.string.contactModal_notification_success_title))
                )
            }
        }

        setFragmentResultListener("unsubscribeNewsletterKey") { _, bundle ->
            when (val errorMessage: String? = bundle.getString("error")?.takeIf { it.isNotBlank() }) {
                null -> onUnsubscribeReceived()
                else -> onUnsubscribeErrorMessageReceived(errorMessage)
            }
        }
    }

    private fun initObservers() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.loginEffect, ::captureEffects)
    }

    /**
     * Does nothing until viewModel.store is non-null. After that, the deep-link arg picks the
     * redirect: LOGON always opens the custom login, and every other link is ignored unless it is
     * RESET_PASSWORD.
     */
    private fun renderState(state: BaseDynamicFormViewModel.FormState) {
        viewModel.store?.let { store ->
            when (args.deepLink) {
                DeepLink.LOGON -> openCustomLogin()
                DeepLink.RESET_PASSWORD -> {
                    // RESET_PASSWORD goes to the email login form only if the store has Facebook
                    // login enabled and is not worldwide. For example, enabled=true with
                    // isWorldWide=true stays on this screen.
                    if (store.configurations.isFacebookLoginEnabled && !store.isWorldWide) navigateToLoginForm()
                }

                else -> return
            }
        }
    }

    /**
     * OnBackPressed does not navigate right away. It adds a back callback bound to
     * viewLifecycleOwner, so the callback is removed when this view is destroyed.
     */
    fun onFormEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (isEnabled) {
                            // The callback disables itself before navigating, so it acts on only
                            // one back press. Later presses fall through to the dispatcher's other
                            // callbacks.
                            isEnabled = false
                            findNavController().navigate(R.id.homeFragment)
                        }
                    }
                })

            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is LoginDynamicFormEvents.GoToLoginSuccess -> navigateToDestination(event.isWorldWide)
            is LoginDynamicFormEvents.GoToIdentificationUserSuccess -> goToIdentificationUserSuccess()
            is LoginDynamicFormEvents.GoToNewRegister -> goToNewRegister()
            is LoginDynamicFormEvents.GoToRegister -> goToRegister()
            is LoginDynamicFormEvents.GoToRecoverPassword -> goToRecoverPassword()

            else -> {}
        }
    }

    /**
     * Routes LoginScreen events. Social-login errors branch by the event's flow, and any event
     * type not listed is ignored.
     */
    fun onEvents(event: LoginEvent) {
        when (event) {
            is LoginEvent.PrivacyPolicyClickEvent -> openPolicyPrivacy(event.url)
            is LoginEvent.OnSocialLoginFormError -> {
                when (event.flowType) {
                    // From the user tab, the error form is reached through the login graph's
                    // action, and the toolbar behaviour comes from the event.
                    MenuTab.OLD_USER -> {
                        navigateToErrorSocialLogin(event.socialError, event)
                    }

                    // From the cart, the cart graph's action is used instead, with a fixed
                    // BACK_AND_CLOSE toolbar and OLD_CART as the flow.
                    MenuTab.OLD_CART -> {
                        navigateToErrorSocialLoginFromCart(event)
                    }

                    else -> {}
                }
            }

            is LoginEvent.DoSocialLogin -> (activity as? MenuActivity)?.doSocialLogin(event.socialCredentials)
            is LoginEvent.OnSocialLoginSuccess -> findNavController().navigate(R.id.profileFragment)
            is LoginEvent.EmailClickEvent -> navigateToLoginForm()
            is LoginEvent.SocialLoginClickEvent -> navigateToSocialLogin()
            else -> {}
        }
    }

    /**
     * Only ShowLoader is acted on. The as? cast makes it a no-op when the host activity is not a
     * MenuActivity.
     */
    fun captureEffects(state: LoginViewModel.Effect) {
        if (state is LoginViewModel.Effect.ShowLoader) {
            (activity as? MenuActivity)?.showHideLoading(state.visibility)
        }
    }

    private fun openCustomLogin() {
        // campaignId is null when there is no deepLinkData or when the key is absent.
        val campaignId: String? = args.deepLinkData?.getString("LOGON_CAMPAIGN_ID")
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToCustomLoginFragment(toolbarBehaviour = ToolbarBehaviour.CLOSE, campaignId = campaignId))
    }

    private fun navigateToDestination(isWorldWide: Boolean) {
        with(requireActivity()) {
            // A worldwide login relaunches MenuActivity in a new, cleared task on the OLD_USER
            // tab. Otherwise the app stays in this graph and opens the profile.
            when (isWorldWide) {
                true -> MenuActivity.start(this, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, menuActivityArgs = MenuActivityArgs(startingTab = MenuTab.OLD_USER))
                else -> findNavController().navigate(R.id.profileFragment)
            }
        }
        // The up-navigation transition is set in both branches.
        setTransitionToNavigationUp()
    }

    private fun goToIdentificationUserSuccess() {
        // The clear-task flags start a fresh MenuActivity that carries the user-identification
        // deep link and userHasLogged=true.
        MenuActivity.start(requireContext(), flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, menuActivityArgs = MenuActivityArgs(deepLink = DeepLink.USER_IDENTIFICATION, userHasLogged = true))
        // The current activity is finished explicitly after the launch.
        requireActivity().finish()
    }

    private fun goToRegister() {
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFormFragment(ToolbarBehaviour.CLOSE, MenuTab.OLD_USER))
    }

    private fun goToNewRegister() {
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterDynamicFormFragment(MenuTab.OLD_USER))
    }

    private fun goToRecoverPassword() {
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRecoverPasswordFragment(MenuTab.OLD_USER))
    }

    /**
     * The password-changed and unique-account flags are passed on unchanged from this fragment's
     * own args.
     */
    private fun navigateToLoginForm() {
        findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToLoginDynamicFormFragment(
                toolbarBehaviour = ToolbarBehaviour.BACK,
                showPasswordChangedModal = args.showPasswordChangedModal,
                isUniqueAccount = args.isUniqueAccount,
                currentFlow = MenuTab.OLD_USER
            )
        )
    }

    private fun navigateToSocialLogin() {
        // Starts the Facebook login through the view model with the host activity; the result
        // comes back through onActivityResult.
        viewModel.doLoginFb(activity = requireActivity(), currentFlow = MenuTab.OLD_USER)
    }

    private fun openPolicyPrivacy(url: String) {
        // The privacy policy URL is opened as a document in PdfReaderActivity rather than in a
        // browser.
        val uri = Uri.parse(url)
        PdfReaderActivity.start(requireActivity(), uri)
    }

    /**
     * The error and the event are passed separately, and the error arrives as event.socialError
     * from onEvents.
     */
    private fun navigateToErrorSocialLogin(error: SocialLoginError, event: LoginEvent.OnSocialLoginFormError) {
        findNavController().navigate(
            OldLoginFragmentDirections.actionLoginFragmentToSocialLoginFormFragment(
                socialLoginError = error,
                email = event.socialEmail,
                toolbarBehaviour = event.toolbarBehaviour,
                currentFlow = MenuTab.OLD_USER
            )
        )
    }

    private fun navigateToErrorSocialLoginFromCart(event: LoginEvent.OnSocialLoginFormError) {
        findNavController().navigate(
            OldCartFragmentDirections.actionCartFragmentToSocialLoginFormFragment(
                socialLoginError = event.socialError,
                email = event.socialEmail,
                toolbarBehaviour = ToolbarBehaviour.BACK_AND_CLOSE,
                currentFlow = MenuTab.OLD_CART
            )
        )
    }

    private fun onUnsubscribeReceived() {
        binding.root.showSnackBar(
            snackBarUIModel = BershkaSnackBarUIModel.Success(message = getString(R.string.mainFooter_newsletter_successUnsubscribe_baselineText), hasCloseButton = true)
        )
    }

    /**
     * Errors use the top snackbar with the received text, whereas success uses the bottom one.
     */
    private fun onUnsubscribeErrorMessageReceived(errorMessage: String) {
        binding.root.showTopSnackBar(snackBarUIModel = BershkaSnackBarUtils.createSnackBarGenericError(errorMessage))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results reach the view model, so cancelled or failed results are dropped
        // here.
        if (resultCode == Activity.RESULT_OK) viewModel.onFacebookActivityResult(requestCode, resultCode, data)
    }
}
