/*
 * Stores the get-the-look flag on the view model, then calls its multi-image check.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

class GetTheLookActivatedHandler(
    private val model: ProductDetailViewModel
) {
    suspend operator fun invoke(enabled: Boolean) {
        model.isGetTheLookEnabled = enabled
        model.isGetTheLookMultiImageEnabled()
    }
}
