/*
 * Drives the StitchLab customization screen: it builds one user configuration per area from the
 * chosen path config and base color, keeps every edit in a single StateFlow, validates the result
 * and adds it to the cart. State lives in StitchLabProcessState, whose customization map is keyed
 * by area id, with -1 when there is no area. Edits flow through updateTextConfiguration or
 * updateCustomization into updateState, which merges only non-null arguments. When
 * isAreasControlEnabled is false, each updateCustomization edit is copied to all areas; when it is
 * true, only the selected area changes. checkIfCanAddToCart validates, onAddToCartClick generates
 * cart customizations, onGenerateStitchLabCustomizationsSuccess posts the cart request, and the
 * outcome reaches the UI as a one-shot Event.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabBaseColorConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabStickerUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateStitchLabCustomizationsUseCase
import com.quaravo.bershka.domain.feature.customlab.usecase.GetCustomizationPriceUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabNoTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabNoTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabOnlyTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabRequiredTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabTextPathModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowOnTwoLines
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every use case is invoked inside a viewModelScope coroutine on the injected IO dispatcher, so
 * state writes can come from background threads; MutableStateFlow.update keeps each merge atomic.
 */
class StitchLabProcessViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val generateStitchLabCustomizationsUseCase: GenerateStitchLabCustomizationsUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val getCustomizationPriceUseCase: GetCustomizationPriceUseCase
) : BaseViewModel() {

    /**
     * The only writes to this flow are the update calls in updateState and setStickerSize, so
     * concurrent coroutines do not overwrite each other's merges.
     */
    private val _state = MutableStateFlow(StitchLabProcessState())
    val state: StateFlow<StitchLabProcessState> = _state.asStateFlow()

    internal var categoryPath: String? = null
    /**
     * lateinit: reading it before setTrackingValues has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var productDetailOrigin: ProductDetailOrigin
    /**
     * Key into the base color's sizesSkuMap; setSizeName must run before getSkuSelected, or this
     * lateinit read throws.
     */
    private lateinit var sizeName: String

    var textConfigSelected = false
    var hasMultiplePaths = true

    /**
     * No replay or buffer is configured, so emit suspends until current collectors take the event,
     * and an event emitted while nothing collects is dropped rather than queued.
     */
    private val _event = MutableSharedFlow<StitchLabProcessViewModel.Event>()
    val event: SharedFlow<StitchLabProcessViewModel.Event> = _event.asSharedFlow()

    fun setSizeName(sizeName: String) {
        this.sizeName = sizeName
    }

    /**
     * configurationPath is stored as the configuration later validation checks against, while
     * selectedConfig supplies the base color matched by colorId and the initial text and no-text
     * paths; the first area of that base color becomes the default area.
     */
    fun initUserConfiguration(
        customizationType: String,
        configurationPath: StitchLabPathToConfigModel,
        selectedConfig: StitchLabPathToConfigModel,
        colorId: String
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val stitchLabBaseColor = getBaseColor(selectedConfig, colorId)
            val textConfiguration: StitchLabTextUserConfiguration =
                getInitialTextConfig(selectedConfig)
            val areas = stitchLabBaseColor?.areas
            val defaultArea: CustomLabAreaModel? = areas?.firstOrNull()
            val sharedUserConfiguration = StitchLabUserConfiguration(
                area = defaultArea,
                customizationType = customizationType,
                configuration = configurationPath,
                text = textConfiguration,
                productColor = StitchLabBaseColorConfiguration(stitchLabBaseColor)
            )
            // Every area starts with the same configuration
            val areaMap = if (areas != null) {
                // associate keeps insertion order, so customization.values follows the base
                // color's area order, which the validation indices depend on; a repeated areaId
                // keeps a single entry.
                areas.associate { it.areaId to sharedUserConfiguration }
            } else {
                // areas is null in this branch, so the key is always -1, the same fallback key
                // used by updateTextConfiguration and StitchLabProcessState.areaId.
                val defaultAreaId = areas?.firstOrNull()?.areaId ?: -1
                mutableMapOf(defaultAreaId to sharedUserConfiguration)
            }
            // The map must be in state before the calls below, because updateCustomization copies
            // existing entries; defaultConfiguration is what missing area entries are rebuilt
            // from.
            updateState(
                customization = areaMap,
                selectedArea = defaultArea,
                defaultConfiguration = sharedUserConfiguration
            )

            // Re-applies the base color through the normal edit path, so each entry's productColor
            // and state.stitchLabBaseColor agree.
            stitchLabBaseColor?.let {
                updateStitchLabBaseColor(it)
            }

            // Pushes the initial typography through the text edit path; with no typography nothing
            // is changed.
            textConfiguration.typography?.let {
                updateStitchLabTypography(it)
            }
        }
    }

    /**
     * Ids are compared as Int: a colorId that is not numeric gives null and matches nothing, and
     * the result is also null when the config has no BASE_COLOR path.
     */
    private fun getBaseColor(
        textConfig: StitchLabPathToConfigModel,
        baseColorId: String
    ) = (textConfig.getPath(StitchLabPathType.BASE_COLOR) as? StitchLabBaseColorPathModel)?.baseColors?.firstOrNull {
        it.id == baseColorId.toIntOrNull()
    }

    /**
     * A missing path, or one of another type, is passed on as null.
     */
    private fun getInitialTextConfig(
        textConfig: StitchLabPathToConfigModel
    ): StitchLabTextUserConfiguration {

        val textPath = textConfig.getPath(StitchLabPathType.TEXT) as? StitchLabTextPathModel
        val noTextPath =
            textConfig.getPath(StitchLabPathType.NO_TEXT) as? StitchLabNoTextPathModel

        return StitchLabTextUserConfiguration(
            textPath,
            noTextPath
        )
    }

    /**
     * Text, typography and colour edits merge into the selected area's existing text
     * configuration; a null argument keeps the current value, so these setters cannot clear a
     * field to null.
     */
    fun updateStitchLabText(text: String) {
        updateTextConfiguration(text = text)
    }

    fun updateStitchLabTypography(typography: CustomLabTypographyModel) {
        updateTextConfiguration(typography = typography)
    }

    fun updateStitchLabTextColor(textColor: CustomLabTextColorModel?) {
        updateTextConfiguration(textColor = textColor)
    }

    /**
     * A null sticker sends sticker = null to updateCustomization, which keeps the current sticker;
     * clearing goes through onClearIllustrationClicked instead. The displayed image URL comes from
     * the sticker's getStitchLabVisorImage for the given colour.
     */
    fun updateStitchLabSticker(
        sticker: CustomLabStickerModel?,
        color: StitchLabStickerColorModel?
    ) {
        updateCustomization(
            sticker = sticker?.let {
                StitchLabStickerUserConfiguration(
                    sticker = sticker,
                    color = color,
                    imageToDisplay = Image(
                        url = it.getStitchLabVisorImage(color)
                    )
                )
            }
        )
    }

    /**
     * Order matters: entries get the explicit colour configuration first, then stitchLabBaseColor
     * is stored for later edits that rebuild productColor from state. A null colour wraps null
     * into the entries but leaves state.stitchLabBaseColor unchanged.
     */
    fun updateStitchLabBaseColor(baseColor: CustomLabBaseColorModel?) {
        updateCustomization(baseColorConfiguration = StitchLabBaseColorConfiguration(baseColor))
        updateState(stitchLabBaseColor = baseColor)
    }

    /**
     * Passing null changes neither the stored area nor the selection, because both
     * updateCustomization and updateState treat null as keep.
     */
    fun updateStitchLabArea(areaModel: CustomLabAreaModel?) {
        updateCustomization(area = areaModel)
        updateState(selectedArea = areaModel)
    }

    /**
     * The debug flag is read before the store; isAreasControlEnabled is written only in the store
     * success callback, so otherwise it keeps its previous value and edits keep going to all
     * areas.
     */
    fun initView() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isStitchLabAreasEnabled = isStitchLabAreasEnabledFromDebug()
            val getStoreResult = getStoreUseCase.execute(Unit)
            getStoreResult.handleState(
                onSuccess = { store ->
                    updateState(isAreasControlEnabled = isStitchLabAreasEnabled)
                    emitEvent(Event.OnStoreObtained(store, isStitchLabAreasEnabled))
                }
            )
        }
    }

    private suspend fun isStitchLabAreasEnabledFromDebug(): Boolean {
        val isStitchAreasEnabled = isDebugFeatureEnabledUseCase.execute(
            IsDebugFeatureEnabledUseCase.Params(
                featureType = DebugFeatureType.STITCH_LAB_MAX_AREAS_ENABLED
            )
        )
        // A failed or null flag lookup counts as disabled.
        return isStitchAreasEnabled.getOrNull() ?: false
    }

    /**
     * In single-area mode only the selected configuration is sent; if there is none, the click is
     * ignored before any coroutine starts. Generation errors are posted to mutableError.
     */
    private fun onAddToCartClick() {
        val userCustomizations: List<StitchLabUserConfiguration> = if (state.value.isAreasControlEnabled) {
            getUserCustomizations()
        } else {
            state.value.selectedConfiguration?.let { listOf(it) } ?: run { return }
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            val getCartCustomizations = generateStitchLabCustomizationsUseCase.execute(
                GenerateStitchLabCustomizationsUseCase.Params(userCustomizations)
            )
            getCartCustomizations.handleState(
                onSuccess = { customizations ->
                    onGenerateStitchLabCustomizationsSuccess(customizations)
                },
                onError = { error ->
                    mutableError.postValue(error)
                }
            )
        }
    }

    /**
     * Only the first error is used: it sets the message and is emitted as an event, so text
     * errors, which are added first, win over illustration errors.
     */
    fun checkIfCanAddToCart(context: Context) {
        val errors: List<Event> = if (state.value.isAreasControlEnabled) {
            getAddToCartInMultiAreaErrors()
        } else {
            getAddToCartInSelectedAreaErrors()
        }
        if (errors.isEmpty()) {
            onAddToCartClick()
        } else {
            setErrorMessage(context, errors.first())
            emitEvent(errors.first())
        }
    }

    /**
     * Checks all areas. Example with areas 10 and 20 in that order: if neither has text and a text
     * path exists, a TEXT error with index -1 is added; if area 10 has text "AB" but no sticker
     * and an illustration path exists, an ILLUSTRATION error with index 0, its position in
     * customization.values, is added.
     */
    private fun getAddToCartInMultiAreaErrors(): List<Event> {
        // Without a default configuration or its path config there is nothing to check, and adding
        // to the cart is allowed.
        val defaultConfiguration = state.value.defaultConfiguration ?: return emptyList()
        val configuration = defaultConfiguration.configuration ?: return emptyList()
        val errors: MutableList<Event> = mutableListOf()
        val textConfiguration =
            configuration.paths.firstOrNull { it is StitchLabOnlyTextPathModel }

        textConfiguration?.let {
            if (isAnyTextCustomized().not()) {
                val isAllTextConfigEmpty: Boolean = isAllTextConfigurationsEmpty()
                if (isAllTextConfigEmpty.not()) {
                    val index = state.value.customization.values.indexOfFirst {
                        it.text?.text.isNullOrEmpty()
                    }
                    if (index !=  -1) errors.add(
                        Event.ShowErrorOnSpecificAreaConfig(index, StitchLabPathType.TEXT)
                    )
                } else errors.add(
                    Event.ShowErrorOnSpecificAreaConfig(-1, StitchLabPathType.TEXT)
                )
            }
        }

        val illustrationsConfiguration =
            configuration.paths.firstOrNull { it is StitchLabIllustrationPathModel }

        illustrationsConfiguration?.let {
            val areIllustrationsEmpty: Boolean = isAllIllustrationsEmpty()
            when {
                // Index -1 means no single area is at fault: no area has either a sticker or text.
                areIllustrationsEmpty && isAllTextConfigurationsEmpty() -> errors.add(
                    Event.ShowErrorOnSpecificAreaConfig(-1, StitchLabPathType.ILLUSTRATION)
                )
                else -> {
                    // Otherwise flags the first area that has text but no sticker; areas with only
                    // a sticker, or with nothing, pass.
                    val index = state.value.customization.values.indexOfFirst {
                        it.sticker?.sticker == null && it.text?.text.isNullOrEmpty().not()
                    }
                    if (index !=  -1) errors.add(
                        Event.ShowErrorOnSpecificAreaConfig(index, StitchLabPathType.ILLUSTRATION)
                    )
                }
            }
        }

        return errors
    }

    /**
     * On an empty customization map, all() is true and any() is false, so an empty map counts as
     * fully uncustomized.
     */
    private fun isAllTextConfigurationsEmpty(): Boolean {
        return state.value.customization.values.all {
            it.text?.text.isNullOrEmpty()
        }
    }

    private fun isAnyTextCustomized(): Boolean {
        return state.value.customization.values.any {
            it.text?.text.isNullOrEmpty().not()
        }
    }

    private fun isAllIllustrationsEmpty(): Boolean {
        return state.value.customization.values.all {
            it.sticker?.sticker == null
        }
    }

    /**
     * Checks selectedConfiguration, which falls back to defaultConfiguration when the selected
     * area has no entry; OnError is used because there is no area index to report.
     */
    private fun getAddToCartInSelectedAreaErrors(): List<Event> {

        val defaultConfiguration = state.value.defaultConfiguration ?: return emptyList()
        val configuration = defaultConfiguration.configuration ?: return emptyList()
        val errors: MutableList<Event> = mutableListOf()
        val textConfiguration =
            configuration.paths.firstOrNull { it is StitchLabOnlyTextPathModel }

        textConfiguration?.let {

            if (state.value.selectedConfiguration?.text?.text.isNullOrEmpty()) {
                errors.add(
                    Event.OnError(StitchLabPathType.TEXT)
                )
            }
        }

        val illustrationsConfiguration =
            configuration.paths.firstOrNull { it is StitchLabIllustrationPathModel }

        illustrationsConfiguration?.let {
            if (state.value.selectedConfiguration?.sticker?.sticker == null) {
                errors.add(
                    Event.OnError(StitchLabPathType.ILLUSTRATION)
                )
            }
        }

        return errors
    }

    /**
     * Only the two path-carrying event types produce a message; TEXT maps to the add-text string
     * and every other path to the add-illustration string.
     */
    private fun setErrorMessage(context: Context, errorEvent: Event) {
        val path = when (errorEvent) {
            is Event.ShowErrorOnSpecificAreaConfig -> errorEvent.path
            is Event.OnError -> errorEvent.path
            else -> null
        }

        path?.let {
            mutableError.postValue(
                NetworkError.UndefinedError(
                    message = context.getString(
                        if (it == StitchLabPathType.TEXT) {
                            R.string.embroidery_error_addText
                        } else {
                            R.string.embroidery_error_addIllustration
                        }
                    )
                )
            )
        }
    }

    /**
     * With a text path, each area whose text is not blank is collected; with an illustration path,
     * each area with a sticker is collected. An area passing both filters is added twice, once per
     * filter, and getTotalPrice counts it twice through the list size. Whitespace-only text counts
     * as empty here.
     */
    private fun getUserCustomizations(): List<StitchLabUserConfiguration> {
        val defaultConfiguration = state.value.defaultConfiguration ?: return emptyList()
        val configuration = defaultConfiguration.configuration ?: return emptyList()
        val userCustomizations = mutableListOf<StitchLabUserConfiguration>()

        val textConfiguration = configuration.paths.firstOrNull {
            it is StitchLabOnlyTextPathModel
        }

        textConfiguration?.let {
            state.value.customization.values.forEach {
                if (it.text?.text.isNullOrBlank().not()) userCustomizations.add(it)
            }
        }

        val illustrationConfiguration = configuration.paths.firstOrNull {
            it is StitchLabIllustrationPathModel
        }

        illustrationConfiguration?.let {
            state.value.customization.values.forEach {
                if (it.sticker?.sticker.isNotNull()) userCustomizations.add(it)
            }
        }

        return userCustomizations
    }

    /**
     * Needs both a base colour and an SKU for sizeName; without either, the coroutine ends with no
     * request and no event. One unit is sent with all customizations and the colour name, and only
     * cart lines with the same SKU are passed on.
     */
    internal fun onGenerateStitchLabCustomizationsSuccess(
        customizationList: List<CustomLabCartCustomizationModel>
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val skuSelected = getSkuSelected() ?: return@launch
            val cartItemsRequest = listOf(
                UpdateCartItemRequest(
                    quantity = 1,
                    customization = customizationList,
                    color = state.value.stitchLabBaseColor?.name,
                    sku = skuSelected
                )
            )
            val request = UpdateCartRequest(cartItems = cartItemsRequest)
            val params = AddToCartUseCase.Params(items = request)
            val result = addToCartUseCase.execute(params = params)
            result.handleState(
                onSuccess = { cart ->
                    launchAddToCart(cart.items.filter { it.sku == skuSelected })
                },
                onError = { error ->
                    mutableError.postValue(error)
                }
            )
        }
    }

    internal fun launchAddToCart(cartItems: List<OrderItemModel>) {
        emitEvent(Event.ProceedToAddToCart(cartItems))
    }

    /**
     * Null when there is no colour, no size map, or no entry for the current size name.
     */
    private fun getSkuSelected(): Long? {
        val selectedColor = state.value.stitchLabBaseColor ?: return null
        return selectedColor.sizesSkuMap?.get(sizeName)
    }

    /**
     * Area mode prices through the use case from the collected customization count, the base
     * colour price and the configuration's price number; single-area mode shows the base colour
     * price alone. A failed call or missing price yields null, which updateState ignores, so the
     * previous total stays shown.
     */
    fun getTotalPrice() {
        if (state.value.isAreasControlEnabled) {
            // The list is taken before the coroutine starts, while both prices are read from state
            // when it runs.
            val userCustomizations = getUserCustomizations()
            viewModelScope.launch(ioCoroutineDispatcher) {
                val result = getCustomizationPriceUseCase.execute(GetCustomizationPriceUseCase.Params(
                    userCustomizations.size,
                    state.value.stitchLabBaseColor?.price,
                    state.value.defaultConfiguration?.configuration?.price?.number
                )).getOrNull()?.getFormatToShowOnTwoLines()
                updateState(customizationTotalPrice = result)
            }
        } else {
            updateState(customizationTotalPrice = state.value.stitchLabBaseColor?.price?.getFormatToShowOnTwoLines())
        }
    }

    fun getAlternativeFormatPrice(): String? =
        state.value.stitchLabBaseColor?.price?.alternativeFormatToShow

    fun setTrackingValues(
        productDetailOrigin: ProductDetailOrigin,
        categoryPath: String?
    ) {
        this.categoryPath = categoryPath
        this.productDetailOrigin = productDetailOrigin
    }

    /**
     * Written directly because updateState has no sticker-size parameter; unlike updateState, a
     * null here does clear the value.
     */
    fun setStickerSize(stickerSize: String?) {
        _state.update {
            it.copy(stitchLabStickerSize = stickerSize)
        }
    }

    /**
     * Edits the text of the selected area's entry, using key -1 when nothing is selected. If that
     * entry or its text is missing, text stays null and updateCustomization leaves all texts as
     * they are. In all-areas mode, the copy based on the selected area replaces every area's text.
     */
    private fun updateTextConfiguration(
        text: String? = null,
        noText: StitchLabNoTextModel? = null,
        requiredText: StitchLabRequiredTextModel? = null,
        typography: CustomLabTypographyModel? = null,
        textColor: CustomLabTextColorModel? = null
    ) {
        val textConfiguration = state.value.customization[state.value.selectedArea?.areaId ?: -1]?.text
        updateCustomization(
            text = textConfiguration?.copy(
                text = text ?: textConfiguration.text,
                noText = noText ?: textConfiguration.noText,
                requiredText = requiredText ?: textConfiguration.requiredText,
                typography = typography ?: textConfiguration.typography,
                textColor = textColor ?: textConfiguration.textColor
            )
        )
    }

    /**
     * Null arguments mean keep, except productColor, which is always rewritten from the argument
     * or from state.stitchLabBaseColor.
     */
    private fun updateCustomization(
        area: CustomLabAreaModel? = null,
        customizationType: String? = null,
        text: StitchLabTextUserConfiguration? = null,
        sticker: StitchLabStickerUserConfiguration? = null,
        baseColorConfiguration: StitchLabBaseColorConfiguration? = null
    ) {
        if (state.value.isAreasControlEnabled.not()) {
            updateAllAreasWithSameCustomization(
                area = area,
                customizationType = customizationType,
                text = text,
                sticker = sticker,
                baseColorConfiguration = baseColorConfiguration
            )
            return
        }

        // In area mode no edit is made without a defaultConfiguration. The entry key is the passed
        // area, then the selected area, then -1; a missing entry is rebuilt from
        // defaultConfiguration.
        val actualDefaultConfiguration = state.value.defaultConfiguration ?: return
        val currentAreaId = area?.areaId ?: state.value.selectedArea?.areaId ?: -1
        val currentCustomization = state.value.customization[currentAreaId]

        val newCustomization = currentCustomization?.copy(
            area = area ?: currentCustomization.area,
            customizationType = customizationType
                ?: currentCustomization.customizationType,
            text = text ?: currentCustomization.text,
            sticker = sticker ?: currentCustomization.sticker,
            productColor = baseColorConfiguration ?: StitchLabBaseColorConfiguration(
                state.value.stitchLabBaseColor
            )
        ) ?: StitchLabUserConfiguration(
            area = area ?: actualDefaultConfiguration.area,
            customizationType = customizationType
                ?: actualDefaultConfiguration.customizationType,
            configuration = actualDefaultConfiguration.configuration,
            text = text ?: actualDefaultConfiguration.text,
            sticker = sticker ?: actualDefaultConfiguration.sticker,
            productColor = baseColorConfiguration ?: StitchLabBaseColorConfiguration(
                state.value.stitchLabBaseColor
            )
        )

        // The state's map is copied and the copy is changed, so the map already held in state is
        // never modified in place.
        val updatedCustomizationMap = state.value.customization.toMutableMap()
        updatedCustomizationMap[currentAreaId] = newCustomization

        updateState(customization = updatedCustomizationMap)
    }

    /**
     * Launching lets non-suspending callers send events; see _event for when an event is lost.
     */
    internal fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Applies one edit to every existing entry in map order, including a passed area; with an
     * empty map the result is an empty map.
     */
    private fun updateAllAreasWithSameCustomization(
        area: CustomLabAreaModel? = null,
        customizationType: String? = null,
        text: StitchLabTextUserConfiguration? = null,
        sticker: StitchLabStickerUserConfiguration? = null,
        baseColorConfiguration: StitchLabBaseColorConfiguration? = null
    ) {
        val updatedCustomizations = linkedMapOf<Int, StitchLabUserConfiguration>()

        for ((areaId, userConfig) in state.value.customization) {
            updatedCustomizations[areaId] = userConfig.copy(
                area = area ?: userConfig.area,
                customizationType = customizationType ?: userConfig.customizationType,
                text = text ?: userConfig.text,
                sticker = sticker ?: userConfig.sticker,
                productColor = baseColorConfiguration ?: StitchLabBaseColorConfiguration(
                    state.value.stitchLabBaseColor
                )
            )
        }

        updateState(customization = updatedCustomizations)
    }

    /**
     * Merges only non-null arguments, so no field can be reset to null or its default here.
     * Example: updateState(selectedArea = null, customizationTotalPrice = "12") changes only the
     * price.
     */
    internal fun updateState(
        stitchLabBaseColor: CustomLabBaseColorModel? = null,
        isAreasControlEnabled: Boolean? = null,
        customization: Map<Int, StitchLabUserConfiguration>? = null,
        selectedArea: CustomLabAreaModel? = null,
        defaultConfiguration: StitchLabUserConfiguration? = null,
        actualConfiguration: StitchLabUserConfiguration? = null,
        customizationTotalPrice: String? = null
    ) {
        _state.update {
            it.copy(
                stitchLabBaseColor = stitchLabBaseColor
                    ?: it.stitchLabBaseColor,
                isAreasControlEnabled = isAreasControlEnabled
                    ?: it.isAreasControlEnabled,
                customization = customization
                    ?: it.customization,
                selectedArea = selectedArea
                    ?: it.selectedArea,
                defaultConfiguration = defaultConfiguration
                    ?: it.defaultConfiguration,
                customizationTotalPrice = customizationTotalPrice
                    ?: it.customizationTotalPrice,
                actualConfiguration = actualConfiguration
                    ?: it.actualConfiguration
            )
        }
    }

    /**
     * An empty sticker configuration rather than null is required, because null would keep the
     * current sticker.
     */
    fun onClearIllustrationClicked() {
        updateCustomization(sticker = StitchLabStickerUserConfiguration())
        emitEvent(Event.ClearSticker)
    }

    /**
     * Restores the sticker saved by setActualConfiguration, or clears it when no snapshot exists,
     * then recomputes the price, since the set of sticker customizations may change.
     */
    fun onCancelCustomizationChanges() {
        updateCustomization(
            sticker = state.value.actualConfiguration?.sticker
                ?: StitchLabStickerUserConfiguration()
        )
        getTotalPrice()
    }

    /**
     * Snapshots the current selection so a later cancel can restore its sticker; a null selection
     * leaves the previous snapshot in place.
     */
    fun setActualConfiguration() {
        updateState(
            actualConfiguration = state.value.selectedConfiguration
        )
    }

    /**
     * Each copy made by updateState runs the constructor again, which recomputes areaId and
     * selectedConfiguration.
     */
    data class StitchLabProcessState(
        val stitchLabStickerSize: String? = null,
        val stitchLabBaseColor: CustomLabBaseColorModel? = null,
        val isAreasControlEnabled: Boolean = false,
        val customization: Map<Int, StitchLabUserConfiguration> = emptyMap(),
        val selectedArea: CustomLabAreaModel? = null,
        val defaultConfiguration: StitchLabUserConfiguration? = null,
        val customizationTotalPrice: String = "",
        val actualConfiguration: StitchLabUserConfiguration? = null
    ) {
        /**
         * With selectedArea 20 and a map holding 10 and 20, selectedConfiguration is entry 20;
         * with no matching entry it falls back to defaultConfiguration.
         */
        val areaId: Int = selectedArea?.areaId ?: -1
        val selectedConfiguration: StitchLabUserConfiguration? = customization[areaId] ?: defaultConfiguration
    }

    /**
     * One-shot UI messages sent through event; a tabPosition of -1 in
     * ShowErrorOnSpecificAreaConfig means the error is not tied to one area.
     */
    sealed class Event {
        data class OnStoreObtained(
            val store: StoreModel,
            val isAreaControlEnabled: Boolean
        ) : Event()
        data class OnError(val path: StitchLabPathType) : Event()
        data class ShowErrorOnSpecificAreaConfig(val tabPosition: Int, val path: StitchLabPathType) : Event()
        data class ProceedToAddToCart(val cartItems: List<OrderItemModel>) : Event()
        data object ClearSticker : Event()
    }

}
