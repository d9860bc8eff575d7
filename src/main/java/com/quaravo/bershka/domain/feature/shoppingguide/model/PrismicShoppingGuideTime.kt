/*
 * Pairs a whole shopping guide with a separate time string.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.model

data class PrismicShoppingGuideTime(val shoppingGuideModel: ShoppingGuideModel, val time: String)
