/*
 * Holds the fixed quantity that sub-cart creation gives every copied item.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

object CreateSubCartUseCaseConstants {
    const val DEFAULT_ITEM_QUANTITY = 1
}
