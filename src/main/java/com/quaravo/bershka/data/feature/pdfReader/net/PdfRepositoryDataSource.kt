/*
 * Forwards each URL unchanged to the matching PdfApi call and returns its response body.
 */
package com.quaravo.bershka.data.feature.pdfReader.net

import javax.inject.Inject

class PdfRepositoryDataSource @Inject constructor(
    private val pdfApi: PdfApi
) {
    suspend fun getPdf(pdfUrl: String) = pdfApi.downloadPdf(pdfUrl)

    suspend fun checkPdfStatus(pdfUrl: String) = pdfApi.checkPdfStatus(pdfUrl)
}
