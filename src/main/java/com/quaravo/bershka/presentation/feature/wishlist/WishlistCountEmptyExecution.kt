/*
 * Its invoke accepts any value, even null, and returns at once.
 */
package com.quaravo.bershka.presentation.feature.wishlist

class WishlistCountEmptyExecution {
    suspend operator fun invoke(item: Any?) {}
}
