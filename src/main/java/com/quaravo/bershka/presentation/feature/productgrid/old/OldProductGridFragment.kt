/*
 * Hosts a Compose product grid inside a fragment and connects it to its view model. Taps and
 * scrolls from the screen arrive in onEvents and are mostly forwarded to view-model calls. The
 * view model answers with one-shot Events, which launchEvent turns into navigation, and Effects,
 * which update segment messages and the activity's wishlist badge. Before most navigations that
 * expect an answer, a fragment result listener or an activity result launcher is set up so the
 * destination's reply flows back into the view model. Loading starts from the nav args in
 * onViewCreated, and onResume refreshes segments and wishlist each time.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.designsystem.BdsSnackBar
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.findSuitableParent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The whole screen is drawn in the binding's composeView. Apart from the view model and nav args,
 * the only state kept here is the login-in-progress flag.
 */
@AndroidEntryPoint
class OldProductGridFragment :
    Hilt_OldProductGridFragment<OldProductGridViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    /**
     * Scoped to this fragment, so the grid state survives configuration changes and is shared by
     * every handler below.
     */
    override val viewModel: OldProductGridViewModel by viewModels()
    /**
     * Supplies categoryId, typology, gridId and milestoneCode for the first load, and fromDeeplink
     * for the screen.
     */
    private val args by navArgs<OldProductGridFragmentArgs>()

    /**
     * Set just before login is started and cleared first thing in the login result callback. If
     * the fragment resumes while it is still true, onResume sends the user home.
     */
    private var isUserLogging: Boolean = false

    /**
     * Used only by navigateToLogin, which hands it the context, loginLauncher and the GRID origin.
     */
    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires.
     * It is also passed to the link navigation helpers, so logins started from panner or action
     * links report back through onLoginResult as well.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onLoginResult()
    )

    /**
     * Receives the size recommender's answer. The intent it launches is built by the view model
     * and arrives through the ProceedToSizeRecommender event.
     */
    private val sizeRecommenderResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Missing data or a missing extra both give UNDEFINED_SKU (-1), so a recommender that
            // returns no size can be told apart from one that does.
            val sizeSku: Long =
                it.data?.getLongExtra("RSResultSizeSkuKey", UNDEFINED_SKU) ?: UNDEFINED_SKU
            // Any result code other than the three handled below is ignored. For example,
            // RESULT_OK with no data gives sizeSku -1, and nothing happens at all.
            when {
                // Only an OK result that carries a real SKU adds to the cart. The close tracking
                // is sent first.
                it.resultCode == Activity.RESULT_OK -> {
                    if (sizeSku != UNDEFINED_SKU) {
                        viewModel.trackOnCloseRecommenderEvent()
                        viewModel.onSizeRecommenderAddToCartClicked(sizeSku)
                    }
                }

                // RESULT_FIRST_USER refreshes the product's recommendation and passes true.
                // RESULT_CANCELED below makes the same call with the default argument.
                it.resultCode == Activity.RESULT_FIRST_USER -> {
                    viewModel.updateProductSizeRecommendation(true)
                }

                // A cancel is tracked as a close only when a SKU came back. The recommendation is
                // refreshed in both cases.
                it.resultCode == Activity.RESULT_CANCELED -> {
                    if (sizeSku != UNDEFINED_SKU) {
                        viewModel.trackOnCloseRecommenderEvent()
                    }
                    viewModel.updateProductSizeRecommendation()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(true)
        // Event and effect collection is started before the content is set and before getCategory
        // runs.
        initObserve()
        binding.composeView.apply {
            // Drops any composition already attached to this view before the strategy and content
            // are set.
            disposeComposition()
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed and not only when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The screen reads state from the view model directly and reports every user
                // action through the single onEvents callback.
                OldProductGridScreen(
                    viewModel = viewModel,
                    onEvents = ::onEvents,
                    fromDirect = args.fromDeeplink,
                )
            }
        }
        // Runs on every view creation, so the grid is requested again whenever the fragment's view
        // is rebuilt, for example when it comes back from the back stack.
        viewModel.getCategory(
            categoryId = args.categoryId,
            typologySelected = args.typology,
            gridId = args.gridId,
            milestoneCode = args.milestoneCode,
        )
    }

    override fun onResume() {
        super.onResume()
        // Covers a login that finished without its result reaching onLoginResult first.
        if (isUserLogging) {
            navigateToHome()
        }
        // Called on every resume, the first one included, with the typology from the nav args.
        viewModel.trackGridScreenOnBackFromOtherScreen(args.typology)
        // Segments and wishlist are fetched again on each resume, so changes made on other screens
        // show up when the user returns.
        viewModel.getSegments()
        viewModel.getWishlist()
    }

    override fun onPause() {
        super.onPause()
        // Looks for the snackbar by its tag in a suitable parent of the root. If there is no
        // parent or no tagged view, nothing is dismissed.
        val parentWithSnackbar = binding.root.findSuitableParent()
        // Dismissing on pause keeps a snackbar shown by this grid from lingering over the next
        // screen.
        parentWithSnackbar?.findViewWithTag<BdsSnackBar>("BDS_SNACKBAR")?.dismissAll()
    }

    private fun initObserve() {
        // Events carry navigation requests, and effects carry updates to views outside the Compose
        // content.
        collectEvent(viewModel.event, ::launchEvent)
        collectEvent(viewModel.effect, ::captureEffects)
    }

    /**
     * Each view-model event maps to exactly one navigate method. Nothing in this dispatcher reads
     * view-model state.
     */
    private fun launchEvent(event: OldProductGridViewModel.Event) {
        when (event) {
            is OldProductGridViewModel.Event.ProceedToFilters -> navigateToFilters(event)
            is OldProductGridViewModel.Event.ProceedToCategory -> navigateToCategory(event)
            is OldProductGridViewModel.Event.ProceedToProductDetail -> navigateToProductDetail(event)
            is OldProductGridViewModel.Event.ProceedToWebView -> navigateToWebView(event)
            is OldProductGridViewModel.Event.ProceedToStockNotification -> navigateToStockNotification(
                event
            )

            is OldProductGridViewModel.Event.ProceedToQuickPurchase -> navigateToQuickPurchase(
                event
            )

            is OldProductGridViewModel.Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
            is OldProductGridViewModel.Event.ProceedToCart -> navigateToCart()
            is OldProductGridViewModel.Event.ProceedToHome -> navigateToHome()
            is OldProductGridViewModel.Event.ProceedToPannerInternalLink -> navigateToPannerInternalLink(
                event
            )

            is OldProductGridViewModel.Event.ProceedToPannerExternalLink -> navigateToPannerExternalLink(
                event
            )

            is OldProductGridViewModel.Event.ProceedToBershkaActionLink -> navigateToBershkaLink(
                event
            )

            is OldProductGridViewModel.Event.ProceedToLengthHelp -> navigateToLengthHelp(event)
            is OldProductGridViewModel.Event.ProceedToSizeRecommender -> navigateToSizeRecommender(
                event
            )

            is OldProductGridViewModel.Event.ProceedToLogin -> navigateToLogin()
        }
    }

    /**
     * Changes views that live outside the composeView.
     */
    private fun captureEffects(effect: OldProductGridViewModel.Effect) {
        when (effect) {
            is OldProductGridViewModel.Effect.ConfigureSegmentMessages -> {
                // A null segment model leaves the messages as they are. Otherwise the base class
                // builds them for the given store.
                effect.segmentModel?.let { setDynamicMessagesComponents(it, effect.store) }
            }

            is OldProductGridViewModel.Effect.UpdateBottomBarWishlistCount -> {
                (activity as MenuActivity).updateWishlistState()
            }
        }
    }

    /**
     * Translates screen events into view-model calls. Back navigation and the cart link are
     * handled here without going through the view model.
     */
    private fun onEvents(event: ProductGridScreenEvents) {
        when (event) {
            is ProductGridScreenEvents.OnBackPressed -> findNavController().navigateUp()
            ProductGridScreenEvents.OnFilterPressed -> viewModel.onFilterPressed()
            is ProductGridScreenEvents.OnLayoutPreferenceSelected -> onLayoutPreferenceSelected(
                event
            )

            is ProductGridScreenEvents.OnGridImageTypeSelected -> onGridImageTypeSelected(event)
            is ProductGridScreenEvents.OnTypologyClicked -> onTypologyClicked(event)
            is ProductGridScreenEvents.ShowOrHideNavBar -> showOrHideNavBar(event)
            is ProductGridScreenEvents.OnProductClicked -> onProductClicked(event)
            is ProductGridScreenEvents.OnPannerClicked -> onPannerClicked(event)
            is ProductGridScreenEvents.OnTotalLookRegionLinkClicked -> onTotalLookRegionLinkClicked(
                event
            )

            is ProductGridScreenEvents.OnLoadMoreItems -> onLoadMoreItems()
            is ProductGridScreenEvents.OnProductIconClicked -> onProductIconClicked(event)
            is ProductGridScreenEvents.OnBershkaActionLinkClicked -> onBershkaActionLinkClicked(event)
            // Opens the cart directly. The ProceedToCart event path reaches the same destination.
            ProductGridScreenEvents.NavigateToCart -> navigateToCart()
            is ProductGridScreenEvents.OnRecommendedProductClicked -> onRecommendedProductClicked(
                event
            )

            is ProductGridScreenEvents.OnAudioIconClick -> viewModel.trackAudioIconClick(event.id)
            is ProductGridScreenEvents.OnMediaSwipe -> viewModel.trackSwipeEvent(
                currentPage = event.currentPage,
                pages = event.pages,
                productId = event.productId,
                index = event.index
            )

            is ProductGridScreenEvents.OnSecondarySectionProductClicked -> onSecondarySectionProductClicked(
                event
            )

            is ProductGridScreenEvents.OnSecondarySectionPannerClicked -> onSecondarySectionPannerClicked(
                event
            )

            is ProductGridScreenEvents.OnSecondarySectionProductIconClicked -> onSecondarySectionProductIconClicked(
                event
            )

            // Applying null filters is how the empty state's clear-filters button resets the grid.
            ProductGridScreenEvents.OnClearFiltersFromEmptyStateClicked -> viewModel.applyFilters(null)
            is ProductGridScreenEvents.OnMarqueeItemView -> viewModel.trackMarqueeItemView(event.model)
            is ProductGridScreenEvents.OnMarqueeItemClick -> viewModel.trackMarqueeItemClick(event.model)
            is ProductGridScreenEvents.OnInformativeMessageClick -> viewModel.onInformativeMessageClicked(
                event.position
            )

            is ProductGridScreenEvents.OnInformativeMessageClose -> viewModel.onInformativeMessageClose(
                event.position
            )

            is ProductGridScreenEvents.OnTopMessageViewed -> viewModel.trackTopMessageViewed(event.model)
            is ProductGridScreenEvents.OnTopMessageClicked -> viewModel.trackTopMessagedClicked(
                event.model,
                event.spot
            )
        }
    }

    /**
     * The loading check keeps repeated end-of-list callbacks from starting overlapping page
     * requests.
     */
    private fun onLoadMoreItems() {
        if (viewModel.isLoading().not()) viewModel.getMoreProducts()
    }

    private fun onLayoutPreferenceSelected(event: ProductGridScreenEvents.OnLayoutPreferenceSelected) {
        viewModel.updateLayoutPreference(event.layoutPreference)
    }

    private fun onGridImageTypeSelected(event: ProductGridScreenEvents.OnGridImageTypeSelected) {
        viewModel.updateGridImageTypeSelected(event.gridImageType)
    }

    /**
     * The scroll progress always drives the nav bar translation.
     */
    private fun showOrHideNavBar(event: ProductGridScreenEvents.ShowOrHideNavBar) {
        showOrHideNavBarWithTranslation(event.progress)
        // Any progress of zero or more also hides the bottom navigation space. Negative progress
        // leaves it as it is.
        if (event.progress >= 0f) {
            showBottomNavigationSpace(false)
        }
    }

    /**
     * Grid product taps hand the grid's data source on for paging. Action-link product taps go
     * through the same view-model call without it.
     */
    private fun onProductClicked(event: ProductGridScreenEvents.OnProductClicked) {
        viewModel.onProductClicked(
            productId = event.productId,
            colorId = event.colorId,
            position = event.index,
            needsPagination = true
        )
    }

    private fun onPannerClicked(event: ProductGridScreenEvents.OnPannerClicked) {
        // Main-grid panners and secondary-section panners both land in this same view-model
        // method.
        viewModel.onPannerClicked(event.type, event.index, event.id)
    }

    private fun onTotalLookRegionLinkClicked(event: ProductGridScreenEvents.OnTotalLookRegionLinkClicked) {
        viewModel.onTotalLookItemClicked(event.model, event.index)
    }

    private fun onSecondarySectionProductClicked(event: ProductGridScreenEvents.OnSecondarySectionProductClicked) {
        // Secondary-section products go to their own view-model method, which takes no pagination
        // flag.
        viewModel.onSecondaryCategoryProductClicked(
            productId = event.productId,
            colorId = event.colorId,
            position = event.index
        )
    }

    private fun onSecondarySectionPannerClicked(event: ProductGridScreenEvents.OnSecondarySectionPannerClicked) {
        viewModel.onPannerClicked(event.type, event.index, event.id)
    }

    private fun onSecondarySectionProductIconClicked(event: ProductGridScreenEvents.OnSecondarySectionProductIconClicked) {
        viewModel.onSecondarySectionProductIconClicked(productId = event.productId, actionType = event.actionType)
    }

    private fun onRecommendedProductClicked(event: ProductGridScreenEvents.OnRecommendedProductClicked) {
        // Recommended products are reported under the fixed
        // GRID_RECOMMENDED_PRODUCTS_CATEGORY_PATH rather than the current category.
        viewModel.onRecommendedProductClicked(
            productId = event.productId,
            colorId = event.colorId,
            position = event.index,
            categoryPath = GRID_RECOMMENDED_PRODUCTS_CATEGORY_PATH
        )
    }

    private fun onTypologyClicked(event: ProductGridScreenEvents.OnTypologyClicked) {
        viewModel.onTypologySelected(event.key)
    }

    private fun onProductIconClicked(event: ProductGridScreenEvents.OnProductIconClicked) {
        viewModel.onProductIconClicked(
            productId = event.productId,
            actionType = event.actionType,
        )
    }

    private fun onBershkaActionLinkClicked(event: ProductGridScreenEvents.OnBershkaActionLinkClicked) {
        // Product and category links are handled in the grid itself. Every other link type goes to
        // the view model's generic link handler.
        when (val link = event.link) {
            is BershkaActionLinkModel.Product ->
                viewModel.onProductClicked(
                    productId = link.id,
                    colorId = link.colorId
                )

            is BershkaActionLinkModel.Category ->
                viewModel.getCategoryModel(
                    categoryId = link.id,
                )

            else -> viewModel.onBershkaLinkClicked(event.link)
        }
    }

    private fun navigateToCart() {
        // Uses a destination id, not a generated direction, so no arguments are passed to the
        // cart.
        findNavController().navigateSafe(R.id.cartFragment)
    }

    private fun navigateToCategory(event: OldProductGridViewModel.Event.ProceedToCategory) {
        // Opens the grid navigation graph again for the new category, so grids stack, and each one
        // can be popped back with slide animations.
        findNavController().navigateSafe(
            R.id.grid_navigation,
            bundleOf(
                GRID_ACTION_CATEGORY_PARAM to event.categoryId,
                GRID_ACTION_TYPOLOGY_PARAM to event.typology
            ),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }

    private fun navigateToFilters(event: OldProductGridViewModel.Event.ProceedToFilters) {
        // When the category has neither filters nor sorting, nothing happens at all: no listener
        // is set and no navigation occurs.
        event.category.takeIf { !(it.filters.isNull() && it.sorting.isNull()) }?.let { category ->
            setFragmentResultListener("FILTERS_KEY") { _, bundle ->
                val parcelable: Parcelable? = try {
                    // From API 33 the typed getParcelable is used. Older versions use the
                    // deprecated untyped call, and the result is cast below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("ACTIVE_FILTERS_PARAM", ProductGridActiveFiltersModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("ACTIVE_FILTERS_PARAM")
                    }
                } catch (e: Exception) {
                    // A failed read is logged and treated as no result, so the current filters
                    // stay as they are.
                    Log.e("BundleExtensions", e.message ?: "")
                    null
                }
                (parcelable as? ProductGridActiveFiltersModel)?.let { activeFilters ->
                    viewModel.applyFilters(activeFilters)
                }
            }
            // Passes the available filters as an array together with the category and the current
            // sorting type. The listener above is registered before this call so the reply is not
            // missed.
            findNavController().navigateSafe(
                OldProductGridFragmentDirections.filtersAction(
                    event.filters.toTypedArray(),
                    category,
                    event.sortingType
                )
            )
        }
    }

    private fun navigateToHome() {
        findNavController().navigateSafe(
            OldProductGridFragmentDirections.homeAction()
        )
    }

    private fun navigateToLogin() {
        // Set before launching, so onResume and onLoginResult can tell that a login is in
        // progress.
        isUserLogging = true
        loginNavigatorManager.navigate(
            context = requireContext(),
            launcher = loginLauncher,
            origin = LoginOrigin.GRID,
        )
    }

    private fun navigateToProductDetail(event: OldProductGridViewModel.Event.ProceedToProductDetail) {
        // The detail screen can ask the grid to check its members status again. getBoolean
        // defaults to false, so a missing key does nothing.
        setFragmentResultListener("checkBershkaMembersStatus") { _, bundle ->
            if (bundle.getBoolean("shouldRefreshBershkaMembers")) {
                viewModel.isBershkaMembersEnabled()
            }
        }
        // event.args is built entirely by the view model and passed through unchanged.
        findNavController().navigateSafe(
            OldProductGridFragmentDirections.productDetailAction(event.args)
        )
    }

    private fun navigateToWebView(event: OldProductGridViewModel.Event.ProceedToWebView) {
        // These bundle keys are the web view destination's argument names. Renaming them on either
        // side breaks the link silently.
        findNavController().navigateSafe(
            R.id.bershkaApiWebViewFragment, bundleOf(
                "url" to event.url,
                "categoryPath" to event.categoryPath,
                "specialColor" to event.specialColor,
                "showSkeleton" to event.showSkeleton,
            )
        )
    }

    private fun navigateToStockNotification(event: OldProductGridViewModel.Event.ProceedToStockNotification) {
        // Any result under this key shows the stock notification snackbar. The bundle's contents
        // are ignored.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(requireContext())
            )
        }

        // categoryId is always 0. sku is the first length SKU of the first size, or 0
        // when there are no sizes or lengths.
        findNavController().navigateSafe(
            OldProductGridFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = event.isProductInWishlist,
                sizes = event.product.mainColor.sizes.map {
                    // Every size is mapped as unselected. Any preselection travels separately
                    // through preSelectedSizeName.
                    OldSizeUIMapper.fromSizeToUIModel(
                        context = context,
                        size = it,
                        isSelected = false
                    )
                }.toTypedArray(),
                productId = event.product.id,
                categoryId = 0L,
                sku = event.product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
                    ?: 0L,
                preSelectedSizeName = event.selectedSizeName
            )
        )
    }

    private fun navigateToQuickPurchase(event: OldProductGridViewModel.Event.ProceedToQuickPurchase) {
        // Products with a single size skip the selector and are added to the cart at once.
        if (event.color.isUniqueSize()) {
            // The SKU is taken from the first length of the first size. If there is no size or no
            // length, nothing is added.
            event.color.sizes.firstOrNull()?.lengths?.firstOrNull()?.let { length ->
                viewModel.onAddToCartClicked(
                    product = event.product,
                    sizeSku = length.sku,
                    category = event.category,
                    actionType = "added_from_grid",
                    recommendedItemSize = event.sizeRecommenderModel?.sizeRecommended
                )
            }
        } else {
            // Tracked before the selector opens, whether or not the user then picks a size.
            viewModel.trackSizeRecommendedViewed(
                sizeRecommenderModel = event.sizeRecommenderModel,
                detail = event.product.getProductReferenceFormatted()
            )
            // Listen to the size selection
            setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
                val sizeSelectorActionKey = bundle.getString(
                    "sizeSelectorActionKey",
                    "DISMISS"
                )
                // A missing action key falls back to "DISMISS". Any stored string must match a
                // SizeSelectorAction name, or valueOf throws.
                val actionType = SizeSelectorAction.valueOf(sizeSelectorActionKey)
                // A result without a selected SKU gives 0, and the view model receives that 0
                // together with the action.
                val selectedSizeSku = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0L)
                viewModel.onQuickPurchaseSizeSelected(
                    event = event,
                    action = actionType,
                    sizeSku = selectedSizeSku,
                    sizeRecommenderModel = event.sizeRecommenderModel,
                    sizeSelected = bundle.getString("sizeSelectorSizeKey"),
                    lengthSelected = bundle.getString("sizeSelectorLengthKey"),
                )
                // The listener is removed after its first result, so each opening of the selector
                // is handled only once.
                clearFragmentResultListener("sizeSelectorRequestKey")
            }

            // Go to size selector
            findNavController().navigateSafe(
                OldProductGridFragmentDirections.sizeSelectorAction(
                    SizeSelectorDialogFragment.Companion.SizeSelectorData(
                        productId = event.product.id,
                        color = event.color,
                        familyId = event.product.family,
                        section = event.product.section,
                        trackingOrigin = TrackingOrigin.FROM_GRID,
                        modelHeight = event.modelHeight,
                        modelSize = event.modelSize,
                        sizeRecommenderModel = event.sizeRecommenderModel,
                        hasToPreSelectSize = event.hasToPreSelectSize,
                    )
                )
            )
        }
    }

    private fun navigateToSizeGuide(event: OldProductGridViewModel.Event.ProceedToSizeGuide) {
        // Every size guide result is treated as add-to-cart. A missing SKU key reads as 0.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            viewModel.onAddToCartClicked(
                product = event.product,
                sizeSku = bundle.getLong("SizeGuideSizeSkuKey"),
                category = event.category,
                actionType = event.actionType,
                recommendedItemSize = bundle.getString("SizeGuideRecommendedItemSizeKey"),
            )
        }
        // The button is hidden only for a CustomLabProductModel that cannot be bought without
        // customization. For any other product the safe cast gives null, null != false is true,
        // and the button is shown.
        val productCanBePurchasedWithoutCustomization =
            (event.product as? CustomLabProductModel)?.canBePurchasedWithoutCustomization() != false

        // The currently selected size and length are handed over so the guide can open with them.
        findNavController().navigateSafe(
            OldProductGridFragmentDirections.sizeGuideAction(
                sizes = event.product.mainColor.sizes.toTypedArray(),
                productId = event.product.id,
                familyId = event.product.family,
                showAddToCartButton = productCanBePurchasedWithoutCustomization,
                sizeRecommenderList = event.sizeRecommenderList,
                sizeSelected = event.sizeSelected,
                lengthSelected = event.lengthSelected,
            )
        )
    }

    private fun navigateToPannerInternalLink(event: OldProductGridViewModel.Event.ProceedToPannerInternalLink) {
        val context = requireContext()
        // Internal links use the shared link navigator with this grid's login launcher and the
        // GRID origin, so a login they trigger comes back through onLoginResult.
        bershkaLinkNavigationUtils.navigate(
            context = context,
            link = event.model,
            store = event.store,
            deeplinkNavigator = deeplinkNavigator,
            loginLauncher = loginLauncher,
            loginOrigin = LoginOrigin.GRID,
        )
    }

    private fun navigateToPannerExternalLink(event: OldProductGridViewModel.Event.ProceedToPannerExternalLink) {
        val context = requireContext()
        // The URL is opened outside the app, and the grid stays where it is.
        bershkaLinkNavigationUtils.openLinkInExternalApp(context = context, url = event.url)
    }

    private fun navigateToBershkaLink(event: OldProductGridViewModel.Event.ProceedToBershkaActionLink) {
        // Does nothing when the fragment has no context. The panner variant above uses
        // requireContext instead.
        context?.let {
            bershkaLinkNavigationUtils.navigate(
                context = it,
                link = event.link,
                store = event.store,
                deeplinkNavigator = deeplinkNavigator,
                loginLauncher = loginLauncher,
                loginOrigin = LoginOrigin.GRID,
            )
        }
    }

    private fun navigateToLengthHelp(event: OldProductGridViewModel.Event.ProceedToLengthHelp) {
        // Passes only the model height and the isWoman flag.
        findNavController().navigateSafe(
            OldProductGridFragmentDirections.lengthHelpAction(event.modelHeight, event.isWoman)
        )
    }

    private fun navigateToSizeRecommender(event: OldProductGridViewModel.Event.ProceedToSizeRecommender) {
        // The answer is handled by sizeRecommenderResultLauncher.
        sizeRecommenderResultLauncher.launch(event.intent)
    }

    /**
     * The flag is cleared before the result code is checked, so a later onResume does not also
     * navigate home.
     */
    private fun onLoginResult(): (ActivityResult) -> Unit = { result ->
        isUserLogging = false
        when (result.resultCode) {
            // These login result codes keep the grid and only refresh its promotional messages
            210,
            220,
            230,
            240,
                -> {
                viewModel.updateCurrentCategoryPromotionalMessages()
            }

            else -> navigateToHome()
        }
    }

    internal companion object {
        /**
         * These are the bundle keys used when a nested grid is opened from navigateToCategory.
         */
        private const val GRID_ACTION_CATEGORY_PARAM = "categoryId"
        private const val GRID_ACTION_TYPOLOGY_PARAM = "typology"
        /**
         * Category path that is reported when a recommended product is clicked in the grid.
         */
        private const val GRID_RECOMMENDED_PRODUCTS_CATEGORY_PATH = "_empty_grid_1"
        /**
         * A -1 sentinel means the size recommender returned no SKU. Other result readers in this
         * class default to 0 instead.
         */
        private const val UNDEFINED_SKU = -1L
    }
}
