/*
 * Shows a static image as a form row with no text input. Binding only loads the model's drawable,
 * and the focus, validation and filled hooks are fixed so this row never reacts to or blocks form
 * validation.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormImageViewBinding

class FormImageFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormImageField>(context, attrs, defStyleAttr) {

    private val binding = FormImageViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val containerView: View
        get() = binding.formContainer
    override val inputView: TextInputLayout?
        get() = null
    override val separatorView: View
        get() = binding.formSeparatorView

    override fun setViewBoundaries() {
        super.setViewBoundaries()
    }
    /**
     * An image has nothing to fill in, so it always counts as filled.
     */
    override fun isFilled(): Boolean = true
    override fun bindValues() {
        // A null image sets nothing and keeps the current drawable. An id that fails to resolve is
        // printed and skipped, so the bind does not crash.
        model.image?.let { image ->
            try {
                binding.image.setImageDrawable(context.getDrawable(image))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun requireFocus() {}
    override fun removeFocus() {}
    override fun setUpValidUI() {}
    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {}
}
