/*
 * Turns an order confirmation response from the network layer into the domain
 * OrderConfirmationModel, using the store for money formatting, locale, flags and image URLs.
 * fromOrderResponseToModel is the single entry point: it flattens every suborder's items once,
 * then hands pieces of the response to private helpers for items, payments, adjustments,
 * promotions, taxes, shipping and delivery data. Items are mapped twice, once as a flat list and
 * once per suborder, and gift-packing entries are dropped from both and surfaced only as the
 * packing price. Custom-lab item data is read from each item's customizations to pick the checkout
 * image. The object holds no state besides constants, so calls share nothing.
 */
package com.quaravo.bershka.data.feature.payment.mapper

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.cart.response.OrderAdjustmentResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationSpecialCustomResponse
import com.quaravo.bershka.data.feature.cart.response.PromotionalCodeResponse
import com.quaravo.bershka.data.feature.cart.response.TaxResponse
import com.quaravo.bershka.data.feature.payment.response.orderconfirmation.DeliveryInfoResponse
import com.quaravo.bershka.data.feature.payment.response.orderconfirmation.OrderConfirmationResponse
import com.quaravo.bershka.data.feature.payment.response.orderconfirmation.PaymentResponse
import com.quaravo.bershka.data.feature.payment.response.orderconfirmation.ShippingAddressResponse
import com.quaravo.bershka.data.feature.payment.response.orderconfirmation.SubordersItemsResponse
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.product.mapper.XmediaMapper
import com.quaravo.bershka.data.feature.product.mapper.customlab.StitchLabProductMapper
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.PrintLabOrderInfoModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingDataModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderIllustrationInfoModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderInfoModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.cart.model.TaxModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabSpecialCustomModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.ItemColor
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationItemModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.payment.model.Payment
import com.quaravo.bershka.domain.feature.payment.model.PaymentInfo
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethod
import com.quaravo.bershka.domain.feature.payment.model.SubOrderDetail
import com.quaravo.bershka.domain.feature.payment.model.formatTransactionDate
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.shipping.model.DeliveryInfo
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlin.math.abs

/**
 * Stateless singleton: every function works only on its arguments and the constants below.
 */
object OrderConfirmationMapper {

    /**
     * Item reference that marks the gift-packing line. Such items are left out of item lists and
     * only supply packingPrice.
     */
    private const val GIFT_PACKING_REFERENCE = "XGIFTSKU"
    /**
     * Customization dataType values that select the StitchLab and PrintLab branches in
     * getCustomLabType. Any other value maps to DenimLab.
     */
    private const val STITCH_LAB_DATA_TYPE = "EMBROIDERY"
    private const val PRINT_LAB_DATA_TYPE = "PRINTLAB"

    /**
     * Builds the full confirmation model. Missing ids become 0, missing lists become empty and
     * missing booleans mostly become false; money fields are converted from their toString form
     * through MoneyMapper with the store's settings.
     */
    fun fromOrderResponseToModel(
        response: OrderConfirmationResponse,
        storeModel: StoreModel
    ): OrderConfirmationModel {
        // Items of all suborders joined in order into one list. A null subOrders or null items
        // list contributes nothing, so an order without suborders yields an empty list here.
        val suborders = response.subOrders
            ?.flatMap { it.items.orEmpty() }
            .orEmpty()

        // Adjustments are split by isShipping: only an explicit true goes to shippingAdjustment,
        // while false or null goes to adjustment. isNoNexus is true for null or any value other
        // than "0", whereas isGiftTicket needs exactly "1". The unnamed argument after
        // isGiftPackingEnabled is filled positionally with the same isGiftPacking fallback.
        val orderConfirmationModel = OrderConfirmationModel(
            response.id ?: 0L,
            totalOrder = MoneyMapper.getMoneyModel(
                storeModel,
                response.totalOrder?.toString()
            ),
            totalOrderWithoutShipping = MoneyMapper.getMoneyModel(
                storeModel,
                calculateTotalWithoutShipping(response)
            ),
            totalProduct = MoneyMapper.getMoneyModel(
                storeModel,
                response.totalProduct?.toString()
            ),
            totalAdjustment = MoneyMapper.getMoneyModel(
                storeModel,
                response.totalAdjustment?.toString()
            ),
            adjustment = response.adjustment
                ?.filterNot { it.isShipping == true }
                ?.map { fromOrderAdjustmentResponseToModel(it, storeModel) }
                .orEmpty(),
            shippingAdjustment = response.adjustment
                ?.filter { it.isShipping == true }
                ?.map { fromOrderAdjustmentResponseToModel(it, storeModel) }
                .orEmpty(),
            items = subOrderItemResponseToOrderItemModel(suborders, storeModel),
            promotions = response.promotionalCodes
                ?.mapIndexed { index, promotionalCodeResponse ->
                    fromPromotionalCodeResponseToModel(
                        promotionalCodeResponse,
                        response.adjustment,
                        storeModel,
                        index
                    )
                }
                .orEmpty(),
            localeFormat = storeModel.locale,
            alternateLocaleFormat = storeModel.alternateLocale,
            discountColor = storeModel.configurations.discountColor,
            countryCode = UrlUtils.getCountryCode(storeModel.countryCode, storeModel.isWorldWide),
            isTaxIncluded = storeModel.isTaxIncluded,
            isNoNexus = response.isNoNexus != "0",
            isGiftTicket = response.isGiftTicket == "1",
            isGiftTicketEnabled = storeModel.isGiftTicketVisible,
            isGiftPacking = response.isGiftPacking ?: false,
            isGiftPackingEnabled = storeModel.isGiftPackingVisible,
            response.isGiftPacking ?: false,
            giftPackingMessage = response.giftPackingMessage.orEmpty(),
            maxTotalOrder = storeModel.configurations.maxTotalOrder,
            shippingPrice = MoneyMapper.getMoneyModel(
                storeModel,
                response.shippingPrice?.toString()
            ),
            tax = MoneyMapper.getMoneyModel(storeModel, response.tax?.toString()),
            shippingTax = MoneyMapper.getMoneyModel(
                storeModel,
                response.shippingTax?.toString()
            ),
            taxArray = response.taxArray?.map { taxResponse ->
                fromOrderTaxResponseToModel(taxResponse, storeModel)
            }.orEmpty(),
            packingPrice = suborders.firstOrNull {
                // Takes the first gift-packing item that has a unit price. With no such item
                // packingPrice stays null, even though gift packing may be flagged on the order.
                it.reference == GIFT_PACKING_REFERENCE && it.unitPrice != null
            }?.let {
                // unitPrice is known non-null here because of the filter above, so toString yields
                // the number, not "null".
                MoneyMapper.getMoneyModel(storeModel, it.unitPrice.toString())
            },
            shipping = response.shippingMethod?.let { fromShippingBundleResponseToModel(response) },
            billingAddressId = response.billingAddress?.id,
            date = response.date,
            payment = response.payment?.map { fromPaymentMethodResponseToModel(it, storeModel) },
            userId = response.userId,
            hasVirtualGiftCard = response.hasVirtualGiftCard,
            subOrders = response.subOrders
                ?.map { subOrderResponse ->
                    SubOrderDetail(
                        id = subOrderResponse.id ?: 0L,
                        deliveryInfo = deliveryInfoResponseToModel(subOrderResponse.deliveryInfo),
                        items = subOrderItemResponseToOrderItemModel(
                            suborders = subOrderResponse.items.orEmpty(),
                            store = storeModel
                        )
                    )
                }.orEmpty(),
            status = response.status,
            statusText = response.statusText,
            isCartGiftPacking = response.isCartGiftPacking,
            isWrapped = response.isWrapped,
            hasPhysicalGiftCard = response.hasPhysicalGiftCard,
            isHazardousGood = response.isHazardousGood,
            isPaperless = response.isPaperless,
            isFeel = response.isFeel,
            isFastSint = response.isFastSint ?: false,
            currency = response.currency,
            shippingTaxArray = response.shippingTaxArray?.map { shippingTax ->
                fromOrderTaxResponseToModel(shippingTax, storeModel)
            }.orEmpty()
        )
        return orderConfirmationModel
    }

    /**
     * Shared by the flat item list and each suborder's item list, so both exclude gift packing the
     * same way and keep the input order.
     */
    private fun subOrderItemResponseToOrderItemModel(
        suborders: List<SubordersItemsResponse>,
        store: StoreModel
    ) = suborders.mapNotNull {
        // Gift-packing lines are mapped to null and removed by mapNotNull. For example, three
        // items with one XGIFTSKU reference produce two models.
        if (it.reference != GIFT_PACKING_REFERENCE) {
            fromOrderItemResponseToModel(it, store)
        } else {
            null
        }
    }

    /**
     * imageUrl is built from the payment method code, which is empty when missing, together with the
     * REST endpoint and the store timestamp.
     */
    private fun fromPaymentMethodResponseToModel(
        paymentResponse: PaymentResponse,
        storeModel: StoreModel
    ) = Payment(
        paymentMethod = PaymentMethod(
            id = paymentResponse.paymentMethod?.id,
            name = paymentResponse.paymentMethod?.name,
            type = PaymentsMapper.getPaymentType(paymentResponse.paymentMethod?.type),
            kind = PaymentKind.fromString(paymentResponse.paymentMethod?.kind),
            code = paymentResponse.paymentMethod?.code.orEmpty(),
            installmentId = paymentResponse.paymentMethod?.installmentId,
            installmentDescription = paymentResponse.paymentMethod?.installmentDescription,
            imageUrl = UrlUtils.getPaymentResourceUrl(
                paymentResponse.paymentMethod?.code.orEmpty(),
                ItxRestClient.ENDPOINT,
                storeModel.timestamp
            )
        ),
        paymentData = PaymentInfo(
            paymentId = paymentResponse.paymentInfo?.paymentId,
            status = paymentResponse.paymentInfo?.status,
            orderReference = paymentResponse.paymentInfo?.orderReference,
            transactionReference = paymentResponse.paymentInfo?.transactionReference,
            transactionDate = paymentResponse.paymentInfo?.transactionDate,
            transactionDateFormatted = formatTransactionDate(
                paymentResponse.paymentInfo?.transactionDateFormatted
            ),
            transactionDateHour = paymentResponse.paymentInfo?.transactionDateHour,
            reference = paymentResponse.paymentInfo?.reference,
            entity = paymentResponse.paymentInfo?.entity,
            amount = MoneyMapper.getMoneyModel(
                price = paymentResponse.paymentInfo?.amount,
                locale = storeModel.locale,
                alternateLocale = storeModel.alternateLocale
            ),
            netAmount = paymentResponse.paymentInfo?.netAmount,
            discountedAmount = paymentResponse.paymentInfo?.discountedAmount,
            barcode = paymentResponse.paymentInfo?.barcode,
            qrcode = paymentResponse.paymentInfo?.qrcode,
            redirectUrl = paymentResponse.paymentInfo?.redirectUrl
        )
    )

    /**
     * Maps one item, filling missing numbers with 0, strings with "" and isAutoAdd with false.
     * getCustomLabType is called separately for the main image and for the color image, so
     * customizations are parsed twice per item.
     */
    private fun fromOrderItemResponseToModel(
        orderItemResponse: SubordersItemsResponse,
        store: StoreModel
    ): OrderConfirmationItemModel {
        // Unlike unitPrice, unitOriginalPrice and each tax price are passed through toString
        // without a null check.
        return OrderConfirmationItemModel(
            sku = orderItemResponse.sku ?: 0L,
            id = orderItemResponse.id ?: 0L,
            name = orderItemResponse.name.orEmpty(),
            quantity = orderItemResponse.quantity ?: 0,
            size = orderItemResponse.size.orEmpty(),
            unitPrice = MoneyMapper.getMoneyModel(
                store,
                orderItemResponse.unitPrice?.toString()
            ),
            oldPriceForShipping = orderItemResponse.oldPriceForShipping,
            colorId = orderItemResponse.colorId.orEmpty(),
            parentId = orderItemResponse.parentId.orEmpty(),
            isAutoAdd = orderItemResponse.isAutoAdd ?: false,
            xMediaDefaultSet = orderItemResponse.xmediaDefaultSet ?: 0,
            medias = XmediaMapper.getCheckoutConfirmationImages(store, orderItemResponse),
            image = XmediaMapper.getCheckoutMainImage(
                store,
                orderItemResponse,
                getCustomLabType(orderItemResponse, store)
            ),
            nameEn = orderItemResponse.nameEn.orEmpty(),
            reference = orderItemResponse.reference.orEmpty(),
            displayReference = orderItemResponse.displayReference.orEmpty(),
            section = SectionType.fromString(orderItemResponse.section),
            family = orderItemResponse.family.orEmpty(),
            subFamily = orderItemResponse.subFamily.orEmpty(),
            itemType = orderItemResponse.itemType,
            type = orderItemResponse.type,
            parentReference = orderItemResponse.parentReference,
            unitOriginalPrice = MoneyMapper.getMoneyModel(
                store,
                orderItemResponse.unitOriginalPrice.toString()
            ),
            taxArray = orderItemResponse.taxArray?.map { taxResponse ->
                TaxModel(
                    taxResponse.name.orEmpty(),
                    taxResponse.reference.orEmpty(),
                    MoneyMapper.getMoneyModel(
                        store,
                        taxResponse.price.toString()
                    )
                )
            },
            productType = orderItemResponse.productType,
            colorName = orderItemResponse.colorName.orEmpty(),
            sizeType = orderItemResponse.sizeType,
            giftPacking = orderItemResponse.giftPacking,
            isCustomized = orderItemResponse.isCustomized,
            isHeavyProduct = orderItemResponse.isHeavyProduct,
            isItemHazardousGood = orderItemResponse.isItemHazardousGood,
            color = ItemColor(
                colorId = orderItemResponse.color?.colorId,
                colorName = orderItemResponse.color?.colorName,
                partnumber = orderItemResponse.color?.partnumber,
                modelName = orderItemResponse.color?.modelName,
                image = XmediaMapper.getCheckoutMainImage(
                    store,
                    orderItemResponse,
                    getCustomLabType(orderItemResponse, store)
                )
            )
        )
    }

    /**
     * Returns null when customizations is null or empty. Otherwise only the first customization's
     * dataType picks the type. For example, a list starting with "PRINTLAB" gives PrintLab even if
     * later entries are "EMBROIDERY", and a null or unknown dataType gives DenimLab.
     */
    private fun getCustomLabType(orderItem: SubordersItemsResponse, store: StoreModel): CustomLabCartType? = orderItem.customizations
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            // The whole list, not just this first entry, is passed to the builders below, which
            // search it again by dataType and area.
            val customization: OrderItemCustomizationResponse = it.first()
            when (customization.dataType) {
                STITCH_LAB_DATA_TYPE -> CustomLabCartType.StitchLab(createStitchLabOrderInfo(it, store))
                PRINT_LAB_DATA_TYPE -> CustomLabCartType.PrintLab(createPrintLabOrderInfo(it))
                else -> CustomLabCartType.DenimLab
            }
        }

    /**
     * Combines text info, illustration info and area id for a StitchLab item. It returns null only
     * when both the text and the illustration parts are null; a missing area alone does not drop
     * the result.
     */
    private fun createStitchLabOrderInfo(
        customizations: List<OrderItemCustomizationResponse>,
        store: StoreModel
    ): StitchLabOrderInfoModel? {
        // The first customization with dataType EMBROIDERY feeds getStitchLabTextInfo. The first
        // one with any other dataType, including null, feeds getStitchLabIllustrationInfo.
        val illustrationCustomization = customizations.find { it.dataType == STITCH_LAB_DATA_TYPE }
        val textCustomization = customizations.find { it.dataType != STITCH_LAB_DATA_TYPE }
        val stitchLabTextInfo = getStitchLabTextInfo(illustrationCustomization)
        val stitchLabIllustrationInfo = getStitchLabIllustrationInfo(textCustomization, store)
        // The area id comes from the first customization that has an area, which need not be
        // either of the two picked above.
        val stitchLabAreaId = customizations.find { it.area != null }?.area?.id

        return if (stitchLabTextInfo != null || stitchLabIllustrationInfo != null) {
            StitchLabOrderInfoModel(
                textInfo = stitchLabTextInfo,
                illustrationInfo = stitchLabIllustrationInfo,
                areaId = stitchLabAreaId
            )
        } else {
            null
        }
    }

    /**
     * Produces text info only when all five inputs are present. A null customization makes every
     * entry null, so it also yields null.
     */
    private fun getStitchLabTextInfo(
        illustrationCustomization: OrderItemCustomizationResponse?
    ): StitchLabOrderTextInfoModel? {
        // The five values are gathered in a fixed order. After the none-null check, filterNotNull
        // removes nothing, so the indices below still line up with this order.
        listOf(
            illustrationCustomization?.text,
            illustrationCustomization?.color?.hex,
            illustrationCustomization?.typography?.id,
            illustrationCustomization?.typography?.name,
            illustrationCustomization?.typography?.letterCase
        )
            .takeIf { it.none { field -> field == null } }
            ?.filterNotNull()
            ?.let {
                // The casts assume text, hex and the typography name and letterCase are Strings
                // and the typography id is an Int.
                val textSample = it[0] as String
                val hexColor = it[1] as String
                val typographyId = it[2] as Int
                val typographyName = it[3] as String
                val letterCase = it[4] as String

                // "NOTEXT" is treated as no text, even when color and typography are present. This
                // return, and the one below, exit getStitchLabTextInfo itself, not just the let
                // block.
                if (textSample == "NOTEXT") {
                    return null
                }

                // letterCase "uppercase" upper-cases the text and "lettercase" lower-cases it; any
                // other value keeps it unchanged. For example, "Hola" with "uppercase" becomes
                // "HOLA". The raw letterCase is still stored in the typography model.
                return StitchLabOrderTextInfoModel(
                    text = when (letterCase) {
                        "uppercase" -> textSample.uppercased()
                        "lettercase" -> textSample.lowercased()
                        else -> textSample
                    },
                    colorHex = hexColor,
                    typographyType = CustomLabTypographyModel(
                        typographyId,
                        typographyName,
                        letterCase
                    )
                )
            }
        // Reached only when at least one of the five fields was null.
        return null
    }

    /**
     * Needs a special custom with key "I" whose first value has a name. If any link in that chain
     * is missing, the function returns null at once.
     */
    private fun getStitchLabIllustrationInfo(
        illustrationCustomization: OrderItemCustomizationResponse?,
        store: StoreModel
    ): StitchLabOrderIllustrationInfoModel? {
        val illustrationName = illustrationCustomization?.specialCustoms
            ?.find { it.key == "I" }
            ?.values
            ?.firstOrNull()
            ?.name ?: return null

        // The "C" entry is optional. After the early return the customization is known non-null,
        // so no safe call is needed on it here.
        val colorMeaningName = illustrationCustomization.specialCustoms
            ?.find { it.key == "C" }
            ?.values
            ?.firstOrNull()
            ?.name

        // The sticker URL comes from StitchLabProductMapper, which is told whether a color name
        // exists. Then any "{colorName}" placeholder is replaced with that name, or the URL is
        // kept as is when there is none.
        val stitchLabIllustrationInfo = StitchLabOrderIllustrationInfoModel(
            stickerUrl = StitchLabProductMapper.getImageVisorUrl(
                illustrationName,
                store,
                colorMeaningName != null,
                CustomLabType.STITCH_LAB
            ).let { url ->
                colorMeaningName?.let {
                    url.replace("{colorName}", it)
                } ?: url
            }
        )

        return stitchLabIllustrationInfo
    }

    /**
     * PrintLab info needs both an image URL and an area id. If either is missing it returns null,
     * which getCustomLabType still wraps in CustomLabCartType.PrintLab.
     */
    private fun createPrintLabOrderInfo(
        customizations: List<OrderItemCustomizationResponse>
    ): PrintLabOrderInfoModel? {
        // The image comes from the first PRINTLAB customization and is turned into its thumbnail
        // form. A missing urlImage makes this null.
        val printLabOrderImageUrl = customizations.find {
            it.dataType == PRINT_LAB_DATA_TYPE
        }?.urlImage?.getPrintLabOrderImageUrl()

        // Like StitchLab, the area is taken from the first customization with an area, not
        // necessarily the PRINTLAB one.
        val printLabAreaId = customizations
            .find { it.area != null }
            ?.area
            ?.id

        if (printLabOrderImageUrl == null || printLabAreaId == null) {
            return null
        }
        return PrintLabOrderInfoModel(imageUrl = printLabOrderImageUrl, areaId = printLabAreaId)
    }

    // Inserts the "_thumb" suffix before the ".png" extension of the image URL
    private fun String.getPrintLabOrderImageUrl(): String {
        // split on ".png" divides the string at every occurrence.
        val imageUrlParts = split(".png")
        // With no ".png" there is only one part, so the URL is returned unchanged.
        val afterUrl = imageUrlParts.getOrNull(1) ?: return this
        // For "a/img.png?v=2" the parts are "a/img" and "?v=2", giving "a/img_thumb.png?v=2". A
        // trailing ".png" leaves an empty second part, giving "a/img_thumb.png". Parts after a
        // second ".png" are not included.
        return "${imageUrlParts.getOrNull(0)}_thumb.png$afterUrl"
    }

    /**
     * The position is the code's index in promotionalCodes. The discount is the amount of the
     * first adjustment with an equal promotionId and is null when none matches. Because find
     * compares with ==, a null promotionId matches an adjustment whose promotionId is also null.
     */
    private fun fromPromotionalCodeResponseToModel(
        response: PromotionalCodeResponse,
        adjustments: List<OrderAdjustmentResponse>?,
        store: StoreModel,
        position: Int
    ) = PromotionalCodeModel(
        code = response.code.orEmpty(),
        description = response.description.orEmpty(),
        position = position,
        discount = adjustments?.find { it.promotionId == response.promotionId }?.let {
            MoneyMapper.getMoneyModel(store, it.amount.toString())
        }
    )

    /**
     * Unlike the other money fields, amount is passed to MoneyMapper directly rather than through
     * toString. A null isShipping becomes false in the model.
     */
    private fun fromOrderAdjustmentResponseToModel(
        adjustment: OrderAdjustmentResponse,
        store: StoreModel
    ) = AdjustmentModel(
        description = adjustment.description.orEmpty(),
        amount = MoneyMapper.getMoneyModel(store, adjustment.amount),
        isShipping = adjustment.isShipping ?: false,
        type = adjustment.type.orEmpty()
    )

    /**
     * Used for both the order's taxArray and its shippingTaxArray, with the same store formatting.
     */
    private fun fromOrderTaxResponseToModel(
        orderTaxResponse: TaxResponse,
        store: StoreModel
    ) = TaxModel(
        name = orderTaxResponse.name.orEmpty(),
        reference = orderTaxResponse.reference.orEmpty(),
        price = MoneyMapper.getMoneyModel(
            store,
            orderTaxResponse.price.toString()
        )
    )

    /**
     * Maps each customization one to one, in order, through the converter below.
     */
    private fun fromCustomLabResponseToModel(
        customizations: List<OrderItemCustomizationResponse>
    ) = customizations.map { customizationResponse ->
        fromOrderItemCustomizationResponseToModel(customizationResponse)
    }

    /**
     * datatype is kept only for customizations without special customs. Area, typography and color
     * contribute only their ids.
     */
    private fun fromOrderItemCustomizationResponseToModel(
        customizationResponse: OrderItemCustomizationResponse
    ) = CustomLabCartCustomizationModel(
        datatype = if (customizationResponse.specialCustoms.isNullOrEmpty()) {
            // Empty or null specialCustoms counts as having none.
            customizationResponse.dataType
        } else {
            null
        },
        areaId = customizationResponse.area?.id,
        typographyId = customizationResponse.typography?.id,
        colorId = customizationResponse.color?.id,
        text = customizationResponse.text,
        specialCustom = customizationResponse.specialCustoms?.map {
            // Each special custom becomes an id plus a list of value ids.
            fromCustomLabSpecialCustomResponseToModel(it)
        },
        urlImage = customizationResponse.urlImage
    )

    /**
     * A missing id becomes Long.MIN_VALUE, and a missing value id becomes Int.MIN_VALUE. Value ids
     * are read as Long and narrowed with toInt, which keeps only the low 32 bits of larger
     * numbers.
     */
    private fun fromCustomLabSpecialCustomResponseToModel(
        specialCustom: OrderItemCustomizationSpecialCustomResponse
    ) = CustomLabSpecialCustomModel(
        id = specialCustom.id ?: Long.MIN_VALUE,
        values = specialCustom.values?.map { value ->
            (value.id ?: Int.MIN_VALUE.toLong()).toInt()
        }.orEmpty()
    )

    /**
     * Called only when shippingMethod is non-null. Delivery info is taken from the first suborder
     * only, and the unnamed fourth argument is passed as null. Missing method id and name fall
     * back to 0 and "".
     */
    private fun fromShippingBundleResponseToModel(orderResponseModel: OrderConfirmationResponse) =
        ShippingBundleModel(
            shippingMethodId = orderResponseModel.shippingMethod?.id ?: 0L,
            name = orderResponseModel.shippingMethod?.name.orEmpty(),
            kind = ShippingKind.fromString(orderResponseModel.shippingMethod?.kind),
            null,
            description = orderResponseModel.shippingMethod?.description,
            shippingData = orderResponseModel.shippingAddress?.let { fromShippingDataResponseToModel(it) },
            deliveryInfo = deliveryInfoResponseToModel(
                orderResponseModel.subOrders?.getOrNull(0)?.deliveryInfo
            ),
            dbCode = ShippingCode.fromString(orderResponseModel.shippingMethod?.dbCode),
            isFastSint = orderResponseModel.isFastSint ?: false
        )

    /**
     * A null response still yields a DeliveryInfo object, with every date field null, so callers
     * always get an instance.
     */
    private fun deliveryInfoResponseToModel(
        deliveryInfoResponse: DeliveryInfoResponse?
    ) = DeliveryInfo(
        dateLocalFormat = deliveryInfoResponse?.dateLocalFormat,
        maximumGlobalDeliveryDate = deliveryInfoResponse?.maximumGlobalDeliveryDate,
        maximumGlobalDeliveryDateUTC = deliveryInfoResponse?.maximumGlobalDeliveryDateUTC,
        minimumGlobalDeliveryDate = deliveryInfoResponse?.minimumGlobalDeliveryDate,
        minimumGlobalDeliveryDateUTC = deliveryInfoResponse?.minimumGlobalDeliveryDateUTC,
        deliveryDataUTC = deliveryInfoResponse?.deliveryDataUTC,
        deliveryDate = deliveryInfoResponse?.deliveryDate
    )

    /**
     * The physical store id is carried over as is.
     */
    private fun fromShippingDataResponseToModel(
        shippingAddress: ShippingAddressResponse
    ) = ShippingDataModel(
        addressId = shippingAddress.addressId,
        physicalStoreId = shippingAddress.physicalStoreId
    )

    /**
     * Returns the product total minus the size of each adjustment whose isShipping is explicitly
     * false, as a string for MoneyMapper.
     */
    private fun calculateTotalWithoutShipping(orderResponseModel: OrderConfirmationResponse): String {
        // A missing totalProduct starts the sum at 0, so the result can be negative once discounts
        // are subtracted.
        var total = orderResponseModel.totalProduct ?: 0L
        // Adjustments with isShipping true or null are skipped, so an adjustment with null
        // isShipping is not subtracted here, although it is still listed in the model's
        // non-shipping adjustments.
        orderResponseModel.adjustment?.forEach { adjustment ->
            adjustment.isShipping?.takeIf { !it }?.let {
                // abs makes the sign irrelevant: both -500 and 500 reduce the total by 500, and a
                // null amount subtracts 0.
                total -= abs(adjustment.amount?.toLong() ?: 0L)
            }
        }
        // Example: totalProduct 5000 with adjustments -500 (isShipping false), -300 (true) and
        // -200 (null) gives "4500".
        return total.toString()
    }
}
