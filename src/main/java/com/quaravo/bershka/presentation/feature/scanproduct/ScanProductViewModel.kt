/*
 * Drives a product scanning screen: a scanned or typed barcode is checked, cut to a fixed length
 * and looked up through a use case, and the found product is stored in state before a navigation
 * event goes out. A second lookup loads recently scanned products and turns them into at most five
 * UI items in state. Three outputs stay apart: state holds current data, event carries navigation
 * signals and screenEffect carries one-off toasts. Lookups run on the injected IO dispatcher,
 * while events and effects are launched on viewModelScope's own dispatcher.
 */
package com.quaravo.bershka.presentation.feature.scanproduct

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.ScannedProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetScannedProductsUseCase
import com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductUseCase
import com.quaravo.bershka.presentation.feature.scanproduct.model.ScannedProductUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ScanProductViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getScannedProductUseCase: GetScannedProductUseCase,
    private val getScannedProductsUseCase: GetScannedProductsUseCase
) : BaseViewModel() {

    /**
     * State is replaced whole through update, so callbacks finishing on the IO dispatcher each
     * copy the latest value instead of overwriting each other's field.
     */
    private val _state = MutableStateFlow<State>(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * With no replay or buffer, an emit made while nobody collects is dropped, and with collectors
     * it suspends until each has received it.
     */
    private val _event: MutableSharedFlow<ScanScreenEvent> = MutableSharedFlow()
    val event: SharedFlow<ScanScreenEvent> = _event.asSharedFlow()

    /**
     * A rendezvous channel: each send waits until a collector takes the effect, so a toast sent
     * before the screen collects is held rather than lost, and each effect reaches only one
     * collector.
     */
    private val _screenEffect: Channel<ScreenEffect> = Channel()
    val screenEffect: Flow<ScreenEffect> = _screenEffect.receiveAsFlow()

    fun getProductByReference(reference: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The product is written to state before the navigation event is emitted, so the
            // detail screen reads it from state, and the event itself carries no product. Any
            // failure shows the invalid code toast.
            execution(
                getScannedProductUseCase,
                GetScannedProductUseCase.Params(reference),
                onSuccess = { product ->
                    _state.update { it.copy(product = product) }
                    emitEvent(ScanScreenEvent.NavigateToProductDetail())
                },
                onError = { sendScreenEffect(ScreenEffect.ShowInvalidCodeToast) }
            )
        }
    }

    fun getScannedProducts() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // On failure the list is emptied rather than left holding earlier items.
            execution(
                getScannedProductsUseCase,
                Unit,
                onSuccess = ::onScannedProductsSuccess,
                onError = {
                    _state.update { it.copy(scannedProducts = listOf()) }
                }
            )
        }
    }

    /**
     * A 16-character barcode passes and is looked up by its first 14 characters, while a
     * 13-character or empty one only shows the toast.
     */
    fun checkIfBarcodeIsValid(barcode: String) {
        if (barcode.isNotEmpty() && barcode.length >= BARCODE_MAX_LENGTH) {
            getProductByReference(barcode.take(BARCODE_MAX_LENGTH))
        } else {
            sendScreenEffect(ScreenEffect.ShowInvalidCodeToast)
        }
    }

    private fun onScannedProductsSuccess(result: List<ScannedProductModel>) {
        if (result.isEmpty()) {
            _state.update { it.copy(scannedProducts = listOf()) }
        } else {
            // With 8 results the first 5 are kept and the fifth gets moreProductsCount 3. With 3
            // results no index reaches 4, so every count stays 0.
            val resultList = result.subList(0, minOf(result.size, MAX_SCANNED_PRODUCTS_TO_SHOW))
            _state.update { actual ->
                actual.copy(
                    scannedProducts = resultList.mapIndexed { index, element ->
                        ScannedProductUIModel(
                            id = element.id,
                            image = element.image,
                            // The last shown item carries the count of products left out
                            moreProductsCount = if (index == 4) result.size - 5 else 0,
                            colorId = element.colorId
                        )
                    }
                )
            }
        }
    }

    fun onCameraError() {
        sendScreenEffect(ScreenEffect.ShowInvalidCodeToast)
    }

    /**
     * Launching keeps callers non-suspending, and the send then waits in its own coroutine until
     * the screen collects it.
     */
    private fun sendScreenEffect(effect: ScreenEffect) {
        viewModelScope.launch {
            _screenEffect.send(effect)
        }
    }

    private fun emitEvent(event: ScanScreenEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    data class State(
        val product: ProductModel? = null,
        val scannedProducts: List<ScannedProductUIModel> = emptyList()
    )

    sealed class ScanScreenEvent {
        /**
         * scannedProduct defaults to null, which is how the lookup path sends this event.
         */
        data class NavigateToProductDetail(val scannedProduct: ScannedProductUIModel? = null) : ScanScreenEvent()

        data object NavigateToScanManualScreen : ScanScreenEvent()

        data object NavigateToScannedProductsScreen : ScanScreenEvent()

        data object CloseScanScreen : ScanScreenEvent()
    }

    sealed class ScanManualScreenEvent {
        data object GoBack : ScanManualScreenEvent()

        data class OnSendCode(val code: String) : ScanManualScreenEvent()
    }

    sealed class ScreenEffect {
        data object ShowInvalidCodeToast : ScreenEffect()
    }

    fun clearProduct() {
        // Resets the product and keeps the scanned list.
        _state.update { it.copy(product = null) }
    }

    /**
     * BARCODE_MAX_LENGTH serves both as the shortest accepted barcode and as the length it is cut
     * to.
     */
    private companion object {
        const val BARCODE_MAX_LENGTH = 14
        const val MAX_SCANNED_PRODUCTS_TO_SHOW = 5
    }
}
