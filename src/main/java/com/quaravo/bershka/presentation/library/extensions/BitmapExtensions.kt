/*
 * Compresses the bitmap as a JPEG at quality 90 into a new randomly named file in the app cache
 * directory and returns that file.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

fun Bitmap.toCacheJpgFile(context: Context): File {
    val jpgFile = File(context.cacheDir, "${UUID.randomUUID()}.jpg")
    FileOutputStream(jpgFile).use { out ->
        this.compress(Bitmap.CompressFormat.JPEG, 90, out)
    }
    return jpgFile
}
