/*
 * Fixed string tokens for image formats, kept as compile-time constants for reuse.
 */
package com.quaravo.bershka.commons.library.constants

object ImagesFormatConstants {
    const val IMAGE_1_1 = "_1_1_"
    const val IMAGE_1_3 = "_1_3_"
    const val IMAGE_2_4 = "_2_4_"
    const val IMAGE_2_24 = "_2_24_"
    const val IMAGE_5_1 = "_5_1_"
}
