/*
 * Writes the result and thumbnail bitmaps into fileDir, uploads each one through a signed URL from
 * CustomProductRepository, and returns a public link to the result file. The thumbnail is uploaded
 * first. Any failed step ends the chain and its result is returned unchanged, so the result file
 * is uploaded only after the thumbnail succeeds. Both files share one random base name, and the
 * thumbnail adds a suffix to it.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import android.graphics.Bitmap
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.repository.CustomProductRepository
import com.quaravo.bershka.domain.utils.FileUtils
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File
import java.util.UUID
import javax.inject.Inject

class UploadPrintLabFileUseCase @Inject constructor(
    private val customProductRepository: CustomProductRepository
) : UseCase<String, UploadPrintLabFileUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<String> {
        // A new UUID on every call keeps names apart between uploads; base "abc" gives the
        // thumbnail name "abc_thumb" and the result name "abc".
        val fileName = createFileName()
        val thumbnailFile = FileUtils.createBitmapFile(params.thumbnailBitmap, "$fileName$THUMBNAIL_ENDING", params.fileDir)
        val resultFile = FileUtils.createBitmapFile(params.resultBitmap, fileName, params.fileDir)

        val thumbnailUploadResult = uploadThumbnailPrintLabFile(thumbnailFile)
        return if (thumbnailUploadResult is UseCaseResult.Success) {
            uploadResultPrintLabFile(resultFile)
        } else {
            thumbnailUploadResult
        }
    }

    private suspend fun uploadThumbnailPrintLabFile(file: File): UseCaseResult<String> {
        val fileName = file.name
        val signedUrlResult = customProductRepository.getPrintLabSignedUrl(fileName)
        return if (signedUrlResult is UseCaseResult.Success) {
            customProductRepository.uploadPrintLabFile(signedUrlResult.data, file)
        } else {
            signedUrlResult
        }
    }

    /**
     * Unlike the thumbnail path, the data returned by a successful upload is discarded here and
     * replaced with the output link.
     */
    private suspend fun uploadResultPrintLabFile(file: File): UseCaseResult<String> {
        val fileName = file.name
        val signedUrlResult = customProductRepository.getPrintLabSignedUrl(fileName)
        return if (signedUrlResult is UseCaseResult.Success) {
            val uploadResult = customProductRepository.uploadPrintLabFile(signedUrlResult.data, file)
            if (uploadResult is UseCaseResult.Success) {
                UseCaseResult.Success(generateOutputLink(file))
            } else {
                uploadResult
            }
        } else {
            signedUrlResult
        }
    }

    private fun createFileName() = UUID.randomUUID().toString()

    /**
     * The link is built locally from OUTPUT_URL and file.name, not read from the upload response.
     */
    private fun generateOutputLink(file: File) = "$OUTPUT_URL${file.name}"

    class Params(
        val resultBitmap: Bitmap,
        val thumbnailBitmap: Bitmap,
        val fileDir: File
    )

    companion object {
        private const val THUMBNAIL_ENDING = "_thumb"

        private const val OUTPUT_URL = "https://static.shop.example/photos/contents/printlab-output/"
    }
}
