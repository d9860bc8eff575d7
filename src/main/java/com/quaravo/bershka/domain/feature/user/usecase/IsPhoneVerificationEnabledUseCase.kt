/*
 * Reads the store configuration and reports whether phone verification is enabled, wrapping the
 * answer in a successful result.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class IsPhoneVerificationEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The safe calls and == true turn a null store result, missing configurations or a null
        // flag into false, so the code below always returns Success.
        val phoneVerificationEnabled = execute(getStoreUseCase).getOrNull()?.configurations?.isPhoneVerificationEnabled == true
        return UseCaseResult.Success(phoneVerificationEnabled)
    }
}
