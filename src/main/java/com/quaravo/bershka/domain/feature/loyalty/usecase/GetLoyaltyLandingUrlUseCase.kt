/*
 * Resolves the loyalty members FAQ landing page by passing a fixed relative path to
 * GetLandingPagUrlUseCase and returning that use case's result unchanged, including any failure.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.LandingPagModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetLoyaltyLandingUrlUseCase @Inject constructor(
    private val getLandingPagUrlUseCase: GetLandingPagUrlUseCase
) : UseCase<LandingPagModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LandingPagModel> {
        return getLandingPagUrlUseCase.execute(
            GetLandingPagUrlUseCase.Params(MEMBERS_URL)
        )
    }

    companion object {
        /**
         * Relative page path sent as the landing page parameter; which page comes back depends
         * entirely on it.
         */
        private const val MEMBERS_URL = "pag/mmbrs-faqs.html"
    }
}
