/*
 * Immutable UI data for one product and colour offered in the add-to-cart flow.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart.model

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

data class AddToCartProductUIModel(
    val productId: Long,
    val colorId: String,
    val media: MediaUIModel,
    val isRecommended: Boolean
)
