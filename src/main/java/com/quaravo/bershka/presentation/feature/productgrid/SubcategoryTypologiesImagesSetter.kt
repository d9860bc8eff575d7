/*
 * Stores the given Boolean in the view model's isSubcategoryTypologiesImagesEnabled property each
 * time it is invoked, overwriting any earlier value.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal class SubcategoryTypologiesImagesSetter(
    private val model: ProductGridViewModel
) {
    suspend operator fun invoke(value: Boolean) {
        model.isSubcategoryTypologiesImagesEnabled = value
    }
}
