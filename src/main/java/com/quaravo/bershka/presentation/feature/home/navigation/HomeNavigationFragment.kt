/*
 * Hosts the home screen: a Compose navigation graph inside a fragment, plus every jump from home
 * to other screens, activities and dialogs. Events reach the fragment three ways: flows from two
 * view models collected in initObservables, callbacks passed into the Compose HomeNavigation
 * content, and calls from embedded web views through the BershkaApiWebViewInterface methods. Each
 * event becomes a navigation through findNavController(), an activity start, or an activity-result
 * launch. Flows that expect an answer register a fragment-result listener before they navigate, so
 * the opened screen's result comes back here. Activity-result launchers are registered at
 * construction so they exist before the fragment is created.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideGetTheLookModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideTrendsModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiAnalyticsModel
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkDetailModel.HomeOriginLinkDetailModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.ComposeHomeFragmentBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.PersonalizedProductsViewModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.PersonalizedProductsViewModel.Event
import com.quaravo.bershka.presentation.feature.home.slides.recommender.HomeSlideRecommenderSize
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.home.contracts.HomeContracts
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewProductModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewRaffleRegisterActionModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A Hilt entry point whose base class is built with the view-binding inflater. It is also the web
 * view interface, so web content shown in the Compose tree can ask this fragment to load products,
 * subscribe to the newsletter, register for raffles and follow links.
 */
@AndroidEntryPoint
class HomeNavigationFragment :
    Hilt_HomeNavigationFragment<HomeNavigationViewModel, ComposeHomeFragmentBinding>(ComposeHomeFragmentBinding::inflate),
    BershkaApiWebViewInterface {

    /**
     * Argument keys for this destination. They match the property names read from the generated
     * args class, such as args.deepLinkTargetGroup and args.showSurveySuccessToast.
     */
    companion object {
        const val ARG_SELECTED_TARGET_GROUP = "deepLinkTargetGroup"
        const val ARG_PERSONALIZATION = "deepLinkPersonalization"
        const val ARG_NEWSLETTER_PARAM = "newsletterParams"
        const val ARG_SUCCESS_SURVEY = "showSurveySuccessToast"
    }

    /**
     * Field-injected by Hilt, so it is only usable once the fragment has been attached and
     * injected, not in property initializers.
     */
    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    /**
     * Assigned inside setContent by rememberNavController, so it exists only after the Compose
     * content has composed at least once. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController

    /**
     * Typed navigation arguments; these supply the deep-link target group and personalization plus
     * the survey and category-not-found flags used in onViewCreated.
     */
    private val args: HomeNavigationFragmentArgs by navArgs()

    /**
     * Overrides the base class's view model, scoped to this fragment with viewModels().
     */
    override val viewModel: HomeNavigationViewModel by viewModels()

    /**
     * Source of HomeViewModel.Event emissions collected in initObservables, and the target of
     * newsletter and tracking calls.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Used to read the current module list when resolving tracking origins and to add products to
     * the cart.
     */
    private val personalizedProductsViewModel: PersonalizedProductsViewModel by viewModels()

    /**
     * Registered as a property initializer, which is before the fragment is created, as
     * registerForActivityResult requires. onLoginResult() is called here only to build the
     * callback lambda.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onLoginResult())

    /**
     * Launched with null from the notification dialog. The result is whether notifications are
     * enabled once the user returns, and that flag is both tracked and passed on as the push
     * permission. context may be null here.
     */
    private val permissionSettings = registerForActivityResult(HomeContracts.NotificationSettings()) { isEnabled ->
        viewModel.trackNotificationOnClick(isEnabled)
        viewModel.setPushPermission(context, isEnabled)
    }

    /**
     * Maps the newsletter activity's result to home actions; results outside these three cases are
     * ignored.
     */
    private val newsletterSubscriptionResultLauncher = registerForActivityResult(NewsletterContract.NewsletterSubscription()) { result ->
        when (result) {
            NewsletterContract.NewsletterSubscription.Result.Success -> {
                // Lets the home view model react to a completed subscription; the matching event
                // it may emit is a no-op in launchHomeEvent.
                homeViewModel.onNewsletterSubscriptionSuccess()
            }

            NewsletterContract.NewsletterSubscription.Result.SuccessOptinWithMembers -> {
                homeViewModel.showNewsletterOptInModal()
            }

            NewsletterContract.NewsletterSubscription.Result.NavigateToMembers -> {
                navigateToMembers()
            }

            else -> Unit
        }
    }

    /**
     * Passes the deep-link target group and personalization arguments to the view model.
     */
    override fun initViews() {
        viewModel.setDeepLinks(args.deepLinkTargetGroup, args.deepLinkPersonalization)
    }

    /**
     * The nav bar is shown before the base setup runs. The argument-driven toasts and errors are
     * forwarded only after the collectors and the Compose content are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(true)
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkDataChanges()
        initObservables()
        setScreenContent()

        viewModel.showSurveySuccessToast(args.showSurveySuccessToast)
        viewModel.showCategoryNotFoundError(args.showCategoryNotFoundError)
    }

    /**
     * Both view models' event streams end in handlers in this fragment. launchHomeEvent is also
     * passed directly to the Compose content, so home events arrive from the flow and from UI
     * callbacks alike.
     */
    private fun initObservables() {
        collectState(viewModel.event) { launchEvent(it) }
        collectState(homeViewModel.event) { launchHomeEvent(it) }
    }

    /**
     * disposeComposition clears any composition left on the reused ComposeView before new content
     * is set. The strategy ties disposal to the view tree lifecycle, which matches the fragment's
     * view, recreated on each onViewCreated.
     */
    private fun setScreenContent() {
        binding.homeContent.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The composable receives this fragment's handlers as callbacks and this fragment as
            // the web view listener. Its view models come from hiltViewModel() inside the
            // composition.
            setContent {
                navController = rememberNavController()
                HomeNavigation(
                    onHomeEvent = ::launchHomeEvent,
                    onPersonalizedScreenEvent = ::onForYouScreenEvent,
                    navController = navController,
                    webViewListener = this@HomeNavigationFragment,
                    homeNavigationViewModel = hiltViewModel(),
                    homeViewModel = hiltViewModel(),
                    personalizedProductsViewModel = hiltViewModel(),
                    swiperViewModel = hiltViewModel(),
                    onMarqueeItemClick = { homeViewModel.onMarqueeItemClick(it) },
                )
            }
        }
    }

    /**
     * Only these four navigation events cause work here; any other HomeNavigationEvent is ignored.
     */
    private fun launchEvent(event: HomeNavigationEvent) {
        when (event) {
            is HomeNavigationEvent.RestartApp -> restartApp(true)
            is HomeNavigationEvent.ShowNews -> navigateToNews()
            is HomeNavigationEvent.UpdateNavBarVisibility -> showNavBar(event.isVisible)
            is HomeNavigationEvent.CheckNotificationPermissionStatus -> checkNotificationsStatus()
            else -> Unit
        }
    }

    /**
     * Exhaustive over HomeViewModel.Event, so a new event type fails to compile until it is
     * handled here. NewsletterSubscriptionSuccess deliberately does nothing in this fragment.
     */
    private fun launchHomeEvent(event: HomeViewModel.Event) {
        when (event) {
            is HomeViewModel.Event.NewsletterSubscriptionSuccess -> Unit
            is HomeViewModel.Event.NavigateToCategory -> goToCategory(event.category, event.typology)
            is HomeViewModel.Event.ShowSurvey -> showSurvey(event.url)
            is HomeViewModel.Event.OnGetTheLookClicked -> onGetTheLookClicked(event.index)
            is HomeViewModel.Event.OnRecommendedProductClicked -> onRecommendedItemClicked(event.index)
            is HomeViewModel.Event.OnSubscribeToNewsletterClicked -> onSubscribeNewsletterClicked(event.targetGroup)
            is HomeViewModel.Event.OnTrendClicked -> onTrendClicked(event.index)
            is HomeViewModel.Event.OnChangeMarketAndLanguageClicked -> changeMarketAndLang()
            is HomeViewModel.Event.OnFooterItemClicked -> onItemClicked(event.subcategoryModel, event.type, event.storeModel)
            is HomeViewModel.Event.OnFooterOpenSocialMedia -> openSocialMedia(event.subcategoryModel, event.storeModel)
            is HomeViewModel.Event.OnFooterRowClicked -> onRowClicked(
                event.model,
                event.footerType,
                event.storeModel,
            )

            is HomeViewModel.Event.OnFooterContactEvent -> onContactEvents(event.contactEvent)
            is HomeViewModel.Event.OnPromotionalLinkClicked -> onLinkClick(event.link)
        }
    }

    /**
     * Shows the dialog only when notifications are currently disabled, and does nothing if the
     * fragment has no context. Declining is tracked as false right away. Allowing opens the
     * settings contract, whose callback tracks the real resulting state.
     */
    private fun checkNotificationsStatus() {
        context?.let {
            val areNotificationsEnabled = NotificationManagerCompat.from(it).areNotificationsEnabled()
            if (!areNotificationsEnabled) {
                AlertDialog.Builder(it).apply {
                    setTitle(getString(R.string.onboarding_alerts_notifications_title))
                    setMessage(getString(R.string.onboarding_alerts_notifications_description))
                    setNegativeButton(getString(R.string.notAllow)) { _, _ ->
                        viewModel.trackNotificationOnClick(false)
                    }
                    setPositiveButton(getString(R.string.allow)) { _, _ ->
                        permissionSettings.launch(null)
                    }
                }.show()
            }
        }
    }

    private fun navigateToNews() {
        // Registered before navigating so the news screen's result is caught. A missing value
        // reads as false, and only true refreshes the news visibility.
        setFragmentResultListener("VIEWED_NEWS_KEY") { _, bundle ->
            if (bundle.getBoolean("VIEWED_NEWS_VALUE", false)) {
                viewModel.updateNewsVisibility()
            }
        }
        findNavController().navigateSafe(HomeNavigationFragmentDirections.newsAction())
    }

    /**
     * HTML categories open in the in-app web view with the nav bar kept and the cache checked; a
     * null htmlUrl becomes an empty URL. Every other category opens the product grid by
     * realCategoryId.
     */
    private fun goToCategory(category: CategoryModel, typology: String?) {
        if (category.isHtml) {
            navigateBershkaApiWebView(
                url = category.htmlUrl ?: "",
                categoryPath = category.categoryPath,
                categorySpecialColor = category.specialColor,
                shouldCheckCache = true,
                hideNavBar = false,
            )
        } else {
            findNavController().navigateSafe(
                HomeNavigationFragmentDirections.gridAction(
                    categoryId = category.realCategoryId,
                    typology = typology,
                ),
            )
        }
    }

    /**
     * The survey slides down from the top and leaves by sliding up. The close-confirmation text
     * goes to the web view as its exit dialog message, and header paddings are removed.
     */
    private fun showSurvey(surveyUrl: String) {
        val dialogMessage = getString(R.string.surveys_closeModal_text)
        val surveyNavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_down)
            .setExitAnim(R.anim.hold)
            .setPopEnterAnim(R.anim.hold)
            .setPopExitAnim(R.anim.slide_up)
            .build()

        navigateBershkaApiWebView(
            url = surveyUrl,
            navOptions = surveyNavOptions,
            hideNavBar = false,
            removeHeaderPaddings = true,
            exitDialogMessage = dialogMessage,
        )
    }

    /**
     * Shared entry to the web view destination. By default it hides the nav bar (showNavBar =
     * false), uses right-to-left slide animations and never requires authentication.
     */
    private fun navigateBershkaApiWebView(
        url: String,
        categoryPath: String? = null,
        categorySpecialColor: CategorySpecialColorModel? = null,
        removeHeaderPaddings: Boolean = false,
        navOptions: NavOptions? = null,
        shouldCheckCache: Boolean = false,
        hideNavBar: Boolean = true,
        exitDialogMessage: String? = null,
    ) {
        // Built on every call but used only when the caller passes no navOptions; a caller's
        // options replace these completely rather than merging with them.
        val defaultNavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

        findNavController().navigateSafe(
            HomeNavigationFragmentDirections.bershkaApiWebViewAction(
                url = url,
                authRequired = false,
                categoryPath = categoryPath,
                specialColor = categorySpecialColor,
                exitDialogText = exitDialogMessage,
                showNavBar = !hideNavBar,
            ),
            navOptions ?: defaultNavOptions,
        )
    }

    /**
     * Exhaustive over the for-you screen's events. ScrollToTop is a no-op here, and product
     * navigation from this screen never passes a list position.
     */
    private fun onForYouScreenEvent(event: Event) {
        when (event) {
            is Event.NavigateToProduct -> goToProductDetail(
                event.id,
                productDetailOrigin = event.origin,
                position = null,
            )
            is Event.ShowQuickPurchaseDialog -> onQuickPurchaseClicked(event.product, event.moduleIndex)
            is Event.NavigateToGetTheLookDetail -> navigateToGetTheLookDetail(event.product)
            is Event.ShowLoginModal -> showLoginModal()
            is Event.ScrollToTop -> Unit
            is Event.ShowAddToCartSuccessView -> renderAddToCartSuccessView(event)
            is Event.ShowSwitch -> viewModel.showSwitch()
            is Event.NavigateToLengthHelp -> navigateToLengthHelp(event.modelHeight, event.isWoman)
            is Event.NavigateToSizeGuide -> navigateToSizeGuide(event.product, event.trackingOrigin)
            is Event.NavigateToStockNotification -> navigateToStockNotification(
                event.product,
                event.isProductInWishlist,
                event.selectedSizeName,
            )
        }
    }

    /**
     * Wraps the single selected look in a one-element data source with pagination disabled, so the
     * detail screen cannot page to other looks.
     */
    private fun navigateToGetTheLookDetail(selectedProduct: LookModel) {
        findNavController().navigateSafe(
            HomeNavigationFragmentDirections.getTheLookDetailAction(
                dataSource = GetTheLookPostDataSource(
                    looks = mutableListOf(selectedProduct),
                    allowPagination = false,
                ),
                screenOrigin = ProductDetailOrigin.FROM_PRODUCT_GET_THE_LOOK,
            ),
        )
    }

    /**
     * The login flow's result returns through loginLauncher to the lambda built by onLoginResult.
     */
    private fun showLoginModal() {
        loginNavigatorManager.navigate(requireContext(), loginLauncher, LoginOrigin.PERSONALIZATION)
    }

    /**
     * Returns the callback rather than handling a result itself, because it has to be passed to
     * registerForActivityResult at construction time.
     */
    private fun onLoginResult() = { result: ActivityResult ->
        // Login result code that asks to open the members benefits screen
        if (result.resultCode == LoginActivity.RESULT_REGISTER_MEMBERS_OK) {
            // This uses findNavController(), whose graph holds the members benefits destination.
            navigateToMembers()
        }
    }

    /**
     * Only email, chat, WhatsApp and call events are handled; other contact events are ignored.
     */
    private fun onContactEvents(event: ContactOptionEvent) {
        when (event) {
            is ContactOptionEvent.OnSendEmail -> sendEmail()
            is ContactOptionEvent.OpenChat -> openChat()
            is ContactOptionEvent.OpenWhatsapp -> openWhatsapp(event)
            is ContactOptionEvent.OnCallClick -> onCallClick(event)
            else -> Unit
        }
    }

    private fun sendEmail() {
        // Navigates by destination id with navigate rather than navigateSafe.
        findNavController().navigate(R.id.contactDynamicFormFragment)
    }

    private fun openChat() = BershkaChatActivity.start(requireActivity())

    /**
     * Builds a wa.me link by appending the event's WhatsApp value to the path and opens it with
     * ACTION_VIEW.
     */
    private fun openWhatsapp(event: ContactOptionEvent.OpenWhatsapp) {
        val openWhatsAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${event.whatsapp}"))
        startActivity(openWhatsAppIntent)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission is
     * needed.
     */
    private fun onCallClick(event: ContactOptionEvent.OnCallClick) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:${event.phone}")
        startActivity(callIntent)
    }

    /**
     * Product detail is a pager. Here it always gets a one-product list, and colorId defaults to
     * null, which leaves the pager to use its own colour choice.
     */
    private fun goToProductDetail(
        productId: Long,
        colorId: String? = null,
        productDetailOrigin: ProductDetailOrigin? = null,
        position: Int?,
    ) {
        // The pager gets a single product, and selectedProductId points at it so the pager opens on
        // that product.
        val productsArguments = ProductDetailPagerArguments(
            products = ProductDetailPagerArguments.ProductInfo(
                productId = productId,
                colorId = colorId,
                productDetailOrigin = productDetailOrigin,
                position = position,
            ).let { listOf(it) },
            selectedProductId = productId,
        )

        // Navigation goes through the old detail fragment's helper, which is given this fragment
        // and the Compose host view along with the direction.
        OldProductDetailFragment.navigateWithAddToCartListener(
            this,
            binding.homeContent,
            HomeNavigationFragmentDirections.productDetailAction(productsArguments),
        )
    }

    /**
     * Adds to cart directly when the main colour has a unique size; otherwise it opens the size
     * selector and waits for its result. The tracking origin comes from the module whose index
     * equals moduleIndex. For example, moduleIndex 2 uses the type of the module with index 2, and
     * it stays null when no module matches.
     */
    private fun onQuickPurchaseClicked(product: ProductModel, moduleIndex: Int) {
        val color = product.mainColor
        val trackingOrigin =
            personalizedProductsViewModel.screenState.value.modules.find { moduleIndex == it.index }?.type?.trackingOrigin
        // For unique-size colours the first length of the first size supplies the SKU; if there is
        // no size or no length, nothing is added.
        if (color.isUniqueSize()) {
            color.sizes.firstOrNull()?.lengths?.firstOrNull()?.let {
                personalizedProductsViewModel.addToCart(product, it.sku, trackingOrigin)
            }
        } else {
            // Replaces any earlier listener on this key, so the last product opened wins. A
            // missing action string defaults to DISMISS before valueOf, and a missing SKU reads as
            // 0.
            setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
                val action = bundle.getString(
                    "sizeSelectorActionKey",
                    SizeSelectorAction.DISMISS.name,
                ).run { SizeSelectorAction.valueOf(this) }

                personalizedProductsViewModel.onQuickPurchaseSizeSelected(
                    action = action,
                    sizeSku = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0L),
                    product = product,
                    sizeSelected = bundle.getString("sizeSelectorSizeKey"),
                    trackingOrigin = trackingOrigin,
                )
                // Cleared after the first result so a later size-selector result cannot reach this
                // product's closure.
                clearFragmentResultListener("sizeSelectorRequestKey")
            }
            // The dialog falls back to FROM_HOME_RECOMMENDED when no module matched, but the view
            // model calls above still receive the possibly null origin.
            findNavController().navigateSafe(
                HomeNavigationFragmentDirections.sizeSelectorAction(
                    SizeSelectorDialogFragment.Companion.SizeSelectorData(
                        productId = product.id,
                        color = color,
                        familyId = product.family,
                        section = product.section,
                        trackingOrigin = trackingOrigin ?: TrackingOrigin.FROM_HOME_RECOMMENDED,
                        modelHeight = color.modelHeight,
                        modelSize = color.modelSize,
                        null,
                    ),
                ),
            )
        }
    }

    /**
     * Returns the home view model's slides for the current target group; may be null, in which
     * case the click handlers below do nothing.
     */
    private fun getCurrentTargetGroupSlides() = homeViewModel.getCurrentTargetGroupSlides()

    /**
     * Shows an add-to-cart snackbar built from the event's product and colour; its action
     * navigates to the cart.
     */
    private fun renderAddToCartSuccessView(event: Event.ShowAddToCartSuccessView) {
        binding.root.showSnackBar(
            model = BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = context,
                product = event.product,
                color = event.selectedColor,
                action = {
                    findNavController().navigateSafe(R.id.cartFragment)
                },
            ),
        )
    }

    /**
     * Handles only the first recommender slide. With no slides, no recommender slide or no
     * recommendations, the click is dropped. Otherwise it saves the banner origin, tracks the
     * click at that position and opens the product with its main colour.
     */
    private fun onRecommendedItemClicked(index: Int) {
        getCurrentTargetGroupSlides()?.let {
            (it.firstOrNull { slide -> slide is HomeSlideRecommenderModel } as? HomeSlideRecommenderModel)?.let { recommendedHomeSlide ->
                recommendedHomeSlide.recommendedModel?.recommendedProducts?.let { recommendations ->
                    val currentItem = recommendations[index]
                    // Saved before navigating, so the origin is already stored when the product
                    // detail screen opens.
                    viewModel.saveBannerOriginLinkData(bannerType = HomeOriginLinkDetailModel.HomeBannerDetailType.RECOMMENDER)
                    homeViewModel.trackRecommenderSelectItemEvent(
                        recommendedProduct = currentItem,
                        position = index.toLong(),
                        creativeName = getRecommenderCreativeName(HomeSlideRecommenderSize.getSizeFromString(recommendedHomeSlide.size)),
                        campaignId = recommendedHomeSlide.recommendedModel?.strategyModel?.strategyId,
                    )
                    goToProductDetail(
                        productId = currentItem.product.id,
                        colorId = currentItem.product.mainColorId,
                        productDetailOrigin = ProductDetailOrigin.FROM_HOME_RECOMMENDED,
                        position = index,
                    )
                }
            }
        }
    }

    /**
     * Lowercases the size's value and substitutes it into the RECOMMENDER_SLIDE pattern with
     * String.format.
     */
    private fun getRecommenderCreativeName(recommenderSize: HomeSlideRecommenderSize) = CreativeName
        .RECOMMENDER_SLIDE
        .value
        .format(recommenderSize.value.lowercase())

    /**
     * Uses the first trends slide. Origin saving, tracking and navigation happen only when the
     * trend at index has a link; a trend without one is ignored entirely.
     */
    private fun onTrendClicked(index: Int) {
        getCurrentTargetGroupSlides()?.let {
            (it.firstOrNull { slide -> slide is HomeSlideTrendsModel } as? HomeSlideTrendsModel)?.let { trendsHomeSlide ->
                val currentTrend = trendsHomeSlide.trends[index]
                currentTrend.trendLink?.let { trendLink ->
                    viewModel.saveBannerOriginLinkData(bannerType = HomeOriginLinkDetailModel.HomeBannerDetailType.TRENDS)
                    homeViewModel.trackTrendClicked(index = index, trendModel = currentTrend)

                    handleActionLink(trendLink)
                }
            }
        }
    }

    /**
     * A null index means the slide itself was tapped: filter stays null and the get-the-look
     * screen opens unfiltered. Otherwise the slide's filter at that index is used.
     */
    private fun onGetTheLookClicked(index: Int?) {
        getCurrentTargetGroupSlides()?.let {
            (it.firstOrNull { slide -> slide is HomeSlideGetTheLookModel } as? HomeSlideGetTheLookModel)?.let { recommendedHomeSlide ->
                val filter = index?.let { value ->
                    recommendedHomeSlide.filters[value]
                }
                viewModel.saveBannerOriginLinkData(bannerType = HomeOriginLinkDetailModel.HomeBannerDetailType.BERSHKA_STYLE)
                homeViewModel.trackGetTheLookSelectItem(index = index, filter = filter)

                navigateToGetTheLook(filter)
            }
        }
    }

    /**
     * Category links go through the home view model, filter links open get-the-look and plain
     * links open WebViewActivity. Any other link type is ignored here, unlike onLinkClick, which
     * passes the remaining types on to the generic link navigator.
     */
    private fun handleActionLink(actionLink: BershkaActionLinkModel) {
        when (actionLink) {
            is BershkaActionLinkModel.Category -> {
                homeViewModel.navigateToCategory(actionLink.id, actionLink.typology)
            }
            is BershkaActionLinkModel.GTLFilter -> {
                // Only the filter id is known here, so a minimal filter model is built from it; a
                // null filterId opens get-the-look without a filter.
                val filter = actionLink.filterId?.let {
                    GetTheLookFilterModel(
                        id = it,
                    )
                }
                navigateToGetTheLook(filter)
            }
            is BershkaActionLinkModel.Link -> {
                navigateToWebView(actionLink.data)
            }
            else -> Unit
        }
    }

    /**
     * A single filter is wrapped in one group named "style" of type STYLE. With no filter the
     * array argument is null rather than empty.
     */
    private fun navigateToGetTheLook(filter: GetTheLookFilterModel?) {
        val filters = filter?.let { listOf(GetTheLookFilterGroupModel("style", listOf(it), GetTheLookFilterType.STYLE)) }
        findNavController().navigateSafe(
            HomeNavigationFragmentDirections.getTheLookAction(
                filters?.toTypedArray(),
            ),
        )
    }

    /**
     * The title falls back to the brand name string resource when none is given.
     */
    private fun navigateToWebView(url: String, title: String? = null) {
        WebViewActivity.start(
            requireActivity(),
            url,
            title ?: resources.getString(R.string.brand_name),
            false,
        )
    }

    /**
     * Saves the newsletter home origin before launching, and the form is shown in women's mode
     * only when the target group is exactly WOMAN.
     */
    private fun onSubscribeNewsletterClicked(targetGroup: TargetGroup) {
        viewModel.saveHomeOriginLinkData(HomeOriginLinkDetailModel.HomeDetailType.NEWSLETTER)
        newsletterSubscriptionResultLauncher.launch(
            NewsletterContract.NewsletterSubscription.Params(
                null,
                isWoman = targetGroup == TargetGroup.WOMAN,
                viewType = NewsletterContract.NewsletterSubscription.ViewType.FORM,
                null,
            ),
        )
    }

    /**
     * Reached from both the newsletter result and the login result.
     */
    private fun navigateToMembers() {
        findNavController().navigateSafe(
            HomeNavigationFragmentDirections.goToBershkaMembersBenefitsAndRewards(),
        )
    }

    /**
     * Null or empty ID lists answer the web view immediately with an empty list; otherwise the
     * view model fetches the products, with the configured image location, and calls back.
     */
    override fun getProducts(productData: BershkaApiWebViewProductModel, onProductsReceived: (List<ProductModel>) -> Unit) {
        productData.ids?.takeIf { it.isNotEmpty() }?.let { productIds ->
            viewModel.getProducts(productIds, productData.config?.imageLocation, onProductsReceived)
        } ?: onProductsReceived(emptyList())
    }

    /**
     * Web view newsletter subscriptions go straight to this fragment's view model.
     */
    override fun subscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel) = viewModel.doSubscribeNewsletter(newsletterData)

    /**
     * Passes the web view's success and error callbacks through unchanged, so the view model
     * decides which one runs.
     */
    override fun raffleRegistration(
        data: BershkaApiWebViewRaffleRegisterActionModel,
        onSuccess: () -> Unit,
        onError: (NetworkError) -> Unit,
    ) = viewModel.raffleRegistration(data, onSuccess, onError)

    /**
     * Category and product links are handled in the app. Any other link goes to the generic link
     * navigator only once the store is initialized, since it needs viewModel.store; before then
     * the click is dropped.
     */
    override fun onLinkClick(link: BershkaActionLinkModel) {
        when (link) {
            is BershkaActionLinkModel.Category -> homeViewModel.navigateToCategory(link.id, link.typology)
            is BershkaActionLinkModel.Product -> goToProductDetail(productId = link.id, link.colorId, position = null)
            else -> {
                if (viewModel.isStoreInitialized()) {
                    bershkaLinkNavigationUtils.navigate(
                        context = requireContext(),
                        link = link,
                        store = viewModel.store,
                        deeplinkNavigator = deeplinkNavigator,
                    )
                }
            }
        }
    }

    override fun trackAnalyticsEvent(analytics: List<BershkaApiAnalyticsModel>?) {
        // Web view analytics are not tracked from this screen
    }

    /**
     * The add-to-cart button shows for every product that is not custom-lab, and for custom-lab
     * products only when they can be bought without customization. The listener adds the chosen
     * SKU to the cart, reading 0 if the result has no SKU.
     */
    private fun navigateToSizeGuide(product: ProductModel, trackingOrigin: TrackingOrigin?) {
        val showCurveSizeSelector = product !is CustomLabProductModel || product.canBePurchasedWithoutCustomization()
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            personalizedProductsViewModel.addToCart(product, bundle.getLong("SizeGuideSizeSkuKey"), trackingOrigin)
        }

        findNavController().navigateSafe(
            HomeNavigationFragmentDirections.sizeGuideAction(
                sizes = product.mainColor.sizes.toTypedArray(),
                productId = product.id,
                familyId = product.family,
                showAddToCartButton = showCurveSizeSelector,
            ),
        )
    }

    /**
     * Opens length help with the model height and the women's flag unchanged.
     */
    private fun navigateToLengthHelp(modelHeight: String, isWoman: Boolean) {
        findNavController().navigateSafe(
            HomeNavigationFragmentDirections.lengthHelpAction(modelHeight, isWoman),
        )
    }

    /**
     * Any result on the stock-notification key shows the confirmation snackbar; the bundle content
     * is not read. Sizes are mapped to UI models with none preselected.
     */
    private fun navigateToStockNotification(product: ProductModel, isProductInWishlist: Boolean, selectedSizeName: String?) {
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context))
        }
        val sizes = product.mainColor.sizes
            .map { OldSizeUIMapper.fromSizeToUIModel(context, it, isSelected = false) }.toTypedArray()
        // With no sizes the first SKU argument falls back to 0, and a null selected size name is
        // sent as an empty string.
        val firstSize = sizes.firstOrNull()
        findNavController().navigateSafe(
            HomeNavigationFragmentDirections.stockNotificationAction(
                true,
                isProductInWishlist,
                sizes,
                product.id,
                0,
                firstSize?.sku ?: 0,
                selectedSizeName.orEmpty(),
            ),
        )
    }
}
