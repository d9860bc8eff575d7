/*
 * Loads a print-lab product and feeds it into a shared PrintLabConfigurationState, along with the
 * size, colour, origin and action type given by the caller, then re-exposes that holder's flow.
 * initConfiguration must run before getProduct, because a successful load reads the lateinit size
 * and colour fields. The product is fetched on the IO dispatcher and applied on the main thread.
 * Server errors are posted to mutableError and any other error is dropped.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.CustomLabUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

class PrintLabViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val printLabConfigurationState: PrintLabConfigurationState,
) : BaseViewModel() {

    /**
     * Set only by initConfiguration, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sizeName: String
    private lateinit var initialColorId: String
    private var productDetailsOrigin: ProductDetailOrigin? = null
    private var actionType: String? = null

    /**
     * This is the holder's own flow, so every update made through printLabConfigurationState shows
     * up here, whoever makes it.
     */
    val state: StateFlow<PrintLabConfigurationState.ConfigurationState> = printLabConfigurationState.state

    fun initConfiguration(
        colorId: String,
        sizeName: String,
        productDetailsOrigin: ProductDetailOrigin,
        actionType: String? = null,
    ) {
        this.sizeName = sizeName
        this.initialColorId = colorId
        this.productDetailsOrigin = productDetailsOrigin
        this.actionType = actionType
        // The product and user configuration are left out of this update and arrive later from
        // getProduct.
        printLabConfigurationState.updateState(
            sizeName = sizeName,
            productDetailOrigin = productDetailsOrigin,
            actionType = actionType
        )
    }

    fun getProduct(productId: Long) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetProductDetailUseCase.Params(productId, 0L)
            val remoteProduct = getProductDetailUseCase.execute(params)

            handleState(
                remoteProduct,
                onSuccess = {
                    // The product is applied to the configuration on the main thread
                    withContext(Dispatchers.Main) {
                        (it as? PrintLabProductModel)?.let { product ->
                            printLabConfigurationState.updateState(product = product)
                            // Runs after the product update because the user configuration is
                            // derived from that same product.
                            initUserConfigurations(product)
                        }
                    }
                },
                onError = {
                    when (it) {
                        is NetworkError.ServerError -> {
                            // postValue is used because this branch runs on the IO dispatcher and
                            // not the main thread.
                            mutableError.postValue(it)
                        }

                        else -> {
                        }
                    }
                }
            )
            remoteProduct.getOrNull()
        }
    }

    fun initUserConfigurations(product: PrintLabProductModel) {
        // Combines the product with the size and initial colour stored by initConfiguration.
        val userConfiguration = CustomLabUtils.getUserConfiguration(product, sizeName, initialColorId)
        printLabConfigurationState.updateState(userConfig = userConfiguration)
    }

    fun clearConfiguration() {
        // Clears the shared holder, so any other user of the same PrintLabConfigurationState also
        // sees the cleared state.
        printLabConfigurationState.clearState()
    }
}
