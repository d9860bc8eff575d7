/*
 * Shows a paginated grid of a category's products inside a navigation graph. Around the list sit a
 * collapsing app bar, promotional messages and two floating bars: a text carousel of typologies
 * and a grid disposition selector. LiveData observers and collected effects from the graph-scoped
 * view model drive almost every view update; the first product list creates the adapter and later
 * lists update it. Several scroll listeners on the same RecyclerView share the flags
 * showTypologyTextAdapter and showGridDispositionView to decide which bars slide with the scroll,
 * and a top item decoration reserves room for those bars. Clicks from the adapter, quick purchase
 * sheets and links lead to product detail, category, cart, size guide or stock notification
 * screens, often after a fragment result listener is registered first.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.get
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.PannerType
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalInformativeMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormStartTrackingComingSoonDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataContentType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ProductGridScrollRecyclerListener
import com.quaravo.bershka.presentation.components.TopStartItemDecoration
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseBottomDialogFragment
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseInterface
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseMultiLengthBottomDialogFragment
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentOldProductGridBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityNavigationListener
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments.ProductInfo
import com.quaravo.bershka.presentation.feature.productgrid.adapter.PaginationScrollListener
import com.quaravo.bershka.presentation.feature.productgrid.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.adapter.view.GridDispositionOptionsView
import com.quaravo.bershka.presentation.feature.productgrid.components.GridDispositionOptions
import com.quaravo.bershka.presentation.feature.productgrid.filter.model.ProductGridActiveFiltersModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.model.GridLayoutSelectorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.components.TypologyTextCarousel
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationActivity
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observeIfNotObserved
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the link navigation target for promotional messages, the listener for quick purchase
 * sheets and the adapter's panner click listener, so those components call back into the
 * overriding methods below.
 */
class OldProductGridFragment : BaseFragment<OldProductGridViewModel, FragmentOldProductGridBinding>(
    FragmentOldProductGridBinding::inflate
), BershkaActionLinkNavigationInterface, QuickPurchaseInterface,
    ProductGridAdapter.OnPannerClickListener {

    /**
     * Scoped to the grid_navigation graph, so every destination of that graph shares one view
     * model instance, with its data source, filters and loaded products, and that instance
     * survives a trip to product detail and back.
     */
    override val viewModel: OldProductGridViewModel by navGraphViewModels(R.id.grid_navigation) {
        viewModelFactory
    }

    /**
     * Stays null until the first product list arrives; initView uses that null check to choose
     * between creating the adapter and updating it.
     */
    private var productsAdapter: ProductGridAdapter? = null
    /**
     * Holds the last top-margin decoration added, so addExtraMarginTopToProductGrid can remove it
     * before adding a new one instead of stacking offsets.
     */
    private var marginTopDecorator: TopStartItemDecoration? = null
    /**
     * Id of the product at the top of the screen when the grid layout changed.
     * setProductGridActualPositionId sets it, and scrollToLastVisibleProduct consumes it once
     * after the next data update.
     */
    private var gridScrolledProductId: Long? = null

    private var menuActivityNavigationListener: MenuActivityNavigationListener? = null
    private val args: OldProductGridFragmentArgs by navArgs()
    /**
     * Kept from onCreateOptionsMenu so observers and scroll callbacks can later change the filter
     * icon and show or hide it; null before the menu is created.
     */
    private var menu: Menu? = null
    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is started. Only a RESULT_OK from the stock notification screen shows
     * the success snackbar; any other result is ignored.
     */
    private val stockNotificationAction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            menuActivityNavigationListener?.showSnackBarStockNotificationSuccess()
        }
    }

    /**
     * The scroll listeners read both flags on every scroll; while a flag is false, the matching
     * floating bar keeps its current translation instead of following the list.
     */
    private var showTypologyTextAdapter = true
    private var showGridDispositionView = true
    /**
     * Reacts to the image carousel entering or leaving the screen. Example: not filtering and
     * carousel visible makes both flags false, so both bars hide; once the carousel scrolls away
     * both become true. While filtering, typology is always false and disposition always true,
     * whatever the carousel does. Translations return to zero so a bar reappears at its resting
     * place.
     */
    private var imageCarouselListener = object : ProductGridScrollRecyclerListener() {
        override fun onCarouselStateChanged(isVisible: Boolean) {
            binding.typologyComposeView.translationY = 0F
            binding.gridDispositionComposeView.translationY = 0F
            showTypologyTextAdapter = !isVisible && !viewModel.isFiltering()
            showGridDispositionView = !isVisible || viewModel.isFiltering()
            binding.typologyComposeView.selectVisibility(showTypologyTextAdapter)
            binding.gridDispositionComposeView.selectVisibility(showGridDispositionView)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MenuActivityNavigationListener; any other host makes
        // this cast throw.
        menuActivityNavigationListener = context as MenuActivityNavigationListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(true)
        super.onViewCreated(view, savedInstanceState)
        // Sizes the loading skeleton with the product_list_skeleton_height dimension.
        binding.skeletonView.configSkeleton(
            resources.getDimension(R.dimen.product_list_skeleton_height).toInt()
        )
        initObserve()
        initCollectors()
        viewModel.requestCategory(args.categoryId, args.typology)
        // The wishlist is fetched on every new view except one case: the data source already
        // exists and its last origin is PDP, that is, the user is returning from product detail
        // with the earlier grid state kept.
        if (!viewModel.isDataSourceInitialized ||
            (viewModel.isDataSourceInitialized
                    && viewModel.dataSource.lastOrigin != BaseGridDataSource.LastOrigin.PDP)
        ) {
            viewModel.getWishlist()
        }
        // With a visible subtitle, the expanded title is aligned to the start edge.
        if (binding.subtitle.isVisible()) binding.collapsingToolbar.expandedTitleGravity = Gravity.START
        viewModel.updateTextTypologies()
    }

    override fun onStart() {
        // Runs before super.onStart, so the tracking index restarts each time the fragment starts,
        // including on return from another screen.
        viewModel.resetLastTrackingIndex()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Disposes the three compose views' compositions on every resume. The back arrow is then
        // tinted again with the category's special text color; without one the indicator is left
        // as it is.
        disposeComponents()
        showNavBar(true)
        viewModel.getSegments()
        viewModel.category?.specialColor?.textColor?.let { colorString ->
            createBackArrow(colorString)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        // The filter and layout menu is inflated only when the navigation argument allows it. The
        // menu reference is stored in both cases.
        if (args.showFilterAndGridLayoutIcons) {
            inflater.inflate(R.menu.product_list, menu)
            setUpFilterIcon(viewModel.category)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter -> {
                // The filter screen opens only if the category has filters or sorting; otherwise
                // the tap does nothing here.
                viewModel.category?.let { category ->
                    if (category.filters.isNotNull() || category.sorting.isNotNull()) {
                        openFilters()
                    }
                }
            }

            // Leaving through the up button clears every scroll listener on the grid, including
            // pagination and bar listeners, so none of them fire while the fragment goes away. The
            // item still reaches the superclass in every case.
            android.R.id.home -> binding.productGridRecyclerView.clearOnScrollListeners()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Switches the floating bars between the filtering layout and the carousel-driven layout.
     * While filtering, the carousel listener is removed so it can no longer hide the disposition
     * bar, and the typology bar is hidden. Otherwise the top margin is dropped and the disposition
     * bar hidden. The carousel listener is then added again with both flags false, and it decides
     * visibility from there.
     */
    private fun manageImageCarouselListener() {
        if (viewModel.isFiltering()) {
            showGridDispositionView = true
            binding.typologyComposeView.gone()
            binding.productGridRecyclerView.removeOnScrollListener(imageCarouselListener)
        } else {
            removeExtraMarginTopToProductGrid()
            binding.gridDispositionComposeView.gone()
            addCarouselVisibilityListener()
        }
    }

    private fun openFilters() {
        // The same filters-or-sorting check as in onOptionsItemSelected, so calls from the
        // disposition bar and the adapter are gated too.
        viewModel.category?.let { category ->
            val categoryModel = if (category.filters.isNotNull() ||
                category.sorting.isNotNull()
            ) {
                category
            } else {
                null
            }
            categoryModel?.let {
                // Registered before navigating, so the filter screen's result under this key
                // reaches this grid. If ACTIVE_FILTERS_PARAM is missing or of another type, the
                // current filters stay as they are, but the carousel, tracking, typology text and
                // margin steps below still run.
                setFragmentResultListener("FILTERS_KEY") { _, bundle ->
                    val filters = bundle.getParcelable<Parcelable>(
                        "ACTIVE_FILTERS_PARAM"
                    ) as? ProductGridActiveFiltersModel
                    filters?.let {
                        viewModel.updateFilterValues(filters)
                    }

                    // Only categories with image carousel items need their listener switched
                    // between the filtering and normal modes.
                    if (!viewModel.category?.typologyCarouselItems.isNullOrEmpty()) {
                        manageImageCarouselListener()
                    }
                    if (bundle.getBoolean("SHOULD_TRACK_FILTERS_PARAM")) {
                        viewModel.trackAppliedFilters()
                    }
                    viewModel.updateTextTypologies()
                    addExtraMarginTopToProductGrid()
                }
                // Passes the current filters, the category and the sorting type, so the filter
                // screen opens with the present selection.
                findNavController().navigateSafe(
                    OldProductGridFragmentDirections.filtersAction(
                        viewModel.dataSource.filters.toTypedArray(),
                        category,
                        viewModel.dataSource.sortingType
                    )
                )
            }
        }
    }

    /**
     * Applies the category's special colors. The app bar is collapsed and given the default
     * height, then any background image is loaded by Glide into the root background. Only when
     * there is no image does the background color, if it parses, go to both toolbars and the root.
     * The text color, if it parses, colors the expanded and collapsed titles and the centered
     * toolbar title.
     */
    private fun setSpecialColor(categorySpecialColor: CategorySpecialColorModel) {
        binding.appBar.apply {
            setExpanded(false)
            layoutParams.height = resources.getDimension(R.dimen.appbar_default_height).toInt()
        }
        // Glide's into returns the target it was given, which is never null, so the color branch
        // after the elvis operator runs only when backgroundImage is null.
        categorySpecialColor.backgroundImage?.let {
            Glide.with(this).asBitmap()
                .load(it)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.root.background =
                            resource.toDrawable(resources)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // No op
                    }
                })
        } ?: ColorUtils.createColorFromString(categorySpecialColor.backgroundColor)?.toInt()
            ?.let { integerColor ->
                binding.collapsingToolbar.setContentScrimColor(integerColor)
                binding.collapsingToolbar.setBackgroundColor(integerColor)
                binding.centeredToolbar.setBackgroundColor(integerColor)
                binding.root.setBackgroundColor(integerColor)
            }

        ColorUtils.createColorFromString(categorySpecialColor.textColor)?.toInt()
            ?.let { integerColor ->
                binding.collapsingToolbar.setExpandedTitleColor(integerColor)
                binding.collapsingToolbar.setCollapsedTitleTextColor(integerColor)
                binding.centeredToolbar.setTitleTextColor(integerColor)
            }
    }

    private fun initTitleToolbar(title: String?) {
        binding.collapsingToolbar.title = title
    }

    /**
     * Wires each view model LiveData to its view handler. Most handlers skip null values. The
     * promotional messages, the top message and the members message also receive null: null hides
     * the marquee and the members message and leaves the top message unchanged.
     */
    private fun initObserve() {
        observeIfNotObserved(viewModel.categoryLiveData) { category ->
            category?.let {
                onCategoryReceived(it)
            }
        }
        observeIfNotObserved(viewModel.showSkeleton) { showSkeleton ->
            showSkeleton?.let { manageSkeleton(it) }
        }

        observeIfNotObserved(viewModel.productGridModels) { productGridModels ->
            productGridModels?.let { initView(it) }
        }

        observeIfNotObserved(viewModel.isLastPage) { isLastPage ->
            isLastPage?.let { manageLastPage(it) }
        }

        observeIfNotObserved(viewModel.showEmptyState) { show ->
            show?.let { showErrorScreen(it) }
        }

        observeIfNotObserved(viewModel.productGridSubtitle) { subtitle ->
            subtitle?.let { manageSubtitle(it) }
        }

        observeIfNotObserved(viewModel.promotionalMessages) {
            setUpPromotionalMessages(it)
        }

        observeIfNotObserved(viewModel.segmentMessages) { segment ->
            segment?.let {
                // Segment components are built with the store held by the view model.
                setSegmentComponents(segment, viewModel.store)
            }
        }

        observeIfNotObserved(viewModel.recommendedProducts) {
            it?.let {
                showEmptyStateWithRecommendedProducts(it)
            }
        }

        observeIfNotObserved(viewModel.topMessage) {
            setUpTopMessage(it)
        }

        observeIfNotObserved(viewModel.bershkaMembersMessage) {
            setUpBershkaMembersMessage(it)
        }

        observeIfNotObserved(viewModel.infoMessage) {
            it?.let { setUpInfoMessage(it) }
        }

        observeIfNotObserved(viewModel.isFiltering) {
            it?.let { setUpTopMessageWhenIsFilterApply(it) }
        }

        observeIfNotObserved(viewModel.shouldRedirectToHome) {
            it?.let {
                // True redirects to home; false is ignored.
                if (it) findNavController().navigate(ProductGridFragmentDirections.homeAction())
            }
        }
    }

    /**
     * Effects are one-shot events collected through collectEvent, separate from the LiveData state
     * observed above.
     */
    private fun initCollectors() {
        collectEvent(viewModel.effect) { effect ->
            captureEffects(effect)
        }
    }

    /**
     * Only the span effect and the hide-disposition effect act here; every other effect is
     * ignored.
     */
    private fun captureEffects(effect: OldProductGridViewModel.Effect) {
        when (effect) {
            is OldProductGridViewModel.Effect.SetGridSpans -> {
                setGridSpan(effect.layoutPreference)
            }

            is OldProductGridViewModel.Effect.HideGridDispositionView -> {
                hideGridDispositionView()
            }
            else -> Unit
        }
    }

    /**
     * While filtering, the messages container is hidden and the app bar shrinks to the grid bar
     * height. When filtering stops, the container returns and the current top message is applied
     * again, which restores the title margin it needs.
     */
    private fun setUpTopMessageWhenIsFilterApply(isFiltering: Boolean) {
        if (isFiltering) {
            setUpAppBarHeight()
        } else {
            binding.clMessagesContainer.visible()
            setUpTopMessage(viewModel.topMessage.value)
        }
    }

    /**
     * Null leaves the top message as it is. A message aligns the expanded title to the start,
     * binds the message with this fragment handling its links, and shows it.
     */
    private fun setUpTopMessage(promotionalMessages: ProductGridUIModel.PromotionalMessages?) {
        promotionalMessages?.let { messages ->
            binding.collapsingToolbar.expandedTitleGravity = Gravity.START
            binding.topMessage.initView(messages.model, this)
            binding.topMessage.run {
                visible()
                // Leaves room under the expanded title for the message once it is measured
                doOnPreDraw {
                    binding.collapsingToolbar.expandedTitleMarginBottom =
                        it.height + resources.getDimension(R.dimen.margin_16).toInt()
                }
            }
        }
    }

    /**
     * Compose content is set only for a non-null model, while visibility follows nullity, so null
     * hides the view without clearing earlier content. As with the top message, the expanded
     * title's bottom margin becomes the measured view height plus margin_16; for example a 60 px
     * view with a 16 px margin gives 76 px.
     */
    private fun setUpBershkaMembersMessage(message: BershkaMembersUIModel?) {
        with(binding.bershkaMembersMessage) {
            message?.let {
                setContent {
                    BershkaMembersMessage(
                        bershkaMembersCompose = this@with,
                        uiModel = it
                    )
                }
                doOnPreDraw { view ->
                    binding.collapsingToolbar.expandedTitleMarginBottom =
                        view.height + resources.getDimension(R.dimen.margin_16).toInt()
                }
            }
            selectVisibility(message != null)
        }
    }

    /**
     * Shows the informative message and binds it; the lambda handed to bind hides the view again.
     * Registering a click listener makes the view clickable, so taps on it are consumed and do not
     * reach the views behind it.
     */
    private fun setUpInfoMessage(informativeMessage: PromotionalInformativeMessageModel) {
        with(binding.promotionalMessagesInformative) {
            visible()
            bind(informativeMessage) {
                gone()
            }
            setOnClickListener {  }
        }
    }

    /**
     * The compact layout used while filtering: the messages container is hidden, the app bar takes
     * the grid bar height, and the title sits at bottom start with only the margin_16 gap, because
     * no message below the title needs room.
     */
    private fun setUpAppBarHeight() {
        with(binding) {
            clMessagesContainer.gone()
            appBar.layoutParams.height =
                resources.getDimension(R.dimen.collapsing_toolbar_grid_bar_height).toInt()
            collapsingToolbar.expandedTitleMarginBottom =
                resources.getDimension(R.dimen.margin_16).toInt()
            binding.collapsingToolbar.expandedTitleGravity = Gravity.START or Gravity.BOTTOM
        }
    }

    /**
     * Runs on each category emission. Without special colors, the plain category name becomes the
     * toolbar title; a special text color tints the back arrow. Each call adds a new nav bar
     * scroll listener.
     */
    private fun onCategoryReceived(category: CategoryModel) {
        if (category.specialColor == null) initTitleToolbar(category.name)
        category.specialColor?.textColor?.let { colorString ->
            createBackArrow(colorString)
        }
        addListenerNavBarVisibility()

        // Typologies in the category filters build the text carousel. Categories allowed to show
        // filter and layout icons get the disposition bar; otherwise a visible typology bar with
        // no image carousel still gets the extra top margin.
        val hasTypologies =
            category.filters?.typology?.isNotEmpty() == true
        if (hasTypologies) {
            prepareTypologiesCarousel(category)
        }
        if (category.mustShowFilterAndGridLayoutIcons) {
            displayGridDispositionOptions(category)
        } else if (category.typologyCarouselItems.isEmpty() && binding.typologyComposeView.isVisible()) {
            addExtraMarginTopToProductGrid()
        }
    }

    /**
     * Builds the disposition bar's compose content from the view model's current disposition
     * state. A temporary layout preference, when set, wins over the saved one, and the
     * three-column option is offered only while filtering with its flag enabled. Selecting a
     * layout goes through applyGridDisposition, and the filter button opens filters. The bar then
     * follows the list through its own scroll listener, and it is shown at once only when the
     * category has no image carousel items.
     */
    private fun displayGridDispositionOptions(category: CategoryModel) {
        binding.gridDispositionComposeView.setContent {
            val state = viewModel.gridDispositionState.value
            val gridVariantsUIModel = GridLayoutSelectorUIModel(
                state.availableLayouts,
                state.temporalGridLayoutPreference ?: state.gridLayoutPreference,
                state.isFiltering,
                state.productsCount,
                state.isFiltering && state.isGridView3OptionEnabled
            )
            // Category colors that fail to parse stay null in the UI model.
            val customColorUiModel = CustomColorUIModel(
                textColor = ColorUtils.createColorFromString(category.specialColor?.textColor)
                    ?.let { Color(it) },
                backgroundColor = ColorUtils.createColorFromString(category.specialColor?.backgroundColor)
                    ?.let { Color(it) }
            )
            GridDispositionOptions(
                model = gridVariantsUIModel,
                gridDispositionUiModel = customColorUiModel,
                onGridDispositionSelected = { layoutPreference ->
                    applyGridDisposition(layoutPreference = layoutPreference)
                },
                onOpenFilters = {
                    openFilters()
                }
            )
        }
        addListenerGridCompositionVisibility()
        showGridDispositionView(category.typologyCarouselItems.isEmpty())
    }

    /**
     * Choosing the current layout does nothing. Otherwise the product at the top of the screen is
     * remembered before the view model applies the change, so that when the next product list
     * reaches updateProductsAdapter it can scroll back to that product. The top margin is then
     * worked out again for the new bar heights.
     */
    private fun applyGridDisposition(layoutPreference: GridLayoutPreference) {
        if (viewModel.layoutPreference != layoutPreference) {
            setProductGridActualPositionId()
            viewModel.updateGridDisposition(layoutPreference)
            addExtraMarginTopToProductGrid()
        }
    }

    /**
     * The spacing decoration is kept for every span count except a single column in a studio grid,
     * where addGridItemSpaceDecorator decides. Example: span 2 always keeps spacing, while a
     * studio grid at span 1 keeps it only if that call returns true.
     */
    private fun setGridSpan(layoutPreference: GridLayoutPreference) {
        with(binding.productGridRecyclerView) {
            setSpanCount(
                spanCount = layoutPreference.spanCount,
                shouldHaveSpaceDecorator = !viewModel.isZaraStudioGrid() ||
                        layoutPreference.spanCount != 1 || viewModel.addGridItemSpaceDecorator(),
            )
        }
    }

    private fun hideGridDispositionView() {
        binding.gridDispositionComposeView.gone()
    }

    /**
     * Prefers the first fully visible item and falls back to the first partly visible one, such as
     * a row cut by the top edge. For a block holding several products, the block's first product
     * id is stored; when nothing is visible, the earlier id is kept. The layout manager must be a
     * LinearLayoutManager or a subclass, or the cast throws.
     */
    private fun setProductGridActualPositionId() {
        val layoutManager = binding.productGridRecyclerView.layoutManager as LinearLayoutManager
        val firstVisibleProductIndex =
            layoutManager.findFirstCompletelyVisibleItemPosition().takeIf { it != NO_POSITION }
                ?: layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleProductIndex != NO_POSITION) {
            gridScrolledProductId =
                when (val visibleProduct =
                    productsAdapter?.getItem(firstVisibleProductIndex)) {
                    is ProductGridUIModel.ZaraStudioBlock -> visibleProduct.products.first().id
                    else -> visibleProduct?.id
                }
        }
    }

    /**
     * The special color and the filter icon are refreshed on every list. The first list adds the
     * top margin, updates the typology text and creates the adapter; later lists go to
     * updateProductsAdapter.
     */
    private fun initView(productGridModels: List<ProductGridUIModel>) {
        viewModel.category?.let {
            it.specialColor?.let { specialColor ->
                setSpecialColor(specialColor)
            }
            setUpFilterIcon(it)
        }

        productsAdapter?.let {
            updateProductsAdapter(productGridModels)
        } ?: run {
            addExtraMarginIfNecessary()
            viewModel.updateTextTypologies()
            initAdapter(productGridModels)
        }
    }

    /**
     * Acts only when the menu has visible items and a category is known. The first item gets the
     * filter icon for the current state and is then hidden; setTopFilterIconVisibility shows it
     * again during scrolling.
     */
    private fun setUpFilterIcon(categoryModel: CategoryModel?) {
        val isMenuVisible = menu?.hasVisibleItems() == true

        if (isMenuVisible && categoryModel != null) {
            menu?.getItem(0)?.apply {
                icon = AppCompatResources.getDrawable(requireContext(), getFilterIcon(categoryModel))
                isVisible = false
            }
        }
    }

    /**
     * The on variants are used while filtering and the off variants otherwise, and a non-empty
     * special background color picks the white icon. Example: filtering with a background color
     * gives ic_filter_white_on.
     */
    @DrawableRes
    private fun getFilterIcon(categoryModel: CategoryModel) = when {
        isFilterIconOn() -> if (!categoryModel.specialColor?.backgroundColor.isNullOrEmpty())
            R.drawable.ic_filter_white_on
        else R.drawable.ic_filter_on

        !isFilterIconOn() -> if (!categoryModel.specialColor?.backgroundColor.isNullOrEmpty())
            R.drawable.ic_filter_white_off
        else R.drawable.ic_filter_off

        else -> R.drawable.ic_filter_off
    }

    /**
     * Clearing the item animator turns off change animations. The last-page flag defaults to true
     * while the view model has not set it. Every adapter callback leads back into this fragment,
     * and the category's text, highlight and background colors arrive already parsed, null when
     * missing or invalid.
     */
    private fun initAdapter(productGridModels: List<ProductGridUIModel>) {
        binding.productGridRecyclerView.itemAnimator = null
        productsAdapter = ProductGridAdapter(
            productGridModels.toMutableList(),
            viewModel.isLastPage.value ?: true,
            viewModel.gridDispositionState,
            { openFilters() },
            { layoutPreference ->
                applyGridDisposition(layoutPreference)
            },
            { typology ->
                applyTypology(typology)
            },
            { productId, isComingSoonOrBackSoon ->
                onQuickPurchaseClick(productId = productId, isComingSoonOrBackSoon = isComingSoonOrBackSoon)
            },
            { skus, isChecked, productId ->
                checkWishlistAndUpdateBottomBar(skus, isChecked, productId)
            },
            { productId, position ->
                onProductClicked(productId = productId, position = position)
            },
            this,
            { carouselItemId, carouselItemColor ->
                onCarouselClick(carouselItemId = carouselItemId, carouselItemColor = carouselItemColor)
            },
            { link ->
                onTotalLookClicked(link = link)
            },
            bershkaActionLinkNavigationInterface = this,
            customColorTextValue = ColorUtils.createColorFromString(viewModel.category?.specialColor?.textColor),
            customColorHighlightedValue = ColorUtils.createColorFromString(viewModel.category?.specialColor?.highlightedColor),
            customColorBackgroundValue = ColorUtils.createColorFromString(viewModel.category?.specialColor?.backgroundColor),
        )
        prepareProductsRecyclerView()
    }

    /**
     * Looks the clicked id up among the loaded products; an unknown id does nothing. Coming soon
     * or back soon products go to stock notification, carrying only the sizes whose lengths are
     * all in that state; other products open the quick purchase flow.
     */
    private fun onQuickPurchaseClick(productId: Long, isComingSoonOrBackSoon: Boolean) {
        viewModel.loadedProducts.find { it.id == productId }?.let { item ->
            if (isComingSoonOrBackSoon) {
                onQuickPurchaseSizeComingSoonOrBackSoonClicked(
                    product = item,
                    sizes = item.mainColor.sizes
                        .filter { it.isAllLengthsComingSoonOrBackSoon() }
                        .map {
                            SizeUIMapper.fromSizeToUIModel(context, it, false)
                        }
                )
            } else {
                showQuickPurchaseDialog(product = item)
            }
        }
    }

    /**
     * Multi-length products open the multi-length sheet, which also gets the green CTA setting. A
     * single-size product skips any sheet and adds its first length's sku straight to the cart;
     * with no size or length nothing happens. Other products open the standard size sheet. Both
     * sheets report back to this fragment as their listener, and every add carries the same origin
     * string.
     */
    private fun showQuickPurchaseDialog(product: ProductModel) {
        if (product.isMultiLength) {
            QuickPurchaseMultiLengthBottomDialogFragment.newInstance(
                product,
                product.mainColor,
                viewModel.store.configurations.isCTAGreenEnabled,
                "added_from_grid"
            ).apply {
                setListener(this@OldProductGridFragment)
                if (!isAdded && !isVisible) {
                    show(childFragmentManager, "MultiLengthSizesBottomSheetDialogFragment")
                }
            }
        } else {
            if (product.mainColor.isUniqueSize) {
                product.mainColor.sizes.firstOrNull()?.let { sizeItemView ->
                    sizeItemView.lengths?.firstOrNull()?.let {
                        onQuickPurchaseSizeSelected(product, it.sku, "added_from_grid")
                    }
                }
            } else {
                QuickPurchaseBottomDialogFragment.newInstance(
                    product,
                    product.mainColor,
                    "added_from_grid"
                ).apply {
                    setListener(this@OldProductGridFragment)
                    if (!isAdded && !isVisible) {
                        show(childFragmentManager, "QuickPurchaseBottomSheetDialogFragment")
                    }
                }
            }
        }
    }

    /**
     * On each scroll, the navigation bar translates with dy, scrolling down hides the bottom
     * navigation space, and the promotional messages follow the bar. RecyclerView also calls
     * onScrolled with dy 0 after a layout pass, and that case forces the filter icon hidden.
     */
    private fun addListenerNavBarVisibility() {
        binding.productGridRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    showOrHideNavBarWithTranslation(dy.toFloat())
                    if (dy > 0) {
                        showBottomNavigationSpace(false)
                    }
                    setTopFilterIconVisibility(forceHide = dy == 0)
                    addPromotionalMessagesListeners(dy.toFloat())
                }
            }
        )
    }

    /**
     * Keeps the marquee and the informative message attached to the navigation bar as it slides.
     * The clamp range follows the bar: with a 56 px bar and no translation it is -56 to 0, and
     * with the bar translated by 56 and a 40 px marquee it becomes 0 to 40. Missing bar values
     * count as zero, and both views use the marquee's height.
     */
    private fun addPromotionalMessagesListeners(dy: Float) {
        with(binding) {
            val navBarHeight = navigationBarHeight?.toFloat() ?: 0f
            val navBarTranslationY = navigationBarTranslationY ?: 0f
            val bottomSpaceHeight = binding.marqueeComponent.height.toFloat()

            if (marqueeComponent.visibility == View.VISIBLE) {
                marqueeComponent.translationY =
                    (marqueeComponent.translationY + dy)
                        .coerceIn(
                            navBarTranslationY - navBarHeight,
                            if (navBarTranslationY == 0F) 0f else navBarTranslationY + bottomSpaceHeight - navBarHeight
                        )
            }
            if (promotionalMessagesInformative.visibility == View.VISIBLE) {
                promotionalMessagesInformative.translationY =
                    (promotionalMessagesInformative.translationY + dy)
                        .coerceIn(
                            navBarTranslationY - navBarHeight,
                            if (navBarTranslationY == 0F) 0f else navBarTranslationY + bottomSpaceHeight - navBarHeight
                        )
            }
        }
    }

    /**
     * Skipped until the binding exists. The filter icon shows only when the call is not forced to
     * hide and no disposition options are on screen, neither as a list row nor as the floating
     * bar.
     */
    private fun setTopFilterIconVisibility(forceHide: Boolean = false) {
        if (isBindingInitialized()) {
            menu?.findItem(R.id.filter)?.apply {
                isVisible = !isGridLayoutOptionsVisible() && !forceHide
            }
        }
    }

    /**
     * Nothing is shown when no typologies remain after filtering. The view model creates the
     * carousel text before the compose content reads it. With image carousel items, the carousel
     * listener decides when the text bar shows; without them the bar shows after the next
     * pre-draw. A parsed special background color is applied to the bar.
     */
    private fun prepareTypologiesCarousel(category: CategoryModel) {
        val typologies = viewModel.getFilteredTypologies(
            category.filters?.typology,
            category.subcategories
        )
        if (typologies.isNotEmpty()) {
            binding.typologyComposeView.apply {
                viewModel.createTypologyCarouselText(typologies)
                setContent {
                    val currentCategoryTypologies =
                        viewModel.typologiesTextState.value.typologyCarouselItems.toMutableList()
                    TypologyTextCarousel(
                        typologies = currentCategoryTypologies,
                        onTypologySelected = {
                            applyTypology(it)
                        },
                        customColorTextValue = category.specialColor?.textColor,
                        customColorBackGroundValue = category.specialColor?.backgroundColor
                    )
                }
                if (category.typologyCarouselItems.isNotEmpty()) {
                    addCarouselVisibilityListener()
                } else {
                    showTypologyTextView(show = true)
                }
                ColorUtils.createColorFromString(category.specialColor?.backgroundColor)?.toInt()
                    ?.let { setBackgroundColor(it) }
            }
            addListenerTypologyVisibility()
        }
    }

    /**
     * Moves the typology bar against the scroll, clamped between minus the disposition bar height
     * and the bar's own height plus the promotional extra height. Example: bar 48, disposition 40,
     * extra 0, translation 0; a dy of 30 gives -30, and another 30 would give -60, which is
     * clamped to -40. Nothing moves while showTypologyTextAdapter is false.
     */
    private fun addListenerTypologyVisibility() {
        binding.productGridRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val gridDispositionHeight = binding.gridDispositionComposeView.height.toFloat()

                if (showTypologyTextAdapter) {
                    binding.typologyComposeView.run {
                        translationY =
                            (translationY - dy).coerceIn(
                                0F - gridDispositionHeight,
                                binding.typologyComposeView.height
                                    .toFloat() + getPromotionalMessagesExtraHeight()
                            )
                    }
                }
            }
        })
    }

    /**
     * Moves the disposition bar the same way, clamped between 0 and its own height plus the
     * typology height plus the promotional extra height, with the typology height counted as 0
     * while filtering. Example: bar 40, typology 48, extra 0, translation 88; a dy of 20 gives 68,
     * and a dy of -50 gives 138, which is clamped to 88.
     */
    private fun addListenerGridCompositionVisibility() {
        binding.productGridRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val typologyTextViewHeight: Float =
                    if (viewModel.isFiltering()) 0F else binding.typologyComposeView.height.toFloat()

                if (showGridDispositionView) {
                    binding.gridDispositionComposeView.run {
                        translationY =
                            (translationY - dy).coerceIn(
                                0F,
                                binding.gridDispositionComposeView.height
                                    .toFloat() + typologyTextViewHeight + getPromotionalMessagesExtraHeight()
                            )
                    }
                }
            }
        })
    }

    /**
     * Only categories without image carousel items are affected, because for the others the
     * carousel listener controls visibility; the change waits for the next pre-draw.
     */
    private fun showTypologyTextView(show: Boolean) {
        if (viewModel.category?.typologyCarouselItems?.isEmpty() == true) {
            binding.typologyComposeView.doOnPreDraw {
                it.selectVisibility(show)
            }
        }
    }

    private fun showGridDispositionView(show: Boolean) {
        // While filtering, the typology bar is hidden, so its height counts as 0 and the options
        // sit at the top. This applies only without carousel items or while filtering, the same
        // cases in which addExtraMarginTopToProductGrid reserves space.
        val typologyTextViewHeight: Float =
            if (viewModel.isFiltering()) 0F else binding.typologyComposeView.height.toFloat()
        if (viewModel.category?.typologyCarouselItems?.isEmpty() == true ||
            viewModel.isFiltering()
        ) {
            // Places the options right below the typology bar when it is shown
            binding.gridDispositionComposeView.doOnPreDraw {
                it.translationY = typologyTextViewHeight
                it.selectVisibility(show)
            }
        }
    }

    /**
     * Both flags start false, so the bars stay where they are until the carousel listener reports
     * the carousel's visibility.
     */
    private fun addCarouselVisibilityListener() {
        showTypologyTextAdapter = false
        showGridDispositionView = false
        binding.productGridRecyclerView.addOnScrollListener(imageCarouselListener)
    }

    /**
     * Applies in the same cases as showGridDispositionView. The old decoration is removed first so
     * offsets never add up. Once the typology bar is measured, a new one is added, sized to the
     * typology height plus the disposition height, for example 48 + 40 = 88 px.
     */
    private fun addExtraMarginTopToProductGrid() {
        if (viewModel.category?.typologyCarouselItems?.isEmpty() == true ||
            viewModel.isFiltering()
        ) {
            removeExtraMarginTopToProductGrid()
            // Keeps the first grid row below the floating typology and disposition bars
            binding.typologyComposeView.doOnPreDraw {
                marginTopDecorator = TopStartItemDecoration(
                    it.height + binding.gridDispositionComposeView.height
                ).also { decorator ->
                    binding.productGridRecyclerView.addItemDecoration(decorator)
                }
            }
        }
    }

    private fun removeExtraMarginTopToProductGrid() {
        // Only the decoration kept in marginTopDecorator is removed; a null reference does
        // nothing.
        marginTopDecorator?.let {
            binding.productGridRecyclerView.removeItemDecoration(it)
        }
    }

    /**
     * Works out the extra room the floating bars may slide into. If the grid-top promotional
     * message row is the first visible item and has a laid-out view, the room is its height plus
     * normal_margin. Otherwise the first of the top message, the members message and the subtitle
     * that is visible, and whose global visible rect does not intersect the screen, yields
     * margin_20; if none matches, the result is 0.
     */
    private fun getPromotionalMessagesExtraHeight(): Float {
        val rect = Rect()
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // Gives -1 both when no such item exists and when the adapter has not been created yet.
        val promotionalMessagesPosition = productsAdapter?.getItems()?.indexOfFirst {
            it.viewType == ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES &&
                    (it as? ProductGridUIModel.PromotionalMessages)?.model?.spot == PromotionalMessagesContainerSpot.GRID_TOP
        } ?: -1

        if (promotionalMessagesPosition != -1) {
            val layoutManager = binding.productGridRecyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val promotionalView = layoutManager.findViewByPosition(promotionalMessagesPosition)
            if (firstVisibleItem == promotionalMessagesPosition &&
                promotionalView != null
            ) {
                val topTabHeight =
                    promotionalView.height
                return topTabHeight.toFloat() + resources.getDimension(R.dimen.normal_margin)
            }
        }

        return when {
            binding.topMessage.isVisible() &&
                    binding.topMessage.getGlobalVisibleRect(rect) &&
                    !rect.intersects(0, 0, screenWidth, screenHeight) ->
                resources.getDimension(R.dimen.margin_20)

            binding.bershkaMembersMessage.isVisible() &&
                    binding.bershkaMembersMessage.getGlobalVisibleRect(rect) &&
                    !rect.intersects(0, 0, screenWidth, screenHeight) ->
                resources.getDimension(R.dimen.margin_20)

            binding.subtitle.isVisible() &&
                    binding.subtitle.getGlobalVisibleRect(rect) &&
                    !rect.intersects(0, 0, screenWidth, screenHeight) ->
                resources.getDimension(R.dimen.margin_20)

            else -> 0F
        }
    }

    /**
     * Applies the chosen typology and refreshes the carousel text, then disposes the typology
     * composition.
     */
    private fun applyTypology(typology: String) {
        viewModel.applyTypology(typology)
        viewModel.updateTextTypologies()
        binding.typologyComposeView.disposeComposition()
    }

    /**
     * The shared pagination index is reset before the new listener is attached, and loading more
     * is left to the view model; the adapter is set after the listener.
     */
    private fun prepareProductsRecyclerView() {
        binding.productGridRecyclerView.run {
            PaginationScrollListener.resetListIndex()
            addOnScrollListener(
                object : PaginationScrollListener(layoutManager) {
                    override fun loadMoreItems() {
                        viewModel.loadMoreProducts()
                    }
                }
            )
            adapter = productsAdapter
        }
    }

    private fun updateProductsAdapter(productGridModels: List<ProductGridUIModel>) {
        // A full replacement, either the initial products or a list made only of headers, scrolls
        // to the top first and leaves the colors as they were. Any other list refreshes the colors
        // and swaps the data. It then either jumps to the product selected on detail or returns to
        // the anchor saved before a layout change.
        if (viewModel.isInitialProducts() ||
            productsAdapter?.allItemsAreHeader(productGridModels.toMutableList()) == true
        ) {
            binding.productGridRecyclerView.scrollToPosition(0)
            productsAdapter?.updateData(productGridModels.toMutableList())
        } else {
            productsAdapter?.setTextColor(
                ColorUtils.createColorFromString(viewModel.category?.specialColor?.textColor)
            )
            productsAdapter?.setHighlightedColor(
                ColorUtils.createColorFromString(viewModel.category?.specialColor?.highlightedColor)
            )
            productsAdapter?.setBackgroundColor(
                ColorUtils.createColorFromString(viewModel.category?.specialColor?.backgroundColor)
            )
            productsAdapter?.updateData(productGridModels)
            if (viewModel.haveToRedirectUserToProductOnGrid()) {
                scrollToSelectedProduct()
            } else {
                gridScrolledProductId?.let {
                    scrollToLastVisibleProduct()
                }
            }
        }

        // Removes the spacing decoration when the view model asks for it and one is present.
        if (binding.productGridRecyclerView.getSpacesItemDecorator() != null &&
            viewModel.removeGridSpaceDecorator()
        ) {
            binding.productGridRecyclerView.removeItemDecoration(
                binding.productGridRecyclerView.getSpacesItemDecorator()!!
            )
        }
        // A list with none of these kinds holds no grid content, so both bars are asked to hide.
        // Typology text shows only with valid products and no filtering; for example, valid
        // products while filtering give false.
        val validProducts = productGridModels.any {
            it is ProductGridUIModel.Product ||
                    it is ProductGridUIModel.Panner ||
                    it is ProductGridUIModel.Carousel ||
                    it is ProductGridUIModel.ZaraStudioBlock
        }

        showTypologyTextView(show = !(!validProducts || viewModel.isFiltering()))

        showGridDispositionView(show = validProducts)
    }

    private fun scrollToSelectedProduct() {
        // With no selected id, the grid goes to index 0.
        val productIndex = viewModel.dataSource.selectedProductId?.let {
            val products = productsAdapter?.getItems() ?: emptyList()
            products.getProductIndexOnGridUIdModelsById(it)
        } ?: 0

        binding.productGridRecyclerView.scrollToPosition(productIndex)
        // Moving the origin away from PDP also means the next view creation fetches the wishlist
        // again in onViewCreated.
        viewModel.dataSource.setLastOrigin(BaseGridDataSource.LastOrigin.GRID)
    }

    private fun scrollToLastVisibleProduct() {
        // Launched on the main dispatcher, which posts the work, so the scroll runs after
        // updateData has returned. A product that is no longer in the list leaves the position
        // unchanged, and the id is cleared in every case, so the restore happens only once.
        CoroutineScope(Dispatchers.Main).launch {
            val productIndex = gridScrolledProductId?.let {
                val products = productsAdapter?.getItems() ?: emptyList()
                products.getProductIndexOnGridUIdModelsById(gridScrolledProductId!!)
            }

            productIndex?.takeIf {
                it != NO_POSITION
            }?.let {
                binding.productGridRecyclerView.scrollToPosition(it)
            }
            gridScrolledProductId = null
        }
    }

    /**
     * A block matches when any of its products has the id; the result is -1 when nothing matches.
     */
    private fun List<ProductGridUIModel>.getProductIndexOnGridUIdModelsById(selectedProductId: Long): Int {
        val productIndex = indexOfFirst {
            when (it) {
                is ProductGridUIModel.ZaraStudioBlock -> it.products.any { block ->
                    block.id == selectedProductId
                }

                else -> it.id == selectedProductId
            }
        }
        return productIndex
    }

    /**
     * The filter icon's on state mirrors whether filters are applied.
     */
    private fun isFilterIconOn() = viewModel.isFiltering()

    /**
     * Resets the shared pagination index and the tracking index together.
     */
    private fun resetTypologiesToStartPosition() {
        PaginationScrollListener.resetListIndex()
        viewModel.resetLastTrackingIndex()
    }

    private fun manageLastPage(isLastPage: Boolean) {
        // The adapter learns the last-page state in both directions; only reaching the last page
        // asks for bottom messages.
        productsAdapter?.setLastPage(isLastPage)
        if (isLastPage) {
            viewModel.getBottomMessagesIfNeeded()
        }
    }

    private fun manageSkeleton(showSkeleton: Boolean) {
        // The adapter learns the loading state, and the skeleton and the list are shown in turn.
        productsAdapter?.isLoading(showSkeleton)
        binding.skeletonView.showSkeleton(showSkeleton)
        binding.productGridRecyclerView.selectVisibility(!showSkeleton, false)
    }

    /**
     * Shows the first text of the subtitle. The tag design is applied only when both the container
     * color and the heading color parse: a valid container color with an invalid heading color
     * leaves the design untouched, while two valid colors pass the container first and the heading
     * second.
     */
    private fun manageSubtitle(subtitle: PromotionalMessageModel) {
        with(binding) {
            collapsingToolbar.expandedTitleGravity = Gravity.START
            binding.subtitle.text = subtitle.texts.firstOrNull()?.text
            listOf(
                ColorUtils.createColorFromString(subtitle.customContainerColor),
                ColorUtils.createColorFromString(subtitle.headingCustomColor)
            ).takeIf {
                it.all { it.isNotNull() }
            }?.map { it?.toInt() }?.filterNotNull()?.run {
                binding.subtitle.addTagDesign(this[0], this[1])
            }
            binding.subtitle.visible()
        }
    }

    private fun showErrorScreen(show: Boolean) {
        // The empty state and the grid take each other's place.
        binding.noResultScreen.show(show)
        binding.productGridRecyclerView.selectVisibility(!show, false)
    }

    /**
     * The first value picks the error image when true and the no-results image otherwise. An empty
     * recommendation list shows the empty-content text and a CTA that asks the view model for the
     * category with id -1L and opens it; otherwise the recommendation text is shown. Recommended
     * items open product detail by id, color and position without the grid's data source, and the
     * second callback does nothing.
     */
    private fun showEmptyStateWithRecommendedProducts(result: Pair<Boolean, List<RecommendedProduct>>) {
        binding.noResultScreen.apply {
            visible()
            setImageSize(120F)
            setImage(if (result.first) R.drawable.img_error else R.drawable.img_no_results_search)
            setMessage(
                context.getString(
                    if (result.second.isEmpty()) R.string.wishList_empty_content else R.string.errorPage_recommendationText
                )
            )
            if (result.second.isEmpty()) {
                setActionText(context.getString(R.string.wishList_empty_cta))
                setAction {
                    viewModel.getCategoryModel(-1L) { navigateToCategory(category = it) }
                }
            }
            setRecommendedProducts(
                result.second,
                false,
                { productId, colorId, position ->
                    navigateToProductDetail(productId, colorId, position = position)
                },
                { _, _ -> }
            )
        }
    }

    /**
     * Builds pager entries for every loaded product except total look and panner models, so the
     * detail screen can page through the grid. itemPosition is the index in the full loaded list,
     * so skipped models still count: a panner at index 0 gives the first real product position 1.
     * Products with a custom detail url trigger a custom detail lookup.
     */
    private fun onProductClicked(productId: Long, position: Long) {
        val arguments = viewModel.loadedProducts.filter {
            it !is TotalLookModel && it !is PannerModel
        }.map {
            var customDetail: ProductCustomDetailModel? = null
            it.customDetailUrl?.let { url ->
                viewModel.getProductCustomDetailInfo(url) { model ->
                    customDetail = model
                }
            }
            ProductInfo(
                id = it.id,
                colorId = null,
                categoryId = viewModel.category?.id ?: 0,
                categoryPath = viewModel.getCategoryPath(),
                customProductDetail = customDetail,
                itemPosition = viewModel.loadedProducts.indexOf(it)
            )
        }

        val pagerArguments = ProductDetailPagerArguments(
            productsInfo = arguments,
            productSelectedId = productId,
            dataSource = viewModel.dataSource,
            layoutPreference = viewModel.layoutPreference.trackingValue
        )
        // Stored so that, back on the grid, scrollToSelectedProduct can find this product.
        viewModel.dataSource.setSelectedProductId(productId)
        viewModel.loadedProducts.firstOrNull { it.id == productId }
            ?.let {
                viewModel.trackSelectedItem(
                    it,
                    position
                )
            }
        // Registered before navigating; a true flag in the result makes the view model check the
        // members status again.
        setFragmentResultListener("checkBershkaMembersStatus") { _, bundle ->
            if (bundle.getBoolean("shouldRefreshBershkaMembers")) {
                viewModel.isBershkaMembersEnabled()
            }
        }

        findNavController().navigate(
            ProductGridFragmentDirections.productDetailAction(pagerArguments)
        )
    }

    /**
     * Opens detail with a single pager entry. The data source goes along only when setDataSource
     * is true and the data source exists. Only carousel clicks pass true; other entry points open
     * detail without the grid's data source.
     */
    private fun navigateToProductDetail(
        productId: Long,
        colorId: String? = null,
        customDetailModel: ProductCustomDetailModel? = null,
        setDataSource: Boolean = false,
        position: Int? = null
    ) {
        val arguments = ProductInfo(
            id = productId,
            colorId = colorId,
            categoryId = viewModel.category?.id ?: 0,
            categoryPath = viewModel.getCategoryPath(),
            customProductDetail = customDetailModel,
            itemPosition = position
        ).toList()

        val pagerArguments = ProductDetailPagerArguments(
            productsInfo = arguments,
            productSelectedId = productId,
            dataSource = if (viewModel.isDataSourceInitialized && setDataSource) viewModel.dataSource else null,
            layoutPreference = viewModel.layoutPreference.trackingValue
        )
        if (viewModel.isDataSourceInitialized && setDataSource) {
            viewModel.dataSource.setSelectedProductId(productId)
        }

        setFragmentResultListener("checkBershkaMembersStatus") { _, bundle ->
            if (bundle.getBoolean("shouldRefreshBershkaMembers")) {
                viewModel.isBershkaMembersEnabled()
            }
        }

        findNavController().navigate(
            ProductGridFragmentDirections.productDetailAction(pagerArguments)
        )
    }

    /**
     * Null or an empty list hides the marquee; otherwise the marquee is bound with this fragment
     * as link handler and the fragment's lifecycleScope.
     */
    private fun setUpPromotionalMessages(promotionalMessages: List<PromotionalMessageModel>?) {
        promotionalMessages?.takeIf { it.isNotEmpty() }?.let { messages ->
            binding.marqueeComponent.run {
                visible()
                bind(
                    messages,
                    this@OldProductGridFragment,
                    lifecycleScope,
                    isFromGrid = true
                )
            }
        } ?: kotlin.run {
            binding.marqueeComponent.gone()
        }
    }

    /**
     * Routes by panner type. Internal links go through the link navigation utility, external links
     * open in another app, and categories open once the view model resolves the model, keeping the
     * panner's typology. Products open detail with the panner position, and other types do
     * nothing. The link branches need an attached context.
     */
    override fun onPannerClick(pannerParams: ProductGridAdapter.PannerOnCLickParams) {
        when (val pannerType = pannerParams.pannerType) {
            is PannerType.PannerUrl.InternalLink -> {
                context?.let {
                    bershkaLinkNavigationUtils.navigate(
                        context = it,
                        actionLink = BershkaActionLinkModel.Link(pannerType.url),
                        navController = findNavController(),
                        store = viewModel.store
                    )
                }
            }

            is PannerType.PannerUrl.ExternalLink -> {
                context?.let {
                    bershkaLinkNavigationUtils.openLinkInExternalApp(it, pannerType.url)
                }
            }

            is PannerType.Category -> {
                viewModel.getCategoryModel(pannerType.categoryId) {
                    navigateToCategory(category = it, typology = pannerType.typology)
                }
            }

            is PannerType.Product -> {
                navigateToProductDetail(
                    productId = pannerType.productId,
                    colorId = null,
                    customDetailModel = null,
                    position = pannerParams.position
                )
            }

            else -> Unit
        }
    }

    private fun onCarouselClick(carouselItemId: Long, carouselItemColor: String) {
        // The only entry point that hands the grid's data source to product detail.
        navigateToProductDetail(
            productId = carouselItemId,
            colorId = carouselItemColor,
            customDetailModel = null,
            setDataSource = true
        )
    }

    private fun checkWishlistAndUpdateBottomBar(skus: List<Long>, isChecked: Boolean, productId: Long) {
        // The host must be a MenuActivity, because its wishlist state is refreshed right after the
        // view model call.
        viewModel.checkWishlist(skus, isChecked, productId)
        (activity as MenuActivity).updateWishlistState()
    }

    private fun onTotalLookClicked(link: TotalLookRegionLinkModel) {
        // Product links open detail, category links open the category only when it is present, and
        // other kinds do nothing.
        when (link) {
            is TotalLookRegionLinkModel.ProductLink -> {
                navigateToProductDetail(
                    productId = link.id,
                    colorId = null,
                    customDetailModel = null,
                    position = null
                )
            }

            is TotalLookRegionLinkModel.CategoryLink -> {
                link.category?.let { navigateToCategory(category = it) }
            }

            else -> Unit
        }
    }

    /**
     * Product and category links are handled here. Any other link goes to the shared link
     * navigation with this fragment's nav controller and the view model's store.
     */
    override fun onLinkClick(link: BershkaActionLinkModel) {
        if (link is BershkaActionLinkModel.Product) {
            navigateToProductDetail(
                productId = link.id,
                colorId = link.colorId,
                customDetailModel = null
            )
        } else if (link is BershkaActionLinkModel.Category) {
            viewModel.getCategoryModel(link.id) {
                navigateToCategory(category = it)
            }
        } else {
            context?.let {
                bershkaLinkNavigationUtils.navigate(
                    context = it,
                    actionLink = link,
                    navController = findNavController(),
                    store = viewModel.store
                )
            }
        }
    }

    override fun onQuickPurchaseSizeSelected(
        product: ProductModel,
        sizeSku: Long,
        actionType: String?,
        trackingOrigin: TrackingOrigin?
    ) {
        // The callback shows a snackbar after the product is added, and the snackbar's action
        // opens the cart; the size guide flow below does the same.
        viewModel.addProductToCart(product, sizeSku, actionType) {
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                    context,
                    product,
                    product.mainColor
                ) {
                    navigateToCart()
                }
            )
        }
    }

    private fun navigateToCart() {
        // The view model's flag picks the compose cart or the older cart destination.
        viewModel.isCartComposeEnabled { shouldNavigateToComposeCart ->
            findNavController().navigate(
                if (shouldNavigateToComposeCart) R.id.cartFragment else R.id.oldCartFragment
            )
        }
    }

    override fun onQuickPurchaseSizeComingSoonOrBackSoonClicked(
        product: ProductModel,
        sizes: List<SizeUIModel>
    ) {
        // Tracks a coming soon form start before launching stock notification for a result. The
        // arguments include the sizes, whether the product is in the wishlist, and the first
        // length's sku of the main color, 0 when there is none.
        viewModel.trackEvent(
            TrackingEvent.StartForm(
                FormStartTrackingComingSoonDataOrigin(
                    contentType = FormTrackingDataContentType.BACK_SOON,
                    formType = FormTrackingDataType.COMING_SOON,
                    references = product.getReferenceFormatted()
                )
            )
        )
        stockNotificationAction.launch(
            StockNotificationActivity.getIntent(
                requireActivity(),
                product.id,
                0L,
                sizes,
                true,
                viewModel.productIsInWishlist(product),
                product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0L
            )
        )
    }

    override fun onSizeGuideClicked(
        product: ProductModel,
        actionType: String?,
        trackingOrigin: TrackingOrigin?
    ) {
        // Registered before navigating to the size guide. The returned sku goes straight to the
        // cart; getLong gives 0 if the key is missing.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val sizeItemId = bundle.getLong("SizeGuideSizeSkuKey")
            viewModel.addProductToCart(product, sizeItemId, actionType) {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                        context,
                        product,
                        product.mainColor
                    ) {
                        navigateToCart()
                    }
                )
            }
        }

        // Custom lab products can be bought only when the model allows purchase without
        // customization; every other product always can.
        val canBePurchased = product !is CustomLabProductModel ||
                product.canBePurchasedWithoutCustomization()
        findNavController().navigate(
            ProductGridFragmentDirections
                .sizeGuideAction(
                    product.mainColor.sizes.toTypedArray(),
                    product.id,
                    product.family,
                    canBePurchased
                )
        )
    }

    override fun onLengthHelpClick(modelHeight: String, isWoman: Boolean) {
        findNavController().navigate(
            OldProductGridFragmentDirections.lengthHelpAction(
                modelHeight = modelHeight,
                isWoman = isWoman
            )
        )
    }

    private fun navigateToCategory(category: CategoryModel, typology: String? = null) {
        // HTML categories open the web view, and for them htmlUrl must be non-null or the !!
        // throws. Other categories navigate to the grid_navigation graph again with realCategoryId
        // and the typology, under keys that match this fragment's own argument names, sliding in
        // from the right.
        if (category.isHtml()) {
            findNavController().navigate(
                R.id.bershkaApiWebViewFragment, bundleOf(
                    "url" to category.htmlUrl!!,
                    "categoryPath" to category.categoryPath,
                    "specialColor" to category.specialColor,
                    "showSkeleton" to true
                )
            )
        } else {
            findNavController().navigate(
                R.id.grid_navigation,
                bundleOf(
                    GRID_ACTION_CATEGORY_PARAM to category.realCategoryId,
                    GRID_ACTION_TYPOLOGY_PARAM to typology
                ),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        }
    }

    /**
     * Tints the back arrow with SRC_ATOP, which keeps the drawable's shape and fills it with the
     * color. A color that does not parse changes nothing. The host must be a BaseActivity for the
     * indicator to be set.
     */
    private fun createBackArrow(colorString: String) {
        ColorUtils.createColorFromString(colorString)?.toInt()
            ?.let { integerColor ->
                val upArrow = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.back_arrow
                )
                upArrow?.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        integerColor,
                        BlendModeCompat.SRC_ATOP
                    )
                (activity as BaseActivity<*, *>).supportActionBar?.setHomeAsUpIndicator(
                    upArrow
                )
            }
    }

    private fun addExtraMarginIfNecessary() {
        // Only outside filtering and with a known category; typologies are filtered the same way
        // as for the carousel.
        if (!viewModel.isFiltering() && viewModel.category != null) {
            val typologies = viewModel.getFilteredTypologies(
                viewModel.category?.filters?.typology,
                viewModel.category?.subcategories ?: emptyList()
            )
            if (typologies.isNotEmpty()) {
                addExtraMarginTopToProductGrid()
            }
        }
    }

    /**
     * True when the disposition options are on screen, either as an adapter row or as the floating
     * compose bar. A row that is missing or not bound gives a null view holder and counts as
     * hidden, and getLocalVisibleRect is true when any part of a view is visible.
     */
    private fun isGridLayoutOptionsVisible(): Boolean {
        val isGridDispositionOptionsVisible = Rect()
        val index =
            productsAdapter?.getItems()
                ?.indexOfFirst { it.viewType == ProductGridAdapter.ViewType.GRID_DISPOSITION_OPTIONS }
        val optionsComponent = index?.let {
            binding.productGridRecyclerView.findViewHolderForAdapterPosition(index)
                ?.itemView as? GridDispositionOptionsView
        }
        val isVisible = optionsComponent?.getLocalVisibleRect(isGridDispositionOptionsVisible)
            ?: false
        binding.productGridRecyclerView.getHitRect(isGridDispositionOptionsVisible)
        return isVisible ||
                binding.gridDispositionComposeView.getLocalVisibleRect(
                    isGridDispositionOptionsVisible
                )
    }

    /**
     * Runs on every resume and releases the compositions of the disposition bar, the typology bar
     * and the members message.
     */
    private fun disposeComponents() {
        binding.gridDispositionComposeView.disposeComposition()
        binding.typologyComposeView.disposeComposition()
        binding.bershkaMembersMessage.disposeComposition()
    }

    companion object {
        /**
         * Keys of the bundle sent to the grid_navigation graph in navigateToCategory.
         */
        private const val GRID_ACTION_CATEGORY_PARAM = "categoryId"
        private const val GRID_ACTION_TYPOLOGY_PARAM = "typology"
        private const val GRID_RECOMMENDED_PRODUCTS_CATEGORY_PATH = "_empty_grid_1"
    }
}
