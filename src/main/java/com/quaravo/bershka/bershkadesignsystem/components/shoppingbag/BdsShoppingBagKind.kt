/*
 * Lists the eight shopping bag kinds: plain and filled, plus six heart-based variants.
 */
package com.quaravo.bershka.bershkadesignsystem.components.shoppingbag

/**
 * The kind of [BdsShoppingBag].
 *
 * @see BdsShoppingBag
 */
public enum class BdsShoppingBagKind {
    DEFAULT,
    FILLED,
    HEART,
    HEART_FAVORITE,
    HEART_FAVORITE_ALT,
    HEART_FILLED,
    HEART_FILLED_FAVORITE,
    HEART_FILLED_FAVORITE_ALT
}
