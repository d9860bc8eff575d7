/*
 * Wraps ContactRepository as an injectable use case: buildUseCase hands the request map from
 * Params to doSendContactEmail and returns that result unchanged.
 */
package com.quaravo.bershka.domain.feature.contact.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.contact.repository.ContactRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DoSendContactEmailUseCase @Inject constructor(
    private val repository: ContactRepository
) : UseCase<Unit, DoSendContactEmailUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return repository.doSendContactEmail(params.request)
    }

    /**
     * The map is forwarded as given, and this class adds no checks on its keys or values.
     */
    data class Params(val request: Map<String, Any>)
}
