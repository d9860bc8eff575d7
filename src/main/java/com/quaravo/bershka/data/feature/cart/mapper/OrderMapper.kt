/*
 * Turns cart and order network responses into domain order models, and can turn a shipping bundle
 * model back into a request object. fromOrderResponseToModel is the main path. It drops the
 * gift-packing pseudo item and works out one combo-wins discount level and the prewarming list
 * from the whole response. Each remaining item then goes through fromOrderItemResponseToModel and
 * mapOrderItemModel, which detect custom-lab data and future prices. Order totals, including the
 * future-price saving, are derived from the mapped items. mergePurchaseAttemptResponse layers a
 * later purchase-attempt response onto an existing model through successive copies.
 * updateOrderStocks writes stock availability into the item sizes of a given model in place.
 */
package com.quaravo.bershka.data.feature.cart.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.cart.response.DeliveryPromotionResponse
import com.quaravo.bershka.data.feature.cart.response.OrderAdjustmentResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemAttributes
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemCustomizationSpecialCustomResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemOriginResponse
import com.quaravo.bershka.data.feature.cart.response.OrderItemResponse
import com.quaravo.bershka.data.feature.cart.response.OrderResponse
import com.quaravo.bershka.data.feature.cart.response.PromotionalCodeResponse
import com.quaravo.bershka.data.feature.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.data.feature.cart.response.ShippingBundleResponse
import com.quaravo.bershka.data.feature.cart.response.ShippingDataResponse
import com.quaravo.bershka.data.feature.cart.response.TaxResponse
import com.quaravo.bershka.data.feature.payment.mapper.PaymentsMapper
import com.quaravo.bershka.data.feature.product.mapper.ColorMapper
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.product.mapper.ProductMapper
import com.quaravo.bershka.data.feature.product.mapper.XmediaMapper
import com.quaravo.bershka.data.feature.product.mapper.customlab.StitchLabProductMapper
import com.quaravo.bershka.data.feature.product.response.FuturePriceResponse
import com.quaravo.bershka.data.feature.product.response.SizeResponse
import com.quaravo.bershka.data.feature.product.response.stocks.ProductStockResponse
import com.quaravo.bershka.data.feature.product.response.stocks.StocksResponse
import com.quaravo.bershka.data.feature.shipping.mapper.ShippingsMapper
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.AttributesModel
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscount
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemGiftCardInfoModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemOriginModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemVirtualGiftCardDeliveryDateModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemVirtualGiftCardDetailsModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PrewarmingModel
import com.quaravo.bershka.domain.feature.cart.model.PrintLabOrderInfoModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingDataModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingMethod
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderIllustrationInfoModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderInfoModel
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.cart.model.TaxModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabSpecialCustomModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.removeColorsWithoutImages
import com.quaravo.bershka.domain.feature.product.model.CustomLabType
import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.absoluteValue

/**
 * Stateless singleton. Every function works only from its arguments, but addSizesStockToOrder
 * mutates the order it receives.
 */
internal object OrderMapper {

    /**
     * Used as both attribute name and attribute value. An item counts as a combo-wins item only
     * when one of its attributes has this string in both places.
     */
    private const val DISCOUNTED_PACK_CATEGORY = "DISCOUNTED_PACK_CATEGORY"
    /**
     * An item with this reference is left out of the item list, and its unit price becomes the
     * order's packingPrice.
     */
    private const val GIFT_PACKING_REFERENCE = "XGIFTSKU"
    /**
     * The value of the attribute with this name is copied to the item's cashback field.
     */
    private const val CASHBACK_NAME = "cashback_extra"
    /**
     * Matched against the first customization's dataType in getCustomLabType to choose the
     * PrintLab branch.
     */
    private const val PRINT_LAB_DATA_TYPE = "PRINTLAB"
    /**
     * Selects the StitchLab branch in getCustomLabType. Inside createStitchLabOrderInfo it also
     * splits customizations into the text part and the illustration part.
     */
    private const val STITCH_LAB_DATA_TYPE = "EMBROIDERY"
    /**
     * Searched for in lowercased adjustment descriptions, both as written and in the form returned
     * by deleteWhitespace.
     */
    private const val COMBO_WINS = "combo wins"
    private const val BERSHKA_MEMBERS = "bershkammbrs"

    /**
     * A null response still yields a model: ids default to 0, lists to empty and gift flags to
     * false, while money fields get whatever MoneyMapper returns for a null string. The item list
     * is built first because totalProductFuturePrice and totalSaving are computed from the mapped
     * items, not from the raw response.
     */
    @SuppressWarnings("LongMethod")
    fun fromOrderResponseToModel(response: OrderResponse?, storeModel: StoreModel): OrderModel {
        // Gift packing comes as a pseudo item and is not listed among the order items
        val items = response?.items?.mapNotNull { item ->
            if (item.reference.equals(GIFT_PACKING_REFERENCE)) {
                // Returning null makes mapNotNull drop the gift-packing entry. A null reference
                // never equals the constant, so such items are kept.
                null
            } else {
                // Computed from the full response item list and all adjustments, so every item
                // receives the same discount level. The call is repeated per item, but the result
                // does not depend on the item.
                val comboWinsDiscount =
                    getComboWinsDiscount(
                        response.items.orEmpty(),
                        hasAdjustmentsComboWins(response.adjustment),
                    )
                // A missing promotionId becomes 0 and a missing description becomes empty.
                // getFuturePrice later matches these entries to an item's future price by
                // promotionId.
                val prewarmings = response.prewarmings?.map { prewarming ->
                    PrewarmingModel(
                        promotionId = prewarming.promotionId ?: 0,
                        description = prewarming.description ?: "",
                        color = prewarming.color,
                    )
                }
                // prewarmings may be null when the response has none, and getFuturePrice then
                // returns null for the item.
                item.fromOrderItemResponseToModel(
                    storeModel = storeModel,
                    prewarmings = prewarmings,
                    comboWinsDiscount = comboWinsDiscount,
                )
            }
        } ?: mutableListOf()

        // Non-shipping adjustments are sorted by descending amount, while shipping adjustments
        // keep response order. Promotions take their list index as position. isNoNexus is true
        // unless the field is exactly "0", including when it is missing. isGiftTicket is true only
        // for "1". packingPrice comes from the first gift-packing item that has a unit price.
        // totalProductFuturePrice subtracts the computed savings integer from totalProduct; for
        // example, 5000 minus 1000 is passed on as "4000".
        return OrderModel(
            id = response?.id ?: 0,
            totalOrder = MoneyMapper.getMoneyModel(storeModel, response?.totalOrder?.toString()),
            totalOrderWithoutShipping = MoneyMapper.getMoneyModel(storeModel, calculateTotalWithoutShipping(response)),

            totalProduct = MoneyMapper.getMoneyModel(storeModel, response?.totalProduct?.toString()),
            totalAdjustment = MoneyMapper.getMoneyModel(storeModel, response?.totalAdjustment?.toString()),
            adjustment = response?.adjustment
                ?.filterNot { rec -> rec.isShipping == true }
                ?.map { rec -> rec.fromOrderAdjustmentResponseToModel(storeModel) }
                ?.sortedByDescending { adjustment -> adjustment.amount.number }
                ?: listOf(),
            shippingAdjustment = response?.adjustment?.filter { rec ->
                rec.isShipping == true
            }
                ?.map { rec -> rec.fromOrderAdjustmentResponseToModel(storeModel) }
                ?: listOf(),
            items = items,
            promotions = response?.promotionalCodes?.mapIndexed { index, rec ->
                rec.fromPromotionalCodeResponseToModel(response.adjustment, storeModel, index)
            } ?: listOf(),
            localeFormat = storeModel.locale,
            alternateLocaleFormat = storeModel.alternateLocale,
            discountColor = storeModel.configurations.discountColor,
            termsAndConditionsURL = UrlUtils.getURLDocumentLegalPDF(
                storeModel.staticBaseUrl,
                storeModel.selectedLanguage?.code,
                storeModel.timestamp,
                ItxRestClient.ENDPOINT,
                countryCode = storeModel.countryCode,
                isWorldWide = storeModel.isWorldWide,
                documentURL = "/itxwebstandard/docs/termsandconditions/terms_and_conditions_",
            ),
            countryCode = UrlUtils.getCountryCode(
                countryCode = storeModel.countryCode,
                isWorldWide = storeModel.isWorldWide,
            ),
            isTaxIncluded = storeModel.isTaxIncluded,
            isWorldWide = storeModel.isWorldWide,
            isNoNexus = response?.isNoNexus != "0",
            isGiftTicket = response?.isGiftTicket == "1",
            isGiftTicketEnabled = storeModel.isGiftTicketVisible,
            isGiftPacking = response?.isGiftPacking ?: false,
            isGiftPackingEnabled = storeModel.isGiftPackingVisible,
            isGiftPackingRestricted = response?.isGiftPackingRestricted ?: false,
            giftPackingMessage = response?.giftPackingMessage ?: "",
            maxTotalOrder = storeModel.configurations.maxTotalOrder,
            shippingPrice = MoneyMapper.getMoneyModel(storeModel, response?.shippingPrice?.toString()),
            tax = MoneyMapper.getMoneyModel(storeModel, response?.tax?.toString()),
            shippingTax = MoneyMapper.getMoneyModel(storeModel, response?.shippingTax?.toString()),
            taxArray = response?.taxArray?.map { tax -> tax.fromOrderTaxResponseToModel(storeModel) }
                ?: listOf(),
            packingPrice = response?.items?.firstOrNull { item ->
                item.reference == GIFT_PACKING_REFERENCE && item.unitPrice != null
            }?.let { item -> MoneyMapper.getMoneyModel(storeModel, item.unitPrice.toString()) },
            shipping = response?.shipping?.fromShippingBundleResponseToModel(),
            billingAddressId = response?.billingAddressId,
            date = response?.date,
            payment = response?.payment?.map { payment ->
                PaymentsMapper.fromPaymentMethodResponseToModel(payment, storeModel.timestamp)
            },
            repay = response?.repay,
            repayable = response?.repayable,
            courier = response?.courier,
            trackingNumber = response?.trackingNumber,
            urlTracking = response?.urlTracking,
            memberId = response?.memberId,
            eInvoiceStatus = response?.eInvoiceStatus,
            hasSuborders = response?.hasSuborders,
            indomError = response?.indomError,
            isRefundDataNeeded = response?.isRefundDataNeeded,
            isRequestBankTransfer = response?.isRequestBankTransfer,
            hasVirtualGiftCart = response?.hasVirtualGiftCart,
            usePromoPoints = response?.promoPoints?.usePromoPoints == true,
            totalProductFuturePrice = MoneyMapper.getMoneyModel(
                storeModel,
                ((response?.totalProduct ?: 0L) - items.getFuturePriceSavings(storeModel)).toString(),
            ),
            totalSaving = MoneyMapper.getMoneyModel(
                storeModel,
                items.getFuturePriceSavings(storeModel).toString(),
            ),
        )
    }

    /**
     * Mutates the items of the given model and returns that same instance, not a copy.
     */
    fun updateOrderStocks(stockResponse: StocksResponse, orders: OrderModel): OrderModel {
        return addSizesStockToOrder(stockResponse, orders)
    }

    @SuppressWarnings("NestedBlockDepth", "ComplexMethod")
    fun mergePurchaseAttemptResponse(
        response: PurchaseAttemptResponse,
        storeModel: StoreModel,
        orderModel: OrderModel,
    ): OrderModel {
        // The flag marks the result as merged. Every later step reassigns newOrderModel to a new
        // copy instead of touching orderModel itself.
        var newOrderModel = orderModel.copy(
            isPurchaseAttemptApplied = true,
        )

        // The shipping bundle is replaced only when the attempt carries delivery data.
        response.delivery?.let {
            newOrderModel = newOrderModel.copy(
                shipping = it.fromShippingBundleResponseToModel(),
            )
        }

        // The whole payment list is replaced, not merged entry by entry.
        response.payment?.let { paymentResponseList ->
            newOrderModel =
                newOrderModel.copy(
                    payment = paymentResponseList.map { payment ->
                        PaymentsMapper.fromPaymentMethodResponseToModel(payment, storeModel.timestamp)
                    },
                )
        }

        // The order and product totals keep their earlier values when the attempt omits them.
        response.totalOrder?.let {
            newOrderModel =
                newOrderModel.copy(totalOrder = MoneyMapper.getMoneyModel(storeModel, it.toString()))
        }
        response.totalProduct?.let {
            newOrderModel =
                newOrderModel.copy(totalProduct = MoneyMapper.getMoneyModel(storeModel, it.toString()))
        }

        // Set unconditionally, with no null check on the response value.
        newOrderModel = newOrderModel.copy(
            totalAdjustment =
            MoneyMapper.getMoneyModel(storeModel, response.totalAdjustment.toString()),
        )

        // Unlike the other totals, a missing shipping price is reset to "0" instead of keeping the
        // earlier amount.
        newOrderModel = if (response.shippingPrice != null) {
            newOrderModel.copy(
                shippingPrice =
                MoneyMapper.getMoneyModel(storeModel, response.shippingPrice.toString()),
            )
        } else {
            newOrderModel.copy(shippingPrice = MoneyMapper.getMoneyModel(storeModel, "0"))
        }

        // Same split as in fromOrderResponseToModel, but here the non-shipping adjustments keep
        // response order and are not sorted by amount.
        newOrderModel = newOrderModel.copy(
            adjustment = response.adjustment
                ?.filterNot { rec -> rec.isShipping == true }
                ?.map { it.fromOrderAdjustmentResponseToModel(storeModel) } ?: listOf(),
        )

        // Only adjustments with isShipping exactly true are kept; a null flag counts as
        // non-shipping in both filters.
        newOrderModel = newOrderModel.copy(
            shippingAdjustment = response.adjustment
                ?.filter { rec -> rec.isShipping == true }
                ?.map { it.fromOrderAdjustmentResponseToModel(storeModel) } ?: listOf(),
        )

        response.billingAddressId?.let {
            newOrderModel = newOrderModel.copy(billingAddressId = it)
        }
        // Only "0" maps to false; any other present value maps to true.
        response.isNoNexus?.let {
            newOrderModel = newOrderModel.copy(isNoNexus = it != "0")
        }
        // Each promotion's discount is looked up in the attempt's own adjustment list, not in the
        // earlier model.
        newOrderModel = newOrderModel.copy(
            promotions = response.promotionalCodes?.mapIndexed { index, rec ->
                rec.fromPromotionalCodeResponseToModel(response.adjustment, storeModel, index)
            } ?: listOf(),
        )
        response.shippingTax?.let {
            newOrderModel = newOrderModel.copy(
                shippingTax = MoneyMapper.getMoneyModel(storeModel, it.toString()),
            )
        }
        response.tax?.let {
            newOrderModel = newOrderModel.copy(
                tax = MoneyMapper.getMoneyModel(storeModel, it.toString()),
            )
        }
        // The tax list is replaced only when present; otherwise the previous taxArray stays.
        response.taxArray?.let { listTaxes ->
            newOrderModel = newOrderModel.copy(taxArray = listTaxes.map { tax ->
                tax.fromOrderTaxResponseToModel(
                    storeModel = storeModel,
                )
            })
        }
        response.usePromoPoints?.let {
            newOrderModel = newOrderModel.copy(usePromoPoints = it)
        }
        return newOrderModel
    }

    /**
     * Only promotions whose type is "shipping" in any letter case produce a model. Any other type,
     * or a null type, yields null.
     */
    fun fromDeliveryPromotionResponseToModel(
        response: DeliveryPromotionResponse,
        store: StoreModel,
    ): DeliveryPromotionModel? {
        // Lowercasing uses the device's default locale, so the comparison depends on that locale's
        // case rules.
        return when (response.promotionType?.lowercase(Locale.getDefault())) {
            "shipping" -> {
                // promotionType is non-null on this branch, so the interpolation keeps the
                // original casing of the value.
                DeliveryPromotionModel(
                    amountOver = MoneyMapper.getMoneyModel(store, response.amountOver),
                    amountPending = MoneyMapper.getMoneyModel(store, response.amountPending),
                    currency = response.currency ?: "",
                    deliveryMethod = ShippingMethod.parse(response.deliveryMethod),
                    promotionApplied = response.promotionApplied ?: false,
                    promotionDescription = response.promotionDescription ?: "",
                    promotionId = response.promotionId ?: "",
                    promotionName = response.promotionName ?: "",
                    promotionType = "${response.promotionType}",
                    redemptionType = response.redemptionType ?: "",
                    excludeSalesItems = response.excludeSalesItems ?: false,
                    includedSegments = response.includedSegments,
                )
            }

            else -> {
                null
            }
        }
    }

    /**
     * For each item, the stock entry is found by comparing its productId, as a string, with the
     * item's parentId. Each size length then gets its stock from the entry whose id equals the
     * length's sku. If no entry or sku matches, mapStock receives null, which gives COMING_SOON
     * when back-soon applies and OUT_OF_STOCK otherwise.
     */
    private fun addSizesStockToOrder(
        stockResponse: StocksResponse,
        orders: OrderModel,
    ): OrderModel {
        orders.items.forEach { ordItem ->
            val stockSizesItem = stockResponse.stocks.firstOrNull {
                "${it.productId}" == ordItem.parentId
            }
            // Back-soon applies if either the item or the individual length has backSoon set to
            // "1".
            ordItem.colors.forEach { color ->
                color.sizes.forEach { size ->
                    size.lengths.forEach { length ->
                        length.stock = stockSizesItem
                            ?.stocks
                            ?.firstOrNull { sizeStock -> sizeStock.id == length.sku }
                            .mapStock(ordItem.backSoon == "1" || length.backSoon == "1")
                    }
                }
                // Runs after stocks are assigned, so the deduplicated sizes still carry their
                // updated stock values.
                color.sizes = ProductMapper.removeDuplicatedSizes(color.sizes)
            }
        }
        return orders
    }

    /**
     * Gift cards are those whose productType matches either the virtual or the physical gift-card
     * type. The color list built here is used only to pick the selected color passed to
     * mapOrderItemModel. The colors stored on the model are mapped again there, without the
     * gift-card flag and without the image filter.
     */
    private fun OrderItemResponse.fromOrderItemResponseToModel(
        storeModel: StoreModel,
        prewarmings: List<PrewarmingModel>?,
        comboWinsDiscount: ComboWinsDiscount,
    ): OrderItemModel {
        val isGiftCard =
            productType == ProductType.VIRTUAL_GIFT_CARD.productType || productType == ProductType.PHYSICAL_GIFT_CARD.productType
        // Each color is mapped with xmedia values computed from the whole item; null results from
        // ColorMapper are dropped.
        val colorModelList =
            colors?.mapNotNull { color ->
                ColorMapper.fromColorEntityToModel(
                    response = color,
                    store = storeModel,
                    xMediaValues = XmediaMapper.getXmediaValues(
                        orderItemResponse = this,
                        store = storeModel,
                    ),
                    colorId = color.id ?: "",
                    isGiftCard = isGiftCard,
                )
            } ?: listOf()
        // Gift cards keep their colors even when they have no images
        val visibleColorModelList =
            if (!isGiftCard) colorModelList.removeColorsWithoutImages() else colorModelList

        // The selected color is the first visible one whose id equals the item's colorId. It stays
        // null if that color was filtered out for lacking images.
        return this.mapOrderItemModel(
            storeModel = storeModel,
            isGiftCard = isGiftCard,
            comboWinsDiscount = comboWinsDiscount,
            customLabType = getCustomLabType(this, storeModel),
            color = visibleColorModelList.firstOrNull { it.id == colorId },
            prewarmings = prewarmings,
        )
    }

    /**
     * Missing scalar fields default to 0, empty string or false. isComboWins requires both the
     * discounted-pack attribute and a discount level other than NONE. showCartComposition is
     * always false for gift cards. The custom-lab type is passed into getCheckoutMainImage, so the
     * main image can differ for customised items. color is used only to resolve
     * sizeLengthModelFromSku.
     */
    private fun OrderItemResponse.mapOrderItemModel(
        storeModel: StoreModel,
        isGiftCard: Boolean,
        comboWinsDiscount: ComboWinsDiscount,
        customLabType: CustomLabCartType?,
        color: ColorModel?,
        prewarmings: List<PrewarmingModel>?,
    ) = OrderItemModel(
        sku = sku ?: 0,
        id = id ?: 0,
        name = name ?: "",
        quantity = quantity,
        size = size ?: "",
        unitPrice = MoneyMapper.getMoneyModel(storeModel, unitPrice?.toString()),
        unitOldPrice = MoneyMapper.getOldMoneyModel(
            storeModel,
            this.colors?.firstOrNull { color ->
                color.id == this.colorId
            },
        ),
        color = this.color ?: "",
        colorId = colorId ?: "",
        colors =
        colors?.mapNotNull { color ->
            ColorMapper.fromColorEntityToModel(
                response = color,
                store = storeModel,
                xMediaValues = XmediaMapper.getXmediaValues(
                    orderItemResponse = this,
                    store = storeModel,
                ),
                colorId = color.id ?: "",
            )
        } ?: mutableListOf(),
        parentId = parentId ?: "",
        isAutoAdd = isAutoAdd ?: false,
        colorCutMap =
        XmediaMapper.getColorCutImages(
            store = storeModel,
            order = this,
        ),
        xMediaDefaultSet = xmediaDefaultSet ?: 0,
        origin = this.origin?.map { origins ->
            origins.fromOrderItemOriginResponseToModel()
        } ?: ArrayList(),
        image =
        XmediaMapper.getCheckoutMainImage(
            store = storeModel,
            response = this,
            customLabType = customLabType,
        ),
        style = image?.style,
        medias =
        XmediaMapper.getRelatedImages(
            store = storeModel,
            orderResponse = this,
        ),
        availability = availability ?: "",
        nameEn = nameEn ?: "",
        reference = reference ?: "",
        displayReference = displayReference ?: "",
        sizeLengthModelFromSku =
        if (isGiftCard) {
            // For gift cards the size name is not used. The first length anywhere in the color's
            // sizes whose sku equals the item sku is taken.
            color?.sizes?.firstOrNull { size ->
                size.lengths.any { length ->
                    length.sku == this.sku
                }
            }?.lengths?.firstOrNull { length ->
                length.sku == this.sku
            }
        } else {
            // Other items match the size by name, then take the first length whose type equals the
            // one parsed from sizeType.
            color?.sizes?.firstOrNull { size ->
                size.name == this.size
            }?.lengths?.firstOrNull { length ->
                length.lengthType == MultiLengthType.fromString(this.sizeType)
            }
        },
        section = SectionType.fromString(section),
        family = family ?: "",
        familyNameEn = familyNameEn ?: "",
        subFamily = subFamily ?: "",
        subFamilyNameEn = subFamilyNameEn ?: "",
        customization =
        customizations?.fromCustomLabResponseToModel() ?: listOf(),
        customLabType = customLabType,
        isVirtualGiftCard = productType == ProductType.VIRTUAL_GIFT_CARD.productType,
        isPhysicalGiftCard = productType == ProductType.PHYSICAL_GIFT_CARD.productType,
        attributes = attributes?.map { it.fromOrderItemAttributesResponseToModel() } ?: listOf(),
        cashback = attributes?.firstOrNull { it.name == CASHBACK_NAME }?.value,
        isComboWins = (
            attributes?.any { rec ->
                rec.name == DISCOUNTED_PACK_CATEGORY && rec.value == DISCOUNTED_PACK_CATEGORY
            } == true
                ) && comboWinsDiscount != ComboWinsDiscount.NONE,
        showCartComposition =
        if (!isGiftCard) storeModel.configurations.isShowCartCompositionEnabled else false,
        futurePrice = getFuturePrice(this, storeModel, prewarmings),
        comboWinsDiscount = comboWinsDiscount,
        giftCardInfo = this.giftCard?.let {
            // Built only when the response has gift-card data; the virtual details and delivery
            // date stay null when absent.
            OrderItemGiftCardInfoModel(
                senderName = it.senderName,
                receiverName = it.receiverName,
                receiverPhone = it.receiverPhone,
                message = it.message,
                virtualGiftCardDetails = it.virtualGiftCardDetails?.let { details ->
                    OrderItemVirtualGiftCardDetailsModel(
                        receiverEmail = details.receiverEmail,
                        style = details.style,
                        deliveryDate = details.deliveryDate?.let { deliverDate ->
                            OrderItemVirtualGiftCardDeliveryDateModel(
                                year = deliverDate.year,
                                month = deliverDate.month,
                                day = deliverDate.day,
                                hour = deliverDate.hour,
                                minute = deliverDate.minute,
                            )
                        },
                    )
                },
            )
        },
    )

    /**
     * Both parts must exist: a future price on the item's first size and a prewarming whose
     * promotionId matches it. For example, a future price with promotionId 12 needs a prewarming
     * with id 12, whose description and color then become the title and colour.
     */
    private fun getFuturePrice(
        item: OrderItemResponse,
        store: StoreModel,
        prewarmings: List<PrewarmingModel>?,
    ): FuturePriceModel? {
        // A null here means the item has no future price to show.
        val prewarmingResponse = getFuturePriceResponse(item) ?: return null
        // Without a matching prewarming the future price is dropped, even if the response carries
        // one.
        val prewarming =
            prewarmings?.find { prewarmingResponse.promotionId == it.promotionId } ?: return null
        return FuturePriceModel(
            promotionId = prewarming.promotionId,
            price = MoneyMapper.getMoneyModel(store, prewarmingResponse.price),
            promotionTitle = prewarming.description,
            colorHex = prewarming.color,
        )
    }

    /**
     * Only the first size of the item's selected color is inspected. Its future price is returned
     * only when that size has no old-price discount and its current price differs from the future
     * price.
     */
    private fun getFuturePriceResponse(item: OrderItemResponse): FuturePriceResponse? {
        val size =
            item.colors?.find { it.id == item.colorId }?.sizes?.firstOrNull() ?: return null
        // This excludes items already on sale and future prices equal to the current price, since
        // neither gives a new saving.
        if (size.futurePrice.isNotNull() && !futurePriceHasDiscount(
                size,
            ) &&
            size.price != size.futurePrice?.price
        ) {
            return size.futurePrice
        }
        return null
    }

    /**
     * An old price of "0", an empty string or null all mean there is no current discount.
     */
    private fun futurePriceHasDiscount(size: SizeResponse): Boolean {
        return size.oldPrice != "0" && !size.oldPrice.isNullOrEmpty()
    }

    @Suppress("MagicNumber")
    private fun getCustomLabType(
        orderItem: OrderItemResponse,
        store: StoreModel,
    ): CustomLabCartType? {
        val customizations = orderItem.customizations
        if (customizations.isNullOrEmpty()) {
            return null
        }

        // Later entries do not affect which branch is chosen, though the builders below search the
        // whole list.
        when (customizations.first().dataType) {
            STITCH_LAB_DATA_TYPE -> {
                return CustomLabCartType.StitchLab(
                    stitchLabInfo = createStitchLabOrderInfo(
                        customizations = customizations,
                        store = store,
                    ),
                )
            }

            PRINT_LAB_DATA_TYPE -> {
                return CustomLabCartType.PrintLab(printLabInfo = createPrintLabOrderInfo(customizations))
            }

            else -> {
                // Any other dataType, including null, is treated as DenimLab.
                return CustomLabCartType.DenimLab
            }
        }
    }

    /**
     * The value named illustrationCustomization is the first EMBROIDERY entry and feeds
     * getStitchLabTextInfo. The value named embroiderCustomization is the first non-EMBROIDERY
     * entry and feeds getStitchLabIllustrationInfo. The result is null only when both parts are
     * null.
     */
    private fun createStitchLabOrderInfo(
        customizations: List<OrderItemCustomizationResponse>,
        store: StoreModel,
    ): StitchLabOrderInfoModel? {
        val illustrationCustomization =
            customizations.find { it.dataType == STITCH_LAB_DATA_TYPE }
        val embroiderCustomization =
            customizations.find { it.dataType != STITCH_LAB_DATA_TYPE }
        val textInfo = getStitchLabTextInfo(
            illustrationCustomizationResponse = illustrationCustomization,
        )
        val illustrationInfo =
            getStitchLabIllustrationInfo(
                illustrationCustomizationResponse = embroiderCustomization,
                store = store,
            )
        // The area comes from the first customization with any area, regardless of its dataType.
        val customizationArea = customizations.find { it.area != null }?.area?.id
        return if (textInfo != null || illustrationInfo != null) {
            StitchLabOrderInfoModel(
                textInfo = textInfo,
                illustrationInfo = illustrationInfo,
                areaId = customizationArea,
            )
        } else {
            null
        }
    }

    /**
     * Text info exists only when text, colour hex and typography id, name and letter case are all
     * present. Letter case "uppercase" uppercases the text, "lettercase" lowercases it, and any
     * other value leaves it unchanged. For example, "abc" with "uppercase" becomes "ABC".
     */
    private fun getStitchLabTextInfo(
        illustrationCustomizationResponse: OrderItemCustomizationResponse?,
    ): StitchLabOrderTextInfoModel? {
        val text = illustrationCustomizationResponse?.text
        val textHex = illustrationCustomizationResponse?.color?.hex
        val textTypographyId = illustrationCustomizationResponse?.typography?.id
        val textTypographyName = illustrationCustomizationResponse?.typography?.name
        val textTypographyLetterCase = illustrationCustomizationResponse?.typography?.letterCase

        val propertyList =
            listOf(text, textHex, textTypographyId, textTypographyName, textTypographyLetterCase)
        // This check is needed before destructuring. filterNotNull on a list with a null would
        // shift the remaining values into the wrong positions.
        if (propertyList.any { it == null }) {
            return null
        }
        // With all five values non-null, filterNotNull keeps order and length five, so each
        // component lands in its matching name. The list type is Any, which is why the casts below
        // are needed.
        val (validText, validTextHex, validTypographyId, validTypographyName, validTypographyLetterCase) = propertyList.filterNotNull()
        // "NOTEXT" marks a customization with no visible text, so no text info is produced.
        if (validText == "NOTEXT") {
            return null
        }
        return StitchLabOrderTextInfoModel(
            text = when (validTypographyLetterCase) {
                "uppercase" -> (validText as String).uppercased()
                "lettercase" -> (validText as String).lowercased()
                else -> validText as String
            },
            colorHex = validTextHex as String,
            typographyType = CustomLabTypographyModel(
                id = validTypographyId as Int,
                name = validTypographyName as String,
                letterCase = validTypographyLetterCase as String,
            ),
        )
    }

    /**
     * The illustration reference is the name of the first value under the special-custom key "I";
     * without it the result is null. An optional value under key "C" marks the embroidery as
     * multicolour and is written into the "{colorName}" placeholder of the visor URL.
     */
    private fun getStitchLabIllustrationInfo(
        illustrationCustomizationResponse: OrderItemCustomizationResponse?,
        store: StoreModel,
    ): StitchLabOrderIllustrationInfoModel? {
        val illustrationReference =
            illustrationCustomizationResponse?.specialCustoms?.find { it.key == "I" }?.values?.firstOrNull()?.name
                ?: return null
        val embroiderType =
            illustrationCustomizationResponse.specialCustoms?.find { it.key == "C" }?.values?.firstOrNull()?.name
        var imageVisorUrl = StitchLabProductMapper.getImageVisorUrl(
            illustrationReference,
            store,
            isMultiColor = embroiderType != null,
            CustomLabType.STITCH_LAB,
        )
        // The replacement only happens for multicolour embroidery; otherwise the URL is used as
        // returned.
        if (embroiderType != null) {
            imageVisorUrl =
                imageVisorUrl.replace("{colorName}", embroiderType)
        }
        return StitchLabOrderIllustrationInfoModel(
            imageVisorUrl,
        )
    }

    /**
     * Returns null unless both an image URL from the first PRINTLAB entry and an area from any
     * customization are present.
     */
    private fun createPrintLabOrderInfo(
        customizations: List<OrderItemCustomizationResponse>,
    ): PrintLabOrderInfoModel? {
        val customization = customizations.find { it.dataType == PRINT_LAB_DATA_TYPE }
        val imageUrl = getPrintLabOrderImageUrl(customization?.urlImage)
        val customizationArea = customizations.firstOrNull { it.area != null }?.area?.id
        return if (imageUrl != null && customizationArea != null) {
            PrintLabOrderInfoModel(
                imageUrl = imageUrl,
                areaId = customizationArea,
            )
        } else {
            null
        }
    }

    /**
     * Inserts "_thumb" before the first ".png". For example, "img/a.png?v=2" splits into "img/a"
     * and "?v=2" and becomes "img/a_thumb.png?v=2". A URL without ".png" is returned unchanged.
     */
    private fun getPrintLabOrderImageUrl(urlImage: String?): String? {
        return urlImage?.let {
            val imageSplit = it.split(".png")
            // With no text after a split point there is nothing to rebuild, so the original URL is
            // returned.
            val afterUrl = imageSplit.getOrNull(1) ?: return@let it
            "${imageSplit.getOrNull(0)}_thumb.png$afterUrl"
        }
    }

    /**
     * Missing numeric ids default to 0 and missing strings to empty; quantity is passed through as
     * is.
     */
    private fun OrderItemOriginResponse.fromOrderItemOriginResponseToModel(): OrderItemOriginModel =
        OrderItemOriginModel(
            quantity = this.quantity,
            categoryType = this.categoryType ?: "",
            categoryData = this.categoryData ?: "",
            parentId = this.parentId ?: 0,
            color = this.color ?: "",
            productId = this.productId ?: 0,
            style = this.style ?: "",
        )

    private fun OrderItemAttributes.fromOrderItemAttributesResponseToModel() =
        AttributesModel(
            name = this.name,
            value = this.value,
        )

    /**
     * position is the code's index in the response list. The discount comes from the first
     * adjustment sharing the code's promotionId and is null when none matches.
     */
    private fun PromotionalCodeResponse.fromPromotionalCodeResponseToModel(
        adjustments: List<OrderAdjustmentResponse>?,
        storeModel: StoreModel,
        position: Int,
    ): PromotionalCodeModel =
        PromotionalCodeModel(
            code = this.code ?: "",
            description = this.description ?: "",
            position = position,
            discount = adjustments?.find { it.promotionId == this.promotionId }?.let { adjustment ->
                MoneyMapper.getMoneyModel(storeModel, adjustment.amount.toString())
            },
        )

    /**
     * A missing isShipping becomes false here, which matches how the split filters treat null.
     */
    private fun OrderAdjustmentResponse.fromOrderAdjustmentResponseToModel(storeModel: StoreModel): AdjustmentModel =
        AdjustmentModel(
            description = this.description ?: "",
            amount = MoneyMapper.getMoneyModel(storeModel, this.amount),
            isShipping = this.isShipping ?: false,
            type = this.type ?: "",
        )

    private fun TaxResponse.fromOrderTaxResponseToModel(storeModel: StoreModel): TaxModel =
        TaxModel(
            name = this.name ?: "",
            reference = this.reference ?: "",
            price = MoneyMapper.getMoneyModel(storeModel, this.price.toString()),
        )

    private fun List<OrderItemCustomizationResponse>.fromCustomLabResponseToModel():
        List<CustomLabCartCustomizationModel> =
        this.map { it.fromOrderItemCustomzationResponseToModel() }

    /**
     * datatype is cleared to null whenever the customization has special customs, and kept
     * otherwise.
     */
    private fun OrderItemCustomizationResponse.fromOrderItemCustomzationResponseToModel(): CustomLabCartCustomizationModel =
        CustomLabCartCustomizationModel(
            datatype = if (this.specialCustoms?.isNotEmpty() == true) {
                null
            } else {
                this.dataType
            },
            areaId = this.area?.id,
            typographyId = this.typography?.id,
            colorId = this.color?.id,
            text = this.text,
            specialCustom = this.specialCustoms?.map {
                it.fromCustomLabSpecialCustomResponseToModel()
            },
            urlImage = this.urlImage,
        )

    /**
     * Missing ids become Long.MIN_VALUE or Int.MIN_VALUE instead of being dropped, so the number
     * of values matches the response. Value ids are narrowed with toInt.
     */
    private fun OrderItemCustomizationSpecialCustomResponse.fromCustomLabSpecialCustomResponseToModel(): CustomLabSpecialCustomModel =
        CustomLabSpecialCustomModel(
            id = this.id ?: Long.MIN_VALUE,
            values = this.values?.map { it.id?.toInt() ?: Int.MIN_VALUE } ?: listOf(),
        )

    /**
     * With back-soon: a null entry, null availability or "unknown" gives COMING_SOON, out-of-stock
     * availability gives BACK_SOON, the low threshold gives LAST_UNITS, and anything else gives
     * IN_STOCK. Without back-soon: only in-stock availability counts as available, refined to
     * LAST_UNITS by the low threshold; anything else, including null, is OUT_OF_STOCK.
     */
    private fun ProductStockResponse?.mapStock(backSoon: Boolean): StockAvailability =
        if (backSoon) {
            when {
                // The fallback to true makes a missing entry or availability count as coming soon.
                this?.availability?.let { it == "unknown" }
                        ?: true -> StockAvailability.COMING_SOON

                this?.availability?.let { it == StockAvailability.OUT_OF_STOCK.availability }
                        ?: false -> StockAvailability.BACK_SOON

                this?.typeThreshold == "BSK_UMBRAL_BAJO" -> StockAvailability.LAST_UNITS

                else -> StockAvailability.IN_STOCK
            }
        } else {
            when {
                // The fallback to false sends a missing entry to OUT_OF_STOCK.
                this?.availability?.let { it == StockAvailability.IN_STOCK.availability }
                        ?: false -> {
                    if (this?.typeThreshold == "BSK_UMBRAL_BAJO") {
                        StockAvailability.LAST_UNITS
                    } else {
                        StockAvailability.IN_STOCK
                    }
                }

                else -> StockAvailability.OUT_OF_STOCK
            }
        }

    /**
     * kind and dbCode are parsed from their strings, and a missing isFastSint becomes false.
     */
    private fun ShippingBundleResponse.fromShippingBundleResponseToModel(): ShippingBundleModel =
        ShippingBundleModel(
            shippingMethodId = this.shippingMethodId,
            name = this.name,
            kind = ShippingKind.fromString(this.kind),
            maxDeliveryDays = this.maxDeliveryDays,
            description = this.description,
            shippingData = this.shippingData?.fromShippingDataResponseToModel(),
            deliveryInfo = ShippingsMapper.deliveryInfoResponseToModel(
                deliveryInfoResponse = this.deliveryInfo,
            ),
            dbCode = ShippingCode.fromString(this.dbCode),
            isFastSint = this.isFastSint ?: false,
        )

    private fun ShippingDataResponse.fromShippingDataResponseToModel(): ShippingDataModel =
        ShippingDataModel(
            addressId = this.addressId,
            walletAddressId = this.walletAddressId,
            physicalStoreId = this.physicalStoreId,
        )

    /**
     * Subtracts the absolute value of each non-shipping adjustment from totalProduct. For example,
     * totalProduct 5000 with a discount of -500 marked isShipping false gives "4500".
     */
    private fun calculateTotalWithoutShipping(response: OrderResponse?): String {
        var totalWithoutShippingAmount = response?.totalProduct?.toLong() ?: 0L
        response?.adjustment?.forEach {
            // Only adjustments whose flag is exactly false are subtracted; a null flag leaves the
            // total unchanged.
            if (it.isShipping == false) {
                totalWithoutShippingAmount -= it.amount?.toLong()?.absoluteValue ?: 0L
            }
        }
        return totalWithoutShippingAmount.toString()
    }

    /**
     * Arguments are positional. Only the method id, name, kind string, shipping data and
     * isFastSint are carried over, and every other slot is null. A null model yields a response
     * with all fields null.
     */
    fun fromShippingBundleModelToResponse(model: ShippingBundleModel?): ShippingBundleResponse =
        ShippingBundleResponse(
            model?.shippingMethodId,
            model?.name,
            model?.kind?.kind,
            null,
            null,
            model?.shippingData?.fromShippingDataModelToResponse(),
            null,
            null,
            null,
            null,
            model?.isFastSint,
        )

    private fun ShippingDataModel.fromShippingDataModelToResponse(): ShippingDataResponse =
        ShippingDataResponse(
            addressId = this.addressId,
            walletAddressId = this.walletAddressId,
            physicalStoreId = this.physicalStoreId,
        )

    /**
     * Adds up the quantities of items carrying the discounted-pack attribute. The result is MAX
     * when the total exceeds 2 and MIN when it is exactly 2. It is NONE for fewer, or whenever no
     * adjustment mentions combo wins. For example, quantities 1 and 2 sum to 3 and give MAX.
     */
    private fun getComboWinsDiscount(
        items: List<OrderItemResponse>,
        hasComboWinsDiscount: Boolean,
    ): ComboWinsDiscount {
        val quantityComboWins =
            items.filter { item ->
                item.attributes?.any { rec ->
                    rec.name == DISCOUNTED_PACK_CATEGORY && rec.value == DISCOUNTED_PACK_CATEGORY
                } == true
            }.sumOf { it.quantity }

        return when {
            !hasComboWinsDiscount -> ComboWinsDiscount.NONE
            quantityComboWins > 2 -> ComboWinsDiscount.MAX_COMBO_WINS_DISCOUNT
            quantityComboWins == 2 -> ComboWinsDiscount.MIN_COMBO_WINS_DISCOUNT
            else -> ComboWinsDiscount.NONE
        }
    }

    /**
     * True if any adjustment description, lowercased, contains COMBO_WINS or its deleteWhitespace
     * form. A null list or null descriptions count as no match.
     */
    private fun hasAdjustmentsComboWins(adjustments: List<OrderAdjustmentResponse>?): Boolean =
        adjustments?.any {
            val containsComboWins = (it.description?.lowercase()?.contains(COMBO_WINS)) ?: false
            // The second search only runs when the first found nothing; either match is enough.
            val containsComboWinsWithoutSpaces = if (!containsComboWins) {
                it.description?.lowercase()?.contains(COMBO_WINS.deleteWhitespace()) ?: false
            } else {
                false
            }
            containsComboWins || containsComboWinsWithoutSpaces
        } == true

    /**
     * For each item whose future price is positive, adds (unit price minus future price) times
     * quantity. For example, 29.99 minus 19.99 with quantity 2 gives 20.00. Items without a future
     * price contribute 0.
     */
    private fun List<OrderItemModel>?.getFuturePriceSavings(
        storeModel: StoreModel,
    ): Int {
        var totalFuturePriceSavings = BigDecimal.valueOf(0L)
        this?.forEach {
            val futurePriceNumber = it.futurePrice?.price?.number
            // Building each BigDecimal from the number's string keeps the subtraction free of
            // binary floating-point error.
            val unitFuturePriceSavings = if (futurePriceNumber != null && futurePriceNumber > 0f) {
                BigDecimal("${it.unitPrice.number}").subtract(
                    BigDecimal("${it.futurePrice?.price?.number}"),
                )
            } else {
                BigDecimal("${0f}")
            }

            val unitSavingMultipliedByQuantity =
                unitFuturePriceSavings.multiply(BigDecimal.valueOf(it.quantity.toLong()))

            totalFuturePriceSavings = totalFuturePriceSavings.add(unitSavingMultipliedByQuantity)
        }

        // The sum goes back to a float for getUnformattedNumber, and a null result becomes 0.
        return MoneyMapper.getUnformattedNumber(totalFuturePriceSavings.toFloat(), storeModel) ?: 0
    }
}
