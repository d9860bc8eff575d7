/*
 * Converts gift card data between network and domain shapes in both directions. Product and
 * balance responses become GiftCardModel and GiftCardBalanceModel for a given store, and an
 * OrderItemModel's gift card info becomes the request body that adds a virtual or physical card to
 * a sub-cart. Product conversion goes through ProductMapper and money values through MoneyMapper,
 * both given the same store. The object keeps no state beyond one constant, so its functions can
 * be called in any order.
 */
package com.quaravo.bershka.data.feature.giftcard.mapper

import com.quaravo.bershka.data.feature.giftcard.request.AddPhysicalGiftCardToSubCartRequest
import com.quaravo.bershka.data.feature.giftcard.request.AddVirtualGiftCardToSubCartRequest
import com.quaravo.bershka.data.feature.giftcard.response.BalanceGiftCardResponse
import com.quaravo.bershka.data.feature.product.mapper.MoneyMapper
import com.quaravo.bershka.data.feature.product.mapper.ProductMapper
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardBalanceModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardTransactionModel
import com.quaravo.bershka.domain.feature.giftcard.model.GiftCardType
import com.quaravo.bershka.domain.feature.store.model.StoreModel

@Suppress("TooManyFunctions")
object GiftCardMapper {
    /**
     * Each add-to-sub-cart request below sends this fixed quantity instead of a value read from
     * the order item.
     */
    private const val DEFAULT_GIFT_CARD_QUANTITY = 1

    /**
     * The !! throws NullPointerException when ProductMapper returns null for this response, so
     * callers must pass a product it can map.
     */
    fun fromProductResponseToVirtualGiftCardModel(
        productModel: ProductResponse,
        store: StoreModel
    ): GiftCardModel =
        GiftCardModel(
            productModel = ProductMapper.fromProductEntityToProductModel(
                productResponse = productModel,
                store = store,
            )!!,
            type = GiftCardType.VIRTUAL,
        )

    /**
     * Same mapping as the virtual variant, differing only in the PHYSICAL type, and it throws the
     * same way on an unmappable product.
     */
    fun fromProductResponseToPhysicalGiftCardModel(
        productModel: ProductResponse,
        store: StoreModel
    ): GiftCardModel =
        GiftCardModel(
            productModel = ProductMapper.fromProductEntityToProductModel(
                productResponse = productModel,
                store = store,
            )!!,
            type = GiftCardType.PHYSICAL,
        )

    /**
     * Numeric amounts are turned into strings for MoneyMapper, with a null amount passed as an
     * empty string instead of being skipped. A null expiration date becomes empty, and a null
     * transaction list yields an empty list.
     */
    fun fromBalanceResponseToBalanceModel(
        response: BalanceGiftCardResponse,
        store: StoreModel
    ): GiftCardBalanceModel = GiftCardBalanceModel(
        balance = MoneyMapper.getMoneyModel(
            store = store,
            price = response.balance?.toString().orEmpty(),
        ),
        expirationDate = response.expirationDate.orEmpty(),
        transactions = response.transactions?.map {
            // Transactions keep their response order, and each amount is formatted with the same
            // store as the balance.
            GiftCardTransactionModel(
                date = it.date.orEmpty(),
                quantity = MoneyMapper.getMoneyModel(
                    store = store,
                    price = it.quantity?.toString().orEmpty(),
                ),
            )
        }.orEmpty(),
    )

    /**
     * Every field after sku is read through safe calls, so a missing giftCardInfo, virtual details
     * or delivery date leaves those fields null instead of failing. The delivery date is split
     * into separate year, month, day, hour and minute fields.
     */
    fun fromOrderItemModelToAddVirtualGiftCardToSubCartRequest(
        orderItemModel: OrderItemModel
    ): AddVirtualGiftCardToSubCartRequest = AddVirtualGiftCardToSubCartRequest(
        sku = orderItemModel.sku,
        quantity = DEFAULT_GIFT_CARD_QUANTITY,
        senderName = orderItemModel.giftCardInfo?.senderName,
        receiverPhone = orderItemModel.giftCardInfo?.receiverPhone,
        receiverName = orderItemModel.giftCardInfo?.receiverName,
        message = orderItemModel.giftCardInfo?.message,
        receiverEmail = orderItemModel.giftCardInfo?.virtualGiftCardDetails?.receiverEmail,
        style = orderItemModel.giftCardInfo?.virtualGiftCardDetails?.style,
        year = orderItemModel.giftCardInfo?.virtualGiftCardDetails?.deliveryDate?.year,
        month = orderItemModel.giftCardInfo?.virtualGiftCardDetails?.deliveryDate?.month,
        day = orderItemModel.giftCardInfo?.virtualGiftCardDetails?.deliveryDate?.day,
        hour = orderItemModel.giftCardInfo?.virtualGiftCardDetails?.deliveryDate?.hour,
        minute = orderItemModel.giftCardInfo?.virtualGiftCardDetails?.deliveryDate?.minute,
    )

    /**
     * Physical cards send only sender name, receiver name and message. Phone, email, style and
     * delivery date are not sent.
     */
    fun fromOrderItemModelToAddPhysicalGiftCardToSubCartRequest(
        orderItemModel: OrderItemModel
    ): AddPhysicalGiftCardToSubCartRequest = AddPhysicalGiftCardToSubCartRequest.createDefault(
        sku = orderItemModel.sku,
        quantity = DEFAULT_GIFT_CARD_QUANTITY,
        senderName = orderItemModel.giftCardInfo?.senderName,
        receiverName = orderItemModel.giftCardInfo?.receiverName,
        message = orderItemModel.giftCardInfo?.message,
    )

    /**
     * Takes the same inputs as the previous function and differs only in using the
     * createWithPurpose factory, so any change in the request comes from that factory.
     */
    fun fromOrderItemModelToAddPhysicalGiftCardToSubCartWithPurposeRequest(
        orderItemModel: OrderItemModel
    ): AddPhysicalGiftCardToSubCartRequest = AddPhysicalGiftCardToSubCartRequest.createWithPurpose(
        sku = orderItemModel.sku,
        quantity = DEFAULT_GIFT_CARD_QUANTITY,
        senderName = orderItemModel.giftCardInfo?.senderName,
        receiverName = orderItemModel.giftCardInfo?.receiverName,
        message = orderItemModel.giftCardInfo?.message,
    )
}
