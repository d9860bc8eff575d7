/*
 * Runs the login screen: it shows a skeleton, asks the view model for the members flag and
 * promotional messages, and redraws from each state the view model emits. A state with a store may
 * first follow a deep link to another destination. It then hides the skeleton, sets the header and
 * title visibility, and fills two child containers, one with a landing or embedded form and one
 * with a logged-out footer. A promotional container shows the messages component. Results posted
 * by other screens under two keys raise contact or newsletter snackbars, and the first back press
 * goes to home.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.LoginBershkaMembersHeader
import com.quaravo.bershka.presentation.feature.footer.FooterFragment
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormFragment
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.databinding.FragmentUserLoginBinding

/**
 * The main login screen.
 *
 * Login screen can have multiple variants depending on remote config,
 * different components are shown based on those configs.
 */
class OldLoginFragment :
    BaseFragment<OldLoginViewModel, FragmentUserLoginBinding>(
        FragmentUserLoginBinding::inflate,
    ) {

    // Fragment-scoped view model built with the base fragment's factory
    override val viewModel: OldLoginViewModel by lazy {
        // The delegate is resolved only when the view model is first read, and it uses the factory
        // supplied by the base fragment.
        viewModels<OldLoginViewModel> { viewModelFactory }.value
    }

    /**
     * The navigation arguments that supply the deep link, its data bundle, and the flags passed on
     * to the dynamic form.
     */
    private val args: OldLoginFragmentArgs by navArgs()

    /**
     * The skeleton is shown before observing starts. Only initFragment hides it, so it stays until
     * a state that carries a store arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isBershkaMembersEnabled()
        onBackPressed()
        setupSkeletonVisibility(show = true)
        initObservers()
        initListeners()
        viewModel.getPromotionalMessages()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the nav bar comes back after returning from a screen that hid
        // it.
        showNavBar(true)
    }

    private fun initObservers() {
        collectState(viewModel.state) { state ->
            renderState(state)
        }
    }

    /**
     * This runs on every emission with a non-null store. Each time, it repeats the deep-link check
     * and the whole initFragment setup. Promotional messages render whether or not a store is
     * present.
     */
    private fun renderState(state: OldLoginViewModel.LoginState) {
        state.store?.let {
            deeplinkNavigationIfNecessary(it)
            initFragment(it, state.isBershkaMembersEnabled)
        }

        state.prismicContainer?.let {
            addPromotionalMessages(it)
        }
    }

    private fun setupSkeletonVisibility(show: Boolean) {
        binding.fragmentUserLoginSkeleton.run {
            // Configures a single skeleton item whose height comes from a dimension resource. The
            // value is truncated to an int.
            configSkeleton(
                itemsHeightOrWidth = resources.getDimension(R.dimen.user_options_list_skeleton_height).toInt(),
                count = 1,
            )
            showSkeleton(show)
        }
    }

    private fun initListeners() {
        // Only a true "IS_EMAIL_SEND" value shows the success snackbar. A bundle without that key
        // reads as false, so nothing is shown.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            bundle.getBoolean("IS_EMAIL_SEND").apply {
                if (this) {
                    binding.root.showSnackBar(
                        BershkaSnackBarUtils.createSnackBarActionSuccess(
                            message = getString(R.string.contactModal_notification_success_title),
                        ),
                    )
                }
            }
        }
        // A null, empty or blank "error" takes the success path. For example, "  " fails takeIf,
        // becomes null and falls to onUnsubscribeReceived. Non-blank text is shown as an error.
        setFragmentResultListener("unsubscribeNewsletterKey") { _, bundle ->
            bundle.getString("error")
                ?.takeIf { it.isNotBlank() }
                ?.let { onUnsubscribeErrorMessageReceived(it) }
                ?: onUnsubscribeReceived()
        }
    }

    /**
     * Initializes the login form screen based on remote configs and params from navigation.
     */
    private fun initFragment(store: StoreModel, isBershkaMembersEnabled: Boolean) {
        setupSkeletonVisibility(show = false)
        setupViews(isBershkaMembersEnabled)
        binding.bershkaMembersHeader.run {
            // initFragment can run once per emission, so any previous header composition is
            // dropped before new content is set.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoginBershkaMembersHeader(
                    cashbackPercentage = store.configurations.bershkaMembersCashbackPercentage ?: "",
                    cashbackMinimumAmount = store.configurations.getBershkaMembersCashbackUserRegistrationEnabled(store)?.formatToShow,
                )
            }
        }

        // With Facebook login enabled, the landing screen fills the container; otherwise the
        // embedded form does.
        val initialContainerFragment =
            if (store.configurations.isFacebookLoginEnabled) {
                LoginLandingFragment.newInstance(type = MenuTab.OLD_USER)
            } else {
                // Only reached when Facebook login is disabled. The form is embedded in this
                // screen's container, so it is not full screen.
                LoginFormFragment.newInstance(
                    isFullScreen = false,
                    nextToolbarBehaviour = ToolbarBehaviour.CLOSE,
                )
            }

        // The container is refilled on each store emission, and a fresh instance goes in each
        // time.
        childFragmentManager.addOrReplaceFragment(
            containerId = binding.fragmentContainer.id,
            fragment = initialContainerFragment,
        )

        // The footer is always built for a logged-out user.
        childFragmentManager.addOrReplaceFragment(
            containerId = binding.fragmentFooter.id,
            fragment = FooterFragment.newInstance(
                isLogged = false,
            ),
        )
    }

    /**
     * When user comes from some deep links, navigates to screens based on those deeplinks.
     */
    private fun deeplinkNavigationIfNecessary(store: StoreModel) {
        // This only acts while this fragment is the current destination. Once it has navigated
        // away, later emissions do not navigate again.
        val ifDeepLink = findNavController().currentDestination?.id == R.id.oldLoginFragment
        if (ifDeepLink) {
            // Deep links other than LOGON and RESET_PASSWORD leave the screen as it is.
            when (args.deepLink) {
                DeepLink.LOGON -> openCustomLogin()
                DeepLink.RESET_PASSWORD -> {
                    // For a reset-password deep link, the dynamic form is opened as its own
                    // destination only when Facebook login is enabled and the store is not
                    // worldwide. Otherwise the embedded form handles it.
                    if (
                        store.configurations.isFacebookLoginEnabled &&
                        !store.isWorldWide
                    ) { openLoginFormFragment() }
                }
                else -> {}
            }
        }
    }

    /**
     * Initializes the view configs.
     *
     * @param [isBershkaMembersEnabled] true or false based on Bershka Members remote config.
     */
    private fun setupViews(isBershkaMembersEnabled: Boolean) {
        binding.run {
            // Center alignment and the title text are set no matter which header variant is
            // visible.
            loginTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            // The image and plain title appear only when members is disabled, and the members
            // header only when it is enabled. Hidden views are gone rather than invisible.
            loginImg.selectVisibility(!isBershkaMembersEnabled, isGone = true)
            loginTitle.selectVisibility(!isBershkaMembersEnabled, isGone = true)
            bershkaMembersHeader.selectVisibility(isBershkaMembersEnabled, isGone = true)
            loginTitle.text = getString(R.string.loginRegisterModal_title)
            // This reveals the login group once the skeleton has been hidden in initFragment.
            loginGroup.visible()
        }
    }

    private fun openCustomLogin() {
        // The campaign id is null when there is no deep-link data or the bundle lacks this key.
        val campaignId = args.deepLinkData?.getString("LOGON_CAMPAIGN_ID")
        val loginToCustomLogin =
            OldLoginFragmentDirections.actionLoginFragmentToCustomLoginFragment(
                toolbarBehaviour = ToolbarBehaviour.CLOSE,
                campaignId = campaignId,
            )
        findNavController().navigate(loginToCustomLogin)
    }

    private fun openLoginFormFragment() {
        // The form opens as a separate destination above this one, so it gets a back toolbar. It
        // passes along the two flags received by this screen and sends the user to the user tab
        // after login.
        val loginToLoginDynamicForm =
            OldLoginFragmentDirections.actionLoginFragmentToLoginDynamicFormFragment(
                toolbarBehaviour = ToolbarBehaviour.BACK,
                showPasswordChangedModal = args.showPasswordChangedModal,
                isUniqueAccount = args.isUniqueAccount,
                destinationPostLogin = MenuTab.OLD_USER,
            )

        findNavController().navigate(loginToLoginDynamicForm)
    }

    private fun addPromotionalMessages(promotion: PromotionalMessagesContainerModel) {
        binding.promotionalMessageComponent.run {
            // The component is made visible first and then bound to the container model.
            visible()
            initView(model = promotion)
        }
    }

    private fun onUnsubscribeReceived() {
        // Success snackbar for newsletter unsubscribe, with a close icon.
        binding.root.showSnackBar(
            model =
                BershkaSnackBarUIModel.Success(
                    message = getString(R.string.mainFooter_newsletter_successUnsubscribe_baselineText),
                    showCloseIcon = true,
                ),
        )
    }

    private fun onUnsubscribeErrorMessageReceived(errorMessage: String) {
        // The error text from the result bundle is shown as a generic error at the top of the
        // screen.
        binding.root.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarGenericError(errorMessage),
        )
    }

    /**
     * Navigates to Home on back pressed.
     */
    private fun onBackPressed() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The first press disables the callback before navigating home, so further
                    // presses do not trigger another home navigation.
                    when (isEnabled) {
                        true -> {
                            isEnabled = false
                            findNavController().navigate(R.id.homeFragment)
                        }
                        else -> Unit
                    }
                }
            },
        )
    }

    /**
     * Argument key names whose values match the property names read through args.
     */
    companion object {
        const val ARG_DEEP_LINK_DATA = "deepLinkData"
        const val ARG_DEEP_LINK = "deepLink"
        const val ARG_SHOW_PASSWORD_MODAL = "showPasswordChangedModal"
        const val ARG_IS_UNIQUE_ACCOUNT = "isUniqueAccount"
    }
}
