package com.quaravo.bershka.presentation.library.utils

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The parts of a bitmap that are sampled for colours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUtilsTest {

    @Test
    fun `an area that starts above or left of the bitmap answers null at once`() {
        // The product page's dots strip on an 8px image: y = 8 - 4 - 16.
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val answers = mutableListOf<Bitmap?>()

        ImageUtils.getBitmapPart(bitmap, 2, -12, 4, 4) { answers.add(it) }
        ImageUtils.getBitmapPart(bitmap, -2, 0, 4, 4) { answers.add(it) }

        assertEquals(listOf<Bitmap?>(null, null), answers)
    }
}
