/*
 * Converts cart and order network responses into domain order models, formatting every amount
 * through MoneyMapper with the store's settings. fromOrderResponseToModel builds the full
 * OrderModel. updateOrderStocks and mergePurchaseAttemptResponse then change that same model in
 * place and return it, so an order must be mapped before either is called. Shipping promotions
 * kept by fromPromotionResponseToModel feed fromPromotionModelToPrismic, which compares the cart
 * total with each promotion's minimum price to build a promotional message. Stock entries are
 * matched to item lengths by product id and sku, and mapStock turns each match into a
 * StockAvailability.
 */
package com.quaravo.bershka.data.features.cart.mapper

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.features.cart.response.OrderAdjustmentResponse
import com.quaravo.bershka.data.features.cart.response.OrderItemOriginResponse
import com.quaravo.bershka.data.features.cart.response.OrderItemResponse
import com.quaravo.bershka.data.features.cart.response.OrderResponse
import com.quaravo.bershka.data.features.cart.response.ProductImageResponse
import com.quaravo.bershka.data.features.cart.response.PromotionResponse
import com.quaravo.bershka.data.features.cart.response.PromotionalCodeResponse
import com.quaravo.bershka.data.features.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.data.features.cart.response.TaxResponse
import com.quaravo.bershka.data.features.product.mapper.ColorMapper
import com.quaravo.bershka.data.features.product.mapper.MoneyMapper
import com.quaravo.bershka.data.features.product.mapper.XmediaMapper
import com.quaravo.bershka.data.features.product.response.stocks.ProductStockResponse
import com.quaravo.bershka.data.features.product.response.stocks.StocksResponse
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemOriginModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.ProductImageModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingMethod
import com.quaravo.bershka.domain.feature.cart.model.TaxModel
import com.quaravo.bershka.domain.feature.model.product.MultiLengthType
import com.quaravo.bershka.domain.feature.model.product.ProductType
import com.quaravo.bershka.domain.feature.model.product.SectionType
import com.quaravo.bershka.domain.feature.model.product.removeColorsWithoutImages
import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextModel
import com.quaravo.bershka.domain.feature.prismic.model.PromotionalMessageTextType
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageStyle
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import java.util.Locale

/**
 * Stateless singleton whose only stored value is the gift packing constant, so its methods can be
 * called from any thread without shared state.
 */
@Suppress("MaxLineLength", "MagicNumber")
object OrderMapper {
    /**
     * Item reference that marks a gift packing line; fromOrderResponseToModel compares each item's
     * reference with it to drop that line.
     */
    private const val GIFT_PACKING_REFERENCE = "XGIFTSKU"
    /**
     * Missing scalar fields fall back to 0, "", false or empty lists, so the model holds no nulls
     * for them. Amounts go through toString, so a null amount reaches MoneyMapper as null.
     * isNoNexus and isGiftTicket arrive as strings and are true only for exactly "1", so "0",
     * "true" or null all give false. Store values such as locale, discount color, tax inclusion
     * and the legal PDF link come from storeModel, not from the response.
     */
    fun fromOrderResponseToModel(response: OrderResponse, storeModel: StoreModel): OrderModel {
        return OrderModel(
            id = response.id ?: 0,
            totalOrder = MoneyMapper.getMoneyModel(
                storeModel,
                response.totalOrder?.toString()
            ),
            totalProduct = MoneyMapper.getMoneyModel(
                storeModel,
                response.totalProduct?.toString()
            ),
            totalAdjustment = MoneyMapper.getMoneyModel(
                storeModel,
                response.totalAdjustment?.toString()
            ),
            adjustments = response.adjustment?.map { fromOrderAdjustmentResponseToModel(it, storeModel) }
                ?: listOf(),
            // Gift packing lines are not kept as cart items
            items = response.items?.mapNotNull { productResponse ->
                if (productResponse.reference != GIFT_PACKING_REFERENCE) {
                    fromOrderItemResponseToModel(productResponse, storeModel)
                } else {
                    // mapNotNull drops this null, so the item list can be shorter than the
                    // response list; a null items list gives an empty list.
                    null
                }
            } ?: arrayListOf(),
            promotionalCodes = response.promotionalCodes?.map { fromPromotionalCodeResponseToModel(it) }
                ?: listOf(),
            locale = storeModel.locale,
            discountColor = storeModel.configurations.discountColor,
            termAndCondition = UrlUtils.getURLDocumentLegalPDF(
                storeModel.staticBaseUrl,
                storeModel.selectedLanguage?.code,
                storeModel.timestamp,
                RestClient.ENDPOINT,
                storeModel.countryCode,
                storeModel.isWorldWide,
                "/itxwebstandard/docs/termsandconditions/terms_and_conditions_"
            ),
            countryCode = UrlUtils.getCountryCode(
                storeModel.countryCode,
                storeModel.isWorldWide
            ),
            isTaxIncluded = storeModel.isTaxIncluded,
            isWorldWide = storeModel.isWorldWide,
            isNoNexus = response.isNoNexus == "1",
            isGiftTicket = response.isGiftTicket == "1",
            isGiftPacking = response.isGiftPacking ?: false,
            isGiftPackingRestricted = response.isGiftPackingRestricted ?: false,
            giftPackingMessage = response.giftPackingMessage ?: "",
            maxDigitsTotal = storeModel.configurations.maxTotalOrder,
            shippingPrice = MoneyMapper.getMoneyModel(storeModel, response.shippingPrice?.toString()),
            tax = MoneyMapper.getMoneyModel(storeModel, response.tax?.toString()),
            shippingTax = MoneyMapper.getMoneyModel(storeModel, response.shippingTax?.toString()),
            taxArray = response.taxArray?.map { fromOrderTaxResponseToModel(it, storeModel) }
                ?: listOf()
        )
    }

    /**
     * Delegates to addSizesStockToOrder, which writes stock onto the lengths of the given order
     * and returns that same instance rather than a copy.
     */
    fun updateOrderStocks(stockResponse: StocksResponse, orders: OrderModel): OrderModel {
        return orders.addSizesStockToOrder(stockResponse)
    }

    /**
     * Only fields present in the attempt response overwrite the order. A null shippingTax, tax or
     * taxArray leaves the earlier value untouched, and the passed order object itself is changed
     * and returned.
     */
    fun mergePurchaseAttemptResponse(
        response: PurchaseAttemptResponse,
        storeModel: StoreModel,
        order: OrderModel
    ): OrderModel {
        response.shippingTax?.let {
            order.shippingTax = MoneyMapper.getMoneyModel(storeModel, it.toString())
        }
        response.tax?.let {
            order.tax = MoneyMapper.getMoneyModel(storeModel, it.toString())
        }
        response.taxArray?.let {
            order.taxArray = it.map { taxResponse -> fromOrderTaxResponseToModel(taxResponse, storeModel) }
        }
        return order
    }

    /**
     * Returns null for any type other than "shipping", compared after lowercasing with the default
     * locale, so callers can filter with mapNotNull. The minimum price uses only the first
     * minPrice entry and falls back to a money value built from "0". The shipping method comes
     * from the first element of the flattened method lists, or UNKNOWN when those lists are
     * absent.
     */
    fun fromPromotionResponseToModel(response: PromotionResponse, storeModel: StoreModel): PromotionModel? {
        if (response.type?.lowercase(Locale.getDefault()) != "shipping") {
            return null
        }

        return with(response) {
            PromotionModel(
                name = name ?: "",
                shortDesc = shortDesc ?: "",
                longDesc = longDesc ?: "",
                minPrice = minPrice?.firstOrNull()?.let { MoneyMapper.getMoneyModel(storeModel, it) }
                    ?: MoneyMapper.getMoneyModel(storeModel, "0"),
                shippingMethod = shippingMethods
                    ?.let { ShippingMethod.parse(it.flatten().firstOrNull()) }
                    ?: ShippingMethod.UNKNOWN
            )
        }
    }

    /**
     * Uses the last STANDARD and the last EXPRESS promotion in the list. Example with standard
     * minimum 30 and express minimum 50: a total of 20 gives key "hey" with 10 left for standard,
     * 40 gives "yeah" with 10 left for express, and 60 gives "omg" in DEFAULT style.
     */
    fun fromPromotionModelToPrismic(
        total: Float,
        promos: List<PromotionModel>,
        storeModel: StoreModel
    ): PromotionalMessageModel {
        var messageStyle = PromotionalMessageStyle.INFORMATION
        val standard = promos.lastOrNull { it.shippingMethod == ShippingMethod.STANDARD }
        val express = promos.lastOrNull { it.shippingMethod == ShippingMethod.EXPRESS }
        // When no promotion is STANDARD or EXPRESS, the message keeps key "hey", INFORMATION style
        // and an empty text list.
        var key = "hey"
        val texts = arrayListOf<PromotionalMessageTextModel>()

        when {
            standard != null && express != null -> {
                when {
                    // Checks run in order, so a total below the standard minimum never reaches the
                    // express checks.
                    total < standard.minPrice.number -> {
                        key = "hey"
                        texts.addAll(standardAndExpressWithTotalLessThanStandard(total, standard, storeModel))
                    }
                    total < express.minPrice.number -> {
                        key = "yeah"
                        texts.addAll(standardAndExpressWithTotalLessThanExpress(total, express, standard, storeModel))
                    }
                    // Reached once the total is not below either minimum; only here does the style
                    // switch to DEFAULT.
                    total >= express.minPrice.number -> {
                        messageStyle = PromotionalMessageStyle.DEFAULT
                        key = "omg"
                        texts.addAll(standardAndExpressWithTotalMoreThanExpress(express))
                    }
                    else -> Unit
                }
            }

            standard != null || express != null -> {
                // Exactly one of the two is non-null here because the both-present case is handled
                // above, so the !! cannot throw.
                val fs = standard ?: express!!

                // Same threshold rule as the two-promotion case: below the minimum shows the
                // amount left, otherwise the reached message.
                if (total < fs.minPrice.number) {
                    key = "hey"
                    texts.addAll(standardOrExpressWithTotalLessThanPrice(total, storeModel, fs))
                } else {
                    messageStyle = PromotionalMessageStyle.DEFAULT
                    key = "omg"
                    texts.addAll(standardOrExpressWithTotalMoreThanPrice(fs))
                }
            }

            else -> Unit
        }

        return PromotionalMessageModel(
            style = messageStyle,
            buttons = emptyList(),
            finalPrice = null,
            initialPrice = null,
            key = key,
            text = texts,
            containerType = PromotionalMessagesContainerType.LIGHT,
            gender = GenderEnum.BOTH
        )
    }

    /**
     * Builds a paragraph with the missing amount followed by a heading naming the standard method,
     * uppercased and wrapped in [hl] tags. The method's value must be non-null, or the !! throws.
     */
    private fun standardAndExpressWithTotalLessThanStandard(
        total: Float,
        standard: PromotionModel,
        store: StoreModel
    ): List<PromotionalMessageTextModel> {
        val texts = arrayListOf<PromotionalMessageTextModel>()

        // Example: minimum 30 and total 22.5 give 7.5, which formatToShow renders in the store
        // locale.
        val left = (standard.minPrice.number - total).formatToShow(store.locale)

        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.PARAGRAPH,
                text = "T_Te faltan $left para conseguir tu",
                spans = emptyList()
            )
        )
        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.HEADING,
                text = "[hl]T_ENVÍO ${standard.shippingMethod.value!!.uppercase(Locale.getDefault())} GRATUITO[/hl]",
                spans = emptyList()
            )
        )

        return texts
    }

    /**
     * One paragraph states the standard method as reached and the amount still needed for express.
     * Only the express name is uppercased and highlighted; the standard name is used as is, and a
     * null value would show as "null".
     */
    private fun standardAndExpressWithTotalLessThanExpress(
        total: Float,
        express: PromotionModel,
        standard: PromotionModel,
        store: StoreModel
    ): List<PromotionalMessageTextModel> {
        val texts = arrayListOf<PromotionalMessageTextModel>()

        // Distance is measured to the express minimum, because the standard one is already met
        // when this is called.
        val left = (express.minPrice.number - total).formatToShow(store.locale)

        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.PARAGRAPH,
                text = "T_¡Has conseguido tu envío ${standard.shippingMethod.value}! " +
                    "Añade artículos por $left más a tu cesta y " +
                    "[hl]TE LO ENVIAMOS ${express.shippingMethod.value!!.uppercase(Locale.getDefault())}[/hl]",
                spans = emptyList()
            )
        )

        return texts
    }

    /**
     * Heading then paragraph, with no amount because the express minimum is already met.
     */
    private fun standardAndExpressWithTotalMoreThanExpress(
        express: PromotionModel
    ): List<PromotionalMessageTextModel> {
        val texts = arrayListOf<PromotionalMessageTextModel>()

        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.HEADING,
                text = "[hl]T_¡ENVÍO ${express.shippingMethod.value!!.uppercase(Locale.getDefault())} GRATIS![/hl]",
                spans = emptyList()
            )
        )
        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.PARAGRAPH,
                text = "T_has conseguido tu envío gratuito a domicilio",
                spans = emptyList()
            )
        )

        return texts
    }

    /**
     * Same two texts as standardAndExpressWithTotalLessThanStandard, but for whichever single
     * promotion exists; the remaining amount is computed from its own minimum.
     */
    private fun standardOrExpressWithTotalLessThanPrice(
        total: Float,
        store: StoreModel,
        fs: PromotionModel
    ): List<PromotionalMessageTextModel> {
        val left = (fs.minPrice.number - total).formatToShow(store.locale)
        val texts = mutableListOf<PromotionalMessageTextModel>()

        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.PARAGRAPH,
                text = "T_Te faltan $left para conseguir tu",
                spans = emptyList()
            )
        )

        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.HEADING,
                text = "[hl]T_ENVÍO ${fs.shippingMethod.value!!.uppercase(Locale.getDefault())} GRATUITO[/hl]",
                spans = emptyList()
            )
        )

        return texts
    }

    /**
     * Mirrors standardAndExpressWithTotalMoreThanExpress for the single existing promotion:
     * heading with the uppercased method, then the fixed paragraph.
     */
    private fun standardOrExpressWithTotalMoreThanPrice(fs: PromotionModel): List<PromotionalMessageTextModel> {
        val texts = arrayListOf<PromotionalMessageTextModel>()

        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.HEADING,
                text = "[hl]T_¡ENVÍO ${fs.shippingMethod.value!!.uppercase(Locale.getDefault())} GRATIS![/hl]",
                spans = emptyList()
            )
        )
        texts.add(
            PromotionalMessageTextModel(
                type = PromotionalMessageTextType.PARAGRAPH,
                text = "T_has conseguido tu envío gratuito a domicilio",
                spans = emptyList()
            )
        )
        return texts
    }

    /**
     * The map calls run only for their side effects and their results are thrown away. Each
     * length's stock field is overwritten in place. The stock product is found by comparing
     * productId as a string with the item's parentId, and each size stock is found by matching its
     * id with the length sku. When no product matches, sizeStock is null, so mapStock gives
     * COMING_SOON if the item is back soon and OUT_OF_STOCK otherwise.
     */
    private fun OrderModel.addSizesStockToOrder(stockResponse: StocksResponse): OrderModel {
        items.map { order ->
            val stock = stockResponse.stocks.firstOrNull {
                it.productId.toString() == order.parentId
            }
            order.colors.map {
                it.sizes.map { size ->
                    size.lengths.map { length ->
                        val backSoon = order.backSoon == "1" || length.backSoon == "1"
                        val sizeStock = stock?.stocks?.firstOrNull { item ->
                            item.id == length.sku
                        }
                        length.stock = mapStock(sizeStock, backSoon)
                    }
                }
            }
        }

        return this
    }

    /**
     * isGiftCard covers both virtual and physical gift cards, while isGiftCart is true only for
     * the virtual one. The filtered color list is used only to find itemColor for size2. The
     * colors field is mapped again from the raw response without filtering, and oldPrice reads the
     * raw response color whose id equals colorId.
     */
    private fun fromOrderItemResponseToModel(response: OrderItemResponse, store: StoreModel): OrderItemModel {
        val isGiftCard = response.productType == ProductType.VIRTUAL_GIFT_CARD.productType ||
            response.productType == ProductType.PHYSICAL_GIFT_CARD.productType
        val colors = response.colors?.map {
            ColorMapper.fromColorEntityToModel(
                colorResponse = it,
                store = store,
                xmedia = XmediaMapper.getXmediaValues(response, store),
                colorIdToMatch = it.id ?: "",
                activeColorId = "",
                avoidColorWithoutImages = isGiftCard
            )
        } ?: listOf()
        // Gift cards keep every color, other products drop colors without images
        val filteredColors = if (isGiftCard) colors else colors.removeColorsWithoutImages()
        // A null colorId or a color removed by the filter leaves itemColor null, and then size2 is
        // null.
        val itemColor = filteredColors.firstOrNull { it.id == response.colorId }

        return OrderItemModel(
            sku = response.sku ?: 0,
            id = response.id ?: 0,
            name = response.name ?: "",
            quantity = response.quantity,
            size = response.size ?: "",
            unitPrice = MoneyMapper.getMoneyModel(store, response.unitPrice?.toString()),
            oldPriceForShipping = response.oldPriceForShipping,
            oldPrice = MoneyMapper.getOldMoneyModel(
                store,
                response.colors?.firstOrNull { it.id == response.colorId }
            ),
            color = response.color ?: "",
            colorId = response.colorId ?: "",
            colors = response.colors?.map {
                ColorMapper.fromColorEntityToModel(
                    colorResponse = it,
                    store = store,
                    xmedia = XmediaMapper.getXmediaValues(response, store),
                    colorIdToMatch = it.id ?: "",
                    activeColorId = ""
                )
            } ?: arrayListOf(),
            parentId = response.parentId ?: "",
            isAutoAdd = response.isAutoAdd ?: false,
            availability = response.availability ?: "",
            xMediaIndex = response.xmediaDefaultSet ?: 0,
            origin = response.origin?.map { fromOrderItemOriginResponseToModel(it) } ?: arrayListOf(),
            image = response.image?.let { fromProductImageResponseToModel(it, store) }
                ?: ProductImageModel(),
            imagesCheckout = XmediaMapper.getCheckoutImages(store, response),
            colorCutImages = XmediaMapper.getColorCutImages(store, response),
            nameEn = response.nameEn ?: "",
            reference = response.reference ?: "",
            displayReference = response.displayReference ?: "",
            size2 = if (isGiftCard) {
                // Gift cards are matched by sku alone: the first size holding a length with the
                // item's sku as a Long, then that length within it.
                itemColor
                    ?.sizes
                    ?.firstOrNull { size ->
                        size.lengths.any { length -> length.sku == response.sku?.toLong() }
                    }
                    ?.lengths
                    ?.firstOrNull { length -> length.sku == response.sku?.toLong() }
            } else {
                // Other products are matched by size name first, then by the length type parsed
                // from sizeType.
                itemColor
                    ?.sizes
                    ?.firstOrNull { size ->
                        size.name == response.size
                    }
                    ?.lengths
                    ?.firstOrNull { length ->
                        length.lengthType == MultiLengthType.fromString(response.sizeType)
                    }
            },
            section = SectionType.fromString(response.section),
            family = response.family ?: "",
            subfamily = response.subFamily ?: "",
            isGiftCart = response.productType == ProductType.VIRTUAL_GIFT_CARD.productType
        )
    }

    /**
     * Copies origin fields with "" or 0 defaults; the response's style field becomes
     * parentDisplayReference.
     */
    private fun fromOrderItemOriginResponseToModel(response: OrderItemOriginResponse): OrderItemOriginModel {
        return OrderItemOriginModel(
            quantity = response.quantity,
            categoryType = response.categoryType ?: "",
            categoryData = response.categoryData ?: "",
            parentId = response.parentId ?: 0,
            color = response.color ?: "",
            productId = response.productId ?: 0,
            parentDisplayReference = response.style ?: ""
        )
    }

    @Suppress("MaximumLineLength")
    private fun fromProductImageResponseToModel(
        response: ProductImageResponse,
        store: StoreModel
    ): ProductImageModel {
        // Only the url is derived, by XmediaMapper from the store; the other fields are copied
        // with empty defaults.
        return ProductImageModel(
            timestamp = response.timestamp ?: "",
            url = XmediaMapper.getImageUrl(store, response),
            aux = response.aux ?: arrayListOf(),
            type = response.type ?: arrayListOf(),
            style = response.style ?: arrayListOf(),
            isAvailableStylish = response.availableStylish ?: false
        )
    }

    /**
     * Null code or description becomes an empty string.
     */
    private fun fromPromotionalCodeResponseToModel(response: PromotionalCodeResponse): PromotionalCodeModel {
        return PromotionalCodeModel(
            code = response.code ?: "",
            description = response.description ?: ""
        )
    }

    /**
     * amount is passed to MoneyMapper as received, without the toString step used for the order
     * totals.
     */
    private fun fromOrderAdjustmentResponseToModel(
        response: OrderAdjustmentResponse,
        store: StoreModel
    ): AdjustmentModel {
        return AdjustmentModel(
            description = response.description ?: "",
            amount = MoneyMapper.getMoneyModel(store, response.amount),
            isShipping = response.isShipping ?: false,
            type = response.type ?: ""
        )
    }

    /**
     * The price is turned into a string before MoneyMapper, like the order's other amounts.
     */
    private fun fromOrderTaxResponseToModel(response: TaxResponse, store: StoreModel): TaxModel {
        return TaxModel(
            name = response.name ?: "",
            reference = response.reference ?: "",
            value = MoneyMapper.getMoneyModel(store, response.price.toString())
        )
    }

    /**
     * With backSoon, a missing or "unknown" availability gives COMING_SOON, an out-of-stock value
     * gives BACK_SOON, the "BSK_UMBRAL_BAJO" threshold gives LAST_UNITS, and anything else gives
     * IN_STOCK. Without backSoon, only an in-stock availability counts as available, and the same
     * threshold then splits LAST_UNITS from IN_STOCK.
     */
    private fun mapStock(sizeStock: ProductStockResponse?, backSoon: Boolean): StockAvailability {
        return if (backSoon) {
            when {
                // Checked first so the later lines can read availability without a null check.
                sizeStock?.availability == null || sizeStock.availability == "unknown" ->
                    StockAvailability.COMING_SOON
                sizeStock.availability == StockAvailability.OUT_OF_STOCK.availability ->
                    StockAvailability.BACK_SOON
                sizeStock.typeThreshold == "BSK_UMBRAL_BAJO" ->
                    StockAvailability.LAST_UNITS
                else -> StockAvailability.IN_STOCK
            }
        } else {
            // Any other availability, including a null sizeStock, falls to OUT_OF_STOCK.
            when (sizeStock?.availability == StockAvailability.IN_STOCK.availability) {
                true -> {
                    if (sizeStock?.typeThreshold == "BSK_UMBRAL_BAJO") {
                        StockAvailability.LAST_UNITS
                    } else {
                        StockAvailability.IN_STOCK
                    }
                }
                else -> StockAvailability.OUT_OF_STOCK
            }
        }
    }
}
