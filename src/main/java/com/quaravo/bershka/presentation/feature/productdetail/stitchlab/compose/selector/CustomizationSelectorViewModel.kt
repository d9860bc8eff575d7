/*
 * Drives the selector screen, where the user browses the customization configurations of one
 * product color and picks one to customize. initView loads the store and then the product detail,
 * and maps the matching color's configurations to carousel items. It then fills two flows:
 * ScreenState for what is drawn, and State for the data needed once a configuration is chosen.
 * onConfigurationChanged moves the shown item, and onConfigurationSelected turns it into a
 * navigation effect, so both only act after initView has succeeded. The text and close icon colors
 * follow the brightness of the shown image; they are computed asynchronously and merged into
 * ScreenState.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.mapper.CustomizationsUIMapper
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector.components.model.StitchLabSelectorCarouselUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.CustomLabUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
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
import javax.inject.Inject

private const val CLOSE_ICON_SIZE = 40
private const val TEXT_HEIGHT = 15
private const val TEXT_HEIGHT_OFFSET = 30

class CustomizationSelectorViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase
) : BaseViewModel() {

    /**
     * id and image describe the carousel item currently shown. isButtonDisabled starts true and is
     * cleared only once initView has carousel items.
     */
    data class ScreenState(
        val id: Int? = null,
        val image: String? = null,
        val isButtonDisabled: Boolean = true,
        val closeIconColor: Color = Color.Black,
        val textColor: Color = Color.Black,
        val configurations: ImmutableList<StitchLabSelectorCarouselUIModel> = persistentListOf()
    )

    /**
     * Holds the loaded product and the arguments that came with it. Every field stays null until
     * initView maps a carousel successfully.
     */
    data class State(
        val productModel: StitchLabProductModel? = null,
        val productColorId: String? = null,
        val productSizeName: String? = null,
        val productDetailOrigin: ProductDetailOrigin? = null,
        val productCategoryPath: String? = null
    ) {
        /**
         * These derived values are computed once per State instance, so every copy made by
         * updateState recomputes them from the new fields. When no color matches, the comparison
         * below becomes null == name, which matches only a customization whose name is null.
         */
        val selectedColor = productModel?.colors?.find { it.id == productColorId }
        val customizationConfig = productModel?.customizations?.find {
            selectedColor?.customizationName == it.name
        }
        /**
         * Maps each configuration id to its configuration; with duplicate ids, the last one wins.
         * onConfigurationSelected looks up the shown ScreenState.id here.
         */
        val configurationsPaths = customizationConfig?.configurations?.associateBy { it.id }
    }

    private val _screenState = MutableStateFlow(ScreenState())
    var screenState: StateFlow<ScreenState> = _screenState.asStateFlow()

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * A MutableSharedFlow built with no replay or buffer drops an effect that is emitted while
     * nothing collects.
     */
    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    sealed class Effect {
        data object NavigateBack : Effect()

        data class ShowError(val message: String? = null) : Effect()

        data class NavigateToCustomizationProcess(
            val customizationType: String,
            val config: StitchLabPathToConfigModel,
            val colorId: String,
            val sizeName: String,
            val productDetailOrigin: ProductDetailOrigin,
            val categoryPath: String?
        ) : Effect()
    }

    /**
     * Runs on the IO dispatcher and requests the product only after the store has loaded, because
     * the store is needed by the mapper. Any load failure, a product that is not a
     * StitchLabProductModel, or a null carousel ends in ShowError, and in those cases neither
     * state flow changes.
     */
    fun initView(
        context: Context,
        productId: Long,
        selectedColorId: String,
        sizeName: String,
        categoryPath: String?,
        productDetailOrigin: ProductDetailOrigin
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getStoreUseCase.execute(Unit).handleState(
                onSuccess = { storeModel ->
                    withContext(Dispatchers.Main) {
                        getProductDetailUseCase.execute(
                            GetProductDetailUseCase.Params(
                                productId = productId,
                                categoryId = 0
                            )
                        ).handleState(
                            onSuccess = { productDetailModel ->
                                withContext(Dispatchers.Main) {
                                    if (productDetailModel is StitchLabProductModel) {
                                        // Uses selectedColorId from the arguments, because State,
                                        // which performs the same lookup, is not yet filled at
                                        // this point.
                                        val configurations = getCustomizationConfigs(
                                            productModel = productDetailModel,
                                            selectedColorId = selectedColorId
                                        )

                                        val itemsCarousel = CustomizationsUIMapper.fromModelToUIModel(
                                            context = context,
                                            store = storeModel,
                                            model = configurations
                                        )

                                        if (itemsCarousel == null) {
                                            emitEffect(Effect.ShowError())
                                        } else {
                                            // The first carousel item becomes the shown one: its
                                            // image drives the content colors, and its id becomes
                                            // ScreenState.id.
                                            setUpContentColorBasedOnImageBrightness(itemsCarousel.first().image)

                                            updateScreenState(
                                                id = itemsCarousel.first().id,
                                                image = itemsCarousel.first().image,
                                                isButtonDisabled = false,
                                                configurations = itemsCarousel.toImmutableList()
                                            )

                                            // State is filled only here, after a successful
                                            // mapping; until then, onConfigurationSelected returns
                                            // immediately.
                                            updateState(
                                                productColorId = selectedColorId,
                                                productSizeName = sizeName,
                                                productDetailOrigin = productDetailOrigin,
                                                productCategoryPath = categoryPath,
                                                productModel = productDetailModel
                                            )
                                        }
                                    } else {
                                        emitEffect(Effect.ShowError())
                                    }
                                }
                            },
                            onError = { networkError ->
                                emitEffect(Effect.ShowError(networkError.message))
                            }
                        )
                    }
                },
                onError = { networkError ->
                    emitEffect(Effect.ShowError(networkError.message))
                }
            )
        }
    }

    /**
     * Returns null when no color has the given id, or when no customization shares that color's
     * customizationName.
     */
    private fun getCustomizationConfigs(
        productModel: StitchLabProductModel,
        selectedColorId: String
    ): List<StitchLabPathToConfigModel>? {
        val selectedColor = productModel.colors.find { it.id == selectedColorId }
        val customization = productModel.customizations.firstOrNull { selectedColor?.customizationName == it.name }
        return customization?.configurations
    }

    /**
     * Called as the carousel moves. Indices at or past the list size are ignored; for example,
     * index 3 with three items does nothing. Only id and image change, while the button state and
     * the list stay as they are.
     */
    fun onConfigurationChanged(index: Int) {
        if (index >= screenState.value.configurations.size) return

        val selectedConfig = screenState.value.configurations[index]
        setUpContentColorBasedOnImageBrightness(selectedConfig.image)
        updateScreenState(
            id = selectedConfig.id,
            image = selectedConfig.image
        )
    }

    fun onConfigurationSelected() {
        // Nothing happens before initView has filled State.
        val productModel = state.value.productModel ?: return
        val selectedSizeName = state.value.productSizeName ?: return

        // The shown ScreenState.id selects the configuration. If no configuration is found, the
        // navigation below is skipped, but the tracking still runs.
        val selectedCustomization = state.value.configurationsPaths?.get(screenState.value.id)

        // Finds the first base-color path in the configuration; only the path itself is used, not
        // its index.
        val baseColorModel = selectedCustomization?.getIndexedPath { it is StitchLabBaseColorPathModel }?.second

        if (baseColorModel is StitchLabBaseColorPathModel) {
            // Narrows the offered base colors to those with stock in the chosen size, and writes
            // the result back onto the path model that the effect below carries.
            baseColorModel.baseColors = CustomLabUtils.filterSizesWithoutStock(
                productModel,
                baseColorModel.baseColors,
                selectedSizeName
            )
        }

        // Tracked with the shown id, or with 0 when none is shown.
        trackCustomizationSelected(screenState.value.id ?: 0)

        // Falls back to an empty string when the color has no matching customization.
        val customizationType = state.value.customizationConfig?.customizationType.orEmpty()

        selectedCustomization?.let {
            // A missing color id becomes an empty string and a missing origin becomes FROM_GRID,
            // so the effect always has non-null values for both.
            emitEffect(
                Effect.NavigateToCustomizationProcess(
                    customizationType = customizationType,
                    config = it,
                    colorId = state.value.productColorId.orEmpty(),
                    sizeName = selectedSizeName,
                    productDetailOrigin = state.value.productDetailOrigin ?: ProductDetailOrigin.FROM_GRID,
                    categoryPath = state.value.productCategoryPath
                )
            )
        }
    }

    /**
     * Returns the first path meeting the condition together with its position. For example, paths
     * [text, baseColor, image] with a base-color test give (1, baseColor). indexOf finds the first
     * equal element, so an equal earlier path would supply its index instead.
     */
    private fun StitchLabPathToConfigModel.getIndexedPath(condition: (StitchLabPathModel) -> Boolean): Pair<Int, StitchLabPathModel>? {
        return this.paths.find(condition)?.let { Pair(paths.indexOf(it), it) }
    }

    /**
     * A null URL is passed as an empty string. The callback updates colors only when a bitmap
     * arrives, so on failure the previous colors remain. Icon and text colors are decided
     * separately, and each lands in its own update.
     */
    private fun setUpContentColorBasedOnImageBrightness(imageUrl: String?) {
        ImageUtils.getBitmapFromUrl(imageUrl.orEmpty()) { resource ->
            if (resource != null) {
                determineIconColor(resource)
                determineTextColor(resource)
            }
        }
    }

    /**
     * The checked square starts at x = width - 40; for a 400px-wide image, that covers columns 360
     * to 399 of the top rows.
     */
    private fun determineIconColor(image: Bitmap) {
        // Use a white close icon when the top-right corner of the image is dark
        ImageUtils.isBitmapPartDarker(
            image,
            image.width - 40,
            0,
            40,
            40,
            0.3
        ) { isBrighterIcon ->
            updateScreenState(iconColor = if (isBrighterIcon) Color.White else Color.Black)
        }
    }

    /**
     * For an 800px-tall image, the strip starts at row 770 and spans 15 rows across the full
     * width.
     */
    private fun determineTextColor(image: Bitmap) {
        // Use white text when the 15px strip starting 30px above the bottom of the image is dark
        ImageUtils.isBitmapPartDarker(
            image,
            0,
            image.height - 30,
            image.width,
            15,
            0.3
        ) { isBrighterText ->
            updateScreenState(textColor = if (isBrighterText) Color.White else Color.Black)
        }
    }

    private fun trackCustomizationSelected(customizationType: Int) {
        trackEvent(TrackingEvent.SelectCustomizationType(customizationType))
    }

    /**
     * Launched in viewModelScope so that non-suspending callers, including the result callbacks in
     * initView, can send effects.
     */
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    /**
     * A null argument keeps the current value, so this can set fields but never clear one back to
     * null. For example, updateState(productSizeName = "M") leaves every other field unchanged.
     * update applies the copy atomically against concurrent writers.
     */
    private fun updateState(
        productColorId: String? = null,
        productSizeName: String? = null,
        productDetailOrigin: ProductDetailOrigin? = null,
        productCategoryPath: String? = null,
        productModel: StitchLabProductModel? = null
    ) {
        _state.update { current ->
            current.copy(
                productModel = productModel ?: current.productModel,
                productColorId = productColorId ?: current.productColorId,
                productSizeName = productSizeName ?: current.productSizeName,
                productDetailOrigin = productDetailOrigin ?: current.productDetailOrigin,
                productCategoryPath = productCategoryPath ?: current.productCategoryPath
            )
        }
    }

    /**
     * Follows the same merge rule as updateState: each null parameter keeps the current field. The
     * brightness callbacks pass only iconColor or textColor, so they never overwrite the id or
     * image set in the meantime.
     */
    private fun updateScreenState(
        id: Int? = null,
        image: String? = null,
        isButtonDisabled: Boolean? = null,
        iconColor: Color? = null,
        configurations: ImmutableList<StitchLabSelectorCarouselUIModel>? = null,
        textColor: Color? = null
    ) {
        _screenState.update { current ->
            current.copy(
                id = id ?: current.id,
                image = image ?: current.image,
                isButtonDisabled = isButtonDisabled ?: current.isButtonDisabled,
                closeIconColor = iconColor ?: current.closeIconColor,
                textColor = textColor ?: current.textColor,
                configurations = configurations ?: current.configurations
            )
        }
    }
}
