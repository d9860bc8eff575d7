/*
 * Wraps an inflated password input layout as a form field that keeps its FormPasswordField model
 * in step with what the user types. bind stores the model, applies margins, separator, hint and
 * helper text, then calls initListener, which installs a focus listener and a single text watcher.
 * The watcher passes each edit to editField and copies the text into model.value. The FormView
 * base class is expected to call setUpValidUI and setUpInvalidUI, which read the stored model, so
 * bind must run before them.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormPasswordFieldViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel

/**
 * FormPasswordField Component
 * Used to display a form password field to the user.
 */
class FormPasswordFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FormView<FormUIModel.FormPasswordField>(context, attrs, defStyleAttr) {

    private var binding: FormPasswordFieldViewBinding
    private lateinit var model: FormUIModel.FormPasswordField
    /**
     * Holds the watcher added on the last bind so the next bind can detach it; otherwise each
     * rebind would add one more watcher to the same EditText.
     */
    private var textWatcher: TextWatcher? = null

    init {
        binding = FormPasswordFieldViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        // The end icon starts hidden and is only shown by the text watcher once the field holds at
        // least one character.
        binding.formTextFieldInput.apply {
            isEndIconVisible = false
        }
    }

    override fun bind(model: FormUIModel.FormPasswordField, fieldModifiedListener: () -> Unit) {
        this.model = model
        model.marginHorizontal.setHorizontalMargin(binding.formContainer)
        model.separationUnderField.setUnderSeparation(binding.formSeparatorView)
        binding.formTextFieldInput.apply {
            hint = applyRichTextModifiers(text = model.title)
            if (model.helperText != null) {
                @Suppress("ALL")
                helperText = applyRichTextModifiers(text = model.helperText)
            }
        }

        // A field with no validators has nothing that could reject it, so it is marked valid
        // straight away.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        initListener(model, fieldModifiedListener)
    }

    private fun initListener(model: FormUIModel.FormPasswordField, fieldModifiedListener: () -> Unit) {
        // Assigning the listener replaces any earlier one, so validation runs once per blur, and
        // only when the field holds non-whitespace text.
        binding.formTextFieldEditText.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (!hasFocus && binding.formTextFieldEditText.text?.isNotBlank() == true) {
                    runValidators(model, fieldModifiedListener)
                }
            }
        }

        // Detach the previous watcher before adding a new one, so a recycled view never updates an
        // old model.
        textWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                binding.formTextFieldInput.editField(
                    field = model,
                    fieldModifiedListener = fieldModifiedListener,
                )
                // The model always mirrors the full current text; a null Editable becomes the
                // string "null" here.
                model.value = s.toString()

                s?.let {
                    // Shows the end icon only while there is text, e.g. hidden again after the
                    // user deletes the last character.
                    binding.formTextFieldInput.isEndIconVisible = s.isNotEmpty()
                }
            }
        }
        textWatcher = watcher
        binding.formTextFieldEditText.addTextChangedListener(watcher)
    }

    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
    }

    override fun setUpInvalidUI(errorMessage: String) {
        // A non-blank helper text takes precedence over the validator message: with helper text
        // "8+ chars" that string is shown as the error, while with null or blank helper text
        // errorMessage is shown.
        binding.formTextFieldInput.error =
            model.helperText?.text?.ifBlank { errorMessage } ?: errorMessage
    }
}
