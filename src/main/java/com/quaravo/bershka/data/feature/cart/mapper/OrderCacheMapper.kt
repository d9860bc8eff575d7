/*
 * Converts a cart order between its domain model and the entity form kept in the local cache, in
 * both directions, along with the items, colors, sizes, media, prices, taxes, shipping and payment
 * data nested inside it. The four public functions are the entry points, and the two order-preview
 * functions wrap the two order functions and add the wallet card conversion. Most nested types
 * have a private pair of helpers, one writing the cache shape and one reading it back, and the
 * outer functions descend through them; money goes through MoneyMapper and delivery info through
 * ShippingsMapper. Domain enums are stored as plain keys and rebuilt on read by their own lookup
 * functions. The object holds only constants, so its functions can be called in any order.
 */
package com.quaravo.bershka.data.feature.cart.mapper

import com.quaravo.bershka.data.feature.cart.cache.model.AdjustmentCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.OrderCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.OrderItemCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.OrderItemOriginCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.OrderPreviewEntity
import com.quaravo.bershka.data.feature.cart.cache.model.PaymentDescriptionCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.PaymentMethodBankCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.PaymentMethodCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.PromotionalCodeCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.ShippingBundleCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.ShippingDataCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.StoreLocaleCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.TaxCacheEntity
import com.quaravo.bershka.data.feature.cart.cache.model.WalletCardEntity
import com.quaravo.bershka.data.feature.checkout.cache.model.payment.PaymentModeItemCacheEntity
import com.quaravo.bershka.data.feature.customlab.cache.model.CustomLabCartCustomizationCacheEntity
import com.quaravo.bershka.data.feature.customlab.cache.model.CustomLabSpecialCustomCacheEntity
import com.quaravo.bershka.data.feature.product.cache.ColorCacheEntity
import com.quaravo.bershka.data.feature.product.cache.ColorSustainabilityInfoCacheEntity
import com.quaravo.bershka.data.feature.product.cache.ColorTraceabilityInfoCacheEntity
import com.quaravo.bershka.data.feature.product.cache.FuturePriceCacheEntity
import com.quaravo.bershka.data.feature.product.cache.ImageCacheEntity
import com.quaravo.bershka.data.feature.product.cache.MediaCacheEntity
import com.quaravo.bershka.data.feature.product.cache.MediaCustomizableDataCacheEntity
import com.quaravo.bershka.data.feature.product.cache.SizeCacheEntity
import com.quaravo.bershka.data.feature.product.cache.SizeLengthCacheEntity
import com.quaravo.bershka.data.feature.product.cache.SizeSkuDimensionCacheEntity
import com.quaravo.bershka.data.feature.product.cache.TypeCacheEntity
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper.Companion.fromMoneyCacheEntityToModel
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper.Companion.fromMoneyModelToCacheEntity
import com.quaravo.bershka.data.feature.shipping.mapper.ShippingsMapper
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemOriginModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingDataModel
import com.quaravo.bershka.domain.feature.cart.model.TaxModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel
import com.quaravo.bershka.domain.feature.customlab.model.CustomLabSpecialCustomModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentDescriptionModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodBankModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.model.SessionTypePSD2
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.product.model.SizeSkuDimensionModel
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorSustainabilityInfo
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorTraceabilityInfo
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType

/**
 * Holds no mutable fields, only constants. Each function builds a new object from its argument,
 * and every nested list is mapped element by element in its existing order. A nullable nested
 * value goes through ?.let, so null stays null instead of reaching a helper that expects a
 * non-null argument. Reading a value back from the cache does not always give the model that was
 * written, because the read side sorts adjustments, numbers promotions, derives cashback and
 * leaves metaUrl null.
 */
object OrderCacheMapper {

    private const val BERSHKA_MEMBERS = "bershkammbrs"
    private const val DISCOUNTED_PACK_CATEGORY = "DISCOUNTED_PACK_CATEGORY"
    /**
     * Attribute name that fromOrderItemCacheEntityToModel searches for in an item's attributes to
     * fill the model's cashback field. Cashback itself is never written to the cache, so changing
     * this string changes which attribute a cached item reads its cashback from.
     */
    private const val CASHBACK_NAME = "cashback_extra"

    /**
     * Writes a domain order into the cache shape. Money totals that are always present are
     * converted directly, while tax, shippingTax, packingPrice, shipping and the two locale
     * formats are optional and stay null when absent. The payment list is itself nullable, so a
     * null list is stored as null and an empty list as empty. Promotions lose their position here,
     * because the promotional code entity stores only code, description and discount;
     * fromOrderCacheEntityToModel rebuilds positions from list order.
     */
    fun fromOrderModelToCacheEntity(model: OrderModel): OrderCacheEntity = with(model) {
        OrderCacheEntity(
            id = id,
            totalOrder = fromMoneyModelToCacheEntity(totalOrder),
            totalOrderWithoutShipping = fromMoneyModelToCacheEntity(totalOrderWithoutShipping),
            totalProduct = fromMoneyModelToCacheEntity(totalProduct),
            totalProductFuturePrice = fromMoneyModelToCacheEntity(totalProductFuturePrice),
            totalSaving = fromMoneyModelToCacheEntity(totalSaving),
            totalAdjustment = fromMoneyModelToCacheEntity(totalAdjustment),
            adjustment = adjustment.map { fromOrderAdjustmentModelToCacheEntity(it) },
            shippingAdjustment = shippingAdjustment.map { fromOrderAdjustmentModelToCacheEntity(it) },
            items = items.map { fromOrderItemModelToCacheEntity(it) },
            promotions = promotions.map { fromPromotionalCodeModelToCacheEntity(it) },
            localeFormat = localeFormat?.let { fromStoreLocaleModelToCacheEntity(it) },
            alternateLocaleFormat = alternateLocaleFormat?.let { fromStoreLocaleModelToCacheEntity(it) },
            discountColor = discountColor,
            termsAndConditionsURL = termsAndConditionsURL,
            countryCode = countryCode,
            isTaxIncluded = isTaxIncluded,
            isWorldWide = isWorldWide,
            isNoNexus = isNoNexus,
            isGiftTicket = isGiftTicket,
            isGiftTicketEnabled = isGiftTicketEnabled,
            isGiftPacking = isGiftPacking,
            isGiftPackingEnabled = isGiftPackingEnabled,
            isGiftPackingRestricted = isGiftPackingRestricted,
            giftPackingMessage = giftPackingMessage,
            maxTotalOrder = maxTotalOrder,
            shippingPrice = fromMoneyModelToCacheEntity(shippingPrice),
            tax = tax?.let{fromMoneyModelToCacheEntity(it)},
            shippingTax = shippingTax?.let{fromMoneyModelToCacheEntity(it)},
            taxArray = taxArray.map { fromTaxModelToCacheEntity(it) },
            packingPrice = packingPrice?.let{fromMoneyModelToCacheEntity(it)},
            shipping = shipping?.let { fromShippingBundleModelToCacheEntity(it) },
            billingAddressId = billingAddressId,
            date = date,
            payment = payment?.map { fromPaymentMethodModelToCacheEntity(it) },
            repay = repay,
            repayable = repayable,
            courier = courier,
            trackingNumber = trackingNumber,
            urlTracking = urlTracking,
            memberId = memberId,
            eInvoiceStatus = eInvoiceStatus,
            hasSuborders = hasSuborders,
            indomError = indomError,
            isRefundDataNeeded = isRefundDataNeeded,
            isRequestBankTransfer = isRequestBankTransfer,
            hasVirtualGiftCart = hasVirtualGiftCart,
            usePromoPoints = usePromoPoints,
            isPurchaseAttemptApplied = isPurchaseAttemptApplied
        )
    }

    /**
     * Reads a cached order back into a domain order. It is the mirror of
     * fromOrderModelToCacheEntity except in two places: the general adjustments are sorted in
     * descending order of their type after conversion, and each promotion is given its index in
     * the cached list as its position. For example, cached promotions A, B and C come back with
     * positions 0, 1 and 2. The shipping adjustments are not sorted and keep their stored order.
     */
    fun fromOrderCacheEntityToModel(model: OrderCacheEntity): OrderModel = with(model) {
        OrderModel(
            id = id,
            totalOrder = fromMoneyCacheEntityToModel(totalOrder),
            totalOrderWithoutShipping = fromMoneyCacheEntityToModel(totalOrderWithoutShipping),
            totalProduct = fromMoneyCacheEntityToModel(totalProduct),
            totalSaving = fromMoneyCacheEntityToModel(totalSaving),
            totalProductFuturePrice = fromMoneyCacheEntityToModel(totalProductFuturePrice),
            totalAdjustment = fromMoneyCacheEntityToModel(totalAdjustment),
            adjustment = adjustment.map { fromOrderAdjustmentCacheEntityToModel(it) }
                .sortedByDescending { it.type },
            shippingAdjustment = shippingAdjustment.map { fromOrderAdjustmentCacheEntityToModel(it) },
            items = items.map { fromOrderItemCacheEntityToModel(it) },
            promotions = promotions.mapIndexed { index, promotionalCodeModel ->
                fromPromotionalCodeCacheEntityToModel(
                    promotionalCodeModel,
                    index
                )
            },
            localeFormat = localeFormat?.let { fromStoreLocaleCacheEntityToModel(it) },
            alternateLocaleFormat = alternateLocaleFormat?.let { fromStoreLocaleCacheEntityToModel(it) },
            discountColor = discountColor,
            termsAndConditionsURL = termsAndConditionsURL,
            countryCode = countryCode,
            isTaxIncluded = isTaxIncluded,
            isWorldWide = isWorldWide,
            isNoNexus = isNoNexus,
            isGiftTicket = isGiftTicket,
            isGiftTicketEnabled = isGiftTicketEnabled,
            isGiftPacking = isGiftPacking,
            isGiftPackingEnabled = isGiftPackingEnabled,
            isGiftPackingRestricted = isGiftPackingRestricted,
            giftPackingMessage = giftPackingMessage,
            maxTotalOrder = maxTotalOrder,
            shippingPrice = fromMoneyCacheEntityToModel(shippingPrice),
            tax = tax?.let{fromMoneyCacheEntityToModel(it)},
            shippingTax = shippingTax?.let{fromMoneyCacheEntityToModel(it)},
            taxArray = taxArray.map { fromTaxCacheEntityToModel(it) },
            packingPrice = packingPrice?.let{fromMoneyCacheEntityToModel(it)},
            shipping = shipping?.let { fromShippingBundleCacheEntityToModel(it) },
            billingAddressId = billingAddressId,
            date = date,
            payment = payment?.map { fromPaymentMethodCacheEntityToModel(it) },
            repay = repay,
            repayable = repayable,
            courier = courier,
            trackingNumber = trackingNumber,
            urlTracking = urlTracking,
            memberId = memberId,
            eInvoiceStatus = eInvoiceStatus,
            hasSuborders = hasSuborders,
            indomError = indomError,
            isRefundDataNeeded = isRefundDataNeeded,
            isRequestBankTransfer = isRequestBankTransfer,
            hasVirtualGiftCart = hasVirtualGiftCart,
            usePromoPoints = usePromoPoints,
            isPurchaseAttemptApplied = isPurchaseAttemptApplied
        )
    }

    /**
     * Both order and walletCard are declared nullable on the preview model but are forced with !!,
     * so calling this with either one null throws a NullPointerException before any entity is
     * built. Callers must only pass a preview that has both parts set. isTrustedShipping is copied
     * as it is.
     */
    fun fromOrderPreviewCacheModelToEntity(orderPreviewModel: OrderPreviewModel): OrderPreviewEntity =
        with(orderPreviewModel) {
            OrderPreviewEntity(
                orderEntity = fromOrderModelToCacheEntity(order!!),
                walletCardEntity = fromWalletCardModelToEntity(walletCard!!),
                isTrustedShipping = isTrustedShipping
            )
        }

    /**
     * Reads a cached preview back. The wallet card entity is handed to
     * fromWalletCardEntityToModel, which accepts null, so a preview stored without a card still
     * produces a WalletCardModel whose fields are null or empty strings rather than a null card.
     */
    fun fromOrderPreviewCacheEntityToModel(orderPreviewEntity: OrderPreviewEntity): OrderPreviewModel =
        with(orderPreviewEntity) {
            OrderPreviewModel(
                order = fromOrderCacheEntityToModel(orderEntity),
                walletCard = fromWalletCardEntityToModel(walletCardEntity),
                isTrustedShipping = isTrustedShipping
            )
        }

    /**
     * Copies every wallet card field into the entity. Only paymentModes needs converting, and a
     * null list stays null rather than becoming empty; trusted addresses, trusted physical stores,
     * sessionType and bin are copied as they are, with no change of type.
     */
    private fun fromWalletCardModelToEntity(walletCard: WalletCardModel): WalletCardEntity =
        with(walletCard) {
            WalletCardEntity(
                paymentCode = paymentCode,
                alias = alias,
                printablePan = printablePan,
                holderName = holderName,
                hash = hash,
                defaultCard = defaultCard,
                paymentCodeName = paymentCodeName,
                paymentMethod = paymentMethod,
                expiredDate = expiredDate,
                expired = expired,
                requestPaymentDetails = requestPaymentDetails,
                paymentModes = walletCard.paymentModes?.map {
                    fromPaymentModeItemModelToCacheEntity(it)
                },
                trustedAddresses = walletCard.trustedAddresses,
                trustedPhysicalStores = walletCard.trustedPhysicalStores,
                sessionType = walletCard.sessionType,
                bin = walletCard.bin,
                providerImageUrl = walletCard.providerImageUrl
            )
        }

    /**
     * Builds the entity from positional arguments in the order id, name, section, channel. If
     * either class reorders its constructor parameters, values of the same type would be swapped
     * without a compile error, so keep the two argument lists in step;
     * fromPaymentModeItemCacheEntityToModel relies on the same order.
     */
    private fun fromPaymentModeItemModelToCacheEntity(model: PaymentModeItemModel): PaymentModeItemCacheEntity =
        with(model) { PaymentModeItemCacheEntity(id, name, section, channel) }

    /**
     * Takes a nullable entity and reads every field through ?., so a null entity gives a model
     * with every nullable field null. expired and providerImageUrl fall back to an empty string,
     * both when the entity is null and when that field alone is null. For example, a card stored
     * without a provider image comes back with providerImageUrl equal to "" and not null.
     */
    private fun fromWalletCardEntityToModel(walletCardEntity: WalletCardEntity?): WalletCardModel =
        with(walletCardEntity) {
            WalletCardModel(
                paymentCode = walletCardEntity?.paymentCode,
                alias = walletCardEntity?.alias,
                printablePan = walletCardEntity?.printablePan,
                holderName = walletCardEntity?.holderName,
                hash = walletCardEntity?.hash,
                defaultCard = walletCardEntity?.defaultCard,
                paymentCodeName = walletCardEntity?.paymentCodeName,
                paymentMethod = walletCardEntity?.paymentMethod,
                expiredDate = walletCardEntity?.expiredDate,
                expired = walletCardEntity?.expired ?: "",
                requestPaymentDetails = walletCardEntity?.requestPaymentDetails,
                paymentModes = walletCardEntity?.paymentModes?.map { fromPaymentModeItemCacheEntityToModel(it) },
                trustedAddresses = walletCardEntity?.trustedAddresses,
                trustedPhysicalStores = walletCardEntity?.trustedPhysicalStores,
                sessionType = walletCardEntity?.sessionType,
                bin = walletCardEntity?.bin,
                providerImageUrl = walletCardEntity?.providerImageUrl ?: ""
            )
        }

    /**
     * Reverse of fromPaymentModeItemModelToCacheEntity, with the same positional order id, name,
     * section, channel, so the two must change together.
     */
    private fun fromPaymentModeItemCacheEntityToModel(model: PaymentModeItemCacheEntity): PaymentModeItemModel =
        with(model) { PaymentModeItemModel(id, name, section, channel) }

    /**
     * Copies an adjustment field for field. Only the amount needs money conversion; type is stored
     * unchanged and is what fromOrderCacheEntityToModel later sorts the order's adjustments by.
     */
    private fun fromOrderAdjustmentModelToCacheEntity(model: AdjustmentModel): AdjustmentCacheEntity =
        with(model) {
            AdjustmentCacheEntity(
                description = description,
                amount = fromMoneyModelToCacheEntity(amount),
                isShipping = isShipping,
                type = type
            )
        }

    /**
     * Mirror of fromOrderAdjustmentModelToCacheEntity. It does no sorting itself; the descending
     * sort by type is applied only to the order's general adjustment list by the caller.
     */
    private fun fromOrderAdjustmentCacheEntityToModel(model: AdjustmentCacheEntity): AdjustmentModel =
        with(model) {
            AdjustmentModel(
                description = description,
                amount = fromMoneyCacheEntityToModel(amount),
                isShipping = isShipping,
                type = type
            )
        }

    /**
     * Writes one cart line into the cache shape. unitOldPrice is stored under the entity name
     * unitComparePrice, and section is stored as its value string. colorCutMap keeps its keys and
     * converts each media value. Colors, origins, medias and customizations are converted per
     * element. The item's cashback field is not written at all, because the read side derives it
     * from attributes.
     */
    private fun fromOrderItemModelToCacheEntity(model: OrderItemModel): OrderItemCacheEntity = with(model) {
        OrderItemCacheEntity(
            sku = sku,
            id = id,
            name = name,
            quantity = quantity,
            size = size,
            unitPrice = fromMoneyModelToCacheEntity(unitPrice),
            unitComparePrice = unitOldPrice?.let { fromMoneyModelToCacheEntity(it) },
            color = color,
            colorId = colorId,
            colors = colors.map { fromColorModelToCacheEntity(it) },
            parentId = parentId,
            isAutoAdd = isAutoAdd,
            colorCutMap = colorCutMap.mapValues { fromMediaModelToCacheEntity(it.value) },
            xMediaDefaultSet = xMediaDefaultSet,
            origin = origin.map { fromOrderItemOriginModelToCacheEntity(it) },
            image = image?.let { fromImageModelToCacheEntity(it) },
            style = style,
            medias = medias.map { fromMediaModelToCacheEntity(it) },
            availability = availability,
            sizeLengthModelFromSku = sizeLengthModelFromSku?.let { fromSizeLengthModelToCacheEntity(it) },
            displayReference = displayReference,
            nameEn = nameEn,
            reference = reference,
            isVirtualGiftCard = isVirtualGiftCard,
            section = section.value,
            family = family,
            familyNameEn = familyNameEn,
            subFamily = subFamily,
            subFamilyNameEn = subFamilyNameEn,
            customization = customization.map { fromCustomLabCartCustomizationModelToCacheEntity(it) },
            customLabType = customLabType,
            isPhysicalGiftCard = isPhysicalGiftCard,
            attributes = attributes,
            showCartComposition = showCartComposition,
            futurePrice = futurePrice?.let { fromFuturePriceModelToCacheEntity(it) },
            isComboWins = isComboWins,
            comboWinsDiscount = comboWinsDiscount,
            giftCardInfo = giftCardInfo
        )
    }

    /**
     * Reads a cached cart line back. section is rebuilt with SectionType.fromString from the
     * stored string, and unitComparePrice goes back into unitOldPrice. cashback is the value of
     * the first attribute whose name equals CASHBACK_NAME, or null when none matches; with
     * attributes named "a", CASHBACK_NAME and CASHBACK_NAME again, the second attribute's value is
     * used and the third is ignored.
     */
    private fun fromOrderItemCacheEntityToModel(model: OrderItemCacheEntity): OrderItemModel = with(model) {
        OrderItemModel(
            sku = sku,
            id = id,
            name = name,
            quantity = quantity,
            size = size,
            unitPrice = fromMoneyCacheEntityToModel(unitPrice),
            unitOldPrice = unitComparePrice?.let { fromMoneyCacheEntityToModel(it) },
            color = color,
            colorId = colorId,
            colors = colors.map { fromColorCacheEntityToModel(it) },
            parentId = parentId,
            isAutoAdd = isAutoAdd,
            colorCutMap = colorCutMap.mapValues { fromMediaCacheEntityToModel(it.value) },
            xMediaDefaultSet = xMediaDefaultSet,
            origin = origin.map { fromOrderItemOriginCacheEntityToModel(it) },
            image = image?.let { fromImageCacheEntityToModel(it) },
            style = style,
            medias = medias.map { fromMediaCacheEntityToModel(it) },
            availability = availability,
            sizeLengthModelFromSku = sizeLengthModelFromSku?.let { fromSizeLengthCacheEntityToModel(it) },
            displayReference = displayReference,
            nameEn = nameEn,
            reference = reference,
            isVirtualGiftCard = isVirtualGiftCard,
            section = SectionType.fromString(section),
            family = family,
            familyNameEn = familyNameEn,
            subFamily = subFamily,
            subFamilyNameEn = subFamilyNameEn,
            customization = customization.map { fromCustomLabCartCustomizationCacheEntityToModel(it) },
            customLabType = customLabType,
            isPhysicalGiftCard = isPhysicalGiftCard,
            attributes = attributes,
            cashback = attributes.firstOrNull { it.name == CASHBACK_NAME }?.value,
            showCartComposition = showCartComposition,
            isComboWins = isComboWins,
            comboWinsDiscount = comboWinsDiscount,
            futurePrice = futurePrice?.let { fromFuturePriceCacheEntityToModel(it) },
            giftCardInfo = giftCardInfo
        )
    }

    /**
     * Converts a color with its sizes and images. price is required and converted directly, while
     * oldPrice, futurePrice, originalPrice, the single image, the carousel image and both info
     * blocks are optional and pass through ?.let. The image lists detailImages and allGridImages
     * are converted per element in order.
     */
    private fun fromColorModelToCacheEntity(model: ColorModel): ColorCacheEntity = with(model) {
        ColorCacheEntity(
            id = id,
            name = name,
            modelName = modelName,
            modelHeight = modelHeight,
            modelSize = modelSize,
            image = image?.let { fromMediaModelToCacheEntity(it) },
            sizes = sizes.map { fromSizeModelToCacheEntity(it) },
            defaultColor = defaultColor,
            isContinuity = isContinuity,
            detailImages = detailImages.map { fromMediaModelToCacheEntity(it) },
            carouselColorImage = carouselColorImage?.let { fromMediaModelToCacheEntity(it) },
            allGridImages = allGridImages.map { fromMediaModelToCacheEntity(it) },
            customizationName = customizationName,
            sustainabilityInfo = sustainabilityInfo?.let { fromColorSustainabilityInfoModelToCacheEntity(it) },
            traceabilityInfo = traceabilityInfo?.let { fromColorTraceabilityInfoModelToCacheEntity(it) },
            price = fromMoneyModelToCacheEntity(price),
            oldPrice = oldPrice?.let { fromMoneyModelToCacheEntity(it) },
            futurePrice = futurePrice?.let { fromFuturePriceModelToCacheEntity(it) },
            originalPrice = originalPrice?.let { fromMoneyModelToCacheEntity(it) },
            minDiscountToShow = minDiscountToShow,
            triplePricePercentage = triplePricePercentage,
            showDiscountDecimal = showDiscountDecimal,
            discountFormat = discountFormat
        )
    }

    /**
     * Mirror of fromColorModelToCacheEntity with the same required and optional split: price must
     * be present in the cache entity, and each optional price or image stays null if it was stored
     * as null.
     */
    private fun fromColorCacheEntityToModel(model: ColorCacheEntity): ColorModel = with(model) {
        ColorModel(
            id = id,
            name = name,
            modelName = modelName,
            modelHeight = modelHeight,
            modelSize = modelSize,
            image = image?.let { fromMediaCacheEntityToModel(it) },
            sizes = sizes.map { fromSizeCacheEntityToModel(it) },
            defaultColor = defaultColor,
            isContinuity = isContinuity,
            detailImages = detailImages.map { fromMediaCacheEntityToModel(it) },
            carouselColorImage = carouselColorImage?.let { fromMediaCacheEntityToModel(it) },
            allGridImages = allGridImages.map { fromMediaCacheEntityToModel(it) },
            customizationName = customizationName,
            sustainabilityInfo = sustainabilityInfo?.let { fromColorSustainabilityInfoCacheEntityToModel(it) },
            traceabilityInfo = traceabilityInfo?.let { fromColorTraceabilityInfoCacheEntityToModel(it) },
            price = fromMoneyCacheEntityToModel(price),
            oldPrice = oldPrice?.let { fromMoneyCacheEntityToModel(it) },
            futurePrice = futurePrice?.let { fromFuturePriceCacheEntityToModel(it) },
            originalPrice = originalPrice?.let { fromMoneyCacheEntityToModel(it) },
            minDiscountToShow = minDiscountToShow,
            triplePricePercentage = triplePricePercentage,
            showDiscountDecimal = showDiscountDecimal,
            discountFormat = discountFormat
        )
    }

    /**
     * Stores a media entry with its type reduced to type.id. fromMediaCacheEntityToModel rebuilds
     * the type from that value with MediaType.fromClazz, so the two must agree on the stored key.
     * The entity has no metaUrl, so it is not written here.
     */
    private fun fromMediaModelToCacheEntity(model: Media): MediaCacheEntity = with(model) {
        MediaCacheEntity(
            mediaId = mediaId,
            url = url,
            type = type.id,
            format = format,
            highResolutionUrl = highResolutionUrl,
            customizableData = customizableData?.let { fromMediaCustomizableDataModelToCacheEntity(it) },
            extraInfo = extraInfo,
        )
    }

    /**
     * metaUrl is not part of the cache entity, so media read from cache always has a null
     * metaUrl.
     */
    private fun fromMediaCacheEntityToModel(model: MediaCacheEntity): Media = with(model) {
        Media(
            mediaId = mediaId,
            url = url,
            type = MediaType.fromClazz(type),
            highResolutionUrl = highResolutionUrl,
            format = format,
            customizableData = customizableData?.let { fromMediaCustomizableDataCacheEntityToModel(it) },
            extraInfo = extraInfo,
            metaUrl = null
        )
    }

    /**
     * Same shape as fromMediaModelToCacheEntity but for the separate Image type used as an order
     * item's main image. The type is again stored through its id.
     */
    private fun fromImageModelToCacheEntity(model: Image): ImageCacheEntity = with(model) {
        ImageCacheEntity(
            mediaId = mediaId,
            url = url,
            type = type.id,
            format = format,
            highResolutionUrl = highResolutionUrl,
            customizableData = customizableData?.let { fromMediaCustomizableDataModelToCacheEntity(it) },
            extraInfo = extraInfo,
        )
    }

    /**
     * Rebuilds an image, turning the stored type back into a MediaType with fromClazz. Unlike
     * fromMediaCacheEntityToModel it passes no metaUrl argument.
     */
    private fun fromImageCacheEntityToModel(model: ImageCacheEntity): Image = with(model) {
        Image(
            mediaId = mediaId,
            url = url,
            type = MediaType.fromClazz(type),
            highResolutionUrl = highResolutionUrl,
            format = format,
            customizableData = customizableData?.let { fromMediaCustomizableDataCacheEntityToModel(it) },
            extraInfo = extraInfo,
        )
    }

    /**
     * Positional copy in the order areaId, position, size;
     * fromMediaCustomizableDataCacheEntityToModel uses the same order, so both constructors must
     * keep their parameters aligned.
     */
    private fun fromMediaCustomizableDataModelToCacheEntity(
        model: MediaCustomizableDataModel
    ): MediaCustomizableDataCacheEntity = with(model) {
        MediaCustomizableDataCacheEntity(areaId, position, size)
    }

    /**
     * Reverse of fromMediaCustomizableDataModelToCacheEntity, with the same positional order.
     */
    private fun fromMediaCustomizableDataCacheEntityToModel(
        model: MediaCustomizableDataCacheEntity
    ): MediaCustomizableDataModel = with(model) {
        MediaCustomizableDataModel(areaId, position, size)
    }

    /**
     * Copies a future price. Its price is required and converted through MoneyMapper, while the
     * promotion id, title and colorHex are copied as they are.
     */
    private fun fromFuturePriceModelToCacheEntity(model: FuturePriceModel): FuturePriceCacheEntity = with(model) {
        FuturePriceCacheEntity(
            promotionId = promotionId,
            price = fromMoneyModelToCacheEntity(price),
            promotionTitle = promotionTitle,
            colorHex = colorHex
        )
    }

    /**
     * Mirror of fromFuturePriceModelToCacheEntity; the stored price must be present because it is
     * converted without a null check.
     */
    private fun fromFuturePriceCacheEntityToModel(model: FuturePriceCacheEntity): FuturePriceModel = with(model) {
        FuturePriceModel(
            promotionId = promotionId,
            price = fromMoneyCacheEntityToModel(price),
            promotionTitle = promotionTitle,
            colorHex = colorHex
        )
    }

    /**
     * Converts a size. Its lengths are converted and collected into a mutable list, so the entity
     * receives a list it can change without touching the model's list. Every price field is
     * optional, while skuDimensions is read as a non-null list on the model side and converted per
     * element.
     */
    private fun fromSizeModelToCacheEntity(model: SizeModel): SizeCacheEntity = with(model) {
        SizeCacheEntity(
            name = name,
            description = description,
            isMultiLength = isMultiLength,
            lengths = lengths.map { fromSizeLengthModelToCacheEntity(it) }.toMutableList(),
            price = price?.let { fromMoneyModelToCacheEntity(it) },
            oldPrice = oldPrice?.let { fromMoneyModelToCacheEntity(it) },
            futurePrice = futurePrice?.let { fromFuturePriceModelToCacheEntity(it) },
            partNumber = partNumber,
            originalPrice = originalPrice?.let { fromMoneyModelToCacheEntity(it) },
            allPartNumbers = allPartNumbers,
            promotionId = promotionId,
            skuDimensions = skuDimensions.map { fromSizeSkuDimensionModelToCacheEntity(it) }
        )
    }

    /**
     * Reads a size back. A null skuDimensions in the cache becomes an empty list, so the model
     * never holds null there. lengths is rebuilt as a new mutable list. Each optional price stays
     * null when it was stored as null.
     */
    private fun fromSizeCacheEntityToModel(model: SizeCacheEntity): SizeModel = with(model) {
        SizeModel(
            name = name,
            description = description,
            isMultiLength = isMultiLength,
            lengths = lengths.map { fromSizeLengthCacheEntityToModel(it) }.toMutableList(),
            price = price?.let { fromMoneyCacheEntityToModel(it) },
            oldPrice = oldPrice?.let { fromMoneyCacheEntityToModel(it) },
            futurePrice = futurePrice?.let { fromFuturePriceCacheEntityToModel(it) },
            partNumber = partNumber,
            originalPrice = originalPrice?.let { fromMoneyCacheEntityToModel(it) },
            allPartNumbers = allPartNumbers,
            promotionId = promotionId,
            skuDimensions = skuDimensions?.map { fromSizeSkuDimensionCacheEntityToModel(it) } ?: emptyList()
        )
    }

    /**
     * Flattens a length for storage. The stock availability is stored as stock.availability and
     * the length type as its priority, and the read side turns both back into types with
     * fromString and fromInt, so those keys are what the cache actually holds.
     */
    private fun fromSizeLengthModelToCacheEntity(model: SizeLengthModel): SizeLengthCacheEntity = with(model) {
        SizeLengthCacheEntity(
            sku = sku,
            name = name,
            description = description,
            partNumber = partNumber,
            isBuyable = isBuyable,
            backSoon = backSoon,
            mastersSizeId = mastersSizeId,
            position = position,
            stock = stock.availability,
            lengthType = lengthType.priority,
            price = price?.let { fromMoneyModelToCacheEntity(it) },
            oldPrice = oldPrice?.let { fromMoneyModelToCacheEntity(it) },
            futurePrice = futurePrice?.let { fromFuturePriceModelToCacheEntity(it) },
            originalPrice = originalPrice?.let { fromMoneyModelToCacheEntity(it) },
            promotionId = promotionId
        )
    }

    /**
     * Rebuilds the stock with StockAvailability.fromString and the length type with
     * MultiLengthType.fromInt from the keys written by fromSizeLengthModelToCacheEntity. What
     * happens for a stored key that no entry matches is decided by those lookup functions.
     */
    private fun fromSizeLengthCacheEntityToModel(model: SizeLengthCacheEntity): SizeLengthModel = with(model) {
        SizeLengthModel(
            sku = sku,
            name = name,
            description = description,
            partNumber = partNumber,
            isBuyable = isBuyable,
            backSoon = backSoon,
            mastersSizeId = mastersSizeId,
            position = position,
            stock = StockAvailability.fromString(stock),
            lengthType = MultiLengthType.fromInt(lengthType),
            price = price?.let { fromMoneyCacheEntityToModel(it) },
            oldPrice = oldPrice?.let { fromMoneyCacheEntityToModel(it) },
            futurePrice = futurePrice?.let { fromFuturePriceCacheEntityToModel(it) },
            originalPrice = originalPrice?.let { fromMoneyCacheEntityToModel(it) },
            promotionId = promotionId
        )
    }

    /**
     * Positional copy in the order dimensionId, value, dimensionName, matched by
     * fromSizeSkuDimensionCacheEntityToModel.
     */
    private fun fromSizeSkuDimensionModelToCacheEntity(model: SizeSkuDimensionModel): SizeSkuDimensionCacheEntity = with(model) {
        SizeSkuDimensionCacheEntity(dimensionId, value, dimensionName)
    }

    /**
     * Reverse of fromSizeSkuDimensionModelToCacheEntity, with the same positional order.
     */
    private fun fromSizeSkuDimensionCacheEntityToModel(model: SizeSkuDimensionCacheEntity): SizeSkuDimensionModel = with(model) {
        SizeSkuDimensionModel(dimensionId, value, dimensionName)
    }

    /**
     * Positional copy of the visibility flag and the text.
     */
    private fun fromColorSustainabilityInfoModelToCacheEntity(
        model: ColorSustainabilityInfo
    ): ColorSustainabilityInfoCacheEntity = with(model) {
        ColorSustainabilityInfoCacheEntity(isVisible, text)
    }

    /**
     * Reverse of fromColorSustainabilityInfoModelToCacheEntity, with arguments in the same order.
     */
    private fun fromColorSustainabilityInfoCacheEntityToModel(
        model: ColorSustainabilityInfoCacheEntity
    ): ColorSustainabilityInfo
    = with(model) {
        ColorSustainabilityInfo(isVisible, text)
    }

    /**
     * Copies the visibility flag and text, then converts each traceability type in order through
     * fromTypeModelToCacheEntity.
     */
    private fun fromColorTraceabilityInfoModelToCacheEntity(
        model: ColorTraceabilityInfo
    ): ColorTraceabilityInfoCacheEntity = with(model) {
        ColorTraceabilityInfoCacheEntity(
            isVisible,
            text,
            types.map{fromTypeModelToCacheEntity(it)}
        )
    }

    /**
     * Mirror of fromColorTraceabilityInfoModelToCacheEntity; the types list must not be null,
     * because it is mapped without a null check.
     */
    private fun fromColorTraceabilityInfoCacheEntityToModel(
        model: ColorTraceabilityInfoCacheEntity
    ): ColorTraceabilityInfo = with(model) {
        ColorTraceabilityInfo(
            isVisible,
            text,
            types.map{fromTypeCacheEntityToModel(it)}
        )
    }

    /**
     * Stores one traceability type as its title and its countries, passed by position.
     */
    private fun fromTypeModelToCacheEntity(
        model: ColorTraceabilityInfo.Type
    ):TypeCacheEntity = with(model) {
        TypeCacheEntity(title, countries)
    }

    /**
     * Rebuilds a ColorTraceabilityInfo.Type from the title and countries, in the same order as
     * fromTypeModelToCacheEntity.
     */
    private fun fromTypeCacheEntityToModel(
        model: TypeCacheEntity
    ):ColorTraceabilityInfo.Type = with(model) {
        ColorTraceabilityInfo.Type(title, countries)
    }

    /**
     * Seven positional arguments, in the order quantity, categoryType, categoryData, parentId,
     * productId, color, style. Several of them may share a type, so a reordered constructor would
     * compile and still swap values; fromOrderItemOriginCacheEntityToModel uses the same order.
     */
    private fun fromOrderItemOriginModelToCacheEntity(
        model: OrderItemOriginModel
    ): OrderItemOriginCacheEntity = with(model) {
        OrderItemOriginCacheEntity(quantity, categoryType, categoryData, parentId, productId, color, style)
    }

    /**
     * Reverse of fromOrderItemOriginModelToCacheEntity, with the same seven-argument order.
     */
    private fun fromOrderItemOriginCacheEntityToModel(
        model: OrderItemOriginCacheEntity
    ): OrderItemOriginModel = with(model) {
        OrderItemOriginModel(quantity, categoryType, categoryData, parentId, productId, color, style)
    }

    /**
     * Converts one customization. specialCustom is nullable as a whole, so null stays null while a
     * present list is converted per element; the other fields are copied as they are.
     */
    private fun fromCustomLabCartCustomizationModelToCacheEntity(
        model: CustomLabCartCustomizationModel
    ): CustomLabCartCustomizationCacheEntity = with(model) {
        CustomLabCartCustomizationCacheEntity(
            datatype = datatype,
            areaId = areaId,
            typographyId = typographyId,
            colorId = colorId,
            text = text,
            specialCustom = specialCustom?.map { fromCustomLabSpecialCustomModelToCacheEntity(it) },
            urlImage = urlImage
        )
    }

    /**
     * Mirror of fromCustomLabCartCustomizationModelToCacheEntity with the same handling of a null
     * specialCustom list.
     */
    private fun fromCustomLabCartCustomizationCacheEntityToModel(
        model: CustomLabCartCustomizationCacheEntity
    ): CustomLabCartCustomizationModel = with(model) {
        CustomLabCartCustomizationModel(
            datatype = datatype,
            areaId = areaId,
            typographyId = typographyId,
            colorId = colorId,
            text = text,
            specialCustom = specialCustom?.map { fromCustomLabSpecialCustomCacheEntityToModel(it) },
            urlImage = urlImage
        )
    }

    /**
     * Copies the id and values of one special customization.
     */
    private fun fromCustomLabSpecialCustomModelToCacheEntity(
        model: CustomLabSpecialCustomModel
    ): CustomLabSpecialCustomCacheEntity = with(model) {
        CustomLabSpecialCustomCacheEntity(
            id = id,
            values = values
        )
    }

    /**
     * Reverse of fromCustomLabSpecialCustomModelToCacheEntity.
     */
    private fun fromCustomLabSpecialCustomCacheEntityToModel(
        model: CustomLabSpecialCustomCacheEntity
    ): CustomLabSpecialCustomModel = with(model) {
        CustomLabSpecialCustomModel(
            id = id,
            values = values
        )
    }

    /**
     * Stores only code, description and the optional discount. The model's position is dropped, so
     * a round trip through the cache replaces it with the list index.
     */
    private fun fromPromotionalCodeModelToCacheEntity(model: PromotionalCodeModel): PromotionalCodeCacheEntity = with(model) {
        PromotionalCodeCacheEntity(code, description, discount?.let { fromMoneyModelToCacheEntity(it) })
    }

    /**
     * position comes from the caller's mapIndexed index, so it is zero-based and follows the order
     * in which promotions were stored. The optional discount stays null when it was stored as
     * null.
     */
    private fun fromPromotionalCodeCacheEntityToModel(model: PromotionalCodeCacheEntity, position: Int): PromotionalCodeModel = with(model) {
        PromotionalCodeModel(code, description, position, discount?.let { fromMoneyCacheEntityToModel(it) })
    }

    /**
     * Copies the currency formatting fields unchanged, keeping both the numeric conversionRate and
     * its string form conversionRateString.
     */
    private fun fromStoreLocaleModelToCacheEntity(model: StoreLocaleModel): StoreLocaleCacheEntity = with(model) {
        StoreLocaleCacheEntity(
            currencyCode = currencyCode,
            currencyDecimals = currencyDecimals,
            positiveCurrencyFormat = positiveCurrencyFormat,
            currencySymbol = currencySymbol,
            conversionRate = conversionRate,
            conversionRateString = conversionRateString,
            currencyGroupingSeparator = currencyGroupingSeparator,
            currencyDecimalSeparator = currencyDecimalSeparator
        )
    }

    /**
     * Mirror of fromStoreLocaleModelToCacheEntity. It is used for both localeFormat and
     * alternateLocaleFormat, and each of them is only converted when present.
     */
    private fun fromStoreLocaleCacheEntityToModel(model: StoreLocaleCacheEntity): StoreLocaleModel = with(model) {
        StoreLocaleModel(
            currencyCode = currencyCode,
            currencyDecimals = currencyDecimals,
            positiveCurrencyFormat = positiveCurrencyFormat,
            currencySymbol = currencySymbol,
            conversionRate = conversionRate,
            conversionRateString = conversionRateString,
            currencyGroupingSeparator = currencyGroupingSeparator,
            currencyDecimalSeparator = currencyDecimalSeparator
        )
    }

    /**
     * Copies a tax line. Its price is required and converted through MoneyMapper.
     */
    private fun fromTaxModelToCacheEntity(model: TaxModel): TaxCacheEntity = with(model) {
        TaxCacheEntity(
            name = name,
            reference = reference,
            price = fromMoneyModelToCacheEntity(price)
        )
    }

    /**
     * Mirror of fromTaxModelToCacheEntity; the stored price must be present.
     */
    private fun fromTaxCacheEntityToModel(model: TaxCacheEntity): TaxModel = with(model) {
        TaxModel(
            name = name,
            reference = reference,
            price = fromMoneyCacheEntityToModel(price)
        )
    }

    /**
     * Stores a shipping bundle with kind reduced to kind.kind and dbCode to dbCode.dbCode, which
     * fromShippingBundleCacheEntityToModel turns back with fromString. deliveryInfo is converted
     * by ShippingsMapper, and shippingData by the local helper, each only when present.
     */
    private fun fromShippingBundleModelToCacheEntity(
        model: ShippingBundleModel
    ): ShippingBundleCacheEntity = with(model) {
        ShippingBundleCacheEntity(
            shippingMethodId = shippingMethodId,
            name = name,
            kind = kind.kind,
            maxDeliveryDays = maxDeliveryDays,
            description = description,
            shippingData = shippingData?.let { fromShippingDataModelToCache(it) },
            deliveryInfo = deliveryInfo?.let{ ShippingsMapper.fromDeliveryInfoModelToCacheEntity(it) },
            dbCode = dbCode.dbCode,
            isFastSint = isFastSint
        )
    }

    /**
     * Rebuilds kind with ShippingKind.fromString and dbCode with ShippingCode.fromString from the
     * stored keys, and delivery info through ShippingsMapper. Which value an unknown stored key
     * turns into is decided by those lookup functions.
     */
    private fun fromShippingBundleCacheEntityToModel(
        model: ShippingBundleCacheEntity
    ): ShippingBundleModel = with(model) {
        ShippingBundleModel(
            shippingMethodId = shippingMethodId,
            name = name,
            kind = ShippingKind.fromString(kind),
            maxDeliveryDays = maxDeliveryDays,
            description = description,
            shippingData = shippingData?.let { fromShippingDataCacheToModel(it) },
            deliveryInfo = deliveryInfo?.let{ ShippingsMapper.fromDeliveryInfoCacheEntityToModel(it) },
            dbCode = ShippingCode.fromString(dbCode),
            isFastSint = isFastSint
        )
    }

    /**
     * Copies the three identifiers that tell where an order ships: an address, a wallet address or
     * a physical store.
     */
    private fun fromShippingDataModelToCache(
        model: ShippingDataModel
    ): ShippingDataCacheEntity= with(model) {
        ShippingDataCacheEntity(
            addressId = addressId,
            walletAddressId = walletAddressId,
            physicalStoreId = physicalStoreId
        )
    }

    /**
     * Reverse of fromShippingDataModelToCache.
     */
    private fun fromShippingDataCacheToModel(
        model: ShippingDataCacheEntity
    ): ShippingDataModel= with(model) {
        ShippingDataModel(
            addressId = addressId,
            walletAddressId = walletAddressId,
            physicalStoreId = physicalStoreId
        )
    }

    /**
     * Stores a payment method. The optional type, kind and sessionType are reduced to their value,
     * value and type keys, and a missing one is stored as null. The description goes through its
     * helper only when present, and banks are rebuilt inline from code and name with no separate
     * helper.
     */
    private fun fromPaymentMethodModelToCacheEntity(
        model: PaymentMethodModel
    ): PaymentMethodCacheEntity= with(model) {
        PaymentMethodCacheEntity(
            id = id,
            name = name,
            type = type?.value,
            kind = kind?.value,
            code = code,
            is3dSecure = is3dSecure,
            billingAddressMandatory = billingAddressMandatory,
            section = section,
            channel = channel,
            defaultCard = defaultCard,
            reference = reference,
            amount = amount,
            usedForWallet = usedForWallet,
            barcode = barcode,
            redirectURL = redirectURL,
            isPaymentMethodNew = isPaymentMethodNew,
            description = description?.let{ fromPaymentDescriptionModelToCacheEntity(it) },
            sessionType = sessionType?.type,
            imageUrl = imageUrl,
            originalType = originalType,
            banks = banks.map { PaymentMethodBankCacheEntity(it.code, it.name) }
        )
    }

    /**
     * Reads a payment method back. PaymentType.fromString, PaymentKind.fromString and
     * SessionTypePSD2.fromType receive the stored key even when it is null, so how a missing value
     * comes back is decided by those functions and not here. Banks are rebuilt inline from code
     * and name.
     */
    private fun fromPaymentMethodCacheEntityToModel(
        model: PaymentMethodCacheEntity
    ): PaymentMethodModel= with(model) {
        PaymentMethodModel(
            id = id,
            name = name,
            type = PaymentType.fromString(type),
            kind = PaymentKind.fromString(kind),
            code = code,
            is3dSecure = is3dSecure,
            billingAddressMandatory = billingAddressMandatory,
            section = section,
            channel = channel,
            defaultCard = defaultCard,
            reference = reference,
            amount = amount,
            usedForWallet = usedForWallet,
            barcode = barcode,
            redirectURL = redirectURL,
            isPaymentMethodNew = isPaymentMethodNew,
            description = description?.let{ fromPaymentDescriptionCacheEntityToModel(it) },
            sessionType = SessionTypePSD2.fromType(sessionType),
            imageUrl = imageUrl,
            originalType = originalType,
            banks = banks.map { PaymentMethodBankModel(it.code, it.name) }
        )
    }

    /**
     * Positional copy of the short and long descriptions.
     */
    private fun fromPaymentDescriptionModelToCacheEntity(
        model: PaymentDescriptionModel
    ): PaymentDescriptionCacheEntity = with(model) {
        PaymentDescriptionCacheEntity(shortDesc, longDesc)
    }

    /**
     * Reverse of fromPaymentDescriptionModelToCacheEntity, with the same order of short then long
     * description.
     */
    private fun fromPaymentDescriptionCacheEntityToModel(
        model: PaymentDescriptionCacheEntity
    ): PaymentDescriptionModel = with(model) {
        PaymentDescriptionModel(shortDesc, longDesc)
    }
}
