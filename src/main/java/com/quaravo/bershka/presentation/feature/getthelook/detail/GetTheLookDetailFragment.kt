/*
 * Shows a look in detail as a Compose screen inside a fragment, and turns the screen's actions
 * into navigation and view model calls. Events come from two sources: the view model's event
 * stream and the Compose callbacks. Both go through handleEvent, which either forwards the event
 * to the view model or navigates. Flows that return data, such as the size guide, size selector
 * and stock notification, register a fragment result listener before navigating. Tracking is
 * flushed in onPause and onStop. A physical-button listener is set on MenuActivity when the view
 * is created and cleared when the fragment is destroyed.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.getthelook.cache.GetTheLookPostDataSource
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllLengthsComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.PhysicalButtonsClickListener
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentGetTheLookDetailBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorDialogFragment
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.OldSizeUIMapper
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The base class takes the view model and binding types, plus the binding's inflate function used
 * to build the view.
 */
@AndroidEntryPoint
class GetTheLookDetailFragment :
    Hilt_GetTheLookDetailFragment<GetTheLookDetailViewModel, FragmentGetTheLookDetailBinding>(
        FragmentGetTheLookDetailBinding::inflate
    ),
    PhysicalButtonsClickListener {

    /**
     * Navigation arguments. The data source, screen origin and filters state are read again later,
     * when building related-style and product-detail navigation.
     */
    private val args: GetTheLookDetailFragmentArgs by navArgs()
    override val viewModel: GetTheLookDetailViewModel by viewModels()

    override fun initViews() {
        // isMultiImageEnabled arrives as a string. A safe call keeps null as null, and toBoolean
        // gives true only for "true", ignoring case. The view model is initialised before
        // super.initViews runs.
        viewModel.init(args.dataSource, args.isMultiImageEnabled?.toBoolean(), requireContext())
        super.initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MenuActivity)?.setPhysicalButtonsClickListener(this)
        // The callback is tied to the view lifecycle, so it is removed with the view. Back does
        // not pop directly; only the NavigateBack event reaches popBackStack, through goBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
        showNavBar(false)
        // Event collection starts before the top bar, origin and filter setup calls below.
        initEvents()
        viewModel.setUpTopBar()
        viewModel.setScreenOrigin(args.screenOrigin)
        // These filters are read back from viewModel.state in onProductClick.
        viewModel.setCurrentFiltersConfiguration(args.filtersState)

        with(binding) {
            composeView.apply {
                // Any existing composition is dropped before new content is set. The strategy
                // disposes the composition when the fragment's view is destroyed.
                disposeComposition()
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                setContent {
                    // collectAsState recomposes the screen whenever screenState emits.
                    val screenState = viewModel.screenState.collectAsState()
                    // The screen's callbacks use the same handleEvent as the view model's event
                    // stream, so UI actions and view model events share one dispatch.
                    GetTheLookDetailScreen(
                        state = screenState,
                        onEvent = ::handleEvent
                    )
                }
            }
        }
    }

    private fun initEvents() {
        collectEvent(viewModel.event) { event -> handleEvent(event) }
    }

    /**
     * The when is exhaustive over the Event types. UI-only events such as page, sheet, zoom and
     * visibility changes are forwarded to the view model. Events that need the fragment
     * (navigation, snackbars, PDF) are handled here. OnBackPressed takes the same path as the
     * system back callback.
     */
    private fun handleEvent(event: GetTheLookDetailViewModel.Event) {
        when (event) {
            is GetTheLookDetailViewModel.Event.NavigateToRelatedStyle ->
                navigateToRelatedStyle(event.style, event.isMultiImageEnabled)

            is GetTheLookDetailViewModel.Event.ProceedToGetTheLookGallery -> navigateToGallery(
                event
            )

            is GetTheLookDetailViewModel.Event.OnBackPressed -> viewModel.onBackPressed()
            is GetTheLookDetailViewModel.Event.NavigateBack -> goBack()
            is GetTheLookDetailViewModel.Event.OnVisibleItemsIndexChanged ->
                viewModel.setVisibleItems(event.visibleItemsIndex)

            is GetTheLookDetailViewModel.Event.OnVerticalImageChanged -> viewModel.onImageChanged(
                event.page
            )

            is GetTheLookDetailViewModel.Event.OpenPDFReader -> openPdfReader(event.uri)
            is GetTheLookDetailViewModel.Event.OnAddToCartSuccess ->
                showAddToCartSuccess(event.product)

            is GetTheLookDetailViewModel.Event.NavigateProductStockNotification ->
                navigateProductStockNotification(
                    event.product,
                    event.isProductInWishlist,
                    event.selectedSizeName
                )

            is GetTheLookDetailViewModel.Event.OnSheetStateChanged ->
                viewModel.onSheetStateChanged(event.state)

            is GetTheLookDetailViewModel.Event.OnHorizontalPageChanged ->
                viewModel.onHorizontalPageChanged(event.page)

            is GetTheLookDetailViewModel.Event.OnCartIconPressed -> navigateToCart()
            is GetTheLookDetailViewModel.Event.OnProductClick ->
                onProductClick(event.index, event.productCarouselModel)

            is GetTheLookDetailViewModel.Event.OnProductIconClick ->
                viewModel.onProductIconClick(
                    event.productCarouselModel,
                    event.actionType
                )

            is GetTheLookDetailViewModel.Event.OnRelatedStyleClick ->
                viewModel.onRelatedStyleClick(event.relatedStyle)

            is GetTheLookDetailViewModel.Event.OnReportLookClick -> navigateToReportLook()
            is GetTheLookDetailViewModel.Event.OnSeeCompleteGalleryClick ->
                viewModel.navigateToGallery(
                    event.onCompleteClick
                )

            is GetTheLookDetailViewModel.Event.OnTermsClicked -> viewModel.onTermsClick()
            is GetTheLookDetailViewModel.Event.ViewedProducts ->
                viewModel.viewedProducts(event.indexes)

            is GetTheLookDetailViewModel.Event.ViewedStyles ->
                viewModel.viewedStyles(event.indexes)

            is GetTheLookDetailViewModel.Event.OnRestoreZoom ->
                viewModel.onRestoreZoom(event.restore)

            is GetTheLookDetailViewModel.Event.OnBottomSheetOffsetChanged ->
                viewModel.onBottomSheetOffsetChanged(event.offset)

            is GetTheLookDetailViewModel.Event.OnAudioIconClick ->
                viewModel.setAudioState(event.enable)

            is GetTheLookDetailViewModel.Event.ProceedToSizeSelector -> navigateToSizeSelector(event)
            is GetTheLookDetailViewModel.Event.ShowAddToWishlistSuccess -> showAddToWishlistSuccess()
            is GetTheLookDetailViewModel.Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
            is GetTheLookDetailViewModel.Event.ProceedToLengthHelp -> navigateToLengthHelp(event)
        }
    }

    /**
     * The listener is registered before navigating so the size guide's result is delivered here.
     * It captures the product from this event. Registering again under the same key replaces the
     * previous listener.
     */
    private fun navigateToSizeGuide(event: GetTheLookDetailViewModel.Event.ProceedToSizeGuide) {
        val product = event.product

        // Establish listener before navigation
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val selectedSizeSku = bundle.getLong("SizeGuideSizeSkuKey")
            // getLong returns 0L when the guide did not put a sku in the bundle, and that value is
            // still passed to addProductToCart.
            viewModel.addProductToCart(product, selectedSizeSku)
        }

        // The add-to-cart button shows for any product that is not a custom lab product. A custom
        // lab product shows it only when it can be bought without customization.
        val isAvailability = product !is CustomLabProductModel ||
            product.canBePurchasedWithoutCustomization()

        findNavController().navigate(
            GetTheLookDetailFragmentDirections.sizeGuideAction(
                sizes = product.mainColor.sizes.toTypedArray(),
                productId = product.id,
                familyId = product.family,
                showAddToCartButton = isAvailability,
                sizeSelected = event.sizeSelected,
                lengthSelected = event.lengthSelected
            )
        )
    }

    /**
     * Passes only the height and gender flag from the event to the length help screen.
     */
    private fun navigateToLengthHelp(event: GetTheLookDetailViewModel.Event.ProceedToLengthHelp) {
        findNavController().navigate(
            GetTheLookDetailFragmentDirections.lengthHelpAction(
                height = event.height,
                isWoman = event.isWoman
            )
        )
    }

    /**
     * The snackbar's action opens the wishlist through navigateSafe.
     */
    private fun showAddToWishlistSuccess() {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToWishlist(requireContext()) {
                findNavController().navigateSafe(R.id.wishlistFragment)
            }
        )
    }

    /**
     * The result listener reads an action, an optional size and length, and a sku, then hands them
     * to the view model together with the original event.
     */
    private fun navigateToSizeSelector(event: GetTheLookDetailViewModel.Event.ProceedToSizeSelector) {
        setFragmentResultListener("sizeSelectorRequestKey") { _, bundle ->
            val action = SizeSelectorAction.valueOf(
                bundle.getString(
                    "sizeSelectorActionKey",
                    "DISMISS"
                )
            )
            val size: String? =
                bundle.getString("sizeSelectorSizeKey")
            val length: String? =
                bundle.getString("sizeSelectorLengthKey")

            // The sku is read under the SIZE_SELECT action's extra key and defaults to 0L. Size
            // and length stay null when absent.
            viewModel.onSizeSelectorResult(
                event = event,
                action = action,
                sizeSku = bundle.getLong(
                    SizeSelectorAction.SIZE_SELECT.extraParam,
                    0L
                ),
                sizeSelected = size,
                lengthSelected = length
            )
            // The listener removes itself after the first result, so each navigation handles
            // exactly one selector result.
            clearFragmentResultListener("sizeSelectorRequestKey")
        }
        val palette = event.color
        val section = event.product.section
        val familyCode = event.product.family
        val productId = event.product.id
        val trackingOrigin = TrackingOrigin.FROM_LOOK_IN_GET_THE_LOOK_DETAIL
        // SizeSelectorData is built positionally, so the order of these arguments must follow its
        // constructor. The tracking origin is always FROM_LOOK_IN_GET_THE_LOOK_DETAIL.
        findNavController().navigateSafe(
            GetTheLookDetailFragmentDirections.sizeSelectorAction(
                SizeSelectorDialogFragment.Companion.SizeSelectorData(
                    productId,
                    palette,
                    familyCode,
                    section,
                    trackingOrigin,
                    null,
                    null,
                    null,
                    true,
                    false
                )
            )
        )
    }

    /**
     * The multi-image flag goes back to a nullable string, matching how this fragment parses its
     * own argument. Null filters are passed as a null array.
     */
    private fun navigateToGallery(event: GetTheLookDetailViewModel.Event.ProceedToGetTheLookGallery) {
        findNavController().navigate(
            GetTheLookDetailFragmentDirections
                .actionGetTheLookDetailFragmentToGetTheLookGalleryFragment(
                    event.isMultiImageEnabled?.toString(),
                    event.selectedFilters?.toTypedArray()
                )
        )
    }

    private fun onProductClick(index: Int, productCarouselModel: ProductCarouselItemUIModel) {
        // The click is tracked before the detail screen opens.
        viewModel.trackProductClick(index, productCarouselModel)
        val currentLook = viewModel.screenState.value.currentLook
        // For example, a look with id 42 and userName "u1" gives "42|@u1|influencer_content". The
        // same id is used as locationId for both the product info and the get-the-look params.
        val lookId = "${currentLook.id}|@${currentLook.userName}|influencer_content"
        // The clicked product's carousel index becomes its position. The style filter and
        // more-filters flag come from viewModel.state, not screenState, and are null when no
        // filters configuration is set.
        val navigationArguments = ProductDetailPagerArguments(
            products = ProductDetailPagerArguments.ProductInfo(
                productId = productCarouselModel.productId,
                colorId = productCarouselModel.colorId,
                productDetailOrigin = args.screenOrigin,
                position = index,
                locationId = lookId
            ).toList(),
            selectedProductId = productCarouselModel.productId,
            getTheLookParams = ProductDetailPagerArguments.GetTheLookParamsModel(
                locationId = lookId,
                styleFilterId = viewModel.state.value.currentFiltersConfiguration?.styleFilterId,
                hasMoreFilters = viewModel.state.value.currentFiltersConfiguration?.hasMoreFilters
            )
        )
        // Navigation goes through OldProductDetailFragment's helper, which receives this fragment
        // and its root view along with the action.
        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this@GetTheLookDetailFragment,
            view = binding.root,
            action = GetTheLookDetailFragmentDirections.productDetailAction(navigationArguments)
        )
    }

    /**
     * Reports the look currently in screenState, passing its id as a string.
     */
    private fun navigateToReportLook() {
        findNavController().navigate(
            GetTheLookDetailFragmentDirections
                .actionGetTheLookDetailFragmentToReportLookReasonFragment(
                    viewModel.screenState.value.currentLook.id.toString()
                )
        )
    }

    /**
     * Opens a new instance of this same fragment for one look. Its data source holds only that
     * style, turns pagination off, and keeps the current selected filters and filters state. The
     * origin is fixed to FROM_LOOK_GET_THE_LOOK.
     */
    private fun navigateToRelatedStyle(style: LookModel, multiImageEnabled: Boolean?) {
        findNavController().navigate(
            GetTheLookDetailFragmentDirections
                .actionGetTheLookDetailFragmentToGetTheLookDetailFragment(
                    GetTheLookPostDataSource(
                        looks = mutableListOf(style),
                        allowPagination = false,
                        selectedFilters = args.dataSource.selectedFilters
                    ),
                    ProductDetailOrigin.FROM_LOOK_GET_THE_LOOK,
                    multiImageEnabled?.toString(),
                    args.filtersState
                )
        )
    }

    /**
     * Navigates to the cart by destination id. This is also the action of the add-to-cart
     * snackbar.
     */
    private fun navigateToCart() {
        findNavController().navigateSafe(R.id.cartFragment)
    }

    /**
     * Viewed products and styles are reported each time the fragment pauses, before super.onPause.
     */
    override fun onPause() {
        viewModel.trackViewedProducts()
        viewModel.trackViewedStyles()
        super.onPause()
    }

    /**
     * Clears the listener set in onViewCreated, so the activity stops routing key presses to this
     * fragment.
     */
    override fun onDestroy() {
        (activity as? MenuActivity)?.setPhysicalButtonsClickListener(null)
        super.onDestroy()
    }

    override fun onStop() {
        // Visualized images are reported each time the fragment stops.
        viewModel.trackVisualizedImages()
        super.onStop()
    }

    private fun goBack() {
        // Pops one entry off the back stack. It runs only for the NavigateBack event.
        findNavController().popBackStack()
    }

    /**
     * Opens the PDF in a separate activity rather than through the nav graph.
     */
    private fun openPdfReader(uri: Uri) {
        PdfReaderActivity.start(requireContext(), uri)
    }

    private fun navigateProductStockNotification(
        product: ProductModel,
        isProductInWishlist: Boolean,
        selectedSizeName: String?
    ) {
        val stockNotificationRequestKey = "STOCK_NOTIFICATION_REQUEST_KEY"
        // Any result under this key shows the stock notification snackbar. The bundle's contents
        // are ignored.
        setFragmentResultListener(stockNotificationRequestKey) { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(context)
            )
        }

        val productId = product.id
        // Only sizes for which isAllLengthsComingSoonOrBackSoon holds are offered. Each is mapped
        // to a UI model with nothing selected, and the result can be empty.
        val availableSizes = product.mainColor.sizes.filter {
            it.isAllLengthsComingSoonOrBackSoon()
        }.map {
            OldSizeUIMapper.fromSizeToUIModel(
                context,
                it,
                isSelected = false
            )
        }.toTypedArray()
        // Uses the sku of the first length of the first size, or 0L when there is none.
        // categoryId is always sent as 0L.
        val sizeSku = product.mainColor.sizes.firstOrNull()?.lengths?.firstOrNull()?.sku ?: 0L

        // The wishlist view is always shown. A null selected size name is sent as an empty string.
        findNavController().navigateSafe(
            GetTheLookDetailFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = isProductInWishlist,
                sizes = availableSizes,
                productId = productId,
                categoryId = 0L,
                sku = sizeSku,
                preSelectedSizeName = selectedSizeName.orEmpty()
            )
        )
    }

    /**
     * Shows the add-to-cart snackbar for the product's main color. Its action opens the cart.
     */
    private fun showAddToCartSuccess(product: ProductModel) {
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context, product, product.mainColor, { navigateToCart() }
            )
        )
    }

    /**
     * Volume up turns audio on. Other keys are ignored, and volume down does not turn audio off.
     */
    override fun onPhysicalButtonClicked(keyCode: Int) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            viewModel.setAudioState(true)
        }
    }
}
