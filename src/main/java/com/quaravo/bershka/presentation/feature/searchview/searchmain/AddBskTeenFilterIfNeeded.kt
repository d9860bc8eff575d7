/*
 * Adds the BSKTEEN gender filter option only when fetching the available target groups succeeds
 * and the result includes TEEN.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.presentation.feature.searchview.sections.model.SectionFilterType

private suspend fun SearchViewModel.addBSKTeenFilterIfNeeded() {
    val result = getAvailableTargetGroupsUseCase.execute(Unit)
    // A failed result, or a list without TEEN, leaves the filter state untouched.
    if (result is UseCaseResult.Success && result.data.contains(TargetGroup.TEEN)) {
        _genderFilterState.value = _genderFilterState.value + SectionFilterType.BSKTEEN
    }
}
