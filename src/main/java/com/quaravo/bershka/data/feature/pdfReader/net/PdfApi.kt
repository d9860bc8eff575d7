/*
 * Retrofit calls on full URLs: downloadPdf streams the PDF body instead of buffering it, and
 * checkPdfStatus fetches a URL to probe it.
 */
package com.quaravo.bershka.data.feature.pdfReader.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PdfApi {
    @Streaming
    @Headers("Accept: application/pdf", "content-type: application/pdf")
    @GET
    suspend fun downloadPdf(@Url pdfUrl: String): ResponseBody

    @GET
    suspend fun checkPdfStatus(@Url pdfUrl: String): ResponseBody
}
