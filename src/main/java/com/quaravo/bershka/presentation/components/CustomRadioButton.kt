/*
 * A radio button that takes its starting typeface from XML attributes through FontUtil. It then
 * switches between bold and regular weights as its checked state changes. Tapping a checked button
 * unchecks it instead of doing nothing.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils
import com.pixplicity.fontview.utils.FontUtil

class CustomRadioButton : AppCompatRadioButton {

    /**
     * radioButtonStyle is passed as the default style when the caller supplies none.
     */
    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        setCustomTypeface(attrs, R.attr.radioButtonStyle)
    }

    constructor(context: Context?, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setCustomTypeface(attrs, defStyle)
    }

    override fun toggle() {
        // clearCheck unchecks every button in the group, and setChecked(false) turns this one
        // regular. Outside a RadioGroup, only the typeface changes and the button stays checked.
        if (isChecked) {
            if (parent != null && parent is RadioGroup) {
                (parent as RadioGroup).clearCheck()
            }
            setRegular()
        } else {
            super.toggle()
            setBold()
        }
    }

    /**
     * The RadioGroup and code both change state through here, so the weight follows every check
     * change, not only taps.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        if (checked) setBold() else setRegular()
    }

    /**
     * Accessibility services get this class's own name rather than the base radio button's.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return "com.quaravo.bershka.presentation.components.CustomRadioButton"
    }

    private fun setCustomTypeface(attrs: AttributeSet, defStyle: Int) {
        val tf = FontUtil.getTypeface(context, attrs, defStyle)
        setCustomTypeface(tf)
    }

    fun setBold() {
        setCustomTypeface(TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD))
    }

    fun setRegular() {
        setCustomTypeface(TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR))
    }

    private fun setCustomTypeface(tf: Typeface) {
        // The subpixel and antialias flags are added to the existing paint flags without clearing
        // the others.
        paintFlags = paintFlags or Paint.SUBPIXEL_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        typeface = tf
    }

}
