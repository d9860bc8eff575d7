/*
 * Shows a product grid in a bottom-sheet dialog, built with Compose, and routes the grid's events
 * to tracking, navigation and dismissal. When the view is created, the navigation arguments go to
 * the view model and the grid is composed. From then on, each grid event goes through onEvents. An
 * event can open product detail, open the cart, hand a size-recommender request back through a
 * fragment result, or start or cancel a timer that closes the dialog after eight seconds.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.components.AddToCartDialogProductsGrid
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class AddToCartWithProductGridDialogFragment :
    Hilt_AddToCartWithProductGridDialogFragment<AddToCartWithProductGridViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {
    /**
     * Scoped to this fragment, and exposed to the generic base class through the viewModel
     * override below.
     */
    private val viewModelDelegate: AddToCartWithProductGridViewModel by viewModels()

    override val viewModel: AddToCartWithProductGridViewModel
        get() = viewModelDelegate

    private val args : AddToCartWithProductGridDialogFragmentArgs by navArgs()

    private val timer: Timer by lazy { Timer() }
    /**
     * Starts as true, so the first cancelTimer call, at the latest in onDestroy, cancels the
     * timer; it then turns false so later calls skip the cancel.
     */
    private var isTimerRunning = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the bottom-sheet theme
        // to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no pending task runs after teardown.
        cancelTimer()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is loaded from the navigation arguments before the grid is composed, so
        // the grid reads state that is already requested.
        viewModel.getSelectedTargetGroup(
            productId = args.productId,
            categoryId = args.categoryId,
            isStitchLab = args.isStitchLab,
            isColorOutOfStockOrComingSoonBackSoon = args.isColorOutOfStockOrComingSoonBackSoon,
            selectedColorId = args.selectedColorId
        )
        viewModel.setSizeRecommenderInfo(args.sizeRecommenderModel)
        renderView()
    }

    private fun renderView() {
        initProductsView()
    }

    private fun initProductsView() {
        binding.composeView.apply {
            // Any earlier composition is dropped, and disposal is tied to the view tree lifecycle
            // so that recreating the view does not leak the old content.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AddToCartDialogProductsGrid(
                    viewModel = viewModel,
                    onEvents = ::onEvents
                )
            }
        }
    }

    private fun onEvents(event: AddToCartDialogProductsGridViewEvents) {
        when (event) {
            is AddToCartDialogProductsGridViewEvents.OnProductClick -> {
                viewModel.trackSelectItem(event.productId, event.position)
                // Detail opens with a one-item product list whose selectedProductId is the same
                // product, tagged with the add-to-cart creative name; filters start in their
                // default state.
                findNavController().navigateSafe(
                    directions = AddToCartWithProductGridDialogFragmentDirections.productDetailAction(
                        productPagerArguments = ProductDetailPagerArguments(
                            products = ProductDetailPagerArguments.ProductInfo(
                                productId = event.productId,
                                colorId = event.colorId,
                                productDetailOrigin = viewModel.getProductDetailOrigin(event.productId),
                                position = event.position,
                                productListPhoto = args.productListPhoto,
                                creativeName = CreativeName.ADD_TO_CART.value,
                                locationId = viewModel.getLocationId()
                            ).toList(),
                            selectedProductId = event.productId
                        ),
                        filtersState = FiltersStateArguments()
                    )
                )
                // The dialog is dismissed only after the navigate call.
                dismiss()
            }

            is AddToCartDialogProductsGridViewEvents.NavigateToCart -> {
                dismissAndNavigateToCart()
            }

            is AddToCartDialogProductsGridViewEvents.StartDismissTimer -> {
                initTimer()
            }

            is AddToCartDialogProductsGridViewEvents.OnScroll -> {
                // Scrolling is treated as user interaction, so the automatic close is stopped.
                cancelTimer()
            }

            is AddToCartDialogProductsGridViewEvents.OnDismiss -> {
                dismiss()
            }

            is AddToCartDialogProductsGridViewEvents.OnTrackViewItemList -> {
                viewModel.trackViewItemList(event.viewedItemIndexes)
            }

            is AddToCartDialogProductsGridViewEvents.OnSizeRecommenderClick -> {
                // The result is picked up by whichever listener is registered for this request
                // key; the dialog is then popped from the back stack rather than dismissed.
                setFragmentResult(
                    "sizeRecommenderRequestKey",
                    bundleOf("sizeRecommenderOpen" to true)
                )

                findNavController().popBackStack()
            }

            is AddToCartDialogProductsGridViewEvents.OnSizeRecommenderViewed -> {
                viewModel.trackSizeRecommendedViewed()
            }
        }
    }

    private fun initTimer() {
        // Schedules a one-shot task after MILLISECONDS_BEFORE_AUTOMATIC_CLOSE. The task runs on
        // the timer's thread and dismisses only while the fragment is still added, not being
        // removed and not detached; state loss is allowed because the task may fire after state
        // was saved.
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    if (isAdded && !isRemoving && !isDetached)
                        dismissAllowingStateLoss()
                }
            },
            MILLISECONDS_BEFORE_AUTOMATIC_CLOSE
        )
    }

    private fun cancelTimer() {
        if (isTimerRunning) {
            timer.cancel()
            isTimerRunning = false
        }
    }

    /**
     * The dialog is dismissed first, then the cart destination is opened with this fragment's
     * navigation controller.
     */
    private fun dismissAndNavigateToCart() {
        // Cerrar el BottomSheet
        dismissAllowingStateLoss()

        // Navegar al carrito (esto se ejecuta después del dismiss)
        findNavController().navigate(R.id.cartFragment)
    }

    companion object {
        /**
         * 8000 ms, so the dialog closes itself after 8 seconds unless a scroll cancels the timer
         * first.
         */
        private const val MILLISECONDS_BEFORE_AUTOMATIC_CLOSE = 8000L
    }
}
