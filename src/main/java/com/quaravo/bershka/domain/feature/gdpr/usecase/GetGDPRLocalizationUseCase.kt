/*
 * Passes the key held in Params to GDPRLocalizationRepository and returns the repository's
 * NetworkViewState as is.
 */
package com.quaravo.bershka.domain.feature.gdpr.usecase

import com.quaravo.bershka.domain.feature.gdpr.repository.GDPRLocalizationRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class GetGDPRLocalizationUseCase @Inject constructor(
    private val gdprRepository: GDPRLocalizationRepository
) :
    UseCase<String?, GetGDPRLocalizationUseCase.Params?>() {

    data class Params(val localizationKey: String)

    override suspend fun buildUseCase(params: Params?): NetworkViewState<String?> {
        /**
         * Params is nullable in the UseCase type, but null params throws NullPointerException
         * here, so callers must always pass one.
         */
        return gdprRepository.findLocalization(params!!.localizationKey)
    }
}
