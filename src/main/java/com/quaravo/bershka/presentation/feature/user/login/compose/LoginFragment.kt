/*
 * Hosts the login screen, built with Compose, inside a generic compose view binding, and turns the
 * screen's user actions into navigation, activity results or view model calls. When the view is
 * created, the navigation origin goes to the view model, falling back to PROFILE when absent, and
 * only then is the Compose content set up. The screen reports each action through onEvent. Form
 * destinations receive the fragment's own arguments, while close, social success and guest results
 * go to the hosting LoginActivity. Facebook results come back through onActivityResult and reach
 * the view model only when the result is OK.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<LoginViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: LoginViewModel by viewModels()

    private val args: LoginFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the view model gets the PROFILE fallback; LoginScreen, the Facebook login call and
        // every navigation action still receive the raw args.origin, which may be null.
        viewModel.setData(args.origin ?: LoginOrigin.PROFILE)
        initScreen()
    }

    /**
     * Cancelled or failed results are dropped here for any requestCode, so the view model only
     * ever sees RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            viewModel.onFacebookActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initScreen() {
        with(binding.composeView) {
            // Disposing first keeps a repeated initScreen on the same ComposeView from leaving an
            // earlier composition alive.
            disposeComposition()
            // This ties the composition to the lifecycle of the fragment's view rather than to
            // window attachment, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoginScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvent,
                    origin = args.origin
                )
            }
        }
    }

    @Suppress("LongMethod")
    private fun onEvent(loginEvent: LoginEvent) {
        // Close, social success and guest events reach LoginActivity through a safe cast, so they
        // do nothing when another activity hosts this fragment.
        when (loginEvent) {
            is LoginEvent.OnClose -> {
                (activity as? LoginActivity)?.onCloseLogin()
            }
            is LoginEvent.OnShowTopError -> {
                // A null message is shown as the generic error string.
                showTopError(loginEvent.message)
            }
            is LoginEvent.DoFacebookLogin -> {
                viewModel.doLoginWithFacebook(
                    activity = requireActivity(),
                    origin = args.origin
                )
            }

            is LoginEvent.NavigateToLogin -> {
                navigateToLogin()
            }

            is LoginEvent.NavigateToRegister -> {
                navigateToRegister()
            }

            is LoginEvent.OnSuccessSocialLogin -> {
                onSuccessSocialLogin()
            }
            is LoginEvent.NavigateToSocialLoginForm -> {
                navigateToFacebookLogin(
                    socialError = loginEvent.socialError,
                    email = loginEvent.email
                )
            }
            is LoginEvent.NavigateToPdf -> {
                navigateToPdf(loginEvent.uri)
            }

            is LoginEvent.OnContinueAsGuestLogin -> {
                continueAsGuest()
            }
        }
    }

    /**
     * When the fragment has no activity, for example after it is detached, no snackbar is shown.
     * It is attached to the window's decor view so it covers the whole screen, and margin_20 is
     * converted to whole pixels by truncation.
     */
    private fun showTopError(message: String?) {
        with(activity) {
            this?.let { activity ->
                activity.window.decorView.showTopSnackBar(
                    model = BershkaSnackBarUIModel.Error(
                        message = message ?: requireContext().getString(R.string.genericError),
                        paddingHorizontal = activity.resources.getDimension(R.dimen.margin_20).toInt()
                    )
                )
            }
        }
    }

    /**
     * Passes the origin and offline migration code on, so the dynamic login form keeps the same
     * context.
     */
    private fun navigateToLogin() {
        findNavController().navigate(
            LoginFragmentDirections.actionLoginDynamicFormFragment(
                origin = args.origin,
                migrationOfflineCode = args.migrationOfflineCode
            )
        )
    }

    /**
     * Unlike the login action, this one also passes phoneRequest on.
     */
    private fun navigateToRegister() {
        findNavController().navigate(
            LoginFragmentDirections.actionRegisterDynamicFormFragment(
                origin = args.origin,
                migrationOfflineCode = args.migrationOfflineCode,
                phoneRequest = args.phoneRequest
            )
        )
    }

    /**
     * Distinct result codes let LoginActivity tell a social login apart from a guest continuation.
     */
    private fun onSuccessSocialLogin() {
        (activity as? LoginActivity)?.onSuccessLogin(LoginActivity.RESULT_SOCIAL_LOGIN_OK)
    }

    private fun continueAsGuest() {
        (activity as? LoginActivity)?.onSuccessLogin(LoginActivity.RESULT_CONTINUE_AS_GUEST_OK)
    }

    /**
     * The social error and email are handed to the social login form, with the current origin.
     */
    private fun navigateToFacebookLogin(socialError: SocialLoginError, email: String) {
        findNavController().navigate(
            LoginFragmentDirections.actionSocialLoginFormFragment(
                socialError = socialError,
                socialEmail = email,
                origin = args.origin
            )
        )
    }

    /**
     * The title is always the privacy policy string, whatever uri is opened.
     */
    private fun navigateToPdf(url: Uri) {
        PdfReaderActivity.start(
            activity = requireActivity(),
            pdfUrl = url,
            title = getString(R.string.loginRegister_legal_privacyPolicy)
        )
    }
}
