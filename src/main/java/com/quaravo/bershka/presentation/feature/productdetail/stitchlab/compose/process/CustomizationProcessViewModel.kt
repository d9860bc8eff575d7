/*
 * Drives a stitched-product customization screen, from the first configuration load to adding one
 * customized item to the cart. initView resolves the chosen base color, the default text setup,
 * the store and a debug flag, then builds the screen model through CustomizationProcessMapper and
 * seeds one user configuration per area. Two flows are kept in step: state holds the domain data
 * (areas, per-area customizations, default configuration) and screenState holds what the UI
 * renders (option items, tabs, text editor, stickers, dialog flag). UI input arrives as Event
 * values through handleEvent, edits reach state through updateCustomization, and screen changes go
 * through updateScreenState, where a null argument keeps the current value. The main button
 * validates the customizations, generates cart customizations, adds the item, tracks it and emits
 * an Effect.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartItemRequest
import com.quaravo.bershka.domain.feature.cart.request.UpdateCartRequest
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabBaseColorConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabStickerUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabTextUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.stitchlab.model.StitchLabUserConfiguration
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateStitchLabCustomizationsUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabAreaModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabBaseColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabNoTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabOnlyTextPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathToConfigModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPathType
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorsPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabTextPathModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel.OptionType
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationPositionTabsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector.model.CustomizationProductStickerSelectorGroupUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.CustomizationTextEditorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.textcolorcarousel.CustomizationTextColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.typographycarousel.model.CustomizationTextTypographyUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Use cases run through execution with the injected IO dispatcher. Each coroutine is launched in
 * viewModelScope, so pending work is cancelled with the ViewModel. Only effect emission runs
 * without the IO dispatcher.
 */
class CustomizationProcessViewModel @Inject constructor(
    @param:IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val generateStitchLabCustomizationsUseCase: GenerateStitchLabCustomizationsUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
) : BaseViewModel() {
    /**
     * All fields start null, false or empty. They are filled by initView and initUserConfiguration
     * and merged through updateState, so the derived properties below are recomputed on every
     * copy.
     */
    data class State(
        // Necessary data
        val sizeName: String? = null,
        val productDetailOrigin: ProductDetailOrigin? = null,
        val categoryPath: String? = null,
        val store: StoreModel? = null,
        // States
        val isAreasControlEnabled: Boolean = false,
        val defaultConfiguration: StitchLabUserConfiguration? = null,
        val configurableAreas: Map<Int, CustomLabAreaModel> = emptyMap(),
        val customizations: Map<Int, StitchLabUserConfiguration> = emptyMap(),
        val selectedArea: CustomLabAreaModel? = null,
        val stickerColors: StitchLabStickerColorsPathModel? = null,
    ) {
        /**
         * -1 is the key used when no area is selected. Lookups with it fall through to
         * defaultConfiguration unless updateCustomization has stored an entry under -1, which it
         * does when area control is on and no area was ever selected.
         */
        val areaId = selectedArea?.areaId ?: -1
        /**
         * Falls back to the default template when the selected area has no entry, for example
         * before initUserConfiguration has stored the per-area map or when the base color has no
         * areas.
         */
        val selectedConfiguration = customizations[areaId] ?: defaultConfiguration
        /**
         * Looks up the SKU by size name in the selected color's map. It is null when sizeName is
         * null or not in the map, and onGenerateCustomizationsModelSuccess then returns without
         * adding anything to the cart.
         */
        val productSku = selectedConfiguration?.productColor?.color?.sizesSkuMap?.get(sizeName)
        /**
         * True when at least one area has non-empty text. It is false on an empty map, so with no
         * areas a required text always produces an error.
         */
        val isAnyTextCustomized = customizations.values.any { it.text?.text.isNullOrEmpty().not() }
        /**
         * True when no area holds a sticker. It is also true on an empty map, because all() on no
         * elements returns true.
         */
        val isAllIllustrationsEmpty = customizations.values.all { it.sticker?.sticker == null }

        /**
         * In MultiAreaError a tabPosition of -1 means no particular tab.
         * handleErrorInOptionsSection then only marks the option and leaves the current tab
         * selected.
         */
        sealed class OptionError {
            // If the customization has more than one area.
            data class MultiAreaError(val tabPosition: Int, val path: OptionType) : OptionError()
            // If the customization has only one area.
            data class SelectedAreaError(val path: OptionType) : OptionError()
        }
    }


    /**
     * Public and mutable. Writes go through updateState, which uses update, so copies made from
     * several IO coroutines are applied as compare-and-set rather than overwriting each other.
     */
    val state = MutableStateFlow(State())

    /**
     * editionType is non-null while an editor (text, illustration, etc.) is open.
     * onNativeBackAction closes that editor first instead of showing the exit dialog, and save or
     * cancel actions clear it through clearEditionType.
     */
    data class ScreenState(
        val editionType: OptionType? = null,
        val areaTabs: CustomizationPositionTabsUIModel = CustomizationPositionTabsUIModel(),
        val options: CustomizationOptionUIModel = CustomizationOptionUIModel(items = persistentListOf()),
        val buttonText: String = "",
        val customizationPreview: CustomizationPreviewUIModel? = null,
        val showFinishProcessConfirmation: Boolean = false,
        val textEditor: CustomizationTextEditorUIModel = CustomizationTextEditorUIModel(),
        val stickers: StickersUIModel = StickersUIModel(),
    ) {

        // id is used as the key into typographiesList, not matched against a model id. The result
        // is force-cast, so a missing entry or an element of another type makes the lookup or the
        // cast throw.
        fun getTypographyById(id: Int): CustomizationTextTypographyUIModel =
            textEditor.typographiesList[id] as CustomizationTextTypographyUIModel

        // Same contract as getTypographyById: id is the key into colorsList, and the element must
        // be a CustomizationTextColorUIModel or the cast throws.
        fun getTextColorById(id: Int): CustomizationTextColorUIModel =
            textEditor.colorsList[id] as CustomizationTextColorUIModel

        data class CustomizationPreviewUIModel(
            val stickerSize: String? = null,
            val showButtonActions: Boolean = false,
        )

        // selectedStickerId is the sticker highlighted in the selector while editing. It reaches
        // the customization only in saveStickerChanges and is restored from the stored
        // customization on cancel or on a tab switch.
        data class StickersUIModel(
            val groups: ImmutableList<CustomizationProductStickerSelectorGroupUIModel> = persistentListOf(),
            val selectedStickerId: Int? = null,
        )
    }

    private val _screenState = MutableStateFlow(ScreenState())
    val screenState =
        _screenState.asStateFlow()

    /**
     * There is no replay or buffer, so an effect emitted while nobody collects is dropped. While
     * collectors exist, emit suspends until each one has taken it, which is why emitEffect emits
     * from its own coroutine.
     */
    private val _effect = MutableSharedFlow<Effect>()
    val effect = _effect.asSharedFlow()

    /**
     * Sets up the whole screen in one IO coroutine. colorId must be numeric to match a base color
     * (see getBaseColor). Without a match, the areas, price and SKU map stay null and the screen
     * starts with no areas.
     */
    fun initView(
        context: Context,
        categoryPath: String?,
        sizeName: String?,
        productDetailOrigin: ProductDetailOrigin,
        customizationType: String,
        configurationPath: StitchLabPathToConfigModel,
        colorId: String,
    ) {
        // Step order matters. Store and the area flag are published first, the screen model next,
        // and initUserConfiguration runs last in its own coroutine. Until it finishes,
        // state.defaultConfiguration is null, and validation returns no errors.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val selectedBaseColor = getBaseColor(configurationPath, colorId)
            val defaultTextConfig = getInitialTextConfig(configurationPath)
            val selectedAreas = selectedBaseColor?.areas
            // A null result is read as false. Area control is then off, and every edit is copied
            // to all areas by updateAllAreasWithSameCustomization.
            val isStitchLabAreasEnabledFromDebug = isStitchLabAreasEnabledFromDebug()
            // When this is null, updateState keeps the store already in state, because null
            // arguments mean keep.
            val store = execution(getStoreUseCase, Unit)

            // The first area of the base color becomes the initially selected one. It is null when
            // the color has no areas or no color matched.
            val defaultSelectedArea = selectedAreas?.firstOrNull()
            // This template is copied into every area by initUserConfiguration. It carries the
            // full configuration path, whose path types later decide which options the validation
            // treats as required.
            val initialConfiguration = StitchLabUserConfiguration(
                area = defaultSelectedArea,
                customizationType = customizationType,
                configuration = configurationPath,
                text = defaultTextConfig,
                productColor = StitchLabBaseColorConfiguration(selectedBaseColor),
            )
            // Kept in state because saveStickerChanges later takes the first color from it for
            // every saved sticker.
            val stickerColors = CustomizationProcessMapper.getStickersColorsPathModel(configurationPath.paths)

            updateState(
                productDetailOrigin = productDetailOrigin,
                categoryPath = categoryPath,
                store = store,
                sizeName = sizeName,
                isAreasControlEnabled = isStitchLabAreasEnabledFromDebug,
                stickerColors = stickerColors
            )

            // Updating screen state.
            val options = CustomizationProcessMapper.mapPathToOptionsUIModel(
                paths = configurationPath.paths,
                store = store,
                isMultiAreaEnabled = isStitchLabAreasEnabledFromDebug,
                context = context
            )
            // Tabs are built from the same area list that initUserConfiguration turns into keys. A
            // tab's areaId is what onTabSelected uses to look up configurableAreas and
            // customizations.
            val mappedPositionTabs = CustomizationProcessMapper.mapPositionPathToPositionTabsUIModel(
                areas = selectedBaseColor?.areas,
                isMultiAreaEnabled = isStitchLabAreasEnabledFromDebug
            )
            // The price comes from the matched base color and is null when colorId matched
            // nothing.
            val mappedButtonText = CustomizationProcessMapper.mapButtonText(
                context = context,
                price = selectedBaseColor?.price
            )
            val mappedTextEditor = CustomizationProcessMapper.mapTextConfigurationToUIModel(
                textConfig = defaultTextConfig
            )
            // No sticker is preselected. selectedStickerId stays null until the user picks one or
            // a tab switch reads it from an area's stored customization.
            val mappedStickers = ScreenState.StickersUIModel(
                groups = CustomizationProcessMapper.mapStickerGroupsToStickerList(
                    initialConfiguration.configuration.paths
                ),
                selectedStickerId = null
            )
            updateScreenState(
                areaTabs = mappedPositionTabs,
                options = options,
                buttonText = mappedButtonText,
                textEditor = mappedTextEditor,
                stickers = mappedStickers
            )

            initUserConfiguration(
                areas = selectedAreas,
                defaultConfiguration = initialConfiguration
            )
        }
    }

    private suspend fun isStitchLabAreasEnabledFromDebug(): Boolean =
        execution(
            isDebugFeatureEnabledUseCase,
            IsDebugFeatureEnabledUseCase.Params(featureType = DebugFeatureType.STITCH_LAB_MAX_AREAS_ENABLED)
        ) ?: false

    /**
     * Keys the areas by areaId, and with duplicate ids the later area wins. Example: areas with
     * ids 1 and 2 give customizations {1: template with area 1, 2: template with area 2}. A null
     * list yields empty maps, which replace the old ones, while a null default area leaves the
     * previous selectedArea in place.
     */
    private fun initUserConfiguration(
        areas: List<CustomLabAreaModel>?,
        defaultConfiguration: StitchLabUserConfiguration
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Every area starts with the default configuration.
            val configurableAreas = areas.orEmpty().associateBy { it.areaId }
            val customizations = configurableAreas.mapValues { (_, area) ->
                defaultConfiguration.copy(area = area)
            }
            updateState(
                customizations = customizations,
                selectedArea = defaultConfiguration.area,
                defaultConfiguration = defaultConfiguration,
                configurableAreas = configurableAreas
            )
        }
    }

    /**
     * colorId must parse as an Int. Example: "12" matches the base color with id 12, while a
     * non-numeric id makes toIntOrNull null, the predicate false for every color and the result
     * null. The result is also null when there is no BASE_COLOR path or it has another type.
     */
    private fun getBaseColor(
        selectedConfig: StitchLabPathToConfigModel,
        colorId: String
    ): CustomLabBaseColorModel? {
        val baseColorPath = selectedConfig.getPath(StitchLabPathType.BASE_COLOR)?.let {
            (it as? StitchLabBaseColorPathModel)
        }

        val baseColor = baseColorPath?.baseColors?.find { colorId.toIntOrNull()?.let { cId -> it.id == cId } == true }
        return baseColor
    }

    /**
     * Either path may be null when it is missing or has another type. The text configuration is
     * built in both cases, so selectedConfiguration.text is normally non-null, which
     * onOptionSelected relies on.
     */
    private fun getInitialTextConfig(
        selectedConfig: StitchLabPathToConfigModel
    ): StitchLabTextUserConfiguration {
        val textPath =
            selectedConfig.getPath(StitchLabPathType.TEXT)?.let { (it as? StitchLabTextPathModel) }
        val noTextPath =
            selectedConfig.getPath(StitchLabPathType.NO_TEXT)?.let { (it as? StitchLabNoTextPathModel) }
        return StitchLabTextUserConfiguration(
            textPath,
            noTextPath
        )
    }

    /**
     * With area control on, only the areas accepted by getValidUserCustomizations are sent,
     * possibly none. Otherwise only the selected (or default) configuration is sent, and the
     * return inside listOf exits before any coroutine starts when there is none.
     */
    private fun onAddToCartClick() {
        val configurationsToGenerate = if (state.value.isAreasControlEnabled) {
            getValidUserCustomizations()
        } else {
            listOf(state.value.selectedConfiguration ?: return)
        }
        viewModelScope.launch(ioCoroutineDispatcher) {
            // On success the generated cart customizations are passed straight to
            // onGenerateCustomizationsModelSuccess. Errors are swallowed, so the screen stays as
            // it is with no feedback.
            execution(
                generateStitchLabCustomizationsUseCase,
                GenerateStitchLabCustomizationsUseCase.Params(
                    userConfigurations = configurationsToGenerate
                ),
                onSuccess = { onGenerateCustomizationsModelSuccess(it) },
                onError = {}
            )
        }
    }

    /**
     * Handles OnButtonClick. Only the first collected error is shown, and text errors are added
     * before illustration errors, so when both exist the text option is the one that gets marked.
     */
    private fun checkIfCanAddToCart() {
        val errors = if (state.value.isAreasControlEnabled) {
            getErrorsInAllAreas()
        } else {
            getErrorsInSelectedArea()
        }

        if (errors.isEmpty()) {
            onAddToCartClick()
        } else {
            handleErrorInOptionsSection(
                error = errors.first()
            )
        }
    }

    /**
     * Checks all the areas and identifies errors in the possible customizations that could be generated.
     */
    private fun getErrorsInAllAreas(): List<State.OptionError> {
        // With no default configuration, meaning initUserConfiguration has not finished, no errors
        // are reported and checkIfCanAddToCart proceeds to onAddToCartClick.
        val defaultConfiguration = state.value.defaultConfiguration ?: return emptyList()
        val config = defaultConfiguration.configuration ?: return emptyList()
        val errors = mutableListOf<State.OptionError>()
        // Check if text customization is available and necessary in all the areas.
        val needAreaWithText = config.paths.find {
            // Text counts as required only when a StitchLabOnlyTextPathModel is among the paths. A
            // plain text path does not make it required.
            it is StitchLabOnlyTextPathModel
        } != null
        // We check that there is a text customization in at least one of the areas.
        if (needAreaWithText && !state.value.isAnyTextCustomized) {
            // We check if there is any text customization in at least one area. If there is one,
            // we check if the customizations have a text at least in one of the areas, if not, we handle the error.
            // Select the first tab that has an empty text customization.
            if (state.value.isAnyTextCustomized) {
                val errorTabIndex = state.value.customizations.values.indexOfFirst {
                    it.text?.text.isNullOrEmpty()
                }
                if (errorTabIndex != -1) {
                    errors += State.OptionError.MultiAreaError(
                        tabPosition = errorTabIndex,
                        path = OptionType.TEXT
                    )
                }
            } else {
                // Missing required text customization, we need to handle the error.
                errors += State.OptionError.MultiAreaError(
                    tabPosition = -1,
                    path = OptionType.TEXT
                )
            }
        }
        // Check if illustration customization is available and necessary in all the areas.
        @Suppress("UNUSED_VARIABLE")
        val needAreaWithIllustration = config.paths.find {
            // When no illustration path exists, the elvis return ends validation here with only
            // the text errors collected so far.
            it is StitchLabIllustrationPathModel
        } ?: return errors
        // Check if the customizations have illustration in at least one of the areas.
        if (state.value.isAllIllustrationsEmpty && !state.value.isAnyTextCustomized) {
            // Missing required illustration customization in all areas and no text available, we need to handle the error.
            errors += State.OptionError.MultiAreaError(
                tabPosition = -1,
                path = OptionType.ILLUSTRATION
            )
        } else {
            // Check if the illustration is not set but the text is. We need to handle this case.

            // Select the first tab that make trouble.
            val errorTabIndex = state.value.customizations.values.indexOfFirst {
                // Flags an area that has text but no sticker. Example: values {area 1: text "A",
                // no sticker; area 2: sticker only} give index 0. The index counts the map's
                // insertion order, which follows the areas list, and is later used as a tab index.
                it.sticker?.sticker == null && it.text?.text.isNullOrEmpty().not()
            }
            // -1 from indexOfFirst means every area with text also has a sticker, so no
            // illustration error is added in this branch.
            if (errorTabIndex != -1) {
                errors += State.OptionError.MultiAreaError(
                    tabPosition = errorTabIndex,
                    path = OptionType.ILLUSTRATION
                )
            }
        }
        // The list can hold both a TEXT and an ILLUSTRATION error. The caller acts on the first
        // only.
        return errors
    }

    /**
     * Checks if current selected area does have a valid configuration.
     */
    private fun getErrorsInSelectedArea(): List<State.OptionError> {
        // Same guard as the all-areas check: without a default configuration nothing is validated.
        val defaultConfiguration = state.value.defaultConfiguration ?: return emptyList()
        val config = defaultConfiguration.configuration ?: return emptyList()
        val errors = mutableListOf<State.OptionError>()
        // Check if text customization is available and necessary in all the areas.
        val needText = config.paths.find {
            // As in getErrorsInAllAreas, text is required only with a StitchLabOnlyTextPathModel.
            it is StitchLabOnlyTextPathModel
        } != null
        // We check that there is a text customization in current selected area.
        if (needText) {
            // Reads the selected configuration, which is the default template when the selected
            // area has no entry. Null or empty text both count as missing.
            val text = state.value.selectedConfiguration?.text?.text
            if (text.isNullOrEmpty()) {
                errors += State.OptionError.SelectedAreaError(
                    path = OptionType.TEXT
                )
            }
        }
        // Check if illustration customization is available and necessary in all the areas.
        val needIllustration = config.paths.find {
            // Unlike getErrorsInAllAreas, a sticker is required here whenever an illustration path
            // exists, even if text was entered.
            it is StitchLabIllustrationPathModel
        } != null
        // Check if the stickerSelected in current selected area is not set.
        if (needIllustration) {
            val stickerSelected = state.value.selectedConfiguration?.sticker?.sticker
            if (stickerSelected == null) {
                errors += State.OptionError.SelectedAreaError(
                    path = OptionType.ILLUSTRATION
                )
            }
        }
        return errors
    }

    /**
     * Marks the option whose type matches the error by setting itemError. The found item is
     * written back at error.path.position, so that position must be a valid index into items or
     * set throws. When no item has that type, nothing changes and no tab is switched either.
     */
    private fun handleErrorInOptionsSection(error: State.OptionError) {
        when (error) {
            is State.OptionError.MultiAreaError -> {
                val errorOption =
                    screenState.value.options.items.find { it.type == error.path } ?: return
                val updatedItems = screenState.value.options.items.toMutableList()
                updatedItems[error.path.position] = errorOption
                updateScreenState(
                    options = screenState.value.options.copy(
                        itemError = error.path,
                        items = updatedItems.toImmutableList()
                    )
                )
                // A real tab index switches to that tab through onTabSelected, which also reloads
                // the options for that area. The index must be within areaTabs.items.
                if (error.tabPosition != -1) {
                    val errorTab =
                        screenState.value.areaTabs.items[error.tabPosition]
                    onTabSelected(tab = errorTab)
                }
            }

            is State.OptionError.SelectedAreaError -> {
                val errorOption =
                    screenState.value.options.items.find { it.type == error.path } ?: return
                val updatedItems = screenState.value.options.items.toMutableList()
                updatedItems[error.path.position] = errorOption
                updateScreenState(
                    options = screenState.value.options.copy(
                        itemError = error.path,
                        items = updatedItems.toImmutableList()
                    )
                )
            }
        }
    }

    /**
     * Collects the areas worth generating. Areas with non-empty text come first when text is
     * required, then areas with a sticker not already included. Example: areas 1 (text), 2
     * (sticker), 3 (both) give [1, 3, 2]. Area 3 appears once because !in compares with data-class
     * equality, and areas with neither are left out.
     */
    private fun getValidUserCustomizations(): List<StitchLabUserConfiguration> {
        val defaultConfiguration = state.value.defaultConfiguration ?: return emptyList()
        val config = defaultConfiguration.configuration ?: return emptyList()
        val validCustomizations = mutableListOf<StitchLabUserConfiguration>()
        // Check if text customization is available in all the areas.
        val needAreaWithText = config.paths.find {
            it is StitchLabOnlyTextPathModel
        } != null
        if (needAreaWithText) {
            // Add all the customizations that have text.
            state.value.customizations.forEach { (_, configuration) ->
                if (configuration.text?.text.isNullOrEmpty().not()) {
                    validCustomizations += configuration
                }
            }
        }
        // Check if illustration customization is available in all the areas.
        val needAreaWithIllustration = config.paths.find {
            it is StitchLabIllustrationPathModel
        } != null
        if (needAreaWithIllustration) {
            state.value.customizations.forEach { (_, configuration) ->
                if (configuration.sticker?.sticker != null && configuration !in validCustomizations) {
                    validCustomizations += configuration
                }
            }
        }
        return validCustomizations
    }

    /**
     * Reads state when the generated customizations arrive, not when the button was pressed, so a
     * size or color change in between affects the request.
     */
    internal fun onGenerateCustomizationsModelSuccess(
        customizationList: List<CustomLabCartCustomizationModel>
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Returns silently when no SKU is resolved for the current size and color.
            val sku = state.value.productSku ?: return@launch
            // Adds exactly one unit of the SKU with every generated customization attached. On
            // success it tracks and then emits OnAddToCartSuccess with the first order item, which
            // is null for an empty order. Errors are ignored.
            execution(
                addToCartUseCase,
                AddToCartUseCase.Params(
                    UpdateCartRequest(
                        listOf(
                            UpdateCartItemRequest(
                                sku = sku,
                                quantity = 1,
                                color = state.value.selectedConfiguration?.productColor?.color?.name,
                                customization = customizationList
                            )
                        )
                    )
                ),
                onSuccess = { order ->
                    trackAddToCart(order, sku)
                    emitEffect(
                        Effect.OnAddToCartSuccess(
                            item = order.items.firstOrNull(),
                            productColorName = state.value.selectedConfiguration?.productColor?.color?.name
                        )
                    )
                },
                onError = {}
            )
        }
    }

    sealed class Event {
        data object OnBackClick : Event()
        data object OnNativeBackAction : Event()
        data class OnTabSelected(val tab: CustomizationPositionTabsUIModel.TabUIModel) : Event()
        data object OnButtonClick : Event()
        data object OnCancelFinishProcessClick : Event()
        data object OnConfirmFinishProcessClick : Event()
        data object OnCancelTextChanges : Event()
        data object OnSaveTextEdition : Event()
        data class OnTextChanged(val text: String) : Event()
        data class OnTypographySelected(val typography: CustomizationTextTypographyUIModel) : Event()
        data class OnTextColorSelected(val color: CustomizationTextColorUIModel) : Event()
        data class OnOptionClick(val option: CustomizationOptionUIModel.OptionUIModel) : Event()
        data class OnStickerSelected(val stickerId: Int) : Event()
        data class OnStickerColorSelected(val stickerColorId: Int) : Event()
        data object OnCancelStickerChanges : Event()
        data object OnSaveStickerChanges : Event()
    }

    /**
     * One-off outcomes sent through effect: leaving the process after the user confirms, or a
     * finished add-to-cart carrying the first order item and the color name.
     */
    sealed class Effect {
        data object NavigateToCustomizationSelector : Effect()
        data class OnAddToCartSuccess(
            val item: OrderItemModel?,
            val productColorName: String?
        ) : Effect()
    }

    /**
     * Text editor events only change screenState.textEditor. The stored customization changes only
     * on OnSaveTextEdition, and OnCancelTextChanges drops the edits.
     */
    fun handleEvent(event: Event) =
        when (event) {
            // The toolbar back always asks for confirmation, while native back closes an open
            // editor first (see onNativeBackAction).
            Event.OnBackClick -> showConfirmationDialog()
            Event.OnNativeBackAction -> onNativeBackAction()
            is Event.OnTabSelected -> onTabSelected(event.tab)
            Event.OnButtonClick -> checkIfCanAddToCart()
            Event.OnCancelFinishProcessClick -> updateScreenState(showFinishProcessConfirmation = false)
            // Leaving the process happens only after the confirmation dialog is accepted.
            Event.OnConfirmFinishProcessClick -> emitEffect(Effect.NavigateToCustomizationSelector)
            Event.OnCancelTextChanges -> onCancelTextEdition()
            Event.OnSaveTextEdition -> onSaveTextEdition()
            is Event.OnTextChanged -> updateScreenState(
                textEditor = screenState.value.textEditor.copy(text = event.text)
            )

            is Event.OnTextColorSelected -> updateScreenState(
                textEditor = screenState.value.textEditor.copy(selectedColor = event.color)
            )

            is Event.OnTypographySelected -> updateScreenState(
                textEditor = screenState.value.textEditor.copy(selectedTypography = event.typography)
            )

            is Event.OnOptionClick -> onOptionSelected(event.option)
            is Event.OnStickerSelected -> onStickerSelectedEvent(event.stickerId)
            is Event.OnStickerColorSelected -> {}
            Event.OnCancelStickerChanges -> onCancelStickerEdition()
            Event.OnSaveStickerChanges -> saveStickerChanges()
        }

    /**
     * Looks selectedStickerId up across all groups of the illustration path. It stores the sticker
     * with the first sticker color and a visor image built for that color, then closes the editor.
     * With no match the sticker is null, and updateCustomization keeps the stored sticker since it
     * only replaces non-null values.
     */
    private fun saveStickerChanges() {
        val stickerPath =
            state.value.defaultConfiguration?.configuration?.paths?.find {
                it is StitchLabIllustrationPathModel
            } as? StitchLabIllustrationPathModel
        val stickerGroups = stickerPath?.groups
        val stickerId = screenState.value.stickers.selectedStickerId
        val selectedSticker = stickerGroups?.flatMap { it.stickers }?.find { it.id == stickerId }
        // Saved stickers always take the first color of the sticker colors path. It is null when
        // that path or its list is missing or empty.
        val stickerColor = state.value.stickerColors?.colors?.firstOrNull()
        val sticker = selectedSticker?.let {
            StitchLabStickerUserConfiguration(
                sticker = it,
                color = stickerColor,
                imageToDisplay = Image(
                    url = it.getStitchLabVisorImage(stickerColor)
                )
            )
        }

        // The customization is written before the editor closes, so the options thumbnail below
        // and the stored sticker come from the same selectedSticker.
        updateCustomization(
            sticker = sticker
        )
        updateScreenState(
            options = screenState.value.options.copy(
                stickerCustomization = selectedSticker?.carouselImage
            ),
            clearEditionType = true
        )
    }

    /**
     * Puts the selector back on the sticker stored for the selected configuration, or null when it
     * has none, and closes the editor without touching the customization.
     */
    private fun onCancelStickerEdition() {
        val oldStickerId = state.value.selectedConfiguration?.sticker?.sticker?.id
        updateScreenState(
            stickers = screenState.value.stickers.copy(
                selectedStickerId = oldStickerId
            ),
            clearEditionType = true
        )
    }

    /**
     * Only moves the highlight. Nothing is stored until OnSaveStickerChanges.
     */
    private fun onStickerSelectedEvent(stickerId: Int) {
        updateScreenState(
            stickers = screenState.value.stickers.copy(selectedStickerId = stickerId)
        )
    }

    /**
     * Back first closes an open editor, and only a second back with no editor open shows the exit
     * dialog.
     */
    private fun onNativeBackAction() {
        if (screenState.value.editionType != null) {
            updateScreenState(clearEditionType = true)
        } else {
            showConfirmationDialog()
        }
    }

    private fun showConfirmationDialog() {
        updateScreenState(showFinishProcessConfirmation = true)
    }

    /**
     * Opens the editor for the clicked option. For TEXT the editor is prefilled with the stored
     * text and with the UI typography and color whose ids match the stored ones, each null when
     * the editor lists lack it. Other types leave the editor as is. Nothing opens when the
     * selected configuration has no text configuration, whatever the option type.
     */
    private fun onOptionSelected(option: CustomizationOptionUIModel.OptionUIModel) {
        val text = state.value.selectedConfiguration?.text ?: return
        val typography = text.typography?.let { optionTypography ->
            screenState.value.textEditor.typographies.find { it.id == optionTypography.id }
        }
        val textColor = text.textColor?.let { optionColor ->
            screenState.value.textEditor.colors.find { it.id == optionColor.id }
        }

        val textEditor = screenState.value.textEditor

        val updatedTextEditor = when (option.type) {
            OptionType.ILLUSTRATION -> textEditor
            OptionType.TEXT -> {
                textEditor.copy(
                    text = text.text,
                    selectedColor = textColor,
                    selectedTypography = typography
                )
            }

            OptionType.COLOR -> textEditor
            OptionType.POSITION -> textEditor
        }

        updateScreenState(
            editionType = option.type,
            textEditor = updatedTextEditor
        )
    }

    /**
     * Maps the editor's UI selections back to domain typography and color models by id from the
     * selected configuration. An empty selection or an id not in those lists yields null. It then
     * stores them, copies typography and color onto each text option item, clears the editor
     * fields and closes the editor.
     */
    private fun onSaveTextEdition() {
        val textEditor = screenState.value.textEditor
        val defaultTextConfiguration = state.value.selectedConfiguration ?: return

        val selectedTypography = textEditor.selectedTypography
        val defaultTypography = defaultTextConfiguration.typographiesConfigurations?.find { selectedTypography != null && it.id == selectedTypography.id }
        val selectedColor = textEditor.selectedColor
        val defaultTextColor = defaultTextConfiguration.textColorsConfigurations?.find { selectedColor != null && it.id == selectedColor.id }

        updateTextConfiguration(
            text = textEditor.text,
            typography = defaultTypography,
            textColor = defaultTextColor
        )

        // We update the currently selected customization value for the text.
        val updatedOptions = screenState.value.options.items
            .map { item ->
                if (item !is CustomizationOptionUIModel.OptionUIModel.TextOptionUIModel) return@map item
                val newItem =
                    item.copy(typographyCustomization = selectedTypography, textColor = selectedColor?.color)
                        ?: return@map item
                newItem
            }

        // The editor fields are reset to null so that the next onOptionSelected prefills them from
        // the stored customization again.
        updateScreenState(
            options = screenState.value.options.copy(
                items = updatedOptions.toImmutableList()
            ),
            textEditor = screenState.value.textEditor.copy(
                text = null,
                selectedColor = null,
                selectedTypography = null
            ),
            clearEditionType = true
        )
    }

    /**
     * Drops the unsaved editor values and closes the editor. The stored customization is
     * untouched.
     */
    private fun onCancelTextEdition() {
        updateScreenState(
            textEditor = screenState.value.textEditor.copy(
                text = null,
                selectedColor = null,
                selectedTypography = null
            ),
            clearEditionType = true
        )
    }

    /**
     * The steps run in order: highlight the tab, pass the tab's area to updateCustomization, then
     * rebuild the options from that area's stored customization. updateState changes state
     * synchronously, so the read below already sees the new values. An areaId not in
     * configurableAreas passes null.
     */
    private fun onTabSelected(tab: CustomizationPositionTabsUIModel.TabUIModel) {
        updateScreenState(areaTabs = screenState.value.areaTabs.copy(selectedTab = tab.position))
        updateCustomization(
            selectedArea = state.value.configurableAreas[tab.areaId]
        )
        updateScreenOptionsBasedOnSelectedArea(
            selectedCustomizationArea = state.value.customizations[tab.areaId]
        )
    }

    /**
     * Does nothing when the area has no stored customization. Otherwise it rebuilds the option
     * items through the mapper and mirrors the area's sticker into the option thumbnail and the
     * selector, both null when the area has no sticker.
     */
    private fun updateScreenOptionsBasedOnSelectedArea(selectedCustomizationArea: StitchLabUserConfiguration?) {
        selectedCustomizationArea ?: return
        val options = screenState.value.options
        // Update the view based on the currently selected customization area.
        val updatedOptions = CustomizationProcessMapper.mapUserConfigurationToOptionsUIModel(
            userConfiguration = selectedCustomizationArea,
            defaultConfiguration = state.value.defaultConfiguration,
            optionsUIModelList = screenState.value.options.items,
            uiTypographiesList = screenState.value.textEditor.typographiesList,
            uiColorsList = screenState.value.textEditor.colorsList,
        )
        updateScreenState(
            options = options.copy(
                items = updatedOptions,
                stickerCustomization = selectedCustomizationArea.sticker?.sticker?.carouselImage
            ),
            stickers = screenState.value.stickers.copy(
                selectedStickerId = selectedCustomizationArea.sticker?.sticker?.id
            )
        )
    }

    /**
     * Starts from the text configuration stored under the selected area key (-1 when none), not
     * from selectedConfiguration. With no entry the copy is null, which updateCustomization treats
     * as no text change. An empty string is stored as null.
     */
    private fun updateTextConfiguration(
        text: String?,
        typography: CustomLabTypographyModel?,
        textColor: CustomLabTextColorModel?
    ) {
        val customizations = state.value.customizations
        val currentCustomization = customizations[state.value.selectedArea?.areaId ?: -1]
        val currentText = currentCustomization?.text
        updateCustomization(
            text = currentText?.copy(
                text = text?.ifEmpty { null },
                typography = typography,
                textColor = textColor
            )
        )
    }

    /**
     * A null argument always means keep the current value, so no field can be cleared through
     * here. With area control off the change goes to every area. With it on, only the target area
     * gets it: the given area, else the selected one, else key -1, starting from the default
     * template when that key has no entry.
     */
    private fun updateCustomization(
        selectedArea: CustomLabAreaModel? = null,
        customizationType: String? = null,
        text: StitchLabTextUserConfiguration? = null,
        sticker: StitchLabStickerUserConfiguration? = null,
        baseColorConfiguration: StitchLabBaseColorConfiguration? = null,
    ) {
        if (!state.value.isAreasControlEnabled) {
            updateAllAreasWithSameCustomization(
                selectedArea = selectedArea,
                customizationType = customizationType,
                text = text,
                sticker = sticker,
                baseColorConfiguration = baseColorConfiguration
            )
            return
        }

        val defaultConfiguration = state.value.defaultConfiguration ?: return
        val areaId = selectedArea?.areaId ?: state.value.selectedArea?.areaId ?: -1
        val currentCustomization = state.value.customizations[areaId]
            ?: defaultConfiguration

        // productColor is not taken from the current customization. It becomes the given base
        // color or, failing that, the default configuration's color.
        val updatedCustomization = currentCustomization.copy(
            area = selectedArea ?: currentCustomization.area,
            customizationType = customizationType ?: currentCustomization.customizationType,
            text = text ?: currentCustomization.text,
            sticker = sticker ?: currentCustomization.sticker,
            productColor = baseColorConfiguration
                ?: state.value.defaultConfiguration?.productColor
        )

        val updatedCustomizations = state.value.customizations.toMutableMap().apply {
            this[areaId] = updatedCustomization
        }

        // selectedArea null keeps the current selection in state, so only tab switches change it.
        updateState(
            selectedArea = selectedArea,
            customizations = updatedCustomizations
        )
    }

    /**
     * Applies the same changes to each existing entry, so an empty map stays empty. Unlike the
     * per-area path, it does not write selectedArea to state.
     */
    private fun updateAllAreasWithSameCustomization(
        selectedArea: CustomLabAreaModel? = null,
        customizationType: String? = null,
        text: StitchLabTextUserConfiguration? = null,
        sticker: StitchLabStickerUserConfiguration? = null,
        baseColorConfiguration: StitchLabBaseColorConfiguration? = null,
    ) {
        val customizations = state.value.customizations
        val updatedCustomizations = mutableMapOf<Int, StitchLabUserConfiguration>()

        customizations.forEach { (areaId, customization) ->
            updatedCustomizations[areaId] = customization.copy(
                area = selectedArea ?: customization.area,
                customizationType = customizationType ?: customization.customizationType,
                text = text ?: customization.text,
                sticker = sticker ?: customization.sticker,
                productColor = baseColorConfiguration
                    ?: state.value.defaultConfiguration?.productColor
            )
        }

        updateState(
            customizations = updatedCustomizations,
        )
    }

    /**
     * Merge-style update: each null argument keeps the current field, so no field can be reset to
     * null here. An empty map or false does replace the value.
     */
    internal fun updateState(
        // Necessary data
        productDetailOrigin: ProductDetailOrigin? = null,
        categoryPath: String? = null,
        store: StoreModel? = null,
        sizeName: String? = null,
        // States
        isAreasControlEnabled: Boolean? = null,
        customizations: Map<Int, StitchLabUserConfiguration>? = null,
        selectedArea: CustomLabAreaModel? = null,
        defaultConfiguration: StitchLabUserConfiguration? = null,
        configurableAreas: Map<Int, CustomLabAreaModel>? = null,
        stickerColors: StitchLabStickerColorsPathModel? = null,
    ) {
        state.update {
            it.copy(
                sizeName = sizeName ?: it.sizeName,
                productDetailOrigin = productDetailOrigin ?: it.productDetailOrigin,
                categoryPath = categoryPath ?: it.categoryPath,
                store = store ?: it.store,
                isAreasControlEnabled = isAreasControlEnabled ?: it.isAreasControlEnabled,
                defaultConfiguration = defaultConfiguration ?: it.defaultConfiguration,
                configurableAreas = configurableAreas ?: it.configurableAreas,
                customizations = customizations ?: it.customizations,
                selectedArea = selectedArea ?: it.selectedArea,
                stickerColors = stickerColors ?: it.stickerColors
            )
        }
    }

    private fun updateScreenState(
        editionType: OptionType? = null,
        areaTabs: CustomizationPositionTabsUIModel? = null,
        options: CustomizationOptionUIModel? = null,
        buttonText: String? = null,
        customizationPreview: ScreenState.CustomizationPreviewUIModel? = null,
        showFinishProcessConfirmation: Boolean? = null,
        textEditor: CustomizationTextEditorUIModel? = null,
        stickers: ScreenState.StickersUIModel? = null,
        clearEditionType: Boolean? = null,
    ) {
        // clearEditionType wins over editionType. Otherwise a null editionType keeps the editor
        // that is open, so closing one needs clearEditionType = true.
        _screenState.update {
            it.copy(
                editionType = if (clearEditionType == true) null else editionType ?: it.editionType,
                areaTabs = areaTabs ?: it.areaTabs,
                options = options ?: it.options,
                buttonText = buttonText ?: it.buttonText,
                customizationPreview = customizationPreview ?: it.customizationPreview,
                showFinishProcessConfirmation = showFinishProcessConfirmation
                    ?: it.showFinishProcessConfirmation,
                textEditor = textEditor ?: it.textEditor,
                stickers = stickers ?: it.stickers,
            )
        }
    }

    /**
     * Returns silently unless the order has an item and the origin carries a tracking origin. The
     * first order item is cast to ProductModel, which throws if it has another type. catentryId
     * uses the selected color's id, while partNumber uses the item's own colorId.
     */
    internal fun trackAddToCart(orderModel: OrderModel, skuSelected: Long) {
        val item = orderModel.items.firstOrNull() ?: return
        val productDetailOrigin = state.value.productDetailOrigin ?: return
        val origin = productDetailOrigin.trackingOrigin ?: return

        trackEvent(
            event = TrackingEvent.AddToCart(
                product = item as ProductModel,
                sizeSku = skuSelected,
                trackingOrigin = origin,
                categoryPath = state.value.categoryPath,
                currentCart = orderModel.items,
                catentryId = item.getCatentryId(
                    colorId = state.value.selectedConfiguration?.productColor?.color?.id?.toString()
                ),
                partNumber = item.getPartNumberWithStylingAndSeason(
                    colorId = item.colorId
                ),
                itemCustomizationId = state.value.selectedConfiguration?.configuration?.id
            )
        )
    }

    /**
     * Emits from a separate coroutine so callers on any thread return at once. It uses
     * viewModelScope's default dispatcher rather than the IO one.
     */
    internal fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }
}
