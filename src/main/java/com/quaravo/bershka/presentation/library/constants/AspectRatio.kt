/*
 * Named ratio constants, each equal to the first number in its name divided by the second, so
 * ASPECT_RATIO_3_4 is 0.75.
 */
package com.quaravo.bershka.presentation.library.constants

object AspectRatio {
    const val ASPECT_RATIO_1_1: Float = 1.0f
    const val ASPECT_RATIO_1_2: Float = 1.0f / 2.0f
    const val ASPECT_RATIO_1_3: Float = 1.0f / 3.0f
    const val ASPECT_RATIO_2_3: Float = 2.0f / 3.0f
    const val ASPECT_RATIO_3_4: Float = 3.0f / 4.0f
    const val ASPECT_RATIO_4_5: Float = 4.0f / 5.0f
    /**
     * Ratios whose first number is larger come out above 1, for example 17 / 10 gives 1.7 and 10 /
     * 2 gives 5.0.
     */
    const val ASPECT_RATIO_17_10: Float = 17.0f / 10.0f
    const val ASPECT_RATIO_3_2: Float = 3.0f / 2.0f
    const val ASPECT_RATIO_10_4: Float = 10.0f / 4.0f
    const val ASPECT_RATIO_10_2: Float = 10.0f / 2.0f
    const val ASPECT_RATIO_7_9: Float = 7.0f / 9.0f
}
