/*
 * Hosts the non-OAuth login Compose screen and carries out the actions that screen asks for. The
 * view model is loaded each time the view is created, and then the Compose content is built with
 * `onEvent` as its only way to report user actions. `onEvent` turns each `NonOauthLoginEvent` into
 * one of several actions: navigation, a top snackbar, a Facebook login through the view model, a
 * host-activity callback, or opening the PDF reader. Every navigation passes on `args.origin`, or
 * `MenuTab.OLD_USER` when that is null, as the post-login destination.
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
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar

class NonOauthLoginFragment : BaseFragment<NonOauthLoginViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {
    override val viewModel by viewModels<NonOauthLoginViewModel> { viewModelFactory }
    private val args by navArgs<NonOauthLoginFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the data before the screen is composed, and does so again whenever the view is
        // recreated, for example when returning from the back stack.
        viewModel.setData()
        initScreen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are forwarded, so for a cancelled or failed Facebook activity
        // the view model gets no callback at all.
        if (resultCode == Activity.RESULT_OK) viewModel.onFacebookActivityResult(requestCode, resultCode, data)
    }

    private fun initScreen() {
        binding.composeView.apply {
            // Clears any earlier composition on this view before new content is set. The strategy
            // then disposes the composition when the view lifecycle is destroyed, not when the
            // fragment is.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The screen never navigates by itself; it sends every user action back through this
            // callback.
            setContent { NonOauthLoginScreen(viewModel, this@NonOauthLoginFragment::onEvent, args.origin) }
        }
    }

    private fun onEvent(event: NonOauthLoginEvent) {
        // Facebook login is started from here because it needs the host activity, and
        // `requireActivity` throws if the fragment is detached.
        when (event) {
            is NonOauthLoginEvent.OnClose -> (activity as? LoginActivity)?.onBackPressed()
            is NonOauthLoginEvent.OnShowTopError -> showTopError(event.message)
            is NonOauthLoginEvent.DoFacebookLogin -> viewModel.doLoginWithFacebook(requireActivity(), args.origin)
            is NonOauthLoginEvent.NavigateToLogin -> navigateToLogin(event.email)
            is NonOauthLoginEvent.NavigateToRegister -> navigateToRegister()
            is NonOauthLoginEvent.OnSuccessSocialLogin -> onSuccessSocialLogin()
            is NonOauthLoginEvent.NavigateToSocialLoginForm -> navigateToFacebookLogin(event.socialError, event.email)
            is NonOauthLoginEvent.NavigateToPdf -> navigateToPdf(event.uri)
        }
    }

    private fun showTopError(message: String?) {
        // Shows nothing when the fragment is detached. A null message is replaced by the generic
        // error text.
        activity?.let { activity ->
            activity.window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message = message ?: requireContext().getString(R.string.genericError),
                    paddingHorizontal = activity.resources.getDimension(R.dimen.margin_20).toInt()
                )
            )
        }
    }

    private fun navigateToLogin(email: String) {
        findNavController().navigate(
            NonOauthLoginFragmentDirections.actionLoginDynamicFormFragment(
                toolbarBehaviour = ToolbarBehaviour.BACK_AND_CLOSE,
                destinationPostLogin = args.origin ?: MenuTab.OLD_USER
            )
        )
    }

    private fun navigateToRegister() {
        findNavController().navigate(
            NonOauthLoginFragmentDirections.actionRegisterDynamicFormFragment(
                destinationPostLogin = args.origin ?: MenuTab.OLD_USER
            )
        )
    }

    private fun onSuccessSocialLogin() {
        (activity as? LoginActivity)?.onSuccessLogin(LoginActivity.RESULT_SOCIAL_LOGIN_OK)
    }

    private fun navigateToFacebookLogin(socialError: SocialLoginError, email: String) {
        findNavController().navigate(
            NonOauthLoginFragmentDirections.actionSocialLoginFormFragment(
                socialError,
                email,
                ToolbarBehaviour.BACK_AND_CLOSE,
                args.origin ?: MenuTab.OLD_USER
            )
        )
    }

    private fun navigateToPdf(url: Uri) {
        // Opens the PDF in a separate activity, not through the nav graph, so it is not on this
        // fragment's back stack.
        PdfReaderActivity.start(
            activity = requireActivity(),
            pdfUrl = url,
            title = getString(R.string.loginRegister_legal_privacyPolicy)
        )
    }
}
