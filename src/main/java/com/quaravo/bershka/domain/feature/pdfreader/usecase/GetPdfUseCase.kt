/*
 * Wraps the repository's getPdf call as a UseCase: callers bundle a Context and a Uri in Params
 * and get back the repository's UseCaseResult unchanged, with no extra logic.
 */
package com.quaravo.bershka.domain.feature.pdfreader.usecase

import android.content.Context
import android.net.Uri
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.pdfreader.repository.PdfRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File
import javax.inject.Inject

class GetPdfUseCase @Inject constructor(
    private val pdfRepository: PdfRepository,
) : UseCase<File, GetPdfUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<File> {
        return pdfRepository.getPdf(params.context, params.url)
    }

    /**
     * Context travels with the Uri because the repository call needs both.
     */
    data class Params(val context: Context, val url: Uri)
}
