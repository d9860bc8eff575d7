/*
 * Passes the generated cart customizations straight to the view model's success handler, so an
 * instance can be called like a suspend function.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel

internal class AddToCartCustomizationsHandler(
    private val viewModel: StitchLabProcessViewModel,
) {

    suspend operator fun invoke(customization: List<CustomLabCartCustomizationModel>) {
        viewModel.onGenerateStitchLabCustomizationsSuccess(customization)
    }
}
