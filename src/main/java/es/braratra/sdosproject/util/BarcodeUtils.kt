package es.braratra.sdosproject.util

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

object BarcodeUtils {
    /**
     * Draws the code in the given format at the given size. Content the format cannot encode
     * throws, and the exception reaches the caller.
     */
    @JvmStatic
    fun generateBarcodeBitmap(content: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        return BarcodeEncoder().encodeBitmap(content, format, width, height)
    }
}
