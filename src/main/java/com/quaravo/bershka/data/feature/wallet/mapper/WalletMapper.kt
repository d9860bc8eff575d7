/*
 * Converts wallet API responses into domain models: an order preview, a list of saved cards,
 * single cards and their payment modes. The list mapper passes the store's timestamp down to every
 * card, so each card's provider image URL is built with it. The preview mapper calls the card
 * mapper with the default timestamp instead. Card mapping fills defaults for some absent fields
 * and builds the provider image URL through UrlUtils from the payment code and
 * ItxRestClient.ENDPOINT.
 */
package com.quaravo.bershka.data.feature.wallet.mapper

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.cart.mapper.OrderMapper
import com.quaravo.bershka.data.feature.wallet.response.OrderPreviewResponse
import com.quaravo.bershka.data.feature.wallet.response.PaymentModeResponse
import com.quaravo.bershka.data.feature.wallet.response.WalletCardListResponse
import com.quaravo.bershka.data.feature.wallet.response.WalletCardResponse
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.wallet.model.OrderPreviewModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardListModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel

/**
 * The order is mapped only when present, so order stays null otherwise; the card is mapped
 * without a store timestamp.
 */
fun OrderPreviewResponse.toDomain(store: StoreModel): OrderPreviewModel {
    return OrderPreviewModel(
        order = this.order?.let { OrderMapper.fromOrderResponseToModel(it, store) },
        walletCard = this.walletCard?.toDomain(),
        isTrustedShipping = this.isTrustedShipping
    )
}

/**
 * Cards keep their response order, and each card gets the same store.timestamp for its image URL.
 */
fun WalletCardListResponse.toDomain(store: StoreModel): WalletCardListModel {
    return WalletCardListModel(
        walletCards = this.walletCards.map { it.toDomain(timestamp = store.timestamp) }
    )
}

/**
 * The timestamp defaults to an empty string, which is what the preview mapper passes; only the
 * list mapper supplies store.timestamp.
 */
fun WalletCardResponse.toDomain(timestamp: String = ""): WalletCardModel {
    // Absent expired becomes "0" and absent trusted lists become empty, but absent paymentModes
    // stays null. providerImageUrl is built even when paymentCode is missing.
    return WalletCardModel(
        paymentCode = this.paymentCode,
        alias = this.alias,
        printablePan = this.printablePan,
        holderName = this.holderName,
        hash = this.hash,
        defaultCard = this.defaultCard,
        paymentCodeName = this.paymentCodeName,
        paymentMethod = this.paymentMethod,
        expiredDate = this.expiredDate,
        expired = this.expired ?: "0",
        requestPaymentDetails = this.requestPaymentDetails,
        paymentModes = this.paymentModes?.map { it.toDomain() },
        trustedAddresses = this.trustedAddresses ?: listOf(),
        trustedPhysicalStores = this.trustedPhysicalStores ?: listOf(),
        sessionType = this.sessionType,
        bin = this.BIN,
        providerImageUrl = UrlUtils.getPaymentResourceUrl(
            this.paymentCode ?: "",
            ItxRestClient.ENDPOINT,
            timestamp
        )
    )
}

/**
 * Copies the four fields one to one with no defaults, so each field's nullability follows the
 * response.
 */
fun PaymentModeResponse.toDomain(): PaymentModeItemModel {
    return PaymentModeItemModel(
        id = this.id,
        name = this.name,
        section = this.section,
        channel = this.channel
    )
}
