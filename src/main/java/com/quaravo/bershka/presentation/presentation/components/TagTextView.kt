/*
 * Styles a small label entirely in code: a translucent white background, black bold text at 11sp,
 * padding, and an end margin. All of this runs in init, after the superclass constructor, so it
 * replaces any values for these properties that came from XML attributes.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.quaravo.bershka.presentation.R
import com.pixplicity.fontview.FontTextView

class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FontTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_white_80))
        setTextColor(ContextCompat.getColor(context, R.color.black))
        setCustomTypeface(context.getString(R.string.font_apercu_pro_bold))
        // SP units make the size follow the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11F)

        // getDimension returns pixels as a float, and toInt drops the fraction.
        val verticalPadding = resources.getDimension(R.dimen.tiny_margin).toInt()
        val horizontalPadding = resources.getDimension(R.dimen.small_margin).toInt()
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        val endMargin = resources.getDimension(R.dimen.medium_margin).toInt()
        // LinearLayout params are used so that marginEnd is available; the margin takes effect
        // only if the view keeps these params when it is added to its parent.
        this@TagTextView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = endMargin
        }
    }
}
