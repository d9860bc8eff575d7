/*
 * Shows a list of similar products in a dialog styled as a bottom sheet, and turns view-model
 * events into navigation, cart additions and results for the calling screen. When the view is
 * created it starts collecting view-model events, initializes the view model with the navigation
 * arguments, and then hosts a Compose UI whose callbacks all go back to the view model. The view
 * model answers through events that launchEvent routes to one handler each. Child screens such as
 * the size selector and size guide report back through fragment result listeners, which are
 * registered just before navigating to them.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SimilarProductsDialogFragment :
    Hilt_SimilarProductsDialogFragment<SimilarProductsViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate,
    ) {

    /**
     * Injected by Hilt and used only to map the main colour's sizes into UI models for the stock
     * notification screen.
     */
    @Inject
    lateinit var sizeUIMapper: SizeUIMapper

    override val viewModel: SimilarProductsViewModel by viewModels()

    /**
     * The similarProductsArgs it holds go to viewModel.init, and their productListPhoto is reused
     * when opening a product detail.
     */
    private val args by navArgs<SimilarProductsDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom sheet theme
        // applies to it.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Event collection is set up before init runs with the navigation arguments.
        initObservers()
        viewModel.init(args.similarProductsArgs)

        binding.composeView.apply {
            // Any earlier composition on this view is dropped, and the new one is disposed
            // together with the view tree lifecycle, so a recreated view starts from a fresh
            // composition.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Product clicks, carousel icon clicks and the visible-item reports are all passed
                // to the view model, and it answers through events that launchEvent handles.
                SimilarProductsDialog(
                    viewModel,
                    viewModel::onProductClicked,
                    viewModel::onCarouselProductIconClick,
                    onViewedProducts = { viewModel.trackVisibleItems(it) },
                )
            }
        }
    }

    private fun initObservers() {
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun launchEvent(event: SimilarProductsViewModel.Event) {
        // The when covers each Event subtype, so adding a new event type forces a branch here.
        when (event) {
            is SimilarProductsViewModel.Event.AddSimilarToCartSuccess -> addSimilarToCartSuccess()
            is SimilarProductsViewModel.Event.CloseDialog -> {
                // An empty bundle under RESULT_KO tells the caller that the dialog closed without
                // a result. The state-loss variant of dismiss does not throw if the state has
                // already been saved.
                setFragmentResult(RESULT_KO, bundleOf())
                dismissAllowingStateLoss()
            }
            is SimilarProductsViewModel.Event.ProceedToCartFragment -> navigateToCartFragment()
            is SimilarProductsViewModel.Event.ProceedToLengthHelp -> navigateToLengthHelp(event)
            is SimilarProductsViewModel.Event.ProceedToProductDetail -> navigateToProductDetail(event)
            is SimilarProductsViewModel.Event.ProceedToQuickPurchase -> navigateToQuickPurchase(event)
            is SimilarProductsViewModel.Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
            is SimilarProductsViewModel.Event.ProceedToStockNotification -> navigateToStockNotification(event)
        }
    }

    private fun navigateToProductDetail(event: SimilarProductsViewModel.Event.ProceedToProductDetail) {
        // The pager gets a one-item list whose product is also the selected one, and it is tagged
        // with the similar-modal origin and creative name for tracking.
        findNavController().navigateSafe(
            SimilarProductsDialogFragmentDirections.productDetailAction(
                productPagerArguments = ProductDetailPagerArguments(
                    listOf(
                        ProductDetailPagerArguments.ProductInfo(
                            productId = event.productId,
                            colorId = event.colorId,
                            productDetailOrigin = ProductDetailOrigin.FROM_SIMILAR_MODAL,
                            position = event.position,
                            productListPhoto = args.similarProductsArgs.productListPhoto,
                            creativeName = CreativeName.PDP_RECOMMENDED_MODAL.value,
                            locationId = event.locationId,
                        ),
                    ),
                    selectedProductId = event.productId,
                ),
            ),
        )
    }

    private fun navigateToQuickPurchase(event: SimilarProductsViewModel.Event.ProceedToQuickPurchase) {
        // With a unique size the size selector is skipped, and the first length of the first size
        // goes straight to the cart. If there is no size or no length, nothing is added.
        if (event.color.isUniqueSize()) {
            event.color.sizes.firstOrNull()?.lengths?.firstOrNull()?.let { length ->
                viewModel.addToCart(
                    requireContext(),
                    event.product,
                    length.sku,
                    "added_from_recommended_modal",
                )
            }
        } else {
            viewModel.trackSizeRecommendedViewed(event.sizeRecommenderModel, event.product)
            // The listener is registered before navigating, so the size selector's result has a
            // receiver when it is posted.
            setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
                val actionValue = bundle.getString(
                    "sizeSelectorActionKey",
                    "DISMISS",
                )

                val action = SizeSelectorAction.valueOf(actionValue)
                // sizeSku is 0 when the size selector did not put a SKU in the bundle.
                val sizeSku = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0)
                val size = bundle.getString("sizeSelectorSizeKey")
                val length = bundle.getString("sizeSelectorLengthKey")

                viewModel.onQuickPurchaseSizeSelected(
                    event,
                    action,
                    sizeSku,
                    requireContext(),
                    size,
                    length,
                )
                // The listener removes itself after its first result, so each trip to the size
                // selector is handled once. The next quick purchase registers it again.
                clearFragmentResultListener("sizeSelectorRequestKey")
            }
            findNavController().navigateSafe(
                SimilarProductsDialogFragmentDirections.sizeSelectorAction(
                    SizeSelectorDialogFragment.Companion.SizeSelectorData(
                        productId = event.product.id,
                        color = event.color,
                        familyId = event.product.family,
                        section = event.product.section,
                        trackingOrigin = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL,
                        modelHeight = event.modelHeight,
                        modelSize = event.modelSize,
                        sizeRecommenderModel = event.sizeRecommenderModel,
                    ),
                ),
            )
        }
    }

    private fun navigateToStockNotification(event: SimilarProductsViewModel.Event.ProceedToStockNotification) {
        // Any stock-notification result shows the confirmation snackbar, and the bundle is
        // ignored. A later registration under the same key replaces this listener.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context))
        }
        findNavController().navigateSafe(
            SimilarProductsDialogFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = event.isProductInWishlist,
                sizes = event.product.mainColor.sizes
                    .map { sizeUIMapper.fromSizeToUIModel(it, false) }
                    .toTypedArray(),
                productId = event.product.id,
                categoryId = 0L,
                sku = event.product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku
                    ?: 0L,
                preSelectedSizeName = event.selectedSizeName,
            ),
        )
    }

    private fun navigateToSizeGuide(event: SimilarProductsViewModel.Event.ProceedToSizeGuide) {
        // The size guide's chosen SKU is added to the cart with the same origin tag as quick
        // purchase. getLong gives 0 when the key is absent.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val sizeAvailableSku = bundle.getLong("SizeGuideSizeSkuKey")
            viewModel.addToCart(
                requireContext(),
                event.product,
                sizeAvailableSku,
                "added_from_recommended_modal",
            )
        }
        findNavController().navigateSafe(
            SimilarProductsDialogFragmentDirections.sizeGuideAction(
                sizes = event.sizes.toTypedArray(),
                productId = event.productId,
                familyId = event.familyId,
                showAddToCartButton = event.showAddToCartButton,
                sizeRecommenderList = SIZE_RECOMMENDER_LIST,
                sizeSelected = event.sizeSelected,
                lengthSelected = event.lengthSelected,
            ),
        )
    }

    private fun navigateToCartFragment() {
        // Navigation goes straight to the cart destination by its id, without arguments.
        findNavController().navigateSafe(R.id.cartFragment)
    }

    private fun navigateToLengthHelp(event: SimilarProductsViewModel.Event.ProceedToLengthHelp) {
        findNavController().navigateSafe(
            SimilarProductsDialogFragmentDirections.lengthHelpAction(event.modelHeight, event.isWoman),
        )
    }

    private fun addSimilarToCartSuccess() {
        // Only signals success to the parent through an empty bundle. The dialog itself stays
        // open.
        setFragmentResult(ADD_SIMILAR_TO_CART_SUCCESS_REQUEST_KEY, bundleOf())
    }

    /**
     * The two request keys are what calling screens listen on, and SIZE_RECOMMENDER_LIST is passed
     * to the size guide as its recommender list.
     */
    companion object {
        const val ADD_SIMILAR_TO_CART_SUCCESS_REQUEST_KEY = "addSimilarToCartSuccessRequestKey"
        const val RESULT_KO = "resultKO"
        const val SIZE_RECOMMENDER_LIST = "cross-similar-custom-pdp"
    }
}
