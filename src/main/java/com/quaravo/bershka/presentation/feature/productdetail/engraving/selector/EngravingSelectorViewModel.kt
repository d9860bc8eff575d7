/*
 * Fetches the store and then an engravable product's detail, and publishes the product through a
 * read-only state flow. A call to getProduct starts a coroutine on the injected IO dispatcher and
 * keeps the store in a property. Only when the store request succeeds does it request the product
 * detail. Server errors from the detail request are forwarded to the shared error holder.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EngravingSelectorViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase
) : BaseViewModel() {

    /**
     * The product stays null until a detail request succeeds.
     */
    data class EngravingSelectorState(
        val product: EngravingProductModel? = null
    )

    private val _state = MutableStateFlow(EngravingSelectorState())
    val state: StateFlow<EngravingSelectorState> = _state.asStateFlow()

    /**
     * Assigned only in the store success callback, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: StoreModel

    /**
     * Each call starts a separate coroutine, and the latest successful detail overwrites the
     * state.
     */
    fun getProduct(productId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Loads the store first, then the engravable product detail for it
            execution(
                getStoreUseCase,
                Unit,
                onSuccess = { store ->
                    this@EngravingSelectorViewModel.store = store
                    execution(
                        getProductDetailUseCase,
                        GetProductDetailUseCase.Params(productId, 0L, true),
                        onSuccess = { product ->
                            _state.value = _state.value.copy(
                                product = product as EngravingProductModel
                            )
                        },
                        onError = {
                            if (it is NetworkError.ServerError) {
                                // Only ServerError is forwarded here, so other detail failures
                                // leave the state unchanged.
                                mutableError.postValue(it)
                            }
                        }
                    )
                }
            )
        }
    }
}
