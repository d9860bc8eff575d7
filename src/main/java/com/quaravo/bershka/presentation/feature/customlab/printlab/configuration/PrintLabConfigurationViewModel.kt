/*
 * Keeps a working "visor" selection of color and print area apart from the committed user
 * configuration: it copies that selection back on accept and restores it from the configuration on
 * cancel. Screen state goes out through a StateFlow that updateState rebuilds, and one-off
 * notifications go out through a SharedFlow. Adding to cart runs in stages: customizations are
 * generated on the IO dispatcher from the configuration and the grouped saved stickers, then a
 * cart request is sent for the selected size's SKU, and the result leads to an
 * AddToCartSuccessfulEvent and two tracking events. The lateinit properties must be assigned
 * before any method that reads them runs.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.printlab.model.PrintLabUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.usecase.GeneratePrintLabCustomizationsUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabProductModel
import com.quaravo.bershka.domain.feature.product.usecase.UploadPrintLabFileUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.components.canvas.CanvasItem
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PrintLabConfigurationViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val generatePrintLabCustomizationsUseCase: GeneratePrintLabCustomizationsUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val uploadPrintLabFileUseCase: UploadPrintLabFileUseCase,
    private val printLabConfigurationState: PrintLabConfigurationState
) : BaseViewModel() {
    /**
     * Internal rather than private, so code elsewhere in the module can write the state directly,
     * bypassing updateState.
     */
    internal val _state = MutableStateFlow(PrintLabConfigState())
    val state: StateFlow<PrintLabConfigState> = _state.asStateFlow()
    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is lost, and emit
     * suspends until every active collector has taken it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    /**
     * The working selection. initVisor must assign it before any update, accept or cancel method
     * reads it.
     */
    private lateinit var visorColor: CustomLabBaseColorModel
    private lateinit var visorArea: CustomLabAreaModel

    lateinit var product: PrintLabProductModel
    lateinit var userConfiguration: PrintLabUserConfiguration
    lateinit var canvasThumbnailBitmap: Bitmap
    lateinit var canvasResultBitmap: Bitmap
    lateinit var productDetailOrigin: ProductDetailOrigin
    lateinit var sizeName: String
    lateinit var actionType: String

    /**
     * Collection lasts for the lifetime of viewModelScope and hands each shared state value to
     * ConfigurationStateCollector.
     */
    init {
        viewModelScope.launch {
            printLabConfigurationState.state.collect(ConfigurationStateCollector(this@PrintLabConfigurationViewModel))
        }
    }

    /**
     * Seeds the visor from the committed selection, then publishes the name, configuration and
     * parenthesised price, so the screen has data when the ColorSelectedEvent arrives.
     */
    fun initVisor() {
        visorColor = userConfiguration.colorConfiguration.selectedColor
        visorArea = userConfiguration.positionConfiguration.selectedArea

        updateState(
            productName = product.name,
            userConfiguration = userConfiguration,
            totalPrice = userConfiguration.price.getFormatToShowParenthesis()
        )

        emitEvents(Event.ColorSelectedEvent(visorColor, visorArea))
    }

    /**
     * Keeps the same area id on the new color. For example, if the visor area has id 3, areas [1,
     * 3] keep area 3, while areas [1, 2] give null. On null, updateCurrentArea falls back to the
     * first area of visorColor, not of color, so the result depends on whether updateCurrentColor
     * ran first.
     */
    fun updateCurrentAreaFromColor(color: CustomLabBaseColorModel) {
        val sameArea = color.areas.firstOrNull { it.areaId == visorArea.areaId }

        updateCurrentArea(sameArea)
    }

    fun updateCurrentArea(currentArea: CustomLabAreaModel?) {
        // If the argument is null and visorColor has no areas, nothing changes and no event is
        // sent.
        val newCurrentArea = currentArea ?: visorColor.areas.firstOrNull()
        newCurrentArea?.let {
            visorArea = it
            emitEvents(Event.AreaSelectedEvent(it))
        }
    }

    /**
     * visorArea is sent as it is, even if it came from the previous color.
     */
    fun updateCurrentColor(currentColor: CustomLabBaseColorModel) {
        visorColor = currentColor

        emitEvents(Event.ColorSelectedEvent(visorColor, visorArea))
    }

    fun setDrawArea(visorDrawAreaSize: Size) {
        printLabConfigurationState.updateState(canvasArea = visorDrawAreaSize)
    }

    /**
     * Mutates the shared userConfiguration object in place before pushing it into the shared
     * state. Until this runs, visor changes stay local.
     */
    fun acceptConfigs() {
        userConfiguration.colorConfiguration.selectedColor = visorColor
        userConfiguration.positionConfiguration.selectedArea = visorArea

        printLabConfigurationState.updateState(userConfig = userConfiguration)
    }

    /**
     * The color is restored first, so that a fallback inside updateCurrentArea uses the restored
     * color's areas.
     */
    fun cancelConfigs() {
        updateCurrentColor(userConfiguration.colorConfiguration.selectedColor)
        updateCurrentArea(userConfiguration.positionConfiguration.selectedArea)
    }

    fun setAddToCartStatus(isAddToCartReady: Boolean) {
        updateState(isAddToCartReady = isAddToCartReady)
    }

    /**
     * The controls are disabled before the upload starts. Both bitmaps must already be assigned,
     * or the coroutine throws on access.
     */
    fun uploadPrintLabFile(fileDir: File) {
        emitEvents(Event.UpdateControlsEvent(isEnabled = false))

        viewModelScope.launch(ioCoroutineDispatcher) {
            uploadPrintLabFileUseCase.execute(
                params = UploadPrintLabFileUseCase.Params(
                    resultBitmap = canvasResultBitmap,
                    thumbnailBitmap = canvasThumbnailBitmap,
                    fileDir = fileDir
                )
            )
            .handleState(
                onSuccess = this@PrintLabConfigurationViewModel::uploadPrintLabFileSuccess,
                onError = this@PrintLabConfigurationViewModel::uploadPrintLabFileError
            )
        }
    }

    /**
     * First stage of adding to cart. Its success handler receives the generated customizations.
     */
    fun addToCart() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            generatePrintLabCustomizationsUseCase.execute(
                params = GeneratePrintLabCustomizationsUseCase.Params(
                    userConfiguration = userConfiguration,
                    stickerData = generateStickerDataMap()
                )
            )
            .handleState(
                onSuccess = AddToCartSuccessHandler(this@PrintLabConfigurationViewModel)::invoke,
                onError = AddToCartErrorHandler(this@PrintLabConfigurationViewModel)::invoke
            )
        }
    }

    /**
     * If the selected color has no SKU for sizeName, no request is sent and no event is emitted.
     * Otherwise one item with quantity 1 goes out on viewModelScope's default dispatcher.
     */
    internal fun onGeneratePrintLabCustomizationsSuccess(customizationList: List<CustomLabCartCustomizationModel>) {
        getSkuSelected()?.let { sku ->
            viewModelScope.launch {

                val items = listOf(
                    UpdateCartItemRequest(
                        quantity = 1,
                        sku = sku,
                        customization = customizationList,
                        color = userConfiguration.colorConfiguration.selectedColor.name
                    )
                )

                addToCartUseCase.execute(
                    params = AddToCartUseCase.Params(
                        items = UpdateCartRequest(cartItems = items)
                    )
                ).handleState(
                    onSuccess = PrintLabOrderSuccessHandler(this@PrintLabConfigurationViewModel, sku)::invoke,
                    onError = PrintLabOrderErrorHandler(this@PrintLabConfigurationViewModel)::invoke
                )
            }
        }
    }

    /**
     * Final stage, internal so other code in the module can call it. The event is emitted even
     * when items is empty. Tracking only happens for a non-empty list.
     */
    internal fun addToCart(
        items: List<OrderItemModel>,
        colorId: Int,
        sizeSku: Long,
    ) {
        val color = userConfiguration.colorConfiguration.selectedColor.name

        emitEvents(
            Event.AddToCartSuccessfulEvent(
                catItems = items,
                selectedColorName = color,
            )
        )

        items.firstOrNull()?.let { orderItem ->
            val productModel = orderItem as ProductModel

            trackEvent(
                event = TrackingEvent.PrintLabEvent(
                    product = productModel,
                    sizeSku = sizeSku,
                    trackingOrigin = productDetailOrigin.trackingOrigin,
                    currentCart = items,
                    customizations = getStickersNameList()
                )
            )

            trackEvent(
                event = TrackingEvent.AddToCart(
                    product = productModel,
                    sizeSku = sizeSku,
                    trackingOrigin = productDetailOrigin.trackingOrigin,
                    currentCart = items,
                    actionType = actionType,
                    catentryId = orderItem.getCatentryId(colorId = colorId.toString()),
                    partNumber = orderItem.getPartNumberWithStylingAndSeason(orderItem.colorId)
                )
            )
        }
    }

    /**
     * For example, sticker ids 5, 5 and 7 give ["5", "7"]. Canvas items that are not stickers are
     * ignored.
     */
    private fun getStickersNameList(): List<String> =
        printLabConfigurationState.state.value.stickerSaved.filterIsInstance<CanvasItem.Sticker>().map {
            it.id.toString()
        }.distinct()

    /**
     * A null argument means "keep the current value", so no field can be reset to null here.
     * Passing isAddToCartReady = false still counts as a change, because it is not null.
     */
    private fun updateState(
        productName: String? = null,
        userConfiguration: PrintLabUserConfiguration? = null,
        isAddToCartReady: Boolean? = null,
        canvasBitmap: Bitmap? = null,
        totalPrice: String? = null
    ) {
        _state.value = PrintLabConfigState(
            productName = productName ?: _state.value.productName,
            userConfiguration = userConfiguration ?: _state.value.userConfiguration,
            isAddToCartReady = isAddToCartReady ?: _state.value.isAddToCartReady,
            canvasBitmap = canvasBitmap ?: _state.value.canvasBitmap,
            totalPrice = totalPrice ?: _state.value.totalPrice
        )
    }

    /**
     * Each event is emitted in its own coroutine, so the caller never suspends, even while a
     * collector is slow.
     */
    internal fun emitEvents(vararg events: Event) {
        events.forEach {
            viewModelScope.launch {
                _event.emit(it)
            }
        }
    }

    private fun getSkuSelected(): Long? {
        // Returns null when sizeName is missing from the selected color's map.
        return userConfiguration.colorConfiguration.selectedColor.sizesSkuMap[sizeName]
    }

    // Groups the ids of the saved stickers by their group id
    private fun generateStickerDataMap(): Map<Int, MutableList<Int>> {
        // For example, stickers (group 1, id 4), (1, 4), (1, 6), (2, 4) give {1: [4, 6], 2: [4]}.
        // Duplicates are dropped within a group but kept across groups, and mutableMapOf keeps
        // groups in first-seen order.
        val stickerGroupByData = mutableMapOf<Int, MutableList<Int>>()
        printLabConfigurationState.state.value.stickerSaved
            .filterIsInstance<CanvasItem.Sticker>()
            .forEach { canvasItem: CanvasItem.Sticker ->
                stickerGroupByData[canvasItem.groupId]?.let { stickerId ->
                    if (!stickerId.contains(canvasItem.id)) {
                        stickerId.add(canvasItem.id)
                    }
                } ?: run {
                    stickerGroupByData[canvasItem.groupId] = mutableListOf(canvasItem.id)
                }
            }

        return stickerGroupByData
    }

    /**
     * The defaults describe a screen before initVisor: no name or configuration, add to cart not
     * ready, and an empty price.
     */
    data class PrintLabConfigState(
        val productName: String? = null,
        val userConfiguration: PrintLabUserConfiguration? = null,
        val isAddToCartReady: Boolean = false,
        val canvasBitmap: Bitmap? = null,
        val totalPrice: String = "",
    )

    /**
     * One-off notifications for the screen, delivered through the event flow rather than kept in
     * state.
     */
    sealed class Event {
        data class UpdateControlsEvent(val isEnabled: Boolean) : Event()
        data class AreaSelectedEvent(val area: CustomLabAreaModel) : Event()
        data class ColorSelectedEvent(val color: CustomLabBaseColorModel, val area: CustomLabAreaModel) : Event()
        data class AddToCartSuccessfulEvent(val catItems: List<OrderItemModel>, val selectedColorName: String) : Event()
    }
}
