/*
 * Keeps the motion scale at 1 so animations run at their nominal durations.
 */
package com.quaravo.bershka.bershkadesignsystem.components.pincode

import androidx.compose.ui.MotionDurationScale

internal object FixedMotionDurationScale : MotionDurationScale {
    override val scaleFactor = 1f
}
