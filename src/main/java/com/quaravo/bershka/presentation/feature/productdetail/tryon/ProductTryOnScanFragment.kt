/*
 * Shows a product try-on screen: it reads its navigation arguments, passes tracking data and the
 * product request to ProductTryOnViewModel, and then redraws itself from each emitted State while
 * reacting to one-off Events. Each State pass sets the loading-versus-surface display, the product
 * name and price block, a horizontal strip of other models, an informative message and two error
 * displays. Events lead to the size guide or stock notification screens, an add-to-cart snackbar,
 * or centring the selected model in the strip. Answers from the size guide and stock notification
 * screens arrive through fragment result listeners that are registered just before navigating
 * there.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.FuturePriceView
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.PriceTextView
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalImageAdapter
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalTryOnModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.designsystem.BdsSnackBar
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.ProductTryOnScanFragmentBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.utils.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.Date

@AndroidEntryPoint
class ProductTryOnScanFragment : Hilt_ProductTryOnScanFragment<ProductTryOnViewModel, ProductTryOnScanFragmentBinding>(
        ProductTryOnScanFragmentBinding::inflate
    ) {

    private val args: ProductTryOnScanFragmentArgs by navArgs()

    override val viewModel: ProductTryOnViewModel by viewModels()

    /**
     * Created lazily and shared: renderProducts attaches it to the recycler, and scrollToProduct
     * scrolls through this same instance, so the offset scroll affects the strip that is on
     * screen.
     */
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
    /**
     * Stays null until the first renderProducts call, and that null check decides between building
     * the strip and only refreshing its data.
     */
    private var imageAdapter: HorizontalImageAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached through initObserve before getProduct is called, so state
        // produced by the product load reaches renderState.
        viewModel.setTrackingData(args.categoryPath, args.categoryId, args.trackingOrigin)
        initObserve()
        viewModel.getProduct(args.productId, args.colorId, args.otherProducts.toList())
    }

    override fun initViews() {
        binding.closeButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.screenshotButton.setOnClickListener {
        }

        binding.addToCartButton.apply {
            // Any earlier composition is dropped before new content is set, and the strategy
            // releases the composition when the view tree's lifecycle is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The button only notifies the view model; whatever happens next comes back as an
                // Event handled in launchEvent.
                BdsDefaultButton(
                    text = stringResource(R.string.productPage_size_selectSize),
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                    size = Size.L,
                    widthType = WidthType.Fill,
                    action = { viewModel.onAddToCartClicked() },
                    modifier = Modifier.padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                        vertical = BershkaTheme.spacing.spacing05
                    )
                )
            }
        }
    }

    private fun initObserve() {
        collectState(viewModel.state, ::renderState)
        collectEvent(viewModel.event, ::launchEvent)
    }

    /**
     * Every state redraws every section from the full state, so each render helper must give the
     * same result when it is called again with unchanged values.
     */
    private fun renderState(state: ProductTryOnViewModel.State) {
        renderScreenshotButton(show = state.showScreenshotButton)
        renderSnackBarError(show = state.showModelRenderError)
        renderErrorComponent(showServiceError = state.showServiceError)
        renderVisor(state.isVisorReady)
        renderProductData(state)
        renderProducts(state.otherModels)
        renderPricesPromotionalMessage(state)
    }

    private fun renderScreenshotButton(show: Boolean) {
        binding.screenshotButton.selectVisibility(show)
    }

    private fun renderVisor(isVisorReady: Boolean) {
        // The loading group and the surface view are always shown opposite to each other.
        binding.loadingGroup.selectVisibility(!isVisorReady)
        binding.surfaceView.selectVisibility(isVisorReady)
    }

    private fun renderProductData(state: ProductTryOnViewModel.State) {
        binding.bottomContainer.selectVisibility(state.showProductInformation)
        // A null product leaves the name and prices from an earlier state in place, while the
        // bottom container's visibility still follows its own flag.
        state.product?.let { product ->
            binding.productName.text = product.name
            val mainColor = product.mainColor
            // A future price is shown only when there is no old price. For example, futurePrice
            // set with oldPrice null takes the future-price branch, but futurePrice set with
            // oldPrice set falls back to the regular price view.
            val hasFuturePrice = mainColor.futurePrice != null && mainColor.oldPrice == null
            if (hasFuturePrice) {
                // The non-null assertions below rely on the hasFuturePrice check just above.
                binding.currentPrice.bind(
                    price = mainColor.price,
                    futurePrice = mainColor.futurePrice!!,
                    minDiscountValue = mainColor.minDiscountToShow,
                    screenType = FuturePriceView.ScreenType.PDP
                )
                binding.futurePrice.bind(
                    price = mainColor.price,
                    futurePrice = mainColor.futurePrice!!,
                    minDiscountValue = mainColor.minDiscountToShow,
                    screenType = FuturePriceView.ScreenType.PDP
                )
            } else {
                binding.price.bind(
                    price = mainColor.price,
                    oldPrice = mainColor.oldPrice,
                    originalPrice = mainColor.originalPrice,
                    discount = mainColor.discount,
                    componentType = PriceTextView.ComponentType.TRY_ON,
                )
            }
            // Exactly one price layout is visible: both future-price views, or the regular price
            // view.
            binding.currentPrice.selectVisibility(hasFuturePrice)
            binding.futurePrice.selectVisibility(hasFuturePrice)
            binding.price.selectVisibility(!hasFuturePrice)
        }
    }

    private fun renderProducts(models: List<HorizontalTryOnModel>) {
        val recyclerView = binding.productsRecycler
        val adapter = imageAdapter
        if (adapter != null) {
            adapter.updateData(models)
            // After the data is refreshed, the strip jumps to the first item flagged as selected.
            val index = models.indexOfFirst { it.isSelected }
            recyclerView.scrollToPosition(index)
        } else {
            recyclerView.layoutManager = layoutManager

            // The adapter gets its own mutable copy of the models, and later updates go through
            // updateData.
            imageAdapter = HorizontalImageAdapter(models.toMutableList())
            recyclerView.adapter = imageAdapter

            val separation = recyclerView.resources.getDimension(R.dimen.tiny_margin)
            val spaceDecorator = ItemSeparationDecorator(bottomSeparation = separation)
            // The count check stops a second spacing decoration from being stacked if a decoration
            // is already present.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(spaceDecorator)
            }
        }
        // An empty model list hides the whole strip.
        recyclerView.selectVisibility(models.isNotEmpty())
    }

    private fun renderPricesPromotionalMessage(state: ProductTryOnViewModel.State) {
        // With the triple-price flag on, originalPrice and oldPrice both present give the
        // three-price warning, and oldPrice alone gives the two-price discount warning. With the
        // flag on and no oldPrice the result is null, even if a sales message exists. With the
        // flag off, the sales promotional message is used as it is.
        val message = if (state.showTriplePriceMessage) {
            val mainColor = state.product?.mainColor
            if (mainColor?.originalPrice != null && mainColor.oldPrice != null) {
                getString(
                    R.string.productPage_triplePrice_warning,
                    mainColor.originalPrice!!.formatToShow,
                    mainColor.oldPrice!!.formatToShow,
                    mainColor.price.formatToShow
                )
            } else if (mainColor?.oldPrice != null) {
                getString(
                    R.string.productPage_discount_warning,
                    mainColor.oldPrice!!.formatToShow,
                    mainColor.price.formatToShow
                )
            } else {
                null
            }
        } else {
            state.salesPromotionalMessage
        }
        // A null message clears the text and hides the view.
        binding.informativeMessage.text = message
        binding.informativeMessage.selectVisibility(message != null)
    }

    private fun renderSnackBarError(show: Boolean) {
        val snackBarError = binding.snackBarErrorView
        // The error model is bound only when the snackbar is to be shown; hiding it leaves the
        // last binding in place but invisible.
        if (show) {
            val errorMessage = requireContext().getString(R.string.tryOn_notAvailable_model)
            snackBarError.bind(BershkaSnackBarUIModel.Error(errorMessage))
        }
        snackBarError.selectVisibility(show)
    }

    private fun renderErrorComponent(showServiceError: Boolean) {
        with(binding.errorComponent) {
            // The close-on-retry action is attached only when the service error is shown.
            if (showServiceError) setAction { findNavController().navigateUp() }
            show(showServiceError)
        }
    }

    private fun navigateToStockNotification(event: ProductTryOnViewModel.Event.ProceedToStockNotification) {
        // The listener must be registered before navigating so that the stock notification
        // screen's result produces a confirmation snackbar here; the result bundle itself is
        // ignored.
        setFragmentResultListener("STOCK_NOTIFICATION_REQUEST_KEY") { _, _ ->
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromStockNotification(
                    context = context
                )
            )
        }
        // The sku comes from the first size in the event, or 0 when the size list is empty.
        findNavController().navigateSafe(
            ProductTryOnScanFragmentDirections.stockNotificationAction(
                showWishlistView = true,
                isProductInWishlist = event.isProductInWishlist,
                sizes = event.sizes.toTypedArray(),
                productId = event.productId,
                categoryId = 0L,
                sku = event.sizes.firstOrNull()?.sku ?: 0L,
                preSelectedSizeName = event.selectedSizeName
            )
        )
    }

    /**
     * Sends each view-model Event to its handler; the InitializeSession and DownloadAndSetModel
     * branches do nothing in this fragment.
     */
    internal fun launchEvent(event: ProductTryOnViewModel.Event) {
        when (event) {
            is ProductTryOnViewModel.Event.ProceedToSizeGuide -> navigateToSizeGuide(event)
            is ProductTryOnViewModel.Event.ProceedToSizeSelector -> navigateToSizeSelectorDialog(event)
            is ProductTryOnViewModel.Event.ShowAddToCartSuccess -> showAddToCartToast(
                event
            )

            is ProductTryOnViewModel.Event.ProceedToStockNotification -> navigateToStockNotification(
                event
            )

            is ProductTryOnViewModel.Event.InitializeSession -> { }
            is ProductTryOnViewModel.Event.ScrollToSelectedModel -> scrollToProduct(event.position)
            is ProductTryOnViewModel.Event.DownloadAndSetModel -> { }
        }
    }

    private fun navigateToSizeGuide(event: ProductTryOnViewModel.Event.ProceedToSizeGuide) {
        // The size guide answers with a size SKU, which is sent to the view model tagged with its
        // origin. Bundle.getLong returns 0 when the key is missing.
        setFragmentResultListener("SizeGuideRequestKey") { _, bundle ->
            val sizeSku = bundle.getLong("SizeGuideSizeSkuKey")
            viewModel.onSizeSelected(sizeSku, "added_from_size_guide")
        }

        findNavController().navigate(
            ProductTryOnScanFragmentDirections.sizeGuideAction(
                sizes = event.sizes.toTypedArray(),
                productId = event.productId,
                familyId = event.familyId,
                showAddToCartButton = event.showAddToCartButton,
                sizeRecommenderList = "",
                sizeSelected = ""
            )
        )
    }

    /**
     * Shows an add-to-cart confirmation on the root view, and its action opens the cart. The
     * created snackbar is returned.
     */
    private fun showAddToCartToast(event: ProductTryOnViewModel.Event.ShowAddToCartSuccess): BdsSnackBar? =
        binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                context = context,
                product = event.product,
                color = event.color,
                action = { findNavController().navigate(R.id.cartFragment) }
            )
        )

    private fun scrollToProduct(itemPosition: Int) {
        // The offset puts the item's centre at the recycler's centre. For example, a 1080 px wide
        // recycler gives 540, and a 30 dp image at density 3 is 90 px with a half of 45, so the
        // offset is 495 px from the left edge.
        val middleRecycler = binding.productsRecycler.width / 2
        val halfViewWidth = MODEL_IMAGE_WIDTH.dpToPx() / 2

        layoutManager.scrollToPositionWithOffset(itemPosition, middleRecycler - halfViewWidth)
    }

    private fun navigateToSizeSelectorDialog(event: ProductTryOnViewModel.Event.ProceedToSizeSelector) {
    }

    //region SCREENSHOT
    private fun takeScreenshot(bitmap: Bitmap?) {
        if (bitmap != null) {
            try {
                val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val file = File(dir, "$FILE_PREFIX${Date().time}$FILE_EXTENSION")
                val fOut = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, fOut)
                fOut.close()

                val fileUri = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().applicationContext.packageName}$PROVIDER_EXTENSION",
                    file
                )
                fileUri?.let { shareScreenshot(it) }
            } catch (e: Exception) {
                loge("Error creating screenshot at try on")
            }
        }
    }

    private fun shareScreenshot(uri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = INTENT_IMAGE_TYPE
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, uri)
        }

        startActivity(Intent.createChooser(shareIntent, getString(R.string.brand_name)))
    }
    //endregion

    companion object {
        /**
         * Width in dp used for one model image when centring the selected item in scrollToProduct.
         */
        private const val MODEL_IMAGE_WIDTH = 30f

        private const val INTENT_IMAGE_TYPE = "image/*"
        private const val PROVIDER_EXTENSION = ".provider"
        private const val FILE_PREFIX = "Screenshot_"
        private const val FILE_EXTENSION = ".png"
    }
}
