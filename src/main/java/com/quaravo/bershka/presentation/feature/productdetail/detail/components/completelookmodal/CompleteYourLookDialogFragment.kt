/*
 * Shows the complete-your-look dialog as a Compose screen inside a view-binding fragment and turns
 * the view model's one-off events into navigation or fragment results. The composable gets both
 * the view model and the navigation args, and each event branch builds its destination's arguments
 * from the event's data. The stock notification, size guide and size selector branches register a
 * fragment result listener before navigating, so the answer from the opened screen flows back into
 * the view model. The size recommender and add-to-cart success branches instead publish a result
 * on the parent fragment manager, and the recommender branch also pops this dialog.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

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
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompleteYourLookDialogFragment : Hilt_CompleteYourLookDialogFragment<CompleteYourLookViewModel, FragmentGenericComposeBinding>(FragmentGenericComposeBinding::inflate) {

    /**
     * Scoped to this fragment, so the view model lives as long as the dialog's back stack entry,
     * not its view.
     */
    override val viewModel: CompleteYourLookViewModel by viewModels()

    private val args by navArgs<CompleteYourLookDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event collection starts before the composable is set, so events the screen triggers have
        // a collector in place.
        initObservers()
        renderScreen()
    }

    private fun initObservers() {
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    private fun launchEvent(event: CompleteYourLookViewModel.Event) {
        when (event) {
            is CompleteYourLookViewModel.Event.ProceedToProductDetail -> navigateToProductDetail(event)
            is CompleteYourLookViewModel.Event.ProceedToCartFragment -> navigateToCart()
            is CompleteYourLookViewModel.Event.ProceedToStockNotification -> navigateToStockNotification(event)
            is CompleteYourLookViewModel.Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
            is CompleteYourLookViewModel.Event.ProceedToLengthHelp -> navigateToLengthHelp(event)
            is CompleteYourLookViewModel.Event.ProceedToSizeSelector -> navigateToSizeSelector(event)
            is CompleteYourLookViewModel.Event.ProceedToSizeRecommender -> navigateToSizeRecommender(event)
            is CompleteYourLookViewModel.Event.AddCompleteYourLookToCartSuccess -> addCompleteYourLookToCartSuccess()
        }
    }

    private fun renderScreen() {
        val composeView = binding.composeView
        // Drops any earlier composition on the reused view, and the strategy below tears the new
        // one down when the view tree's lifecycle is destroyed rather than on window detach.
        composeView.disposeComposition()
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            CompleteYourLookDialog(viewModel, args)
        }
    }

    /**
     * Builds a one-item pager list for the tapped product, tagged FROM_RELATED_MODAL with its list
     * position and the photo setting taken from this dialog's args. The same product id is passed
     * again as the selected item, and the filters start from their defaults.
     */
    private fun navigateToProductDetail(event: CompleteYourLookViewModel.Event.ProceedToProductDetail) {
        findNavController().navigateSafe(
            CompleteYourLookDialogFragmentDirections.productDetailAction(
                ProductDetailPagerArguments(
                    ProductDetailPagerArguments.ProductInfo(
                        productId = event.productId,
                        colorId = event.colorId,
                        productDetailOrigin = ProductDetailOrigin.FROM_RELATED_MODAL,
                        position = event.position,
                        productListPhoto = args.productListPhoto,
                        creativeName = CreativeName.PDP_RECOMMENDED_MODAL.value
                    ).toList(),
                    event.productId
                ),
                FiltersStateArguments()
            )
        )
    }

    private fun navigateToCart() {
        // Goes straight to the destination id through plain navigate, without the navigateSafe
        // wrapper used by the other branches.
        findNavController().navigate(R.id.cartFragment)
    }

    private fun navigateToStockNotification(event: CompleteYourLookViewModel.Event.ProceedToStockNotification) {
        // Registered before navigating so the snackbar shows once the stock notification screen
        // posts its result. This listener is not cleared, and a later registration under the same
        // key replaces it.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            viewModel.showStockNotificationSnackBar(requireContext())
        }
        findNavController().navigateSafe(
            CompleteYourLookDialogFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = event.isProductInWishlist,
                sizes = event.product.mainColor.sizes.map { OldSizeUIMapper.fromSizeToUIModel(context, it, false) }.toTypedArray(),
                productId = event.product.id,
                categoryId = 0L,
                sku = event.product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0L,
                preSelectedSizeName = event.selectedSizeName
            )
        )
    }

    private fun navigateToSizeGuide(event: CompleteYourLookViewModel.Event.ProceedToSizeGuide) {
        // The size guide sends back a sku, which goes straight into an add-to-cart call with the
        // size-guide action type. getLong gives 0 when the key is missing from the bundle.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val sizeId = bundle.getLong("SizeGuideSizeSkuKey")
            viewModel.addToCart(
                productModel = event.product,
                sizeSku = sizeId,
                trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                actionType = "added_from_size_guide",
                context = requireContext()
            )
        }
        // Passes RECOMMENDED_SIZE_LIST as the recommender list name, along with any size and
        // length already chosen in the dialog.
        findNavController().navigateSafe(
            CompleteYourLookDialogFragmentDirections.sizeGuideAction(
                sizes = event.sizes.toTypedArray(),
                productId = event.productId,
                familyId = event.familyId,
                showAddToCartButton = event.showAddToCartButton,
                sizeRecommenderList = RECOMMENDED_SIZE_LIST,
                sizeSelected = event.sizeSelected,
                lengthSelected = event.lengthSelected
            )
        )
    }

    private fun navigateToLengthHelp(event: CompleteYourLookViewModel.Event.ProceedToLengthHelp) {
        findNavController().navigateSafe(
            CompleteYourLookDialogFragmentDirections.lengthHelpAction(
                height = event.modelHeight,
                isWoman = event.isWoman
            )
        )
    }

    private fun navigateToSizeSelector(event: CompleteYourLookViewModel.Event.ProceedToSizeSelector) {
        setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
            val action = SizeSelectorAction.valueOf(bundle.getString("sizeSelectorActionKey", "DISMISS"))
            // The sku is stored under the key that the SIZE_SELECT constant carries, and it falls
            // back to 0L when absent, for example on dismiss.
            val sku = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam, 0L)
            viewModel.onQuickPurchaseSizeSelected(
                action = action,
                sizeSku = sku,
                product = event.product,
                color = event.color,
                sizeSelected = bundle.getString("sizeSelectorSizeKey"),
                lengthSelected = bundle.getString("sizeSelectorLengthKey"),
                context = requireContext()
            )
            // Removing the listener after the first result means each opening of the selector is
            // handled at most once.
            clearFragmentResultListener("sizeSelectorRequestKey")
        }
        findNavController().navigateSafe(
            CompleteYourLookDialogFragmentDirections.sizeSelectorAction(
                SizeSelectorDialogFragment.Companion.SizeSelectorData(
                    productId = event.product.id,
                    color = event.color,
                    familyId = event.product.family,
                    section = event.product.section,
                    trackingOrigin = TrackingOrigin.FROM_PDP_RELATED_PRODUCTS_MODAL,
                    modelHeight = event.color.modelHeight,
                    modelSize = event.color.modelSize,
                    sizeRecommenderModel = event.sizeRecommenderModel
                )
            )
        )
    }

    /**
     * Hands the request to the parent screen instead of opening the recommender from here. It
     * sends a flag and the product id, then closes this dialog.
     */
    private fun navigateToSizeRecommender(event: CompleteYourLookViewModel.Event.ProceedToSizeRecommender) {
        setFragmentResult(
            "sizeRecommenderRequestKey",
            bundleOf(
                "sizeRecommenderOpen" to true,
                "sizeRecommenderProductId" to event.productId
            )
        )
        findNavController().popBackStack()
    }

    private fun addCompleteYourLookToCartSuccess() {
        // The bundle is empty because the request key by itself signals that the whole look was
        // added to the cart.
        setFragmentResult(
            requestKey = ADD_COMPLETE_YOUR_LOOK_TO_CART_SUCCESS_REQUEST_KEY,
            result = bundleOf()
        )
    }

    companion object {
        const val ADD_COMPLETE_YOUR_LOOK_TO_CART_SUCCESS_REQUEST_KEY = "ADD_COMPLETE_YOUR_LOOK_TO_CART_SUCCESS_REQUEST_KEY"
        const val PRODUCT_ADDED_KEY = "PRODUCT_ADDED_KEY"
        const val IS_PRODUCT_ADDED = "IS_PRODUCT_ADDED"
        /**
         * The recommender list identifier used when opening the size guide from this dialog.
         */
        const val RECOMMENDED_SIZE_LIST = "cross-related-pdp"
    }
}
