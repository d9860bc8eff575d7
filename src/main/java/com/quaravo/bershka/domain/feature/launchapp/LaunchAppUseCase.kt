/*
 * Use case that unpacks its Params and forwards them unchanged to the injected repository,
 * returning the repository's UseCaseResult as its own.
 */
package com.quaravo.bershka.domain.feature.launchapp

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class LaunchAppUseCase @Inject constructor(
    val repository: LaunchAppRepository
) : UseCase<LaunchAppResponseModel, LaunchAppUseCase.Params>() {

    /**
     * Performs no validation or mapping; a null languageId is passed straight through to the
     * repository.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<LaunchAppResponseModel> =
        repository.getLaunchAppRequest(
            launchAppRequestModel = params.launchAppRequestModel,
            storeId = params.storeId,
            languageId = params.languageId
        )

    data class Params(
        val launchAppRequestModel: LaunchAppRequestModel,
        val storeId: Int,
        val languageId: Int?
    )
}
