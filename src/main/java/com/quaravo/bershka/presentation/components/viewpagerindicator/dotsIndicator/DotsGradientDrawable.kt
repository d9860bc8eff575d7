/*
 * A GradientDrawable that also keeps, in a private field, the last ARGB value passed to setColor.
 */
package com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator

import android.graphics.drawable.GradientDrawable

internal class DotsGradientDrawable : GradientDrawable() {

    private var currentColor: Int = 0


    override fun setColor(argb: Int) {
        super.setColor(argb)
        currentColor = argb
    }

}
