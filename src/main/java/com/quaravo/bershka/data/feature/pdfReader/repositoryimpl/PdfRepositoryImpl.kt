/*
 * Repository that downloads a PDF and saves it locally, or checks a PDF URL, running each step
 * through BaseRepository's safeApiCall to produce a UseCaseResult.
 */
package com.quaravo.bershka.data.feature.pdfReader.repositoryimpl

import android.content.Context
import android.net.Uri
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.pdfReader.mapper.PdfMapper
import com.quaravo.bershka.data.feature.pdfReader.net.PdfRepositoryDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.pdfreader.repository.PdfRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File
import javax.inject.Inject

class PdfRepositoryImpl @Inject constructor(
    private val dataSource: PdfRepositoryDataSource
) : BaseRepository(), PdfRepository {

    /**
     * Downloads through the data source, then saves the file under the URL's last path segment, so
     * ".../docs/guide" becomes guide.pdf; a URI without path segments throws inside the call.
     */
    override suspend fun getPdf(context: Context, url: Uri): UseCaseResult<File> = safeApiCall(
        call = {
            val response = dataSource.getPdf(url.toString())
            PdfMapper.fromPdfResponseToFile(
                response = response,
                context = context,
                filename = url.lastPathSegment!!,
            )
        },
    )

    /**
     * The Boolean comes from isNotNull on the returned body; any exception from the request is
     * left to safeApiCall.
     */
    override suspend fun checkPdfStatus(url: String): UseCaseResult<Boolean> = safeApiCall(
        call = {
            dataSource.checkPdfStatus(url).isNotNull()
        },
    )
}
