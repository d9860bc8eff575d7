/*
 * Turns a KlarnaButtonDrawableSpecs into a GradientDrawable whose fill, and border when shown,
 * follow the view's enabled and pressed states; createColorStateList builds that state mapping.
 */
package com.selviren.mobile.sdk.core.klarnabutton.drawable

import android.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.selviren.mobile.sdk.core.klarnabutton.KlarnaColor

/**
 * Builds button backgrounds and text colors from their specs.
 */
object KlarnaButtonDrawableUtil {

    private const val BORDER_WIDTH_DP = 1

    fun createButtonDrawable(context: Context, specs: KlarnaButtonDrawableSpecs): Drawable =
        GradientDrawable().apply {
            color = createColorStateList(context, specs.backgroundColors)
            // A null radius gives square corners; otherwise the dimension resource is read in
            // pixels.
            cornerRadius = specs.cornerRadius?.let { context.resources.getDimension(it) } ?: 0f
            if (specs.borderVisible) {
                // One dp in pixels, truncated: at density 2.75 the border is 2 px wide.
                val width = (BORDER_WIDTH_DP * context.resources.displayMetrics.density).toInt()
                setStroke(width, createColorStateList(context, specs.foregroundColors))
            }
        }

    /**
     * The first matching state set wins, so a disabled button shows the disabled color even when
     * pressed, and the final empty set catches everything else as normal.
     */
    fun createColorStateList(context: Context, colors: KlarnaColor): ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(-R.attr.state_enabled),
                intArrayOf(R.attr.state_pressed),
                intArrayOf()
            ),
            intArrayOf(
                ContextCompat.getColor(context, colors.disabled),
                ContextCompat.getColor(context, colors.pressed),
                ContextCompat.getColor(context, colors.normal)
            )
        )
}
