/*
 * Hosts the app's navigation graph and bottom navigation bar, turns launch, push and deeplink
 * intents into view-model events, and carries out the navigation events the view model sends back.
 * onCreate parses MainActivityParams, registers the result launchers and binds the NavController
 * to the deeplink and global navigators. It then either shows the splash and sends AppStartEvent,
 * or, when the view model is already Ready, only re-checks store selection. The view model answers
 * through navigationEvents, which handleNavigationEvent consumes, and through contract callbacks
 * such as onOnboardingCheck or onForceUpdateRequired. setupNavBar rebuilds the bar from a
 * NavBarConfig snapshot of uiState and caches the custom item views that later badge and animation
 * calls use. The params field is the shared state that openStartDestinations and
 * showPendingMessages read; onNewIntent, updateParams and saved-state restore replace it.
 */
package es.braratra.sdosproject.main

import android.animation.LayoutTransition
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.videoloop.usecase.VideoLoopScreenType
import com.quaravo.bershka.domain.utils.error.ExpiredSessionUserKind
import com.quaravo.bershka.presentation.feature.bskmembrspolicy.BskMmbrsPolicyActivity
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuFragment
import com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingFragment
import com.quaravo.bershka.presentation.feature.home.navigation.HomeNavigationFragment
import com.quaravo.bershka.presentation.feature.main.MainActivityParams
import com.quaravo.bershka.presentation.feature.main.MenuTab
import com.quaravo.bershka.presentation.feature.main.bottomnav.view.BottomCartWishNavActionView
import com.quaravo.bershka.presentation.feature.main.bottomnav.view.BottomCommunityProfileNavActionView
import com.quaravo.bershka.presentation.feature.main.bottomnav.view.BottomTextNavActionView
import com.quaravo.bershka.presentation.feature.main.bottomnav.view.BottomUserNavActionView
import com.quaravo.bershka.presentation.feature.main.bottomnav.view.BottomVideoLoopNavActionView
import com.quaravo.bershka.presentation.feature.raffle.model.RaffleOrigin
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchFragment
import com.quaravo.bershka.presentation.feature.smartwaitingroom.model.SmartWaitingRoomMode
import com.quaravo.bershka.presentation.feature.smartwaitingroom.model.SmartWaitingRoomModel
import com.quaravo.bershka.presentation.feature.videoloop.VideoLoopFragment
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AccessibilityConfig
import unnamed.AccessibilityTexts
import unnamed.ActivityMainBinding
import unnamed.AppError
import unnamed.AppStartEvent
import unnamed.BlinkingIndicatorTimer
import unnamed.CartNavItem
import unnamed.CartNavigatorManager
import unnamed.CommunityOnboarding
import unnamed.CommunityOnboardingDismissedEvent
import unnamed.CommunityProfileNavItem
import unnamed.ConfirmEmailDialog
import unnamed.ConfirmEmailDialogModel
import unnamed.DeeplinkNavigator
import unnamed.DestinationChangedListener
import unnamed.ErrorReporter
import unnamed.ForceUpdateSkippedEvent
import unnamed.GenericAppError
import unnamed.GlobalAppNavigator
import unnamed.HandleMembersCode
import unnamed.HomeNavItem
import unnamed.IconMenuNavItem
import unnamed.IconSnackbarModel
import unnamed.LoadCartEvent
import unnamed.LoadUserSessionEvent
import unnamed.LoadWishlistEvent
import unnamed.LockScreenFinishedEvent
import unnamed.LogCategory
import unnamed.Loggers
import unnamed.LoginNavigatorManager
import unnamed.LoginResultEvent
import unnamed.MainActivityContract
import unnamed.MainLoadState
import unnamed.MainNavigationEvent
import unnamed.MainViewModel
import unnamed.MembersAnalytics
import unnamed.MembersBalanceInfo
import unnamed.MembersContent
import unnamed.MembersPolicyClosedEvent
import unnamed.MembersSnackbarModel
import unnamed.MembersWelcomeDialog
import unnamed.NavActionView
import unnamed.NavBarConfig
import unnamed.NavBarIcons
import unnamed.NavBarItem
import unnamed.NavBarMenuBuilder
import unnamed.NavBarViewFactory
import unnamed.NavItemSelectedEvent
import unnamed.NewIntentUriEvent
import unnamed.NewsletterContract
import unnamed.NewsletterRequest
import unnamed.NewsletterResult
import unnamed.NewsletterResultConfirmEmail
import unnamed.NewsletterResultMembers
import unnamed.NewsletterResultSuccess
import unnamed.NoNavigation
import unnamed.NotificationType
import unnamed.OnboardingSkippedEvent
import unnamed.OpenDeeplink
import unnamed.OpenProfile
import unnamed.OrderLinkErrorDialog
import unnamed.PhysicalButtonsListener
import unnamed.PlaceholderFormatter
import unnamed.PlaceholderKey
import unnamed.PrivacyFlowFinishedEvent
import unnamed.R
import unnamed.RaffleLoginSuccessFragmentArgs
import unnamed.RefreshNavBar
import unnamed.ResultSuccessEvent
import unnamed.SearchIconNavItem
import unnamed.SearchMenuNavItem
import unnamed.SearchNavItem
import unnamed.ShowCommunityOnboarding
import unnamed.ShowCookiesConsent
import unnamed.ShowForceUpdate
import unnamed.ShowLockWebView
import unnamed.ShowMembersPolicy
import unnamed.ShowNewsletterSuccess
import unnamed.ShowRaffleLoginSuccess
import unnamed.ShowSessionExpired
import unnamed.ShowSmartWaitingRoom
import unnamed.ShowStoreSelection
import unnamed.SmartWaitingRoomFragmentArgs
import unnamed.SplashController
import unnamed.SplashShownEvent
import unnamed.StartupCompletedEvent
import unnamed.StartupFinished
import unnamed.StartupInterruptedEvent
import unnamed.StoreSelectionFinishedEvent
import unnamed.TabNavigationEvent
import unnamed.TabReselectListener
import unnamed.TextBlockType
import unnamed.TextMenuNavItem
import unnamed.TextSnackbarModel
import unnamed.UserNavItem
import unnamed.VideoLoopGridNavItem
import unnamed.VideoLoopNavItem
import unnamed.VideoLoopTabSelectedEvent
import unnamed.WarningSalesAnalyticsEvent
import unnamed.WarningSalesDialog
import unnamed.WarningSnackbarModel
import unnamed.dpToPx
import unnamed.isDisplayed
import unnamed.navigateSafely
import unnamed.parseMainActivityParams
import unnamed.resetAnimation
import unnamed.setVisible
import unnamed.showSnackbar

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<MainViewModel, ActivityMainBinding>(ActivityMainBinding::inflate),
    MainActivityContract {

    /**
     * These are keys for intent extras and saved state. FROM_PUSH is matched both as a substring
     * of the intent action and as a boolean extra.
     */
    companion object {
        private const val SHOW_WARNING_SALES = "SHOW_WARNING_SALES"
        private const val WARNING_SALES_TEXT = "WARNING_SALES_TEXT"
        private const val WARNING_SALES_TWO_OPTIONS = "WARNING_SALES_TWO_OPTIONS"
        /**
         * Bundle key under which params is written in onSaveInstanceState and looked up again in
         * onCreate.
         */
        private const val KEY_MAIN_ACTIVITY_PARAMS = "mainActivityParams"
        /**
         * SUCCESS and ERROR are the two resultStatus values that showPendingMessages reacts to;
         * any other status falls through to the later checks.
         */
        private const val SUCCESS = "SUCCESS"
        private const val ERROR = "ERROR"
        const val FROM_PUSH = "from_push"
        const val IS_TRANSACTIONAL = "is_transactional"
        const val UNIVERSAL_LINK = "universalLink"
        const val NOTIFICATION_TITLE = "title"
        /**
         * Int extra holding a destination id. onNewIntent treats -1, or a missing extra, as no tab
         * requested.
         */
        const val TAB_SELECTED_AFTER_LOGIN = "tabSelectedAfterLogin"

        /**
         * If the current destination is one of these, the startup flow has already moved past
         * store selection, so onCreate does not push the store picker again.
         */
        private val STORE_SELECTION_END_DESTINATIONS = setOf(
            R.id.onboardingFragment,
            R.id.lockWebViewFragment,
            R.id.forceUpdateFragment
        )
    }

    /**
     * Used only when the cart item of the bottom bar is tapped.
     */
    @Inject
    lateinit var cartNavigatorManager: CartNavigatorManager

    @Inject
    override lateinit var deeplinkNavigator: DeeplinkNavigator

    @Inject
    override lateinit var globalAppNavigator: GlobalAppNavigator

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    @Inject
    lateinit var navBarMenuBuilder: NavBarMenuBuilder

    @Inject
    lateinit var navBarViewFactory: NavBarViewFactory

    /**
     * Cached custom views of the current bar. setupNavBar sets all four to null and then reassigns
     * them from the new views, so each one is either the live view or null when the current bar
     * has no such item.
     */
    private var cartWishlistNavActionView: BottomCartWishNavActionView? = null
    private var communityNavActionView: BottomCommunityProfileNavActionView? = null
    /**
     * Timer behind the blinking loading indicator. It is cancelled before a replacement starts and
     * whenever blinking stops.
     */
    private var countDownTimer: CountDownTimer? = null
    private var localeRecreateRequested = false
    /**
     * Registered at most once in onCreate and set to null in onDestroy. Navigators receive
     * whatever value it holds, which is null if registration threw.
     */
    private var loginLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Keeps setupNavBar from installing the selection listeners more than once, even though
     * RefreshNavBar and onError can rebuild the bar many times.
     */
    private var navBarListenersRegistered = false
    /**
     * Assigned in onCreate from the nav host. Every navigation method here assumes onCreate has
     * already run.
     */
    private lateinit var navController: NavController
    private var newsletterLauncher: ActivityResultLauncher<NewsletterRequest>? = null
    /**
     * Set through setPhysicalButtonsListener and told about every key press in onKeyDown until it
     * is replaced.
     */
    private var physicalButtonsListener: PhysicalButtonsListener? = null
    private var userNavActionView: BottomUserNavActionView? = null
    private var videoLoopNavActionView: BottomVideoLoopNavActionView? = null

    /**
     * Created lazily through ViewModelProvider with this activity as owner, so the same instance
     * survives configuration recreation. onCreate relies on this when it checks for
     * MainLoadState.Ready.
     */
    override val viewModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }

    private val log = Loggers.create(LogCategory.NAV)

    private var params: MainActivityParams = MainActivityParams()

    /**
     * Lazily wraps the window's decor view, so the splash is laid over the whole window. The first
     * access must therefore come after the window exists.
     */
    val splashController: SplashController by lazy {
        SplashController(this, window.decorView as ViewGroup)
    }

    /**
     * Registered while the activity is being constructed, as registerForActivityResult requires.
     * Every result, whether accepted or cancelled, is reported as MembersPolicyClosedEvent.
     */
    private val mmbrsPolicyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onEvent(MembersPolicyClosedEvent)
    }

    override val preservesInstanceState = true

    /**
     * Callback of newsletterLauncher. It maps each NewsletterResult to a snackbar, a dialog or a
     * navigation. Any other result is only logged.
     */
    private fun handleNewsletterResult(result: NewsletterResult) {
        when (result) {
            NewsletterResultSuccess -> {
                binding.snackbarContainer.showSnackbar(
                    TextSnackbarModel(
                        text = getString(R.string.mainFooter_newsletter_modal_success_mainText),
                        isError = false
                    ),
                    false
                )
            }

            NewsletterResultConfirmEmail -> {
                // Without a current store, no confirm-email dialog is shown at all.
                val store = viewModel.currentStore.value ?: return
                val title = getString(R.string.newsletter_modal_confirmEmail)
                // The discount can be null. The message placeholder then gets an empty string
                // instead of an amount.
                val amount = store.newsletterPromotion.discount(store)?.formattedValue
                val message = getString(R.string.newsletter_modal_confirmEmailMessage, amount ?: "")
                val closeText = getString(R.string.mainFooter_newsletter_modal_success_close)
                val dialogModel = ConfirmEmailDialogModel(title, message, closeText)
                // dialogComposeView is shared with showPendingMessages. Bringing it to the front
                // and disposing the old composition makes this dialog replace whatever was there.
                // Dismissing disposes the composition again, which removes the dialog.
                with(binding.dialogComposeView) {
                    bringToFront()
                    disposeComposition()
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        ConfirmEmailDialog(
                            model = dialogModel,
                            onDismiss = { binding.dialogComposeView.disposeComposition() }
                        )
                    }
                }
            }

            NewsletterResultMembers -> {
                navController.navigate(R.id.bershka_members_navigation, null, null)
            }

            else -> log.debug { "Unhandled newsletter result" }
        }
    }

    /**
     * Called for every event collected from viewModel.navigationEvents in onCreate. The when
     * covers each event type and performs the matching navigation or UI step on the main thread.
     */
    fun handleNavigationEvent(event: MainNavigationEvent) {
        when (event) {
            is ShowCookiesConsent -> {
                // The splash is hidden first because it sits on the decor view above the nav host
                // and would otherwise cover the cookie consent destination.
                splashController.hide()
                navController.navigateSafely(
                    R.id.oneTrustFragment,
                    bundleOf("arg_ui_type" to 0, "arg_from_footer" to false)
                )
            }

            is ShowMembersPolicy -> {
                val intent = Intent(this, BskMmbrsPolicyActivity::class.java)
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition. The result comes
                // back through mmbrsPolicyLauncher.
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                mmbrsPolicyLauncher.launch(intent)
            }

            is ShowStoreSelection -> {
                splashController.hide()
                navController.navigateSafely(R.id.selectStoreFragment)
            }

            is ShowForceUpdate -> showForceUpdate()

            is ShowLockWebView -> showLockWebView(event.content)

            is ShowSmartWaitingRoom -> {
                val config = event.config
                splashController.hide()
                // Popping launchPlaceholderFragment inclusively removes the placeholder, so
                // leaving the waiting room does not land back on it.
                navController.navigateSafely(
                    R.id.smartWaitingRoomFragment,
                    SmartWaitingRoomFragmentArgs(
                        SmartWaitingRoomMode.GLOBAL,
                        SmartWaitingRoomModel(config.queueId, config.queueUrl, config.retryTime)
                    ).toBundle(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.launchPlaceholderFragment, true)
                        .build()
                )
            }

            is StartupFinished -> {
                val deeplink = event.deeplink
                // completeStartup runs first so the home and start destinations are in place. The
                // event's deeplink is then navigated on top of them.
                completeStartup()
                if (deeplink != null) {
                    deeplinkNavigator.navigate(deeplink, loginLauncher, newsletterLauncher)
                }
            }

            is NoNavigation -> Unit

            is ShowNewsletterSuccess -> {
                binding.snackbarContainer.showSnackbar(
                    TextSnackbarModel(
                        text = getString(R.string.notifications_newsletterSuccess_text),
                        isError = false
                    ),
                    false
                )
            }

            is OpenProfile -> {
                // A logged-in user goes straight to the account screen. Otherwise login opens
                // through loginLauncher, and its result returns as LoginResultEvent.
                if (event.isLoggedIn) {
                    globalAppNavigator.openMyAccount()
                } else {
                    loginNavigatorManager.openLogin(this, loginLauncher, LoginOrigin.PROFILE)
                }
            }

            is ShowSessionExpired -> showSessionExpired(event.kind)

            is HandleMembersCode -> {
                val code = event.code
                // Codes 210, 220 and 230 open the account screen and 240 follows the benefits and
                // rewards action. Any other code does nothing.
                if (code == 210 || code == 220 || code == 230) {
                    globalAppNavigator.openMyAccount()
                } else if (code == 240) {
                    navController.navigateSafely(R.id.goToBershkaMembersBenefitsAndRewards)
                }
            }

            is OpenDeeplink -> {
                deeplinkNavigator.navigate(event.deeplink, loginLauncher, newsletterLauncher)
            }

            is ShowCommunityOnboarding -> {
                // The overlay is skipped when the activity was opened on the USER tab. When it is
                // shown, the community item also enters onboarding mode, which
                // hideCommunityOnboarding reverts.
                if (params.menuTab != MenuTab.USER) {
                    with(binding.communityOnboardingComposeView) {
                        visibility = View.VISIBLE
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setContent {
                            CommunityOnboarding(onDismiss = { hideCommunityOnboarding(true) })
                        }
                    }
                    communityNavActionView?.setOnBoardingMode()
                }
            }

            is RefreshNavBar -> {
                val store = viewModel.currentStore.value
                if (store != null) {
                    // Cart and profile items appear only for stores with ecommerce enabled.
                    // Without a current store the event is ignored.
                    val showCartAndProfile = store.isEcommerceEnabled
                    val navView: ViewGroup = binding.navView
                    // The layout transition is removed so swapping items is not animated. It is
                    // restored in a posted runnable, which runs after the current rebuild.
                    navView.layoutTransition = null
                    // Tab fragments are rebuilt with the new menu configuration
                    supportFragmentManager.fragments
                        .filter {
                            // Only these four tab fragment types are removed; other fragments
                            // stay. commitAllowingStateLoss lets the removal commit even after
                            // state has been saved, without throwing.
                            it is HomeNavigationFragment || it is SearchFragment ||
                                it is MenuFragment || it is VideoLoopFragment
                        }
                        .forEach { fragment ->
                            supportFragmentManager.beginTransaction()
                                .remove(fragment)
                                .commitAllowingStateLoss()
                        }
                    setupNavBar(createNavBarConfig(showCartAndProfile))
                    binding.navView.post { navView.layoutTransition = LayoutTransition() }
                }
            }

            is ShowRaffleLoginSuccess -> {
                // RaffleOrigin.Login with a null second argument is passed to the raffle success
                // destination.
                val arguments = RaffleLoginSuccessFragmentArgs(RaffleOrigin.Login, null).toBundle()
                navController.navigateSafely(R.id.raffleLoginSuccessFragment, arguments)
            }
        }
    }

    /**
     * A GenericAppError shows a non-cancelable dialog whose accept button goes back. If the bar
     * has no items yet, a minimal bar without cart and profile is built first, so navigation is
     * still possible. Every other error goes to the superclass.
     */
    override fun onError(error: AppError) {
        if (error is GenericAppError) {
            val menu = binding.navView.menu
            if (menu.size() == 0) {
                setupNavBar(createNavBarConfig(false))
            }
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.genericError)
                .setPositiveButton(R.string.generic_accept) { _, _ -> onBackPressed() }
            builder.setCancelable(false)
            builder.create().show()
            return
        }
        super.onError(error)
    }

    /**
     * The cart button is hidden before the bar hides and shown again only after it appears.
     * translationY is reset to 0 so a bar pushed away by translateNavBar comes back fully. Hiding
     * also closes the community onboarding overlay without sending the dismissed event.
     */
    override fun setNavBarVisible(isVisible: Boolean) {
        if (!isVisible) setCartButtonVisible(isVisible)
        val navBar: View = binding.navView
        if (isVisible) {
            navBar.translationY = 0f
        }
        navBar.setVisible(isVisible, true)
        binding.navViewSeparator.setVisible(isVisible, true)
        if (isVisible) {
            setCartButtonVisible(isVisible)
        } else if (binding.communityOnboardingComposeView.isDisplayed()) {
            hideCommunityOnboarding(false)
        }
    }

    /**
     * Pops back to the nearest entry with the given destination id. Example: with back stack
     * [graph, home, videoLoop, product, detail] and videoLoop at index 2, removeCount is 5 - 2 - 1
     * = 2, so two pops leave videoLoop on top. The size check before each pop stops early if the
     * stack has already shrunk. If the destination is already on top and inclusive is true, the
     * reselect goes to the nav host's primary fragment when it implements TabReselectListener. An
     * id that is not found, or any thrown exception, leaves the stack unchanged.
     */
    fun popToDestination(destinationId: Int, inclusive: Boolean) {
        runCatching {
            val backStack = navController.currentBackStack.value
            val indexDestination = backStack.indexOfFirst {
                it.destination.id == destinationId
            }
            if (indexDestination != -1) {
                val removeCount = backStack.size - indexDestination - 1
                if (removeCount > 0) {
                    repeat(removeCount) {
                        if (navController.currentBackStack.value.size > indexDestination + 1) {
                            navController.popBackStack()
                        }
                    }
                } else if (inclusive) {
                    val navHostFragment = supportFragmentManager
                        .findFragmentById(R.id.menu_activity_nav_host_fragment) as? NavHostFragment
                    (navHostFragment?.childFragmentManager?.primaryNavigationFragment as? TabReselectListener)
                        ?.onTabReselected()
                }
            }
        }
    }

    /**
     * Builds a members snackbar. Heading and paragraph come from the first blocks of those types
     * with the username and balance placeholders filled in, and a missing block gives an empty
     * string. A null balance fills its placeholder with an empty string.
     */
    override fun showMembersSnackbar(
        content: MembersContent,
        balanceInfo: MembersBalanceInfo?,
        userName: String,
        balance: String?,
        analytics: MembersAnalytics?
    ) {
        val customLabel = content.customLabel
        val labelType = content.labelType
        val placeholders = mapOf(
            PlaceholderKey.USERNAME to userName,
            PlaceholderKey.MEMBERS_BALANCE to (balance ?: ""),
        )
        val blocks = content.blocks
        val heading = PlaceholderFormatter.replace(
            blocks?.firstOrNull { it.type == TextBlockType.HEADING }?.text ?: "",
            placeholders
        )
        val paragraph = PlaceholderFormatter.replace(
            blocks?.firstOrNull { it.type == TextBlockType.PARAGRAPH }?.text ?: "",
            placeholders
        )
        val smallHeading = blocks?.firstOrNull { it.type == TextBlockType.HEADING_6 }?.text

        // The match is case-sensitive. With labelType "Other" and customLabel "Gold", the label is
        // "Gold" and showCustomLabel is true. With "other", or with a null customLabel, the label
        // is labelType itself and showCustomLabel is false.
        val showCustomLabel = labelType.equals("Other", ignoreCase = false) && customLabel != null
        val label = if (!labelType.equals("Other", ignoreCase = false) || customLabel == null) {
            labelType
        } else {
            customLabel
        }
        val backgroundColor = content.backgroundColor
        // The bar's current pixel height is added to dpToPx(16f). For example, if that returns 48
        // and the bar is 168 px tall, the model receives 216.
        val height = binding.navView.height
        binding.snackbarContainer.showSnackbar(
            MembersSnackbarModel(
                paragraph,
                heading,
                dpToPx(16f) + height,
                showCustomLabel,
                label ?: "",
                backgroundColor,
                userName,
                smallHeading,
                balanceInfo,
                analytics,
                balance,
            ),
            false
        )
    }

    /**
     * Rebuilds every bar item from config. Home always comes first. Next comes either a video loop
     * item plus a search icon, or a lone search icon when the menu tab is hidden, or a search-menu
     * item plus a menu item. Last come cart plus community profile or user, or a plain search item
     * when cart and profile are off. Example: video loop off, menu shown, ecommerce on gives Home,
     * SearchMenu, Menu, Cart, User.
     */
    fun setupNavBar(config: NavBarConfig) {
        val bottomNav = binding.navView
        val menuBuilder = navBarMenuBuilder
        val menuItems = ArrayList<NavBarItem>()
        menuItems.add(HomeNavItem())
        if (config.isVideoLoopEnabled) {
            menuItems.add(
                if (config.videoLoopScreenType == VideoLoopScreenType.LOOP) {
                    VideoLoopNavItem(config.showVideoLoopBadge)
                } else {
                    VideoLoopGridNavItem(config.showVideoLoopBadge, config.videoLoopScreenType)
                }
            )
            menuItems.add(SearchIconNavItem())
        } else if (config.hideMenuTab) {
            menuItems.add(SearchIconNavItem())
        } else {
            menuItems.add(SearchMenuNavItem())
            // A label of up to 6 characters, such as "Menu" (4), becomes a text item. A longer
            // one, such as "Categories" (10), uses the icon item instead.
            val menuText = menuBuilder.context.getString(R.string.tabs_mainMenu)
            val menuIcon = NavBarIcons.menu
            // Short labels fit as text, longer ones fall back to the icon
            menuItems.add(
                if (menuText.length <= 6) TextMenuNavItem(menuText, menuIcon.assetName) else IconMenuNavItem(menuIcon.assetName)
            )
        }
        if (config.showCartAndProfile) {
            menuItems.add(CartNavItem(config.isNewCartEnabled))
            menuItems.add(
                if (config.isCommunityProfileEnabled) {
                    CommunityProfileNavItem(config.hasNotifications)
                } else {
                    UserNavItem(config.hasNotifications, config.userName)
                }
            )
        } else {
            menuItems.add(SearchNavItem())
        }

        // The cached views are cleared first, so no later update can reach views of the previous
        // bar.
        userNavActionView = null
        communityNavActionView = null
        videoLoopNavActionView = null
        cartWishlistNavActionView = null
        // The menu is refilled with empty titles, in list order, using each item's id. The ids
        // must match graph destination ids for NavigationUI and syncSelectedNavItem to pair items
        // with destinations.
        binding.navView.menu.clear()
        val itemIds = menuItems.map { it.itemId }
        val menu = binding.navView.menu
        itemIds.forEachIndexed { index, itemId ->
            menu.add(0, itemId, index, "")
        }
        (binding.navView.getChildAt(0) as? BottomNavigationMenuView)?.children?.first()

        val viewFactory = navBarViewFactory
        val context = viewFactory.context
        // Exactly one view is built per item, in the same order as menuItems. This order is what
        // the zip further down relies on when pairing views with item containers.
        val itemViews = menuItems.map { item ->
            when (item) {
                is HomeNavItem -> viewFactory.createIconView(
                    icon = item.icon,
                    selectedIcon = item.selectedIcon,
                    contentDescription = R.string.tabs_home
                )

                is VideoLoopGridNavItem -> BottomVideoLoopNavActionView(context).apply {
                    setup()
                    setBadgeVisibility(item.showBadge)
                }

                is VideoLoopNavItem -> BottomVideoLoopNavActionView(context).apply {
                    setup()
                    setBadgeVisibility(item.showBadge)
                }

                is SearchIconNavItem -> viewFactory.createIconView(
                    icon = item.icon,
                    selectedIcon = item.selectedIcon,
                    contentDescription = R.string.accessibility_tabs_menuSearch
                )

                is SearchMenuNavItem -> viewFactory.createIconView(
                    icon = item.icon,
                    selectedIcon = item.selectedIcon,
                    contentDescription = R.string.tabs_searchMenu
                )

                is IconMenuNavItem -> viewFactory.createIconView(
                    icon = item.icon,
                    selectedIcon = item.selectedIcon,
                    iconAsset = item.iconAsset,
                    contentDescription = R.string.tabs_mainMenu
                )

                is TextMenuNavItem -> BottomTextNavActionView(context).apply {
                    bind(item.text, item.iconAsset)
                }

                is CartNavItem -> BottomCartWishNavActionView(context).apply {
                    setup()
                }

                is UserNavItem -> BottomUserNavActionView(context).apply {
                    bind(item.userName, item.hasNotifications)
                }

                is CommunityProfileNavItem -> BottomCommunityProfileNavActionView(context).apply {
                    bind(item.hasNotifications)
                }

                is SearchNavItem -> viewFactory.createIconView(
                    icon = item.icon,
                    contentDescription = R.string.tabs_search
                )
            }
        }

        // The newly created custom views get the current uiState right away, so names, counts and
        // badges are correct without waiting for the next state change.
        itemViews.filterIsInstance<BottomUserNavActionView>().firstOrNull()?.let { view ->
            userNavActionView = view
            val state = viewModel.uiState.value
            view.bind(state.userName, state.notificationCount > 0)
        }
        itemViews.filterIsInstance<BottomCommunityProfileNavActionView>().firstOrNull()?.let { view ->
            communityNavActionView = view
            val state = viewModel.uiState.value
            view.setUserSessionState(!state.userName.isNullOrBlank())
        }
        itemViews.filterIsInstance<BottomCartWishNavActionView>().firstOrNull()?.let { view ->
            cartWishlistNavActionView = view
            val state = viewModel.uiState.value
            view.setCartCount(state.cartCount)
            view.setWishlistBadgeVisible(state.wishlistCount > 0)
        }
        itemViews.filterIsInstance<BottomVideoLoopNavActionView>().firstOrNull()?.let { view ->
            videoLoopNavActionView = view
        }

        // Each BottomNavigationItemView child gets the view at the same position. zip stops at the
        // shorter list. Custom NavActionView containers get a click listener that sets
        // selectedItemId, which sends the tap through the same selection listener as the stock
        // items.
        val itemContainers = (binding.navView.getChildAt(0) as? BottomNavigationMenuView)
            ?.children
            ?.toList()
            ?.map { it as BottomNavigationItemView }
        itemContainers?.zip(itemViews)?.forEach { (itemContainer, itemView) ->
            itemContainer.addView(itemView)
            if (itemView is NavActionView) {
                itemContainer.setOnClickListener { view ->
                    binding.navView.selectedItemId = view.id
                }
            }
        }

        // setupWithNavController is called first, and setOnItemSelectedListener then replaces the
        // selection listener it installed. The custom listener below therefore does all tab
        // navigation itself, while the destination listener that keeps the checked item in sync
        // remains.
        if (!navBarListenersRegistered) {
            navBarListenersRegistered = true
            val navView = binding.navView
            val controller = navController
            navView.setupWithNavController(controller)
            navView.setOnItemSelectedListener { item ->
                viewModel.onEvent(NavItemSelectedEvent(item.itemId))
                when (item.itemId) {
                    // Both cart ids open the cart through cartNavigatorManager, using slide-down
                    // and slide-up animations. Each tap launches on the navigator's dispatcher in
                    // a new CoroutineScope. Returning true marks the cart item as selected.
                    R.id.oldCartFragment, R.id.cartFragment -> {
                        val cartNavigator = cartNavigatorManager
                        val cartController = navController
                        val cartNavOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_down)
                            .setExitAnim(R.anim.hold)
                            .setPopEnterAnim(R.anim.hold)
                            .setPopExitAnim(R.anim.slide_up)
                            .build()
                        CoroutineScope(cartNavigator.dispatcher).launch {
                            cartNavigator.openCart(cartController, cartNavOptions)
                        }
                        true
                    }

                    // The grid tab passes the current videoLoopScreenType as "gridType" and uses
                    // navigateToTab, so that tab keeps its own saved back stack.
                    R.id.videoLoopGridFragment -> {
                        viewModel.onEvent(VideoLoopTabSelectedEvent)
                        navigateToTab(
                            R.id.videoLoopGridFragment,
                            bundleOf("gridType" to viewModel.uiState.value.videoLoopScreenType)
                        )
                        true
                    }

                    R.id.videoLoopFragment -> {
                        viewModel.onEvent(VideoLoopTabSelectedEvent)
                        navigateToTab(R.id.videoLoopFragment, null)
                        true
                    }

                    else -> {
                        // Leaving a video loop tab first pops back to that tab's root, not
                        // inclusively, which drops screens opened above it. If NavigationUI
                        // refuses the item, the listener pops back to the item's id instead, and
                        // the result of that pop decides whether the item shows as selected.
                        if (navView.selectedItemId == R.id.videoLoopFragment ||
                            navView.selectedItemId == R.id.videoLoopGridFragment
                        ) {
                            popToDestination(navView.selectedItemId, false)
                        }
                        val handled = NavigationUI.onNavDestinationSelected(item, navController)
                        if (!handled) {
                            navController.popBackStack(item.itemId, false)
                        } else {
                            handled
                        }
                    }
                }
            }
            // Reselecting a normal tab pops back to its root. Reselecting a video loop tab pops
            // inclusively through popToDestination, which forwards the reselect to the fragment
            // once it is already at the root.
            navView.setOnItemReselectedListener { item ->
                if (navView.selectedItemId != R.id.videoLoopFragment &&
                    navView.selectedItemId != R.id.videoLoopGridFragment
                ) {
                    navController.popBackStack(item.itemId, false)
                } else {
                    popToDestination(item.itemId, true)
                }
            }
        }
        // Makes the checked item match the current back stack, because the rebuilt menu starts
        // with no item checked.
        syncSelectedNavItem(bottomNav)
    }

    /**
     * Takes a snapshot of uiState; only showCartAndProfile comes from the caller. hasNotifications
     * is true for any notificationCount above 0.
     */
    fun createNavBarConfig(showCartAndProfile: Boolean): NavBarConfig {
        val state = viewModel.uiState.value
        return NavBarConfig(
            showCartAndProfile,
            state.videoLoopScreenType,
            state.isVideoLoopEnabled,
            state.hideMenuTab,
            state.isCommunityProfileEnabled,
            state.showVideoLoopBadge,
            state.notificationCount > 0,
            state.userName,
            state.isNewCartEnabled
        )
    }

    /**
     * A finished selection continues startup through the view model. Otherwise the main entry
     * navigator takes over.
     */
    override fun onStoreSelectionFinished(continueStartup: Boolean) {
        if (continueStartup) {
            viewModel.onEvent(StoreSelectionFinishedEvent)
        } else {
            mainEntryNavigator.goToMainEntry()
        }
    }

    /**
     * Returns the community item's center in window coordinates, or null when the bar has no
     * community item. Example: a 120 x 160 view at (600, 2000) gives (660, 2080).
     */
    fun communityTabCenter(): Offset? {
        val view: View = communityNavActionView ?: return null
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val centerX = view.width / 2f + location[0]
        val centerY = view.height / 2f + location[1]
        return Offset(centerX, centerY)
    }

    override fun navBarHeight(): Int {
        return binding.navView.height
    }

    fun getDeeplinkUri(intent: Intent): Uri? {
        return intent.data ?: intent.extras?.getString(UNIVERSAL_LINK)
            .takeUnless { it.isNullOrEmpty() }
            ?.let { strUniversalLink ->
                if (versionProvider.sdkVersion() >= Build.VERSION_CODES.TIRAMISU) {
                    URLDecoder.decode(strUniversalLink, StandardCharsets.UTF_8)
                } else {
                    URLDecoder.decode(strUniversalLink)
                }
            }
            ?.let { decodedUniversalLink ->
                Uri.parse(decodedUniversalLink)
            }
    }

    /**
     * The stored listener stays in place until another call replaces it.
     */
    override fun setPhysicalButtonsListener(physicalButtonsListener: SocialShoppingFragment) {
        this.physicalButtonsListener = physicalButtonsListener
    }

    override fun navBarTranslationY(): Float {
        return binding.navView.translationY
    }

    fun showForceUpdate() {
        splashController.hide()
        navController.navigateSafely(R.id.forceUpdateFragment)
    }

    override fun onPrivacyFlowFinished() {
        viewModel.onEvent(PrivacyFlowFinishedEvent)
    }

    /**
     * Navigates to home unless it is already the current destination, popping
     * launchPlaceholderFragment inclusively. A menuTab from params is opened only when there is no
     * deeplink. Example: CART with the new cart enabled opens cartFragment with tabArguments, and
     * oldCartFragment otherwise. A deeplink, if present, is then passed to the deeplink navigator.
     */
    fun openStartDestinations() {
        if (navController.currentDestination?.id != R.id.homeNavigationFragment) {
            navController.navigate(
                R.id.homeNavigationFragment,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.launchPlaceholderFragment, true)
                    .build()
            )
        }
        val params = this.params
        params.menuTab?.takeIf {
            params.deeplink == null
        }?.let { menuTab ->
            val destinationId = if (menuTab == MenuTab.CART) {
                if (viewModel.uiState.value.isNewCartEnabled) {
                    R.id.cartFragment
                } else {
                    R.id.oldCartFragment
                }
            } else {
                menuTab.destinationId
            }
            navController.navigate(destinationId, this.params.tabArguments, null)
        }
        this.params.deeplink?.let { deeplink ->
            deeplinkNavigator.navigate(deeplink, loginLauncher, newsletterLauncher)
        }
    }

    override fun onForceUpdateSkipped() {
        viewModel.onEvent(ForceUpdateSkippedEvent)
    }

    /**
     * Pops up to home inclusively, so going back from the lock screen does not reach home. The
     * content string, possibly null, goes in as the web view argument.
     */
    fun showLockWebView(webViewContent: String?) {
        splashController.hide()
        navController.navigateSafely(
            R.id.lockWebViewFragment,
            bundleOf("arg_web_view_content" to webViewContent),
            NavOptions.Builder()
                .setPopUpTo(R.id.homeNavigationFragment, true)
                .build()
        )
    }

    override fun animateCommunityTab() {
        communityNavActionView?.playHighlightAnimation()
    }

    /**
     * If the tab is already on the back stack, it is simply popped back to. Otherwise it is
     * navigated to as single-top, with saveState on popping to the start destination and
     * restoreState on arrival. This pair lets each tab keep and get back its own stack.
     */
    fun navigateToTab(menuTabId: Int, arguments: Bundle?) {
        viewModel.onEvent(TabNavigationEvent())
        if (!navController.popBackStack(menuTabId, false)) {
            navController.navigate(
                menuTabId,
                arguments,
                NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setRestoreState(true)
                    .setPopUpTo(navController.graph.startDestinationId, inclusive = false, saveState = true)
                    .build()
            )
        }
    }

    /**
     * Blinking cancels any running timer and starts a new BlinkingIndicatorTimer with the given
     * color. Not blinking hides the animation view and cancels the timer, and the color is
     * ignored. onStop uses the not-blinking path.
     */
    override fun showBlinkingIndicator(color: Int, blinking: Boolean) {
        val imageView = binding.loadingIndicator.animationView as LottieAnimationView
        if (blinking) {
            countDownTimer?.cancel()
            val timer = BlinkingIndicatorTimer(imageView, color).start()
            countDownTimer = timer
            return
        }
        imageView.setVisible(false, true)
        countDownTimer?.cancel()
    }

    /**
     * Only the overlay's own dismiss callback passes true. setNavBarVisible passes false, so
     * hiding the bar does not count as a dismissal.
     */
    fun hideCommunityOnboarding(notifyDismissed: Boolean) {
        binding.communityOnboardingComposeView.visibility = View.GONE
        communityNavActionView?.exitOnBoardingMode()
        if (notifyDismissed) {
            viewModel.onEvent(CommunityOnboardingDismissedEvent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must come before super.onCreate, and the theme is set before views
        // are inflated so they use AppTheme.
        installSplashScreen()
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // A saved bundle is preferred over intent extras. This way a recreated activity keeps the
        // params last set by onNewIntent or updateParams rather than those of the first launch
        // intent.
        params = savedInstanceState?.getBundle(KEY_MAIN_ACTIVITY_PARAMS)?.let {
            parseMainActivityParams(it)
        } ?: parseMainActivityParams(intent.extras)

        // registerForActivityResult throws if called once the activity is STARTED. The exception
        // is logged and the launcher stays null, so login and deeplink callers receive null.
        if (loginLauncher == null) {
            try {
                loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    viewModel.onEvent(LoginResultEvent(result))
                }
            } catch (e: Exception) {
                log.error(e) {
                    "loginLauncher Exception"
                }
            }
        }
        if (newsletterLauncher == null) {
            try {
                newsletterLauncher = registerForActivityResult(NewsletterContract()) { result ->
                    handleNewsletterResult(result)
                }
            } catch (e: Exception) {
                log.error(e) {
                    "newsletterLauncher Exception"
                }
            }
        }

        // The cast is not nullable, so the layout must contain this NavHostFragment. Both
        // navigators receive the controller before the graph is set in code.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.menu_activity_nav_host_fragment) as NavHostFragment
        val navHostController = navHostFragment.navController
        this.navController = navHostController
        deeplinkNavigator.setNavController(navHostController)
        globalAppNavigator.bindNavController(navHostController)
        navController.setGraph(R.navigation.home_navigation)
        navController.addOnDestinationChangedListener(DestinationChangedListener(this))

        // The heights are read once, before any insets arrive. Each inset pass adds the
        // navigation-bar inset to those saved values, so repeated passes do not stack up. Example:
        // 56 px plus a 48 px inset gives 104. The insets are returned unconsumed, so other
        // listeners still see them.
        val navBarHeight = binding.navView.layoutParams.height
        val cartButtonHeight = binding.fabCart.layoutParams.height
        ViewCompat.setOnApplyWindowInsetsListener(binding.navView) { view, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.updateLayoutParams { height = navBarHeight + bottomInset }
            binding.fabCart.updateLayoutParams { height = cartButtonHeight + bottomInset }
            insets
        }

        // Accessibility strings are read from resources and stored globally in AccessibilityConfig
        // for shared components. The slider text is formatted with an empty argument.
        val infoText = getString(R.string.accessibility_info)
        val successText = getString(R.string.accessibility_success)
        val warningText = getString(R.string.accessibility_warning)
        val negativeText = getString(R.string.accessibility_negative)
        val dismissText = getString(R.string.accessibility_dismiss)
        val loadingText = getString(R.string.accessibility_loading)
        val previousText = getString(R.string.accessibility_previous)
        val nextText = getString(R.string.accessibility_next)
        val sliderText = getString(R.string.accessibility_messageNumber, "")
        val showPasswordText = getString(R.string.accessibility_show_password)
        val hidePasswordText = getString(R.string.accessibility_hide_password)
        val dismissPlaceholderText = getString(R.string.accessibility_dismiss_placeholder)
        val expandText = getString(R.string.accessibility_expand)
        val collapseText = getString(R.string.accessibility_collapse)
        AccessibilityConfig.texts =
            AccessibilityTexts(
                accessibilityInfoText = infoText,
                accessibilitySuccessText = successText,
                accessibilityWarningText = warningText,
                accessibilityNegativeText = negativeText,
                accessibilityDismissText = dismissText,
                accessibilityDismissByPlaceholderText = dismissPlaceholderText,
                accessibilityLoadingText = loadingText,
                accessibilityPreviousText = previousText,
                accessibilityNextText = nextText,
                accessibilitySliderText = sliderText,
                showPasswordText = showPasswordText,
                hidePasswordText = hidePasswordText,
                accessibilityFooterExpandAction = expandText,
                accessibilityFooterCollapseAction = collapseText,
            )

        // lifecycleScope keeps collecting until the activity is destroyed, so each navigation
        // event is handled as soon as it is emitted.
        lifecycleScope.launch {
            viewModel.navigationEvents.collect { handleNavigationEvent(it) }
        }

        // When the view model is already Ready, as after recreation, neither the splash nor
        // AppStartEvent runs again. The store picker opens only if no store is selected and the
        // current destination is not one of the end destinations.
        if (viewModel.uiState.value.loadState == MainLoadState.Ready) {
            if (!viewModel.uiState.value.isStoreSelected &&
                navController.currentDestination?.id !in STORE_SELECTION_END_DESTINATIONS
            ) {
                lifecycleScope.launch {
                    navController.navigateSafely(R.id.selectStoreFragment)
                }
            }
        } else {
            // The splash view is inflated only once. On later shows, any running animation is
            // cancelled and alpha and scale reset, in case an earlier hide left it partly faded.
            // The window bars take the splash color, and the vector animation is started.
            val splash = splashController
            val container = splash.container
            val hostActivity = splash.activity
            if (splash.splashView == null) {
                val view = LayoutInflater.from(hostActivity).inflate(R.layout.activity_splash, container, false)
                splash.animationView = view.findViewById(R.id.image_view_splash_animation)
                splash.splashView = view
                container.addView(view)
            }
            splash.splashView?.animate()?.cancel()
            splash.splashView?.apply {
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            }
            splash.splashView?.visibility = View.VISIBLE
            hostActivity.window.statusBarColor = hostActivity.getColor(R.color.splash_background)
            hostActivity.window.navigationBarColor = hostActivity.getColor(R.color.splash_background)
            (splash.animationView?.drawable as? AnimatedVectorDrawable)?.start()
            viewModel.onEvent(SplashShownEvent)

            with(viewModel) {
                val inAppLink = getDeeplinkUri(intent)
                // The referrer is read with the typed getParcelable from API 33 on and the untyped
                // one before. Any exception is reported and treated as no referrer.
                val referrerLink = intent.extras?.let { extras ->
                    val parcelable: Parcelable? = try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(Intent.EXTRA_REFERRER, Uri::class.java)
                        } else {
                            extras.getParcelable(Intent.EXTRA_REFERRER)
                        }
                    } catch (e: Exception) {
                        ErrorReporter.report(e) { "Unable to read referrer" }
                        null
                    }
                    parcelable as Uri?
                }
                // The notification type is TRANSACTIONAL or CONTENT when the action contains
                // FROM_PUSH or the FROM_PUSH extra is true, depending on the IS_TRANSACTIONAL
                // extra. It is null when neither holds. The title extra is passed along as-is.
                onEvent(
                    AppStartEvent(
                        inAppLink,
                        referrerLink,
                        if (intent.action?.contains(FROM_PUSH) == true) {
                            if (intent.extras?.getBoolean(IS_TRANSACTIONAL) == true) {
                                NotificationType.TRANSACTIONAL
                            } else {
                                NotificationType.CONTENT
                            }
                        } else if (intent.extras?.getBoolean(FROM_PUSH) == true) {
                            if (intent.extras?.getBoolean(IS_TRANSACTIONAL) == true) {
                                NotificationType.TRANSACTIONAL
                            } else {
                                NotificationType.CONTENT
                            }
                        } else {
                            null
                        },
                        intent?.extras?.getString(
                            NOTIFICATION_TITLE,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * The global navigator's controller is cleared only while it is still this activity's
     * controller, so a newer instance that already rebound it is left alone. isInitialized covers
     * an onCreate that failed before assignment.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginLauncher = null
        if (::navController.isInitialized && globalAppNavigator.activeNavController === navController) {
            globalAppNavigator.activeNavController = null
        }
    }

    /**
     * The key press is only reported to the listener. The return value comes from the superclass,
     * so default key handling still happens.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        physicalButtonsListener?.onPhysicalButtonPressed(keyCode)

        return super.onKeyDown(keyCode, event)
    }

    /**
     * setIntent makes later getIntent calls see this intent, and params is replaced by its extras.
     * A Deeplink extra takes priority over a URI. A URI becomes NewIntentUriEvent, with the
     * notification type worked out as in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        params = parseMainActivityParams(intent.extras)
        with(intent) {
            val deeplink = extras?.get("deeplink") as? Deeplink
            val uri = getDeeplinkUri(this)

            when {
                deeplink != null -> {
                    lifecycleScope.launch {
                        deeplinkNavigator.navigate(deeplink, loginLauncher, newsletterLauncher)
                    }
                }

                uri != null -> {
                    val referrerUri =
                        extras?.getParcelable<Uri>(
                            Intent.EXTRA_REFERRER,
                        )
                    with(viewModel) {
                        onEvent(
                            NewIntentUriEvent(
                                uri,
                                referrerUri,
                                if (action?.contains(
                                        FROM_PUSH,
                                    ) == true
                                ) {
                                    if (intent.extras?.getBoolean(
                                            IS_TRANSACTIONAL,
                                        ) == true
                                    ) {
                                        NotificationType.TRANSACTIONAL
                                    } else {
                                        NotificationType.CONTENT
                                    }
                                } else if (extras?.getBoolean(
                                        FROM_PUSH,
                                    ) == true
                                ) {
                                    if (intent.extras?.getBoolean(
                                            IS_TRANSACTIONAL,
                                        ) == true
                                    ) {
                                        NotificationType.TRANSACTIONAL
                                    } else {
                                        NotificationType.CONTENT
                                    }
                                } else {
                                    null
                                },
                                intent.extras?.getString(
                                    NOTIFICATION_TITLE,
                                ),
                            ),
                        )
                    }
                }

                // Because && binds tighter than ||, the start destinations and pending messages
                // are reopened unless the intent is a launcher MAIN intent, a warning-sales intent
                // or a tab-after-login intent. Example: tapping the launcher icon while the app is
                // running leaves the current screen alone.
                !(
                    action == Intent.ACTION_MAIN &&
                        categories?.contains(
                            Intent.CATEGORY_LAUNCHER,
                        ) == true ||
                        getBooleanExtra(SHOW_WARNING_SALES, false) ||
                        getIntExtra(
                            TAB_SELECTED_AFTER_LOGIN,
                            -1,
                        ) != -1
                    )
                -> {
                    openStartDestinations()
                    showPendingMessages()
                }
                else -> {
                }
            }
        }
        // This check is separate from the branch above. A warning-sales intent is first tracked,
        // then shown as a compose dialog with the given text, or an empty string if the extra is
        // missing.
        if (intent.getBooleanExtra(SHOW_WARNING_SALES, false)) {
            val warningSalesText =
                intent.extras?.getString(WARNING_SALES_TEXT) ?: ""
            val showTwoOptions =
                intent.getBooleanExtra(WARNING_SALES_TWO_OPTIONS, false)
            viewModel.sendTracking(WarningSalesAnalyticsEvent(showTwoOptions))
            with(binding.warningSalesComposeView) {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    WarningSalesDialog(
                        text = warningSalesText,
                        showTwoOptions = showTwoOptions,
                        onDismiss = { binding.warningSalesComposeView.disposeComposition() }
                    )
                }
            }
        }
        val tabSelected =
            intent.getIntExtra(TAB_SELECTED_AFTER_LOGIN, -1).takeIf { it != -1 }
        // A tab id of -1 means none was requested. Home and wishlist are skipped; any other id is
        // navigated to.
        if (tabSelected != null &&
            tabSelected != MenuTab.HOME.destinationId &&
            tabSelected != MenuTab.WISHLIST.destinationId
        ) {
            navController.navigateSafely(tabSelected)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving params here lets onCreate restore them in preference to the original intent.
        outState.putBundle(KEY_MAIN_ACTIVITY_PARAMS, params.toBundle())
    }

    override fun onStop() {
        super.onStop()
        // Stopping the activity ends any blinking timer and resets the bar's animation state.
        showBlinkingIndicator(
            0,
            blinking = false
        )
        resetNavBar()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /**
     * Replaces params and applies them at once, just as onNewIntent does for an ordinary intent.
     */
    override fun updateParams(params: MainActivityParams) {
        this.params = params
        openStartDestinations()
        showPendingMessages()
    }

    /**
     * The order matters: the splash is hidden, start destinations are opened, startup completion
     * and session, cart and wishlist loads are requested, and pending messages are shown last.
     */
    fun completeStartup() {
        splashController.hide()
        openStartDestinations()
        viewModel.onEvent(StartupCompletedEvent)
        viewModel.onEvent(LoadUserSessionEvent)
        viewModel.onEvent(LoadCartEvent)
        viewModel.onEvent(LoadWishlistEvent)
        showPendingMessages()
    }

    override fun translateNavBar(offset: Float) {
        val navBar: View = binding.navView
        // Offsets build up, and the total is clamped to [0, bar height]; positive values push the
        // bar down. Example: a 150 px bar at 120 with +50 clamps to 150, which hides the separator
        // and shows the cart. Then -200 clamps to 0 and the separator shows again.
        navBar.translationY = (navBar.translationY + offset).coerceIn(0f, navBar.height.toFloat())
        binding.navViewSeparator.setVisible(navBar.translationY == 0f, true)
        if (navBar.translationY == navBar.height.toFloat()) {
            setCartButtonVisible(true)
        }
    }

    /**
     * Shows at most one message per call, in priority order: expired session, SUCCESS result,
     * ERROR result, linked order, then members welcome. Each earlier match returns before the
     * later checks run.
     */
    fun showPendingMessages() {
        val params = this.params
        val expiredSessionKind = params.expiredSessionKind
        if (expiredSessionKind != null) {
            showSessionExpired(expiredSessionKind)
            return
        }
        if (params.resultStatus == SUCCESS) {
            viewModel.onEvent(ResultSuccessEvent)
            return
        }
        if (this.params.resultStatus == ERROR) {
            with(binding.dialogComposeView) {
                bringToFront()
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    OrderLinkErrorDialog(onDismiss = { binding.dialogComposeView.disposeComposition() })
                }
            }
            return
        }
        val currentParams = this.params
        if (currentParams.isOrderLinked) {
            binding.snackbarContainer.showSnackbar(
                IconSnackbarModel(
                    10,
                    R.drawable.ic_check_circle_empty_no_padding,
                    null,
                    getString(R.string.userIdentification_order_linkedToAccount)
                ),
                false
            )
            return
        }
        if (currentParams.showMembersWelcome) {
            with(binding.dialogComposeView) {
                bringToFront()
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    MembersWelcomeDialog(onDismiss = { binding.dialogComposeView.disposeComposition() })
                }
            }
        }
    }

    override fun setCartButtonVisible(show: Boolean) {
        binding.fabCart.setVisible(show, true)
    }

    /**
     * A guest gets a warning snackbar, whose second argument here is true. A registered user gets
     * an alert dialog whose accept button only closes it.
     */
    fun showSessionExpired(kind: ExpiredSessionUserKind) {
        when (kind) {
            ExpiredSessionUserKind.GUEST -> {
                binding.snackbarContainer.showSnackbar(
                    WarningSnackbarModel(getString(R.string.sessionExpired_closeSession_guest)),
                    true
                )
            }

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
     * Startup is marked as interrupted before the lock screen opens, and mode is passed in as the
     * web view content.
     */
    override fun onLockScreenRequired(mode: String?) {
        viewModel.onEvent(StartupInterruptedEvent)
        showLockWebView(mode)
    }

    /**
     * Walks the back stack from the current entry downward and picks the first entry whose
     * destination is a menu item. Example: with [home, search, product], product has no item, so
     * search gets checked.
     */
    fun syncSelectedNavItem(
        bottomNav: BottomNavigationView
    ) {
        val currentEntry = navController.currentBackStackEntry
        val selectableEntries = navController.currentBackStack
            .value
            .asReversed()
            .dropWhile { navBackStackEntry ->
                navBackStackEntry != currentEntry
            }
        selectableEntries.firstOrNull { navBackStackEntry ->
            bottomNav.menu.findItem(navBackStackEntry.destination.id) != null
        }?.let { destinationEntry ->
            if (bottomNav.selectedItemId != destinationEntry.destination.id ||
                bottomNav.selectedItemId
                    .let {
                        binding.navView.menu.findItem(it)
                            .actionView
                            ?.isSelected
                    } != true
            ) {
                bottomNav.menu.findItem(
                    destinationEntry.destination.id
                ).isChecked = true
            }
        }
    }

    override fun onForceUpdateRequired() {
        viewModel.onEvent(StartupInterruptedEvent)
        showForceUpdate()
    }

    override fun resetNavBar() {
        binding.navView.resetAnimation()
    }

    /**
     * If onboarding is required, startup is interrupted and the splash is hidden before navigating
     * to onboarding. Otherwise the view model is told the step was skipped.
     */
    override fun onOnboardingCheck(showOnboarding: Boolean) {
        if (showOnboarding) {
            viewModel.onEvent(StartupInterruptedEvent)
            splashController.hide()
            navController.navigateSafely(R.id.onboardingFragment)
            return
        }
        viewModel.onEvent(OnboardingSkippedEvent)
    }

    override fun onLockScreenFinished() {
        viewModel.onEvent(LockScreenFinishedEvent)
    }

    override fun loginResultLauncher() = loginLauncher
}
