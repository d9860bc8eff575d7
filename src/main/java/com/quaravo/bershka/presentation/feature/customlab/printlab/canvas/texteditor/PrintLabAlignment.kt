/*
 * Lists the three text alignments the text editor offers. Each one ties an integer code to the
 * android.text.Layout.Alignment used for rendering and to the icon drawable shown for it.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor

import android.text.Layout

import androidx.annotation.DrawableRes

import com.quaravo.bershka.presentation.R

enum class PrintLabAlignment(
    val alignment: Int,
    val layoutAlignment: Layout.Alignment,
    @DrawableRes val icon: Int,
) {
    START(
        2,
        Layout.Alignment.ALIGN_NORMAL,
        R.drawable.ic_align_left,
    ),
    CENTER(
        4,
        Layout.Alignment.ALIGN_CENTER,
        R.drawable.ic_align_center,
    ),
    /**
     * ALIGN_OPPOSITE follows text direction, so it lands on the right only in left-to-right text,
     * while the icon always points right.
     */
    END(
        3,
        Layout.Alignment.ALIGN_OPPOSITE,
        R.drawable.ic_align_right,
    ),
}
