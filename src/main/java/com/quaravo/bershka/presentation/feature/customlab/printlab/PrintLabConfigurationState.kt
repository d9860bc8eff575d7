package com.quaravo.bershka.presentation.feature.customlab.printlab

import android.util.Size

import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabCanvasConfiguration
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.presentation.components.canvas.CanvasItem
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Singleton state holder for PrintLab data.
 */
@Singleton
class PrintLabConfigurationState {

    private val _state = MutableStateFlow(ConfigurationState())
    /**
     * Collectors always see the latest value, and assigning a state equal to the current one emits
     * nothing, since StateFlow skips equal values.
     */
    val state: StateFlow<ConfigurationState> = _state.asStateFlow()

    /**
     * Configuration state to hold all necessary data.
     *
     * @property product The product model where the sticker will be printed.
     * @property sizeName The selected size for the garment by the user.
     * @property actionType Indicates the user's intended action with the garment.
     */
    data class ConfigurationState(
        val product: PrintLabProductModel? = null,
        val sizeName: String? = null,
        val canvasArea: Size? = null,
        val userConfig: PrintLabUserConfiguration? = null,
        val canvasConfig: PrintLabCanvasConfiguration? = null,
        val stickerSaved: List<CanvasItem> = emptyList(),
        val productDetailOrigin: ProductDetailOrigin? = null,
        val isProcessInitialized: Boolean = false,
        val actionType: String? = null,
    )

    /**
     * Update the state with new values. Only provided values are updated.
     */
    fun updateState(
        product: PrintLabProductModel? = null,
        sizeName: String? = null,
        canvasArea: Size? = null,
        userConfig: PrintLabUserConfiguration? = null,
        canvasConfig: PrintLabCanvasConfiguration? = null,
        stickerSaved: List<CanvasItem>? = null,
        productDetailOrigin: ProductDetailOrigin? = null,
        isProcessInitialized: Boolean? = null,
        actionType: String? = null,
    ) {
        // A null argument means "keep the current value", so no field can be set back to null
        // here; only clearState does that. Non-null values still replace, e.g. an empty sticker
        // list or isProcessInitialized = false.
        val currentState = _state.value
        // A new instance is assigned so that collectors receive a fresh state object.
        _state.value = ConfigurationState(
            product = product ?: currentState.product,
            sizeName = sizeName ?: currentState.sizeName,
            canvasArea = canvasArea ?: currentState.canvasArea,
            userConfig = userConfig ?: currentState.userConfig,
            canvasConfig = canvasConfig ?: currentState.canvasConfig,
            stickerSaved = stickerSaved ?: currentState.stickerSaved,
            productDetailOrigin = productDetailOrigin ?: currentState.productDetailOrigin,
            isProcessInitialized = isProcessInitialized ?: currentState.isProcessInitialized,
            actionType = actionType ?: currentState.actionType,
        )
    }

    /**
     * Reset the state to its defaults.
     */
    fun clearState() {
        // Every field returns to null, an empty sticker list and isProcessInitialized = false.
        _state.value = ConfigurationState()
    }
}
