package com.quaravo.bershka.domain.feature.mkspot.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Tells whether a web URL points to a landing page ("pag/" path), whose real URL
 * [GetLandingPagUrlUseCase] resolves.
 */
class IsPagUrlUseCase @Inject constructor() : UseCase<Boolean, IsPagUrlUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        UseCaseResult.Success(params.url.contains(PAG_PATH))

    data class Params(val url: String)

    private companion object {
        const val PAG_PATH = "/pag/"
    }
}
