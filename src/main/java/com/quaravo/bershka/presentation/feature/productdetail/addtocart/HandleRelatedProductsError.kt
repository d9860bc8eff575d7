/*
 * Handles a related-products failure by ignoring the error and clearing the grid; recommendations
 * are not requested afterwards.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.collections.immutable.persistentListOf

internal fun AddToCartWithProductGridViewModel.handleRelatedProductsError(error: NetworkError) {
    reduceState(relatedProducts = persistentListOf())
}
