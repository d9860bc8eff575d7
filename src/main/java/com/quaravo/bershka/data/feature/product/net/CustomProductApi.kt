/*
 * Retrofit declarations for the custom print upload: a GET that asks a fixed absolute endpoint for
 * a signed URL string, and a PUT that sends the image body to a URL the caller supplies.
 */
package com.quaravo.bershka.data.feature.product.net

import com.quaravo.bershka.data.net.XUserAgent

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface CustomProductApi {

    @GET("https://upload-signer.example/api/GetSAS")
    @XUserAgent
    suspend fun getPrintLabSignedUrl(
        @Query("code") code: String,
        @Query("filename") fileName: String,
    ): String

    @PUT
    @Headers("x-ms-blob-type: BlockBlob", "Content-Type: image/png")
    suspend fun uploadPrintLabFile(
        @Url url: String,
        @Body body: RequestBody
    ): String
}
