/*
 * Looks up a scanned product code and publishes the matching products to observers of getProduct.
 * validateCode starts a coroutine through the base view model and runs the use case on the IO
 * dispatcher. It then passes the resulting NetworkViewState to getScannedProductState. That method
 * stores Success data in the LiveData, logs Error, and ignores Loading.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.usecase.GetScannedProductUseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanCodeViewModel @Inject constructor(
        private val getScannedProductUseCase: GetScannedProductUseCase
) : BaseViewModel() {

    private val _getProduct = MutableLiveData<List<ProductModel>>()
    val getProduct: LiveData<List<ProductModel>> get() = _getProduct

    fun validateCode(productId: String) {

        launch {
            // Only the use-case call moves to the IO dispatcher. The result comes back to the
            // launching context before it reaches getScannedProductState, where it is assigned
            // through LiveData.value, which must happen on the main thread.
            val data = withContext(Dispatchers.IO) {
                getScannedProductUseCase.execute(getScannedProductUseCase.Params(productId))
            }
            getScannedProductState(data)
        }
    }

    private fun getScannedProductState(data: NetworkViewState<List<ProductModel>>) {
        when (data) {
            is NetworkViewState.Loading -> {
            }
            is NetworkViewState.Success -> {
                _getProduct.value = data.data
            }
            is NetworkViewState.Error -> {
                loge("Error obteniendo producto escaneado", data.error as Throwable)
            }
        }
    }
}
