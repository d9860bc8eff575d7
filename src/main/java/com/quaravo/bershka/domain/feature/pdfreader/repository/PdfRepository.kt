/*
 * Suspending contract that turns a PDF Uri into a local File and reports a Boolean status for a
 * URL string.
 */
package com.quaravo.bershka.domain.feature.pdfreader.repository

import android.content.Context
import android.net.Uri
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.io.File

interface PdfRepository {
    suspend fun getPdf(context: Context, url: Uri): UseCaseResult<File>
    suspend fun checkPdfStatus(url: String): UseCaseResult<Boolean>
}
