/*
 * Forwards an image report to the injected repository and returns its NetworkViewState<Boolean>
 * unchanged. Params wraps the ReportImageModelRequest to fill the single params type of UseCase.
 */
package com.quaravo.bershka.domain.feature.bershkastyle.usecase

import com.quaravo.bershka.domain.feature.bershkastyle.repository.BershkaStyleRepository
import com.quaravo.bershka.domain.feature.bershkastyle.request.ReportImageModelRequest
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

import javax.inject.Inject

class ReportBershkaStyleImageUseCase @Inject constructor(private val repository: BershkaStyleRepository):
    UseCase<Boolean, ReportBershkaStyleImageUseCase.Params>() {

    data class Params(val data: ReportImageModelRequest)
    
    override suspend fun buildUseCase(params: Params): NetworkViewState<Boolean> {
        /**
         * Nothing here checks the id, email or reason before sending.
         */
        return repository.reportImage(params.data)
    }
}
