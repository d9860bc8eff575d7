/*
 * Hosts the product detail screen in Compose and turns the screen's navigation effects into
 * fragment navigation, dialogs and activity launches. initViews picks the product to load from the
 * pager arguments and asks the view model to fetch it. The Compose content renders from the view
 * model and reports each effect back through onEffect, which hands it to a navigate method. Most
 * navigate methods first register a fragment result listener under a string key and then navigate,
 * so the opened destination's result flows back into a view model call such as addToCart or
 * showAddToCartSuccessView. Three activity result launchers, created at construction, carry
 * results back from the zoom, print lab and size recommender activities.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.customlab.denimlab.model.DenimLabArgumentsModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabActivity
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies dependencies through the generated base class, which inflates
 * FragmentGenericComposeBinding and exposes it as binding; the binding's composeView hosts the
 * screen.
 */
@AndroidEntryPoint
class ProductDetailFragment :
    Hilt_ProductDetailFragment<ProductDetailViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {
    /**
     * Scoped to this fragment, so each product detail destination gets its own view model, shared
     * by ProductDetailScreen and every result listener below.
     */
    override val viewModel: ProductDetailViewModel by viewModels()
    /**
     * Read lazily from the navigation arguments; productPagerArguments supplies the product list
     * used by initViews and the origin and category fallbacks in several navigate methods.
     */
    private val args: ProductDetailFragmentArgs by navArgs()

    /**
     * Activity result launchers must be registered before the fragment reaches STARTED, which is
     * why all three are property initializers rather than being created at launch time.
     */
    private val zoomLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onZoomResult()
        )

    /**
     * Receives the bundle returned by PrintLabActivity through the PrintLabContracts contract; an
     * empty bundle shows no success view.
     */
    private val printLabSettings =
        registerForActivityResult(PrintLabContracts.PrintLabSettings()) {
            if (!it.isEmpty) {
                // The color can still be null if the key is absent or unreadable, and
                // showAddToCartSuccessView receives it either way.
                val colorModel = it.getParcelableCompat<ColorModel>("addToCartSuccessColor")
                viewModel.showAddToCartSuccessView(colorModel)
            }
        }

    /**
     * Started by navigateToSizeRecommender with the intent prepared in the effect.
     */
    private val sizeRecommenderResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            it.data?.getLongExtra("RSResultSizeSkuKey", -1L)
            val resultCode = it.resultCode
            if (resultCode == Activity.RESULT_OK) {
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)

        binding.composeView.apply {
            // Drops any composition already attached to the view before new content is set; the
            // strategy then disposes the composition when the fragment's view tree lifecycle is
            // destroyed rather than when the view detaches.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Keyed on the fragment, remember returns the same lambda across recompositions,
                // so ProductDetailScreen gets a stable callback instead of a new one each time.
                val onEffect: (ProductDetailContracts.Effect) -> Unit =
                    remember(this@ProductDetailFragment) {
                        { effect: ProductDetailContracts.Effect ->
                            this@ProductDetailFragment.onEffect(effect)
                        }
                    }
                ProductDetailScreen(
                    viewModel = viewModel,
                    onEffect = onEffect
                )
            }
        }
    }

    /**
     * Loads the product the pager was opened on: with products A, B, C and selectedProductId
     * matching B, B is fetched; if no id matches, A is used. first() throws when the list is
     * empty.
     */
    override fun initViews() {
        val pagerArguments = args.productPagerArguments
        val initialProduct =
            pagerArguments.products
                .firstOrNull {
                    it.productId == pagerArguments.selectedProductId
                }
                ?: pagerArguments.products.first()
        viewModel.getProduct(
            initialProduct.productId,
            initialProduct.categoryId,
            initialProduct.colorId.orEmpty(),
            initialProduct.isStitchLab
        )
    }

    /**
     * Called from the Compose content for each effect; each navigation effect maps to one navigate
     * method, and any effect not listed falls to the else branch and is ignored here.
     */
    private fun onEffect(effect: ProductDetailContracts.Effect) {
        when (effect) {
            is ProductDetailContracts.Effect.Navigation.Back -> navigateBack()
            is ProductDetailContracts.Effect.Navigation.Cart -> navigateToCart()
            is ProductDetailContracts.Effect.Navigation.Share -> navigateToShareProduct(effect)
            is ProductDetailContracts.Effect.Navigation.Wishlist -> navigateToWishlist()
            is ProductDetailContracts.Effect.Navigation.SizeSelector ->
                navigateToSizeSelectorDialog(effect)

            is ProductDetailContracts.Effect.Navigation.DenimLab -> navigateToDenimLab(effect)
            is ProductDetailContracts.Effect.Navigation.Engraving -> navigateToEngraving(effect)
            is ProductDetailContracts.Effect.Navigation.LengthHelp -> navigateToLengthHelp(effect)
            is ProductDetailContracts.Effect.Navigation.PrintLab -> navigateToPrintLab(effect)

            is ProductDetailContracts.Effect.Navigation.SimilarProducts ->
                navigateToSimilarProductsDialog(
                    effect
                )

            is ProductDetailContracts.Effect.Navigation.SizeGuide -> navigateToSizeGuide(effect)
            is ProductDetailContracts.Effect.Navigation.SizeRecommender ->
                navigateToSizeRecommender(effect)

            is ProductDetailContracts.Effect.Navigation.StitchLab -> navigateToStitchLab(effect)
            is ProductDetailContracts.Effect.Navigation.StockNotification ->
                navigateToStockNotification(effect)

            is ProductDetailContracts.Effect.Navigation.AddToCartSuccess ->
                navigateToAddToCartSuccessDialog(effect)

            is ProductDetailContracts.Effect.Navigation.Zoom -> navigateToZoom(effect)
            is ProductDetailContracts.Effect.Navigation.Visor3D -> navigateToVisor3D(effect)

            else -> {}
        }
    }

    /**
     * The listener is registered before navigating so the add-to-cart destination can ask for the
     * size recommender when it closes. It removes itself after its first result, whether or not
     * the recommender was requested, so a later dialog does not trigger it again.
     */
    private fun navigateToAddToCartSuccessDialog(
        effect: ProductDetailContracts.Effect.Navigation.AddToCartSuccess
    ) {
        // navigateToSimilarProductsDialog uses the same key; setting a listener replaces any
        // earlier one for that key, so only the dialog opened last reports back here.
        setFragmentResultListener("sizeRecommenderRequestKey") { _, bundle ->
            if (bundle.getBoolean("sizeRecommenderOpen")) {
                // Uses the product from the effect with PDP origin and fromAddToCart set, unlike
                // the similar-products path, which reads the product id from the bundle.
                viewModel.onSizeRecommenderAccessClick(
                    productId = effect.product.id,
                    origin = ProductDetailSizeRecommenderOrigin.PDP,
                    fromAddToCart = true,
                    trackSizeRecommenderAccess = true
                )
            }
            clearFragmentResultListener("sizeRecommenderRequestKey")
        }

        // Only the first pager product supplies the category; with no products the category falls
        // back to 0.
        val productDetailArguments = args.productPagerArguments.products.firstOrNull()
        findNavController().navigateSafe(
            ProductDetailFragmentDirections.addToCartAction(
                productId = effect.product.id,
                selectedColorId = effect.color?.id ?: "",
                categoryId = productDetailArguments?.categoryId ?: 0L,
                isColorOutOfStockOrComingSoonBackSoon =
                    effect.isColorOutOfStockOrComingSoonBackSoon,
                isStitchLab = effect.isStitchLab,
                sizeRecommenderModel = effect.sizeRecommenderModel,
                productListPhoto = effect.productListPhoto.orEmpty()
            )
        )
    }

    @Suppress("MaxLineLength")
    private fun navigateToStockNotification(
        effect: ProductDetailContracts.Effect.Navigation.StockNotification
    ) {
        // Every result on this key shows the stock-notification snackbar; the bundle content is
        // ignored and the listener stays registered.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context)
            )
        }
        // The first size's sku is preselected, or 0 when the size list is empty, and the category
        // is sent as 0.
        findNavController().navigateSafe(
            ProductDetailFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = effect.isProductInWishlist,
                sizes = effect.sizes.toTypedArray(),
                productId = effect.productId,
                categoryId = 0L,
                sku = effect.sizes.firstOrNull()?.sku ?: 0L,
                preSelectedSizeName = effect.selectedSizeName
            )
        )
    }

    /**
     * Both the Compose and the other stitch lab selector report their add-to-cart outcome under
     * addToCartStitchLab, the same key navigateToEngraving listens on.
     */
    private fun navigateToStitchLab(effect: ProductDetailContracts.Effect.Navigation.StitchLab) {
        setFragmentResultListener("addToCartStitchLab") { _, bundle ->
            val colorModel =
                bundle.getParcelableCompat<ColorModel>("addToCartSuccessColor")
            viewModel.showAddToCartSuccessView(colorModel)
        }
        // isComposeStitchLab picks between two destinations that take the same arguments; the
        // origin comes from the first pager product and falls back to FROM_GRID.
        findNavController()
            .navigateSafe(
                if (effect.isComposeStitchLab) {
                    ProductDetailFragmentDirections.customizationSelectorAction(
                        colorId = effect.selectedColorId,
                        productId = effect.product.id,
                        sizeName = effect.sizeName,
                        actionType = effect.actionType,
                        categoryPath = effect.categoryPath,
                        productDetailOrigin =
                            args.productPagerArguments.products
                                .firstOrNull()
                                ?.productDetailOrigin
                                ?: ProductDetailOrigin.FROM_GRID
                    )
                } else {
                    ProductDetailFragmentDirections.stitchLabSelectorAction(
                        colorId = effect.selectedColorId,
                        productId = effect.product.id,
                        sizeName = effect.sizeName,
                        actionType = effect.actionType,
                        categoryPath = effect.categoryPath,
                        productDetailOrigin =
                            args.productPagerArguments.products
                                .firstOrNull()
                                ?.productDetailOrigin
                                ?: ProductDetailOrigin.FROM_GRID
                    )
                }
            )
    }

    private fun navigateToSizeRecommender(
        effect: ProductDetailContracts.Effect.Navigation.SizeRecommender
    ) {
        sizeRecommenderResultLauncher.launch(effect.intent)
    }

    /**
     * The size guide may add a size to the cart directly; its result carries the sku, 0 when
     * missing, and the recommended size, which may be null.
     */
    private fun navigateToSizeGuide(effect: ProductDetailContracts.Effect.Navigation.SizeGuide) {
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val sizeSku = bundle.getLong("SizeGuideSizeSkuKey", 0L)
            val size = bundle.getString("SizeGuideRecommendedItemSizeKey")
            // Each result adds to cart with the fixed action type added_from_size_guide, and the
            // listener is not cleared afterwards.
            viewModel.addToCart(
                product = effect.product,
                sizeSku = sizeSku,
                actionType = "added_from_size_guide",
                trackingOrigin = effect.trackingOrigin,
                recommendedItemSize = size
            )
        }

        findNavController().navigateSafe(
            ProductDetailFragmentDirections.sizeGuideAction(
                sizes = effect.sizes.toTypedArray(),
                productId = effect.product.id,
                familyId = effect.familyId,
                showAddToCartButton = effect.showAddToCartButton,
                sizeRecommenderList = effect.sizeRecommenderList,
                sizeSelected = effect.sizeSelected,
                lengthSelected = effect.lengthSelected
            )
        )
    }

    /**
     * Registers two listeners: one opens the size recommender for a product chosen inside the
     * dialog, the other refreshes the cart count when a similar product is added.
     */
    private fun navigateToSimilarProductsDialog(
        effect: ProductDetailContracts.Effect.Navigation.SimilarProducts
    ) {
        setFragmentResultListener("sizeRecommenderRequestKey") { _, bundle ->
            val productId = bundle.getLong("sizeRecommenderProductId", 0L)
            // Both conditions are needed, so a result with the open flag set but productId 0 opens
            // nothing; the listener is cleared after its first result either way.
            if (bundle.getBoolean("sizeRecommenderOpen") && productId != 0L) {
                viewModel.onSizeRecommenderAccessClick(
                    productId = productId,
                    origin = ProductDetailSizeRecommenderOrigin.SIMILAR,
                    fromAddToCart = false,
                    trackSizeRecommenderAccess = true
                )
            }
            clearFragmentResultListener("sizeRecommenderRequestKey")
        }
        setFragmentResultListener("addSimilarToCartSuccessRequestKey") { _, _ ->
            viewModel.updateCartNumber()
        }
        // productId and the recommender location and campaign are left null; the product list,
        // target group, strategy and photo come from the effect.
        findNavController().navigateSafe(
            ProductDetailFragmentDirections.similarProductsDialogAction(
                SimilarProductsDialogArgs(
                    trackingOrigin = TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL,
                    similarProducts = effect.products,
                    targetGroup = effect.targetGroup,
                    productId = null,
                    strategyId = effect.strategyId,
                    recommenderLocation = null,
                    recommenderCampaign = null,
                    productListPhoto = effect.productListPhoto
                )
            )
        )
    }

    /**
     * Launched through printLabSettings, so the outcome returns through that launcher rather than
     * a fragment result listener.
     */
    private fun navigateToPrintLab(effect: ProductDetailContracts.Effect.Navigation.PrintLab) {
        printLabSettings.launch(
            PrintLabActivity.getIntent(
                requireContext(),
                effect.product.id,
                effect.selectedColorId,
                effect.sizeName,
                effect.actionType,
                args.productPagerArguments.products
                    .firstOrNull()
                    ?.productDetailOrigin
                    ?: ProductDetailOrigin.FROM_GRID
            )
        )
    }

    private fun navigateToLengthHelp(effect: ProductDetailContracts.Effect.Navigation.LengthHelp) {
        findNavController().navigateSafe(
            ProductDetailFragmentDirections.lengthHelpAction(
                height = effect.height,
                isWoman = effect.isWoman
            )
        )
    }

    /**
     * Uses the same result contract as the stitch lab: the selector reports under
     * addToCartStitchLab and the color is forwarded to showAddToCartSuccessView.
     */
    private fun navigateToEngraving(effect: ProductDetailContracts.Effect.Navigation.Engraving) {
        setFragmentResultListener("addToCartStitchLab") { _, bundle ->
            val colorModel =
                bundle.getParcelableCompat<ColorModel>("addToCartSuccessColor")
            viewModel.showAddToCartSuccessView(colorModel)
        }
        findNavController()
            .navigateSafe(
                ProductDetailFragmentDirections.engravingSelectorAction(
                    colorId = effect.selectedColorId,
                    productId = effect.product.id,
                    sizeName = effect.sizeName,
                    actionType = effect.actionType,
                    productDetailOrigin =
                        args.productPagerArguments.products.firstOrNull()?.productDetailOrigin
                            ?: ProductDetailOrigin.FROM_GRID
                )
            )
    }

    /**
     * The flags take effect when denimSelectorAction leads to an activity destination: an existing
     * instance on the task is brought forward and the activities above it are cleared, instead of
     * stacking another copy.
     */
    private fun navigateToDenimLab(effect: ProductDetailContracts.Effect.Navigation.DenimLab) {
        val extras =
            ActivityNavigator.Extras
                .Builder()
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .build()
        setFragmentResultListener("dnmlabCustomizeKey") { _, bundle ->
            bundle.getParcelableCompat<DenimLabArgumentsModel>("customization")?.let {
                viewModel.addToCart(product = effect.product, sizeSku = effect.sku, args = it)
            }
        }
        findNavController().navigateSafe(ProductDetailFragmentDirections.denimSelectorAction(effect.url), navigatorExtras = extras)
    }

    private fun navigateToSizeSelectorDialog(
        effect: ProductDetailContracts.Effect.Navigation.SizeSelector
    ) {
        // The action name falls back to DISMISS when the key is missing; valueOf throws for a name
        // that is not a SizeSelectorAction constant.
        setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
            val action =
                SizeSelectorAction.valueOf(
                    bundle.getString(
                        "sizeSelectorActionKey",
                        "DISMISS"
                    )
                )
            val sizeKey = bundle.getString("sizeSelectorSizeKey")
            val lengthKey = bundle.getString("sizeSelectorLengthKey")
            val isAddedFromBracketingKey =
                bundle.getBoolean("sizeSelectorAddedFromBracketingKey")
            // The sku is read under SIZE_SELECT's extraParam key for every action and is 0 when
            // absent, as on a dismiss.
            viewModel.onSizeSelectorResult(
                effect = effect,
                action = action,
                sizeSku =
                    bundle.getLong(
                        SizeSelectorAction.SIZE_SELECT.extraParam,
                        0L
                    ),
                addedFromBracketingModal = isAddedFromBracketingKey,
                sizeSelected = sizeKey,
                lengthSelected = lengthKey
            )
            // The listener stays after a SIZE_RECOMMENDER result so the selector can still report
            // a later action; any other action ends the exchange.
            if (action != SizeSelectorAction.SIZE_RECOMMENDER) {
                clearFragmentResultListener("sizeSelectorRequestKey")
            }
        }

        findNavController().navigateSafe(
            ProductDetailFragmentDirections.sizeSelectorAction(
                SizeSelectorDialogFragment.Companion.SizeSelectorData(
                    color = effect.color,
                    section = effect.product.section,
                    productId = effect.product.id,
                    trackingOrigin = TrackingOrigin.FROM_PDP,
                    modelHeight = effect.modelHeight,
                    modelSize = effect.modelSize,
                    familyId = effect.product.family,
                    sizeRecommenderModel = effect.sizeRecommenderModel,
                    isAddToWishlist = effect.isAddToWishlist,
                    isViewSimilarEnabled = effect.isViewSimilarEnabled
                )
            )
        )
    }

    private fun navigateToWishlist() {
        // When globalAppNavigator is null, nothing happens.
        globalAppNavigator?.goWishlist()
    }

    private fun navigateToZoom(effect: ProductDetailContracts.Effect.Navigation.Zoom) {
        // Clamps the start index to the last media: with 4 medias and index 6, the viewer opens at
        // 3.
        val index =
            if (effect.index >= effect.medias.size) {
                effect.medias.size.minus(1)
            } else {
                effect.index
            }
        val intent =
            DetailImageZoomActivity.getIntent(
                requireActivity(),
                effect.medias,
                index
            )
        // Scene transition options let the zoom activity animate shared elements from this
        // activity.
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        zoomLauncher.launch(intent, options)
    }

    private fun navigateToShareProduct(effect: ProductDetailContracts.Effect.Navigation.Share) {
        // Shares plain text through the system chooser; passing null as the title leaves the
        // chooser without a custom one.
        val sendIntent =
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, effect.shareText)
            }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun navigateToCart() {
        findNavController().navigateSafe(R.id.cartFragment)
    }

    private fun navigateToVisor3D(effect: ProductDetailContracts.Effect.Navigation.Visor3D) {
        findNavController().navigateSafe(
            ProductDetailFragmentDirections.visor3DAction(
                effect.productPath,
                effect.staticBaseUrl,
                effect.locale,
                effect.storeTimestamp
            )
        )
    }

    /**
     * Written as a function so the lambda can be passed when zoomLauncher is registered. On
     * RESULT_OK the detail image index moves to lastImageIndex, which is 0 when the data or the
     * extra is missing; other result codes leave the index unchanged.
     */
    private fun onZoomResult(): (ActivityResult) -> Unit =
        {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.updateProductDetailImageIndex(
                    it.data?.getIntExtra("lastImageIndex", 0) ?: 0
                )
            }
        }

    // Reads a Parcelable with the API 33 typed getter when available; logs and returns null on failure.
    private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
        try {
            // API 33 added the typed getParcelable overload; older versions use the deprecated
            // generic one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(key, T::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(key)
            }
        } catch (e: Exception) {
            // Any exception is logged under the BundleExtensions tag and turned into null, so
            // callers only ever see a missing value.
            Log.e("BundleExtensions", e.message.orEmpty())
            null
        }
}
