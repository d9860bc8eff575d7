/*
 * Launches isCategoryTypologyFromSubcategoryEnabled in a viewModelScope coroutine, so the caller
 * returns without waiting for it.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ProductGridViewModel.checkCategoryTypologyFromSubcategory() {
    viewModelScope.launch { isCategoryTypologyFromSubcategoryEnabled() }
}
