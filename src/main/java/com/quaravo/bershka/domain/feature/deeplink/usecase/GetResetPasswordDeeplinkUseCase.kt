/*
 * Builds a reset-password deeplink from the code carried by a raw reset-password deeplink, or
 * Unknown when that code is unusable.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * There are no dependencies, because the mapping uses only its params.
 */
class GetResetPasswordDeeplinkUseCase @Inject constructor(
) : UseCase<Deeplink, GetResetPasswordDeeplinkUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        val code = params.rawDeeplink.code

        return when {
            // Null, empty and whitespace-only codes all count as missing, so a code of " " gives
            // Unknown.
            code.isNullOrBlank() -> Deeplink.Unknown
            else -> Deeplink.ResetPassword(code)
        }.toUseCaseResult()
    }

    data class Params(
        val rawDeeplink: RawDeeplink.ResetPassword
    )
}
