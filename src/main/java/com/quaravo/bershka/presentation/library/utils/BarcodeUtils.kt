/*
 * Renders a string as a QR code bitmap: ZXing encodes it into a bit matrix, and each set module is
 * then painted black and each clear one white.
 */
package com.quaravo.bershka.presentation.library.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.util.EnumMap

object BarcodeUtils {

    fun encodeAsBitmap(code: String, barcodeWidth: Int, barcodeHeight: Int): Bitmap {
        val hints: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
        // A zero margin drops the quiet zone, so the code fills the whole bitmap.
        hints[EncodeHintType.MARGIN] = 0

        val result = QRCodeWriter().encode(
            code,
            BarcodeFormat.QR_CODE,
            barcodeWidth,
            barcodeHeight,
            hints
        )

        // The bitmap is sized from the matrix, not from the requested width and height.
        val width = result.width
        val height = result.height

        // RGB_565 has no alpha channel, which two opaque colours do not need.
        val barcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                barcodeBitmap.setPixel(x, y, if (result[x, y]) Color.BLACK else Color.WHITE)
            }
        }

        return barcodeBitmap
    }
}
