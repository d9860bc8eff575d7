/*
 * Tells physical gift cards from virtual ones; GiftCardModel parcels it by constant name.
 */
package com.quaravo.bershka.domain.feature.giftcard.model

enum class GiftCardType {
    PHYSICAL,
    VIRTUAL
}
