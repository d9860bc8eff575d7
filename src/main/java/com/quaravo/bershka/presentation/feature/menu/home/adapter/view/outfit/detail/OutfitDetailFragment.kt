/*
 * Shows one outfit at a time from the list passed in the navigation arguments: the outfit's grid
 * image above a vertical list of the products bundled into it, with arrows that cycle through the
 * outfits. View-model state and events drive the screen. Once the state holds a store, the image
 * loads and the product list is built. Events show the add-to-cart snackbar, open the stock
 * notification activity or navigate to the size guide. Each quick purchase path (multi-length
 * sheet, direct add for a unique size, size sheet, size guide) ends in viewModel.addToCart with
 * the current outfit's id. Visible products are reported for tracking after layout and while
 * scrolling, and closing returns the current position as a fragment result.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.MaterialContainerTransform
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseBottomDialogFragment
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseInterface
import com.quaravo.bershka.presentation.components.quickpurchase.QuickPurchaseMultiLengthBottomDialogFragment
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.OutfitDetailFragmentBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivityNavigationListener
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationActivity
import com.quaravo.bershka.presentation.feature.wishlist.ScrollListener
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.fadeInAnimation
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.showSnackBar

class OutfitDetailFragment :
    BaseFragment<OutfitDetailViewModel, OutfitDetailFragmentBinding>(
        OutfitDetailFragmentBinding::inflate
    ) {
    override val viewModel: OutfitDetailViewModel by getFragmentViewModel()
    private val args: OutfitDetailFragmentArgs by navArgs()

    /**
     * Assigned from the navigation arguments in initViews, so reading it before initViews throws
     * UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    internal lateinit var outfitList: List<ProductModel>
    /**
     * Stays null until renderState sees a store, so updateRelatedProducts does nothing before
     * then.
     */
    private var outfitDetailAdapter: OutfitDetailAdapter? = null

    /**
     * Index of the shown outfit in outfitList. The arrows change it with wrap-around, and closing
     * sends it back under SELECTED_OUTFIT_POSITION.
     */
    @VisibleForTesting
    internal var outfitPosition: Int = 0
    /**
     * Set in onAttach by casting the host context; used only to show the success snackbar after a
     * stock notification request.
     */
    private var stockNotificationActionListener: MenuActivityNavigationListener? = null

    /**
     * Registered while the fragment is being constructed, before it is created, as the Activity
     * Result API requires. Only RESULT_OK produces a snackbar; any other result is ignored.
     */
    private val stockNotificationAction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            stockNotificationActionListener?.showSnackBarStockNotificationSuccess()
        }
    }

    /**
     * Built lazily on the first quick purchase dialog, and the same instance is shared by both
     * dialog types.
     */
    private val quickPurchaseListener by lazy {
        object : QuickPurchaseInterface {
            override fun onQuickPurchaseSizeSelected(
                product: ProductModel,
                sizeSku: Long,
                actionType: String,
                trackingOrigin: TrackingOrigin?
            ) {
                // The outfit id and target group are read when the size is picked, so they reflect
                // the outfit shown at that moment rather than when the dialog opened.
                viewModel.addToCart(
                    product,
                    sizeSku,
                    outfitList[outfitPosition].id,
                    viewModel.state.value.targetGroup
                )
            }

            override fun onQuickPurchaseSizeComingSoonOrBackSoonClicked(product: ProductModel, sizes: List<SizeUIModel>) {
                viewModel.onStockNotificationClick(product, sizes)
            }

            override fun onSizeGuideClicked(
                product: ProductModel,
                actionType: String,
                trackingOrigin: TrackingOrigin?
            ) {
                viewModel.onSizeGuideClicked(product)
            }

            override fun onLengthHelpClick(modelHeight: String, isWoman: Boolean) {
                findNavController().navigate(OutfitDetailFragmentDirections.lengthHelpAction(modelHeight, isWoman))
            }
        }
    }

    companion object {
        /**
         * Key of the fragment result set when the cancel button closes the screen.
         */
        const val OUTFIT_ITEM = "OUTFIT_ITEM"
        /**
         * Bundle key holding outfitPosition inside the OUTFIT_ITEM result.
         */
        const val SELECTED_OUTFIT_POSITION = "SELECTED_OUTFIT_POSITION"
        /**
         * Serves as the shared-element transform length and as both the delay and the duration of
         * the fade-ins, so the controls start fading in as the transform ends.
         */
        private const val ANIMATION_DURATION = 500L
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is non-null here, so a host that does not implement
        // MenuActivityNavigationListener throws ClassCastException.
        stockNotificationActionListener = context as MenuActivityNavigationListener?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The shared-element transition is assigned before the view is inflated, so it is already
        // set when the enter transition runs.
        initSharedAnimation()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViews() {
        outfitList = args.outfitData.outfitList
        outfitPosition = args.outfitData.outfitPosition
        // Holds the enter transition until the parent's pre-draw callback in onViewCreated
        // releases it.
        postponeEnterTransition()
        initListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hides the navigation bar before the base class finishes setting up the view.
        showNavBar(false)
        super.onViewCreated(view, savedInstanceState)
        (requireView().parent as? ViewGroup)?.doOnPreDraw {
            // Runs once, just before the parent first draws: the postponed transition is released
            // and then the delayed fade-ins are scheduled.
            startPostponedEnterTransition()
            initViewsAnimation()
        }
        initObservers()
        // Reset happens before trackVisibleItems, so the first layout's report comes after the
        // reset.
        viewModel.resetViewItemListTracked()
        trackVisibleItems()
    }

    private fun initObservers() {
        collectState(this, viewModel.state) { renderState(it) }
        collectEvent(this, viewModel.event) { launchEvent(it) }
    }

    private fun renderState(state: OutfitDetailViewModel.State) {
        // A null store renders nothing. Every non-null store emission reloads the image and builds
        // a fresh adapter.
        state.store?.let {
            loadOutfitImage()
            initAdapter()
        }
    }

    @VisibleForTesting
    internal fun launchEvent(event: OutfitDetailViewModel.Event) {
        when (event) {
            is OutfitDetailViewModel.Event.ShowAddToCartSuccessView -> renderAddToCartSuccessView(event)
            is OutfitDetailViewModel.Event.ProceedToStockNotification -> navigateToStockNotification(event)
            is OutfitDetailViewModel.Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
        }
    }

    private fun renderAddToCartSuccessView(event: OutfitDetailViewModel.Event.ShowAddToCartSuccessView) {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context,
                event.product,
                event.color,
                {
                    // The snackbar's action opens the cart.
                    findNavController().navigate(R.id.cartFragment)
                }
            )
        )
    }

    private fun navigateToStockNotification(
        event: OutfitDetailViewModel.Event.ProceedToStockNotification
    ) {
        // The category id is fixed at 0. The size SKU is the first size's SKU, or 0 when the size
        // list is empty.
        val intent = StockNotificationActivity.getIntent(
            context = requireActivity(),
            productId = event.productId,
            categoryId = 0L,
            sizes = event.sizes,
            showWishlistView = true,
            productIsInWishlist = event.isProductInWishlist,
            sizeSku = event.sizes.firstOrNull()?.sku ?: 0L
        )
        stockNotificationAction.launch(intent)
    }

    private fun navigateToSizeGuide(event: OutfitDetailViewModel.Event.ProceedToSizeGuide) {
        // The listener is registered before navigating so the size guide's result under this key
        // reaches it. getLong yields 0 if the bundle has no SKU.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val sizeSelectedSKU =
                bundle.getLong("SizeGuideSizeSkuKey")

            viewModel.addToCart(
                event.product,
                sizeSelectedSKU,
                outfitList[outfitPosition].id,
                viewModel.state.value.targetGroup
            )
        }

        val action = OutfitDetailFragmentDirections.sizeGuideAction(
            event.sizes.toTypedArray(),
            event.productId,
            event.familyId,
            event.showAddToCartButton
        )
        findNavController().navigate(action)
    }

    private fun loadOutfitImage() {
        // getOrNull makes an out-of-range position load nothing instead of throwing. A null URL
        // leaves the current image in place.
        val outfitUrl = outfitList.getOrNull(outfitPosition)?.gridImage?.url
        outfitUrl?.let { binding.outfitImage.loadUrl(it) }
    }

    private fun initAdapter() {
        binding.outfitRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Adds 16dp of separation in the decorator's second slot and zero in the others.
            addItemDecoration(
                ItemSeparationDecorator(
                    0f,
                    resources.getDimension(R.dimen.margin_16),
                    0f,
                    0f,
                    0f
                )
            )
            // Receives a mutable copy of the related products, so updateData can replace the
            // contents later. The store-open flag is read once, when the adapter is built.
            outfitDetailAdapter = OutfitDetailAdapter(
                getRelatedProducts().toMutableList(),
                { product, position ->
                    goToProductDetail(product, position)
                },
                viewModel.isStoreOpenForSale(),
                ::onQuickPurchaseClicked
            )
            // Reports an inclusive range from the scroll listener; for example, lastViewed 2 and
            // position 4 tracks items 2, 3 and 4 of the adapter's current items.
            addOnScrollListener(object : ScrollListener(layoutManager as LinearLayoutManager) {
                override fun trackVisibleItems(lastViewed: Int, position: Int) {
                    val adapter = (this@apply.adapter as OutfitDetailAdapter)
                    trackViewItemList(
                        adapter.items.slice(lastViewed..position)
                    )
                }
            })
            adapter = outfitDetailAdapter

            // A maximum of 0 recycled views means COMPLEX_PRICE rows are never kept in the pool,
            // so each one is inflated afresh instead of being rebound from another row.
            recycledViewPool.setMaxRecycledViews(OutfitDetailAdapter.OutfitDetailProductViewType.COMPLEX_PRICE.ordinal, 0)
        }
    }

    @VisibleForTesting
    internal fun onQuickPurchaseClicked(product: ProductModel) {
        // The main color supplies both the sizes checked here and the color passed to either
        // dialog.
        val defaultSizeModel = product.mainColor
        // Multi-length products always open the multi-length sheet, whatever their size count.
        if (product.isMultiLength()) {
            QuickPurchaseMultiLengthBottomDialogFragment.newInstance(
                product = product,
                color = defaultSizeModel,
                isCTAGreenEnabled = viewModel.isCTAGreenEnabled()
            ).apply {
                setListener(quickPurchaseListener)

                // Shows the sheet only when this instance is not already added or visible.
                if (!isAdded && !isVisible) {
                    show(childFragmentManager, "MultiLengthSizesBottomSheetDialogFragment")
                }
            }
        } else {
            if (defaultSizeModel.isUniqueSize()) {
                // A unique-size product goes straight to the cart with the first length of its
                // first size. If either list is empty, nothing happens.
                defaultSizeModel.sizes.firstOrNull()?.lengths?.firstOrNull()?.let { length ->
                    viewModel.addToCart(
                        productModel = product,
                        sizeSku = length.sku,
                        outfitId = outfitList[outfitPosition].id,
                        targetGroup = viewModel.state.value.targetGroup
                    )
                }
            } else {
                QuickPurchaseBottomDialogFragment.newInstance(
                    product = product,
                    color = defaultSizeModel
                ).apply {
                    setListener(quickPurchaseListener)

                    if (!isAdded && !isVisible) {
                        show(childFragmentManager, "QuickPurchaseBottomSheetDialogFragment")
                    }
                }
            }
        }
    }

    private fun getRelatedProducts(): List<ProductModel> {
        // Returns an empty list when the position is out of range or the outfit has no bundle
        // summaries.
        return outfitList.getOrNull(outfitPosition)?.bundleProductSummaries.orEmpty()
    }

    private fun initListeners() {
        binding.outfitCancelButton.setOnClickListener {
            // The result is set before going back, so the previous screen's listener on
            // OUTFIT_ITEM receives the last shown position.
            val result = bundleOf(SELECTED_OUTFIT_POSITION to outfitPosition)
            setFragmentResult(OUTFIT_ITEM, result)
            activity?.onBackPressed()
        }

        binding.outfitArrowNext.setOnClickListener {
            handleOutfitPosition(getNextPosition())
        }

        binding.outfitArrowPrevious.setOnClickListener {
            handleOutfitPosition(getPreviousPosition())
        }
    }

    /**
     * Order matters: the position is stored first, because updateRelatedProducts and tracking read
     * outfitPosition.
     */
    private fun handleOutfitPosition(position: Int) {
        outfitPosition = position
        val imageUrl = outfitList[position].gridImage?.url
        imageUrl?.let { binding.outfitImage.loadUrl(it) }
        updateRelatedProducts()
    }

    /**
     * Wraps forward. With 4 outfits, position 3 goes to 0, and otherwise the position increases by
     * one.
     */
    private fun getNextPosition() = if (outfitPosition == outfitList.size - 1) {
        0
    } else {
        outfitPosition + 1
    }

    /**
     * Wraps backward. With 4 outfits, position 0 goes to 3, and otherwise the position decreases
     * by one.
     */
    private fun getPreviousPosition() = if (outfitPosition == 0) {
        outfitList.size - 1
    } else {
        outfitPosition - 1
    }

    private fun updateRelatedProducts() {
        outfitDetailAdapter?.updateData(getRelatedProducts().toMutableList())
        // Resets the list to the top so the tracked items start at the first product of the new
        // outfit.
        binding.outfitRecycler.scrollToPosition(0)
        trackVisibleItems()
    }

    @VisibleForTesting
    internal fun initViewsAnimation() {
        with(binding) {
            // The fade starts 500 ms after this call and lasts another 500 ms, so the controls are
            // fully shown about one second in.
            root.postDelayed(
                {
                    outfitRecycler.fadeInAnimation(durationInMilliseconds = ANIMATION_DURATION)
                    outfitCancelButton.fadeInAnimation(durationInMilliseconds = ANIMATION_DURATION)
                    outfitDivider.fadeInAnimation(durationInMilliseconds = ANIMATION_DURATION)
                    outfitArrowNext.fadeInAnimation(durationInMilliseconds = ANIMATION_DURATION)
                    outfitArrowPrevious.fadeInAnimation(durationInMilliseconds = ANIMATION_DURATION)
                    outfitIndicator.fadeInAnimation(durationInMilliseconds = ANIMATION_DURATION)
                },
                ANIMATION_DURATION
            )
        }
    }

    private fun initSharedAnimation() {
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            duration = ANIMATION_DURATION
            fadeMode = MaterialContainerTransform.FADE_MODE_CROSS
        }
        // A null return transition means going back runs no shared-element animation.
        sharedElementReturnTransition = null
    }

    @VisibleForTesting
    internal fun goToProductDetail(productModel: ProductModel, position: Int) {
        trackSelectProductItem(productModel, position)
        // The outfit id fills the categoryId slot, and the pager receives a single-item list for
        // the tapped product.
        val args = ProductDetailPagerArguments(
            ProductDetailPagerArguments.ProductInfo(
                productId = productModel.id,
                colorId = productModel.mainColor.id,
                productDetailOrigin = ProductDetailOrigin.FROM_HOME_OUTFIT,
                categoryId = outfitList[outfitPosition].id,
                position = position
            ).toList(),
            productModel.id
        )
        OldProductDetailFragment.navigateWithAddToCartListener(
            this,
            binding.root,
            OutfitDetailFragmentDirections.productDetailAction(args)
        )
    }

    private fun trackVisibleItems() {
        // The product list is captured now, so a later outfit change does not alter what this
        // pending listener slices.
        val products = getRelatedProducts()
        with(binding.outfitRecycler) {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself first, so each trackVisibleItems call reports at most one
                    // layout pass.
                    view.removeOnLayoutChangeListener(this)
                    val layoutManager = this@with.layoutManager as? LinearLayoutManager
                    if (layoutManager != null) {
                        val firstVisible =
                            layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
                        val lastVisible =
                            layoutManager.findLastVisibleItemPosition()
                                .coerceAtMost(products.size - 1)
                        trackViewItemList(products.slice(firstVisible..lastVisible))
                    }
                }
            }
            )
        }
    }

    @VisibleForTesting
    internal fun trackViewItemList(products: List<ProductModel>) {
        // The target group comes from the current state, and the outfit id, as a string, goes in
        // as the list identifier.
        val targetGroup = viewModel.state.value.targetGroup

        viewModel.trackViewItemList(
            products, targetGroup, outfitList[outfitPosition].id.toString()
        )
    }

    private fun trackSelectProductItem(productModel: ProductModel, position: Int) {
        val targetGroup = viewModel.state.value.targetGroup

        // Reports the tapped product with its adapter position, using the current outfit's id as
        // the category path.
        viewModel.trackSelectProductItem(
            product = productModel,
            targetGroup = targetGroup,
            categoryPath = outfitList[outfitPosition].id.toString(),
            position = position
        )
    }
}
