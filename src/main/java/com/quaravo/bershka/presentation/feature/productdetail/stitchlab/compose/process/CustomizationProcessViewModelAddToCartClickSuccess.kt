/*
 * Forwards the received list of cart customization models unchanged to the held view model's
 * onGenerateCustomizationsModelSuccess, adding no logic of its own.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel

internal class CustomizationProcessViewModelAddToCartClickSuccess(
    private val viewModel: CustomizationProcessViewModel
) {
    suspend operator fun invoke(stitchLabCustomizations: List<CustomLabCartCustomizationModel>) {
        viewModel.onGenerateCustomizationsModelSuccess(stitchLabCustomizations)
    }
}
