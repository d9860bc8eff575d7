package com.quaravo.bershka.domain.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

object FileUtils {

    /**
     * Saves a Bitmap as a PNG file named after fileName
     * @param bitmap bitmap to create into a file
     * @param fileName is the name of the file
     * @param dir is the directory where the file will be saved
     */
    @Throws(FileNotFoundException::class)
    fun createBitmapFile(bitmap: Bitmap, fileName: String, dir: File): File {
        // ".png" is always appended, so pass fileName without an extension. Any existing file with
        // that name is overwritten.
        val f = File(dir, "${fileName}.png")
        val bos = ByteArrayOutputStream()
        // The PNG is encoded fully in memory before the file is opened.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, bos)
        val bitmapdata = bos.toByteArray()
        val fos = FileOutputStream(f)
        fos.use {
            it.write(bitmapdata)
            it.flush()
        }
        return f
    }
}
