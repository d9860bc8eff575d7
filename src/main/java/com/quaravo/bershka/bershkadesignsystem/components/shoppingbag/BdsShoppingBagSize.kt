/*
 * Enumerates the two sizes, S and M, that BdsShoppingBag accepts.
 */
package com.quaravo.bershka.bershkadesignsystem.components.shoppingbag

enum class BdsShoppingBagSize {
    S,
    M
}
