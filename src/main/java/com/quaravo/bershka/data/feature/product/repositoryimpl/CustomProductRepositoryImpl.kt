/*
 * Wraps the print upload calls in BaseRepository.safeApiCall and returns their outcome as
 * UseCaseResult. The upload first reads a local file into a request body, then sends it.
 */
package com.quaravo.bershka.data.feature.product.repositoryimpl

import com.quaravo.bershka.data.feature.product.net.CustomProductNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.product.repository.CustomProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CustomProductRepositoryImpl @Inject constructor(
    private val dataSource: CustomProductNetworkDataSource
) : BaseRepository(), CustomProductRepository {

    override suspend fun getPrintLabSignedUrl(fileName: String): UseCaseResult<String> =
        safeApiCall {
            dataSource.getPrintLabSignedUrl(fileName)
        }

    override suspend fun uploadPrintLabFile(baseUrl: String, image: File) =
        safeApiCall {
            // The whole file is read into memory here, inside the safeApiCall block, so a read
            // failure arises within that block just like a network failure would.
            val requestBody = image.readBytes().toRequestBody(MEDIA_TYPE.toMediaTypeOrNull())
            dataSource.uploadPrintLabFile(baseUrl, requestBody)
        }

    private companion object {
        private const val MEDIA_TYPE = "application/octet-stream"
    }
}
