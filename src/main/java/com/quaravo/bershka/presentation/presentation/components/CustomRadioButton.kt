/*
 * Makes a radio button whose typeface follows its checked state: bold when checked, regular when
 * not. The constructors take the initial face from the XML attributes through FontUtil, and
 * setChecked and toggle switch faces afterwards. toggle also lets a checked button be unchecked by
 * clearing its parent RadioGroup.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils
import com.pixplicity.fontview.utils.FontUtil

class CustomRadioButton: AppCompatRadioButton {

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        // radioButtonStyle is passed as the default style attribute for the FontUtil font lookup.
        setCustomTypeface(attrs, R.attr.radioButtonStyle)
    }

    constructor(context: Context?, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setCustomTypeface(attrs, defStyle)
    }

    override fun toggle() {
        if (isChecked) {
            val parent = this.parent
            if (parent != null) {
                if ((parent is RadioGroup)) {
                    // clearCheck unchecks every button in the group, including this one.
                    parent.clearCheck()
                }
            }
            // The regular face is also set directly, so it applies even when the parent is not a
            // RadioGroup.
            setRegular()
        } else {
            super.toggle()
            setBold()
        }
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // Every change of checked state, whether programmatic or from a group, passes through
        // here, so the face stays in step.
        if (checked) setBold() else setRegular()
    }

    override fun getAccessibilityClassName(): CharSequence = CustomRadioButton::class.java.name

    private fun setCustomTypeface(attrs: AttributeSet, defStyle: Int){
        setCustomTypeface(FontUtil.getTypeface(context,attrs, defStyle))
    }

    fun setBold() {
        setCustomTypeface(TypefaceUtils.getTypeface(context,TypefaceUtils.BershkaFont.APERCU_BOLD))
    }

    fun setRegular() {
        setCustomTypeface(TypefaceUtils.getTypeface(context,TypefaceUtils.BershkaFont.APERCU_REGULAR))
    }

    private fun setCustomTypeface(tf: Typeface) {
        // The subpixel and anti-alias flags are added to the existing paint flags before the new
        // face is set.
        paintFlags = paintFlags or Paint.SUBPIXEL_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        typeface = tf
    }

}
