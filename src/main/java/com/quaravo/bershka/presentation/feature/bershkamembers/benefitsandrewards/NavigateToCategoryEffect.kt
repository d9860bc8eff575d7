/*
 * Adds a view model extension that publishes a category navigation effect.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

internal fun BershkaMembersBenefitsAndRewardsViewModel.navigateToCategoryEffect(
    categoryModel: CategoryModel,
    typology: String,
) {
    // Both arguments go into the effect unchanged; nothing is validated or stored here.
    this.emitEffect(
        BershkaMembersBenefitsAndRewardsViewModel.Effect.NavigateToCategory(
            categoryModel,
            typology
        )
    )
}
