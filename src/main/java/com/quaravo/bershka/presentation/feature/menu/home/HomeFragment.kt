/*
 * Runs the home screen: a vertical list of content slides under a logo header that shrinks as the
 * list scrolls and is tinted by the first slide's style, plus a switch that swaps the slides for a
 * child personalization fragment. HomeViewModel drives it through a state flow (loading, store,
 * logo, slides, personalization flag) and a one-shot event flow, both collected once the view
 * exists. The list is built only after the root view has a real height, which the adapter receives
 * as contentHeight; later slide lists update the same adapter. Clicks from slides, the footer and
 * embedded web views end in navigation, tracking or newsletter flows. Results from other screens
 * come back through keyed fragment result listeners.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiAnalyticsModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.HomeScrollListener
import com.quaravo.bershka.presentation.components.TopScrollLayoutManager
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.components.switchselector.BershkaAnimatedSelector
import com.quaravo.bershka.presentation.databinding.HomeFragmentBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.HomeSlidesAdapter
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model.OutfitComponentData
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.slide.HomeSlideOutfitView
import com.quaravo.bershka.presentation.feature.menu.home.contracts.HomeContracts
import com.quaravo.bershka.presentation.feature.menu.home.listeners.FooterListeners
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingListener
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewProductModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewRaffleRegisterActionModel
import com.quaravo.bershka.presentation.library.base.BaseFooterFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.fadeInAnimation
import com.quaravo.bershka.presentation.library.extensions.fadeOutAnimation
import com.quaravo.bershka.presentation.library.extensions.findFirstVisiblePosition
import com.quaravo.bershka.presentation.library.extensions.findLastVisiblePosition
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.observeIfNotObserved
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.R

/**
 * Home screen fragment. It also acts as the web view interface handed to the adapter, so embedded
 * web slides ask it for products, newsletter subscription, raffle registration and link handling.
 */
class HomeFragment : BaseFooterFragment<HomeViewModel, HomeFragmentBinding>(HomeFragmentBinding::inflate),
    BershkaApiWebViewInterface {

    /**
     * Stays null until setupSlidesRecyclerView runs after layout. renderSlides uses that null to
     * choose between building the list and updating it. It is cleared only in onDestroy, so a
     * recreated view finds the old adapter still here.
     */
    private var slidesAdapter: HomeSlidesAdapter? = null
    /**
     * Holds the single layout listener still waiting for a root height. A later
     * initSlidesRecyclerView call removes it first, so two pending listeners can never both build
     * an adapter.
     */
    private var pendingSlidesLayoutListener: View.OnLayoutChangeListener? = null
    override val viewModel: HomeViewModel by getFragmentViewModel()
    private val args: HomeFragmentArgs by navArgs()

    /**
     * Registered when the fragment is constructed, because activity result launchers must be
     * registered before the fragment is created. Success shows a snackbar, opt-in with members
     * shows the bottom sheet modal, NavigateToMembers opens the members area, and any other result
     * is ignored.
     */
    private val newsletterSubscriptionResultLauncher = registerForActivityResult(
        NewsletterContract.NewsletterSubscription(),
    ) { result ->
        when (result) {
            NewsletterContract.NewsletterSubscription.Result.Success -> {
                showNewsletterSuccessSnackBar()
            }
            NewsletterContract.NewsletterSubscription.Result.SuccessOptinWithMembers -> {
                showNewsletterOptinModal()
            }
            NewsletterContract.NewsletterSubscription.Result.NavigateToMembers -> {
                findNavController().navigateSafe(HomeFragmentDirections.goToBershkaMembersArea())
            }
            else -> {}
        }
    }
    /**
     * Opens the system notification settings. The result callback is empty; the user's choice is
     * already tracked by the dialog buttons in checkIfNotificationsAreEnabled.
     */
    private val permissionSettings: ActivityResultLauncher<Void?> = registerForActivityResult(
        HomeContracts.NotificationSettings(),
    ) {}

    /**
     * Hands the deep link target group and personalization flags from the navigation arguments to
     * the view model, then passes the default logo drawable to it as a bitmap.
     */
    override fun initViews() {
        viewModel.setDeepLinks(args.deepLinkTargetGroup, args.deepLinkPersonalization)
        viewModel.setDefaultLogoImage(getDefaultLogo())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Tracking is reset before the view is inflated, so slide impressions are reported again
        // every time the view is recreated, for example on return from the back stack.
        viewModel.resetTracking()
        return super<BaseFooterFragment>.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * showNavBar runs before the base setup. checkDataChanges runs before the observers start
     * collecting, and the listeners and the switch are set up only once the binding exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(true)
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkDataChanges()
        // Rebinds the item indices reported by the view model when the adapter survived from a
        // previous view; on the very first creation the adapter is still null and nothing happens.
        refreshComposeSlides()
        initObservables()
        initListeners()
        renderSwitch()
    }

    /**
     * The adapter is dropped only when the fragment itself is destroyed, not its view, so
     * navigating back reuses it through updateData instead of rebuilding the list.
     */
    override fun onDestroy() {
        super.onDestroy()
        slidesAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // Segments are requested on every resume, not just on first display.
        viewModel.getSegments()
    }

    /**
     * Each setFragmentResultListener call replaces any earlier listener for the same key, so
     * registering again on every view creation does not stack duplicates.
     */
    private fun initListeners() {
        setOutfitDetailListener()
        setOutfitAnimationScrollListener()
        setContactListener()
        setCancellationOrderListener()
        setUnsubscribeNewsletterListener()
    }

    private fun initObservables() {
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
        // User state is refreshed only for a non-null user; a null emission, such as a logout, is
        // ignored here.
        observeIfNotObserved(viewModel.userModel) { user ->
            if (user != null) {
                viewModel.updateUserState()
            }
        }
    }

    /**
     * Loading and personalization visibility are applied on every emission. Logo and slides are
     * rendered only once both a store and a logo exist, and requestNews is called again on each
     * such emission.
     */
    private fun renderState(state: HomeViewModel.HomeState) {
        handleLoadingState(isLoading = state.isLoading)
        setPersonalizationVisibility()
        if (state.store != null && state.logo != null) {
            renderLogo(state.logo)
            renderSlides(state.slides)
            viewModel.requestNews()
        }
    }

    /**
     * Event types not listed in the when are ignored.
     */
    private fun launchEvent(event: HomeViewModel.Event) {
        when (event) {
            is HomeViewModel.Event.CheckNotificationEnabledEvent -> checkIfNotificationsAreEnabled()
            is HomeViewModel.Event.RestartAppEvent -> restartApp(true)
            is HomeViewModel.Event.ChangeTargetGroupEvent -> onTargetGroupChanged()
            is HomeViewModel.Event.NavigateToCategory -> {
                goToCategory(event.category, event.typology)
            }
            is HomeViewModel.Event.ShowNews -> {
                navigateToNews()
            }
            is HomeViewModel.Event.SwitchHome -> {
                switchHome(event.showPersonalization)
            }
            is HomeViewModel.Event.ReloadSlides -> {
                // For ReloadSlides the list returns to the top and the adapter is emptied. The
                // logo stays hidden until the next renderSlides calls initLogoStyle and shows it
                // again.
                scrollToTop()
                slidesAdapter?.clear()
                binding.logoContainer.root.gone()
            }
            else -> Unit
        }
    }

    /**
     * The logo tint is taken from the first item before the data arrives. When slidesAdapter is
     * null, the elvis branch defers creating the list until layout.
     */
    private fun renderSlides(items: List<HomeItemUIModel>) {
        initLogoStyle(items.firstOrNull())
        slidesAdapter?.updateData(items) ?: run {
            initSlidesRecyclerView(items)
        }
    }

    private fun refreshComposeSlides() {
        // Each index reported by the view model is converted to Int and rebound with
        // notifyItemChanged.
        viewModel.getComposeSlidesIndexList().forEach {
            slidesAdapter?.notifyItemChanged(it.toInt())
        }
    }

    private fun handleLoadingState(isLoading: Boolean) {
        binding.loadingScreen.root.selectVisibility(isLoading)
    }

    /**
     * After a target group change the list jumps to the top, the logo height is restored to its
     * maximum, and the personalization switch is reset.
     */
    private fun onTargetGroupChanged() {
        scrollToTop()
        resetLogo()
        setPersonalizationVisibility()
        viewModel.resetPersonalizationSwitch()
    }

    private fun setPersonalizationVisibility() {
        // The view model recomputes the flag first; the two containers are then shown mutually
        // exclusively from the current state value.
        viewModel.updatePersonalizationState()
        binding.homePersonalizationContent.visibility =
            if (viewModel.state.value.isPersonalizationScreenVisible) View.VISIBLE else View.GONE
        binding.homeSlidesContent.selectVisibility(!viewModel.state.value.isPersonalizationScreenVisible)
    }
    /**
     * The logo is hidden while being recoloured and shown afterwards. position is 0, so
     * changeLogoStyle uses the slide's colour: a Slide or HtmlSlide uses its own style, a carousel
     * uses its first slide, and any other item or an empty list falls back to the light colour.
     */
    private fun initLogoStyle(uiSlide: HomeItemUIModel?) {
        binding.logoContainer.root.gone()
        changeLogoStyle(
            position = 0,
            color = when (uiSlide) {
                is HomeItemUIModel.Slide -> uiSlide.slide.style.color
                is HomeItemUIModel.HtmlSlide -> uiSlide.slide.style.color
                is HomeItemUIModel.SlideCarousel -> uiSlide.slides[0].style.color
                else -> PrismicType.LIGHT.color
            },
        )
        binding.logoContainer.root.visible()
    }

    /**
     * If the root has been laid out and no new layout is pending, its height is final and the list
     * is built at once. Otherwise a one-shot layout listener waits for the next layout pass and
     * builds it with the height measured then.
     */
    private fun initSlidesRecyclerView(items: List<HomeItemUIModel>) {
        with(binding.root) {
            pendingSlidesLayoutListener?.let { removeOnLayoutChangeListener(it) }
            pendingSlidesLayoutListener = null
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                setupSlidesRecyclerView(items, this.height)
            } else {
                val listener = object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself before building, so later layout changes
                        // such as keyboard or size changes cannot create a second adapter.
                        view.removeOnLayoutChangeListener(this)
                        pendingSlidesLayoutListener = null
                        setupSlidesRecyclerView(items, view.height)
                    }
                }
                pendingSlidesLayoutListener = listener
                addOnLayoutChangeListener(listener)
            }
        }
    }

    /**
     * The items are copied into a mutable list owned by the adapter. The root height becomes
     * contentHeight. The positional empty lambdas give those adapter callbacks no action, and each
     * footer callback is routed back to this fragment or its base class.
     */
    private fun setupSlidesRecyclerView(items: List<HomeItemUIModel>, height: Int) {
        val uiItems: MutableList<HomeItemUIModel> = items.toMutableList()
        slidesAdapter = HomeSlidesAdapter(
            items = uiItems,
            onNewsletterButtonClicked = ::onNewsletterButtonClicked,
            onRecommendedClicked = ::onRecommendedClicked,
            onRecommendedScroll = ::onRecommendedScroll,
            {},
            {},
            ::handleActionLink,
            { _, _ -> },
            lifecycleCoroutineScope = lifecycleScope,
            footerListeners = FooterListeners(
                onRowClicked = ::onRowClicked,
                onItemClicked = ::onItemClicked,
                openSocialMedia = ::openSocialMedia,
                onChangeMarketAndLangClicked = ::changeMarketAndLang,
                openContact = ::openContact,
            ),
            showCountryLegal = viewModel.showCountryLegal(),
            webViewInterface = this,
            homeTrackingHelper = initHomeTrackingHelper(),
            onOutfitClick = ::onOutfitClicked,
            onGetTheLookClick = ::navigateToGetTheLook,
            contentHeight = height,
        )

        // A pool limit of 0 for the wrap and viewport slide types means their view holders are
        // discarded instead of pooled, so a new one is created whenever such a slide comes back
        // after leaving the cache.
        binding.homeRecyclerView.recycledViewPool.setMaxRecycledViews(
            HomeSlidesAdapter.ViewType.SLIDE_WRAP.id,
            0,
        )
        binding.homeRecyclerView.recycledViewPool.setMaxRecycledViews(
            HomeSlidesAdapter.ViewType.SLIDE_VIEWPORT.id,
            0,
        )
        // Up to four off-screen holders are kept in the item view cache, where RecyclerView can
        // reuse them for the same position without binding again.
        binding.homeRecyclerView.setItemViewCacheSize(MAX_CACHED_SLIDES)
        binding.homeRecyclerView.adapter = slidesAdapter
        binding.homeRecyclerView.layoutManager =
            TopScrollLayoutManager(binding.homeRecyclerView.context)
        binding.homeRecyclerView.addOnScrollListener(getSlidesScrollListener())
    }

    /**
     * All three template events carry the slide creative name. Select and view promotion events
     * are sent only while isTrackingActive is true; slide view and item promotion events are
     * passed on without that check, leaving any filtering to the view model.
     */
    private fun initHomeTrackingHelper(): HomeTrackingHelper {
        return HomeTrackingHelper(
            slideViewEvent = TrackingEvent.SlideViewPromotion(
                creativeName = CreativeName.SLIDE.value,
                trackingOrigin = TrackingOrigin.FROM_HOME_SLIDE
            ),
            viewPromotionEvent = TrackingEvent.ViewPromotion(
                creativeName = CreativeName.SLIDE.value
            ),
            selectPromotionEvent = TrackingEvent.SelectPromotion(
                creativeName = CreativeName.SLIDE.value
            ),
            listener = object : HomeTrackingListener {
                override fun trackSlideViewPromotion(event: TrackingEvent.SlideViewPromotion) {
                    viewModel.trackSlideViewPromotion(event)
                }

                override fun trackSelectPromotion(event: TrackingEvent.SelectPromotion) {
                    if (viewModel.isTrackingActive()) {
                        viewModel.trackEvent(event)
                    }
                }

                override fun trackItemsViewPromotion(event: TrackingEvent.SlideViewPromotion) {
                    viewModel.trackItemPromotion(event)
                }

                override fun trackViewPromotion(event: TrackingEvent.ViewPromotion) {
                    if (viewModel.isTrackingActive()) {
                        viewModel.trackEvent(event)
                    }
                }
            }
        )
    }

    /**
     * When the first visible item changes, that slide's style tints the logo and toggles the
     * overlay. getOrNull gives null for an index past the list, and a null style leaves the logo
     * light. Changes of the last visible item have no effect.
     */
    private fun getSlidesScrollListener(): HomeScrollListener {
        return object : HomeScrollListener() {
            override fun onFirstItemVisibleChanged(firstItemVisible: Int) {
                val style = getSlideStyle(viewModel.state.value.slides.getOrNull(firstItemVisible))
                changeLogoStyle(firstItemVisible, style?.color)
                changeOverlayVisibility(firstItemVisible)
            }

            override fun onLastItemVisibleChanged(lastItemVisible: Int) {
            }
        }
    }

    /**
     * Templates and carousels report the style of their first slide. Any item type not listed
     * yields null, which changeLogoStyle treats as the light colour.
     */
    private fun getSlideStyle(item: HomeItemUIModel?): PrismicType? {
        return when (item) {
            is HomeItemUIModel.Slide -> item.slide.style
            is HomeItemUIModel.HtmlSlide -> item.slide.style
            is HomeItemUIModel.SlideTemplate -> item.slides[0].style
            is HomeItemUIModel.SlideCarousel -> item.slides[0].style
            is HomeItemUIModel.TypologySlide -> item.slide.style
            else -> null
        }
    }

    /**
     * Acts only when a holder for that position is currently bound and its item view is the outfit
     * slide view; every other position is skipped.
     */
    private fun checkOutfitAnimation(index: Int) {
        (binding.homeRecyclerView.findViewHolderForAdapterPosition(index)?.itemView as? HomeSlideOutfitView)?.checkAnimation()
    }

    /**
     * Category resolution is left to the view model; the NavigateToCategory event handled in
     * launchEvent is what reaches goToCategory. A filter link without a filterId opens
     * get-the-look with no preselected filters. A plain link opens its data as a URL in the web
     * view activity, and any other link type is ignored.
     */
    internal fun handleActionLink(actionLink: BershkaActionLinkModel) {
        when (actionLink) {
            is BershkaActionLinkModel.Category -> {
                viewModel.navigateToCategory(actionLink.id, actionLink.typology)
            }

            is BershkaActionLinkModel.GTLFilter -> {
                val filterModel = actionLink.filterId?.let {
                    GetTheLookFilterModel(
                        id = it.toInt(),
                    )
                }
                navigateToGetTheLook(filterModel)
            }

            is BershkaActionLinkModel.Link -> {
                navigateToWebView(path = actionLink.data)
            }

            else -> {}
        }
    }

    /**
     * The select-item event is tracked before navigating. The Long position is narrowed to Int for
     * the product detail arguments.
     */
    internal fun onRecommendedClicked(
        recommendedProduct: RecommendedProduct,
        colorId: String?,
        position: Long,
        creativeName: String,
        campaignId: String?,
    ) {
        viewModel.trackRecommenderSelectItemEvent(
            recommendedProduct = recommendedProduct,
            position = position,
            creativeName = creativeName,
            campaignId = campaignId,
        )
        goToProductDetail(
            productId = recommendedProduct.product.id,
            colorId = colorId,
            productDetailOrigin = ProductDetailOrigin.FROM_HOME_RECOMMENDED,
            position = position.toInt(),
        )
    }

    internal fun onRecommendedScroll(
        products: List<ProductModel>,
        creativeName: String,
        campaignId: String?,
    ) {
        // Without a campaign id no list-view event is tracked at all.
        if (campaignId != null) {
            viewModel.trackRecommenderViewItemList(
                products = products,
                creativeName = creativeName,
                campaignId = campaignId,
            )
        }
    }

    private fun navigateToNews() {
        // The listener is registered before navigating so the news screen's result is received on
        // return. A missing value reads as false, and only true updates news visibility.
        setFragmentResultListener("VIEWED_NEWS_KEY") { _, bundle ->
            val newsViewed = bundle.getBoolean("VIEWED_NEWS_VALUE", false)
            if (newsViewed) {
                viewModel.updateNewsVisibility()
            }
        }

        findNavController().navigateSafe(HomeFragmentDirections.newsAction())
    }

    /**
     * Subscriptions go through the newsletter form launcher. Unsubscribing first hides the
     * keyboard and opens the unsubscribe screen, but only when it is not already the current
     * destination, so repeated taps do not push it twice.
     */
    private fun onNewsletterButtonClicked(
        email: String?,
        isWoman: Boolean,
        isSubscription: Boolean,
        origin: String? = null,
    ) {
        if (isSubscription) {
            newsletterSubscriptionResultLauncher.launch(
                NewsletterContract.NewsletterSubscription.Params(
                    email,
                    isWoman,
                    viewType = NewsletterContract.NewsletterSubscription.ViewType.FORM,
                    origin = origin,
                ),
            )
        } else {
            activity?.hideKeyboard(binding.root)
            val navController = findNavController()
            if (navController.currentDestination?.id != R.id.unsubscribeNewsletterFragment) {
                navController.navigateSafe(HomeFragmentDirections.openUnsubscribeNewsletterFragment())
            }
        }
    }

    private fun onUnsubscribeReceived() {
        binding.coordinatorMainContent.showSnackBar(
            model = BershkaSnackBarUIModel.Success(
                message = getString(R.string.mainFooter_newsletter_successUnsubscribe_baselineText),
            ),
        )
    }

    private fun onUnsubscribeErrorMessageReceived(errorMessage: String) {
        // Unsubscribe errors use a snackbar at the top with the received message, while success
        // uses the regular one in onUnsubscribeReceived.
        binding.coordinatorMainContent.showTopSnackBar(
            model = BershkaSnackBarUtils.createSnackBarGenericError(message = errorMessage),
        )
    }

    /**
     * When the store has no cashback configuration the message is formatted with an empty string
     * in place of the cashback amount.
     */
    private fun showNewsletterOptinModal() {
        showBottomSheet(
            model = ConfirmationModalUIModel(
                true,
                title = requireContext().getString(R.string.newsletter_modal_confirmEmail),
                text = requireContext().getString(
                    R.string.newsletter_modal_confirmEmailMessage,
                    viewModel.store.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(viewModel.store)?.formatToShow ?: "",
                ),
                btnLabel = requireContext().getString(R.string.mainFooter_newsletter_modal_success_close),
            ),
        )
    }

    private fun showNewsletterSuccessSnackBar() {
        // The success text depends on whether newsletter auto-subscription is enabled in the store
        // configuration.
        val text = if (viewModel.store.configurations.bershkaMembersIsNewsletterAutoSubscriptionEnabled) {
            getString(R.string.mainFooter_newsletter_modal_success_mainText)
        } else {
            getString(R.string.mainFooter_newsletter_successUnsubscribe_baselineTextOptin)
        }

        binding.coordinatorMainContent.showSnackBar(
            model = BershkaSnackBarUIModel.Success(
                message = text,
            ),
        )
    }

    private fun checkIfNotificationsAreEnabled() {
        // Nothing happens when the fragment has no context or notifications are already enabled.
        // Otherwise the dialog is shown and its screen view tracked; Allow launches the settings
        // screen before tracking true, and Not Allow tracks false.
        context?.let { context ->
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                AlertDialog.Builder(context).apply {
                    setTitle(getString(R.string.onboarding_alerts_notifications_title))
                    setMessage(getString(R.string.onboarding_alerts_notifications_description))
                    setNegativeButton(getString(R.string.notAllow)) { _, _ ->
                        viewModel.trackNotificationOnClick(false)
                    }
                    setPositiveButton(getString(R.string.allow)) { _, _ ->
                        permissionSettings.launch(null)
                        viewModel.trackNotificationOnClick(true)
                    }
                    show()
                }
                viewModel.trackNotificationScreenView()
            }
        }
    }

    override fun getProducts(
        productData: BershkaApiWebViewProductModel,
        onProductsReceived: (List<ProductModel>) -> Unit,
    ) {
        // A null or empty id list answers the callback at once with an empty list, so the web view
        // always gets a reply without a network call.
        val productIds = productData.ids?.takeIf { it.isNotEmpty() }
        if (productIds != null) {
            viewModel.getProducts(
                productIds = productIds,
                locationForAllGridImages = productData.config?.imageLocation,
                onProductsReceived = onProductsReceived,
            )
        } else {
            onProductsReceived(emptyList())
        }
    }

    /**
     * Newsletter subscription from the web view is delegated entirely to the view model.
     */
    override fun subscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel) = viewModel.doSubscribeNewsletter(newsletterData)

    /**
     * Raffle registration hands the success and error callbacks straight to the view model, which
     * decides which one to call.
     */
    override fun raffleRegistration(
        data: BershkaApiWebViewRaffleRegisterActionModel,
        onSuccess: () -> Unit,
        onError: (NetworkError) -> Unit,
    ) = viewModel.raffleRegistration(data, onSuccess, onError)

    override fun trackAnalyticsEvent(analytics: List<BershkaApiAnalyticsModel>?) {
        // Not Used
    }

    /**
     * Web view links are routed here. Product links open the detail screen with no origin or
     * position, categories go through the view model, and every other link goes to the shared link
     * navigation helper with the current store, only while a context is attached.
     */
    override fun onLinkClick(link: BershkaActionLinkModel) {
        when (link) {
            is BershkaActionLinkModel.Product -> {
                goToProductDetail(
                    productId = link.id,
                    colorId = link.colorId,
                    position = null,
                )
            }
            is BershkaActionLinkModel.Category -> {
                viewModel.navigateToCategory(link.id, link.typology)
            }
            else -> context?.run {
                bershkaLinkNavigationUtils.navigate(
                    context = this,
                    link = link,
                    store = viewModel.store,
                )
            }
        }
    }

    private fun goToProductDetail(
        productId: Long,
        colorId: String? = null,
        productDetailOrigin: ProductDetailOrigin? = null,
        position: Int?,
    ) {
        // The pager gets a one-product list whose selected id is that same product. The
        // coordinator view is passed along with the directions to the helper.
        val args = ProductDetailPagerArguments(
            products = ProductDetailPagerArguments.ProductInfo(
                productId = productId,
                colorId = colorId,
                productDetailOrigin = productDetailOrigin,
                position = position,
            ).toList(),
            selectedProductId = productId,
        )

        OldProductDetailFragment.navigateWithAddToCartListener(
            this@HomeFragment,
            binding.coordinatorMainContent,
            HomeFragmentDirections.productDetailAction(
                productPagerArguments = args,
            ),
        )
    }

    /**
     * Without a title the brand name string resource is used.
     */
    private fun navigateToWebView(path: String, title: String? = null) {
        requireActivity().let {
            WebViewActivity.start(
                activity = it,
                url = path,
                title = title ?: resources.getString(R.string.brand_name),
            )
        }
    }

    /**
     * HTML categories open the web view route with a skeleton using htmlUrl; all others open the
     * product grid by realCategoryId with the given typology.
     */
    private fun goToCategory(category: CategoryModel, typology: String?) {
        if (category.isHtml) {
            findNavController().navigateSafe(
                directions = HomeFragmentDirections.bershkaApiWebViewAction(
                    url = category.htmlUrl!!,
                    categoryPath = category.categoryPath,
                    specialColor = category.specialColor,
                    showSkeleton = true,
                ),
            )
        } else {
            findNavController().navigateSafe(
                directions = HomeFragmentDirections.gridAction(
                    categoryId = category.realCategoryId,
                    typology = typology,
                ),
            )
        }
    }

    /**
     * Returns null when the drawable cannot be loaded; otherwise it is converted to a bitmap at
     * its intrinsic size.
     */
    private fun getDefaultLogo(): Bitmap? {
        val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.logo_bershka)
        return drawable?.toBitmap()
    }

    private fun renderLogo(logo: Bitmap) {
        binding.logoContainer.logoImage.setImageBitmap(logo)
        // The initialized flag lives in the view model, so the logo scroll behaviour is set up
        // only the first time a logo is rendered.
        if (!viewModel.isLogoScrollInitialized()) {
            initLogoScrollListener(logo)
        }
    }

    /**
     * Restores the logo to the maximum height computed for the current logo. It returns the image
     * view, or null when the state has no logo yet, in which case nothing changes.
     */
    private fun resetLogo(): AppCompatImageView? {
        return viewModel.state.value.logo?.let { logo ->
            binding.logoContainer.logoImage.apply {
                setLayoutParams(
                    layoutParams.apply {
                        height = getLogoMaxHeight(logo).toInt()
                    },
                )
            }
        }
    }

    /**
     * Computes the maximum height once and attaches the shrink-on-scroll listener. A tap on the
     * logo smooth-scrolls to the top, and the current height is clamped down to the maximum only
     * when it is taller.
     */
    private fun initLogoScrollListener(logo: Bitmap) {
        val maxLogoHeight: Float = getLogoMaxHeight(logo)
        setLogoScrollBehavior(maxLogoHeight)
        binding.logoContainer.logoImage.apply {
            setOnClickListener { scrollToTop(true) }
            setLayoutParams(
                layoutParams.apply {
                    if (height > maxLogoHeight) {
                        height = maxLogoHeight.toInt()
                    }
                },
            )
        }
        viewModel.initializeLogoScroll()
    }

    /**
     * Posting defers the scroll until after pending layout work, such as a cleared or refreshed
     * adapter. The Boolean is the result of post, not of the scroll.
     */
    private fun scrollToTop(smoothScroll: Boolean = false): Boolean {
        return binding.homeRecyclerView.post {
            if (smoothScroll) {
                binding.homeRecyclerView.smoothScrollToPosition(0)
            } else {
                binding.homeRecyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Example: a 400×100 logo gives ratio 0.25. With a 1080 px wide screen and margins of 50 px
     * each, that is (1080 − 100) × 0.25 = 245. A 2340 px tall screen caps it at 2340 × 0.15 = 351,
     * so 245 is returned; a square logo would give 980 and be capped to 351. A zero-width bitmap
     * yields 0.
     */
    private fun getLogoMaxHeight(logo: Bitmap): Float {
        val resources = resources
        val ratio: Float = if (logo.width > 0) {
            logo.height.toFloat() / logo.width
        } else {
            0f
        }

        val paddingMargin: Float = resources.getDimension(R.dimen.margin_20) * 2
        val logoHeightFromScreenSize = (resources.displayMetrics.widthPixels - paddingMargin) *
            ratio
        val maxLogoHeight = resources.displayMetrics.heightPixels * LOGO_SCREEN_FACTOR
        return if (logoHeightFromScreenSize > maxLogoHeight) {
            maxLogoHeight.toFloat()
        } else {
            logoHeightFromScreenSize
        }
    }

    private fun setOutfitAnimationScrollListener() {
        binding.homeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs only when both the first and last visible positions are known, then checks
                // every position in between for an outfit animation.
                listOf(
                    recyclerView.findFirstVisiblePosition(),
                    recyclerView.findLastVisiblePosition(),
                ).takeIf { positions -> positions.all { it != null } }?.filterNotNull()?.let {
                        (firstPosition, lastPosition) ->
                    for (i in firstPosition..lastPosition) {
                        checkOutfitAnimation(i)
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * The logo height shrinks from the maximum by a quarter of the scroll offset. Example: maximum
     * 245 and minimum 100 leave a margin of 145. An offset of 400 gives 100 and a height of 145;
     * an offset of 600 gives 150, beyond the margin, so the minimum is used. The minimum is also
     * used whenever the first visible item is past position 0.
     */
    private fun setLogoScrollBehavior(maxLogoHeight: Float) {
        val minLogoHeight = resources.getDimension(R.dimen.menu_logo_min_height)
        val maxHeightMargin: Float = maxLogoHeight - minLogoHeight
        binding.homeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                val firstVisibleItem: Int? = recyclerView.findFirstVisiblePosition()
                var scrolledY = 0.0
                // RecyclerView also reports onScrolled with 0,0 after layout changes. That case
                // keeps scrolledY at 0, so the logo returns to full height while item 0 is first.
                if (dx + dy != 0) {
                    scrolledY = recyclerView.computeVerticalScrollOffset() * OFFSET_FACTOR
                }

                binding.logoContainer.logoImage.setLayoutParams(
                    binding.logoContainer.logoImage.layoutParams.apply {
                        height =
                            if ((scrolledY > maxHeightMargin) || (firstVisibleItem ?: 0) > 0
                            ) {
                                minLogoHeight.toInt()
                            } else {
                                (maxLogoHeight - scrolledY).toInt()
                            }
                    },
                )
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    internal fun changeLogoStyle(position: Int, color: Int?) {
        // Only a state with isCustomLogo exactly false is tinted; true or null leaves a custom
        // logo's own colours. SRC_IN replaces the colour of every opaque logo pixel with
        // finalColor.
        if (viewModel.state.value.isCustomLogo == false) {
            // Only the first slide tints the logo; any other position falls back to the light style
            val finalColor = color?.takeIf { position == 0 }
                ?: PrismicType.LIGHT.color
            binding.logoContainer.logoImage.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    finalColor,
                    BlendModeCompat.SRC_IN,
                )
        }
    }

    /**
     * The overlay fades out over 400 ms while the first slide leads the list and fades back in
     * once any later slide does.
     */
    private fun changeOverlayVisibility(position: Int) {
        if (position == 0) {
            binding.logoContainer.overlay.fadeOutAnimation(400L)
        } else {
            binding.logoContainer.overlay.fadeInAnimation(400L)
        }
    }

    /**
     * The view and transition name pair become shared element extras, so the outfit detail screen
     * can animate from the tapped view.
     */
    internal fun onOutfitClicked(outfitComponentData: OutfitComponentData, viewToAnimate: Pair<View, String>) {
        val extras = FragmentNavigatorExtras(viewToAnimate)
        findNavController().navigate(HomeFragmentDirections.outfitDetailAction(outfitComponentData), extras)
    }

    internal fun navigateToGetTheLook(filter: GetTheLookFilterModel?) {
        // A single filter is wrapped in one group of style type named "style". A null filter
        // passes a null array, which opens get-the-look with no preselected filters.
        val filterList = filter?.run {
            listOf(
                GetTheLookFilterGroupModel(
                    name = "style",
                    filters = listOf(filter),
                    type = GetTheLookFilterType.STYLE,
                ),
            )
        }
        findNavController().navigateSafe(
            directions = HomeFragmentDirections.getTheLookAction(
                selectedFilters = filterList?.toTypedArray(),
            ),
        )
    }

    private fun setOutfitDetailListener() {
        setFragmentResultListener("OUTFIT_ITEM") { _, bundle ->
            val position = bundle.getInt("SELECTED_OUTFIT_POSITION")
            selectOutfitByPosition(position)
        }
    }

    private fun selectOutfitByPosition(position: Int) {
        // indexOfFirst returns -1 when no outfit slide exists, the same value as
        // RecyclerView.NO_POSITION. Even when one exists, selection happens only if its holder is
        // currently bound.
        val slidePosition = viewModel.state.value.slides.indexOfFirst {
            it is HomeItemUIModel.OutfitSlide
        }

        if (slidePosition != RecyclerView.NO_POSITION) {
            val outfitSlide = (
                binding.homeRecyclerView.findViewHolderForAdapterPosition(
                    slidePosition,
                )?.itemView as? HomeSlideOutfitView
                )
            outfitSlide?.selectItemByPosition(position, true)
        }
    }

    // The footer's contact row opens the help dialog; its contact form answers setContactListener.
    private fun openContact(store: StoreModel) {
        findNavController().navigateSafe(HomeFragmentDirections.openHelpDialogFragment(store))
    }

    private fun setContactListener() {
        // The contact form reports through this key; only a true IS_EMAIL_SEND shows the success
        // snackbar.
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            val isEmailSend = bundle.getBoolean("IS_EMAIL_SEND")
            if (isEmailSend) {
                binding.root.showSnackBar(
                    model = BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.contactModal_notification_success_title),
                    ),
                )
            }
        }
    }

    private fun setCancellationOrderListener() {
        // Order cancellation shows the same success message as the contact form, but reads its own
        // key and flag.
        setFragmentResultListener("ORDER_CANCELLATION_KEY") { _, bundle ->
            val isEmailSend = bundle.getBoolean("IS_CANCELLATION_EMAIL_SEND")
            if (isEmailSend) {
                binding.root.showSnackBar(
                    model = BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(R.string.contactModal_notification_success_title),
                    ),
                )
            }
        }
    }

    private fun setUnsubscribeNewsletterListener() {
        // A non-blank "error" string is shown as an error; a missing or blank one counts as a
        // successful unsubscribe.
        setFragmentResultListener("unsubscribeNewsletterKey") { _, bundle ->
            val result = bundle.getString("error")

            if (result?.isNotBlank() == true) {
                onUnsubscribeErrorMessageReceived(result)
            } else {
                onUnsubscribeReceived()
            }
        }
    }

    /**
     * Any previous composition is disposed before new content is set, and the composition is torn
     * down when the view tree's lifecycle is destroyed. The padding helpers and
     * avoidSwitchAnimation are called from the composable body, so they run whenever this content
     * recomposes, not only once.
     */
    private fun renderSwitch() {
        with(binding.homeSwitch) {
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                if (viewModel.showPersonalizationSwitch) {
                    addExtraBottomSpace()
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        BershkaAnimatedSelector(
                            options = viewModel.switchOptions,
                            selectedOption = viewModel.selectedSwitchOption,
                            onOptionSelected = viewModel::onSwitchClicked,
                            modifier = Modifier.height(32.dp),
                            backgroundColor = BershkaTheme.colors.background.base,
                            makeStartingAnimation = viewModel.doSwitchStartingAnimation,
                        )
                    }
                    viewModel.avoidSwitchAnimation()
                } else {
                    removeExtraBottomSpace()
                }
            }
        }
    }

    /**
     * Showing personalization always replaces the child fragment with a new instance. Leaving a
     * visible personalization screen removes the child, resets tracking, rechecks data and rebinds
     * the visible slides; in every other case only the flag is stored.
     */
    private fun switchHome(showPersonalization: Boolean) {
        if (showPersonalization) {
            createPersonalizationFragment()
        }
        binding.homePersonalizationContent.selectVisibility(showPersonalization)
        binding.homeSlidesContent.selectVisibility(!showPersonalization)

        if (viewModel.state.value.isPersonalizationScreenVisible && !showPersonalization) {
            destroyPersonalizationFragment()
            viewModel.setPersonalizationScreenVisibility(false)
            viewModel.resetTracking()
            viewModel.checkDataChanges()
            resetVisibleSlides()
        } else {
            viewModel.setPersonalizationScreenVisibility(showPersonalization)
        }
    }

    /**
     * Rebinds the visible range; for example, first 2 and last 4 give notifyItemRangeChanged(2,
     * 3). Nothing is rebound when either position is unknown.
     */
    private fun resetVisibleSlides() {
        listOf(
            binding.homeRecyclerView.findFirstVisiblePosition(),
            binding.homeRecyclerView.findLastVisiblePosition(),
        ).let {
            if (it.all { it != null }) {
                it.filterNotNull().let { (start, end) ->
                    slidesAdapter?.notifyItemRangeChanged(start, end - start + 1)
                }
            }
        }
    }

    /**
     * replace removes whatever fragment was already in the container, so at most one
     * personalization child is attached there.
     */
    private fun createPersonalizationFragment() {
        childFragmentManager.beginTransaction()
            .replace(
                binding.homePersonalizationContent.id,
                HomePersonalizationFragment(),
            )
            .commit()
    }

    private fun destroyPersonalizationFragment() {
        // Only the first personalization child found is removed. The switch is reset even when no
        // child was found.
        childFragmentManager.fragments
            .firstOrNull { it is HomePersonalizationFragment }
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        viewModel.resetPersonalizationSwitch()
    }

    private fun addExtraBottomSpace() {
        // 64 dp converted to pixels; for example, density 2.75 gives 176 px. Turning clipToPadding
        // off lets items scroll into the padded area.
        val value = (64 * resources.displayMetrics.density).toInt()
        binding.homeRecyclerView.let { recyclerView ->
            recyclerView.clipToPadding = false
            recyclerView.setPadding(0, 0, 0, value)
        }
    }

    private fun removeExtraBottomSpace() {
        binding.homeRecyclerView.let { recyclerView ->
            recyclerView.clipToPadding = true
            recyclerView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Rebuilds the bottom sheet compose view with the confirmation content, disposing any earlier
     * composition first.
     */
    private fun showBottomSheet(model: ConfirmationModalUIModel) {
        binding.bottomSheet.apply {
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                ConfirmationModalContent(model)
            }
        }
    }

    companion object {
        /**
         * LOGO_SCREEN_FACTOR caps the logo at 15% of the screen height, and OFFSET_FACTOR is the
         * share of scroll offset taken off the logo height. The two argument key values match the
         * navigation argument names read in initViews.
         */
        private const val LOGO_SCREEN_FACTOR = 0.15
        private const val MAX_CACHED_SLIDES = 4
        private const val OFFSET_FACTOR = 0.25
        const val ARG_NEWSLETTER_PARAM = "newsletterParams"
        const val ARG_SELECTED_TARGET_GROUP = "deepLinkTargetGroup"
        const val ARG_PERSONALIZATION = "deepLinkPersonalization"
    }
}
