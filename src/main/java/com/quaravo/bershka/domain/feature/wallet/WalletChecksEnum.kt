/*
 * Names the wallet checks that are stored as true or false flags.
 */
package com.quaravo.bershka.domain.feature.wallet

enum class WalletChecksEnum {
    VALID_CARD,
    SHIPPING_AVAILABLE,
    ADDRESS_AVAILABLE,
    STORE_AVAILABLE,
    PAYMENT_AVAILABLE
}
