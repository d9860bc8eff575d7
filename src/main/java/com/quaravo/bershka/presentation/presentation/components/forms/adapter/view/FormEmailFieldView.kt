/*
 * Renders an email form field with an optional confirmation box, writes the typed text into the
 * model and runs the shared validators. bind sets the title, marks a field without validators as
 * valid and puts a watcher on the main box. When the model asks for confirmation, bind also shows
 * the second box and watches it. While the two texts differ, an edit in either box marks the field
 * invalid without running the validators; once they match, it validates. Both watchers are held in
 * fields, so a rebind removes the old ones before adding new ones.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormEmailFieldViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.library.extensions.visible

class FormEmailFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FormView<FormUIModel.FormEmailField>(context, attrs, defStyle) {

    /**
     * Inside apply, layoutParams refers to this view, so the field takes its parent's full width
     * and wraps its height.
     */
    val binding: FormEmailFieldViewBinding =
        FormEmailFieldViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }

    private var textWatcher: TextWatcher? = null
    private var confirmationWatcher: TextWatcher? = null

    override fun bind(model: FormUIModel.FormEmailField, fieldModifiedListener: () -> Unit) {
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)
        initView(model)
        // With no validators the field is valid from the start, even before anything is typed.
        if (model.validators.isEmpty()) model.isFieldValid = true
        initListener(model, fieldModifiedListener)
        // The confirmation box is only made visible here; this code never hides it.
        if (model.hasConfirmation) {
            binding.formFieldEmailInputConfirmation.visible()
            initConfirmationListeners(model, fieldModifiedListener)
        }
    }

    private fun initView(model: FormUIModel.FormEmailField) {
        binding.formFieldEmailInput.hint = model.title
    }

    private fun initListener(
        model: FormUIModel.FormEmailField,
        fieldModifiedListener: () -> Unit
    ) {
        textWatcher?.let { binding.formFieldEmailEditText.removeTextChangedListener(it) }
        binding.formFieldEmailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The main box's text always becomes the model value, even while the two boxes
                // differ.
                model.value = s.toString()
                if (!model.hasConfirmation || (model.hasConfirmation && checkIfMailsAreEqual())) {
                    runValidators(model, fieldModifiedListener)
                } else {
                    model.isFieldValid = false
                    fieldModifiedListener()
                }
            }
        }.also { textWatcher = it })
    }

    private fun initConfirmationListeners(
        model: FormUIModel.FormEmailField,
        fieldModifiedListener: () -> Unit
    ) {
        confirmationWatcher?.let { binding.formFieldEmailEditTextConfirmation.removeTextChangedListener(it) }
        binding.formFieldEmailEditTextConfirmation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only a matching confirmation writes the model value. Because the texts are equal
                // at that point, the value is the same as the main box's text.
                if (checkIfMailsAreEqual()) {
                    model.value = s.toString()
                    runValidators(model, fieldModifiedListener)
                } else {
                    model.isFieldValid = false
                    fieldModifiedListener()
                }
            }
        }.also { confirmationWatcher = it })
    }

    /**
     * Compares the exact strings, so letter case and surrounding spaces both count toward a
     * mismatch.
     */
    private fun checkIfMailsAreEqual(): Boolean =
        binding.formFieldEmailEditText.text.toString() == binding.formFieldEmailEditTextConfirmation.text.toString()

    override fun setUpValidUI() {
        binding.formFieldEmailInput.error = null
    }

    override fun setUpInvalidUI(errorMessage: String) {
        binding.formFieldEmailInput.error = errorMessage
    }
}
