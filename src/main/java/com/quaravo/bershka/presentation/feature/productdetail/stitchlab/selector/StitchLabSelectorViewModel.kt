/*
 * Loads a StitchLab product for display by first fetching the store and then, inside that success
 * callback, fetching the product detail, so the product request only runs once a store is known.
 * The loaded store is kept in a property and the product is published through a read-only state
 * flow. Server errors from the product request are forwarded to the base class's error stream;
 * customization choices are sent as tracking events.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class StitchLabSelectorViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    internal val getProductDetailUseCase: GetProductDetailUseCase,
) : BaseViewModel() {

    /**
     * Set only when the store request succeeds; reading it before then throws.
     */
    lateinit var store: StoreModel

    internal val _state = MutableStateFlow(StitchLabSelectorState())
    val state: StateFlow<StitchLabSelectorState> = _state.asStateFlow()

    /**
     * A null product means nothing has loaded yet.
     */
    data class StitchLabSelectorState(
        val product: StitchLabProductModel? = null,
    )

    fun getProduct(productId: Long) {
        // Runs on the injected IO dispatcher, so results are written from a background thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Loads the store first, then the StitchLab product detail for it
            execution(
                getStoreUseCase,
                Unit,
                onSuccess = {
                    store = it

                    execution(
                        getProductDetailUseCase,
                        GetProductDetailUseCase.Params(productId, 0L, true),
                        onSuccess = {
                            _state.value = _state.value.copy(
                                product = it as StitchLabProductModel,
                            )
                        },
                        onError = {
                            if (it is NetworkError.ServerError) {
                                // Only server errors reach the error stream; other product-load
                                // failures leave the state unchanged.
                                mutableError.postValue(it)
                            }
                        },
                    )
                },
            )
        }
    }

    /**
     * Sends the given id unchanged as a customization-type selection event.
     */
    fun trackCustomizationSelected(id: Int) {
        trackEvent(TrackingEvent.SelectCustomizationType(id))
    }
}
