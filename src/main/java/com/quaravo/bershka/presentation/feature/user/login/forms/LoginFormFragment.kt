/*
 * Shows a login form whose layout comes from a form model supplied by the view model, and sends
 * the user on after login, identification or registration. onViewCreated registers observers, back
 * handling and fragment result listeners, then asks for the store and form. A state carrying a
 * store triggers a request for the login form, and the resulting FormModel is built by
 * FormsFactory, whose submit callback goes back to viewModel.doLogin. The view model replies
 * through three streams: events for navigation and success, form events for register and recover
 * screens, and effects for errors and button resets. Launch options travel in the bundle written
 * by newInstance and are read lazily, each falling back to a default when missing.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentFormLoginBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.user.login.OldLoginFragmentDirections
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel.Effect
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel.Event
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel.LoginState
import com.quaravo.bershka.presentation.library.base.BaseFormActivity
import com.quaravo.bershka.presentation.library.base.BaseFormFragment
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class LoginFormFragment : BaseFormFragment<LoginFormViewModel, FragmentFormLoginBinding>(FragmentFormLoginBinding::inflate) {

    companion object {
        /**
         * Passed to setFragmentArguments together with a RESULT_OK result code when
         * navigateToDestination handles the cart, menu and non-worldwide user destinations.
         */
        const val REQUEST_CODE = 428
        const val REQUEST_CODE_GUEST = 450
        /**
         * These keys are shared by newInstance, which writes the bundle, and the lazy properties,
         * which read it, so both sides must use the same constants.
         */
        private const val ARG_IS_FULL_SCREEN = "ARG_IS_FULL_SCREEN"
        private const val ARG_TOOLBAR_BEHAVIOUR = "ARG_TOOLBAR_BEHAVIOUR"
        private const val ARG_CUSTOM_LOGIN = "ARG_CUSTOM_LOGIN"
        private const val ARG_SHOW_PASSWORD_CHANGED_MODAL = "ARG_SHOW_PASSWORD_CHANGED_MODAL"
        private const val ARG_IS_UNIQUE_ACCOUNT = "ARG_IS_UNIQUE_ACCOUNT"
        private const val ARG_DEEPLINK_DESTINATION = "ARG_DEEPLINK_DESTINATION"
        private const val ARG_DESTINATION_POST_LOGIN = "ARG_DESTINATION_POST_LOGIN"

        fun newInstance(
            isFullScreen: Boolean,
            nextToolbarBehaviour: ToolbarBehaviour,
            showPasswordChangedModal: Boolean = false,
            deepLinkDestination: Uri? = null,
            customLoginModel: CustomLoginModel? = null,
            destinationPostLogin: MenuTab = MenuTab.OLD_USER
        ): LoginFormFragment {
            val fragment = LoginFormFragment()
            // Nullable values such as deepLinkDestination and customLoginModel are stored even
            // when null, and the readers then get null back.
            fragment.arguments = bundleOf(
                ARG_IS_FULL_SCREEN to isFullScreen,
                ARG_TOOLBAR_BEHAVIOUR to nextToolbarBehaviour,
                ARG_CUSTOM_LOGIN to customLoginModel,
                ARG_SHOW_PASSWORD_CHANGED_MODAL to showPasswordChangedModal,
                ARG_DEEPLINK_DESTINATION to deepLinkDestination,
                ARG_DESTINATION_POST_LOGIN to destinationPostLogin
            )
            return fragment
        }
    }

    override val viewModel by viewModels<LoginFormViewModel> { viewModelFactory }

    private val nextToolbarBehaviour by lazy {
        // The safe cast means a missing or wrongly typed value falls back to CLOSE instead of
        // throwing.
        arguments?.getSerializable(ARG_TOOLBAR_BEHAVIOUR) as? ToolbarBehaviour ?: ToolbarBehaviour.CLOSE
    }

    private val showPasswordChangedModal by lazy {
        // getBoolean already returns false for an absent key, so the elvis only covers the case
        // where arguments itself is null.
        arguments?.getBoolean(ARG_SHOW_PASSWORD_CHANGED_MODAL) ?: false
    }

    private val deepLinkDestination by lazy {
        arguments?.getParcelable<Uri?>(ARG_DEEPLINK_DESTINATION)
    }

    private val customLoginModel by lazy {
        arguments?.getParcelable<CustomLoginModel>(ARG_CUSTOM_LOGIN)
    }

    private val isUniqueAccount by lazy {
        arguments?.getBoolean(ARG_IS_UNIQUE_ACCOUNT) ?: false
    }
    private val isFullScreenEnabled by lazy {
        arguments?.getBoolean(ARG_IS_FULL_SCREEN) ?: false
    }

    private val destinationPostLogin by lazy {
        // Falls back to OLD_USER when there are no arguments or the key is absent, which matches
        // the default in newInstance.
        arguments?.getParcelable<MenuTab>(ARG_DESTINATION_POST_LOGIN) ?: MenuTab.OLD_USER
    }

    /**
     * These three getters return null until the binding exists, so base-class callers never read
     * an uninitialized binding.
     */
    override val toolbar: Toolbar? get() = if (isBindingInitialized) binding.centeredToolbar else null

    override val collapsingToolbar get() = if (isBindingInitialized) binding.collapsingToolbar as CollapsingToolbarLayout else null

    override val appBar get() = if (isBindingInitialized) binding.appBar else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view shows the snack bar again while
        // the argument is still set.
        if (showPasswordChangedModal) {
            showUpdatedPasswordSnackBar()
        }

        // Observers are attached before getStoreAndForm, so its results reach renderState and
        // onFormReceived.
        initObservers()
        onBackPressed()
        initListeners()
        viewModel.getStoreAndForm()
    }

    private fun initListeners() {
        // Registration screens report back under these keys, and only a true value continues to
        // the same routing used after a login without a deep link.
        setFragmentResultListener("registerSuccess") { _, bundle ->
            if (bundle.getBoolean("registerValue")) {
                navigateToDestination()
            }
        }

        setFragmentResultListener("dynamicRegisterSuccess") { _, bundle ->
            if (bundle.getBoolean("dynamicRegisterValue")) {
                navigateToDestination()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Full-screen mode hides the navigation bar while resumed, and onDestroy shows it again.
        showNavBar(!isFullScreenEnabled)
    }

    private fun initObservers() {
        // Null form models are ignored, so the current component stays in place.
        observe(viewModel.formModel) { formModel -> formModel?.let { onFormReceived(it) } }
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
        collectEvent(viewModel.formEvent, ::launchFormEvent)
        collectEvent(viewModel.effect, ::captureEffects)
    }

    private fun renderState(state: LoginState) {
        // Each state that carries a store requests the login form again and sets the app bar
        // visibility from the full-screen flag.
        state.store?.let {
            viewModel.getLoginForm(destinationPostLogin)
            appBar?.selectVisibility(isFullScreenEnabled)
        }
    }

    private fun launchEvent(event: Event) {
        when (event) {
            is Event.ProceedToLoginParamErrors -> {
                // Server errors go to the component created in onFormReceived.
                event.params?.let { component.onServerErrorReceived(it) }
            }
            is Event.ProceedToRegisterWorldWide ->
                findNavController()
                    .navigate(
                        OldLoginFragmentDirections.actionLoginFragmentToRegisterFormFragment(
                            nextToolbarBehaviour,
                            destinationPostLogin
                        )
                    )
            is Event.ProceedToRecoverPasswordFromLogin ->
                findNavController().navigate(OldLoginFragmentDirections.actionLoginFragmentToRecoverPasswordFragment())
            // Identification restarts MenuActivity in a cleared task with the user-identification
            // deep link rather than using the post-login routing.
            Event.ProceedToIdentificationUserSuccess -> {
                setButtonReady()
                navigateToHome()
            }
            // The submit button is re-enabled before routing, and the wishlist is refreshed only
            // when the host is a MenuActivity.
            Event.ProceedToLoginSuccess -> {
                setButtonReady()
                onLoginSuccess()
                (activity as? MenuActivity)?.updateWishlistState()
            }
        }
    }

    /**
     * Unlike Event.ProceedToRegisterWorldWide, which uses this fragment's arguments, these events
     * carry their own toolbar behaviour, tab and request code. Any other BaseEvent is ignored.
     */
    private fun launchFormEvent(event: BaseFormViewModel.BaseEvent) {
        when (event) {
            is BaseFormViewModel.BaseEvent.ProceedToRegisterWorldWide ->
                findNavController()
                    .navigate(OldLoginFragmentDirections.actionLoginFragmentToRegisterFormFragment(
                        event.nextToolbarBehaviour,
                        event.menuTab
                    ))
            is BaseFormViewModel.BaseEvent.ProceedToRecoverPasswordFromLogin ->
                findNavController().navigate(OldLoginFragmentDirections.actionLoginFragmentToRecoverPasswordFragment())
            is BaseFormViewModel.BaseEvent.ProceedToWorldWideNewRegister -> {
                findNavController()
                    .navigate(
                        OldLoginFragmentDirections.actionLoginFragmentToRegisterDynamicFormFragment(
                            destinationPostLogin = event.menuTab,
                            requestCode = event.requestCode
                        )
                    )
            }
            else -> Unit
        }
    }

    private fun captureEffects(effect: Effect) {
        when (effect) {
            is Effect.ShowTopError ->
                effect.message?.let { onShowTopError(it) }
            is Effect.ShowTopErrorStackMessage ->
                effect.stackError?.let {
                    // The stack error is resolved to text with the context, and a null text
                    // becomes an empty top error.
                    onShowTopError(it.getStackErrorWithText(requireContext()).text.orEmpty())
                }
            // Re-enables the submit button after a failed login so the user can try again.
            Effect.ButtonReadyOnLoginError -> setButtonReady()
        }
    }

    private fun onFormReceived(formModel: FormModel) {
        // With no context, for example once detached, the form is not built and the previous
        // component stays.
        context?.let { context ->
            val newComponent = FormsFactory.buildForm(
                context = context,
                fragmentManager = childFragmentManager,
                formModel = formModel,
                formListeners = FormsFactory.FormListeners(
                    onShowTopError = ::onShowTopError,
                    onSubmitClick = { @Suppress("UNCHECKED_CAST") viewModel.doLogin(it as Map<String, Any>) },
                    onNavigationParamsRequired = { target ->
                        viewModel.onNavigationParamsRequired(target, destinationPostLogin)
                    }
                )
            )

            newComponent.isFullScreen = isFullScreenEnabled

            // A null title skips toolbar setup entirely. An empty title with destination WISHLIST
            // becomes the capitalized register-form title, while an empty title with CART stays
            // empty.
            newComponent.collapsingToolbarTitle?.let {
                initToolbar(
                    binding.centeredToolbar,
                    nextToolbarBehaviour,
                    if (it.isEmpty() && destinationPostLogin == MenuTab.WISHLIST) {
                        getString(R.string.forms_registerForm_title).capitalized()
                    } else {
                        it
                    }
                )
            }

            // The host decides who installs the form: a BaseFormActivity installs it itself, a
            // MenuActivity lets this fragment do it, and any other host installs nothing while the
            // component is still stored.
            if (activity is BaseFormActivity<*, *>) {
                (activity as? BaseFormActivity<*, *>)?.setUpFormComponent(newComponent, binding.rootLayout)
            } else if (activity is MenuActivity) {
                setUpFormComponent(newComponent, binding.rootLayout)
            }

            // The component is assigned only after setup, so later server errors are sent to the
            // form that is now on screen.
            component = newComponent
        }
    }

    private fun onLoginSuccess() {
        // A deep link destination takes priority over any post-login routing.
        deepLinkDestination?.let { returnToDeepLinkActivity(it) } ?: navigateToDestination()
    }

    private fun showUpdatedPasswordSnackBar() {
        (activity as MenuActivity).showUpdatedPasswordSnackBar()
    }

    private fun returnToDeepLinkActivity(deeplinkDestination: Uri) {
        context?.let { bridgeNavigationManager.goToDeepLinkActivity(it, deeplinkDestination) }
    }

    /**
     * Branches are checked in order. For example, OLD_USER with a non-worldwide store reports
     * RESULT_OK and pops, while OLD_USER with a worldwide store falls to the else branch and
     * restarts MenuActivity on the user tab. WISHLIST only pops, and every branch ends with
     * setTransitionToNavigationUp.
     */
    private fun navigateToDestination(selectedMenuTab: MenuTab) {
        requireActivity()
        when {
            selectedMenuTab == MenuTab.OLD_CART || selectedMenuTab == MenuTab.CART -> setFragmentArguments(hashMapOf("resultCode" to RESULT_OK), REQUEST_CODE)
            selectedMenuTab == MenuTab.WISHLIST -> findNavController().popBackStack()
            selectedMenuTab == MenuTab.MENU -> setFragmentArguments(hashMapOf("resultCode" to RESULT_OK), REQUEST_CODE)
            selectedMenuTab == MenuTab.OLD_USER && !viewModel.store.isWorldWide -> {
                setFragmentArguments(hashMapOf("resultCode" to RESULT_OK), REQUEST_CODE)
                findNavController().popBackStack()
            }
            else -> MenuActivity.start(
                requireActivity(),
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                MenuActivityArgs(MenuTab.OLD_USER)
            )
        }

        setTransitionToNavigationUp()
    }

    private fun navigateToDestination() {
        // A custom login destination overrides destinationPostLogin. A null model or a null
        // destination falls back to tab routing, and otherwise the link is opened with the store
        // and a logonFlow extra set to LOGIN.
        if (customLoginModel == null) {
            navigateToDestination(destinationPostLogin)
        } else {
            if (customLoginModel?.destination == null) {
                navigateToDestination(destinationPostLogin)
            } else {
                bershkaLinkNavigationUtils.navigate(
                    requireContext(),
                    customLoginModel?.destination!!,
                    viewModel.store,
                    "logonFlow" to LogonFlow.LOGIN.value
                )
            }
        }
    }

    private fun navigateToHome() {
        MenuActivity.start(
            requireContext(),
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            MenuActivityArgs(
                oldDeepLink = DeepLink.USER_IDENTIFICATION
            )
        )
        // The current activity is finished after the new task has been started.
        requireActivity().finish()
    }

    private fun onBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback disables itself on the first press, so only that press
                    // navigates to homeFragment, and later presses in the same view lifecycle
                    // reach other handlers.
                    if (isEnabled) {
                        isEnabled = false
                        findNavController().navigate(R.id.homeFragment)
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the navigation bar that onResume may have hidden in full-screen mode.
        showNavBar(true)
    }
}
