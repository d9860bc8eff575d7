/*
 * Runs the older home screen, built from a RecyclerView of slides that HomeViewModel feeds. Above
 * the list sits a logo header that shrinks and changes tint as the list scrolls. A Compose
 * selector can swap the list for a personalization child fragment, and one shared Compose area
 * shows the newsletter and contact bottom sheets. Rendering follows viewModel.state, while one-off
 * Event values trigger navigation, dialogs and snackbars; the slides adapter is built on the first
 * render that has both a store and a logo, once the root view has a height. Results from the news,
 * outfit, contact, cancellation and unsubscribe screens come back through keyed fragment result
 * listeners, and the fragment also serves as the web view bridge that answers product lookups,
 * newsletter subscriptions and link clicks.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.core.view.doOnLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.homeslides.model.BershkaApiAnalyticsModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.components.HomeScrollListener
import com.quaravo.bershka.presentation.components.TopScrollLayoutManager
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.HomeFragmentBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.HomeSlidesAdapter
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model.OutfitComponentData
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.slide.HomeSlideOutfitView
import com.quaravo.bershka.presentation.feature.menu.home.compose.components.bershkaselector.BershkaAnimatedSelector
import com.quaravo.bershka.presentation.feature.menu.home.contracts.HomeContracts
import com.quaravo.bershka.presentation.feature.menu.home.listeners.FooterListeners
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingListener
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterContract
import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.personalizedproducts.HomePersonalizationFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.ProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewProductModel
import com.quaravo.bershka.presentation.library.base.BaseFooterFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.fadeInAnimation
import com.quaravo.bershka.presentation.library.extensions.fadeOutAnimation
import com.quaravo.bershka.presentation.library.extensions.findFirstVisiblePosition
import com.quaravo.bershka.presentation.library.extensions.findLastVisiblePosition
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.observeIfNotObserved
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import kotlin.Deprecated

@Deprecated("We will be replacing it with HomeFragment, which implements the screen using Compose.")
class OldHomeFragment : BaseFooterFragment<HomeViewModel, HomeFragmentBinding>(HomeFragmentBinding::inflate),
    BershkaApiWebViewInterface {

    /**
     * Survives view recreation because it is cleared only in onDestroy. It stays null until the
     * first complete render builds it inside doOnLayout, so every use goes through a safe call.
     */
    private var slidesAdapter: HomeSlidesAdapter? = null
    override val viewModel: HomeViewModel by getFragmentViewModel()

    private val args: OldHomeFragmentArgs by navArgs()

    override fun initViews() {
        // Passes the navigation arguments to the view model during view setup. The default logo is
        // the bundled drawable converted to a bitmap, and it is null when the drawable cannot be
        // loaded.
        viewModel.setDeepLinks(args.deepLinkTargetGroup, args.deepLinkPersonalization)
        viewModel.setDefaultLogoImage(getDefaultLogo())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tracking is reset on every view creation, including a return from the back stack, before
        // the base class inflates the binding.
        viewModel.resetTracking()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The navigation bar is shown before the base class runs its own view setup.
        showNavBar(true)
        super.onViewCreated(view, savedInstanceState)
        // checkDataChanges runs before any observer is attached. Any slides of a kept adapter that
        // are backed by Compose are then rebound by index.
        viewModel.checkDataChanges()
        refreshComposeSlides()
        initObservables()
        initListeners()
        renderSwitch()
        showSurveySuccessToast(args.showSurveySuccessToast)
    }

    override fun onDestroy() {
        super.onDestroy()
        slidesAdapter = null
    }

    private fun initListeners() {
        setOutfitDetailListener()
        setOutfitAnimationScrollListener()
        setContactListener()
        setCancellationOrderListener()
        setUnsubscribeNewsletterListener()
    }

    private fun initObservables() {
        collectState(viewModel.state) {
            renderState(it)
        }
        collectEvent(viewModel.event) {
            launchEvent(it)
        }
        // Only a non-null user model triggers updateUserState; a null value is ignored.
        observeIfNotObserved(viewModel.userModel) {
            it?.let { viewModel.updateUserState() }
        }
    }

    /**
     * Loading and personalization visibility are applied on every state. The logo and slides are
     * drawn only when both store and logo are present, and every such state also calls
     * requestNews.
     */
    private fun renderState(state: HomeViewModel.HomeState) {
        handleLoadingState(state.isLoading)
        setPersonalizationVisibility()
        if (state.store != null && state.logo != null) {
            renderLogo(state.logo)
            renderSlides(state.slides)
            viewModel.requestNews()
        }
    }

    /**
     * Turns one-off view model events into UI actions. Any event type not listed falls to the else
     * branch and does nothing.
     */
    private fun launchEvent(event: HomeViewModel.Event) {
        when (event) {
            is HomeViewModel.Event.CheckNotificationEnabledEvent -> checkIfNotificationsAreEnabled()
            is HomeViewModel.Event.RestartAppEvent -> restartApp(true)
            is HomeViewModel.Event.ChangeTargetGroupEvent -> onTargetGroupChanged()
            is HomeViewModel.Event.NavigateToCategory -> goToCategory(event.category, event.typology)
            is HomeViewModel.Event.ShowNews -> navigateToNews()
            is HomeViewModel.Event.SwitchHome -> switchHome(event.showPersonalization)
            is HomeViewModel.Event.ReloadSlides -> {
                // The list is emptied and the logo header hidden. The next render with slides
                // shows the header again through initLogoStyle.
                scrollToTop()
                slidesAdapter?.clear()
                binding.logoContainer.root.gone()
            }
            is HomeViewModel.Event.OpenContactModal -> showContactBottomSheet(event.contactOptionList)
            is HomeViewModel.Event.ShowSurvey -> showSurvey(event.url)
            is HomeViewModel.Event.NewsletterSubscriptionSuccess -> showNewsletterSubscriptionSuccessSnackbar()
            else -> Unit
        }
    }

    /**
     * Opens the survey in the API web view with a slide-down entry, the previous screen held in
     * place, no nav bar and a close button. The close-modal string is passed as the exit dialog
     * text.
     */
    private fun showSurvey(surveyUrl: String) {
        val closeBtnText = getString(com.quaravo.bershka.presentation.R.string.surveys_closeModal_text)
        navigateBershkaApiWebView(
            url = surveyUrl,
            showCloseButton = true,
            navOptions = NavOptions.Builder()
                .setEnterAnim(com.quaravo.bershka.presentation.R.anim.slide_down)
                .setExitAnim(com.quaravo.bershka.presentation.R.anim.hold)
                .setPopEnterAnim(com.quaravo.bershka.presentation.R.anim.hold)
                .setPopExitAnim(com.quaravo.bershka.presentation.R.anim.slide_up)
                .build(),
            showNavBar = false,
            exitDialogText = closeBtnText
        )
    }

    /**
     * The logo tint is taken from the first item before binding. The first call builds the
     * adapter; later calls only push the new list through updateData, so scroll position and view
     * holders are kept.
     */
    private fun renderSlides(list: List<HomeItemUIModel>) {
        initLogoStyle(list.firstOrNull())
        if (slidesAdapter != null) {
            slidesAdapter?.updateData(list)
        } else {
            initSlidesRecyclerView(list)
        }
    }

    /**
     * Asks the view model for the indexes of slides backed by Compose and marks each as changed.
     * This does nothing while no adapter exists.
     */
    private fun refreshComposeSlides() {
        viewModel.getComposeSlidesIndexList().forEach {
            slidesAdapter?.notifyItemChanged(it)
        }
    }

    private fun handleLoadingState(isLoading: Boolean) {
        binding.loadingScreen.root.selectVisibility(isLoading)
    }

    /**
     * After a target group change the list goes back to the top, the logo returns to its full
     * height and the personalization switch is reset.
     */
    private fun onTargetGroupChanged() {
        scrollToTop()
        resetLogo()
        setPersonalizationVisibility()
        viewModel.resetPersonalizationSwitch()
    }

    /**
     * Reads isPersonalizationScreenVisible right after asking the view model to update it, and
     * shows exactly one of the two containers: personalization or slides.
     */
    private fun setPersonalizationVisibility() {
        viewModel.updatePersonalizationState()
        binding.homePersonalizationContent.visibility =
            if (viewModel.state.value.isPersonalizationScreenVisible) View.VISIBLE else View.GONE
        binding.homeSlidesContent.selectVisibility(!viewModel.state.value.isPersonalizationScreenVisible)
    }

    /**
     * Hides the header while its tint is chosen from the first item. A plain or HTML slide uses
     * its own style, a carousel uses its first slide's style, and no item or any other type falls
     * back to LIGHT. The color is applied as position 0, which is the only position where
     * changeLogoStyle honours it.
     */
    private fun initLogoStyle(uiSlide: HomeItemUIModel? = null) {
        binding.logoContainer.root.gone()
        val logoStyle = when (uiSlide) {
            is HomeItemUIModel.Slide -> uiSlide.slide.style
            is HomeItemUIModel.HtmlSlide -> uiSlide.slide.style
            is HomeItemUIModel.SlideCarousel -> uiSlide.slides[0].style
            else -> PrismicType.LIGHT
        }.color
        changeLogoStyle(0, logoStyle)
        binding.logoContainer.root.visible()
    }

    /**
     * Every callback the adapter uses is passed as a function reference into this fragment. The
     * adapter also gets the lifecycle scope, a tracking helper, whether country legal text is
     * shown, the root height and the current custom color.
     */
    private fun initSlidesRecyclerView(slides: List<HomeItemUIModel>) {
        // The adapter needs the laid-out height of the root view
        binding.root.doOnLayout { view ->
            slidesAdapter = HomeSlidesAdapter(
                slides.toMutableList(),
                ::onNewsletterButtonClicked,
                ::onRecommendedClicked,
                ::onRecommendedScroll,
                ::scrollToTop,
                ::handleActionLink,
                ::changeLogoStyle,
                lifecycleScope,
                FooterListeners(
                    ::onOutfitSlideClicked,
                    ::onBannerClicked,
                    ::onNewsletterSlideClicked,
                    ::onSlideLinkClicked,
                    ::onSlideTrackingClicked
                ),
                viewModel.showCountryLegal(),
                this,
                initHomeTrackingHelper(),
                ::onOutfitClicked,
                ::navigateToGetTheLook,
                view.height,
                viewModel.state.value.customColor
            )
            binding.homeRecyclerView.apply {
                // With a pool limit of zero, holders of these two slide types are thrown away
                // rather than pooled for reuse at other positions. The item view cache still keeps
                // up to MAX_CACHED_SLIDES holders that scrolled off screen, each bound to its own
                // position.
                recycledViewPool.setMaxRecycledViews(HomeSlidesAdapter.ViewType.SLIDE_WRAP.id, 0)
                recycledViewPool.setMaxRecycledViews(HomeSlidesAdapter.ViewType.SLIDE_VIEWPORT.id, 0)
                setItemViewCacheSize(MAX_CACHED_SLIDES)
                adapter = slidesAdapter
                layoutManager = TopScrollLayoutManager(context)
                // This listener drives logo tint and overlay. The outfit animation and logo shrink
                // listeners are added to the same RecyclerView elsewhere.
                addOnScrollListener(getSlidesScrollListener())
            }
        }
    }

    /**
     * Builds three slide promotion event templates and a listener that forwards them to the view
     * model. Select and view promotion events are sent only while isTrackingActive returns true;
     * slide and item view promotions are always forwarded.
     */
    private fun initHomeTrackingHelper(): HomeTrackingHelper {
        val analyticsProduct = TrackingEvent.SlideViewPromotion(
            creativeName = CreativeName.SLIDE.value,
            origin = TrackingOrigin.FROM_HOME_SLIDE
        )
        val trackOnInitFields = TrackingEvent.SelectPromotion(
            creativeName = CreativeName.SLIDE.value
        )
        val trackInfoOnView = TrackingEvent.ViewPromotion(
            creativeName = CreativeName.SLIDE.value
        )

        return HomeTrackingHelper(
            analyticsProduct, trackInfoOnView, trackOnInitFields, object : HomeTrackingListener {
                override fun trackSlideViewPromotion(analyticsProduct: TrackingEvent.SlideViewPromotion) {
                    viewModel.trackSlideViewPromotion(analyticsProduct)
                }

                override fun trackSelectPromotion(trackInitFields: TrackingEvent.SelectPromotion) {
                    if (viewModel.isTrackingActive()) {
                        viewModel.trackEvent(trackInitFields)
                    }
                }

                override fun trackItemsViewPromotion(analyticsProduct: TrackingEvent.SlideViewPromotion) {
                    viewModel.trackItemPromotion(analyticsProduct)
                }

                override fun trackViewPromotion(trackInfoOnView: TrackingEvent.ViewPromotion) {
                    if (viewModel.isTrackingActive()) {
                        viewModel.trackEvent(trackInfoOnView)
                    }
                }
            }
        )
    }

    private fun getSlidesScrollListener(): HomeScrollListener {
        return object : HomeScrollListener() {
            /**
             * Runs whenever the first visible index changes: the logo is retinted with that
             * slide's style, and the overlay fades in or out.
             */
            override fun onFirstItemVisibleChanged(firstIndex: Int) {
                val logoStyle = viewModel.getSlideStyle(firstIndex)
                // A null style passes a null color, which changeLogoStyle replaces with the LIGHT
                // color.
                changeLogoStyle(firstIndex, logoStyle?.color)
                changeOverlayVisibility(firstIndex)
            }

            override fun onLastItemVisibleChanged(lastIndex: Int) {}
        }
    }

    /**
     * Acts only on a bound position whose item view is a HomeSlideOutfitView. Unbound positions
     * and other slide types are skipped without error.
     */
    private fun checkOutfitAnimation(position: Int) {
        val viewHolder =
            binding.homeRecyclerView.findViewHolderForAdapterPosition(position)
        val outfitSlideOutfitView = viewHolder?.itemView as? HomeSlideOutfitView
        outfitSlideOutfitView?.checkAnimation()
    }

    /**
     * Categories go through the view model, which later emits NavigateToCategory; filter links
     * open the look screen; plain links open the web view activity.
     */
    internal fun handleActionLink(actionLink: BershkaActionLinkModel) {
        when (actionLink) {
            is BershkaActionLinkModel.Category -> viewModel.navigateToCategory(actionLink.id, actionLink.typology)
            is BershkaActionLinkModel.GTLFilter -> {
                // A missing filter id opens the look screen with no filter group at all.
                val filterModel = actionLink.filterId?.let {
                    GetTheLookFilterModel(it)
                }
                navigateToGetTheLook(getTheLookFilterModel = filterModel)
            }
            is BershkaActionLinkModel.Link -> navigateToWebView(
                link = actionLink.data
            )
        }
    }

    /**
     * Tracks the recommender selection first, then opens detail. The Long position is narrowed to
     * Int for the pager arguments.
     */
    internal fun onRecommendedClicked(product: RecommendedProduct, storeCode: String?, productPosition: Long, creativeName: String?, campaignId: String?) {
        viewModel.trackRecommenderSelectItemEvent(product, productPosition, creativeName, campaignId)
        goToProductDetail(
            productId = product.product.id,
            storeCode = storeCode,
            productDetailOrigin = ProductDetailOrigin.FROM_HOME_RECOMMENDED,
            productPosition = productPosition.toInt(),
        )
    }

    /**
     * Item list views are tracked only when a campaign id is present; without one the scroll is
     * ignored.
     */
    internal fun onRecommendedScroll(productList: List<ProductModel>, creativeName: String?, campaignId: String?) {
        if (campaignId != null) {
            viewModel.trackRecommenderViewItemList(productList, creativeName, campaignId)
        }
    }

    private fun navigateToNews() {
        // The listener is registered before navigating, so the news screen's result is caught on
        // return. A true flag makes the view model update news visibility; a missing flag reads as
        // false.
        setFragmentResultListener("VIEWED_NEWS_KEY") { _, bundle ->
            if (bundle.getBoolean("VIEWED_NEWS_VALUE", false)) {
                viewModel.updateNewsVisibility()
            }
        }
        findNavController().navigateSafe(OldHomeFragmentDirections.newsAction())
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. Plain success goes to the view model, opt-in success shows
     * the confirmation sheet, the members result navigates to the members area, and anything else
     * is ignored.
     */
    private val newsletterSubscriptionResultLauncher = registerForActivityResult(NewsletterContract.NewsletterSubscription()) { result ->
        when (result) {
            NewsletterContract.NewsletterSubscription.Result.SUCCESS -> viewModel.onNewsletterSubscriptionSuccess()
            NewsletterContract.NewsletterSubscription.Result.SUCCESS_OPTIN_WITH_MEMBERS -> showNewsletterOptinModal()
            NewsletterContract.NewsletterSubscription.Result.NAVIGATE_TO_MEMBERS -> findNavController().navigateSafe(OldHomeFragmentDirections.goToBershkaMembersArea())
            else -> {}
        }
    }

    /**
     * A subscription opens the newsletter form through the result launcher. An unsubscribe first
     * hides the keyboard.
     */
    private fun onNewsletterButtonClicked(email: String, isWoman: Boolean, isSubscription: Boolean, origin: String? = null) {
        if (isSubscription) {
            newsletterSubscriptionResultLauncher.launch(
                NewsletterContract.NewsletterSubscription.Params(
                    email,
                    isWoman,
                    NewsletterContract.NewsletterSubscription.ViewType.FORM,
                    origin
                )
            )
        } else {
            activity?.hideKeyboard(binding.root)

            val navController = findNavController()
            val currentDestinationId = navController.currentDestination?.id
            // Skips navigating when the unsubscribe screen is already the current destination, so
            // a repeated tap cannot push it twice.
            val isAlreadyNavigatedToUnsubscribeNewsletter = (currentDestinationId == com.quaravo.bershka.presentation.R.id.unsubscribeNewsletterFragment)
            if (!isAlreadyNavigatedToUnsubscribeNewsletter) {
                navController.navigateSafe(OldHomeFragmentDirections.openUnsubscribeNewsletterFragment())
            }
        }
    }

    private fun onUnsubscribeReceived() {
        binding.coordinatorMainContent.showSnackBar(
            BershkaSnackBarUIModel.Success(
                getString(com.quaravo.bershka.presentation.R.string.mainFooter_newsletter_successUnsubscribe_baselineText),
                showCloseButton = true
            )
        )
    }

    private fun onUnsubscribeErrorMessageReceived(message: String) {
        binding.coordinatorMainContent.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarGenericError(message)
        )
    }

    /**
     * Fills the opt-in modal with isWoman fixed to true. The description is formatted with the
     * cashback configuration's formatToShow, or with empty text when that configuration is absent.
     */
    private fun showNewsletterOptinModal() {
        val confirmationModalUiModel = ConfirmationModalUIModel(
            isWoman = true,
            title = requireContext().getString(com.quaravo.bershka.presentation.R.string.newsletter_modal_confirmEmail),
            description = requireContext().getString(
                com.quaravo.bershka.presentation.R.string.newsletter_modal_confirmEmailMessage,
                viewModel.store.configurations.getBershkaMembersCashbackNewsletterSubscribeEnabled(viewModel.store)?.formatToShow.orEmpty()
            ),
            primaryButton = requireContext().getString(com.quaravo.bershka.presentation.R.string.mainFooter_newsletter_modal_success_close)
        )
        showBottomSheet(confirmationModalUiModel)
    }

    /**
     * The wording depends on whether the store enables automatic newsletter subscription.
     */
    private fun showNewsletterSubscriptionSuccessSnackbar() {
        val message = if (viewModel.store.configurations.isNewsletterAutomaticSubscriptionEnabled) {
            getString(com.quaravo.bershka.presentation.R.string.mainFooter_newsletter_modal_success_mainText)
        } else {
            getString(com.quaravo.bershka.presentation.R.string.mainFooter_newsletter_successUnsubscribe_baselineTextOptin)
        }
        binding.coordinatorMainContent.showSnackBar(BershkaSnackBarUIModel.Success(message, showCloseButton = true))
    }

    private fun showSurveySuccessToast(show: Boolean) {
        if (!show) return
        binding.root.showSnackBar(
            BershkaSnackBarUIModel.Success(requireContext().getString(com.quaravo.bershka.presentation.R.string.survey_success_toast_message))
        )
    }

    /**
     * Returns at once when detached. The dialog and the screen-view tracking happen only when the
     * system reports notifications disabled. Both buttons record the choice, and Allow also
     * launches the notification settings contract.
     */
    private fun checkIfNotificationsAreEnabled() {
        val context = context ?: return
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            AlertDialog.Builder(context).apply {
                setTitle(getString(com.quaravo.bershka.presentation.R.string.onboarding_alerts_notifications_title))
                setMessage(getString(com.quaravo.bershka.presentation.R.string.onboarding_alerts_notifications_description))
                setNegativeButton(getString(com.quaravo.bershka.presentation.R.string.notAllow)) { _, _ ->
                    viewModel.trackNotificationOnClick(false)
                }
                setPositiveButton(getString(com.quaravo.bershka.presentation.R.string.allow)) { _, _ ->
                    permissionSettings.launch(null)
                    viewModel.trackNotificationOnClick(true)
                }
                show()
            }

            viewModel.trackNotificationScreenView()
        }
    }

    /**
     * Forwards whether notifications are enabled once the user returns from settings. The context
     * passed along may be null if the fragment has been detached by then.
     */
    private val permissionSettings =
        registerForActivityResult(HomeContracts.NotificationSettings()) { isEnabled ->
            viewModel.setPushPermission(context, isEnabled)
        }

    /**
     * Analytics sent by embedded pages are ignored on this screen.
     */
    override fun trackAnalyticsEvent(analytics: List<BershkaApiAnalyticsModel>) = Unit

    override fun getProducts(
        productData: BershkaApiWebViewProductModel,
        onProductsReceived: (List<ProductModel>) -> Unit
    ) {
        // A null or empty id list answers the callback at once with an empty list. Otherwise the
        // view model fetches the products, using the configured image location, and receives the
        // callback.
        productData.ids?.takeIf { it.isNotEmpty() }?.let {
            viewModel.getProducts(
                it, productData.config?.imageLocation,
                onProductsReceived
            )
        } ?: onProductsReceived.invoke(listOf())
    }

    override fun subscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel) {
        viewModel.doSubscribeNewsletter(newsletterData)
    }

    /**
     * Product and category links are handled here. Every other link type goes to the shared link
     * navigation helper with the store and nav controller, and is dropped when the fragment is
     * detached.
     */
    override fun onLinkClick(link: BershkaActionLinkModel) {
        when (link) {
            is BershkaActionLinkModel.Product -> {
                // The link's colorId is passed as the storeCode argument.
                goToProductDetail(
                    productId = link.id,
                    storeCode = link.colorId
                )
            }
            is BershkaActionLinkModel.Category -> {
                viewModel.navigateToCategory(
                    categoryId = link.id,
                    typology = link.typology
                )
            }
            else -> {
                context?.let {
                    bershkaLinkNavigationUtils.navigate(
                        it,
                        link,
                        viewModel.store,
                        navController = findNavController()
                    )
                }
            }
        }
    }

    private fun goToProductDetail(
        productId: Long,
        storeCode: String?,
        productDetailOrigin: ProductDetailOrigin? = null,
        productPosition: Int? = null
    ) {
        // The pager holds a single product, which is also the first one shown.
        val pagerArgs = ProductDetailPagerArguments(
            selectedProductInfo = ProductDetailPagerArguments.ProductInfo(
                productId = productId,
                storeCode = storeCode,
                productDetailOrigin = productDetailOrigin,
                productPosition = productPosition
            ).toList(),
            firstProductId = productId
        )
        // Navigation is deferred into the isCartComposeEnabled callback, and its Boolean result is
        // passed to the add-to-cart navigation helper along with the coordinator layout.
        viewModel.isCartComposeEnabled {
            ProductDetailFragment.navigateWithAddToCartListener(
                this@OldHomeFragment,
                binding.coordinatorMainContent,
                OldHomeFragmentDirections.productDetailAction(pagerArgs),
                it
            )
        }
    }

    /**
     * Without a title the brand name string is used.
     */
    private fun navigateToWebView(link: String, title: String? = null) {
        WebViewActivity.start(
            requireActivity(),
            link,
            title ?: resources.getString(com.quaravo.bershka.presentation.R.string.brand_name),
            false,
        )
    }

    private fun goToCategory(category: CategoryModel, typology: String?) {
        // HTML categories open the API web view with a skeleton and no nav bar, and a null URL
        // becomes empty text. Other categories open the grid with realCategoryId and the given
        // typology.
        if (category.isHtml()) {
            navigateBershkaApiWebView(
                url = category.htmlUrl.orEmpty(),
                categoryPath = category.categoryPath,
                specialColor = category.specialColor,
                showSkeleton = true,
                showNavBar = false
            )
        } else {
            findNavController().navigateSafe(
                OldHomeFragmentDirections.gridAction(
                    category.realCategoryId,
                    typology = typology
                )
            )
        }
    }

    private fun getDefaultLogo(): Bitmap? {
        return AppCompatResources.getDrawable(
            requireContext(),
            com.quaravo.bershka.presentation.R.drawable.logo_bershka
        )?.toBitmap()
    }

    /**
     * The bitmap is set on every render. Overlay and scroll behavior are installed only while the
     * view model reports the logo scroll uninitialized, and initLogoScrollListener marks it
     * initialized at its end.
     */
    private fun renderLogo(logo: Bitmap) {
        binding.logoContainer.logoImage.setImageBitmap(logo)

        if (!viewModel.isLogoScrollInitialized()) {
            setOverlay(logo)
            initLogoScrollListener(logo)
        }
    }

    /**
     * Puts the header back to its full computed height and returns the image view, or returns null
     * when the state has no logo.
     */
    private fun resetLogo(): AppCompatImageView? {
        return viewModel.state.value.logo?.let { logo ->
            binding.logoContainer.logoImage
            .apply {
                val layoutParams = this.layoutParams.apply {
                    height = getLogoMaxHeight(logo).toInt()
                }
                this.layoutParams = layoutParams
            }
        }
    }

    /**
     * Installs the shrink-on-scroll listener and makes a tap on the logo smooth-scroll to the top.
     * It also caps the current height at the computed maximum without enlarging a smaller one.
     */
    private fun initLogoScrollListener(logo: Bitmap) {
        val logoMaxHeight = getLogoMaxHeight(logo)
        setLogoScrollBehavior(logoMaxHeight)
        binding.logoContainer.logoImage
            .apply {
                setOnClickListener {
                    scrollToTop(true)
                }
                val layoutParams = this.layoutParams.apply {
                    if (height > logoMaxHeight) height = logoMaxHeight.toInt()
                }
                this.layoutParams = layoutParams
            }
        viewModel.initializeLogoScroll()
    }

    /**
     * A custom logo is judged by its own pixels through an asynchronous callback. Otherwise the
     * custom color is judged, and without a custom color the logo counts as light.
     */
    private fun setOverlay(logo: Bitmap) {
        if (viewModel.state.value.isCustomLogo == true) {
            ImageUtils.isBitmapDarker(logo) { isDrawableColorDark, _ ->
                setOverlayDrawable(isDrawableColorDark)
            }
        } else {
            viewModel.state.value.customColor?.let {
                setOverlayDrawable(ImageUtils.isColorDarker(it, null))
            } ?: setOverlayDrawable(false)
        }
    }

    /**
     * A dark logo or color gets the white overlay, otherwise the black one. Nothing happens when
     * the fragment is detached.
     */
    private fun setOverlayDrawable(isDarkColor: Boolean) {
        context?.let {
            binding.logoContainer.overlay.setImageDrawable(
                AppCompatResources.getDrawable(
                    it,
                    if (isDarkColor) {
                        com.quaravo.bershka.presentation.R.drawable.ic_overlay_white
                    } else {
                        com.quaravo.bershka.presentation.R.drawable.ic_overlay_black
                    }
                )
            )
        }
    }

    /**
     * Posted so the scroll runs after any pending layout pass. Smooth scrolling is used only for
     * the logo tap.
     */
    private fun scrollToTop(smooth: Boolean = false) = with(binding.homeRecyclerView) {
        post {
            if (smooth) {
                smoothScrollToPosition(0)
            } else {
                scrollToPosition(0)
            }
        }
    }

    /**
     * Scales the logo to the screen width minus twice margin_20, capped at LOGO_SCREEN_FACTOR of
     * the screen height. Example: a 1000x250 logo has ratio 0.25; on a 1080px-wide screen with the
     * margin resolving to 40px the width is 1000 and the height 250. A 2000px-tall screen caps at
     * 300, so 250 is kept.
     */
    private fun getLogoMaxHeight(logo: Bitmap): Float {
        return with(resources) {
            // A zero-width bitmap gives ratio 0, and so a maximum height of 0.
            val aspectRatio = if (logo.width > 0) logo.height.toFloat() / logo.width else 0f

            val horizontalPadding = 2 * getDimension(com.quaravo.bershka.presentation.R.dimen.margin_20)
            val availableWidth = displayMetrics.widthPixels - horizontalPadding
            val logoWidth = availableWidth
            val logoHeight = logoWidth * aspectRatio
            val maxHeight = displayMetrics.heightPixels * LOGO_SCREEN_FACTOR

            if (logoHeight > maxHeight) maxHeight.toFloat() else logoHeight
        }
    }

    /**
     * On every scroll callback, each position from first to last visible is asked to check its
     * outfit animation. Nothing is done while either bound is unknown.
     */
    private fun setOutfitAnimationScrollListener() {
        binding.homeRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val values = arrayOf(
                    recyclerView.findFirstVisiblePosition(),
                    recyclerView.findLastVisiblePosition()
                )

                if (values.all { it != null }) {
                    values.filterNotNull().let { (startPosition, endPosition) ->
                        for (index in startPosition..endPosition) {
                            checkOutfitAnimation(index)
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Shrinks the logo by OFFSET_FACTOR pixels for each pixel of vertical scroll, between the
     * maximum and menu_logo_min_height. Example: a max of 300 and a min of 100 give a 200 range.
     * An offset of 400 gives a shrink of 100, so the height is 200. An offset of 1000 gives 250,
     * which exceeds the range, so the height is pinned at 100.
     */
    private fun setLogoScrollBehavior(logoMaxHeight: Float) {
        val logoMinHeight = resources.getDimension(com.quaravo.bershka.presentation.R.dimen.menu_logo_min_height)
        val heightMargin = logoMaxHeight - logoMinHeight
        val multiplier = OFFSET_FACTOR

        binding.homeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItem = recyclerView.findFirstVisiblePosition() ?: 0
                // A callback with no movement, such as the one RecyclerView sends after a layout,
                // sets the shrink to zero and so restores the full height.
                val newHeight = if ((dx + dy) == 0) 0.0 else recyclerView.computeVerticalScrollOffset() * multiplier
                val layoutParams = binding.logoContainer.logoImage.layoutParams
                layoutParams.height =
                    if (newHeight > heightMargin || firstVisibleItem > 0) logoMinHeight.toInt() else (logoMaxHeight - newHeight).toInt()
                binding.logoContainer.logoImage.layoutParams = layoutParams
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * The slide color counts only at position 0; any other position, or a null color, uses the
     * LIGHT color. A custom logo defers to the view model with the position. A custom store color
     * tints the image directly. Otherwise the chosen color is drawn with SRC_IN, so only the
     * logo's shape keeps the color.
     */
    internal fun changeLogoStyle(position: Int, logoStyleColor: Int?) {
        val store = viewModel.state.value
        val logoImagesColor =
            logoStyleColor?.let { if (position == 0) it else null } ?: PrismicType.LIGHT.color
        when {
            store.isCustomLogo == true -> {
                viewModel.updateCustomLogo(position)
            }
            store.customColor != null -> {
                binding.logoContainer.logoImage.setColorFilter(store.customColor!!)
            }
            else -> {
                binding.logoContainer.logoImage.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        logoImagesColor,
                        BlendModeCompat.SRC_IN
                    )
            }
        }
    }

    /**
     * The overlay is faded out while the first slide is at the top and faded back in for any later
     * first position, over 400 ms each way.
     */
    private fun changeOverlayVisibility(position: Int) {
        binding.logoContainer.overlay.apply {
            if (position == 0) {
                fadeOutAnimation(400L)
            } else {
                fadeInAnimation(400L)
            }
        }
    }

    /**
     * The view and transition name pair becomes a shared element for the outfit detail transition.
     */
    internal fun onOutfitClicked(outfitComponentData: OutfitComponentData, pair: Pair<View, String>) {
        val extras = FragmentNavigatorExtras(pair)
        findNavController().navigate(
            OldHomeFragmentDirections.outfitDetailAction(outfitComponentData),
            extras
        )
    }

    internal fun navigateToGetTheLook(getTheLookFilterModel: GetTheLookFilterModel?) {
        // A single filter is wrapped in a style group keyed "style". A null filter passes a null
        // filter group.
        val filter = getTheLookFilterModel?.let {
            listOf(
                GetTheLookFilterGroupModel(
                    key = "style",
                    value = listOf(it),
                    filter = GetTheLookFilterType.STYLE
                )
            )
        }

        findNavController().navigateSafe(
            OldHomeFragmentDirections.getTheLookAction(
                filterGroup = filter?.toTypedArray()
            )
        )
    }

    private fun setOutfitDetailListener() {
        // A missing position reads as 0, the Bundle default for getInt.
        setFragmentResultListener("OUTFIT_ITEM") { _, bundle ->
            val outfitPosition = bundle.getInt("SELECTED_OUTFIT_POSITION")
            selectOutfitByPosition(outfitPosition)
        }
    }

    /**
     * Only the first outfit slide in the state is targeted. When it is not bound on screen the
     * holder is null and nothing is selected.
     */
    private fun selectOutfitByPosition(outfitPosition: Int) {
        val outfitSlidePosition = viewModel.state.value.slides.indexOfFirst { it is HomeItemUIModel.OutfitSlide }
        if (outfitSlidePosition == -1) return

        val viewHolder =
            binding.homeRecyclerView.findViewHolderForAdapterPosition(outfitSlidePosition)
        val outfitSlideOutfitView = viewHolder?.itemView as? HomeSlideOutfitView
        outfitSlideOutfitView?.selectItemByPosition(outfitPosition, true)
    }

    /**
     * Contact and order cancellation results show the same success message, and only when their
     * flag is true.
     */
    private fun setContactListener() {
        setFragmentResultListener("CONTACT_RESULT_KEY") { _, bundle ->
            if (bundle.getBoolean("IS_EMAIL_SEND")) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(com.quaravo.bershka.presentation.R.string.contactModal_notification_success_title)
                    )
                )
            }
        }
    }

    private fun setCancellationOrderListener() {
        setFragmentResultListener("ORDER_CANCELLATION_KEY") { _, bundle ->
            if (bundle.getBoolean("IS_CANCELLATION_EMAIL_SEND")) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarActionSuccess(
                        message = getString(com.quaravo.bershka.presentation.R.string.contactModal_notification_success_title)
                    )
                )
            }
        }
    }

    private fun setUnsubscribeNewsletterListener() {
        // A non-blank error string shows an error snackbar at the top. Anything else, including a
        // blank error, counts as a successful unsubscribe.
        setFragmentResultListener("unsubscribeNewsletterKey") { _, bundle ->
            bundle.getString("error")?.takeIf { it.isNotBlank() }?.let {
                onUnsubscribeErrorMessageReceived(it)
            } ?: onUnsubscribeReceived()
        }
    }

    /**
     * Clears any earlier composition before setting new content, and ties disposal to the view
     * tree lifecycle.
     */
    private fun renderSwitch() {
        binding.homeSwitch.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                if (viewModel.showPersonalizationSwitch) {
                    // When the switch shows, the list gets bottom padding so its last items can
                    // scroll clear of the switch area; when it is hidden the padding is removed.
                    addExtraBottomSpace()
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        BershkaAnimatedSelector(
                            options = viewModel.switchOptions,
                            selectedOption = viewModel.selectedSwitchOption,
                            onSelect = viewModel::onSwitchOptionSelected,
                            modifier = Modifier.height(32.dp),
                            backgroundColor = BershkaTheme.colors.background.base,
                            doSwitchStartingAnimation = viewModel.doSwitchStartingAnimation
                        )
                    }
                    // Called after the selector is emitted, so this composition passes the
                    // doSwitchStartingAnimation value that was read before the call.
                    viewModel.avoidSwitchAnimation()
                } else {
                    removeExtraBottomSpace()
                }
            }
        }
    }

    /**
     * Showing personalization creates the child fragment and swaps the containers.
     */
    private fun switchHome(showPersonalization: Boolean) {
        if (showPersonalization) {
            createPersonalizationFragment()
        }
        binding.homePersonalizationContent.selectVisibility(showPersonalization)
        binding.homeSlidesContent.selectVisibility(!showPersonalization)
        // Leaving a visible personalization screen tears the child down, resets tracking, rechecks
        // data and rebinds the visible slides. Any other case only records the requested
        // visibility.
        if (viewModel.state.value.isPersonalizationScreenVisible && !showPersonalization) {
            destroyPersonalizationFragment()
            viewModel.setPersonalizationScreenVisibility(false)
            viewModel.resetTracking()
            viewModel.checkDataChanges()
            resetVisibleSlides()
        } else viewModel.setPersonalizationScreenVisibility(showPersonalization)
    }

    /**
     * Rebinds the slides currently on screen. Example: first 2 and last 4 give a range of 3 items
     * starting at 2. It returns when either bound is unknown.
     */
    private fun resetVisibleSlides() {
        val values = arrayOf(
            binding.homeRecyclerView.findFirstVisiblePosition(),
            binding.homeRecyclerView.findLastVisiblePosition()
        )
        if (values.any { it == null }) return
        values.filterNotNull().let { (startPosition, lastVisibleItem) ->
            slidesAdapter?.notifyItemRangeChanged(startPosition, lastVisibleItem - startPosition + 1)
        }
    }

    /**
     * Uses replace, so showing it again swaps in a fresh instance instead of stacking a second
     * one.
     */
    private fun createPersonalizationFragment() {
        childFragmentManager.beginTransaction()
            .replace(binding.homePersonalizationContent.id, HomePersonalizationFragment())
            .commit()
    }

    /**
     * Removes the first personalization child if one exists, then always resets the switch.
     */
    private fun destroyPersonalizationFragment() {
        val existingFragment =
            childFragmentManager.fragments.firstOrNull { it is HomePersonalizationFragment }
        if (existingFragment != null) {
            childFragmentManager.beginTransaction().remove(existingFragment).commit()
        }
        viewModel.resetPersonalizationSwitch()
    }

    /**
     * Converts 64 dp to pixels with the screen density; at density 2.75 that is 176 px. Turning
     * off clipToPadding lets items draw inside that padding.
     */
    private fun addExtraBottomSpace() {
        val extraSizeDp = 64
        val extraSizePx = (extraSizeDp * resources.displayMetrics.density).toInt()
        binding.homeRecyclerView.clipToPadding = false
        binding.homeRecyclerView.setPadding(0, 0, 0, extraSizePx)
    }

    private fun removeExtraBottomSpace() {
        binding.homeRecyclerView.clipToPadding = true
        binding.homeRecyclerView.setPadding(0, 0, 0, 0)
    }

    /**
     * This sheet and the contact sheet share one Compose view, so setting one replaces the other.
     */
    private fun showBottomSheet(confirmationModalUiModel: ConfirmationModalUIModel) {
        binding.bottomSheet.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ConfirmationModalSheet(
                    confirmationModel = confirmationModalUiModel
                )
            }
        }
    }

    private fun showContactBottomSheet(contactOptionList: ImmutableList<ContactOptionUIModel>) {
        binding.bottomSheet.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ContactBottomSheet(
                    contactOptionList = contactOptionList,
                    onContactEvent = this@OldHomeFragment::onContactEvents,
                    bottomsheetView = this
                )
            }
        }
    }

    /**
     * Sends each contact option to its action; any other event type is ignored.
     */
    internal fun onContactEvents(contactEvent: ContactOptionEvent) {
        when (contactEvent) {
            ContactOptionEvent.OnSendEmail -> {
                sendEmail()
            }

            ContactOptionEvent.OpenChat -> {
                openChat()
            }

            is ContactOptionEvent.OpenWhatsapp -> {
                openWhatsapp(contactEvent)
            }

            is ContactOptionEvent.OnCallClick -> {
                onCallClick(contactEvent)
            }

            else -> Unit
        }
    }

    private fun sendEmail() {
        viewModel.trackEvent(
            TrackingEvent.SelectContent(contentName = SelectContentOrigin.SELECT_EMAIL)
        )
        // Navigates by destination id directly, without the navigateSafe wrapper.
        findNavController().navigate(com.quaravo.bershka.presentation.R.id.contactFormFragment)
    }

    private fun openChat() {
        viewModel.trackEvent(
            TrackingEvent.SelectContent(contentName = SelectContentOrigin.SELECT_CHAT)
        )
        BershkaChatActivity.start(requireActivity())
    }

    private fun openWhatsapp(contactEvent: ContactOptionEvent.OpenWhatsapp) {
        viewModel.trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                origin = ProfileTrackingOrigin.CONTACT_WHATSAPP
            )
        )
        // Opens a WhatsApp chat link built from the event's number through a plain view intent.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/${contactEvent.whatsapp}")
            )
        )
    }

    private fun onCallClick(contactEvent: ContactOptionEvent.OnCallClick) {
        viewModel.trackEvent(
            TrackingEvent.SelectContent(contentName = SelectContentOrigin.SELECT_PHONE)
        )
        viewModel.trackEvent(
            TrackingEvent.ProfileOptionClickedEvent(
                origin = ProfileTrackingOrigin.CONTACT_PHONE
            )
        )
        // Logs two tracking events, then opens the dialer with the number filled in. The dialer
        // does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contactEvent.phone}")))
    }

    private fun navigateBershkaApiWebView(
        url: String,
        categoryPath: String? = null,
        specialColor: CategorySpecialColorModel? = null,
        showCloseButton: Boolean = false,
        navOptions: NavOptions? = null,
        showSkeleton: Boolean = false,
        showNavBar: Boolean = true,
        exitDialogText: String? = null
    ) {
        // Without explicit options the screen slides in from the right and pops back out to the
        // right.
        val finalOptions = navOptions ?: NavOptions.Builder()
            .setEnterAnim(com.quaravo.bershka.presentation.R.anim.slide_in_right)
            .setExitAnim(com.quaravo.bershka.presentation.R.anim.slide_out_left)
            .setPopEnterAnim(com.quaravo.bershka.presentation.R.anim.slide_in_left)
            .setPopExitAnim(com.quaravo.bershka.presentation.R.anim.slide_out_right)
            .build()

        findNavController().navigateSafe(
            OldHomeFragmentDirections.bershkaApiWebViewAction(
                url = url,
                categoryPath = categoryPath,
                specialColor = specialColor,
                showSkeleton = showSkeleton,
                exitDialogText = exitDialogText,
                showCloseButton = showCloseButton,
                showNavBar = showNavBar
            ),
            finalOptions
        )
    }

    companion object {
        /**
         * MAX_CACHED_SLIDES is the RecyclerView item view cache size. LOGO_SCREEN_FACTOR is the
         * fraction of screen height a logo may take. OFFSET_FACTOR is the logo shrink per pixel of
         * scroll.
         */
        private const val MAX_CACHED_SLIDES = 4
        private const val LOGO_SCREEN_FACTOR = 0.15
        private const val OFFSET_FACTOR = 0.25

        /**
         * These keys match the names of the navigation arguments read through args.
         */
        const val ARG_PERSONALIZATION = "deepLinkPersonalization"
        const val ARG_SELECTED_TARGET_GROUP = "deepLinkTargetGroup"
        const val ARG_NEWSLETTER_PARAM = "newsletterParams"
        const val ARG_SUCCESS_SURVEY = "showSurveySuccessToast"
    }
}
