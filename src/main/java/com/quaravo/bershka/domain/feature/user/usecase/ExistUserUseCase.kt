/*
 * Checks through the repository whether a user exists, using a free-form request map, and returns
 * the repository's Boolean result unchanged.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class ExistUserUseCase @Inject constructor(private val repository: UserRepository) :
    UseCase<Boolean, ExistUserUseCase.Params>() {
    data class Params(val request: Map<String, Any>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * The map is forwarded as is, with no checks on its keys or values here.
         */
        return repository.userIdentification(request = params.request)
    }
}
