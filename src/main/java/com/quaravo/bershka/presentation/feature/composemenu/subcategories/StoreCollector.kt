/*
 * Writes each collected store straight into the view model's store property.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreCollector(
    private val viewModel: MenuSubcategoriesViewModel
) {

    suspend fun collect(store: StoreModel) {
        // Replaces any earlier store.
        viewModel.store = store
    }
}
