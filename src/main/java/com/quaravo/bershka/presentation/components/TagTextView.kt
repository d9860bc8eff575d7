/*
 * Styles a small text label as a tag chip entirely in code, with a translucent white background,
 * black bold text at 11sp, and padding from dimension resources. It also assigns wrap-content
 * LinearLayout params with an end margin, so tags placed in a row are spaced apart.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(context.getColor(R.color.translucent_white_80))
        setTextColor(context.getColor(R.color.black))
        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        // The vertical padding uses tiny_margin and the horizontal padding small_margin, so the
        // chip is wider than tall around its text.
        val margin = resources.getDimension(R.dimen.tiny_margin).toInt()
        val horizontalPadding = resources.getDimension(R.dimen.small_margin).toInt()
        setPadding(horizontalPadding, margin, horizontalPadding, margin)
        val margins = resources.getDimension(R.dimen.medium_margin).toInt()
        // These params are set at construction; a parent that adds the view with its own params
        // replaces them and drops the end margin.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.marginEnd = margins
        layoutParams = params
    }
}
