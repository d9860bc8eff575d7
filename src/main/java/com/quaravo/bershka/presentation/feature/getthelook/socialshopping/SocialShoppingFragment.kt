/*
 * Hosts a Compose screen inside a fragment and turns the view model's one-shot effects into
 * navigation, snackbars and cart calls. onViewCreated registers the fragment as the host
 * activity's physical-button listener, hides the nav bar and mounts SocialShoppingScreen with the
 * view model, the nav args and onEffect as its effect callback. Dialog destinations report back
 * through fragment result listeners, which are set just before each navigation and forward the
 * result to the view model. Viewed products are tracked on pause and before popping back, and the
 * button listener is cleared in onDestroy.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.PhysicalButtonsClickListener
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailFragmentDirections
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialShoppingFragment :
    Hilt_SocialShoppingFragment<SocialShoppingViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ),
    PhysicalButtonsClickListener {

    override val viewModel: SocialShoppingViewModel by getFragmentViewModel()

    private val args: SocialShoppingFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MenuActivity)?.setPhysicalButtonsClickListener(this)
        showNavBar(false)

        initScreen()
    }

    override fun onPause() {
        super.onPause()
        // This runs whenever the screen leaves the foreground, including when another destination
        // opens on top. The back-click effect also calls it before popping, so both paths reach
        // tracking.
        viewModel.trackViewedProducts()
    }

    override fun onDestroy() {
        (activity as? MenuActivity)?.setPhysicalButtonsClickListener(null)
        super.onDestroy()
    }

    private fun initScreen() {
        binding.composeView.apply {
            // Drops any composition already attached to this view, so setContent below starts from
            // a fresh one.
            disposeComposition()
            // Ties disposal to the view tree's lifecycle owner, the fragment's view lifecycle. The
            // composition survives detach and reattach, for example during transitions, and is
            // disposed only when the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SocialShoppingScreen(
                    viewModel,
                    args,
                    ::onEffect
                )
            }
        }
    }

    /**
     * SocialShoppingScreen calls this with each effect. Effects that need the NavController,
     * fragment results or the snackbar host are handled here, and the view model only receives the
     * outcome.
     */
    private fun onEffect(effect: SocialShoppingViewModel.Effect) {
        when (effect) {
            is SocialShoppingViewModel.Effect.OnBackClick -> {
                // Tracking is called before the pop, so the current list of viewed products is
                // recorded while this screen is still active.
                viewModel.trackViewedProducts()
                findNavController().popBackStack()
            }

            is SocialShoppingViewModel.Effect.NavigateProductStockNotification -> navigateProductStockNotification(
                product = effect.product,
                productInWishlist = effect.isProductInWishlist,
                selectedSizeName = effect.selectedSizeName
            )

            is SocialShoppingViewModel.Effect.OnAddToCartClick -> navigateToQuickPurchase(effect.product)
            is SocialShoppingViewModel.Effect.OnAddToCartSuccess -> showAddToCartSuccess(effect.product)
            is SocialShoppingViewModel.Effect.OnProductClick -> onProductClick(
                productCarouselModel = effect.productCarouselModel,
                productInfoParams = effect.productInfoParams,
                lookParams = effect.lookParams
            )
            is SocialShoppingViewModel.Effect.OnServiceError -> showError(effect.message)
            is SocialShoppingViewModel.Effect.NavigateToSizeGuide -> navigateToSizeGuide(effect.product)
            is SocialShoppingViewModel.Effect.NavigateToLengthHelp -> navigateToLengthHelp(
                modelHeight = effect.modelHeight,
                isWoman = effect.isWoman
            )
            // The screen collects this effect itself and shows the products error there.
            is SocialShoppingViewModel.Effect.ShowProductsError -> Unit
        }
    }

    /**
     * A null message falls back to the genericError string. Both margins come from margin_20,
     * converted to pixels and truncated by toInt.
     */
    private fun showError(message: String?) {
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message ?: requireContext().getString(R.string.genericError),
                true,
                resources.getDimension(R.dimen.margin_20).toInt(),
                resources.getDimension(R.dimen.margin_20).toInt()
            )
        )
    }

    /**
     * Only volume-up is handled, and it turns the view model's audio state on. Volume-down and
     * every other key are ignored, so nothing here turns the audio off.
     */
    override fun onPhysicalButtonClicked(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                viewModel.setAudioState(true)
            }
            else -> Unit
        }
    }

    private fun onProductClick(
        productCarouselModel: ProductCarouselItemUIModel,
        productInfoParams: ProductDetailPagerArguments.ProductInfo,
        lookParams: ProductDetailPagerArguments.GetTheLookParamsModel
    ) {
        // The pager receives every product from productInfoParams, and the tapped carousel item's
        // id selects which page opens first.
        val arguments = ProductDetailPagerArguments(
            products = productInfoParams.toList(),
            selectedProductId = productCarouselModel.productId,
            getTheLookParams = lookParams
        )
        // Navigation goes through OldProductDetailFragment's helper, which receives this fragment
        // and the root view. The action itself comes from GetTheLookDetailFragmentDirections.
        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this,
            view = binding.root,
            action = GetTheLookDetailFragmentDirections.productDetailAction(
                arguments
            )
        )
    }

    private fun navigateProductStockNotification(
        product: ProductModel,
        productInWishlist: Boolean,
        selectedSizeName: String?
    ) {
        // The result payload is ignored, and any result under this key shows the
        // stock-notification snackbar. This listener is not cleared after it fires, so a later
        // call for the same key replaces it.
        setFragmentResultListener(
            "STOCK_NOTIFICATION_REQUEST_KEY"
        ) { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context)
            )
        }

        // Takes the first length of the first size of the main color, for example sizes [S(lengths
        // [sku 123]), M] gives 123. If there are no sizes or no lengths, it uses 0L.
        val sku = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0L

        findNavController().navigateSafe(
            SocialShoppingFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = productInWishlist,
                sizes = product.mainColor.sizes.filter {
                    // Only sizes that pass isAllLengthsComingSoonOrBackSoon are offered, each
                    // mapped with none preselected. A null selectedSizeName is passed as an empty
                    // string.
                    it.isAllLengthsComingSoonOrBackSoon()
                }.map {
                    OldSizeUIMapper.fromSizeToUIModel(
                        context,
                        size = it,
                        isSelected = false
                    )
                }.toTypedArray(),
                productId = product.id,
                categoryId = 0,
                sku = sku,
                preSelectedSizeName = selectedSizeName.orEmpty()
            )
        )
    }

    /**
     * The snackbar's action opens cartFragment, so the user can go straight to the cart from the
     * confirmation.
     */
    private fun showAddToCartSuccess(product: ProductModel) {
        val colorModel = product.mainColor

        binding.root.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = context,
                product = product,
                color = colorModel,
                action = { findNavController().navigateSafe(R.id.cartFragment) },
                paddingVertical = resources.getDimension(R.dimen.snack_bar_top_margin).toInt()
            )
        )
    }

    private fun navigateToQuickPurchase(product: ProductModel) {
        val colorModel = product.mainColor

        // For a unique-size color, the first length's sku goes directly to the cart without a
        // selector. If that color has no sizes or lengths, the let is skipped and nothing happens.
        if (colorModel.isUniqueSize()) {
            colorModel.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku?.let {
                viewModel.addProductToCart(product, it)
            }
        } else {
            // A missing action string defaults to DISMISS, and a missing sku defaults to 0L.
            // valueOf throws IllegalArgumentException if the stored string is not a
            // SizeSelectorAction name.
            setFragmentResultListener(
                "sizeSelectorRequestKey"
            ) { _, bundle ->
                viewModel.onQuickPurchaseSizeSelected(
                    action = SizeSelectorAction.valueOf(
                        bundle.getString(
                            "sizeSelectorActionKey",
                            SizeSelectorAction.DISMISS.name
                        )
                    ),
                    sizeSku = bundle.getLong(
                        SizeSelectorAction.SIZE_SELECT.extraParam,
                        0L
                    ),
                    product = product,
                    sizeSelected = bundle.getString(
                        "sizeSelectorSizeKey"
                    )
                )
                // The listener is removed after the first result, so each opening of the selector
                // delivers exactly one selection to the view model.
                clearFragmentResultListener(
                    "sizeSelectorRequestKey"
                )
            }

            // The selector is opened with this color's model height and size, the FROM_LOOK
            // tracking origin and no size recommender.
            findNavController().navigateSafe(
                SocialShoppingFragmentDirections.sizeSelectorAction(
                    sizeSelectorData = SizeSelectorDialogFragment.Companion.SizeSelectorData(
                        productId = product.id,
                        color = colorModel,
                        familyId = product.family,
                        section = product.section,
                        trackingOrigin = TrackingOrigin.FROM_LOOK,
                        modelHeight = colorModel.modelHeight,
                        modelSize = colorModel.modelSize,
                        sizeRecommenderModel = null
                    )
                )
            )
        }
    }

    private fun navigateToSizeGuide(product: ProductModel) {
        // getLong returns 0 when the sku key is missing, and that value still goes to
        // addProductToCart. This listener stays registered after it fires.
        setFragmentResultListener(
            "SizeGuideRequestKey"
        ) { _, bundle ->
            val sku = bundle.getLong("SizeGuideSizeSkuKey")

            viewModel.addProductToCart(product, sku)
        }

        // A CustomLabProductModel shows the guide's add-to-cart button only when it can be bought
        // without customization. Every other product shows the button.
        val showSizeGuideButton = if (product is CustomLabProductModel) {
            product.canBePurchasedWithoutCustomization()
        } else {
            true
        }

        findNavController().navigateSafe(
            SocialShoppingFragmentDirections.sizeGuideAction(
                sizes = product.mainColor.sizes.toTypedArray(),
                productId = product.id,
                familyId = product.family,
                showAddToCartButton = showSizeGuideButton
            )
        )
    }

    private fun navigateToLengthHelp(
        modelHeight: String?,
        isWoman: Boolean
    ) {
        // The model height may be null and is passed through unchanged.
        findNavController().navigateSafe(
            SocialShoppingFragmentDirections.lengthHelpAction(
                height = modelHeight,
                isWoman = isWoman
            )
        )
    }
}
