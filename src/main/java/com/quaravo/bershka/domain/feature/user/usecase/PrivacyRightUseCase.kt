/*
 * Passes a privacy-right request map straight to the repository and returns its Boolean result as
 * is.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class PrivacyRightUseCase @Inject constructor(
    private val repository: UserRepository,
) : UseCase<Boolean, PrivacyRightUseCase.Params>() {

    /**
     * Keys and values are not checked here; the map reaches setPrivacyRight as given.
     */
    data class Params(val request: Map<String, Any>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        return repository.setPrivacyRight(params!!.request)
    }
}
