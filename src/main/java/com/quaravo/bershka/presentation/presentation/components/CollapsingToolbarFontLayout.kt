/*
 * Gives a collapsing toolbar layout the bold Apercu typeface, whichever constructor runs.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils

class CollapsingToolbarFontLayout : CollapsingToolbarLayout {

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet? ) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init() }

    private fun init() {
        changeFonts(TypefaceUtils.getTypeface(context,TypefaceUtils.BershkaFont.APERCU_BOLD))
    }

    /**
     * The collapsed and expanded titles get the same face, so the title keeps its font through the
     * collapse.
     */
    private fun changeFonts(font: Typeface) {
        setCollapsedTitleTypeface(font)
        setExpandedTitleTypeface(font)
    }
}
