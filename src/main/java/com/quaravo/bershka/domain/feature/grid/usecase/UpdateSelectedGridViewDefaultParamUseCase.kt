/*
 * Passes a selected grid view identifier to FirebaseSDKRepository.updateSelectedGridView and wraps
 * what it returns as a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.grid.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class UpdateSelectedGridViewDefaultParamUseCase @Inject constructor(
    private val firebaseSDKRepository: FirebaseSDKRepository
) : UseCase<Unit, UpdateSelectedGridViewDefaultParamUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        firebaseSDKRepository.updateSelectedGridView(params.selectedView).toUseCaseResult()

    /**
     * SaveGridSelectedLayoutUseCase fills this with a SelectedGridDefaultView string, for example
     * vtc_2 for a span count of 2.
     */
    class Params(
        val selectedView: String
    )
}
