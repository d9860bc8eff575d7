/*
 * Runs a login modal: the fragment draws a Compose LoginModalScreen from the view model's
 * loginModalState flow and passes user taps back as LoginScreenEvent values. It also reacts to the
 * view model's one-shot events and effects by navigating, showing a top error snackbar or toggling
 * the MenuActivity loader. Social login ends in one of two ways: the credentials go out as a
 * fragment result, or the user is sent to the dynamic login form or the social login form. Most of
 * these navigations pop the modal off the back stack so the next screen takes its place.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal

import android.app.Activity
import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.user.login.OldLoginViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.databinding.FragmentLoginModalBinding

class LoginModalFragment :
    BaseFragment<OldLoginViewModel, FragmentLoginModalBinding>(FragmentLoginModalBinding::inflate) {

    /**
     * Created through the injected viewModelFactory and scoped to this fragment, so its state
     * lasts across view recreation.
     */
    override val viewModel: OldLoginViewModel by viewModels { viewModelFactory }
    private val args: LoginModalFragmentArgs by navArgs()
    private var onDismissFunction = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        // Observers and the composition are set up before setUpLoginModal runs, so the events and
        // state that the setup produces have a collector and a screen waiting for them.
        initObservers()
        renderScreen()
        viewModel.setUpLoginModal(args.destinationPostLogin, requireContext())
    }

    private fun renderScreen() {
        binding.content.apply {
            // Clears any earlier composition and ties disposal to the view tree lifecycle, so the
            // Compose content is released with this fragment's view.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Reads the current state value once per view model and uses it as the initial
                // value for collectAsState, so the first frame shows the real state and not a
                // placeholder.
                val state = remember(viewModel) {
                    viewModel.loginModalState.value
                }
                val loginModalState by viewModel.loginModalState.collectAsState(state)
                LoginModalScreen(
                    model = loginModalState,
                    onEvent = ::onScreenEvent
                )
            }
        }
    }

    private fun initObservers() {
        collectEvent(this, viewModel.event) {
            launchEvent(it)
        }
        collectEvent(this, viewModel.effect) {
            captureEffects(it)
        }
    }

    private fun captureEffects(effect: OldLoginViewModel.Effect) {
        when (effect) {
            is OldLoginViewModel.Effect.ShowTopError -> onShowTopError()
            is OldLoginViewModel.Effect.ShowLoader -> showLoader(effect.visibility)
        }
    }

    private fun launchEvent(event: OldLoginViewModel.Event) {
        when (event) {
            is OldLoginViewModel.Event.ProceedToSocialLogin -> doSocialLogin(event.socialCredentials)
            is OldLoginViewModel.Event.NavigateToFacebookFormError -> navigateToFacebookForm(
                event.socialError, event.socialEmail, event.toolbarBehaviour, event.flowType
            )
            is OldLoginViewModel.Event.ProceedToProfileFragment -> {
                // The profile screen opens only when social login succeeded and the modal was
                // opened for OLD_USER; in every other case the event is ignored.
                if (event.isLoginSocialSuccess && args.destinationPostLogin == MenuTab.OLD_USER) {
                    findNavController().navigate(R.id.profileFragment)
                }
            }
            is OldLoginViewModel.Event.ProceedToLogin -> {
                findNavController().navigateSafe(
                    directions = LoginModalFragmentDirections.actionLoginModalToLoginDynamicFormFragment(
                        toolbarBehaviour = ToolbarBehaviour.BACK_AND_CLOSE,
                        requestCode = 450,
                        destinationPostLogin = event.flowType
                    ),
                    navOptions = navOptions {
                        // With popUpTo set to the entry below this modal, the modal is removed and
                        // the form takes its place. If there is no previous entry, the early
                        // return leaves the options empty and the navigation happens without
                        // popping.
                        popUpTo(findNavController().previousBackStackEntry?.destination?.id ?: return@navOptions)
                    }
                )
            }
            is OldLoginViewModel.Event.ProceedToLoginUserTab -> navigateToLoginForm(event)
        }
    }

    /**
     * For the Facebook login call only, a null destinationPostLogin falls back to OLD_USER.
     */
    private fun onScreenEvent(event: LoginScreenEvent) {
        when (event) {
            is LoginScreenEvent.CloseEvent -> onClose()
            is LoginScreenEvent.FormLoginEvent -> onFormLoginEvent()
            is LoginScreenEvent.LegalSectionEvent -> onLegalSectionEvent(event.url)
            is LoginScreenEvent.SocialLoginEvent -> viewModel.doLoginFb(requireActivity(), args.destinationPostLogin ?: MenuTab.OLD_USER)
        }
    }

    private fun onShowTopError() {
        activity?.apply {
            // Shows the generic error at the top of the window. R.dimen.margin_20 is read in
            // pixels and truncated to an Int for both margins. Nothing happens if the fragment is
            // detached from its activity.
            window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    getString(R.string.genericError),
                    true,
                    resources.getDimension(R.dimen.margin_20).toInt(),
                    resources.getDimension(R.dimen.margin_20).toInt()
                )
            )
        }
    }

    /**
     * The as? cast means loader requests are dropped when the host activity is not a MenuActivity.
     */
    private fun showLoader(show: Boolean) {
        (activity as? MenuActivity)?.showHideLoading(show)
    }

    private fun navigateToFacebookForm(
        socialError: SocialLoginError?,
        socialEmail: String,
        toolbarBehaviour: ToolbarBehaviour,
        flowType: MenuTab
    ) {
        // A null socialError, or any tab other than OLD_USER, OLD_CART or CART, leads to no
        // navigation. OLD_USER keeps the toolbar behaviour it was given. Both cart tabs go to the
        // form with BACK_AND_CLOSE.
        when (flowType) {
            MenuTab.OLD_USER -> socialError?.let {
                navigateToSocialLoginWithUserBehaviour(
                    it,
                    socialEmail,
                    toolbarBehaviour
                )
            }
            // CART is mapped to destinationPostLogin OLD_CART inside navigateToSocialLoginForm.
            MenuTab.OLD_CART, MenuTab.CART -> socialError?.let {
                navigateToSocialLoginForm(
                    it,
                    socialEmail
                )
            }
            else -> Unit
        }
    }

    private fun navigateToSocialLoginWithUserBehaviour(
        error: SocialLoginError,
        socialEmail: String,
        toolbarBehaviour: ToolbarBehaviour
    ) {
        findNavController().navigate(
            directions = LoginModalFragmentDirections.actionLoginModalToSocialLoginFormFragment(
                socialError = error,
                socialEmail = socialEmail,
                toolbarBehaviour = toolbarBehaviour,
                destinationPostLogin = MenuTab.OLD_USER
            ),
            navOptions = navOptions {
                popUpTo(findNavController().previousBackStackEntry?.destination?.id ?: return@navOptions)
            }
        )
    }

    private fun navigateToSocialLoginForm(socialError: SocialLoginError, socialEmail: String) {
        findNavController().navigate(
            directions = LoginModalFragmentDirections.actionLoginModalToSocialLoginFormFragment(
                socialError = socialError,
                socialEmail = socialEmail,
                toolbarBehaviour = ToolbarBehaviour.BACK_AND_CLOSE,
                destinationPostLogin = MenuTab.OLD_CART
            ),
            navOptions = navOptions {
                popUpTo(findNavController().previousBackStackEntry?.destination?.id ?: return@navOptions)
            }
        )
    }

    private fun navigateToLoginForm(event: OldLoginViewModel.Event.ProceedToLoginUserTab) {
        // This navigation has no popUpTo, so the modal stays on the back stack under the form.
        // requestCode is left at its default.
        findNavController().navigate(
            LoginModalFragmentDirections.actionLoginModalToLoginDynamicFormFragment(
                toolbarBehaviour = ToolbarBehaviour.CLOSE,
                destinationPostLogin = event.flowType
            )
        )
    }

    private fun onClose() {
        findNavController().navigateUp()
    }

    private fun onFormLoginEvent() {
        // Passes the modal's own toolbarBehaviour, requestCode and destinationPostLogin args on to
        // the form unchanged.
        findNavController().navigate(
            directions = LoginModalFragmentDirections.actionLoginModalToLoginDynamicFormFragment(
                toolbarBehaviour = args.toolbarBehaviour,
                requestCode = args.requestCode,
                destinationPostLogin = args.destinationPostLogin
            ),
            navOptions = navOptions {
                popUpTo(findNavController().previousBackStackEntry?.destination?.id ?: return@navOptions)
            })
    }

    private fun onLegalSectionEvent(url: String) {
        // The legal link's URL string is parsed into a Uri and opened in PdfReaderActivity.
        PdfReaderActivity.start(requireActivity(), Uri.parse(url))
    }

    /**
     * The credential Triple goes into a Bundle under LOGIN_MODAL_RESULT_SOCIAL_KEY and is
     * published under LOGIN_MODAL_RESULT_KEY for whichever fragment listens. The modal then
     * closes.
     */
    private fun doSocialLogin(socialCredentials: Triple<String, String, String>) {
        setFragmentResult(LOGIN_MODAL_RESULT_KEY,
            bundleOf(LOGIN_MODAL_RESULT_SOCIAL_KEY to socialCredentials))
        findNavController().navigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results reach the view model; cancelled or failed results are dropped
        // here.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.onFacebookActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Result keys shared with the fragment that reads the social login result.
         */
        const val LOGIN_MODAL_RESULT_KEY = "LOGIN_MODAL_RESULT_KEY"
        const val LOGIN_MODAL_RESULT_SOCIAL_KEY = "LOGIN_MODAL_RESULT_SOCIAL_KEY"

        /**
         * When no listener is passed, onDismissFunction keeps its default empty lambda.
         */
        fun newInstance(onDismissListener: (() -> Unit)? = null) =
            LoginModalFragment().also {
                if (onDismissListener != null) {
                    it.onDismissFunction = onDismissListener
                }
            }
    }
}
