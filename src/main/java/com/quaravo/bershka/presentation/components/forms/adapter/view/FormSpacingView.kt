/*
 * Renders a blank vertical gap in a form as one full-width child view. Its height comes from the
 * bound model's height, converted from dp to pixels. It has no container, input or separator view.
 * It reports itself as always filled and does nothing on focus or validation calls.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.library.utils.dpToPx

class FormSpacingView(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FormView<FormUIModel.FormSpacing>(context, attributeSet, defStyleAttr) {

    private val view = View(context).apply {
        // The height starts at zero, so the gap takes no space until bind sets it.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
        addView(this)
    }

    override fun bind(model: FormUIModel.FormSpacing, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        // The existing layout params are changed in place, using the model height read as dp.
        view.layoutParams.height = dpToPx(model.height.toFloat())
    }

    override fun bindValues() = Unit

    override val containerView: View? get() = null

    override val inputView: TextInputLayout? get() = null

    override val separatorView: View? get() = null

    override fun setUpValidUI() = Unit

    override fun removeFocus() = Unit

    override fun requireFocus() = Unit

    /**
     * Always true, since a gap holds no value that could be left empty.
     */
    override fun isFilled(): Boolean = true

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) = Unit
}
