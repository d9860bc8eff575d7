/*
 * Loads a register form, builds it on screen and submits it, then routes the user by the outcome.
 * onViewCreated starts collecting formModel, stackError, event and effect, then tracks the screen
 * view and asks for the form. Each FormModel that arrives is built by FormsFactory, mounted by the
 * host and kept in component, and its submit callback feeds doRegister with the navigation
 * arguments. A register-success event either sets a fragment result and pops the back stack, or
 * navigates to a custom destination or returns RESULT_OK. An identification event restarts
 * MenuActivity as a fresh task.
 */
package com.quaravo.bershka.presentation.feature.user.register

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentFormGenericBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.user.register.RegisterViewModel.Effect
import com.quaravo.bershka.presentation.feature.user.register.RegisterViewModel.Event
import com.quaravo.bershka.presentation.library.base.BaseFormActivity
import com.quaravo.bershka.presentation.library.base.BaseFormFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.observe

/**
 * The older register form: the store's register form, sent through [RegisterViewModel.doRegister]
 * with the navigation arguments' phone, migration code and custom login origin.
 */
class RegisterFormFragment : BaseFormFragment<RegisterViewModel, FragmentFormGenericBinding>(FragmentFormGenericBinding::inflate) {

    /**
     * viewModels scopes the instance to this fragment and builds it with viewModelFactory, so it
     * lives through configuration changes but goes away with the fragment.
     */
    override val viewModel by viewModels<RegisterViewModel> { viewModelFactory }

    /**
     * Read lazily from the fragment's arguments bundle. These arguments supply the phone,
     * migration code, custom login model, privacy flag, request code and toolbar behaviour used
     * below.
     */
    private val args: RegisterFormFragmentArgs by navArgs()

    /**
     * While isBindingInitialized is false, these getters return null, so the base class can ask
     * for bars without touching a missing binding.
     */
    override val toolbar: Toolbar? get() = if (isBindingInitialized) binding.centeredToolbar else null

    /**
     * The cast requires the layout's collapsingToolbar view to be a CollapsingToolbarLayout; any
     * other view type throws ClassCastException here.
     */
    override val collapsingToolbar get() = if (isBindingInitialized) binding.collapsingToolbar as CollapsingToolbarLayout else null

    override val appBar get() = if (isBindingInitialized) binding.appBar else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers first, so the form the request below answers is already collected.
        initObservers()
        // Null and empty migration codes both count as absent, so "" tracks as false.
        viewModel.trackRegisterScreenView(args.destinationPostLogin, !args.migrationOfflineCode.isNullOrEmpty())
        viewModel.getRegisterForm()
    }

    override fun onResume() {
        super.onResume()
        // The bar is hidden on every resume, so coming back from a screen that showed it hides it
        // again.
        showNavBar(false)
    }

    private fun initObservers() {
        // Null values are skipped. Each non-null form rebuilds the component and replaces the one
        // held in component.
        observe(viewModel.formModel) { formModel -> formModel?.let { onFormReceived(it) } }
        // When the error carries no text, an empty string is shown.
        observe(viewModel.stackError) { stackError ->
            stackError?.let { onShowTopError(it.getStackErrorWithText(requireContext()).text.orEmpty()) }
        }
        collectEvent(viewModel.event, ::launchEvent)
        collectEvent(viewModel.effect, ::captureEffects)
    }

    private fun launchEvent(event: Event) {
        // The button is re-enabled before either route, so the form can be sent again if this
        // screen stays visible.
        setButtonReady()
        when (event) {
            // Opened from the login form, which routes on from its "registerSuccess" listener.
            is Event.ProceedToRegisterSuccess -> if (event.isLoginFragment) {
                // The request key "registerSuccess" and the key "registerValue" must match the
                // login form's listener, or the value never reaches it.
                setFragmentResult("registerSuccess", bundleOf("registerValue" to true))
                findNavController().popBackStack()
            } else {
                navigateToDestination()
            }
            Event.ProceedToIdentificationUserSuccess -> navigateToHome()
        }
    }

    private fun captureEffects(effect: Effect) {
        when (effect) {
            // This effect only re-enables the submit button; nothing else on screen changes.
            Effect.ButtonReadyOnLoginError -> setButtonReady()
        }
    }

    private fun onFormReceived(formModel: FormModel) {
        // context is null once the fragment has detached, and a form arriving then is skipped
        // instead of crashing.
        context?.let { context ->
            val newComponent = FormsFactory.buildForm(
                context = context,
                fragmentManager = childFragmentManager,
                formModel = formModel,
                formListeners = FormsFactory.FormListeners(
                    onShowTopError = ::onShowTopError,
                    onSubmitClick = ::onSubmitClick
                )
            )

            // The toolbar is set up only when the built form has a title.
            newComponent.collapsingToolbarTitle?.let {
                initToolbar(binding.centeredToolbar, args.toolbarBehaviour, it)
            }

            // A BaseFormActivity host mounts the component itself, and a MenuActivity host mounts
            // it through this fragment. Under any other host nothing is mounted, but component is
            // still stored.
            if (activity is BaseFormActivity<*, *>) {
                (activity as? BaseFormActivity<*, *>)?.setUpFormComponent(newComponent, binding.rootLayout)
            } else if (activity is MenuActivity) {
                setUpFormComponent(newComponent, binding.rootLayout)
            }

            component = newComponent
        }
    }

    /**
     * Example: {email=a} with isPrivacyPolicyAccepted true becomes {email=a,
     * privacyPolicyAccepted=true}. A field of the same name is overwritten by the added pair.
     */
    private fun onSubmitClick(data: Map<String, Any?>) {
        // A privacy policy accepted on the screen before counts as accepted here.
        val formData = if (args.isPrivacyPolicyAccepted) data + ("privacyPolicyAccepted" to true) else data
        // tabSelected comes from the component now stored. customOrigin is null when no custom
        // login model was passed.
        viewModel.doRegister(
            data = formData,
            tabSelected = component.tabSelected,
            customOrigin = args.customLoginModel?.origin,
            migrationOfflineCode = args.migrationOfflineCode,
            phoneRequest = args.phoneRequest
        )
    }

    private fun navigateToDestination() {
        // A custom destination wins over returning a result.
        val destination = args.customLoginModel?.destination
        if (destination != null) {
            // The link opens for the current store with logonFlow set to the REGISTER value.
            bershkaLinkNavigationUtils.navigate(
                requireContext(),
                destination,
                viewModel.store,
                "logonFlow" to LogonFlow.REGISTER.value
            )
        } else {
            // The screen that opened the form gets RESULT_OK under the form's request code.
            setFragmentArguments(hashMapOf("resultCode" to RESULT_OK), args.requestCode)
        }
    }

    private fun navigateToHome() {
        // NEW_TASK together with CLEAR_TASK drops the whole current task, so Back cannot return to
        // the register flow.
        MenuActivity.start(
            requireContext(),
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            MenuActivityArgs(oldDeepLink = DeepLink.USER_IDENTIFICATION)
        )
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bar is restored in onDestroy, not onPause, so it stays hidden while this fragment
        // sits stopped behind another screen.
        showNavBar(true)
    }
}
