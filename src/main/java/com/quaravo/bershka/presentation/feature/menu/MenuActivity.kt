/*
 * Hosts the app's main screens behind a bottom navigation bar and a single NavController, and
 * turns view-model events, launch arguments and new intents into navigation, snack bars and
 * modals. onCreate registers the login and newsletter result launchers before building the nav
 * controller, because the first navigation in navigateIfNecessary passes those launchers to the
 * deeplink navigator. The bar is built once, from the store observer. It adds one menu item per
 * configured item and places a custom action view inside each item view. The user, cart-wishlist
 * and video-loop views are kept in fields so later observers can update their badges. A
 * destination listener keeps the checked tab in step with the back stack, and resetNavBar clears
 * the menu and the tab fragments so configureBottomNavigationView can build the bar again.
 */
package com.quaravo.bershka.presentation.feature.menu

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.PhysicalButtonsClickListener
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.ActivityMenuBinding
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuFragment
import com.quaravo.bershka.presentation.feature.debug.DebugActivity
import com.quaravo.bershka.presentation.feature.deeplink.DeeplinkNavigator
import com.quaravo.bershka.presentation.feature.home.navigation.HomeNavigationFragment
import com.quaravo.bershka.presentation.feature.menu.bottomnav.mapper.NavBarViewFactory
import com.quaravo.bershka.presentation.feature.menu.bottomnav.model.NavBarItem
import com.quaravo.bershka.presentation.feature.menu.bottomnav.model.NavBarMenuBuilder
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomCartWishNavActionView
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomUserNavActionView
import com.quaravo.bershka.presentation.feature.menu.bottomnav.view.BottomVideoLoopNavActionView
import com.quaravo.bershka.presentation.feature.menu.cart.SocialLoginInterface
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.menu.home.compose.mediaslide.RemovedAccountModal
import com.quaravo.bershka.presentation.feature.navigator.GlobalAppNavigator
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.ConfirmationModal
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.ProfileFragmentArgs
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import com.quaravo.bershka.presentation.feature.selectstore.AccessibilityImpl
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.feature.videoloop.VideoLoopFragment
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.hideSegmentationSnackBars
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils.toAnnotatedString
import com.quaravo.bershka.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Inflates its layout through the ActivityMenuBinding inflater given to the base class. It also
 * acts as MenuActivityNavigationListener, answering the stock-notification and consent-settings
 * callbacks further down.
 */
@AndroidEntryPoint
class MenuActivity :
    Hilt_MenuActivity(ActivityMenuBinding::inflate),
    MenuActivityNavigationListener {

    /**
     * Activity-scoped view model; its LiveData feed the nav bar badges and its event flow drives
     * launchEvent.
     */
    override val viewModel: NavBarViewModel by viewModels()
    /**
     * Resolved from the launching intent on first use and then kept, so extras merged in
     * onNewIntent do not change these values.
     */
    private val args: MenuActivityArgs by navArgs()

    /**
     * Null until registerLoginLauncher succeeds and again after onDestroy; every caller passes it
     * on as it is, possibly null.
     */
    private var loginLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Passed along with deeplink navigation, so a subscription started from a deeplink returns its
     * result to the handler in registerNewsletterLauncher.
     */
    private var newsletterLauncher: ActivityResultLauncher<NewsletterContract.NewsletterSubscription.Params>? =
        null

    /**
     * Taken from the views NavBarViewFactory returns in configureBottomNavigationView; it stays
     * null until the bar is built, so the observers' safe calls skip updates that arrive earlier.
     */
    private var userNavActionView: BottomUserNavActionView? = null

    /**
     * Set with the other nav views; receives cart counts from onCartItemBadgeChange and the
     * wishlist state from its observer.
     */
    private var cartWishlistNavActionView: BottomCartWishNavActionView? = null

    /**
     * Set with the other nav views; only its badge visibility is driven from here.
     */
    private var videoLoopNavActionView: BottomVideoLoopNavActionView? = null

    /**
     * Gets this activity's controller in initNavController before any navigateTo call made by
     * navigateIfNecessary or launchEvent.
     */
    @Inject
    lateinit var deeplinkNavigator: DeeplinkNavigator

    /**
     * Also gets the controller in initNavController, before the graph is set.
     */
    @Inject
    lateinit var globalAppNavigator: GlobalAppNavigator

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    /**
     * Creates the custom views that configureBottomNavigationView pairs with the item views by
     * position.
     */
    @Inject
    lateinit var navBarViewFactory: NavBarViewFactory

    @Inject
    lateinit var navBarMenuBuilder: NavBarMenuBuilder

    /**
     * Assigned in initNavController during onCreate; the destination listener, tab listeners and
     * event handlers all need it set.
     */
    private lateinit var navController: NavController

    /**
     * Told of every key press in onKeyDown; set through setPhysicalButtonsClickListener, and null
     * turns the forwarding off.
     */
    private var physicalButtonsListener: PhysicalButtonsClickListener? = null

    companion object {
        /**
         * Extra key holding an OauthDestination; getOauthDestination reads it and
         * removeAfterLoginDestination clears it.
         */
        const val PROCESS_AFTER_LOGIN = "processAfterLogin"
        /**
         * Extra key for a destination id that onNewIntent opens on the running activity; an absent
         * extra or -1 means none.
         */
        const val TAB_SELECTED_AFTER_LOGIN = "tabSelectedAfterLogin"
        /**
         * The three warning keys travel together from navigateWarningSalesDialog to onNewIntent.
         */
        private const val SHOW_WARNING_SALES = "SHOW_WARNING_SALES"
        private const val WARNING_SALES_TEXT = "WARNING_SALES_TEXT"
        private const val WARNING_SALES_TWO_OPTIONS = "WARNING_SALES_TWO_OPTIONS"
        /**
         * Values compared with args.showNewsletterSubscriptionSuccess in showModalMessage.
         */
        private const val SUCCESS = "SUCCESS"
        private const val ERROR = "ERROR"

        /**
         * The defaults open the home tab with no deeplink, so createArguments() equals
         * MenuActivityArgs(MenuTab.HOME, null, null, null).
         */
        @JvmStatic
        @JvmOverloads
        fun createArguments(
            selectedMenuTab: MenuTab = MenuTab.HOME,
            deeplink: Deeplink? = null,
            oldDeepLink: DeepLink? = null,
            deepLinkData: Bundle? = null
        ) = MenuActivityArgs(selectedMenuTab, deeplink, oldDeepLink, deepLinkData)

        /**
         * Defaults to FLAG_ACTIVITY_NEW_TASK so a non-activity context can start it. The animation
         * extra is written before the args bundle is merged, so a bundle holding the same key
         * would replace it.
         */
        @JvmStatic
        @JvmOverloads
        fun getIntent(
            context: Context,
            intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK,
            menuActivityArgs: MenuActivityArgs
        ): Intent {
            return Intent(context, MenuActivity::class.java).apply {
                // Assigning flags replaces every flag on the intent instead of adding to them.
                flags = intentFlags
                putExtra(
                    "EXTRA_ANIMATION_TYPE",
                    1
                )
                putExtras(menuActivityArgs.toBundle())
            }
        }

        /**
         * JvmOverloads gives Java callers start(context), start(context, flags) and the full form;
         * start(context) opens a new task with the default MenuActivityArgs.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK,
            menuActivityArgs: MenuActivityArgs = MenuActivityArgs()
        ) {
            context.startActivity(
                getIntent(context, intentFlags, menuActivityArgs)
            )
        }
    }

    /**
     * Answers a Success result from the newsletter launcher; showNewsletterSubscriptionSuccess
     * shows a different text for the view model's event.
     */
    private fun showNewsletterSuccessSnackBar() {
        binding.rootLayout.showSnackBar(
            model = BershkaSnackBarUIModel.Success(
                message = getString(R.string.mainFooter_newsletter_modal_success_mainText),
                showCheckIcon = true
            )
        )
    }

    // The snack bar LoginActivity shows after a password reset; the unique-account text when the
    // menu was started for a unique account.
    fun showUpdatedPasswordSnackBar() {
        binding.rootLayout.showSnackBar(
            model = BershkaSnackBarUIModel.Success(
                message = getString(
                    if (args.isUniqueAccount) R.string.forms_passwordReset_uniqueAccount_successMessage
                    else R.string.forms_passwordReset_successMessage
                )
            )
        )
    }

    /**
     * Returns without showing anything while the store is still unloaded. The message gets the
     * formatted cashback value, or an empty string when the configuration yields none.
     */
    private fun showNewsletterOptinModal() {
        val store = viewModel.store.value
        if (store == null) return

        val model =
            ConfirmationModalUIModel(
                show = true,
                title = getString(R.string.newsletter_modal_confirmEmail),
                text = getString(
                    R.string.newsletter_modal_confirmEmailMessage,
                    store.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(store)?.formatToShow
                        ?: ""
                ),
                btnLabel = getString(R.string.mainFooter_newsletter_modal_success_close)
            )
        showBottomSheet(model)
    }

    /**
     * bringToFront lifts the compose host above its siblings, and disposeComposition drops any
     * modal still shown so the new content starts fresh. The modal's event handler shows the nav
     * bar again.
     */
    private fun showBottomSheet(model: ConfirmationModalUIModel) {
        with(binding.composeDialog) {
            this.bringToFront()
            this.disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            this.setContent {
                ConfirmationModal(model, onEvent = {
                    showNavBar(true)
                })
            }
        }
    }

    /**
     * Returns a lambda instead of handling the result directly; registerLoginLauncher builds and
     * calls it for each result, and only the result code reaches the view model.
     */
    private fun onLoginResult() = { result: ActivityResult ->
        viewModel.onLoginResult(result.resultCode)
    }

    /**
     * Launchers are registered first because registerForActivityResult must run before the
     * activity starts and initNavController may already navigate with them. showModalMessage picks
     * at most one launch message once everything else is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerLoginLauncher()
        registerNewsletterLauncher()
        initNavController()
        // Hands the design system's accessibility helper a set of descriptions built for this
        // context.
        Accessibility.setupAccessibility(AccessibilityImpl.generateDescriptions(this))
        viewModel.isSessionExpired()
        configObservers()
        viewModel.getStore()
        showModalMessage()
    }

    /**
     * The cast needs a NavHostFragment with id menu_activity_nav_host_fragment in the inflated
     * layout. Both navigators get the controller before the graph is set, and the destination
     * listener is added before navigateIfNecessary, so the first navigations already update the
     * bar.
     */
    private fun initNavController() {
        navController =
            (
                supportFragmentManager
                    .findFragmentById(R.id.menu_activity_nav_host_fragment) as NavHostFragment
                ).navController
        deeplinkNavigator.initNavController(navController)
        globalAppNavigator.initNavController(navController)
        // Setting the graph navigates to its start destination; tab and deeplink navigation in
        // navigateIfNecessary then go on top of it.
        navController.setGraph(R.navigation.home_navigation)
        setOnDestinationChangeListener(navController)
        navigateIfNecessary()
    }

    /**
     * Runs on every destination change. Segmentation snack bars are hidden everywhere except home,
     * the product grid and the older product detail. When the new destination is not a tab, the
     * checked tab is worked out from the back stack: with home, search and a detail screen stacked
     * and search a menu item, search stays checked.
     */
    private fun setOnDestinationChangeListener(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigation.also { bottomNav ->
                when (destination.id) {
                    R.id.homeNavigationFragment, R.id.productGridFragment, R.id.oldProductDetailFragment -> {
                        // segmentation snack bars stay visible on these screens
                    }

                    else -> {
                        bottomNav.hideSegmentationSnackBars()
                    }
                }
                // Skipped while the menu is empty, both before configureBottomNavigationView has
                // run and right after resetNavBar clears it.
                if (bottomNav.menu.size() != 0 && bottomNav.menu.findItem(destination.id) == null) {
                    updateBottomNavigationSelectedItem(bottomNav)
                }
            }
        }
    }

    /**
     * Checks the first menu item found while walking down the back stack from the current entry.
     * It also writes isChecked when the ids already match but the item's action view is not
     * selected, since the custom view keeps its own selected state. Nothing changes when no entry
     * on the stack is a tab.
     */
    private fun updateBottomNavigationSelectedItem(bottomNav: BottomNavigationView) {
        val inclusiveBackStack =
            navController.currentBackStack.value
                .asReversed()
                .dropWhile { it != navController.currentBackStackEntry }
        val firstMatching =
            inclusiveBackStack.firstOrNull { backStackEntry ->
                bottomNav.menu.findItem(backStackEntry.destination.id) != null
            }
        if (firstMatching != null &&
            (
                bottomNav.selectedItemId != firstMatching.destination.id ||
                    !isViewSelected(bottomNav.selectedItemId)
                )
        ) {
            bottomNav.menu.findItem(firstMatching.destination.id).isChecked = true
        }
    }

    /**
     * Reads the selected state of the custom action view placed in the item; an item without an
     * action view counts as unselected.
     */
    private fun isViewSelected(selectedItemId: Int): Boolean {
        val item = binding.bottomNavigation.menu.findItem(selectedItemId)
        return item.actionView?.isSelected ?: false
    }

    /**
     * Hides the segmentation overlay, cancels its timer and removes segmentation snack bars, so
     * none of them is still showing when the activity comes back.
     */
    override fun onStop() {
        super.onStop()
        showOverlay(false)
        hideSegmentationSnackBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        loginLauncher = null
    }

    /**
     * Registers only while the field is null. Success shows a snack bar, NavigateToMembers opens
     * the members graph and SuccessOptinWithMembers shows the confirmation modal; any other result
     * is only logged. If registration throws, the error is logged and the launcher stays null, and
     * deeplink navigation then receives null.
     */
    private fun registerNewsletterLauncher() {
        if (newsletterLauncher == null) {
            try {
                newsletterLauncher =
                    registerForActivityResult(
                        NewsletterContract.NewsletterSubscription()
                    ) { result ->
                        when {
                            result == NewsletterContract.NewsletterSubscription.Result.Success -> {
                                showNewsletterSuccessSnackBar()
                            }
                            result == NewsletterContract.NewsletterSubscription.Result.NavigateToMembers -> {
                                navController.navigate(R.id.bershka_members_navigation)
                            }
                            result == NewsletterContract.NewsletterSubscription.Result.SuccessOptinWithMembers -> {
                                showNewsletterOptinModal()
                            }
                            else -> {
                                logd("Newsletter action not handled")
                            }
                        }
                    }
            } catch (e: Exception) {
                loge("Newsletter contract error: ${e.message}")
            }
        }
    }

    /**
     * Each result goes through onLoginResult to the view model. If registration throws, the
     * launcher stays null for the login navigator calls.
     */
    private fun registerLoginLauncher() {
        if (loginLauncher == null) {
            try {
                loginLauncher =
                    registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult()
                    ) { result ->
                        onLoginResult().invoke(result)
                    }
            } catch (e: Exception) {
                loge("Login contract error: ${e.message}")
            }
        }
    }

    /**
     * Shows at most one message. An expired-session kind comes first; otherwise the first match
     * wins, in this order: newsletter success, newsletter error, identification snack bar,
     * deleted-account modal. Newsletter success is handed to the view model instead of being shown
     * here.
     */
    private fun showModalMessage() {
        if (args.expiredSessionMessageType != null) {
            args.expiredSessionMessageType?.let {
                showSessionExpiredDialog(it)
            }
        } else {
            when {
                args.showNewsletterSubscriptionSuccess == SUCCESS -> {
                    viewModel.onShowNewsletterSubscriptionSuccess()
                }
                args.showNewsletterSubscriptionSuccess == ERROR -> {
                    onShowNewsletterSubscriptionErrorModal()
                }
                args.showUserIdentificationModal -> {
                    showIdentificationSnackBar()
                }
                args.showUserDeletedMessage -> {
                    showUserDeletedDialog()
                }
            }
        }
    }

    /**
     * Events are collected for the whole life of lifecycleScope, not only while the activity is
     * started.
     */
    private fun configObservers() {
        lifecycleScope.launch {
            viewModel.event.collect { launchEvent(it) }
        }

        // cartItemsBadge holds an observable count rather than a number; each non-null value is
        // itself observed, and every change of that inner count goes to onCartItemBadgeChange.
        observe(viewModel.cartItemsBadge) {
            it?.let { itemsCount ->
                observe(itemsCount) { itemCount ->
                    onCartItemBadgeChange(itemCount)
                }
            }
        }

        observe(viewModel.showVideoLoopBadge) {
            it?.let { showBadge -> videoLoopNavActionView?.setBadgeVisibility(showBadge) }
        }

        observe(viewModel.wishlistCount) { itemCount ->
            itemCount?.let { cartWishlistNavActionView?.updateWishlistState(it > 0) }
        }

        // A null store counts as open for sale. configureBottomNavigationView returns at once when
        // the menu already has items, so later store updates do not rebuild the bar. The audience
        // is requested either way, while cart, wishlist and inbox refreshes run only for stores
        // open for sale.
        observe(viewModel.store) { store ->
            val isOpenForSale = store?.isOpenForSale ?: true
            configureBottomNavigationView(isOpenForSale)
            getAudience()
            if (isOpenForSale) {
                updateCartItemsBadge()
                updateWishlistState()
                updateUserBadge()
            }
        }

        observe(viewModel.currentUserState) { user ->
            user?.let { userNavActionView?.bind(user.hasNotifications, user.initial) }
        }

        // On a connection error the bar, if not yet built, is built as open for sale only in debug
        // configurations, and only there can the error dialog be cancelled.
        observe(viewModel.serviceError) { serviceError ->
            if (serviceError is NetworkError.ConnectionError) {
                configureBottomNavigationView(appConfigProvider.isDebug)
                showConnectionError(appConfigProvider.isDebug)
            }
        }
    }

    /**
     * Maps each view-model event to one handler. ShowWarningSalesScreen does not draw the dialog
     * here: navigateWarningSalesDialog starts this activity again so that onNewIntent shows it.
     */
    @SuppressWarnings("ComplexMethod")
    internal fun launchEvent(event: NavBarViewModel.Event) =
        when (event) {
            is NavBarViewModel.Event.ResetApp -> restartApplication()
            is NavBarViewModel.Event.ShowWarningSalesScreen ->
                navigateWarningSalesDialog(
                    event.salesMessage,
                    event.twoOptionsAllowed
                )

            is NavBarViewModel.Event.CheckMembers -> launchMembersIfIsNecessary(event.isEnabled)
            is NavBarViewModel.Event.ShowNewsletterSuccessSnackBar -> showNewsletterSubscriptionSuccess()
            is NavBarViewModel.Event.NavigateToProfileTab -> onProfileClicked(event.isLogged)
            is NavBarViewModel.Event.ShowSessionExpiredDialog ->
                showSessionExpiredDialog(event.kind)

            is NavBarViewModel.Event.NavigateAfterLogin -> navigateAfterLogin(event.resultCode)
            is NavBarViewModel.Event.NavigateToDeeplink -> deeplinkNavigator.navigateTo(
                event.deeplink,
                loginLauncher,
                newsletterLauncher
            )

            is NavBarViewModel.Event.ResetNavBar -> resetNavBar()
        }

    /**
     * Does nothing until a store is loaded. Layout transitions are switched off so the rebuild is
     * not animated. Each item view loses its custom view, and the menu is cleared so
     * configureBottomNavigationView passes its empty-menu check. Home, search, menu and video-loop
     * fragments are removed from the activity's fragment manager, with state loss allowed, so this
     * also works after state is saved.
     */
    private fun resetNavBar() {
        val isOpenForSale = viewModel.store.value?.isOpenForSale ?: return
        binding.bottomNavigation.layoutTransition = null

        getBottomNavigationItemViews()?.forEach {
            it.removeAllViews()
        }

        binding.bottomNavigation.menu.clear()

        supportFragmentManager.fragments.forEach {
            if (it is HomeNavigationFragment ||
                it is SearchFragment ||
                it is MenuFragment ||
                it is VideoLoopFragment
            ) {
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }

        configureBottomNavigationView(isOpenForSale)
    }

    /**
     * Result code 210, 220 or 230 opens the profile and 240 opens the members benefits
     * destination; any other code leaves the screen unchanged.
     */
    private fun navigateAfterLogin(resultCode: Int) {
        when (resultCode) {
            210,
            220,
            230 ->
                navController.navigateSafe(
                    R.id.profileFragment
                )

            240 ->
                navController.navigateSafe(
                    R.id.goToBershkaMembersBenefitsAndRewards
                )
        }
    }

    /**
     * isLoggedUser is null while userModel has no value. With members enabled, a logged user opens
     * the members graph, and anyone else, including an unknown user state, goes to login with the
     * PROFILE origin. With members disabled nothing happens.
     */
    private fun launchMembersIfIsNecessary(isMembersEnabled: Boolean) {
        val isLoggedUser =
            if (viewModel.userModel.isInitialized && viewModel.userModel.value != null) {
                viewModel.userModel.value?.isUserLogged()
            } else {
                null
            }
        when {
            isMembersEnabled && isLoggedUser == true -> {
                navController.navigate(R.id.bershka_members_navigation)
            }
            else -> {
                if (isMembersEnabled) {
                    loginNavigatorManager.navigate(this, loginLauncher, LoginOrigin.PROFILE)
                }
            }
        }
    }

    /**
     * Merges the new extras into the activity's own intent, so getOauthDestination also sees a
     * PROCESS_AFTER_LOGIN sent with the new intent. A sales-warning flag shows the dialog. A tab
     * sent after login is opened unless it is home or the wishlist, and even those open when the
     * pending OAuth destination is a product detail or grid.
     */
    @SuppressWarnings("ComplexMethod")
    @Suppress("DoubleInvocation")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.let {
            // putExtras adds to the existing extras and replaces those with matching keys; args
            // keeps its launch values.
            getIntent().putExtras(it)
            if (it.getBooleanExtra(SHOW_WARNING_SALES, false)) {
                showWarningSalesDialog(
                    it.extras?.getString(WARNING_SALES_TEXT).orEmpty(),
                    it.getBooleanExtra(WARNING_SALES_TWO_OPTIONS, false)
                )
            }
            // A missing extra or -1 gives null and nothing happens; for example,
            // MenuTab.HOME.resId only navigates when the OAuth destination is PRODUCT_DETAIL or
            // GRID.
            val tabSelectedAfterLogin =
                it.getIntExtra(TAB_SELECTED_AFTER_LOGIN, -1)
                    .takeIf { tab -> tab != -1 }
            tabSelectedAfterLogin?.let { tab ->
                if ((isNotHome(tab) && isNotWishlist(tab)) || destinationIsProductDetailOrGrid()) {
                    navController.navigateSafe(tab)
                }
            }
        }
    }

    private fun isNotHome(destinationTab: Int) = destinationTab != MenuTab.HOME.resId

    private fun isNotWishlist(destinationTab: Int) = destinationTab != MenuTab.WISHLIST.resId

    private fun destinationIsProductDetailOrGrid(): Boolean =
        getOauthDestination() == OauthDestination.PRODUCT_DETAIL || getOauthDestination() == OauthDestination.GRID

    /**
     * Uses the typed getParcelableExtra on API 33 (TIRAMISU) and later and the untyped call below
     * that. Returns null when there is no intent or no such extra.
     */
    fun getOauthDestination(): OauthDestination? =
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    PROCESS_AFTER_LOGIN,
                    OauthDestination::class.java
                )
            } else {
                intent?.getParcelableExtra(PROCESS_AFTER_LOGIN)
            }
        }

    /**
     * After this, getOauthDestination returns null and destinationIsProductDetailOrGrid is false.
     */
    fun removeAfterLoginDestination() {
        intent?.removeExtra(PROCESS_AFTER_LOGIN)
    }

    /**
     * Tracks the screen view first, then replaces composeView's content. The dialog stays until
     * one of its buttons disposes the composition.
     */
    private fun showWarningSalesDialog(salesWarningText: String, twoOptionsAllowed: Boolean) {
        viewModel.trackScreen(ScreenEvent.SalesNoticeScreenView(twoOptionsAllowed))
        binding.composeView.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WarningSalesDialogContent(
                    salesWarningText = salesWarningText,
                    twoOptionsAllowed = twoOptionsAllowed
                )
            }
        }
    }

    @Composable
    private fun WarningSalesDialogContent(salesWarningText: String, twoOptionsAllowed: Boolean) {
        // Either button closes the dialog by dropping the composition, so the next warning starts
        // from a new one. The cart button is offered only when two options are allowed.
        BershkaTheme {
            SalesNoticeScreen(
                title = salesWarningText,
                color = BershkaTheme.colors.extended.promoHigh,
                onButtonClick = {
                    viewModel.trackEvent(TrackingEvent.SelectActionWarningSales(acceptActionPressed = true))
                    binding.composeView.disposeComposition()
                },
                onSeeCartClick = if (twoOptionsAllowed) {
                    {
                        viewModel.trackEvent(TrackingEvent.SelectActionWarningSales(acceptActionPressed = false))
                        binding.composeView.disposeComposition()
                        binding.bottomNavigation.selectedItemId = R.id.cartFragment
                    }
                } else {
                    null
                }
            )
        }
    }

    /**
     * Starts this same activity with REORDER_TO_FRONT, which brings an existing instance forward
     * so the extras reach onNewIntent, where showWarningSalesDialog runs.
     */
    private fun navigateWarningSalesDialog(salesText: String, twoOptionsAllowed: Boolean) {
        startActivity(
            Intent(this, MenuActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra(SHOW_WARNING_SALES, true)
                putExtra(WARNING_SALES_TWO_OPTIONS, twoOptionsAllowed)
                putExtra(WARNING_SALES_TEXT, salesText)
            }
        )
    }

    /**
     * Runs the tab, the older DeepLink and the newer Deeplink in that order, each pushed on top of
     * the one before; a null argument skips its step. The tab receives deepLinkData as its
     * arguments.
     */
    private fun navigateIfNecessary() {
        args.selectedMenuTab?.let {
            navController.navigate(it.resId, args.deepLinkData)
        }
        args.oldDeepLink?.let { navigateToDeepLink(it) }
        args.deeplink?.let { deeplinkNavigator.navigateTo(it, loginLauncher, newsletterLauncher) }
    }

    /**
     * setupWithNavController installs its own selection listener, and the
     * setOnItemSelectedListener call right after replaces it, so this listener does the navigation
     * itself. Choosing any tab but video loop first trims the stack above the video-loop entry.
     * The cart opens with a slide-down animation and always reports handled; video loop hides its
     * badge before the usual handling.
     */
    private fun setNavBarClickListeners() =
        binding.bottomNavigation.also {
            it.setupWithNavController(navController)
            it.setOnItemSelectedListener { item ->
                viewModel.trackNavigateToMenuItem(item)
                if (item.itemId != R.id.videoLoopFragment) {
                    clearVideoLoopStack()
                }
                when (item.itemId) {
                    R.id.cartFragment -> {
                        navController.navigate(
                            R.id.cartFragment,
                            null,
                            NavOptions
                                .Builder()
                                .setEnterAnim(R.anim.slide_down)
                                .setExitAnim(R.anim.hold)
                                .setPopEnterAnim(R.anim.hold)
                                .setPopExitAnim(R.anim.slide_up)
                                .build()
                        )
                        true
                    }

                    R.id.videoLoopFragment -> {
                        viewModel.setVideoLoopBadgeVisibility(false)
                        handleItemSelection(item)
                    }

                    else -> handleItemSelection(item)
                }
            }

            // Reselecting video loop trims what lies above it; reselecting any other tab pops back
            // to that tab's own destination and keeps it.
            it.setOnItemReselectedListener { item ->
                if (item.itemId == R.id.videoLoopFragment) {
                    clearVideoLoopStack()
                } else {
                    navController.popBackStack(item.itemId, false)
                }
            }
        }

    /**
     * Tries NavigationUI's standard navigation; if it fails, the stack is popped back to the tab's
     * own entry. The bar receives the outcome of that pop, which decides whether the item becomes
     * checked.
     */
    private fun handleItemSelection(item: MenuItem): Boolean {
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        return if (!handled) {
            navController.popBackStack(item.itemId, false)
        } else {
            handled
        }
    }

    /**
     * Finds the lowest video-loop entry and pops everything above it: four entries with video loop
     * at index 1 give 4 - 1 - 1 = 2 pops. The size check before each pop stops early if a pop
     * removed more than one entry, and runCatching swallows any exception from the navigation
     * calls.
     */
    private fun clearVideoLoopStack() {
        runCatching {
            val backStackEntries = navController.currentBackStack.value
            val videoLoopIndex =
                backStackEntries.indexOfFirst { entry ->
                    entry.destination.id == R.id.videoLoopFragment
                }

            if (videoLoopIndex != -1) {
                val numItemsToPop = backStackEntries.size - videoLoopIndex - 1
                if (numItemsToPop > 0) {
                    repeat(numItemsToPop) {
                        if (navController.currentBackStack.value.size >
                            videoLoopIndex + 1
                        ) {
                            navController.popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the bar once; a menu that already has items makes it return at once. Items are added
     * first so the bar has one item view per item. The factory's views are then paired with those
     * item views by position, and zip stops at the shorter list. The listeners and the checked tab
     * are set up last, after the views are in place.
     */
    @SuppressWarnings("SpreadOperator")
    private fun configureBottomNavigationView(isOpenForSale: Boolean) {
        val bottomNavigation = binding.bottomNavigation
        val bottomNavigationItemViews = bottomNavigation.menu

        if (bottomNavigationItemViews.size() != 0) return

        val config = buildNavBarConfiguration(isOpenForSale)
        createMenu(config.items)

        setupDebugScreen()
        val views =
            navBarViewFactory.createNavBarViews(
                menuItems = config.items
            )

        // Keeps the first view of each kind so the observers can update badges without searching
        // the bar.
        views.filterIsInstance<BottomUserNavActionView>().firstOrNull()?.let {
            userNavActionView = it
        }
        views.filterIsInstance<BottomCartWishNavActionView>().firstOrNull()?.let {
            cartWishlistNavActionView = it
        }
        views.filterIsInstance<BottomVideoLoopNavActionView>().firstOrNull()?.let {
            videoLoopNavActionView = it
        }

        getBottomNavigationItemViews()?.let { navBarItemViews ->
            navBarItemViews.zip(views).forEach { (menuItem, view) ->
                menuItem.addView(view)
                // Setting a click listener on the item view takes over its tap, so the profile tab
                // goes through viewModel.onProfileClicked instead of the bar's item selection.
                if (view is BottomUserNavActionView) {
                    menuItem.setOnClickListener {
                        viewModel.onProfileClicked()
                    }
                }
            }
        }

        setNavBarClickListeners()
        // Checks the tab that matches the current back stack, which the destination listener
        // skipped while the menu was empty.
        updateBottomNavigationSelectedItem(bottomNavigation)
    }

    /**
     * Reads each LiveData value once, using false, zero or null when unset; later changes reach
     * the views through the observers, not through this configuration. Notifications count as
     * present when the unread count is above zero.
     */
    private fun buildNavBarConfiguration(isOpenForSale: Boolean) =
        navBarMenuBuilder.build(
            isOpenForSale = isOpenForSale,
            isVideoLoopEnabled = viewModel.isVideoLoopEnabled.value ?: false,
            isMenuSearchEnabled = viewModel.isMenuSearchEnabled.value ?: false,
            hasNotifications = (viewModel.isMessageWithoutRead.value ?: 0) > 0,
            userInitial = viewModel.userInitial.value?.value,
            showVideoLoopBadge = viewModel.showVideoLoopBadge.value ?: false
        )

    /**
     * Adds the items in group 0 with empty titles, each ordered by its list position; what the
     * user sees comes from the action views added later.
     */
    private fun createMenu(menuItems: List<NavBarItem>) {
        val menuIds = menuItems.map { it.menuId }
        binding.bottomNavigation.menu.also { menu ->
            menuIds.forEachIndexed { index, id ->
                menu.add(0, id, index, "")
            }
        }
    }

    /**
     * Treats the bar's first child as its menu view and every child of that as an item view;
     * returns null if the first child is not a BottomNavigationMenuView.
     */
    private fun getBottomNavigationItemViews(): List<BottomNavigationItemView>? {
        val bottomNavigationView = binding.bottomNavigation
        val bottomNavigationMenuView =
            bottomNavigationView.getChildAt(0) as? BottomNavigationMenuView ?: return null
        return bottomNavigationMenuView.children.toList().map { it as BottomNavigationItemView }
    }

    private fun showNewsletterSubscriptionSuccess() {
        binding.rootLayout.showSnackBar(
            BershkaSnackBarUIModel.Success(
                message = getString(R.string.notifications_newsletterSuccess_text),
                showCheckIcon = true
            )
        )
    }

    /**
     * Uses the compose host the same way showBottomSheet does, with fixed error texts built inside
     * the composition.
     */
    private fun onShowNewsletterSubscriptionErrorModal() {
        with(binding.composeDialog) {
            this.bringToFront()
            this.disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            this.setContent {
                val model =
                    ConfirmationModalUIModel(
                        show = true,
                        title = getString(R.string.generic_oops),
                        text = getString(R.string.notifications_newsletterError_text),
                        btnLabel = getString(R.string.mainFooter_newsletter_modal_success_close)
                    )
                ConfirmationModal(model, onEvent = {
                    showNavBar(true)
                })
            }
        }
    }

    /**
     * A guest goes to login through the login launcher, whose result reaches the view model; a
     * logged user opens the profile directly.
     */
    private fun onProfileClicked(isLogged: Boolean) {
        if (!isLogged) {
            loginNavigatorManager.navigate(this, loginLauncher, LoginOrigin.PROFILE)
        } else {
            navController.navigate(R.id.profileFragment)
        }
    }

    /**
     * Guests get a top snack bar; users get an alert dialog whose accept button does nothing
     * beyond closing it.
     */
    private fun showSessionExpiredDialog(expiredSessionMessageType: ExpiredSessionUserKind) {
        when (expiredSessionMessageType) {
            ExpiredSessionUserKind.GUEST ->
                binding.rootLayout.showTopSnackBar(
                    BershkaSnackBarUIModel.Info(getString(R.string.sessionExpired_closeSession_guest))
                )
            ExpiredSessionUserKind.USER -> {
                val builder = AlertDialog.Builder(binding.root.context)
                builder.setTitle(R.string.sessionExpired_closeSessionShort)
                builder.setMessage(R.string.sessionExpired_closeSession)
                builder.setPositiveButton(R.string.generic_accept, null)
                builder.show()
            }
        }
    }

    /**
     * A null count is ignored; any other count also asks for the updated wishlist state before the
     * cart view gets the number.
     */
    internal fun onCartItemBadgeChange(count: Int?) {
        count?.let {
            updateWishlistState(true)
            cartWishlistNavActionView?.updateCurrentCartItemsCount(it)
        }
    }

    /**
     * Reset password goes to login with the unique-account flag from args, and members
     * transactions navigates directly. Return detail needs both deepLinkData and a selected tab,
     * and opens that tab with ProfileFragmentArgs carrying the RETURN_FORM_ID value; if either is
     * missing it does nothing. Other values are only logged.
     */
    private fun navigateToDeepLink(deepLink: DeepLink) {
        when (deepLink) {
            DeepLink.RESET_PASSWORD -> loginNavigatorManager.navigate(
                this,
                loginLauncher,
                LoginOrigin.RESET_PASSWORD,
                isUniqueAccount = args.isUniqueAccount
            )

            DeepLink.BERSHKA_MEMBERS_TRANSACTIONS -> navController.navigate(R.id.membersTransactionsFragment)
            DeepLink.RETURN_DETAIL ->
                args.deepLinkData?.let {
                    args.selectedMenuTab?.let { menuTab ->
                        navController.navigate(
                            resId = menuTab.resId,
                            args = ProfileFragmentArgs(
                                deepLink,
                                deeplinkReturnId = it.getString("RETURN_FORM_ID", null)
                            ).toBundle()
                        )
                    }
                }
            else -> {
                loge("No action found on MenuActivity for DeepLink: ${deepLink.name}")
            }
        }
    }

    /**
     * Each of these refresh methods only asks the view model to load; the results come back
     * through the observers in configObservers.
     */
    fun updateCartItemsBadge() {
        viewModel.getCartNumber()
    }

    fun updateUserBadge() {
        viewModel.getInboxMessages()
    }

    /**
     * true asks for the updated wishlist state, as onCartItemBadgeChange does; the default asks
     * for the plain state.
     */
    fun updateWishlistState(updated: Boolean = false) {
        if (updated) {
            viewModel.getUpdatedWishlistState()
        } else {
            viewModel.getWishlistState()
        }
    }

    private fun getAudience() {
        viewModel.getAudience()
    }

    private fun showIdentificationSnackBar() {
        binding.rootLayout.showSnackBar(
            model =
                BershkaSnackBarUtils.createSnackBarActionSuccess(
                    message = getString(R.string.userIdentification_order_linkedToAccount)
                )
        )
    }

    private fun showUserDeletedDialog() {
        with(binding.composeDialog) {
            this.bringToFront()
            this.disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            this.setContent {
                RemovedAccountModal {
                    showNavBar(true)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /**
     * Only in debug configurations does a long press on the first item view open DebugActivity.
     */
    private fun setupDebugScreen() {
        if (appConfigProvider.isDebug) {
            getHomeBottomBarContainer()?.setOnLongClickListener {
                startActivity(Intent(this, DebugActivity::class.java))
                true
            }
        }
    }

    private fun getHomeBottomBarContainer(): View? {
        val bottomNavigationMenuView =
            binding.bottomNavigation.getChildAt(0) as? BottomNavigationMenuView ?: return null
        return bottomNavigationMenuView.children.firstOrNull()
    }

    fun showHideLoading(state: Boolean) {
        with(binding.fbSpinner.root) {
            selectVisibility(state, !state)
        }
    }

    // The credentials go to the screen shown in the nav host; a screen that is no
    // SocialLoginInterface ignores them.
    fun doSocialLogin(socialCredentials: Triple<String, String, String>) {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.menu_activity_nav_host_fragment) as? NavHostFragment
        (navHostFragment?.childFragmentManager?.primaryNavigationFragment as? SocialLoginInterface)
            ?.doSocialLogin(socialCredentials)
    }

    fun showBottomNavigationSpace(show: Boolean) {
        binding.bottomNavigationSpace.selectVisibility(show, true)
    }

    fun getNavigationBarHeight() = binding.bottomNavigation.height

    fun getNavigationBarTranslationY() = binding.bottomNavigation.translationY

    /**
     * When hiding, the space is hidden before the bar; when showing, the bar is shown first, and
     * its translation is reset to zero to undo any scroll offset from
     * showOrHideNavBarWithTranslation.
     */
    fun showNavBar(show: Boolean) {
        if (!show) showBottomNavigationSpace(show)
        with(binding) {
            bottomNavigation.run {
                if (show) {
                    translationY = 0f
                }
                selectVisibility(show, true)
            }
            separator.selectVisibility(show, true)
        }
        if (show) showBottomNavigationSpace(show)
    }

    /**
     * Adds the scroll delta to the bar's translation and clamps it between 0 (fully shown) and the
     * bar height (fully hidden). With height 56, translation 40 and delta 30, the result 70 is
     * clamped to 56, so the bar is fully hidden and the space's visibility is set from
     * showBottomNavigationSpace. The separator shows only at translation 0.
     */
    fun showOrHideNavBarWithTranslation(
        scrollingPositionYValue: Float,
        showBottomNavigationSpace: Boolean
    ) {
        val bottomNavigation = binding.bottomNavigation
        bottomNavigation.translationY =
            (bottomNavigation.translationY + scrollingPositionYValue).coerceIn(
                minimumValue = 0f,
                maximumValue = bottomNavigation.height.toFloat()
            )
        val isShown = bottomNavigation.translationY == 0f
        binding.separator.selectVisibility(isShown)

        if (bottomNavigation.translationY ==
            bottomNavigation.height.toFloat()
        ) {
            showBottomNavigationSpace(showBottomNavigationSpace)
        }
    }

    /**
     * Title, body and button text come from the first HEADING, PARAGRAPH and HEADING_6 entries; a
     * missing entry gives an empty title or body, or a null button text. User name and members
     * balance are put into the styled texts. The icon is the image URL for custom icons and the
     * named icon otherwise. Vertical padding is the bar height plus 16 dp in pixels.
     */
    fun showSegmentationSnackBar(
        message: DynamicMessageModel,
        onActionClick: () -> Unit,
        userName: String? = "",
        membersBalance: String? = "",
        onClose: () -> Unit = {}
    ) {
        val model =
            BershkaSnackBarUtils.createSnackBarModelSegmentation(
                title = ComposeTextUtils.formatAnnotatedStringStyles(
                    this@MenuActivity,
                    message.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }?.text.orEmpty()
                        .toAnnotatedString(),
                    userName = userName.orEmpty(),
                    membersBalance = membersBalance.orEmpty()
                ).text,
                message =
                    ComposeTextUtils
                        .formatAnnotatedStringStyles(
                            this@MenuActivity,
                            message
                                .text
                                ?.firstOrNull {
                                    it.type == PrismicMessagesTextTypeModel.PARAGRAPH
                                }?.text
                                .orEmpty()
                                .toAnnotatedString(),
                            userName = userName.orEmpty(),
                            membersBalance = membersBalance.orEmpty()
                        ).text,
                isCustomIcon = message.isCustomIcon,
                icon = if (message.isCustomIcon) message.imageUrl.orEmpty() else message.icon.orEmpty(),
                userName = userName.orEmpty(),
                timeToHide = message.timeToHide,
                paddingVertical = binding.bottomNavigation.height + 16f.dpToPx(),
                action = onActionClick,
                onDismiss = onClose,
                buttonText = message.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_6 }?.text,
                membersBalance = membersBalance.orEmpty()
            )
        binding.rootLayout.showSnackBar(model)
    }

    fun hideSegmentationSnackBar() {
        binding.bottomNavigation.hideSegmentationSnackBars()
    }

    /**
     * Showing cancels any running timer, shows the overlay and starts a countdown of timeToHide
     * milliseconds that hides it when it finishes; with the default 0 it finishes almost at once.
     * Hiding hides the overlay and cancels the timer.
     */
    fun showOverlay(visibility: Boolean, timeToHide: Int = 0) {
        with(binding.segmentOverlay.root) {
            if (visibility) {
                countDownTimer?.cancel()
                selectVisibility(true)
                countDownTimer =
                    object : CountDownTimer(timeToHide.toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            selectVisibility(false)
                        }
                    }.start()
            } else {
                selectVisibility(false)
                countDownTimer?.cancel()
            }
        }
    }

    /**
     * Holds the single overlay countdown, so starting a new one can cancel the previous one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Accept restarts the application; when the dialog cannot be cancelled, accept is the only way
     * to close it.
     */
    private fun showConnectionError(isCancelable: Boolean) {
        AlertDialog.Builder(this).let {
            it.setMessage(R.string.genericError).setPositiveButton(R.string.generic_accept) { _, _ ->
                navigationManager.restartApplication(it.context)
            }
            it.setCancelable(isCancelable)
            it.create().show()
        }
    }

    /**
     * Shows the snack bar on coordinator_main_content if the current view tree has one; otherwise
     * nothing is shown.
     */
    override fun showSnackBarStockNotificationSuccess() {
        findViewById<CoordinatorLayout>(R.id.coordinator_main_content)?.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromStockNotification(this)
        )
    }

    /**
     * Asks the view model to refresh the consent groups after the consent settings screen returns.
     */
    override fun onOneTrustSettingsResult() {
        viewModel.updateOneTrustConsentGroups()
    }

    fun setPhysicalButtonsClickListener(listener: PhysicalButtonsClickListener?) {
        physicalButtonsListener = listener
    }

    /**
     * The listener hears every key first, and the default handling still runs afterwards, so the
     * listener cannot consume the key.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        physicalButtonsListener?.onPhysicalButtonClicked(keyCode)
        return super.onKeyDown(keyCode, event)
    }
}
