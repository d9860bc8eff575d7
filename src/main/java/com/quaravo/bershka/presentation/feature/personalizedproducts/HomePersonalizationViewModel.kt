/*
 * Turns home personalization UI callbacks into one-shot screen events and into add-to-cart
 * requests. When it is created, it loads the selected target group and the store into a state flow
 * that is used only to fill in analytics. Navigation and visibility calls become Event values on a
 * shared flow right away. addToCart calls the cart use case on the IO dispatcher. When that
 * succeeds, it switches to Main, emits a success event and tracks it using values read from that
 * state at that moment.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HomePersonalizationViewModel @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val addToCartUseCase: AddToCartUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getStoreUseCase: GetStoreUseCase,
) : BaseViewModel(), HomePersonalizationInterface {

    /**
     * One-shot instructions for the screen, each carrying only what the collector needs to
     * navigate or show a view.
     */
    sealed class Event {
        data class NavigateToProduct(
            val id: Long,
            val colorId: String?,
            val origin: ProductDetailOrigin?,
        ) : Event()

        data class ProceedToStockNotification(
            val productId: Long,
            val sizes: List<SizeUIModel>,
            val isProductInWishlist: Boolean,
        ) : Event()

        data class AddToCart(
            val productModel: ProductModel,
            val sizeSku: Long,
            val trackingOrigin: TrackingOrigin?,
        ) : Event()

        data class ShowAddToCartSuccessView(
            val product: ProductModel,
            val selectedColor: ColorModel,
        ) : Event()

        data class ShowPersonalizationSwitch(
            val isVisible: Boolean,
        ) : Event()

        data class NavigateToGetTheLookDetail(
            val product: LookModel,
        ) : Event()
    }

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is not kept
     * for a later collector, and emit waits for any active collectors to take it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * Both fields feed only the tracking call in addToCart. targetGroup starts as WOMAN and store
     * as null until their loads finish, so an add-to-cart that succeeds earlier is tracked with
     * those defaults.
     */
    data class ViewModelState(
        val targetGroup: TargetGroup = TargetGroup.WOMAN,
        val store: StoreModel? = null,
    )

    private val _state = MutableStateFlow(ViewModelState())
    val state: StateFlow<ViewModelState> = _state.asStateFlow()

    /**
     * The target group load finishes before getStore is called. getStore only starts its own
     * coroutine and returns, so the store arrives independently of this block.
     */
    init {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getSelectedTargetGroup()
            getStore()
        }
    }

    private suspend fun getSelectedTargetGroup() {
        // A result that getOrNull reduces to null falls back to WOMAN, so targetGroup is always
        // set after this call.
        getSelectedTargetGroupUseCase.execute(Unit).getOrNull().also { targetGroup ->
            _state.update {
                it.copy(targetGroup = targetGroup ?: TargetGroup.WOMAN)
            }
        }
    }

    /**
     * Although marked suspend, this does not wait for the store. It launches a separate coroutine
     * in viewModelScope and returns. Only onSuccess is supplied, so store stays null unless the
     * request succeeds.
     */
    private suspend fun getStore() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStoreUseCase.execute(Unit).handleState(
                onSuccess = { store ->
                    // Success callbacks run on the main dispatcher
                    withContext(Dispatchers.Main) {
                        _state.update {
                            it.copy(store = store)
                        }
                    }
                },
            )
        }
    }

    override fun navigateToProductDetail(
        productId: Long,
        colorId: String?,
        productDetailOrigin: ProductDetailOrigin?,
    ) {
        emitEvents(Event.NavigateToProduct(productId, colorId, productDetailOrigin))
    }

    override fun proceedToStockNotification(
        productId: Long,
        sizes: List<SizeUIModel>,
        isProductInWishlist: Boolean,
    ) {
        emitEvents(
            Event.ProceedToStockNotification(productId, sizes, isProductInWishlist),
        )
    }

    override fun addToCart(
        productModel: ProductModel,
        sizeSku: Long,
        trackingOrigin: TrackingOrigin?,
    ) {
        // Each call sends one cart item with quantity 1 for the chosen size SKU. The success event
        // and the tracking happen only inside onSuccess.
        viewModelScope.launch(ioCoroutineDispatcher) {
            addToCartUseCase
                .execute(
                    params = AddToCartUseCase.Params(
                        items = UpdateCartRequest(
                            cartItems = listOf(
                                UpdateCartItemRequest(
                                    sku = sizeSku,
                                    quantity = 1,
                                ),
                            ),
                        ),
                    ),
                ).handleState(
                    onSuccess = { orderModel ->
                        // Success callbacks run on the main dispatcher
                        withContext(Dispatchers.Main) {
                            // The success view shows the product's mainColor, whichever color
                            // sizeSku belongs to.
                            emitEvents(
                                Event.ShowAddToCartSuccessView(
                                    product = productModel,
                                    selectedColor = productModel.mainColor,
                                ),
                            )

                            // Values are taken when the request succeeds. A null trackingOrigin
                            // becomes FROM_SEARCH_RESULTS_FILTERED. targetGroup is whatever the
                            // state holds, which is WOMAN if the init load is unfinished.
                            // storeCashback is null while store is unloaded. currentCart is the
                            // item list of the order returned by the use case.
                            trackEvent(
                                TrackingEvent.AddToCart(
                                    product = productModel,
                                    sizeSku = sizeSku,
                                    trackingOrigin = trackingOrigin
                                        ?: TrackingOrigin.FROM_SEARCH_RESULTS_FILTERED,
                                    currentCart = orderModel.items,
                                    gridSource = "added_from_grid",
                                    targetGroup = state.value.targetGroup,
                                    catentryId = productModel.getCatentryId(),
                                    partNumber = productModel.getPartNumberWithStylingAndSeason(
                                        with(ProductExtensions) {
                                            // When getColorMatchingSize finds no color for sizeSku
                                            // and returns null, the safe call passes a null id to
                                            // getPartNumberWithStylingAndSeason.
                                            productModel.getColorMatchingSize(
                                                sizeSku,
                                            )
                                        }?.id,
                                    ),
                                    storeCashback = state.value.store?.bershkaMembersCashbackPercentage,
                                ),
                            )
                        }
                    },
                )
        }
    }

    /**
     * The flag is only forwarded and is not stored in state, so only the collector keeps track of
     * the latest visibility.
     */
    override fun showPersonalizationSwitch(isVisible: Boolean) {
        emitEvents(
            Event.ShowPersonalizationSwitch(isVisible),
        )
    }

    override fun navigateToGetTheLookDetail(selectedProduct: LookModel) {
        emitEvents(
            Event.NavigateToGetTheLookDetail(
                product = selectedProduct,
            ),
        )
    }

    /**
     * Each event gets its own coroutine on viewModelScope, so callers never suspend even while
     * emit waits for collectors. Every caller here passes a single event.
     */
    private fun emitEvents(vararg events: Event) {
        events.forEach { event ->
            viewModelScope.launch {
                _event.emit(event)
            }
        }
    }
}
