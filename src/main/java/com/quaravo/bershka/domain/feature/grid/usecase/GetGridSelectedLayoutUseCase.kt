/*
 * Reads the stored grid layout string and maps "1", "2" or "3" to the matching
 * SelectedGridDefaultView's selectedView. Any other value maps to NON_SET. It passes that view to
 * UpdateSelectedGridViewDefaultParamUseCase and returns the raw stored value.
 */
package com.quaravo.bershka.domain.feature.grid.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetGridSelectedLayoutUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val updateSelectedGridViewDefaultParamUseCase: UpdateSelectedGridViewDefaultParamUseCase
) : UseCase<String, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String> {
        val response = preferenceRepository.getGridSelectedLayout()
        // A stored "2" yields DEFAULT_VIEW_2.selectedView, while "4", an empty string or any
        // unmatched value falls to NON_SET.
        val selectedGridView = when (response) {
            "1" -> SelectedGridDefaultView.DEFAULT_VIEW_1.selectedView
            "2" -> SelectedGridDefaultView.DEFAULT_VIEW_2.selectedView
            "3" -> SelectedGridDefaultView.DEFAULT_VIEW_3.selectedView
            else -> SelectedGridDefaultView.NON_SET.selectedView
        }
        val paramsSelectedView = UpdateSelectedGridViewDefaultParamUseCase.Params(selectedGridView)
        // Every read also updates the default-view parameter before returning, and the result of
        // that update is not inspected.
        updateSelectedGridViewDefaultParamUseCase.execute(paramsSelectedView)
        // The caller receives the unmapped preference string, not the view chosen above.
        return response.toUseCaseResult()
    }
}
