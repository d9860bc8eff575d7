/*
 * Turns domain grid blocks and products into the immutable list of TemplateGridUIModel items the
 * product grid renders. mapBlockModelTypeToTemplateGridUIModel builds the list from scratch. In a
 * single-column layout that contains template blocks it yields one ZaraStudioBlock per non-empty
 * block. Otherwise it flattens everything into plain product items. updateGridElements takes a
 * list built that way plus fresh BlockModelType data and rebuilds it, keeping each block's stored
 * template, view type and colours while replacing its products. Both paths hand the per-product
 * work to TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels, passing the same
 * store, wishlist, category and membership values.
 */
package com.quaravo.bershka.presentation.feature.productgrid.mapper

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.HiddenField
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateViewType
import com.quaravo.bershka.presentation.feature.productgrid.model.ZaraStudioTemplate
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.extensions.compose.toAndroidColor
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no state apart from the two constant template lists, so its functions can be called in any
 * order.
 */
object ProductGridModelUIMapper {

    /**
     * Domain template types whose products get neither colour bubbles nor quick purchase when a
     * block is first mapped.
     */
    private val exceptionTemplates =
        listOf(TemplateType.TEMPLATE_3D, TemplateType.TEMPLATE_MULTI_PRODUCT)
    /**
     * The same two templates on the UI side, used by updateGridElements, which only has the stored
     * ZaraStudioTemplate and not the domain TemplateType; both lists must list the same templates
     * or a refresh changes those flags.
     */
    private val zaraStudioExceptionTemplates =
        listOf(ZaraStudioTemplate.TEMPLATE_3D, ZaraStudioTemplate.TEMPLATE_MULTI_PRODUCT)

    /**
     * Builds the grid list for a freshly loaded page; passing useBlockColorsConfiguration as false
     * drops each block's own tint and background, so products fall back to customColorUIModel and
     * blocks get no background.
     */
    fun mapBlockModelTypeToTemplateGridUIModel(
        blockList: List<BlockModelType>,
        layoutPreference: OldGridLayoutPreference,
        isTryOnSupported: Boolean,
        gridImageType: GridImageType,
        isMembersEnabled: Boolean,
        customColorUIModel: CustomColorUIModel?,
        store: StoreModel,
        wishlistItems: List<WishlistItemModel>,
        currentCategoryModel: CategoryModel?,
        useProductPageMedias: Boolean,
        forceSimpleImage: Boolean,
        useBlockColorsConfiguration: Boolean = true
    ): ImmutableList<TemplateGridUIModel> {
        // Grids with more than one column show every product of the blocks as a normal item
        val adaptedBlocksForSingleColumn = if (layoutPreference.spanCount > 1) {
            // Example: spanCount 2 with one block of three products gives three Normal entries,
            // whatever type the block had.
            blockList.flatMap { block ->
                block.productList.map { product -> BlockModelType.Normal(product) }
            }
        } else {
            // Single-column layouts keep their blocks, and this is the only way the Zara Studio
            // path below can be reached.
            blockList
        }

        // The loop only checks whether at least one Block exists; on the first one found the whole
        // list is mapped and returned, so it never continues past that entry.
        adaptedBlocksForSingleColumn.forEach { block ->
            if (block is BlockModelType.Block) {
                // Entries that are not Block are dropped, so a mixed list loses its Normal items;
                // a Block whose mapped products come out empty is dropped too.
                return adaptedBlocksForSingleColumn.mapNotNull { blockModelType ->
                    (blockModelType as? BlockModelType.Block)?.let {
                        // Matches the domain template to the UI template by constant name.
                        val zaraStudioTemplate = ZaraStudioTemplate.valueOf(it.templateType.name)
                        // A tint that fails to parse, or any tint while block colours are switched
                        // off, ends up null.
                        val tintColor = ColorUtils.createColorFromString(it.tintColor)
                            ?.let { color -> Color(color) }
                            ?.takeIf { useBlockColorsConfiguration }
                        // Follows the same parse-and-gate rule as the tint; a null background
                        // later makes isBackgroundDarker false.
                        val backgroundColor =
                            ColorUtils.createColorFromString(it.backgroundColor)?.let { color ->
                                Color(color)
                            }?.takeIf { useBlockColorsConfiguration }
                        // A parsed tint overrides the text and highlighted colours of
                        // customColorUIModel; with no customColorUIModel the tint reaches products
                        // only as tintColor. The members tag needs members enabled and a known
                        // category without cashback extra, so a null category hides it.
                        val productModelUIList =
                            TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels(
                                models = it.products,
                                wishlistItems = wishlistItems,
                                isStoreOpenForSale = store.isOpenForSale,
                                showPrice = store.hideProductPrice.not(),
                                layoutPreference = layoutPreference,
                                gridImageType = gridImageType,
                                tagNewDisabled = currentCategoryModel?.tagNewDisabled ?: false,
                                showColorBubbles = exceptionTemplates.contains(it.templateType).not(),
                                showQuickPurchase = exceptionTemplates.contains(it.templateType).not(),
                                isTryOnSupported = isTryOnSupported,
                                hiddenFieldsMap = if (ZaraStudioTemplate.getFullTemplates().contains(
                                        zaraStudioTemplate
                                    )
                                ) {
                                    // Full templates hide every field of every product in the
                                    // block, for example products p1 and p2 become p1 to [ALL] and
                                    // p2 to [ALL].
                                    it.products.associate { product ->
                                        product.id to listOf(HiddenField.ALL)
                                    }
                                } else {
                                    // Other templates use the block's own per-product hidden
                                    // fields.
                                    it.hiddenFields
                                },
                                forceSimpleItem = forceSimpleImage,
                                shouldUseCarouselColorImage = it.templateType == TemplateType.TEMPLATE_PRODUCT_CAROUSEL,
                                showBershkaMembersTag = isMembersEnabled && (currentCategoryModel != null && currentCategoryModel.isCashbackExtraEnabled().not()),
                                customColorUIModel = tintColor?.let { color ->
                                    customColorUIModel?.copy(
                                        textColor = color,
                                        highlightedColor = color
                                    )
                                } ?: customColorUIModel,
                                defaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
                                showDiscountDecimals = store.configurations.isDecimalPercentageEnabled,
                                useDetailImages = useProductPageMedias,
                                tintColor = tintColor
                            )
                        // The view type depends on whether any mapped item is a TotalLook in the
                        // TOTAL_LOOK or TOTAL_LOOK_V2 view; the block's own customColorUIModel
                        // carries only the background colour, unlike the one its products get.
                        productModelUIList.takeIf { models -> models.isNotEmpty() }?.let { models ->
                            TemplateGridUIModel.ZaraStudioBlock(
                                viewType = TemplateGridUIModel.ZaraStudioBlock.getViewTypeFromTemplateType(
                                    it.templateType,
                                    isTotalLook(models),
                                    isTotalLookV2(models)
                                ),
                                blockId = it.blockId,
                                zaraStudioTemplate = zaraStudioTemplate,
                                products = models.toImmutableList(),
                                hiddenFields = it.hiddenFields,
                                customColorUIModel = CustomColorUIModel(
                                    backgroundColor = backgroundColor
                                ),
                                tintColor = tintColor,
                                templateBackgroundColor = backgroundColor,
                                isBackgroundDarker = backgroundColor?.let { color ->
                                    ImageUtils.isColorDarker(
                                        color.toAndroidColor()
                                    )
                                } ?: false
                            )
                        }
                    }
                }.toMutableList().also { list ->
                    val firstItem = list.firstOrNull() ?: return@also
                    // When no block yields a non-empty ZaraStudioBlock, the empty list is left
                    // as it is.
                    val updatedFirstItem = firstItem.copy(
                        removeTopPadding = true
                    )
                    // Only the first surviving block loses its top padding; because dropped blocks
                    // are already gone, if the first block was dropped the next one gets the flag.
                    list[0] = updatedFirstItem
                }
                    .toImmutableList()
            }
        }

        // Reached when no Block exists, which includes every multi-column grid. All products are
        // flattened in block order into one list, and the template-only arguments are left at the
        // callee's defaults.
        return TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels(
            models = adaptedBlocksForSingleColumn.flatMap { it.productList },
            wishlistItems = wishlistItems,
            isStoreOpenForSale = store.isOpenForSale,
            showPrice = store.hideProductPrice.not(),
            layoutPreference = layoutPreference,
            gridImageType = gridImageType,
            tagNewDisabled = currentCategoryModel?.tagNewDisabled ?: false,
            isTryOnSupported = isTryOnSupported,
            forceSimpleItem = forceSimpleImage,
            showBershkaMembersTag = isMembersEnabled && (currentCategoryModel != null && currentCategoryModel.isCashbackExtraEnabled().not()),
            customColorUIModel = customColorUIModel,
            defaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
            showDiscountDecimals = store.configurations.isDecimalPercentageEnabled,
            useDetailImages = useProductPageMedias
        ).toImmutableList()
    }

    /**
     * Refreshes an already built grid by matching its items to the new products by id. Items keep
     * the order of blockList, while products inside a block follow the order of the new products
     * list.
     */
    fun updateGridElements(
        blockList: List<TemplateGridUIModel>,
        products: List<BlockModelType>,
        layoutPreference: OldGridLayoutPreference,
        isTryOnSupported: Boolean,
        forceSimpleImage: Boolean,
        gridImageType: GridImageType,
        isMembersEnabled: Boolean,
        customColorUIModel: CustomColorUIModel?,
        store: StoreModel,
        wishlistItems: List<WishlistItemModel>,
        currentCategoryModel: CategoryModel?,
        useProductPageMedias: Boolean
    ): ImmutableList<TemplateGridUIModel> {
        // A single ZaraStudioBlock is enough to treat the whole list as blocks; any other entries
        // are then dropped.
        return if (blockList.any { it is TemplateGridUIModel.ZaraStudioBlock }) {
            blockList.mapIndexedNotNull { index, templateModel ->
                when (templateModel) {
                    is TemplateGridUIModel.ZaraStudioBlock -> {
                        // Example: a block showing p1 and p2, with new products p2, p3 and p1,
                        // keeps p2 then p1; p3 is ignored, and a product that is no longer present
                        // leaves the block.
                        val productIds = templateModel.products.map { it.id }
                        val filteredProducts =
                            products.flatMap { it.productList }.filter { it.id in productIds }
                        // Uses the same per-product flags as the first mapping, but taken from the
                        // stored block: the exceptions come from zaraStudioExceptionTemplates, and
                        // the carousel image choice comes from the stored view type rather than
                        // the template type.
                        TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels(
                            models = filteredProducts,
                            wishlistItems = wishlistItems,
                            isStoreOpenForSale = store.isOpenForSale,
                            showPrice = store.hideProductPrice.not(),
                            layoutPreference = layoutPreference,
                            gridImageType = gridImageType,
                            tagNewDisabled = currentCategoryModel?.tagNewDisabled ?: false,
                            showColorBubbles = zaraStudioExceptionTemplates.contains(templateModel.zaraStudioTemplate)
                                .not(),
                            showQuickPurchase = zaraStudioExceptionTemplates.contains(templateModel.zaraStudioTemplate)
                                .not(),
                            isTryOnSupported = isTryOnSupported,
                            forceSimpleItem = forceSimpleImage,
                            shouldUseCarouselColorImage = templateModel.viewType == TemplateViewType.ZARA_STUDIO_CAROUSEL,
                            showBershkaMembersTag = isMembersEnabled && (currentCategoryModel != null && currentCategoryModel.isCashbackExtraEnabled().not()),
                            customColorUIModel = templateModel.tintColor?.let { color ->
                                customColorUIModel?.copy(
                                    textColor = color,
                                    highlightedColor = color
                                )
                            } ?: customColorUIModel,
                            hiddenFieldsMap = if (ZaraStudioTemplate.getFullTemplates().contains(
                                    templateModel.zaraStudioTemplate
                                )
                            ) {
                                // Built from the filtered products, so the map covers only
                                // products still present.
                                filteredProducts.associate { product -> product.id to listOf(HiddenField.ALL) }
                            } else {
                                templateModel.hiddenFields
                            },
                            defaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
                            showDiscountDecimals = store.configurations.isDecimalPercentageEnabled,
                            useDetailImages = useProductPageMedias,
                            tintColor = templateModel.tintColor
                        ).takeIf { it.isNotEmpty() }?.let {
                            // The stored view type is reused, so total-look detection is not
                            // repeated, while isBackgroundDarker is recomputed from the stored
                            // background. removeTopPadding uses the position in blockList before
                            // empty blocks are dropped: if block 0 comes back empty, block 1 keeps
                            // removeTopPadding false.
                            TemplateGridUIModel.ZaraStudioBlock(
                                viewType = templateModel.viewType,
                                zaraStudioTemplate = templateModel.zaraStudioTemplate,
                                blockId = templateModel.blockId,
                                products = it.toImmutableList(),
                                hiddenFields = templateModel.hiddenFields,
                                customColorUIModel = templateModel.customColorUIModel,
                                tintColor = templateModel.tintColor,
                                templateBackgroundColor = templateModel.templateBackgroundColor,
                                removeTopPadding = index == 0,
                                isBackgroundDarker = templateModel.templateBackgroundColor?.let { color ->
                                    ImageUtils.isColorDarker(
                                        color.toAndroidColor()
                                    )
                                } ?: false,
                            )
                        }
                    }

                    else -> null
                }
            }.toImmutableList()
        } else {
            // Plain grids keep only products whose id is already on screen; ids that appear only
            // in products are not added.
            val productIds = blockList.map { it.id }
            val filteredProducts =
                products.flatMap { it.productList }.filter { it.id in productIds }
            // Duplicate ids in products are all kept, since the filter does not remove repeats.
            TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels(
                models = filteredProducts,
                wishlistItems = wishlistItems,
                isStoreOpenForSale = store.isOpenForSale,
                showPrice = store.hideProductPrice.not(),
                layoutPreference = layoutPreference,
                gridImageType = gridImageType,
                tagNewDisabled = currentCategoryModel?.tagNewDisabled ?: false,
                isTryOnSupported = isTryOnSupported,
                forceSimpleItem = forceSimpleImage,
                showBershkaMembersTag = isMembersEnabled && (currentCategoryModel != null && currentCategoryModel.isCashbackExtraEnabled().not()),
                customColorUIModel = customColorUIModel,
                defaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
                showDiscountDecimals = store.configurations.isDecimalPercentageEnabled,
                useDetailImages = useProductPageMedias
            ).toImmutableList()
        }
    }

    /**
     * True when any mapped item is a TotalLook in the TOTAL_LOOK view; used only to choose the
     * block's view type.
     */
    private fun isTotalLook(templateUIModels: List<TemplateGridUIModel>): Boolean =
        templateUIModels.any { model -> model is TemplateGridUIModel.TotalLook && model.viewType == TemplateViewType.TOTAL_LOOK }

    /**
     * The same check for the TOTAL_LOOK_V2 view; both checks can be true at once if a block mixes
     * the two.
     */
    private fun isTotalLookV2(templateUIModels: List<TemplateGridUIModel>): Boolean =
        templateUIModels.any { model -> model is TemplateGridUIModel.TotalLook && model.viewType == TemplateViewType.TOTAL_LOOK_V2 }
}
