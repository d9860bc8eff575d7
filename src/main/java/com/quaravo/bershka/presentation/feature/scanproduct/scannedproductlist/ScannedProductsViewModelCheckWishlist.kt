/*
 * Adds the skus, with id, to the wishlist when checked; otherwise deletes them.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist

private suspend fun ScannedProductsViewModel.checkWishlist(
isChecked: Boolean,
skus: List<Long>,
id: Long
) {
if (isChecked) {
addToWishlist(
skus,
id
)
} else {
deleteFromWishlist(
skus
)
}
}
