/*
 * Loads get-the-look filter groups for the selected target group, falling back to WOMAN, and keeps
 * only filters whose countries pass the store whitelist check. The result is always Success,
 * carrying null when the repository yields nothing.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetGetTheLookFiltersGroupUseCase @Inject constructor(
    private val repository: GetTheLookRepository,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isStoreInCountryWhiteListUseCase: IsStoreInCountryWhiteListUseCase
) : UseCase<List<GetTheLookFilterGroupModel>?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<GetTheLookFilterGroupModel>?> =
        UseCaseResult.Success(
            // Falls back to WOMAN when no target group is selected
            (getSelectedTargetGroupUseCase.execute(Unit).getOrNull() ?: TargetGroup.WOMAN)
                .let {
                    // A repository failure or null result becomes Success(null) rather than an
                    // error, so callers must handle a null list.
                    repository.getFiltersByTargetGroup(it).getOrNull()?.filterExcludedFilters()
                }
        )

    private suspend fun List<GetTheLookFilterGroupModel>.filterExcludedFilters(): List<GetTheLookFilterGroupModel> =
        map {
            // The whitelist use case runs once per filter; a failed or null check counts as not
            // whitelisted and drops the filter.
            val filters = it.filters.filter { filter ->
                isStoreInCountryWhiteListUseCase.execute(
                    IsStoreInCountryWhiteListUseCase.Params(filter.filterCountries)
                ).getOrNull() == true
            }

            // Groups are kept even when every filter is removed, leaving a group with an empty
            // filter list.
            it.copy(filters = filters)
        }
}
