/*
 * Streams a PDF response body into "<filename>.pdf" under the app's internal files directory and
 * returns that file; the target path is checked first, then bytes are copied in chunks, and both
 * streams are closed whatever the outcome.
 */
package com.quaravo.bershka.data.feature.pdfReader.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.loge
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody

object PdfMapper {

    fun fromPdfResponseToFile(response: ResponseBody, context: Context, filename: String): File {
        val baseDir = File(context.filesDir.absolutePath).canonicalFile
        val pdfFile = File(baseDir, "$filename.pdf")
        // Rejects names whose canonical path leaves the files directory; for example, "../x"
        // resolves beside it. The response is closed before throwing.
        if (!pdfFile.canonicalPath.startsWith(baseDir.path + File.separator)) {
            response.close()
            throw IOException("Invalid pdf file name: $filename")
        }
        val inputStream: InputStream = response.byteStream()
        val outputStream: OutputStream = FileOutputStream(pdfFile)

        val buffer = ByteArray(8192)
        var bytesRead: Int
        try {
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()
        } catch (e: IOException) {
            // Logs the message when there is one, then rethrows so the caller still sees the
            // failure.
            e.message?.let { message ->
                loge(message)
            }
            throw e
        } finally {
            if (inputStream.isNotNull()) inputStream.close()
            if (outputStream.isNotNull()) outputStream.close()
        }

        return pdfFile
    }
}
