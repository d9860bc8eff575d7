/*
 * Builds an engraving customization for a product and adds it to the cart as one line item. A
 * mutable EngravingUserConfiguration holds the user's choices, and a StateFlow mirrors the values
 * the screen shows. Each update method writes to both. initUserConfiguration must run before any
 * update, price or cart call, because userConfiguration is lateinit. addToCart then makes two
 * calls in a row on the IO dispatcher: first the customizations are generated, then the cart
 * request is sent. On success it emits a one-shot ProceedToAddToCart event and tracks the first
 * returned item, which needs setSizeName and setProductOrigin to have been called.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingBaseColorConfiguration
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingPositionConfiguration
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingStickerUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingTextUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.engraving.model.EngravingUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateEngravingCustomizationsUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingNoTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingTextPathModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowOnTwoLines
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EngravingProcessViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val generateEngravingCustomizationsUseCase: GenerateEngravingCustomizationsUseCase,
    private val addToCartUseCase: AddToCartUseCase
) : BaseViewModel() {

    /**
     * Read only when an add-to-cart succeeds, for the tracking origin, so setProductOrigin must
     * have run by then or the lateinit access throws.
     */
    private lateinit var productDetailOrigin: ProductDetailOrigin
    /**
     * Key into the selected base color's sizesSkuMap; if it was never set, getSkuSelected throws
     * when the generated customizations come back.
     */
    private lateinit var sizeName: String
    var textConfigSelected = false
    /**
     * Working model that every update method mutates in place and that is passed whole to the
     * customization generator; initUserConfiguration replaces it entirely, dropping earlier
     * choices.
     */
    lateinit var userConfiguration: EngravingUserConfiguration
    var hasMultiplePaths = true

    /**
     * Display-only mirror of the choices; engravingStickerSize lives only here and is never copied
     * into userConfiguration.
     */
    data class EngravingProcessState(
        val engravingText: String = "",
        val engravingTextTypography: CustomLabTypographyModel? = null,
        val engravingTextColor: CustomLabTextColorModel? = null,
        val engravingStickerImage: Image? = null,
        val engravingStickerSize: String? = null,
        val engravingBaseColor: CustomLabBaseColorModel? = null,
        val engravingAreaModel: CustomLabAreaModel? = null
    )

    private val _state = MutableStateFlow(EngravingProcessState())
    val state = _state.asStateFlow()

    sealed class Event {
        data class ProceedToAddToCart(val cartItems: List<OrderItemModel>) : Event()
    }

    /**
     * No replay is configured, so an event emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    fun setSizeName(sizeName: String) {
        this.sizeName = sizeName
    }

    /**
     * Lookups use selectedConfig, while configurationPath is stored unchanged in the new
     * configuration. The engraving position defaults to the first area of the chosen base color.
     */
    fun initUserConfiguration(
        customizationType: String,
        configurationPath: EngravingPathToConfigModel,
        selectedConfig: EngravingPathToConfigModel,
        colorId: String
    ) {
        // Example: colorId "12" becomes 12 and selects the base color with id 12. "abc" becomes
        // null and matches nothing, so the base color and its default area are both null.
        val baseColorConf = getBaseColor(selectedConfig, colorId)
        val baseColorConfiguration = EngravingBaseColorConfiguration(baseColorConf)
        val textUserConfiguration = getInitialTextConfig(selectedConfig)
        val engravingPositionConfiguration = EngravingPositionConfiguration(baseColorConf?.areas?.firstOrNull())
        this.userConfiguration = EngravingUserConfiguration(
            customizationType,
            configurationPath,
            textUserConfiguration,
            baseColorConfiguration = baseColorConfiguration,
            engravingPositionConfiguration = engravingPositionConfiguration
        )

        // State is only pushed when a base color was found; otherwise the previous state values
        // stay as they were.
        baseColorConf?.let {
            updateEngravingBaseColor(it)
        }
        // Typography reaches the state only if the freshly built text configuration already
        // carries one.
        userConfiguration.textUserConfiguration?.typography?.let {
            updateEngravingTypography(it)
        }
    }

    /**
     * Returns null when the BASE_COLOR path is missing, is not an EngravingBaseColorPathModel, or
     * has no color with a matching id.
     */
    private fun getBaseColor(
        selectedConfig: EngravingPathToConfigModel,
        colorId: String
    ): CustomLabBaseColorModel? =
        selectedConfig
            .getPath(EngravingPathType.BASE_COLOR).let { it as? EngravingBaseColorPathModel }
            ?.baseColors
            ?.firstOrNull {
                it.id == colorId.toIntOrNull()
            }

    /**
     * Each path is safely cast, so a missing or differently typed TEXT or NO_TEXT path becomes
     * null instead of throwing.
     */
    private fun getInitialTextConfig(
        selectedConfig: EngravingPathToConfigModel
    ): EngravingTextUserConfiguration =
        EngravingTextUserConfiguration(
            textPath = selectedConfig.getPath(EngravingPathType.TEXT) as? EngravingTextPathModel,
            noTextPath = selectedConfig.getPath(EngravingPathType.NO_TEXT) as? EngravingNoTextPathModel
        )

    /**
     * The state is updated even when textUserConfiguration is null, in which case the text is
     * shown but not stored in the configuration. The same holds for typography and text color
     * below.
     */
    fun updateEngravingText(text: String) {
        userConfiguration.textUserConfiguration?.text = text
        _state.value = _state.value.copy(
            engravingText = text
        )
    }

    fun updateEngravingTypography(typography: CustomLabTypographyModel) {
        userConfiguration.textUserConfiguration?.typography = typography
        _state.value = _state.value.copy(
            engravingTextTypography = typography
        )
    }

    fun updateEngravingTextColor(textColor: CustomLabTextColorModel?) {
        userConfiguration.textUserConfiguration?.textColor = textColor
        _state.value = _state.value.copy(
            engravingTextColor = textColor
        )
    }

    /**
     * Replaces the whole sticker configuration rather than mutating it. A null sticker clears the
     * preview image, and the image depends on both sticker and color.
     */
    fun updateEngravingSticker(sticker: CustomLabStickerModel?, color: EngravingStickerColorModel?) {
        userConfiguration.stickerUserConfiguration = EngravingStickerUserConfiguration(sticker, color)
        _state.value = _state.value.copy(
            engravingStickerImage = sticker?.let { Image(sticker.getEngravingVisorImage(color)) }
        )
    }

    /**
     * Also called from initUserConfiguration. Its color later drives the SKU, the cart color name
     * and the prices.
     */
    fun updateEngravingBaseColor(baseColor: CustomLabBaseColorModel?) {
        userConfiguration.baseColorConfiguration?.color = baseColor
        _state.value = _state.value.copy(
            engravingBaseColor = baseColor
        )
    }

    /**
     * Written through a safe call, so nothing is stored when no position configuration exists, but
     * the state still changes.
     */
    fun updateEngravingArea(areaModel: CustomLabAreaModel?) {
        userConfiguration.engravingPositionConfiguration?.areaModel = areaModel
        _state.value = _state.value.copy(
            engravingAreaModel = areaModel
        )
    }

    /**
     * Runs the use case on the IO dispatcher and switches to Main only to invoke the callback;
     * failures go to the default error handler and the callback is not called.
     */
    fun getStore(onStoreReceived: (StoreModel) -> Unit) {
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            getStoreUseCase.execute(Unit).apply {
                handleState(this, onSuccess = {
                    withContext(Dispatchers.Main) { onStoreReceived(it) }
                }, onError = executionErrorHandler())
            }.getOrNull()
        }
    }

    /**
     * Any failure while generating customizations is reported as NetworkError.UndefinedError,
     * whatever the real cause.
     */
    fun addToCart() {
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            generateEngravingCustomizationsUseCase.execute(
                GenerateEngravingCustomizationsUseCase.Params(userConfiguration)
            ).apply {
                handleState(
                    this,
                    onSuccess = { customizationList ->
                        withContext(Dispatchers.Main) {
                            onGenerateEngravingCustomizationsSuccess(customizationList)
                        }
                    },
                    onError = executionErrorHandler(
                        onError = { mutableError.postValue(NetworkError.UndefinedError()) }
                    )
                )
            }.getOrNull()
        }
    }

    /**
     * Called on Main but relaunches on the IO dispatcher for the cart request.
     */
    private fun onGenerateEngravingCustomizationsSuccess(customizationList: List<CustomLabCartCustomizationModel>) {
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            // Without a SKU for the selected color and size the flow stops silently: no request,
            // no event, no error.
            val productSku = getSkuSelected() ?: return@launch
            // Always a single item with quantity 1. The color sent is the base color's name, while
            // tracking below uses its numeric id.
            val cartItem = UpdateCartItemRequest(
                sku = productSku,
                quantity = 1,
                color = userConfiguration.baseColorConfiguration?.color?.name,
                customization = customizationList
            )
            val cartItems = listOf(cartItem)
            val addToCartParams = AddToCartUseCase.Params(
                items = UpdateCartRequest(
                    cartItems = cartItems
                )
            )
            // Unlike the generation step, cart errors are posted to mutableError unchanged.
            addToCartUseCase.execute(addToCartParams).apply {
                handleState(
                    state = this,
                    onSuccess = { orderModel ->
                        withContext(Dispatchers.Main) {
                            // The event carries every returned item, but only the first one is
                            // tracked.
                            launchAddToCart(orderModel.items)
                            // The first item is cast to ProductModel without a check, so a
                            // different OrderItemModel type would throw here.
                            orderModel.items.firstOrNull()?.let { item ->
                                this@EngravingProcessViewModel.trackEvent(
                                    TrackingEvent.AddToCart(
                                        item as ProductModel,
                                        productSku,
                                        productDetailOrigin.trackingOrigin,
                                        currentCart = orderModel.items,
                                        catentryId = item.getCatentryId(userConfiguration.baseColorConfiguration?.color?.id?.toString()),
                                        partNumber = item.getPartNumberWithStylingAndSeason(item.colorId)
                                    )
                                )
                            }
                        }
                    }, onError = executionErrorHandler(
                        onError = { mutableError.postValue(it) }
                    )
                )
            }.getOrNull()
        }
    }

    /**
     * Launched without a dispatcher, so it uses viewModelScope's default main dispatcher; emit
     * suspends only while an active collector is still processing.
     */
    private fun launchAddToCart(items: List<OrderItemModel>) {
        viewModelScope.launch {
            _event.emit(Event.ProceedToAddToCart(items))
        }
    }

    // SKU of the selected base color for the chosen size
    private fun getSkuSelected() =
        userConfiguration.baseColorConfiguration?.color?.sizesSkuMap?.get(sizeName)

    /**
     * Both price getters return null until a base color with a price is selected.
     */
    fun getTotalPrice() = userConfiguration.baseColorConfiguration?.color?.price?.getFormatToShowOnTwoLines()
    fun getAlternativeFormatPrice() = userConfiguration.baseColorConfiguration?.color?.price?.alternativeFormatToShow

    fun setProductOrigin(productDetailOrigin: ProductDetailOrigin) {
        this.productDetailOrigin = productDetailOrigin
    }

    /**
     * Only affects the displayed state; the sticker size never reaches the customization sent to
     * the cart.
     */
    fun setStickerSize(stickerSize: String?) {
        _state.value = _state.value.copy(
            engravingStickerSize = stickerSize
        )
    }
}
