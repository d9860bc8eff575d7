/*
 * A tappable form row built on FormView that shows a text and an icon from a FormActionField model
 * and runs the model's action on tap. It holds no user input. Focus, validation UI and the error
 * hooks are no-ops, and it exposes neither a separator nor an input layout. It reports itself as
 * always filled. bind defers to the base class and then marks the field valid when the model has
 * no validators.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormActionViewBinding

@SuppressLint("ViewConstructor")
class FormActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormActionField>(
    context,
    attrs,
    defStyleAttr
) {

    private val binding: FormActionViewBinding = FormActionViewBinding.inflate(LayoutInflater.from(context), this, true)

    override val containerView: View get() = binding.formContainer

    override val separatorView: View? get() = null

    override val inputView: TextInputLayout? get() = null

    init {
        // Full width with content height, so the row fits a ConstraintLayout parent without
        // further setup.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(model: FormUIModel.FormActionField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)

        // A row with no validators has nothing to check, so it is marked valid straight away.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }
    }

    override fun bindValues() {
        binding.text.text = model.text
        binding.icon.setImageResource(model.image)
        binding.mainContent.setOnClickListener {
            model.action()
        }
    }

    override fun requireFocus() = Unit

    override fun removeFocus() = Unit

    override fun setUpInvalidUI(
        errorMessage: String,
        validators: List<FormValidator>
    ) = Unit

    override fun setUpValidUI() = Unit

    /**
     * Always true, since the row has no text that could be empty.
     */
    override fun isFilled(): Boolean = true
}
