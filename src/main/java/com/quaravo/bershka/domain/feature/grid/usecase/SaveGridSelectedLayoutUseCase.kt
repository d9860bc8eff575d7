/*
 * Stores the chosen grid column count as a string preference. Only when that save succeeds does it
 * report the matching default view identifier through UpdateSelectedGridViewDefaultParamUseCase.
 */
package com.quaravo.bershka.domain.feature.grid.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class SaveGridSelectedLayoutUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val updateSelectedGridViewDefaultParamUseCase: UpdateSelectedGridViewDefaultParamUseCase
) : UseCase<Unit, SaveGridSelectedLayoutUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The span count is saved as its decimal text, so 3 becomes "3".
        val result = preferenceRepository.saveGridSelectedLayout(params.spanCount.toString()).toUseCaseResult()
        // The update's own result is not checked; the caller receives only the save result.
        if (result is UseCaseResult.Success) {
            updateSelectedGridViewDefaultParamUseCase.execute(
                UpdateSelectedGridViewDefaultParamUseCase.Params(
                    selectedView = when (params.spanCount) {
                        // Counts 2, 3 and 4 get their own views; any other count, such as 1 or 5,
                        // falls to DEFAULT_VIEW_1, so 5 is reported as vtc_1.
                        2 -> SelectedGridDefaultView.DEFAULT_VIEW_2
                        3 -> SelectedGridDefaultView.DEFAULT_VIEW_3
                        4 -> SelectedGridDefaultView.DEFAULT_VIEW_4
                        else -> SelectedGridDefaultView.DEFAULT_VIEW_1
                    }.selectedView
                )
            )
        }
        return result
    }

    data class Params(
        val spanCount: Int
    )
}
