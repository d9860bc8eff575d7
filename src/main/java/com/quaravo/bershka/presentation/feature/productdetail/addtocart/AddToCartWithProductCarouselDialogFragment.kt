/*
 * Shows a bottom-sheet dialog with a product grid built in Compose. When the view is created, it
 * picks the selected product from the navigation arguments and passes that product's data to the
 * view model. Events from the grid are routed to tracking, navigation, a fragment result or
 * dismissal. A single Timer closes the dialog automatically after a delay; scrolling the grid or
 * destroying the fragment cancels it, and the isTimerRunning flag makes sure the cancel runs only
 * once.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.AddToCartWithProductsCarouselDialogBinding
import com.quaravo.bershka.presentation.feature.getthelook.model.FiltersStateArguments
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.components.AddToCartDialogProductsGrid
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import java.util.Timer
import java.util.TimerTask

internal class AddToCartWithProductCarouselDialogFragment :
    BaseBottomDialogFragment<
            AddToCartWithProductCarouselViewModel,
            AddToCartWithProductsCarouselDialogBinding
            >(
        inflate = AddToCartWithProductsCarouselDialogBinding::inflate
    ) {

    // The view model is scoped to this fragment and created through the viewModelFactory from the
    // base class.
    override val viewModel by viewModels<AddToCartWithProductCarouselViewModel> {
        viewModelFactory
    }

    private val args: AddToCartWithProductCarouselDialogFragmentArgs by navArgs()

    // The timer is created lazily, on the first schedule or cancel. Its tasks run on the timer's
    // own background thread, not the main thread.
    private val timer: Timer by lazy { Timer() }

    // The flag starts true, so the first cancelTimer call always cancels. After that, later calls
    // do nothing.
    private var isTimerRunning: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(
            STYLE_NORMAL,
            com.quaravo.bershka.presentation.R.style.AddToCartBottomSheetDialogTheme
        )
    }

    override fun onDestroy() {
        // The timer is cancelled first so that a pending task cannot dismiss the fragment after it
        // is destroyed.
        cancelTimer()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If selectedProductId matches no product, the first product is used instead. first()
        // throws if the products list is empty.
        val selected = args.productInfo.products.firstOrNull {
            it.productId == args.productInfo.selectedProductId
        } ?: args.productInfo.products.first()
        viewModel.getSelectedTargetGroup(
            productId = selected.productId,
            categoryId = selected.categoryId,
            isStitchLab = selected.isStitchLab,
            isColorOutOfStockOrComingSoonBackSoon = args.isColorOutOfStockOrComingSoonBackSoon,
            selectedColorId = args.selectedColorId,
        )
        renderView()
    }

    private fun renderView() {
        initProductsView()
    }

    private fun initProductsView() {
        with(binding.productsView) {
            // Any earlier composition is cleared so that a recreated view does not keep the old
            // content.
            disposeComposition()
            // The composition lives as long as the view tree's lifecycle owner, not as long as the
            // fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AddToCartDialogProductsGrid(
                    viewModel,
                    onEvents = ::onEvents
                )
            }
        }
    }

    private fun onEvents(addToCartDialogViewEvents: AddToCartDialogProductsGridViewEvents) {
        when (addToCartDialogViewEvents) {
            is AddToCartDialogProductsGridViewEvents.OnProductClick -> {
                // The selection is tracked before navigating, while the view model still holds
                // this dialog's data.
                viewModel.trackSelectItem(addToCartDialogViewEvents.productId)
                // The detail pager gets a one-item list holding the clicked product and colour,
                // and it opens on that product's id.
                findNavController().navigate(
                    AddToCartWithProductCarouselDialogFragmentDirections.productDetailAction(
                        ProductDetailPagerArguments(
                            ProductDetailPagerArguments.ProductInfo(
                                addToCartDialogViewEvents.productId,
                                addToCartDialogViewEvents.colorId,
                                0L,
                                productDetailOrigin = viewModel.getProductDetailOrigin(
                                    addToCartDialogViewEvents.productId
                                )
                            ).toList(),
                            addToCartDialogViewEvents.productId
                        ),
                        FiltersStateArguments()
                    )
                )
                // The dialog closes only after the navigate call has been issued.
                dismiss()
            }
            is AddToCartDialogProductsGridViewEvents.NavigateToCart -> {
                dismissAndNavigateToCart()
            }
            is AddToCartDialogProductsGridViewEvents.OnDismiss -> {
                dismiss()
            }
            is AddToCartDialogProductsGridViewEvents.StartDismissTimer -> {
                initTimer()
            }
            is AddToCartDialogProductsGridViewEvents.OnScroll -> {
                cancelTimer()
            }

            is AddToCartDialogProductsGridViewEvents.OnTrackViewItemList -> {
                // The event lists the viewed positions; the view model takes the window they span.
                viewModel.trackViewItemList(
                    firstPosition = addToCartDialogViewEvents.viewedItemIndexes.min(),
                    lastPosition = addToCartDialogViewEvents.viewedItemIndexes.max()
                )
            }

            is AddToCartDialogProductsGridViewEvents.OnSizeRecommenderClick -> {
                // The screen that opened the dialog listens for this result to open the size recommender.
                setFragmentResult("sizeRecommenderRequestKey", bundleOf("sizeRecommenderOpen" to true))
                // Popping the back stack closes this dialog once the result has been set.
                findNavController().popBackStack()
            }

            // This view model keeps no size-recommender model, so there is no view to track.
            is AddToCartDialogProductsGridViewEvents.OnSizeRecommenderViewed -> Unit
        }
    }

    private fun initTimer() {
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    // This runs on the timer thread. dismissAllowingStateLoss avoids the exception
                    // that dismiss throws if the state has already been saved.
                    dismissAllowingStateLoss()
                }
            },
            MILLISECONDS_BEFORE_AUTOMATIC_CLOSE
        )
    }

    private fun cancelTimer() {
        if (isTimerRunning) {
            // A cancelled Timer cannot schedule new tasks, so after this point initTimer would
            // throw.
            timer.cancel()
            isTimerRunning = false
        }
    }

    private fun dismissAndNavigateToCart() {
        // The view model answers through a callback. The dialog closes first, and then navigation
        // goes to either the Compose cart or the older cart screen.
        viewModel.isCartComposeEnabled { composeEnabled ->
            dismissAllowingStateLoss()
            findNavController().navigate(
                if (composeEnabled)
                    com.quaravo.bershka.presentation.R.id.cartFragment
                else com.quaravo.bershka.presentation.R.id.oldCartFragment
            )
        }
    }

    companion object {
        /**
         * 8000 ms is eight seconds before the dialog closes by itself.
         */
        private const val MILLISECONDS_BEFORE_AUTOMATIC_CLOSE = 8000L
    }
}
