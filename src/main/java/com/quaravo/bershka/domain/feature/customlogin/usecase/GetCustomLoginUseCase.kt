/*
 * Loads a campaign's custom login through CustomLoginRepository and turns the outcome into a
 * UseCaseResult, so callers check for Success or Error instead of catching exceptions from the
 * store.
 */
package com.quaravo.bershka.domain.feature.customlogin.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.customlogin.repository.CustomLoginRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetCustomLoginUseCase @Inject constructor(
    private val repository: CustomLoginRepository
) : UseCase<CustomLoginModel?, GetCustomLoginUseCase.Params>() {

    data class Params(val campaignId: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<CustomLoginModel?> {
        return try {
            // A campaign without a custom login yields Success(null), not an Error, so callers
            // must handle a null model.
            UseCaseResult.Success(repository.getCustomLogin(params.campaignId))
        } catch (e: Exception) {
            // Every exception maps to the same UndefinedError, and the original cause is dropped.
            UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }
}
