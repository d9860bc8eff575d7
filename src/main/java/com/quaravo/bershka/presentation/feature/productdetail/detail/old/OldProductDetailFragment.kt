/*
 * Shows a product detail page through a Compose view and turns the view model's events into
 * navigation to other destinations, dialogs and activities. initViews reads the navigation
 * arguments, picks the selected product and asks the view model to load either that one product or
 * the whole list, then sets tracking data. onViewCreated starts event collection, sets the Compose
 * content and registers a fragment-result listener. Most navigation helpers register a
 * fragment-result listener under a request key before they navigate, so the destination's result
 * comes back into the view model. Activity-result launchers, created as fields during
 * construction, handle camera permission, the size recommender, image zoom, login and a
 * customization activity.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import android.Manifest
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
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController
import com.quaravo.bershka.domain.feature.customlab.denimlab.model.DenimLabArgumentsModel
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabActivity
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabContracts
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.Contracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailSizeRecommenderOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.model.SimilarProductsDialogArgs
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginNavigatorManager
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment whose base class supplies viewModel and binding, and whose whole UI lives in the
 * composeView of FragmentGenericComposeBinding. Hilt fills loginNavigatorManager. State that
 * outlives the view stays in the view model; the fragment only reads args and forwards clicks,
 * events and results.
 */
@AndroidEntryPoint
class OldProductDetailFragment :
    Hilt_OldProductDetailFragment<OldProductDetailViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    /**
     * Request and bundle keys shared through the fragment-result API. The public keys are also
     * meant for the destinations that send the results. The private keys are used only inside this
     * class, so any sender must use the same literal strings.
     */
    companion object {
        /**
         * Sentinel for a missing size SKU in the size recommender result. It stands in both when
         * the result carries no data intent and when the intent lacks the extra. A real SKU is
         * never compared against zero here, only against this value.
         */
        private const val UNDEFINED_SKU = -1L
        /**
         * Bundle keys for the product and color of a successful add-to-cart.
         * navigateWithAddToCartListener reads both; printLabSettings and the custom-lab listeners
         * read only the color.
         */
        const val ADD_TO_CART_SUCCESS_PRODUCT = "addToCartSuccessProduct"
        const val ADD_TO_CART_SUCCESS_COLOR = "addToCartSuccessColor"
        /**
         * Request key for the size recommender result. Both navigateToSimilarProductsDialog and
         * navigateToAddToCartSuccessDialog listen on it, and each listener clears itself after its
         * first result.
         */
        const val SIZE_RECOMMENDER_REQUEST_KEY = "sizeRecommenderRequestKey"
        const val SIZE_RECOMMENDER_OPEN = "sizeRecommenderOpen"
        const val SIZE_RECOMMENDER_PRODUCT_ID = "sizeRecommenderProductId"
        const val ADD_SIMILAR_TO_CART_SUCCESS_REQUEST_KEY = "addSimilarToCartSuccessRequestKey"
        const val ADD_TO_CART_STITCH_LAB_REQUEST_KEY = "addToCartStitchLab"
        const val CUSTOM_LAB_PERSONALIZATION_CANCELLED = "customLabPersonalizationCancelled"
        /**
         * Published from onLoginResult with SHOULD_REFRESH_BSKMEMBERS_PARAM set to true after any
         * successful login or registration.
         */
        const val CHECK_BSKMEMBERS_REQUEST_KEY = "checkBershkaMembersStatus"
        const val SHOULD_REFRESH_BSKMEMBERS_PARAM = "shouldRefreshBershkaMembers"
        /**
         * Request key that navigateWithAddToCartListener waits on; a snackbar appears only when a
         * result arrives under exactly this key.
         */
        private const val ADD_TO_CART_REQUEST_KEY = "addToCart"
        /**
         * Argument name for the category id handed to the grid graph in navigateToCategory.
         */
        private const val GRID_ACTION_CATEGORY_PARAM = "categoryId"

        /**
         * Builds the argument Bundle this fragment reads through navArgs. It holds a one-item
         * product list whose selectedProductId equals productId, plus an empty
         * FiltersStateArguments. Example: createArgsBundle(42) gives products
         * [ProductInfo(productId 42, categoryId 0, colorId null, FROM_GRID, isStitchLab false)]
         * with 42 selected. Because the list has one entry, initViews takes the single-product
         * getProduct path.
         */
        fun createArgsBundle(
            productId: Long,
            categoryId: Long = 0,
            colorId: String? = null,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_GRID,
            categoryPath: String? = null,
            isStitchLab: Boolean = false
        ): Bundle {
            return OldProductDetailFragmentArgs(
                ProductDetailPagerArguments(
                    ProductDetailPagerArguments.ProductInfo(
                        productId = productId,
                        colorId = colorId,
                        categoryId = categoryId,
                        categoryPath = categoryPath,
                        productDetailOrigin = productDetailOrigin,
                        isStitchLab = isStitchLab
                    ).toList(),
                    productId
                ),
                FiltersStateArguments()
            ).toBundle()
        }

        /**
         * Navigates to [action] and shows an add-to-cart snackbar when an add-to-cart result comes back
         */
        fun navigateWithAddToCartListener(fragment: BaseFragment<*, *>, view: View, action: NavDirections) {
            // The listener is set on the calling fragment, not on this class, so the snackbar
            // appears on the caller's view when the result arrives. It is registered before
            // navigating so no result is missed. Registering again under the same key replaces the
            // previous listener for that fragment.
            fragment.setFragmentResultListener(ADD_TO_CART_REQUEST_KEY) { _, bundle ->
                val product: ProductModel? = bundle.getParcelableCompat(
                    key = ADD_TO_CART_SUCCESS_PRODUCT
                )
                // The color may be null; the snackbar is still built as long as a product was
                // read.
                val color: ColorModel? = bundle.getParcelableCompat(
                    key = ADD_TO_CART_SUCCESS_COLOR
                )
                // When the product is missing or can't be read, getParcelableCompat returns null
                // and no snackbar is shown.
                product?.let {
                    // The snackbar action sends the caller's nav controller to the cart
                    // destination.
                    val snackBarModel = BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                        context = view.context,
                        product = product,
                        color = color,
                        action = {
                            fragment.findNavController().navigateSafe(R.id.cartFragment)
                        }
                    )
                    view.showSnackBar(snackBarModel)
                }
            }
            // Navigation comes after listener registration so the listener already exists when the
            // destination sends its result.
            fragment.findNavController().navigateSafe(action)
        }
    }

    /**
     * View model scoped to this fragment, so it survives configuration changes but not the
     * fragment's removal.
     */
    override val viewModel: OldProductDetailViewModel by viewModels()

    /**
     * Used only by navigateToBershkaMembersLogin, which hands it loginLauncher so the result
     * returns through onLoginResult.
     */
    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    /**
     * Lazily parsed from the fragment arguments. Every helper that reads
     * productPagerArguments.products.first() assumes the list holds at least one entry.
     */
    private val args: OldProductDetailFragmentArgs by navArgs()

    /**
     * Launches the customization activity opened by navigateToPrintLabCustomizationProcess. A
     * non-empty result bundle counts as an add-to-cart success, and the view model shows its
     * success view with the color, which may be null. An empty bundle is ignored.
     */
    private val printLabSettings: ActivityResultLauncher<Intent?> =
        registerForActivityResult(PrintLabContracts.PrintLabSettings()) { bundle ->
            if (!bundle.isEmpty) {
                val color: ColorModel? = bundle.getParcelableCompat(
                    key = ADD_TO_CART_SUCCESS_COLOR
                )
                viewModel.showAddToCartSuccessView(color)
            }
        }

    /**
     * Asks only for CAMERA. The result map is keyed by permission, and comparing with true treats
     * a missing entry the same as a denial, which opens the declined dialog.
     */
    private val requestCameraPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result[Manifest.permission.CAMERA] == true) {
                viewModel.onCameraPermissionGranted()
            } else {
                showCameraPermissionDeclinedDialog()
            }
        }

    /**
     * Result of the settings screen opened from the declined dialog. A true value continues the
     * try-on flow. A false value shows the dialog again, so the user can go back to settings
     * repeatedly.
     */
    private val permissionSettings =
        registerForActivityResult(Contracts.CameraSettings()) { itsGranted ->
            if (itsGranted) {
                viewModel.onCameraPermissionGranted()
            } else {
                showCameraPermissionDeclinedDialog()
            }
        }

    /**
     * Handles the size recommender activity. The SKU comes from the "RSResultSizeSkuKey" extra, or
     * UNDEFINED_SKU when it is absent. Example: RESULT_OK with SKU 123 closes the recommender,
     * adds SKU 123 to the cart and then refreshes the recommendation. RESULT_CANCELED with no SKU
     * only refreshes. Whatever the result code, the last step is
     * updateProductSizeRecommendation().
     */
    private val sizeRecommenderResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val sizeSku = result.data?.getLongExtra(
                "RSResultSizeSkuKey",
                UNDEFINED_SKU
            ) ?: UNDEFINED_SKU
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // An OK result without a SKU neither closes the recommender event nor adds
                    // anything to the cart.
                    if (sizeSku != UNDEFINED_SKU) {
                        viewModel.onCloseRecommenderEvent()
                        viewModel.onSizeRecommenderAddToCartClicked(sizeSku)
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // A cancel only sends the close event when the recommender still reported a
                    // SKU.
                    if (sizeSku != UNDEFINED_SKU) {
                        viewModel.onCloseRecommenderEvent()
                    }
                }

                // RESULT_FIRST_USER calls the update with true; the call after the when then also
                // runs with its default argument.
                Activity.RESULT_FIRST_USER -> {
                    viewModel.updateProductSizeRecommendation(true)
                }
            }
            // Runs after every branch, including result codes the when doesn't list.
            viewModel.updateProductSizeRecommendation()
        }

    /**
     * onZoomResult() is called once here during construction, and the lambda it returns becomes
     * the callback.
     */
    private val zoomLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onZoomResult())

    /**
     * Shared by the link-navigation helper and the members login, so both end in onLoginResult.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onLoginResult())

    /**
     * Picks the selected product: the entry whose productId equals selectedProductId, or else the
     * first entry. With more than one entry it loads all ids through getProducts; otherwise it
     * loads just the selected product. Example: products [10, 20, 30] with 20 selected loads ids
     * [10, 20, 30], centers on 20 and sets index 1. If 99 were selected, the fallback would be 10
     * but indexOfFirst would give -1.
     */
    override fun initViews() {
        // Called first so the view model is set up before any load or tracking call below.
        viewModel.init()

        val selectedProduct = args.productPagerArguments.products.find {
            it.productId == args.productPagerArguments.selectedProductId
        } ?: args.productPagerArguments.products.first()

        // Get-the-look tracking parameters are set before loading, whichever load path runs.
        viewModel.setGetTheLookTrackingParams(args.productPagerArguments.getTheLookParams)

        // Only the multi-product path passes the grid data source; only the single-product path
        // below passes isStitchLab.
        if (args.productPagerArguments.products.size > 1) {
            viewModel.getProducts(
                args.productPagerArguments.products.map { it.productId },
                categoryId = selectedProduct.categoryId,
                args.productPagerArguments.selectedProductId,
                selectedProduct.colorId.orEmpty(),
                gridDataSource = args.productPagerArguments.dataSource
            )
        } else {
            // startColorId may be null, in which case the view model chooses the starting color.
            viewModel.getProduct(
                productId = selectedProduct.productId,
                categoryId = selectedProduct.categoryId,
                startColorId = selectedProduct.colorId,
                isStitchLab = selectedProduct.isStitchLab
            )
        }

        // indexOfFirst returns -1 when selectedProductId is not in the list.
        viewModel.setProductIndex(
            args.productPagerArguments.products.indexOfFirst { it.productId == args.productPagerArguments.selectedProductId }
        )

        // Tracking always uses the selected product; a null origin defaults to FROM_GRID.
        viewModel.setTrackingData(
            productDetailOrigin = selectedProduct.productDetailOrigin ?: ProductDetailOrigin.FROM_GRID,
            categoryId = selectedProduct.categoryId,
            categoryPath = selectedProduct.categoryPath,
            searchInfo = selectedProduct.searchInfo,
            position = selectedProduct.position,
            layoutPreference = args.productPagerArguments.layoutPreference,
            productListPhoto = selectedProduct.productListPhoto,
            creativeName = selectedProduct.creativeName,
            locationId = selectedProduct.locationId,
            zaraStudioBlockId = selectedProduct.zaraStudioBlockId,
            zaraStudioTemplate = selectedProduct.zaraStudioTemplate
        )
    }

    /**
     * Order matters: filters are stored and the nav bar hidden, events are collected before the
     * Compose content is set, the host's wishlist badge is refreshed when the host is
     * MenuActivity, and tracking is reset before the cart listener is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores the filter state that arrived with the arguments in the view model.
        viewModel.saveCurrentFilterConfiguration(args.filtersState)

        // The nav bar is hidden here and again in onResume, so it stays hidden after returning
        // from a screen that shows it.
        showNavBar(false)

        initObserve()
        (activity as? MenuActivity)?.updateWishlistState()
        renderProductDetailScreen()
        resetTracking()
        initListener()
    }

    /**
     * Segments and wishlist are fetched on every resume, so changes made on other screens appear
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        showNavBar(false)

        viewModel.getSegments()
        viewModel.getWishlist()
    }

    /**
     * The cart count is refreshed only when the result sets IS_PRODUCT_ADDED; a missing flag reads
     * as false and does nothing.
     */
    private fun initListener() {
        setFragmentResultListener("PRODUCT_ADDED_KEY") { _, bundle ->
            if (bundle.getBoolean("IS_PRODUCT_ADDED")) {
                viewModel.updateCartNumber()
            }
        }
    }

    /**
     * Each event from the view model's event stream goes to launchEvent.
     */
    private fun initObserve() {
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    /**
     * Maps each view-model event type to the navigation helper that handles it. Most helpers
     * register their fragment-result listeners before navigating, so results come back into the
     * view model. Events with no matching branch do nothing.
     */
    internal fun launchEvent(event: OldProductDetailViewModel.Event) {
        when (event) {
            is OldProductDetailViewModel.Event.ProceedToProductDetail -> navigateToProductDetail(event)
            is OldProductDetailViewModel.Event.ProceedToCategory -> navigateToCategory(event)
            is OldProductDetailViewModel.Event.ProceedToColorSelectorDialog -> navigateToColorSelectorDialog(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToStoreAvailability -> navigateToStoreAvailability(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToAboutProduct -> navigateToAboutProduct(event)
            is OldProductDetailViewModel.Event.ProceedToShipmentAndReturn -> navigateToShipmentAndReturn(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToStockNotification -> navigateToStockNotification(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToBershkaActionLinkNavigation -> navigateToPrismicLink(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
            is OldProductDetailViewModel.Event.ProceedToDenimLabProcess -> navigateToDenimLabCustomizationProcess(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToStitchLabProcess -> navigateToStitchLabCustomizationProcess(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToStitchLabProcessCompose -> navigateToStitchLabProcessCompose(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToEngravingProcess -> navigateToEngravingCustomizationProcess(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToPrintLabProcess -> navigateToPrintLabCustomizationProcess(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToHome -> navigateToHome()
            is OldProductDetailViewModel.Event.ProceedToShareProduct -> navigateToShareProduct(event)
            is OldProductDetailViewModel.Event.ProceedToCart -> navigateToCart()

            is OldProductDetailViewModel.Event.ProceedToTryOn -> navigateToTryOn(event)
            is OldProductDetailViewModel.Event.ProceedToGetTheLookDetail -> navigateToGetTheLookDetail(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToVisor3D -> navigateToVisor3D(event)
            is OldProductDetailViewModel.Event.ProceedToCompleteYourLookDialog -> navigateToCompleteYourLookDialog(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToSimilarProductsDialog -> navigateToSimilarProductsDialog(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToBershkaMembersLogin -> navigateToBershkaMembersLogin()
            is OldProductDetailViewModel.Event.ProceedToSizeSelector -> navigateToSizeSelectorDialog(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToLengthHelp -> navigateToLengthHelp(event)
            is OldProductDetailViewModel.Event.ProceedToQuickPurchaseSizeSelector -> navigateToQuickPurchaseSizeSelectorDialog(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToSizeRecommender -> navigateToSizeRecommender(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToAddToCartSuccessDialog -> navigateToAddToCartSuccessDialog(
                event
            )

            is OldProductDetailViewModel.Event.ProceedToWishlist -> navigateToWishlist()
            is OldProductDetailViewModel.Event.ProceedToMoreInfoMessageDialog -> navigateToMoreInfoDialog(
                event
            )
        }
    }

    /**
     * Any earlier composition is disposed before new content is set, so calling this again on the
     * same view doesn't stack content. The strategy disposes the composition when the view tree's
     * lifecycle is destroyed, which ties it to the fragment's view rather than to the fragment.
     */
    private fun renderProductDetailScreen() {
        binding.composeView.apply {
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The toolbar action and share callbacks pass the first product's categoryId, not
                // the selected product's. Back first records the last origin, then navigates up.
                OldProductDetailScreen(
                    viewModel = viewModel,
                    onTryOnButtonClicked = { onTryOnButtonClicked() },
                    onCenteredTopAppBarActionClicked = {
                        viewModel.onToolbarIconClicked(
                            brandName = getString(R.string.brand_name),
                            categoryId = args.productPagerArguments.products.first().categoryId
                        )
                    },
                    onCenteredTopAppBarBackClicked = {
                        viewModel.setLastOriginFromPDP()
                        findNavController().navigateUp()
                    },
                    onShareIconClicked = {
                        viewModel.onShareIconClicked(
                            brandName = getString(R.string.brand_name),
                            categoryId = args.productPagerArguments.products.first().categoryId
                        )
                    },
                    onPageClicked = { index ->
                        val selectedProductMedia =
                            viewModel.state.value.selectedColorUIModel?.detailImages

                        if (selectedProductMedia != null) {
                            // Indexes the selected color's detail media. Videos start playback, 3D
                            // items open the 3D viewer, and anything else opens the zoom gallery
                            // over the list without 3D items. Example: [Image A, Image3D B, Image
                            // C] clicked at 2 gives images [A, C], and indexOf(C) = 1 opens the
                            // gallery at 1.
                            when (selectedProductMedia[index]) {
                                is Video, is HlsVideo -> viewModel.onVideoClicked()
                                is Image3D -> viewModel.on3DImageClick(selectedProductMedia[index].url)
                                else -> {
                                    // 3D items are removed so the zoom gallery only pages through
                                    // items it can show; the index is remapped into this shorter
                                    // list.
                                    val images = selectedProductMedia.filterNot {
                                        it is Image3D
                                    }
                                    onMediaClicked(
                                        medias = images,
                                        index = images.indexOf(selectedProductMedia[index])
                                    )
                                }
                            }
                        }
                    },
                    onImagePromotionMessageMoreInfoClicked = {
                        viewModel.onImagePromotionMessageMoreInfoClicked()
                    },
                    onProductMediaClicked = { index: Int ->
                        val selectedProductMedia =
                            viewModel.state.value.selectedColorUIModel?.detailImages

                        if (selectedProductMedia != null) {

                            // Media types not listed in the when below are ignored.
                            val media = selectedProductMedia[index]

                            // Unlike onPageClicked, videos here also open the zoom gallery instead
                            // of starting playback.
                            when (media) {
                                is Image, is Video, is HlsVideo -> {
                                    val images = selectedProductMedia.filterNot {
                                        it is Image3D
                                    }
                                    onMediaClicked(
                                        medias = images,
                                        index = images.indexOf(selectedProductMedia[index])
                                    )
                                }

                                is Image3D -> {
                                    viewModel.on3DImageClick(selectedProductMedia[index].url)
                                }

                                else -> {}
                            }
                        }
                    },
                    onSnackBarButtonClicked = { isCartClick ->
                        if (isCartClick) {
                            // The snackbar button opens the cart when the flag is true and the
                            // wishlist otherwise.
                            navigateToCart()
                        } else {
                            navigateToWishlist()
                        }
                    }
                ) { effect ->
                    onEffect(effect)
                }
            }
        }
    }

    /**
     * With the camera already granted the flow continues straight away; otherwise the request
     * result arrives in requestCameraPermissionResultLauncher.
     */
    private fun onTryOnButtonClicked() {
        val context = requireContext()
        if (PermissionUtils.isPermissionGranted(context, Manifest.permission.CAMERA)) {
            viewModel.onCameraPermissionGranted()
        } else {
            requestCameraPermissionResultLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    /**
     * Called from onViewCreated, so tracking values are reset each time a new view is created.
     */
    private fun resetTracking() {
        viewModel.resetTrackingValues()
    }

    /**
     * Caps the index at the last position before opening the zoom activity. Example: 3 medias with
     * index 5 opens at 2. The shared-element options come from the host activity, and the returned
     * index is handled by onZoomResult.
     */
    private fun onMediaClicked(medias: List<Media>, index: Int) {
        var mediaIndex = index

        if (mediaIndex >= medias.size) {
            mediaIndex = medias.size - 1
        }

        val intent = DetailImageZoomActivity.getIntent(requireActivity(), medias, mediaIndex)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        zoomLauncher.launch(intent, options)
    }

    /**
     * The negative button only dismisses. The positive button opens the settings contract with
     * null input, and its result reaches permissionSettings, which may show this dialog again.
     */
    private fun showCameraPermissionDeclinedDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.scanner_camera_info))
        builder.setMessage(getString(R.string.camera_permissionDenied))
        builder.setNegativeButton(getString(R.string.mainFooter_newsletter_modal_success_close)) { _, _ -> }
        builder.setPositiveButton(getString(R.string.scanner_camera_settings)) { _, _ ->
            permissionSettings.launch(null)
        }
        builder.show()
    }

    /**
     * Opens the grid graph by id with the category under GRID_ACTION_CATEGORY_PARAM, sliding in
     * from the right and sliding back out to the right on pop.
     */
    private fun navigateToCategory(event: OldProductDetailViewModel.Event.ProceedToCategory) {
        findNavController().navigateSafe(
            resId = R.id.grid_navigation,
            args = bundleOf(
                GRID_ACTION_CATEGORY_PARAM to event.categoryId
            ),
            navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }

    /**
     * Opens another product detail with one product, taking categoryId and categoryPath from the
     * current first product and defaulting the origin to FROM_GRID. Because it goes through
     * navigateWithAddToCartListener, an add-to-cart on the new page shows its snackbar on this
     * fragment's root view.
     */
    private fun navigateToProductDetail(event: OldProductDetailViewModel.Event.ProceedToProductDetail) {
        navigateWithAddToCartListener(
            fragment = this,
            view = binding.root,
            action = OldProductDetailFragmentDirections.productDetailAction(
                productPagerArguments = ProductDetailPagerArguments(
                    products = ProductDetailPagerArguments.ProductInfo(
                        productId = event.productId,
                        colorId = event.colorId,
                        categoryId = args.productPagerArguments.products.first().categoryId,
                        categoryPath = args.productPagerArguments.products.first().categoryPath,
                        productDetailOrigin
                        = event.origin ?: ProductDetailOrigin.FROM_GRID,
                        position = event.position,
                        creativeName = event.creativeName,
                        locationId = event.locationId
                    ).toList(),
                    selectedProductId = event.productId
                )
            )
        )
    }

    /**
     * The selected color changes only when the result holds a readable ColorModel. The listener is
     * not cleared, so it stays until the same key is registered again.
     */
    private fun navigateToColorSelectorDialog(event: OldProductDetailViewModel.Event.ProceedToColorSelectorDialog) {
        setFragmentResultListener("colorSelectorRequestKey") { _, colorSelectorBundle ->
            val color: ColorModel? = colorSelectorBundle.getParcelableCompat("selectedColor")
            color?.let { selectedColor ->
                viewModel.changeColor(selectedColor.id)
            }
        }

        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.colorSelectorAction(
                colors = event.colors.toTypedArray(),
                colorSelectedId = event.selectedColorId
            )
        )
    }

    /**
     * Passes the sizes as an array together with the selected size.
     */
    private fun navigateToStoreAvailability(event: OldProductDetailViewModel.Event.ProceedToStoreAvailability) {
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.availabilityOnStoreAction(
                sizes = event.sizes.toTypedArray(),
                sizeSelected = event.sizeSelected
            )
        )
    }

    /**
     * isModal is fixed to false for this destination.
     */
    private fun navigateToAboutProduct(event: OldProductDetailViewModel.Event.ProceedToAboutProduct) {
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.aboutProductAction(
                productId = event.productId,
                colorId = event.colorId,
                isModal = false,
                showSizeGuide = event.showSizeGuide
            )
        )
    }

    /**
     * Opens a web view whose url key comes from the event, titled with the shipments and returns
     * string.
     */
    private fun navigateToShipmentAndReturn(event: OldProductDetailViewModel.Event.ProceedToShipmentAndReturn) {
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.openBershkaClientlessWebViewAction(
                toolbarTitle = getString(R.string.shipmentsAndReturnsModal_title),
                urlKey = event.url
            )
        )
    }

    /**
     * Any result under this key shows the stock-notification snackbar, and the bundle is ignored.
     * The positional arguments pass true, the wishlist flag, the sizes, the product id, 0L, the
     * first size's SKU (or 0 when there are no sizes) and the selected size name.
     */
    private fun navigateToStockNotification(event: OldProductDetailViewModel.Event.ProceedToStockNotification) {
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context = context)
            )
        }
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.stockNotificationAction(
                true,
                event.isProductInWishlist,
                event.sizes.toTypedArray(),
                event.productId,
                0L,
                event.sizes.firstOrNull()?.sku ?: 0L,
                event.selectedSizeName
            )
        )
    }

    /**
     * Sends the event's text as plain text through the system chooser with no title.
     */
    private fun navigateToShareProduct(event: OldProductDetailViewModel.Event.ProceedToShareProduct) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, event.extraText)
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * The description string is formatted with the cashback percentage and the extra cashback
     * value, in that order.
     */
    private fun navigateToMoreInfoDialog(event: OldProductDetailViewModel.Event.ProceedToMoreInfoMessageDialog) {
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.moreInfoSnackBarDialogAction(
                title = requireContext().getString(R.string.productPage_bskMmbrs_infoModalTitle),
                description = requireContext().getString(
                    R.string.productPage_bskMmbrs_infoModalText,
                    event.cashbackPercentage,
                    event.extraCashbackValue
                )
            )
        )
    }

    /**
     * Navigates by destination id, not through the generated directions.
     */
    private fun navigateToCart() {
        findNavController().navigateSafe(
            R.id.cartFragment
        )
    }

    /**
     * When globalAppNavigator is null this does nothing.
     */
    private fun navigateToWishlist() {
        globalAppNavigator?.goWishlist()
    }

    /**
     * Hands link handling to the shared navigation utility with loginLauncher, so a link that
     * needs login reports back through onLoginResult with the product-detail origin.
     */
    private fun navigateToPrismicLink(event: OldProductDetailViewModel.Event.ProceedToBershkaActionLinkNavigation) {
        bershkaLinkNavigationUtils.navigate(
            context = requireContext(),
            link = event.prismicLinkModel,
            store = event.store,
            deeplinkNavigator = deeplinkNavigator,
            loginLauncher = loginLauncher,
            loginOrigin = LoginOrigin.PRODUCT_DETAIL
        )
    }

    /**
     * When the size guide returns, the product is added to the cart with the returned SKU. getLong
     * gives 0 when the key is missing, and the recommended length may be null. The listener is not
     * cleared after use.
     */
    private fun navigateToSizeGuide(event: OldProductDetailViewModel.Event.ProceedToSizeGuide) {
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val sizeSku = bundle.getLong("SizeGuideSizeSkuKey")
            val length = bundle.getString("SizeGuideRecommendedItemSizeKey")
            viewModel.addToCart(
                event.product,
                sizeSku,
                actionType = "added_from_size_guide",
                trackingOrigin = event.trackingOrigin,
                recommendedItemSize = length
            )
        }
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.sizeGuideAction(
                sizes = event.sizes.toTypedArray(),
                productId = event.product.id,
                familyId = event.familyId,
                showAddToCartButton = event.showAddToCartButton,
                sizeRecommenderList = event.sizeRecommenderList,
                sizeSelected = event.sizeSelected,
                lengthSelected = event.lengthSelected
            )
        )
    }

    /**
     * CLEAR_TOP and SINGLE_TOP reuse an existing instance of the activity destination instead of
     * stacking a new one. The result adds to the cart with the event's SKU and the returned
     * customization; nothing happens when the customization is missing.
     */
    private fun navigateToDenimLabCustomizationProcess(event: OldProductDetailViewModel.Event.ProceedToDenimLabProcess) {
        val extras =
            ActivityNavigator.Extras.Builder()
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).build()

        setFragmentResultListener("dnmlabCustomizeKey") { _, bundle ->
            bundle.getParcelableCompat<DenimLabArgumentsModel>("customization")?.let {
                viewModel.addToCart(
                    event.product,
                    event.sku,
                    it
                )
            }
        }

        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.productCustomizationAction(event.url),
            navigatorExtras = extras
        )
    }

    /**
     * Opens the customization selector for the product
     */
    private fun navigateToStitchLabProcessCompose(event: OldProductDetailViewModel.Event.ProceedToStitchLabProcessCompose) {
        // Shares ADD_TO_CART_STITCH_LAB_REQUEST_KEY with the other custom-lab flows, so only the
        // most recently opened flow's listener receives the success. Unlike the two flows below,
        // this one registers no cancellation listener.
        setFragmentResultListener(ADD_TO_CART_STITCH_LAB_REQUEST_KEY) { _, bundle ->
            val color: ColorModel? = bundle.getParcelableCompat(
                key = ADD_TO_CART_SUCCESS_COLOR
            )
            viewModel.showAddToCartSuccessView(color)
        }
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.customizationSelectorAction(
                colorId = event.selectedColorId,
                productId = event.product.id,
                sizeName = event.sizeName,
                actionType = event.actionType,
                categoryPath = event.categoryPath,
                productDetailOrigin = args.productPagerArguments.products.firstOrNull()?.productDetailOrigin
                    ?: ProductDetailOrigin.FROM_GRID
            )
        )
    }

    /**
     * A success result shows the add-to-cart success view with the returned color, which may be
     * null.
     */
    private fun navigateToStitchLabCustomizationProcess(event: OldProductDetailViewModel.Event.ProceedToStitchLabProcess) {
        setFragmentResultListener(ADD_TO_CART_STITCH_LAB_REQUEST_KEY) { _, bundle ->
            val color: ColorModel? = bundle.getParcelableCompat(
                key = ADD_TO_CART_SUCCESS_COLOR
            )
            viewModel.showAddToCartSuccessView(color)
        }
        // Takes the cancellation result so it is consumed without any further action.
        setFragmentResultListener(CUSTOM_LAB_PERSONALIZATION_CANCELLED) { _, _ ->
            // no-op
        }
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.stitchLabSelectorAction(
                colorId = event.selectedColorId,
                productId = event.product.id,
                sizeName = event.sizeName,
                actionType = event.actionType,
                categoryPath = event.categoryPath,
                productDetailOrigin = args.productPagerArguments.products.firstOrNull()?.productDetailOrigin
                    ?: ProductDetailOrigin.FROM_GRID
            )
        )
    }

    /**
     * Same listeners as the stitch lab flow; the navigation differs only in the destination and in
     * passing no category path.
     */
    private fun navigateToEngravingCustomizationProcess(event: OldProductDetailViewModel.Event.ProceedToEngravingProcess) {
        setFragmentResultListener(ADD_TO_CART_STITCH_LAB_REQUEST_KEY) { _, bundle ->
            val color: ColorModel? = bundle.getParcelableCompat(
                key = ADD_TO_CART_SUCCESS_COLOR
            )
            viewModel.showAddToCartSuccessView(color)
        }
        setFragmentResultListener(CUSTOM_LAB_PERSONALIZATION_CANCELLED) { _, _ ->
            // no-op
        }

        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.engravingSelectorAction(
                colorId = event.selectedColorId,
                productId = event.product.id,
                sizeName = event.sizeName,
                actionType = event.actionType,
                productDetailOrigin = args.productPagerArguments.products.firstOrNull()?.productDetailOrigin
                    ?: ProductDetailOrigin.FROM_GRID
            )
        )
    }

    /**
     * Opens an activity instead of a nav destination; the result comes back through
     * printLabSettings instead of a fragment result.
     */
    private fun navigateToPrintLabCustomizationProcess(event: OldProductDetailViewModel.Event.ProceedToPrintLabProcess) {
        printLabSettings.launch(
            PrintLabActivity.getIntent(
                context = requireContext(),
                productId = event.product.id,
                colorId = event.selectedColorId,
                sizeName = event.sizeName,
                actionType = event.actionType,
                productDetailOrigin = args.productPagerArguments.products.firstOrNull()?.productDetailOrigin
                    ?: ProductDetailOrigin.FROM_GRID
            )
        )
    }

    /**
     * Only the wishlist nav-bar effect is handled, and only when the host activity is
     * MenuActivity; every other effect is ignored.
     */
    internal fun onEffect(effect: OldProductDetailViewModel.Effect) {
        when (effect) {
            is OldProductDetailViewModel.Effect.UpdateNavBarWishlistState -> {
                (activity as? MenuActivity)?.updateWishlistState()
            }

            else -> {}
        }
    }

    private fun navigateToHome() {
        findNavController().navigateSafe(OldProductDetailFragmentDirections.homeAction())
    }

    /**
     * A success result under this key only refreshes the cart count; a missing productListPhoto is
     * sent as an empty string.
     */
    private fun navigateToCompleteYourLookDialog(event: OldProductDetailViewModel.Event.ProceedToCompleteYourLookDialog) {
        setFragmentResultListener("ADD_COMPLETE_YOUR_LOOK_TO_CART_SUCCESS_REQUEST_KEY") { _, _ ->
            viewModel.updateCartNumber()
        }

        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.completeYourLookDialogAction(
                relatedProducts = event.products.toTypedArray(),
                productListPhoto = event.productListPhoto.orEmpty(),
                targetGroup = event.targetGroup
            )
        )
    }

    /**
     * The size recommender listener acts only when the open flag is true and the product id is
     * non-zero; getLong returns 0 for a missing id. It clears itself after its first result either
     * way. Because navigateToAddToCartSuccessDialog uses the same key, the last registration wins.
     */
    private fun navigateToSimilarProductsDialog(event: OldProductDetailViewModel.Event.ProceedToSimilarProductsDialog) {
        setFragmentResultListener(SIZE_RECOMMENDER_REQUEST_KEY) { _, bundle ->
            val productId = bundle.getLong(SIZE_RECOMMENDER_PRODUCT_ID)
            if (bundle.getBoolean(SIZE_RECOMMENDER_OPEN) && productId != 0L) {
                viewModel.onSizeRecommenderAccessClick(
                    productId = productId,
                    origin = ProductDetailSizeRecommenderOrigin.SIMILAR,
                    fromAddToCart = false,
                    trackSizeRecommenderAccess = true
                )
            }

            clearFragmentResultListener(SIZE_RECOMMENDER_REQUEST_KEY)
        }

        // A success result under this key only refreshes the cart count.
        setFragmentResultListener(ADD_SIMILAR_TO_CART_SUCCESS_REQUEST_KEY) { _, _ ->
            viewModel.updateCartNumber()
        }

        // The arguments are positional: tracking origin, products, target group, null, strategy
        // id, null, null, product list photo.
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.similarProductsDialogAction(
                SimilarProductsDialogArgs(
                    TrackingOrigin.FROM_PDP_SIMILAR_PRODUCTS_MODAL,
                    event.products,
                    event.targetGroup,
                    null,
                    event.strategyId,
                    null,
                    null,
                    event.productListPhoto
                )
            )
        )
    }

    /**
     * The related model ids are passed as a primitive long array.
     */
    private fun navigateToTryOn(event: OldProductDetailViewModel.Event.ProceedToTryOn) {
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.productTryOnScanAction(
                productId = event.productId,
                colorId = event.colorId,
                categoryId = event.categoryId,
                categoryPath = event.categoryPath,
                otherProducts = event.otherModels.toLongArray(),
                trackingOrigin = event.trackingOrigin
            )
        )
    }

    /**
     * Builds a data source holding only the chosen item, with the false flag, and passes the
     * current filter state on unchanged.
     */
    private fun navigateToGetTheLookDetail(event: OldProductDetailViewModel.Event.ProceedToGetTheLookDetail) {
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.getTheLookDetailAction(
                dataSource = GetTheLookPostDataSource(
                    mutableListOf(event.itemSelected),
                    false
                ),
                screenOrigin = ProductDetailOrigin.FROM_PRODUCT_GET_THE_LOOK,
                filtersState = args.filtersState
            )
        )
    }

    private fun navigateToVisor3D(event: OldProductDetailViewModel.Event.ProceedToVisor3D) {
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.visor3DAction(
                productPath = event.productPath,
                staticBaseUrl = event.staticBaseUrl,
                locale = event.locale,
                storeTimestamp = event.storeTimestamp
            )
        )
    }

    /**
     * The login result returns through loginLauncher into onLoginResult with the product-detail
     * origin.
     */
    private fun navigateToBershkaMembersLogin() {
        loginNavigatorManager.navigate(
            context = requireContext(),
            launcher = loginLauncher,
            origin = LoginOrigin.PRODUCT_DETAIL
        )
    }

    /**
     * The action name defaults to "DISMISS" and is turned into SizeSelectorAction with valueOf.
     * The SKU is read under SIZE_SELECT's extra key and gives 0 when missing. The listener stays
     * registered after a SIZE_RECOMMENDER result, so a later selection still arrives; any other
     * action clears it.
     */
    private fun navigateToSizeSelectorDialog(event: OldProductDetailViewModel.Event.ProceedToSizeSelector) {
        setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
            val action =
                bundle.getString(
                    "sizeSelectorActionKey",
                    "DISMISS"
                ).let { actionName ->
                    SizeSelectorAction.valueOf(actionName)
                }

            val sizeId = bundle.getString("sizeSelectorSizeKey")

            val length = bundle.getString("sizeSelectorLengthKey")
            val isAddedFromBracketing = bundle.getBoolean("sizeSelectorAddedFromBracketingKey")

            viewModel.onSizeSelectorResult(
                event,
                action,
                bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam),
                isAddedFromBracketing,
                sizeId,
                length,
                event.sizeRecommenderModel
            )

            if (action != SizeSelectorAction.SIZE_RECOMMENDER) {
                clearFragmentResultListener("sizeSelectorRequestKey")
            }
        }
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.sizeSelectorAction(
                sizeSelectorData = SizeSelectorDialogFragment.Companion.SizeSelectorData(
                    productId = event.product.id,
                    color = event.color,
                    familyId = event.product.family,
                    section = event.product.section,
                    trackingOrigin = TrackingOrigin.FROM_PDP,
                    modelHeight = event.modelHeight,
                    modelSize = event.modelSize,
                    sizeRecommenderModel = event.sizeRecommenderModel,
                    isAddToWishlist = event.isAddToWishlist,
                    isViewSimilarEnabled = event.isViewSimilarEnabled
                )
            )
        )
    }

    private fun navigateToLengthHelp(event: OldProductDetailViewModel.Event.ProceedToLengthHelp) {
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.lengthHelpAction(
                height = event.height,
                isWoman = event.isWoman
            )
        )
    }

    /**
     * Uses the same request key as the regular size selector, so opening either one replaces the
     * other's listener. This listener is never cleared here and passes no isAddToWishlist flag.
     */
    private fun navigateToQuickPurchaseSizeSelectorDialog(event: OldProductDetailViewModel.Event.ProceedToQuickPurchaseSizeSelector) {
        setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
            viewModel.onQuickPurchaseSizeSelected(
                event = event,
                action = bundle.getString(
                    "sizeSelectorActionKey",
                    "DISMISS"
                ).let { actionName ->
                    SizeSelectorAction.valueOf(actionName)
                },
                sizeSku = bundle.getLong(SizeSelectorAction.SIZE_SELECT.extraParam),
                productDetailSizeRecommenderOrigin = event.productDetailSizeRecommenderOrigin,
                sizeSelected = bundle.getString("sizeSelectorSizeKey"),
                lengthSelected = bundle.getString("sizeSelectorLengthKey"),
                sizeRecommendedModel = event.sizeRecommenderModel
            )
        }
        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.sizeSelectorAction(
                sizeSelectorData = SizeSelectorDialogFragment.Companion.SizeSelectorData(
                    productId = event.product.id,
                    color = event.color,
                    familyId = event.product.family,
                    section = event.product.section,
                    trackingOrigin = TrackingOrigin.FROM_PDP,
                    modelHeight = event.modelHeight,
                    modelSize = event.modelSize,
                    sizeRecommenderModel = event.sizeRecommenderModel,
                    isViewSimilarEnabled = event.isViewSimilarEnabled
                )
            )
        )
    }

    /**
     * The intent comes ready-made from the event; its result is handled by
     * sizeRecommenderResultLauncher.
     */
    private fun navigateToSizeRecommender(event: OldProductDetailViewModel.Event.ProceedToSizeRecommender) {
        sizeRecommenderResultLauncher.launch(event.intent)
    }

    /**
     * A true open flag starts the size recommender for this event's product with the PDP origin,
     * and the listener clears itself after its first result. The category falls back to 0 when
     * there are no products, and a missing color or photo is sent as an empty string.
     */
    private fun navigateToAddToCartSuccessDialog(event: OldProductDetailViewModel.Event.ProceedToAddToCartSuccessDialog) {
        setFragmentResultListener(SIZE_RECOMMENDER_REQUEST_KEY) { _, bundle ->
            if (bundle.getBoolean(SIZE_RECOMMENDER_OPEN)) {
                viewModel.onSizeRecommenderAccessClick(
                    productId = event.product.id,
                    origin = ProductDetailSizeRecommenderOrigin.PDP,
                    fromAddToCart = true,
                    trackSizeRecommenderAccess = true
                )
            }
            clearFragmentResultListener(SIZE_RECOMMENDER_REQUEST_KEY)
        }

        findNavController().navigateSafe(
            OldProductDetailFragmentDirections.addToCartAction(
                productId = event.product.id,
                categoryId = args.productPagerArguments.products.firstOrNull()?.categoryId ?: 0,
                isStitchLab = event.isStitchLab,
                selectedColorId = event.color?.id.orEmpty(),
                isColorOutOfStockOrComingSoonBackSoon = event.isColorOutOfStockOrComingSoonBackSoon,
                sizeRecommenderModel = event.sizeRecommenderModel,
                productListPhoto = event.productListPhoto.orEmpty()
            )
        )
    }

    /**
     * Only RESULT_OK updates the index; a missing intent or extra gives 0. Launcher results are
     * delivered once the fragment is started again, so this runs after the reset in onStop.
     */
    private fun onZoomResult(): (ActivityResult) -> Unit {
        return { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val currentIndex = result.data?.getIntExtra("lastImageIndex", 0) ?: 0
                viewModel.updateProductDetailImageIndex(currentIndex)
            }
        }
    }

    /**
     * Any of the four success codes marks the user as logged in and publishes the refresh flag
     * under CHECK_BSKMEMBERS_REQUEST_KEY; every other code is ignored.
     */
    private fun onLoginResult(): (ActivityResult) -> Unit {
        return { result ->
            // Result codes returned by the login flow
            if (result.resultCode == LoginActivity.RESULT_LOGIN_OK ||
                result.resultCode == LoginActivity.RESULT_REGISTER_OK ||
                result.resultCode == LoginActivity.RESULT_SOCIAL_LOGIN_OK ||
                result.resultCode == LoginActivity.RESULT_REGISTER_MEMBERS_OK
            ) {
                viewModel.onUserLogged()
                setFragmentResult(
                    CHECK_BSKMEMBERS_REQUEST_KEY,
                    bundleOf(SHOULD_REFRESH_BSKMEMBERS_PARAM to true)
                )
            }
        }
    }

    /**
     * Resets the shown image to the first one whenever the fragment stops. A pending zoom result
     * then sets the index again after the fragment restarts.
     */
    override fun onStop() {
        super.onStop()
        viewModel.updateProductDetailImageIndex(0)
    }
}

/**
 * Reads a [Parcelable] from the bundle, logging the error and returning null if it can't be read
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? {
    // On API 33 and up the typed overload is used; older versions fall back to the deprecated
    // untyped call. A missing key returns null, and any exception is logged and turned into null,
    // so callers only need to check for null.
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            getParcelable(key)
        }
    } catch (e: Exception) {
        // A null exception message is logged as an empty string.
        Log.e("BundleExtensions", e.message.orEmpty())
        null
    }
}
