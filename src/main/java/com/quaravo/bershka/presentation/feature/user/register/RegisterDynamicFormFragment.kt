/*
 * Hosts a Compose registration form in a fragment and turns the view model's one-shot register
 * events into navigation. onViewCreated hides the nav bar, installs a back handler, sets the
 * Compose content, then initializes the view model from the navigation arguments before it starts
 * collecting register events. A successful login goes back to a hosting LoginActivity or falls
 * back to a category grid, web landing or the menu screen. A members reward leads to a success
 * screen that replaces this form, and an OTP request opens verification with an origin derived
 * from the arguments.
 */
package com.quaravo.bershka.presentation.feature.user.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.otp.model.OtpOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.getTab
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel.RegisterEvent as REvent
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel.RegisterEvent.ProceedToOtpVerification
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel.RegisterEvent.ProceedToRegisterMembersSuccess
import com.quaravo.bershka.presentation.feature.user.register.RegisterDynamicFormViewModel.RegisterEvent.ProceedToSuccessLogin
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterDynamicFormFragment : Hilt_RegisterDynamicFormFragment<RegisterDynamicFormViewModel>(
    FragmentFormComposeBinding::inflate
) {

    override val viewModel by getFragmentViewModel<RegisterDynamicFormViewModel>()
    /**
     * Navigation arguments; origin is nullable and is defaulted only where the view model is
     * initialized.
     */
    private val args by navArgs<RegisterDynamicFormFragmentArgs>()

    /** LIFECYCLE **/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showNavBar(false)
        onBackPressedSetUp()
        initComposeView()
        initListeners()
        initObservers()
    }

    private fun initComposeView() {
        with(binding.composeView) {
            // Clears any composition left from an earlier view before setting content again, and
            // the strategy ties disposal to the fragment's view lifecycle rather than the
            // fragment's.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RegisterDynamicFormScreen(
                    viewModel = viewModel,
                    formEvents = ::onEvents
                )
            }
        }
    }

    private fun initListeners() {
        // A missing origin becomes PROFILE here, while phone and migration code are passed on
        // exactly as received.
        viewModel.initViewModel(
            origin = args.origin ?: LoginOrigin.PROFILE,
            phone = args.phoneRequest,
            migrationOfflineCode = args.migrationOfflineCode
        )
    }

    private fun initObservers() {
        collectEvent(viewModel.registerEvent) {
            launchEvent(it)
        }
    }

    /** EVENTS **/

    private fun launchEvent(event: REvent) {
        when (event) {
            is ProceedToSuccessLogin -> {
                val activity = activity as? LoginActivity
                // The run block executes whenever the safe call yields null, which includes every
                // host that is not a LoginActivity; the cast then gives null and onRegisterSuccess
                // picks the destination.
                activity?.onSuccessLogin(LoginActivity.RESULT_REGISTER_OK) ?: run {
                    onRegisterSuccess(
                        oauthDestination = event.oauthDestination,
                        categoryNavigationModel = event.categoryNavigationModel,
                        landingUrl = event.landingUrl
                    )
                }
            }
            is ProceedToRegisterMembersSuccess -> {
                findNavController().navigate(
                    RegisterDynamicFormFragmentDirections.actionRegisterDynamicFormFragmentToRegisterBskMmbrsSuccess(
                        event.registerReward,
                        event.newsletterReward,
                    ), navOptions {
                        // With popUpTo inclusive the form itself leaves the back stack, so
                        // pressing back on the success screen does not reopen a finished form.
                        launchSingleTop = true
                        popUpTo(R.id.registerDynamicFormFragment) {
                            inclusive = true
                        }
                    }
                )
            }

            is ProceedToOtpVerification -> {
                // The raw, possibly null origin is forwarded here, not the PROFILE default given
                // to the view model.
                findNavController().navigate(
                    RegisterDynamicFormFragmentDirections.actionRegisterDynamicFormFragmentToOtpVerificationFragment(
                        otpOrigin = getOtpOrigin(),
                        origin = args.origin
                    )
                )
            }
        }
    }

    /**
     * Checks run in order, so a non-empty migration code wins over origin: CHECKOUT with a
     * migration code gives USER_PROFILE_ASSOCIATE, CHECKOUT without one gives CHECKOUT_REGISTER,
     * and anything else gives USER_PROFILE_REGISTER.
     */
    private fun getOtpOrigin() =
        when {
            !args.migrationOfflineCode.isNullOrEmpty() -> {
                OtpOrigin.USER_PROFILE_ASSOCIATE
            }
            args.origin == LoginOrigin.CHECKOUT -> {
                OtpOrigin.CHECKOUT_REGISTER
            }
            else -> {
                OtpOrigin.USER_PROFILE_REGISTER
            }
        }

    /**
     * Receives form events from the composable through a function reference; only back and
     * top-error events are handled and every other event is ignored.
     */
    fun onEvents(event: DynamicFormViewEvents) {
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            else -> {}
        }
    }

    private fun onBackPressedSetUp() {
        // Registered against viewLifecycleOwner so the callback is removed with the view; being
        // enabled, it replaces the default back behaviour with navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun onRegisterSuccess(
        oauthDestination: OauthDestination?,
        categoryNavigationModel: CategoryNavigationModel?,
        landingUrl: String?
    ) {
        // Destination priority is category grid first, then landing URL, then the menu activity.
        if (categoryNavigationModel != null) {
            findNavController().navigateSafe(
                RegisterDynamicFormFragmentDirections.goToProductGridFragment(
                    categoryId = categoryNavigationModel.categoryId,
                    typology = categoryNavigationModel.typologySelected,
                    milestoneCode = categoryNavigationModel.milestoneCode,
                    gridId = categoryNavigationModel.gridId
                )
            )
        } else if (landingUrl != null) {
            // The bundle keys must match the argument names the web view destination reads;
            // authRequired is false here.
            findNavController().navigate(
                R.id.bershkaApiWebViewFragment,
                bundleOf(
                    "url" to landingUrl,
                    "authRequired" to false
                )
            )
        } else {
            val intent = Intent(activity as Context, MenuActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MenuActivity and drops activities above
            // it instead of stacking a new instance.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            // Tab and process extras are added only when the destination maps to a tab; otherwise
            // the menu opens with a plain intent.
            oauthDestination?.getTab()?.let { tab ->
                intent.apply {
                    putExtra("tabSelectedAfterLogin", tab.resId)
                    putExtra("processAfterLogin", oauthDestination as Parcelable?)
                }
            }
            // The form is popped before the menu activity starts.
            findNavController().popBackStack()
            activity?.startActivity(intent)
        }
    }
}
