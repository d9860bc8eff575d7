/*
 * Starts password recovery by passing the caller's payload map, unchanged, to the account
 * repository; the result type is Unit, so the UseCaseResult returned carries only the outcome and
 * no data.
 */
package com.quaravo.bershka.domain.feature.account.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class InitPasswordRecoveryUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : UseCase<Unit, InitPasswordRecoveryUseCase.Params>() {

    data class Params(
        val payload: Map<String, Any>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return accountRepository.initPasswordRecoveryProcess(params!!.payload)
    }
}
