/*
 * Declares two suspending print-lab calls, one taking a file name and one uploading an image file,
 * each returning UseCaseResult of String.
 */
package com.quaravo.bershka.domain.feature.product.repository

import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File

interface CustomProductRepository {
    suspend fun getPrintLabSignedUrl(fileName: String): UseCaseResult<String>

    suspend fun uploadPrintLabFile(baseUrl: String, image: File): UseCaseResult<String>
}
