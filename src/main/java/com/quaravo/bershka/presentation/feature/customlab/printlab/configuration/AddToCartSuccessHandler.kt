/*
 * Forwards the customizations from a successful add-to-cart step to the view model's
 * onGeneratePrintLabCustomizationsSuccess and adds no logic of its own.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import com.quaravo.bershka.domain.feature.customlab.model.CustomLabCartCustomizationModel

internal class AddToCartSuccessHandler(
    private val viewModel: PrintLabConfigurationViewModel,
) {
    suspend operator fun invoke(customizations: List<CustomLabCartCustomizationModel>) {
        viewModel.onGeneratePrintLabCustomizationsSuccess(customizations)
    }
}
