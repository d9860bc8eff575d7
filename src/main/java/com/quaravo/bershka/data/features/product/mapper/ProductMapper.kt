/*
 * Converts product responses from the data layer into domain product models, then writes stock
 * data into those models. The list entry point drops hidden entries, and fromProductEntityToModel
 * then builds one of four kinds for each item: carousel, panner, search result or plain product.
 * All kinds except panner end in fromProductEntityToProductModel, which recurses into bundle
 * summaries and returns null on any exception. Data from the first bundle usually wins over the
 * product's own detail for reference, care, composition, attributes and price. The stock step
 * later changes the models in place, so it has to run after mapping.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.AttributeResponse
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.features.product.response.ProductResponse
import com.quaravo.bershka.data.features.product.response.stocks.ProductStockResponse
import com.quaravo.bershka.data.features.product.response.stocks.StocksResponse
import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.model.product.AttributeType
import com.quaravo.bershka.domain.feature.model.product.CarouselProductModel
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.CompositionModel
import com.quaravo.bershka.domain.feature.model.product.GridElemType
import com.quaravo.bershka.domain.feature.model.product.MoneyModel
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.PannerModel
import com.quaravo.bershka.domain.feature.model.product.PannerType
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.ProductType
import com.quaravo.bershka.domain.feature.model.product.SectionType
import com.quaravo.bershka.domain.feature.model.product.SizeLengthModel
import com.quaravo.bershka.domain.feature.model.product.SizeModel
import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.model.product.removeColorsWithoutImages
import com.quaravo.bershka.domain.feature.model.product.isAllStockOutOfStock
import com.quaravo.bershka.domain.feature.model.product.isAllStockComingSoonBackSoon
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.search.model.AlgoliaProductModel
import com.quaravo.bershka.domain.utils.AttachmentsUtil

object ProductMapper {

    /**
     * Builds the visible product models for a list response; a null response gives an empty list.
     */
    fun fromProductListResponseToModel(
        response: List<ProductResponse>?,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        algoliaProducts: List<ProductModel>
    ): List<ProductModel> {
        // Hidden entries are removed first, and items whose mapping returns null are dropped by
        // mapNotNull. The search product is matched by id. The as? cast yields null when the
        // matching entry is not an AlgoliaProductModel, and a null match means the item is mapped
        // as a plain product.
        return response?.filterNot { isHiddenInList(it, store) }
            ?.mapNotNull {
                fromProductEntityToModel(
                    it,
                    store,
                    attachments,
                    if (algoliaProducts.isEmpty()) null
                    else algoliaProducts.firstOrNull { algolia -> algolia.id == it.id } as? AlgoliaProductModel
                )
            }
            ?: emptyList()
    }

    /**
     * Banners and second-style panners are always kept. Any other entry is hidden when it has no
     * colors, or when every color has a null image or no detail images.
     */
    private fun isHiddenInList(response: ProductResponse, store: StoreModel): Boolean {
        if (response.gridElemType == GridElemType.BANNER || isPannerV2(response)) {
            return false
        }
        return response.getColors().isNullOrEmpty() || response.getColors()?.hasNoImages(store, response) ?: true
    }

    fun fromProductEntityToModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        algoliaProductModel: AlgoliaProductModel?
    ): ProductModel? {
        // The order of the checks sets the precedence. A carousel wins over a panner, and both win
        // over a search result, so a search match is ignored for carousel or banner entries.
        return when {
            isCarousel(response, attachments) -> fromProductEntityToCarouselModel(response, store, attachments)
            isPanner(response) -> fromProductEntityToPannerModel(response, store, attachments, isPannerV2(response))
            algoliaProductModel != null -> fromProductEntityToAlgoliaProductModel(
                response,
                store,
                attachments,
                algoliaProductModel.objectId,
                algoliaProductModel.queryId
            )
            else -> fromProductEntityToProductModel(response, store, attachments)
        }
    }

    /**
     * Maps the product with the carousel attribute value as the color image, then wraps it with an
     * empty carousel color list. That list is only filled by addSizesStockToProducts once stock is
     * known.
     */
    private fun fromProductEntityToCarouselModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>
    ): ProductModel? {
        val carouselAttribute = getCarouselAttribute(response)
        val productModel =
            fromProductEntityToProductModel(response, store, attachments, false, carouselAttribute?.value)
        return productModel?.let { CarouselProductModel(it, listOf()) }
    }

    private fun isCarousel(response: ProductResponse, attachments: List<AttachmentModel>): Boolean {
        val carouselAttribute = getCarouselAttribute(response)
        // All three conditions must hold: a CAROUSEL attribute exists, at least three colors share
        // a starting price, and the attachments mark a carousel category.
        return carouselAttribute != null && hasAtLeastThreeProductsWithSamePrice(response) && AttachmentsUtil.isCarouselCategoryAttachment(attachments)
    }

    private fun isPanner(response: ProductResponse): Boolean {
        return response.gridElemType == GridElemType.BANNER || isPannerV2(response)
    }

    /**
     * A BUNDLE element counts as a panner only when it has no bundle summaries and onSpecial is
     * exactly true; a null onSpecial does not qualify.
     */
    private fun isPannerV2(response: ProductResponse): Boolean {
        return response.gridElemType == GridElemType.BUNDLE &&
                (response.bundleProductSummaries.isNullOrEmpty() && response.onSpecial == true)
    }

    /**
     * Compares the price of each color's first size with the first color's, and the first color
     * counts itself. For example, first-size prices of 10, 10, 12 and 10 give a count of 3, which
     * returns true. A missing first price returns false.
     */
    private fun hasAtLeastThreeProductsWithSamePrice(response: ProductResponse): Boolean {
        val colors = getProductResponseColors(response)
        return colors.firstOrNull()?.sizes?.firstOrNull()?.price?.let { price ->
            colors.count { it.sizes?.firstOrNull()?.price == price } >= 3
        } ?: false
    }

    /**
     * The product's own attributes are searched before those of the first bundle, so the product's
     * own CAROUSEL attribute wins if both have one.
     */
    private fun getCarouselAttribute(response: ProductResponse): AttributeResponse? {
        val attributes = response.attributes?.toMutableList() ?: mutableListOf()
        response.bundleProductSummaries?.firstOrNull()?.attributes?.let { attributes.addAll(it) }
        return attributes.firstOrNull { it.type == AttributeType.CAROUSEL.type }
    }

    /**
     * Wraps the normal mapping, built with search images, together with the search object and
     * query ids. A missing product id becomes 0, and a null inner mapping is passed through as is.
     */
    private fun fromProductEntityToAlgoliaProductModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        objectId: String,
        queryId: String
    ): ProductModel {
        return AlgoliaProductModel(
            id = response.id ?: 0L,
            objectId = objectId,
            queryId = queryId,
            productModel = fromProductEntityToProductModel(
                response,
                store,
                attachments,
                isFromSearch = true
            )
        )
    }

    /**
     * Returns null on any exception, and also when a non-multi product's main color has no sizes.
     * Callers that use mapNotNull then drop such a product silently.
     */
    fun fromProductEntityToProductModel(
        productResponse: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel> = listOf(),
        isFromSearch: Boolean = false,
        carouselColorImage: String? = null
    ): ProductModel? {
        return try {
            val xmediaDefaultSet = productResponse.detail?.xmediaDefaultSet
            // This changes the response objects in place. Each bundle gets the parent's default
            // media set before the bundles are mapped below, so the bundle images are resolved
            // with that set.
            if (xmediaDefaultSet != null) productResponse.bundleProductSummaries?.forEach {
                it.detail?.xmediaDefaultSet = productResponse.detail?.xmediaDefaultSet
            }
            // Bundles with no colors at either level are skipped, and bundles whose own mapping
            // fails are dropped.
            val productBundles =
                removeProductWithoutColors(productResponse.bundleProductSummaries).mapNotNull {
                    fromProductEntityToProductModel(it, store, attachments, isFromSearch, carouselColorImage)
                }
            val description = productResponse.detail?.description ?: ""
            val longDescription = productResponse.detail?.longDescription ?: ""
            val reference =
                if (productBundles.isNotEmpty()) productBundles.first().reference else productResponse.detail?.reference ?: ""
            val displayReference = productResponse.detail?.displayReference ?: ""
            // A product counts as multi only with two or more bundle summaries. With exactly one
            // bundle, that bundle's colors and data stand in for the product's own.
            val isMultiProduct = (productResponse.bundleProductSummaries?.size ?: 0) >= 2
            val productColors = getProductColors(productBundles, productResponse, store, isMultiProduct, carouselColorImage)
            // Gift cards keep colors without images, while every other product type has them
            // removed.
            val colors = if (productResponse.productType == ProductType.VIRTUAL_GIFT_CARD.productType ||
                productResponse.productType == ProductType.PHYSICAL_GIFT_CARD.productType
            ) productColors else productColors.removeColorsWithoutImages()
            val colorCutImages = if (productBundles.isNotEmpty()) productBundles.first().colorCutImages
            else XmediaMapper.getColorCutImages(store, productResponse)
            val composition = getComposition(productBundles, productResponse)
            // When no color matches mainColorid, the first color is used. An empty color list
            // makes first() throw, and the catch turns that into a null result.
            val mainColor = colors.find { it.id == productResponse.mainColorid } ?: colors.first()
            // The return in the else branch leaves the whole function with null. A length is
            // preselected only when the main color has exactly one size, and then only that size's
            // REGULAR length; otherwise the value is null.
            val lengthModel =
                if (colors.isNotEmpty() && (isMultiProduct || mainColor.sizes.isNotEmpty())) (if (mainColor.sizes.size == 1) mainColor.sizes.firstOrNull()?.lengths?.find { it.lengthType == MultiLengthType.REGULAR } else null)
                else return null
            val care = if (productBundles.isNotEmpty()) productBundles.first().care
            else productResponse.detail?.care?.map { CareMapper.fromCareEntityToModel(it, store) } ?: mutableListOf()
            val attributes = AttributesMapper.fromAttributesResponseToModel(getAttributes(productResponse))

            // Attribute value format: "oldColorId:newColorId|newColorName"
            val colorOverwrite = attributes.firstOrNull { it.type == AttributeType.COLOR_OVERWRITE.type }
            // Example: the value "001:002|Navy" gives the pair 001 and 002. A main color with id
            // 001 becomes id 002 named Navy. Since mainColor is itself an element of colors and is
            // renamed first, the find below can only match another element that still has id 001.
            // A value without "|" or ":" throws, which makes the result null.
            colorOverwrite?.value?.let {
                val selectedColorData = it.split("|")[0].split(":")
                if (mainColor.id == selectedColorData[0]) {
                    mainColor.id = selectedColorData[1]
                    mainColor.name = it.split("|")[1]
                }
                colors.find { color ->
                    color.id == selectedColorData[0]
                }?.apply {
                    this.id = selectedColorData[1]
                    this.name = it.split("|")[1]
                }
            }
            val hideOneSizeFromConfigurations = getHideOneSizeFromConfigurations(store, productResponse.family)
            // Marks a best seller when any related category identifier contains BESTSELLERS or
            // BEST_SELLERS.
            val bestSeller = productResponse.relatedCategories?.find { category -> category.identifier?.let { it.contains("BESTSELLERS") || it.contains("BEST_SELLERS") } == true } != null
            val productResponseColors = getProductResponseColors(productResponse)
            val gridImage = if (isFromSearch) XmediaMapper.getSearchImage(store, productResponse) else XmediaMapper.getGridImage(store, productResponse, attachments)

            // A missing id becomes Long.MIN_VALUE. The same grid image is stored as both the
            // current and the original grid media, so later stock updates can replace the current
            // one.
            ProductModel(
                id = productResponse.id ?: Long.MIN_VALUE,
                name = productResponse.name ?: "",
                nameEn = productResponse.nameEn ?: "",
                backSoon = productResponse.backSoon ?: "",
                gridElemType = productResponse.gridElemType ?: GridElemType.NONE,
                mainColorId = productResponse.mainColorid ?: "",
                bundleProductSummaries = productBundles,
                labelColorAttributes = attributes.filter { it.type == AttributeType.LABEL.type },
                isCustomizable = attributes.any { it.type == AttributeType.CUSTOMIZABLE.type },
                care = care,
                composition = composition,
                colors = colors,
                description = description,
                longDescription = longDescription,
                reference = reference,
                displayReference = displayReference,
                price = getPrice(productResponse, store, isMultiProduct, productResponseColors),
                oldPrice = getOldPrice(store, isMultiProduct, productResponseColors),
                colorCutImages = colorCutImages,
                gridImage = gridImage,
                originalGridMedia = gridImage,
                allMedias = XmediaMapper.getAllGridImages(store, productResponse),
                isMultiProduct = isMultiProduct,
                hideOneSize = hideOneSizeFromConfigurations,
                sizeSelected = lengthModel,
                isBestSeller = bestSeller,
                isJoinLife = productResponse.detail?.isJoinLife ?: false,
                section = SectionType.fromString(productResponse.section),
                family = productResponse.family ?: "",
                subFamily = productResponse.subFamily ?: ""
            )
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Keeps a bundle when it has colors at its top level or in its detail; a null list gives an
     * empty list.
     */
    private fun removeProductWithoutColors(products: List<ProductResponse>?): List<ProductResponse> {
        return products?.filter {
            !(it.colors.isNullOrEmpty() && it.detail?.colors.isNullOrEmpty())
        } ?: listOf()
    }

    private fun getPrice(
        productResponse: ProductResponse,
        store: StoreModel,
        isMultiProduct: Boolean,
        colorsResponse: List<ColorResponse>
    ): MoneyModel {
        // A multi product takes its price from the whole product. Any other product is priced from
        // the first response color, taken from the first bundle's detail if present and otherwise
        // from the product's own detail.
        return if (isMultiProduct) {
            MoneyMapper.getMultiProductMoneyModel(store, productResponse)
        } else {
            MoneyMapper.getMoneyModel(store, colorsResponse.firstOrNull())
        }
    }

    private fun getOldPrice(
        store: StoreModel,
        isMultiProduct: Boolean,
        colorsResponse: List<ColorResponse>
    ): MoneyModel? {
        // Multi products never get an old price.
        return if (isMultiProduct) null
        else MoneyMapper.getOldMoneyModel(store, colorsResponse.firstOrNull())
    }

    /**
     * Falls back from the first bundle's detail colors to the product's detail colors, then to an
     * empty list.
     */
    private fun getProductResponseColors(productResponse: ProductResponse): List<ColorResponse> {
        return productResponse.bundleProductSummaries?.firstOrNull()?.detail?.colors ?: productResponse.detail?.colors
        ?: mutableListOf()
    }


    /**
     * Three sources are used. If the product is not multi and its first mapped bundle has colors,
     * that bundle's colors are reused. A multi product maps bundleColors with the gift card flag
     * off. Otherwise the detail colors are mapped. A null source gives an empty list.
     */
    private fun getProductColors(
        productBundles: List<ProductModel>?,
        productResponse: ProductResponse,
        store: StoreModel,
        isMultiProduct: Boolean,
        carouselColorImage: String? = null
    ): List<ColorModel> {
        return if (productBundles.hasColorsInBundles() && !isMultiProduct) productBundles!!.first().colors
        else (if (isMultiProduct) productResponse.bundleColors?.map {
            // The selected color id falls back from the color's own id to mainColorid, then to the
            // first bundle color id, then to an empty string.
            ColorMapper.fromColorEntityToModel(
                it,
                store,
                XmediaMapper.getXmediaValues(productResponse, store),
                it.id ?: productResponse.mainColorid ?: productResponse.bundleColors!!.first().id ?: "",
                productResponse.detail?.defaultImageType ?: "",
                false,
                carouselColorImage,
                PromotionMapper.getPromotionList(productResponse.detail?.promotions ?: listOf())

            )
        } else productResponse.detail?.colors?.map { color ->
            ColorMapper.fromColorEntityToModel(
                color,
                store,
                XmediaMapper.getXmediaValues(productResponse, store),
                color.id ?: productResponse.mainColorid ?: productResponse.detail?.colors?.firstOrNull()?.id
                ?: "",
                productResponse.detail?.defaultImageType ?: "",
                productResponse.productType == ProductType.VIRTUAL_GIFT_CARD.productType
                        || productResponse.productType == ProductType.PHYSICAL_GIFT_CARD.productType,
                carouselColorImage,
                PromotionMapper.getPromotionList(productResponse.detail?.promotions ?: listOf())
            )
        }) ?: listOf()
    }

    /**
     * True only when the list is non-null, non-empty and its first model has colors; later bundles
     * are never checked.
     */
    private fun List<ProductModel>?.hasColorsInBundles() =
        !isNullOrEmpty() && !this.first().colors.isNullOrEmpty()

    /**
     * Reuses the first bundle's composition when there are bundles. Otherwise it maps the
     * product's detail composition, typed by the product type, and a missing one gives an empty
     * list.
     */
    private fun getComposition(
        productBundles: List<ProductModel>?,
        productResponse: ProductResponse
    ): List<CompositionModel>? {
        return if (!productBundles.isNullOrEmpty()) productBundles.first().composition
        else productResponse.detail?.composition?.map {
            CompositionMapper.fromCompositionEntityToModel(
                it,
                ProductType.fromString(productResponse.productType)
            )
        }
            ?: mutableListOf()
    }

    /**
     * MOCACO and ESTILISMO elements always use their own attributes. Other elements prefer the
     * first bundle's attributes and fall back to their own, and then to an empty list.
     */
    private fun getAttributes(productResponse: ProductResponse): List<AttributeResponse> {
        when (productResponse.gridElemType) {
            GridElemType.MOCACO, GridElemType.ESTILISMO ->
                return productResponse.attributes ?: mutableListOf()
            else -> {}
        }

        return productResponse.bundleProductSummaries?.firstOrNull()?.attributes
            ?: productResponse.attributes
            ?: mutableListOf()
    }

    /**
     * Builds a grid banner rather than a product, without any colors or prices.
     */
    private fun fromProductEntityToPannerModel(
        response: ProductResponse,
        store: StoreModel,
        attachments: List<AttachmentModel>,
        isPannerV2: Boolean
    ): PannerModel {
        val description = response.detail?.description ?: ""
        val longDescription = response.detail?.longDescription ?: ""
        // Media comes from the long description only for non-second-style panners with a non-empty
        // long description. In every other case the grid image is used, with the long description
        // passed along.
        val media =
            if (longDescription.isNotEmpty() && !isPannerV2) XmediaMapper.getPannerMedia(
                longDescription,
                store
            )
            else XmediaMapper.getGridImage(store, response, attachments, longDescription)
        val pannerType = getPannerType(description)
        return PannerModel(
            id = response.id ?: Long.MIN_VALUE,
            description = description,
            longDescription = longDescription,
            gridImage = media,
            type = pannerType,
            family = response.family ?: "",
            subFamily = response.subFamily ?: ""
        )
    }

    /**
     * The checks run in order on a lowercased copy, while the original text is kept in the result.
     * For example, a description containing both "http" and "p" becomes a Url. Text with no match
     * gives null.
     */
    private fun getPannerType(description: String): PannerType? {
        val auxDescription = description.lowercase()
        return when {
            auxDescription.contains("http") -> PannerType.Url(description)
            auxDescription.contains("p") -> PannerType.Product(description)
            auxDescription.contains("c") -> PannerType.Category(description)
            else -> null
        }
    }

    /**
     * Returns true when the hide_one_size configuration value contains the family, ignoring case;
     * a null family always gives false.
     */
    private fun getHideOneSizeFromConfigurations(store: StoreModel, family: String?): Boolean {
        val hideOneSizeFromConfigurations = store.configurations.getValueInConfigurations("hide_one_size")
        return family != null && hideOneSizeFromConfigurations.contains(family, ignoreCase = true)
    }

    /**
     * Takes the colors of the first bundle whose detail has colors. With no such bundle, the
     * product's own detail colors are used.
     */
    fun ProductResponse.getColors(): List<ColorResponse>? = bundleProductSummaries.orEmpty().takeIf { it.isNotEmpty() }
            ?.let { bundleProductSummaries ->
                bundleProductSummaries.firstOrNull { !it.detail?.colors.isNullOrEmpty() }?.detail?.colors
            } ?: detail?.colors

    /**
     * Because it uses all(), an empty list also counts as having no images.
     */
    fun List<ColorResponse>.hasNoImages(store: StoreModel, product: ProductResponse) =
       all { color -> color.image == null || XmediaMapper.getProductDetailImages(store, XmediaMapper.getXmediaValues(product, store), color.id).isNullOrEmpty() }

    /**
     * Runs the stock filter, then writes stock states into the given models in place.
     */
    fun updateProductsStockFromStockEntity(
        response: StocksResponse,
        productList: List<ProductModel>
    ) {
        filterProductsByStock(response, productList)
        addSizesStockToProducts(response, productList)
    }

    private fun addSizesStockToProducts(
        stocksResponse: StocksResponse,
        productList : List<ProductModel>
    ) {
        // Multi products get no stock of their own. Instead the same pass runs on their bundle
        // summaries, which also covers carousel handling for those bundles.
        productList.forEach { product ->
            if (!product.isMultiProduct) {
                // Stock entries are matched by product id, and each length by its sku. A length
                // without a matching entry is still assigned a state, which is computed from a
                // null stock.
                val sizeStock =
                    stocksResponse.stocks.find { stock -> stock.productId == product.id }
                product.colors.forEach { color ->
                    color.sizes.forEach { size: SizeModel ->
                        size.lengths.forEach { length: SizeLengthModel ->
                            val stock = sizeStock?.stocks?.find { stock -> stock.id == length.sku }
                            length.stock =
                                stock.mapStock(
                                    (product.backSoon == "1") || (length.backSoon == "1")
                                )
                        }
                    }
                }
            }
            else {
                addSizesStockToProducts(stocksResponse, product.bundleProductSummaries)
            }
            // This must run after the lengths get their stock, because the carousel colors are
            // chosen from stock states. If the first remaining color is not the main color, both
            // grid images switch to that color's first grid image, or to null when no carousel
            // color remains.
            if (product is CarouselProductModel) {
                product.carouselColors = getCarouselColors(product)
                if (product.mainColorId != product.carouselColors.firstOrNull()?.id) {
                    product.gridImage = product.carouselColors.firstOrNull()?.allGridImages?.firstOrNull()
                    product.originalGridMedia = product.carouselColors.firstOrNull()?.allGridImages?.firstOrNull()
                }
            }
        }
    }

    /**
     * Colors that are entirely out of stock are dropped, and colors that are entirely coming soon
     * or back soon move to the end. The result keeps only colors whose first-size price matches
     * the first kept color. Example: A in stock at 10, B back soon at 10, C out of stock at 10 and
     * D in stock at 12 become A, D, B, and the price filter then leaves A and B.
     */
    private fun getCarouselColors(product: CarouselProductModel): List<ColorModel> {
        val colors = mutableListOf<ColorModel>()
        val inStockBackSoon = mutableListOf<ColorModel>()

        product.colors.forEach { color ->
            if (!color.isAllStockOutOfStock()) {
                if (color.isAllStockComingSoonBackSoon())
                    inStockBackSoon.add(color)
                else
                    colors.add(color)
            }
        }
        colors.addAll(inStockBackSoon)
        val mainColor = colors.firstOrNull()
        return colors.filter { it.sizes.firstOrNull()?.price == mainColor?.sizes?.firstOrNull()?.price }
    }


    /**
     * Keeps a product only when its stock entry has a sku of the first length list of its first
     * color's first size, with a state other than OUT_OF_STOCK. It returns a new list, and the
     * input is not changed.
     */
    private fun filterProductsByStock(
        stocksResponse: StocksResponse,
        products: List<ProductModel>
    ): List<ProductModel> = products.filter { product ->
        val sizeStock = stocksResponse.stocks.find { stock -> stock.productId == product.id }
        val sizeToCheck =
            sizeStock?.stocks?.find { stock ->
                (product.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.find { length ->
                    stock.id == length.sku
                }) != null && stock.mapStock((product.backSoon == "1") || (product.colors.firstOrNull()?.sizes?.firstOrNull()?.lengths?.find { length -> length.sku == stock.id }?.backSoon == "1")) != StockAvailability.OUT_OF_STOCK
            }
        sizeToCheck != null
    }

    /**
     * Gives the state of one sku. A null receiver is treated like missing availability.
     */
    private fun ProductStockResponse?.mapStock(backSoon: Boolean) =
        if (backSoon) {
            when {
                // In back-soon mode, a null stock, a null availability or "unknown" all give
                // COMING_SOON.
                this?.availability?.let { it == "unknown" } != false ->
                    StockAvailability.COMING_SOON

                this?.availability?.let { it == StockAvailability.OUT_OF_STOCK.availability } == true ->
                    StockAvailability.BACK_SOON

                // The low stock state applies only when the availability checks above did not
                // match.
                this?.typeThreshold == "BSK_UMBRAL_BAJO" -> StockAvailability.LAST_UNITS
                else -> StockAvailability.IN_STOCK
            }
        } else {
            when {
                // In normal mode, any availability other than in stock, including null, gives
                // OUT_OF_STOCK, and only then is the threshold checked.
                this?.availability?.let { it == StockAvailability.IN_STOCK.availability } != true ->
                    StockAvailability.OUT_OF_STOCK

                this?.typeThreshold == "BSK_UMBRAL_BAJO" -> StockAvailability.LAST_UNITS
                else -> StockAvailability.IN_STOCK
            }
        }
}
