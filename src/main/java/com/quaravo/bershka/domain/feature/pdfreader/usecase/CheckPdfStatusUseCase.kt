/*
 * Asks the PDF repository for the status of the document at the given URL and returns its Boolean
 * result as it is. The repository, not this use case, decides what true means.
 */
package com.quaravo.bershka.domain.feature.pdfreader.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.pdfreader.repository.PdfRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class CheckPdfStatusUseCase @Inject constructor(
    private val pdfRepository: PdfRepository,
) : UseCase<Boolean, CheckPdfStatusUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        return pdfRepository.checkPdfStatus(params.url)
    }

    data class Params(val url: String)
}
