/*
 * Fetches a return request's ticket as a File by forwarding the request id to
 * ReturnsRepository.downloadReturnTicket. The repository's success or failure result is returned
 * unchanged.
 */
package com.quaravo.bershka.domain.feature.returns.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File
import javax.inject.Inject

class DownloadReturnRequestTicketUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepository
) : UseCase<File, DownloadReturnRequestTicketUseCase.Params>() {
    data class Params(val returnRequestId: String)
    override suspend fun buildUseCase(params: Params): UseCaseResult<File> {
        return returnsRepository.downloadReturnTicket(params.returnRequestId)
    }
}
