package com.quaravo.bershka.presentation.feature.productgrid.mapper

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.extensions.isCashbackExtraEnabled
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.HiddenField
import com.quaravo.bershka.domain.feature.categories.model.zarastudio.TemplateType
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.AttributeType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.PannerModel
import com.quaravo.bershka.domain.feature.product.model.ProductLabel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.TotalLookModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIMapper
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import com.quaravo.bershka.presentation.feature.productgrid.model.SearchAlternativesMessageUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateViewType
import com.quaravo.bershka.presentation.feature.productgrid.model.ZaraStudioTemplate
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.toAndroidColor
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps domain grid blocks and products to the UI models of the product grid. The two grid entry
 * points either build one ZaraStudioBlock per block or return a flat list of product items, never
 * a mix of both.
 */
object ProductGridModelUIMapper {

    /**
     * Search typo suggestions are cut to this many, e.g. five alternatives show only the first
     * three.
     */
    private const val MAX_ALTERNATIVE_TERMS = 3
    /**
     * The 3D and multi-product templates hide all-colors and quick purchase and show the
     * customized title. This list is checked on the domain TemplateType.
     */
    private val exceptionTemplates =
        listOf(TemplateType.TEMPLATE_3D, TemplateType.TEMPLATE_MULTI_PRODUCT)
    /**
     * Same two templates, checked on the UI ZaraStudioTemplate when existing blocks are rebuilt.
     * It must stay in step with exceptionTemplates, or a refresh would show different elements
     * than the first build.
     */
    private val zaraStudioExceptionTemplates =
        listOf(ZaraStudioTemplate.TEMPLATE_3D, ZaraStudioTemplate.TEMPLATE_MULTI_PRODUCT)

    /**
     * Builds the grid from the loaded blocks. It takes the block path only when a Block survives
     * the column adaptation; otherwise every product becomes a plain grid item.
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
            // Block structure is lost here, so a grid with spanCount above 1 never reaches the
            // ZaraStudioBlock path below.
            blockList.flatMap { block ->
                block.productList.map { product -> BlockModelType.Normal(product) }
            }
        } else {
            blockList
        }

        // Returns from the function at the first Block found. Non-Block entries in the same list
        // are then dropped by mapNotNull rather than shown as plain items.
        adaptedBlocksForSingleColumn.forEach { block ->
            if (block is BlockModelType.Block) {
                return adaptedBlocksForSingleColumn.mapNotNull { blockModelType ->
                    (blockModelType as? BlockModelType.Block)?.let {
                        // Enum valueOf throws IllegalArgumentException when no constant has that
                        // name, so every TemplateType used by a Block needs a ZaraStudioTemplate
                        // of the same name.
                        val zaraStudioTemplate = ZaraStudioTemplate.valueOf(it.templateType.name)
                        // An unparseable string gives null, and so does a disabled block color
                        // configuration. In both cases the tint falls back to customColorUIModel.
                        val tintColor = ColorUtils.createColorFromString(it.tintColor)
                            ?.let { color -> Color(color) }
                            ?.takeIf { useBlockColorsConfiguration }
                        val backgroundColor =
                            ColorUtils.createColorFromString(it.backgroundColor)?.let { color ->
                                Color(color)
                            }?.takeIf { useBlockColorsConfiguration }
                        // With a tint, the title and subtitle colors are overridden only when
                        // customColorUIModel is non-null; with no tint it passes through
                        // unchanged.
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
                                    // block, keyed by product id. Other templates use the block's
                                    // own hiddenFields map.
                                    it.products.associate { product ->
                                        product.id to listOf(HiddenField.ALL)
                                    }
                                } else {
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
                        // A block whose products all map to nothing is dropped, so the result can
                        // be shorter than the number of blocks.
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
                    val firstItem = list.first()
                    // first() throws on an empty list, so this path needs at least one block to
                    // yield a non-empty ZaraStudioBlock.
                    val updatedFirstItem = firstItem.copy(
                        removeTopPadding = true
                    )
                    // Only the first block in the result is flagged; every other block keeps the
                    // default value.
                    list[0] = updatedFirstItem
                }
                    .toImmutableList()
            }
        }

        // Flattens all blocks into one product list in block order.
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
     * Rebuilds an already mapped grid from fresh product data, for example after wishlist changes.
     * It keeps the existing block layout and colors and remaps only the products.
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
        // If any ZaraStudioBlock exists, non-block entries are dropped from the result.
        return if (blockList.any { it is TemplateGridUIModel.ZaraStudioBlock }) {
            blockList.mapIndexedNotNull { index, templateModel ->
                when (templateModel) {
                    is TemplateGridUIModel.ZaraStudioBlock -> {
                        // A block keeps only products it already showed. They come out in the
                        // order of products, not in the block's previous order.
                        val productIds = templateModel.products.map { it.id }
                        val filteredProducts =
                            products.flatMap { it.productList }.filter { it.id in productIds }
                        // Carousel and exception checks use the stored viewType and
                        // ZaraStudioTemplate here, where the first build used the domain
                        // TemplateType.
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
                                // Keyed by the refreshed products, so a product no longer present
                                // gets no entry.
                                filteredProducts.associate { product -> product.id to listOf(HiddenField.ALL) }
                            } else {
                                templateModel.hiddenFields
                            },
                            defaultCashbackPercentage = store.configurations.bershkaMembersCashbackPercentage,
                            showDiscountDecimals = store.configurations.isDecimalPercentageEnabled,
                            useDetailImages = useProductPageMedias,
                            tintColor = templateModel.tintColor
                        ).takeIf { it.isNotEmpty() }?.let {
                            // index is the position in blockList. If entry 0 maps to null, no
                            // returned block carries isFirstBlock.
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
            // Flat grid: keeps only products whose ids are already on screen, so products are
            // updated but never added.
            val productIds = blockList.map { it.id }
            val filteredProducts =
                products.flatMap { it.productList }.filter { it.id in productIds }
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
     * True when some item is a first-version total look; feeds the block's view type.
     */
    private fun isTotalLook(templateUIModels: List<TemplateGridUIModel>): Boolean =
        templateUIModels.any { model -> model is TemplateGridUIModel.TotalLook && model.viewType == TemplateViewType.TOTAL_LOOK }

    /**
     * True when some item is a V2 total look; a block can report both flags.
     */
    private fun isTotalLookV2(templateUIModels: List<TemplateGridUIModel>): Boolean =
        templateUIModels.any { model -> model is TemplateGridUIModel.TotalLook && model.viewType == TemplateViewType.TOTAL_LOOK_V2 }

    /**
     * Maps a flat product list. Items whose builder returns null are dropped, so the output can be
     * shorter than models.
     */
    fun fromProductModelListToGridUIModelList(
        models: List<ProductModel>,
        isStoreOpenForSale: Boolean,
        showPrice: Boolean,
        highlightedColor: Int?,
        textColor: Int?,
        wishlistItems: List<WishlistItemModel> = emptyList(),
        forceSimpleItem: Boolean = false,
        shouldUseCarouselColorImage: Boolean = false,
        tagNewDisabled: Boolean = false,
        showFavButton: Boolean = true,
        showQuickPurchase: Boolean = true,
        forceImage: Boolean = false,
        isTryOnSupported: Boolean = false,
        showBershkaMembersTag: Boolean = false,
        enableImagesSwipe: Boolean = true,
        layoutPreference: OldGridLayoutPreference = OldGridLayoutPreference.SINGLE_COLUMN,
        defaultCashbackPercentage: String? = null
    ): List<ProductGridUIModel> {
        return models.mapIndexedNotNull { index, product ->
            val isInWishlist = if (product is TotalLookModel || product is PannerModel) {
                false
            } else {
                WishlistUtils.productIsInWishlist(wishlistItems, product, product.mainColor)
            }

            // The first item always shows its normal grid media. Only items from index 1 on use
            // the carousel color image, and only when requested.
            val shouldUseCarouselColor = index > 0 && shouldUseCarouselColorImage

            fromProductModelToGridModelUI(
                model = product,
                isStoreOpenForSale = isStoreOpenForSale,
                showPrice = showPrice,
                highlightedColor = highlightedColor,
                textColor = textColor,
                isInWishlist = isInWishlist,
                forceSimpleItem = forceSimpleItem,
                shouldUseCarouselColorImage = shouldUseCarouselColor,
                tagNewDisabled = tagNewDisabled,
                showFavButton = showFavButton,
                showQuickPurchase = showQuickPurchase,
                forceImage = forceImage,
                isTryOnSupported = isTryOnSupported,
                showBershkaMembersTag = showBershkaMembersTag,
                enableImagesSwipe = enableImagesSwipe,
                layoutPreference = layoutPreference,
                defaultCashbackPercentage = defaultCashbackPercentage
            )
        }
    }

    /**
     * Dispatches on the concrete model type. Returns null only for a panner or total look that has
     * no single media in simple-item mode.
     */
    fun fromProductModelToGridModelUI(
        model: ProductModel,
        isStoreOpenForSale: Boolean,
        showPrice: Boolean,
        highlightedColor: Int?,
        textColor: Int?,
        isInWishlist: Boolean = false,
        forceSimpleItem: Boolean = false,
        shouldUseCarouselColorImage: Boolean = false,
        tagNewDisabled: Boolean = false,
        showFavButton: Boolean = true,
        showQuickPurchase: Boolean = true,
        forceImage: Boolean = false,
        isTryOnSupported: Boolean = false,
        showBershkaMembersTag: Boolean = false,
        enableImagesSwipe: Boolean = true,
        layoutPreference: OldGridLayoutPreference = OldGridLayoutPreference.SINGLE_COLUMN,
        defaultCashbackPercentage: String? = null
    ): ProductGridUIModel? = when (model) {
        is PannerModel -> {
            buildPannerUIModel(
                model = model,
                forceImage = forceImage,
                forceSimpleItem = forceSimpleItem,
                isStoreOpenForSale = isStoreOpenForSale,
                textColor = textColor
            )
        }

        is TotalLookModel -> {
            buildTotalLookUIModel(
                model = model,
                forceImage = forceImage,
                forceSimpleItem = forceSimpleItem,
                isSingleColumn = layoutPreference == OldGridLayoutPreference.SINGLE_COLUMN,
                textColor = textColor,
                isStoreOpenForSale = isStoreOpenForSale
            )
        }

        else -> {
            buildProductUIModel(
                model = model,
                shouldUseCarouselColorImage = shouldUseCarouselColorImage,
                forceImage = forceImage,
                forceSimpleItem = forceSimpleItem,
                showFavButton = showFavButton,
                showPrice = showPrice,
                showQuickPurchase = showQuickPurchase,
                tagNewDisabled = tagNewDisabled,
                isTryOnSupported = isTryOnSupported,
                showBershkaMembersTag = showBershkaMembersTag,
                enableImagesSwipe = enableImagesSwipe,
                isInWishlist = isInWishlist,
                isStoreOpenForSale = isStoreOpenForSale,
                layoutPreference = layoutPreference,
                highlightedColor = highlightedColor,
                defaultCashbackPercentage = defaultCashbackPercentage
            )
        }
    }

    fun fromSearchTypoAlternativesToSearchAlternativesMessage(
        originalTerm: String,
        typoAlternatives: List<String>
    ) = ProductGridUIModel.SearchAlternativesMessage(
        searchAlternativesMessageUIModel = SearchAlternativesMessageUIModel(
            originalTerm = originalTerm,
            typoAlternatives = typoAlternatives.take(MAX_ALTERNATIVE_TERMS)
        )
    )

    private fun buildPannerUIModel(
        model: PannerModel,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
        isStoreOpenForSale: Boolean,
        textColor: Int?
    ): ProductGridUIModel.Panner? {
        // In simple-item mode, an item whose grid media and filtered media are both DOUBLE has
        // nothing to show and is skipped.
        if (forceSimpleItem && model.gridImage?.type == MediaType.DOUBLE && model.filteredGridMedia?.type == MediaType.DOUBLE) return null
        val media = when {
            // forceImage swaps a video for a still image built from its poster. This is checked
            // first, so it wins over simple-item handling.
            forceImage && model.gridImage is Video -> Image(url = (model.gridImage as Video).poster)
            forceSimpleItem -> {
                if (model.gridImage?.type == MediaType.DOUBLE) {
                    model.filteredGridMedia
                } else {
                    model.gridImage
                }
            }

            else -> {
                model.gridImage
            }
        }
        return ProductGridUIModel.Panner(
            id = model.id,
            gridImage = media,
            type = model.type,
            labelColor = getLabel(
                product = null,
                color = null,
                textColor = textColor,
                isStoreOpenForSale = isStoreOpenForSale,
                attribute = model.labelColorAttributes.firstOrNull()
            ),
            overlayImageUrl = model.overlayImageUrl,
            viewType = ProductGridUIModel.Panner.getViewTypeFromMediaType(
                media = media,
                forceSimpleItem = forceSimpleItem
            )
        )
    }

    private fun buildTotalLookUIModel(
        model: TotalLookModel,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
        isSingleColumn: Boolean,
        textColor: Int?,
        isStoreOpenForSale: Boolean
    ): ProductGridUIModel.TotalLook? {
        if (forceSimpleItem && model.gridImage?.type == MediaType.DOUBLE && model.filteredGridMedia?.type == MediaType.DOUBLE) return null
        val media = when {
            forceImage && model.gridImage is Video -> Image(url = (model.gridImage as Video).poster)

            model.gridImage?.type == MediaType.DOUBLE -> {
                if (forceSimpleItem) model.filteredGridMedia else model.gridImage
            }

            else -> {
                model.gridImage
            }
        }
        return ProductGridUIModel.TotalLook(
            id = model.id,
            gridImage = media,
            regionList = model.regionList,
            textColor = getLabel(
                product = null,
                color = null,
                textColor = textColor,
                isStoreOpenForSale = isStoreOpenForSale,
                attribute = model.labelColorAttributes.firstOrNull()
            ),
            isSingleColumn = isSingleColumn && forceSimpleItem.not(),
            viewType = ProductGridUIModel.TotalLook.getViewTypeFromMediaType(
                isTotalLookV2 = model.isTotalLookV2,
                media = media
            )
        )
    }

    private fun buildProductUIModel(
        model: ProductModel,
        shouldUseCarouselColorImage: Boolean,
        forceImage: Boolean,
        forceSimpleItem: Boolean,
        showFavButton: Boolean,
        showPrice: Boolean,
        showQuickPurchase: Boolean,
        tagNewDisabled: Boolean,
        isTryOnSupported: Boolean,
        showBershkaMembersTag: Boolean,
        enableImagesSwipe: Boolean,
        isInWishlist: Boolean,
        isStoreOpenForSale: Boolean,
        layoutPreference: OldGridLayoutPreference,
        highlightedColor: Int?,
        defaultCashbackPercentage: String?
    ): ProductGridUIModel.Product {
        val media = when {
            // Takes precedence over forceImage and the DOUBLE substitution. If the color has no
            // carousel image, gridImage is used as is, video included.
            shouldUseCarouselColorImage -> model.mainColor.carouselColorImage ?: model.gridImage

            forceImage && model.gridImage is Video -> Image(url = (model.gridImage as Video).poster)

            model.gridImage?.type == MediaType.DOUBLE -> {
                if (forceSimpleItem) {
                    model.filteredGridMedia
                } else {
                    model.gridImage
                }
            }

            else -> {
                model.gridImage
            }
        }

        // Copied so the color's own list is left unchanged. When the list is empty, media is not
        // added and the gallery stays empty.
        val groupItemImages = model.mainColor.allGridImages.toMutableList()
        if (media != null && groupItemImages.isNotEmpty()) {
            // The gallery starts with the media actually shown, e.g. [A, B, C] with chosen M
            // becomes [M, B, C].
            groupItemImages.removeAt(0)
            groupItemImages.add(0, media)
        }

        // Keeps only images whose layout type fits the product's grid media type: SIMPLE and
        // DOUBLE_DOUBLE drop DOUBLE, while DOUBLE keeps the filtered media's type in simple mode.
        // distinctBy then keeps the first image per url, so M with the same url as B leaves [M,
        // C].
        val distinctImages: List<Media> = groupItemImages.filter { gridImage ->
            when (model.gridImage?.type) {
                MediaType.SIMPLE, MediaType.DOUBLE_DOUBLE -> {
                    gridImage.type != MediaType.DOUBLE
                }

                MediaType.DOUBLE -> {
                    if (forceSimpleItem) {
                        gridImage.type == model.filteredGridMedia?.type
                    } else {
                        gridImage.type == model.gridImage?.type
                    }
                }

                else -> {
                    gridImage.type == model.gridImage?.type
                }
            }
        }.distinctBy { it.url }

        // Fav and quick purchase also need the store open for sale. The label is the first LABEL
        // attribute whose value does not contain the join life label; a null value passes.
        return ProductGridUIModel.Product(
            id = model.id,
            allItemImages = distinctImages,
            productInformationModel = ProductInformationModel(
                productModel = model,
                mainColor = model.mainColor,
                isInWishlist = isInWishlist,
                showFavButton = showFavButton && isStoreOpenForSale,
                showQuickPurchase = showQuickPurchase && isStoreOpenForSale,
                showPrice = showPrice
            ),
            labelColor = getLabel(
                product = model,
                color = model.mainColor,
                textColor = highlightedColor,
                isStoreOpenForSale = isStoreOpenForSale,
                attribute = model.labelColorAttributes
                    .firstOrNull { it.type == AttributeType.LABEL.type && it.value?.contains(ProductLabel.JOIN_LIFE.value) != true }
            ),
            isSoldOut = if (model.isMultiProduct) false else isAllSizesOutOfStock(model.mainColor),
            isOutOfStock = if (model.isMultiProduct) {
                false
            } else {
                // Elvis binds tighter than ||, so each side defaults to false on its own. Only the
                // first color is checked here, while isSoldOut uses mainColor.
                model.colors.firstOrNull()?.let { isAllSizesComingSoonOrBackSoon(it) } ?: false
                        || model.colors.firstOrNull()?.let { isAllSizesBackSoon(it) } ?: false
            },
            isComingSoon = if (model.isMultiProduct) {
                false
            } else {
                model.colors.firstOrNull()?.let { isAllSizesComingSoon(it) } ?: false
            },
            overlayImageUrl = model.overlayImageUrl,
            showTagNew = model.showTagNew && tagNewDisabled.not(),
            isTryOnSupported = model.isTryOn && isTryOnSupported,
            enableImagesSwipe = enableImagesSwipe,
            showProductInfo = layoutPreference.showProductInfo,
            cashbackUIModel = BershkaMembersUIModel(
                isVisible = showBershkaMembersTag,
                showTagName = true,
                withMoreThan0Cashback = model.extraCashbackValue?.isNotEmpty() == true,
                defaultCashbackPercentage = model.extraCashbackValue
                    ?: defaultCashbackPercentage
            ).takeIf {
                // The cashback model is kept only with the tag enabled, a non-empty store default,
                // a non-empty product extra value and a non-multi product. So a kept model always
                // has withMoreThan0Cashback true and the product's own extra value as its
                // percentage.
                showBershkaMembersTag && defaultCashbackPercentage.isNullOrEmpty()
                    .not() && model.extraCashbackValue.isNullOrEmpty()
                    .not() && model.isMultiProduct.not()
            },
            viewType = ProductGridUIModel.Product.getViewTypeFromMediaType(
                media = media,
                forceSimpleItem = forceSimpleItem
            )
        )
    }

    /**
     * Builds a GRID tag and converts the ARGB int to a Compose Color. Panners and total looks pass
     * no product or color, only the attribute.
     */
    private fun getLabel(
        product: ProductModel?,
        color: ColorModel?,
        textColor: Int?,
        attribute: AttributeModel?,
        isStoreOpenForSale: Boolean
    ): ProductTagUIModel? = ProductTagUIMapper.createTagUIModel(
        attribute = attribute,
        product = product,
        color = color,
        tagType = TagType.GRID,
        isStoreOpenForSale = isStoreOpenForSale,
        textColor = textColor?.let { Color(it) }
    )
}
