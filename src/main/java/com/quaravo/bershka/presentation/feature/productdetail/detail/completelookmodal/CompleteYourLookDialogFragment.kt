/*
 * Shows a bottom sheet with a horizontal list of related products from the navigation arguments,
 * and lets the user open a product, quick-add it to the cart or ask for a stock notification. On
 * view creation it hands the product list to the view model and collects its events, and
 * launchEvent routes each event to a render or navigation method. Size choices come back through
 * fragment result listeners that are registered before navigating to the selector or the size
 * guide. Each successful add shows a snackbar and sends a fragment result under PRODUCT_ADDED_KEY
 * to whoever listens for it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.compose.promotionalmessages.PromotionalMessagesContainer
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.CompleteYourLookBottomSheetViewBinding
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.CompleteYourLookViewModel.Event
import com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.adapter.CompleteYourLookProductAdapter
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.productgrid.adapter.PaginationScrollListener
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationActivity
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar

class CompleteYourLookDialogFragment : BaseBottomDialogFragment<CompleteYourLookViewModel, CompleteYourLookBottomSheetViewBinding>(
    CompleteYourLookBottomSheetViewBinding::inflate
) {

    companion object {
        /**
         * Request key and bundle key of the fragment result set in renderAddToCartSuccessView,
         * whose bundle always carries true.
         */
        const val PRODUCT_ADDED_KEY = "PRODUCT_ADDED_KEY"
        const val IS_PRODUCT_ADDED = "IS_PRODUCT_ADDED"
    }

    private val args: CompleteYourLookDialogFragmentArgs by navArgs()

    override val viewModel: CompleteYourLookViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API needs. Only RESULT_OK shows the confirmation snackbar;
     * any other result code shows nothing.
     */
    private val stockNotificationAction = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(
                    context
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the view model calls below, so events those calls emit
        // already have a collector.
        initObservers()
        viewModel.setTrackingInfo(args.relatedProducts.toList(), args.targetGroup)
        // renderProducts later reads viewModel.store for the cashback percentage and the
        // store-open check.
        viewModel.getStore(args.relatedProducts.toList())
    }

    private fun initObservers() {
        collectEvent(viewModel.event, ::launchEvent)
    }

    /**
     * Routes each view model event to exactly one render or navigation method below.
     */
    fun launchEvent(event: Event) {
        when (event) {
            is Event.RenderProducts -> renderProducts()
            is Event.RenderSalesPromotionalMessage -> renderPromotionalSalesMessage(event)
            is Event.ShowAddToCartSuccessView -> renderAddToCartSuccessView(event)
            is Event.ProceedToStockNotification -> navigateToStockNotification(event)
            is Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
            is Event.ProceedToLengthHelp -> navigateToLengthHelp(event)
        }
    }

    private fun renderProducts() {
        // Exactly one product uses the string without a count; any other size, zero included,
        // formats the count, e.g. 4 products give the plural string with 4.
        binding.productsCount.text = if (args.relatedProducts.size == 1) {
            getString(R.string.shopCart_header_article)
        } else {
            getString(R.string.shopCart_header_articles, args.relatedProducts.size)
        }
        val isStoreOpenedForSale = viewModel.isStoreOpenForSale()
        // The adapter is built anew on each RenderProducts event, with callbacks for product
        // click, quick purchase and stock notification. The cashback percentage is null when the
        // store or its configurations are not loaded.
        val adapter = CompleteYourLookProductAdapter(
            isStoreOpenedForSale,
            { productId, colorId ->
                val product = args.relatedProducts.find { it.id == productId }
                // Tracking happens only when the clicked id is in the argument list, but
                // navigation still runs either way.
                product?.let { relatedProduct ->
                    viewModel.trackOnProductClick(relatedProduct)
                }
                // The product detail opens with a single product, whose position is its index in
                // the argument list, e.g. the second product gives 1. An id not in the list gives
                // -1.
                findNavController().navigateSafe(
                    CompleteYourLookDialogFragmentDirections.productDetailAction(
                        ProductDetailPagerArguments(
                            products = ProductDetailPagerArguments.ProductInfo(
                                productId = productId,
                                colorId = colorId,
                                origin = ProductDetailOrigin.FROM_RELATED_MODAL,
                                position = args.relatedProducts.indexOfFirst { it.id == productId }
                            ).toList(),
                            selectedProductId = productId
                        ),
                        FiltersStateArguments()
                    )
                )
            },
            { product, color -> onQuickPurchaseClicked(product, color) },
            viewModel::onStockNotificationClick,
            viewModel.store?.configurations?.bershkaMembersCashbackPercentage
        )

        with(binding.productsRecycler) {
            setHasFixedSize(false)
            val itemSeparation = resources.getDimension(R.dimen.small_margin)

            // Guards against stacking a second decoration when products are rendered again, which
            // would double the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(ItemSeparationDecorator(0f, 0f, 0f, itemSeparation, 0f))
            }
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Resets the index shared through PaginationScrollListener's class so visible-item
            // tracking starts over for this list.
            PaginationScrollListener.resetListIndex()
            // Reporting never last page and never loading, with an empty loadMoreItems, leaves
            // this listener with one job: passing the first visible position to the view model's
            // tracking.
            addOnScrollListener(
                object : PaginationScrollListener(layoutManager as LinearLayoutManager) {
                    override fun loadMoreItems() {
                        /* unused */
                    }

                    override fun isLastPage() = false
                    override fun isLoading() = false
                    override fun trackVisibleItems(firstVisibleItemPos: Int) {
                        viewModel.trackVisibleItems(firstVisibleItemPos)
                    }
                }
            )
            this.adapter = adapter
        }
        // A mutable copy of the argument array is submitted as the adapter's list.
        adapter.submitList(args.relatedProducts.toMutableList())
    }

    private fun renderPromotionalSalesMessage(event: Event.RenderSalesPromotionalMessage) {
        if (event.model.messages.isNotEmpty()) {
            // Any earlier composition is disposed before new content is set. The strategy ties
            // disposal to the view tree lifecycle, so the composition is released when the
            // fragment's view is destroyed.
            binding.promotionalMessagesSales.apply {
                disposeComposition()
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    PromotionalMessagesContainer(model = event.model)
                }
            }
        }
        // With no messages the content is left as it was and the view is hidden.
        binding.promotionalMessagesSales.selectVisibility(event.model.messages.isNotEmpty())
    }

    fun onQuickPurchaseClicked(product: ProductModel, color: ColorModel) {
        // For a single-size color the first length of the first size is added directly. If that
        // size or length is missing, nothing is added and no selector opens. Only this path sends
        // the list type.
        if (color.isUniqueSize()) {
            // Single size: add its first length straight to the cart
            color.sizes.firstOrNull()?.lengths?.firstOrNull()?.let { length ->
                viewModel.addToCart(
                    productModel = product,
                    sizeSku = length.sku,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                    listType = "added_from_recommended"
                )
            }
        } else {
            // The listener is registered before navigating so the selector's result is caught. It
            // captures this product and color, and it clears itself after the first result so a
            // later selection cannot reuse them. A missing action falls back to DISMISS, and a
            // missing size id reads as 0.
            setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
                viewModel.onQuickPurchaseSizeSelected(
                    SizeSelectorAction.valueOf(bundle.getString("sizeSelectorActionKey", SizeSelectorAction.DISMISS.name)),
                    bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam),
                    product,
                    color
                )
                clearFragmentResultListener("sizeSelectorRequestKey")
            }
            findNavController().navigateSafe(
                CompleteYourLookDialogFragmentDirections.sizeSelectorAction(
                    sizeSelectorData = color,
                    section = product.section,
                    modelHeight = color.modelHeight,
                    modelSize = color.modelSize,
                    isMultiProduct = product.isMultiProduct
                )
            )
        }
    }

    private fun renderAddToCartSuccessView(event: Event.ShowAddToCartSuccessView) {
        // The cart-compose flag is checked only when the snackbar call to action is used, and its
        // callback picks the compose or the older cart destination.
        binding.mainContent.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = context,
                product = event.product,
                color = event.color,
                onCtaConsumed = {
                    viewModel.isCartComposeEnabled { isComposeEnabled ->
                        findNavController().navigate(
                            if (isComposeEnabled)
                                R.id.cartFragment
                            else
                                R.id.oldCartFragment
                        )
                    }
                }
            )
        )
        // The fragment result is sent right away, whether or not the call to action is used.
        setFragmentResult(PRODUCT_ADDED_KEY, bundleOf(IS_PRODUCT_ADDED to true))
    }

    private fun navigateToStockNotification(event: Event.ProceedToStockNotification) {
        // Only sizes whose lengths are all coming soon or back soon are offered. No size is
        // preselected (0), and the sku falls back to 0 when the main color has no size or length.
        stockNotificationAction.launch(
            StockNotificationActivity.getIntent(
                activity = requireActivity(),
                productId = event.product.id,
                selectedSize = 0L,
                sizes = event.product.mainColor.sizes.filter {
                    isAllLengthsComingSoonOrBackSoon(it)
                }.map { size ->
                    SizeUIMapper.fromSizeToUIModel(context, size, false)
                },
                isAddToWishList = true,
                productIsInWishlist = event.isProductInWishlist,
                sizeSku = event.product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0L
            )
        )
    }

    private fun navigateToSizeGuide(event: Event.ProceedToSizeGuide) {
        // Each result from the size guide adds the product with the returned sku. A missing sku
        // key reads as 0 through getLong's default.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            viewModel.addToCart(
                productModel = event.product,
                sizeSku = bundle.getLong("SizeGuideSizeSkuKey"),
                trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL
            )
        }
        findNavController().navigate(
            CompleteYourLookDialogFragmentDirections.sizeGuideAction(
                sizes = event.sizes.toTypedArray(),
                productId = event.productId,
                familyId = event.familyId,
                showAddToCartButton = event.showAddToCartButton
            )
        )
    }

    private fun navigateToLengthHelp(event: Event.ProceedToLengthHelp) {
        // Passes the event's model height and woman flag to the length help screen.
        findNavController().navigateSafe(
            CompleteYourLookDialogFragmentDirections.lengthHelpAction(event.modelHeight, event.isWoman)
        )
    }
}
