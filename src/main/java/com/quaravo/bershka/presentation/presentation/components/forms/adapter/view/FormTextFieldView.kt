/*
 * Binds an editable text field to a form model: it sets the hint, helper text and input type, and
 * writes each edit back into the model's value. bind detaches the previous TextWatcher before
 * restoring the saved text, so that restoring does not report an edit. It then attaches new focus
 * and text listeners. Validation runs when focus leaves a non-blank field. setUpValidUI and
 * setUpInvalidUI clear or show the input layout's error text.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormFieldViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.library.extensions.setClearTextVisibility

class FormTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormTextField>(context, attrs, defStyleAttr) {

    private val binding = FormFieldViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var model: FormUIModel.FormTextField
    /**
     * Kept only so the next bind can remove this watcher; otherwise a recycled view would collect
     * one watcher per bind.
     */
    private var textWatcher: TextWatcher? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(model: FormUIModel.FormTextField, fieldModifiedListener: () -> Unit) {
        this.model = model
        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)
        binding.formTextFieldInput.hint = applyRichTextModifiers(model.title)
        binding.formTextFieldEditText.inputType = model.inputType

        model.helperText?.let { binding.formTextFieldInput.helperText = applyRichTextModifiers(it) }

        // This must come before setText, or restoring the saved text would call editField and the
        // change callback as if the user had typed.
        textWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }
        model.value?.let {
            binding.formTextFieldEditText.setText(it)
        }

        // With no validators there is nothing to check, so the field counts as valid from the
        // start.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        initListener(model, fieldModifiedListener)
    }

    private fun initListener(
        model: FormUIModel.FormTextField,
        fieldModifiedListener: () -> Unit
    ) {
        // Assigning the listener replaces any earlier one, unlike text watchers, which pile up.
        binding.formTextFieldEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && !binding.formTextFieldEditText.text.isNullOrBlank()) {
                    // Leaving an empty or blank field skips validation, so an untouched field is
                    // not flagged as an error on focus loss.
                    runValidators(model, fieldModifiedListener)
                }
                binding.formTextFieldInput.setClearTextVisibility(
                    hasFocus,
                    binding.formTextFieldEditText.text
                )
            }

        binding.formTextFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // No-op
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // No-op
            }

            override fun afterTextChanged(editable: Editable?) {
                // editField runs before model.value is updated, so during that call the model
                // still holds the text from before this edit.
                editField(binding.formTextFieldInput, model, fieldModifiedListener)
                model.value = editable.toString()
            }
        }.also { textWatcher = it })
    }


    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
    }

    override fun setUpInvalidUI(errorMessage: String) {
        // Shows the helper text's text as the error when it is not blank. A blank text or a
        // missing helper falls back to errorMessage; for example, a helper of "Min 8 chars" is
        // shown in place of errorMessage.
        binding.formTextFieldInput.error = model.helperText?.let {
            it.text.ifBlank {
                errorMessage
            }
        } ?: errorMessage
    }

}
