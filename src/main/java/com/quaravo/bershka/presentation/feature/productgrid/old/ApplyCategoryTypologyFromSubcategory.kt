package com.quaravo.bershka.presentation.feature.productgrid.old

/**
 * Applies category typology strategy from subcategory feature state.
 */
internal suspend fun OldProductGridViewModel.applyCategoryTypologyFromSubcategory(enabled: Boolean) {
    // Stored as a property rather than reduced into state.
    useTypologiesAsSubcategories = enabled
}
