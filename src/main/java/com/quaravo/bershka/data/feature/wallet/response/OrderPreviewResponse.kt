/*
 * Bundles an order, a wallet card and a text shipping flag, each nullable.
 */
package com.quaravo.bershka.data.feature.wallet.response

import com.quaravo.bershka.data.feature.cart.response.OrderResponse

data class OrderPreviewResponse (
    val order: OrderResponse?,
    val walletCard: WalletCardResponse?,
    val isTrustedShipping: String?
)
