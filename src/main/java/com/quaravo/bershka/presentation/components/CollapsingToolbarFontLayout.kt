/*
 * A CollapsingToolbarLayout that gives its collapsed and expanded titles the same ABCWHYTE_REGULAR
 * typeface from TypefaceUtils in every constructor. It can also be pinned so it no longer scrolls
 * or collapses with content.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class CollapsingToolbarFontLayout : CollapsingToolbarLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        changeFonts(TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR))
    }

    private fun changeFonts(font: Typeface) {
        this.setCollapsedTitleTypeface(font)
        this.setExpandedTitleTypeface(font)
    }

    /**
     * This must be called only once the view sits in an AppBarLayout, because otherwise the cast
     * to AppBarLayout.LayoutParams fails. Setting the scroll flags to 0 removes all scroll
     * behaviour, and assigning layoutParams back applies the change.
     */
    fun disableCollapsing() {
        val params = this.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        this.layoutParams = params
        this.isNestedScrollingEnabled = false
    }
}
