/*
 * Shows the product grid for the category passed in the navigation arguments, using a view model
 * shared across the grid navigation graph. The view is built only once and kept in rootView, so
 * the LiveData observers and the first category push to the view model run only on that first
 * creation. From then on the observers drive the screen: category data builds the typology bar,
 * each product list creates or updates the grid adapter, and other flags switch the skeleton, last
 * page, empty-filter screen, subtitle and error handling. A category special color restyles the
 * toolbar and background and locks the app bar collapsed. Product and carousel clicks open the
 * product activity for a result.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import androidx.navigation.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.model.product.PannerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentProductGridBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.presentation.components.ProductGridScrollRecyclerListener
import com.quaravo.bershka.presentation.presentation.components.TopStartItemDecoration
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductActivity
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.PaginationScrollListener
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.model.ProductGridUIModel
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.adapter.TypologiesAdapter
import com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model.TypologyCategoryUIMapper
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils
import javax.inject.Inject

class ProductGridFragment : BaseFragment(), Injectable {

    override fun getLayout(): Int = layoutRes

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setup runs only while rootView is null; once it is set, the existing view is returned
        // unchanged and no observers are added again.
        if (rootView == null) {
            binding = FragmentProductGridBinding.inflate(inflater, container, false)
            rootView = binding.root

            // The skeleton height comes from a dimension resource and is truncated to whole
            // pixels.
            binding.skeletonView.configSkeleton(
                resources.getDimension(R.dimen.product_list_skeleton_height).toInt()
            )

            // Observers are attached before the category is handed to the view model, so the
            // category, product and flag updates that follow reach the handlers in initObserve.
            initObserve()
            viewModel.updateCategoryDetail(args.category)
            // A special-color category keeps the app bar collapsed and sets no collapsing title.
            // Any other category shows its name as the collapsing title.
            if (args.category.specialColor != null) {
                disableCollapsingScroll()
            } else {
                initTitleToolbar(args.category.name)
            }
        }

        return rootView
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val layoutRes = R.layout.fragment_product_grid
    private lateinit var binding: FragmentProductGridBinding
    private var productsAdapter: ProductGridAdapter? = null
    private var menu: Menu? = null
    /**
     * Scoped to the grid_navigation graph, so every destination in that graph gets this same
     * instance while the graph is on the back stack.
     */
    private val viewModel by navGraphViewModels<ProductGridViewModel>(R.id.grid_navigation) { viewModelFactory }
    private val args by navArgs<ProductGridFragmentArgs>()
    private var typologiesAdapter: TypologiesAdapter? = null
    /**
     * Updated by the carousel scroll listener and read when the typology bar is refreshed. It
     * starts as true.
     */
    private var showTypologyTextAdapter: Boolean = true
    /**
     * Holds the top decoration last added to the product grid, so it can be removed before a new
     * one is added.
     */
    private var marginTopDecorator: TopStartItemDecoration? = null

    override fun onResume() {
        super.onResume()
        // The wish list and the typology bar are refreshed on every resume. The back arrow is
        // tinted only when the special text color parses to a color; otherwise the default
        // indicator stays.
        viewModel.getWishList()
        updateTypologiesAdapter()
        ColorUtils.createColorFromString(args.category.specialColor?.textColor)?.run {
            val arrowDrawable: Drawable = resources.getDrawable(R.drawable.back_arrow, null).apply {
                setColorFilter(this@run, PorterDuff.Mode.SRC_ATOP)
            }
            (activity as BaseActivity).supportActionBar?.setHomeAsUpIndicator(arrowDrawable)
        }
    }

    override fun onPause() {
        // Pending view model work is flushed before the base class pauses.
        viewModel.flush()
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        val specialColor = args.category.specialColor
        // The filter menu is inflated when there is no special color, or when cleanedHeaded equals
        // false. In every other case the fragment has no menu items.
        if (specialColor == null || specialColor.cleanedHeaded == false) {
            inflater.inflate(R.menu.product_list, menu)
        }
    }

    /**
     * Filter navigation happens only when the current category has filters. Both branches return
     * the base class result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.filter -> {
            viewModel.category.value?.filters?.let {
                val actionFilters = ProductGridFragmentDirections.filtersAction()
                findNavController().navigate(actionFilters)
            }
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun disableCollapsingScroll() {
        // The app bar is collapsed and nested scrolling is turned off on the grid, so list scrolls
        // do not expand it. If the layout params have no behavior, one is installed so the drag
        // callback can be set. The callback always returns false, so the user cannot drag the app
        // bar open.
        binding.appBar.setExpanded(false)
        ViewCompat.setNestedScrollingEnabled(binding.productGridRecyclerView, false)
        (binding.appBar.layoutParams as CoordinatorLayout.LayoutParams).run {
            if (behavior == null) {
                this@run.behavior = AppBarLayout.Behavior()
            }
            (behavior as AppBarLayout.Behavior).setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
        }
    }

    private fun setSpecialColor(specialColor: CategorySpecialColorModel) {
        // A background image is preferred. A background color is used only when there is no image.
        if (specialColor.backgroundImage != null) {
            Glide.with(this)
                .asBitmap()
                .load(specialColor.backgroundImage)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?) {
                        // Tile width is given in dp and converted to pixels
                        val backgroundImageWidth = specialColor.backgroundImageWidth?.let {
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                it.toFloat(),
                                resources.displayMetrics
                            ).toInt()
                        }
                        val background = BitmapDrawable(
                            resources,
                            backgroundImageWidth?.run {
                                // The tile is scaled to a square of the converted width. For
                                // example, 40 dp at density 2.0 gives an 80×80 px tile. Without a
                                // width, a copy of the original bitmap is tiled.
                                Bitmap.createScaledBitmap(
                                    resource,
                                    this, this,
                                    true
                                )
                            } ?: resource.copy(resource.config, false)
                        ).apply { setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT) }
                        // All toolbar layers are made transparent so the tiled image set on the
                        // root view shows through them.
                        binding.collapsingToolbar.setBackgroundColor(Color.TRANSPARENT)
                        binding.appBar.setBackgroundColor(Color.TRANSPARENT)
                        binding.centeredToolbar.setBackgroundColor(Color.TRANSPARENT)
                        binding.collapsingToolbar.setContentScrimColor(Color.TRANSPARENT)
                        rootView?.background = background
                    }

                    // Nothing is reset when the load is cleared, so the root background keeps the
                    // drawable built in onResourceReady.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            // If the color string does not parse, the backgrounds keep their layout defaults.
            ColorUtils.createColorFromString(specialColor.backgroundColor)?.run {
                binding.collapsingToolbar.setContentScrimColor(this)
                binding.collapsingToolbar.setBackgroundColor(this)
                binding.centeredToolbar.setBackgroundColor(this)
                rootView?.setBackgroundColor(this)
            }
        }

        // The text color is applied on both the image path and the color path. It covers the
        // expanded title, the collapsed title and the centered toolbar title.
        ColorUtils.createColorFromString(specialColor.textColor)?.run {
            binding.collapsingToolbar.setExpandedTitleColor(this)
            binding.collapsingToolbar.setCollapsedTitleTextColor(this)
            binding.centeredToolbar.setTitleTextColor(this)
        }
    }

    private fun initTitleToolbar(categoryName: String) {
        binding.collapsingToolbar.title = categoryName
    }

    private fun initObserve() {
        // Every handler here ignores null values, so a null emission leaves the UI as it is.
        observe(viewModel.category) { categoryModel ->
            categoryModel?.let { category -> onCategoryReceived(category) }
        }
        observe(viewModel.showSkeleton) { show ->
            show?.run { manageSkeleton(this) }
        }
        observe(viewModel.productGridModels) { productGridModels -> productGridModels?.let { initView(it) } }
        observe(viewModel.isLastPage) { isLastPage ->
            isLastPage?.run { manageLastPage(this) }
        }
        observe(viewModel.hasNoFilterResults) { hasNoFilterResult ->
            hasNoFilterResult?.run { manageErrorScreen(this) }
        }
        observe(viewModel.productGridSubtitle) { subtitle ->
            subtitle?.run { manageSubtitle(this) }
        }
        observe(viewModel.error) { error ->
            error?.run { manageDefaultError(this) }
        }
    }

    private fun onCategoryReceived(category: CategoryModel) {
        // The carousel is built only when the category has filters and a non-empty typology value.
        category.filters?.run {
            typology?.let {
                if (it.isNotEmpty()) {
                    prepareTypologiesCarousel(category)
                }
            }
        }
    }

    private fun initView(productGridModels: List<ProductGridUIModel>) {
        // Runs on every product list emission, so with a background image Glide starts a new load
        // for each page received.
        args.category.specialColor?.let { setSpecialColor(it) }
        // The first menu item's icon is switched to match the filter state. This is skipped when
        // the menu is null or has no visible items, as in special-color headers where no menu was
        // inflated.
        menu?.takeIf { it.hasVisibleItems() }?.getItem(0)?.icon = ContextCompat.getDrawable(requireContext(), getFilterIcon())
        if (productsAdapter != null) {
            updateProductsAdapter(productGridModels)
        } else {
            initAdapter(productGridModels)
        }
    }

    /**
     * The icon is "on" while filtering or sorting. Special-color categories get the white
     * variants; for example, sorting with a special color gives ic_filter_white_on.
     */
    private fun getFilterIcon(): Int {
        return when {
            isFilterIconOn() -> {
                if (args.category.specialColor == null) R.drawable.ic_filter_on else R.drawable.ic_filter_white_on
            }
            !isFilterIconOn() -> {
                if (args.category.specialColor == null) R.drawable.ic_filter_off else R.drawable.ic_filter_white_off
            }
            else -> R.drawable.ic_filter_off
        }
    }

    /**
     * The adapter gets a mutable copy of the list. If the last-page flag has not arrived yet, it
     * counts as true. The two colors are null when the special color is absent or does not parse.
     */
    private fun initAdapter(productGridModels: List<ProductGridUIModel>) {
        productsAdapter = ProductGridAdapter(
            productGridModels.toMutableList(),
            viewModel.isLastPage.value ?: true,
            ::navigateToProductDetails,
            ::onBannerClicked,
            ::onCarouselClick,
            viewModel::checkWishList,
            ::applyTypology,
            ColorUtils.createColorFromString(args.category.specialColor?.textColor),
            ColorUtils.createColorFromString(args.category.specialColor?.highlightedColor)
        )

        prepareProductsRecyclerView()
    }

    private fun prepareTypologiesCarousel(model: CategoryModel) {
        // Guards against a category with no typology filter, because the bar is built from that
        // value.
        if (model.filters?.typology == null) {
            return
        }
        binding.typologyRecyclerView.apply {
            visible()

            // Items are built from the category and the filters currently applied in the view
            // model.
            val typologyCarouselTextUIModel = TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(
                model,
                viewModel.filtersApplied
            )
            // Spacing between typology items uses normal_margin as its only nonzero value.
            addItemDecoration(
                ItemSeparationDecorator(
                    0f,
                    0f,
                    0f,
                    resources.getDimension(R.dimen.normal_margin)
                )
            )

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            typologiesAdapter = TypologiesAdapter(typologyCarouselTextUIModel.items.toMutableList(), typologyCarouselTextUIModel.type, this@ProductGridFragment::applyTypology)
            // With carousel items, the bar's visibility follows the carousel's scroll state.
            // Without them, the grid is pushed down by the bar's height and the bar is shown right
            // away.
            if (model.typologyCarouselItems.isNotEmpty()) {
                addCarouselVisibilityListener()
            } else {
                addExtraMarginTopToProductGrid()
                showTypologyTextView(true)
            }
            adapter = typologiesAdapter
        }
    }

    /**
     * Acts only when the argument category has no carousel items. The offset is set in a one-shot
     * pre-draw listener so the bar's measured height is known. For example, a 120 px tall bar with
     * show set to true gets translationY 120; with show false it gets 0.
     */
    private fun showTypologyTextView(show: Boolean) {
        if (args.category.typologyCarouselItems.isEmpty()) {
            binding.typologyRecyclerView.apply {
                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        this@apply.translationY = if (show) binding.typologyRecyclerView.height.toFloat() else 0f
                        binding.typologyRecyclerView.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                })
            }
        }
    }

    /**
     * When the carousel scrolls out of view and no filter is active, the bar fades in over 300 ms
     * while sliding down by its own height. Otherwise it slides back to 0 and fades out.
     */
    private fun addCarouselVisibilityListener() {
        binding.productGridRecyclerView.addOnScrollListener(object : ProductGridScrollRecyclerListener() {
            override fun onCarouselStateChanged(isVisible: Boolean) {
                showTypologyTextAdapter = !isVisible && !viewModel.isFiltering
                if (showTypologyTextAdapter) {
                    binding.typologyRecyclerView.alpha = 0f
                    binding.typologyRecyclerView.animate()
                        .setDuration(300)
                        .translationY(binding.typologyRecyclerView.height.toFloat())
                        .alpha(1f)
                } else {
                    binding.typologyRecyclerView.animate()
                        .setDuration(300)
                        .translationY(0f)
                        .alpha(0f)
                }
            }
        })
    }

    /**
     * The tracked decoration is removed first, so each call replaces the top offset instead of
     * stacking it. The new decoration is created at pre-draw, when the typology bar's height is
     * measured, and uses that height as its offset.
     */
    private fun addExtraMarginTopToProductGrid() {
        if (args.category.typologyCarouselItems.isEmpty()) {
            removeExtraMarginTopToProductGrid()
            binding.typologyRecyclerView.apply {
                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        marginTopDecorator = TopStartItemDecoration(height)
                        binding.productGridRecyclerView.addItemDecoration(marginTopDecorator!!)
                        binding.typologyRecyclerView.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                })
            }
        }
    }

    private fun removeExtraMarginTopToProductGrid() {
        marginTopDecorator?.run {
            binding.productGridRecyclerView.removeItemDecoration(this)
        }
    }

    /**
     * The view model applies the typology first, so the refreshed bar reflects the new filter
     * state.
     */
    private fun applyTypology(typology: String) {
        viewModel.applyTypology(typology)
        updateTypologiesAdapter()
    }

    private fun prepareProductsRecyclerView() {
        binding.productGridRecyclerView.apply {
            // The shared list index is reset before the new pagination listener is attached. While
            // the last-page flag is unknown, it counts as true, so no more pages load until the
            // view model reports otherwise. Visible-item tracking passes the "parrilla_" prefix to
            // the view model.
            PaginationScrollListener.resetListIndex()
            addOnScrollListener(object : PaginationScrollListener(layoutManager as GridLayoutManager) {
                override fun isLastPage(): Boolean = viewModel.isLastPage.value ?: true
                override fun isLoading(): Boolean = viewModel.isLoading
                override fun trackVisibleItems(lastItem: Int) = viewModel.trackVisibleItems(lastItem, "parrilla_")
                override fun loadMoreItems() = viewModel.getProducts()
            })
            adapter = productsAdapter
        }
    }

    private fun updateProductsAdapter(productGridModels: List<ProductGridUIModel>) {
        // An initial product set replaces every item, refreshes the whole list and scrolls to the
        // top. Later pages go through updateData with the layout manager.
        if (viewModel.isInitialProducts) {
            productsAdapter?.setItems(productGridModels.toMutableList())
            productsAdapter?.notifyDataSetChanged()
            binding.productGridRecyclerView.scrollToPosition(0)
        } else {
            productsAdapter?.updateData(productGridModels, binding.productGridRecyclerView.layoutManager)
        }
    }

    private fun updateTypologiesAdapter() {
        // The return exits updateTypologiesAdapter itself, not just the run block, when the
        // category has no typology filter. While filtering, the bar offset and the extra grid
        // margin are removed. Otherwise both are restored, and the items are rebuilt from the
        // current category and applied filters.
        viewModel.category.value?.run {
            if (filters?.typology == null) {
                return
            }
            if (viewModel.isFiltering) {
                showTypologyTextView(false)
                removeExtraMarginTopToProductGrid()
            } else {
                addExtraMarginTopToProductGrid()
                showTypologyTextView(showTypologyTextAdapter)
                typologiesAdapter?.setItems(TypologyCategoryUIMapper.createTypologyCarouselTextUIModel(viewModel.category.value!!, viewModel.filtersApplied).items.toMutableList())
                typologiesAdapter?.notifyDataSetChanged()
                typologiesAdapter?.scrollToPosition()
                // While a load is in progress, the pagination and tracking indexes are reset, so
                // counting restarts from the top of the new list.
                if (viewModel.isLoading) {
                    resetTypologiesToStartPosition()
                }
            }
        }
    }

    private fun isFilterIconOn(): Boolean = (viewModel.isFiltering || viewModel.isSorting)

    private fun resetTypologiesToStartPosition() {
        PaginationScrollListener.resetListIndex()
        viewModel.resetLastTrackingIndex()
    }

    /**
     * The adapter always gets the new flag. A full refresh happens only when the flag becomes
     * true.
     */
    private fun manageLastPage(isLastPage: Boolean) {
        productsAdapter?.setLastPage(isLastPage)
        if (isLastPage) {
            productsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * While the skeleton shows, the grid is hidden with the invisible extension. The grid comes
     * back when the skeleton goes away.
     */
    private fun manageSkeleton(show: Boolean) {
        binding.skeletonView.showSkeleton(show)
        if (show) {
            binding.productGridRecyclerView.invisible()
        } else {
            binding.productGridRecyclerView.visible()
        }
    }

    /**
     * A subtitle centers the expanded title vertically and shows the subtitle container with the
     * text.
     */
    private fun manageSubtitle(subtitle: String) = with(binding) {
        collapsingToolbar.expandedTitleGravity = Gravity.CENTER_VERTICAL
        subtitleContainer.visible()
        this.subtitle.text = subtitle
    }

    /**
     * The grid's visibility is the opposite of the no-result screen's. It uses selectVisibility
     * with gone set to false.
     */
    private fun manageErrorScreen(show: Boolean) {
        binding.noResultScreen.show(show)
        binding.productGridRecyclerView.selectVisibility(!show, gone = false)
    }

    /* Events*/

    private fun onBannerClicked(pannerType: PannerType) {
    }

    /**
     * The product is looked up among the products already loaded. If the id is not found, nothing
     * happens. Otherwise the selection is tracked, and the hosting activity starts the product
     * screen with request code 10, so the result goes to that activity.
     */
    private fun navigateToProductDetails(productId: Long) {
        val productSelected = viewModel.loadedProducts.firstOrNull { productInfo ->
            productInfo.id == productId
        }

        productSelected?.let {
            val intent = ProductActivity.getIntent(
                requireContext(),
                productId,
                it,
                args.category.id
            )

            viewModel.trackSelectedItem(it)
            activity?.startActivityForResult(
                intent,
                10
            )
        }
    }

    /**
     * Same lookup and launch as navigateToProductDetails, but the chosen color id is passed on and
     * no selection is tracked.
     */
    private fun onCarouselClick(productId: Long, colorId: String) {
        val productSelected = viewModel.loadedProducts.firstOrNull { productInfo ->
            productInfo.id == productId
        }
        productSelected?.let {
            val intent = ProductActivity.getIntent(
                requireContext(),
                productId,
                it,
                args.category.id,
                colorId = colorId
            )
            activity?.startActivityForResult(
                intent,
                10
            )
        }
    }
}
