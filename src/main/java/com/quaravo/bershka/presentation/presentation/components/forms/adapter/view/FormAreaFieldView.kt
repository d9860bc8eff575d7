/*
 * Multi-line text area form field: bind copies the model's title, helper text, height, length
 * limit and value into a text input layout, then attaches focus and text listeners. Those
 * listeners write each edit back into model.value, keep the helper color in step with the length
 * limit, and run validation when focus leaves a non-empty field. The bound model is kept in a
 * field because setUpInvalidUI has no model parameter and prefers the model's helper text over the
 * error message. The TextWatcher is also kept in a field so a rebind can detach the previous one
 * before setting the new value.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormAreaFieldViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.library.utils.dpToPx

class FormAreaFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormAreaField>(context, attrs, defStyleAttr) {
    private val binding: FormAreaFieldViewBinding = FormAreaFieldViewBinding.inflate(
        LayoutInflater.from(
            context
        ),
        this,
        true
    )

    private lateinit var model: FormUIModel.FormAreaField
    private var textWatcher: TextWatcher? = null

    init {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        model: FormUIModel.FormAreaField,
        fieldModifiedListener: () -> Unit
    ) {
        // lateinit, so calling setUpInvalidUI before the first bind throws
        // UninitializedPropertyAccessException.
        this.model = model
        //margin and separator
        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)

        //height config
        setHeight(model.height)

        // initialize view
        binding.formTextFieldInput.hint = applyRichTextModifiers(model.title)
        if (model.helperText != null) {
            binding.formTextFieldInput.helperText =
                applyRichTextModifiers(model.helperText)
        }
        // Any existing LengthFilter is dropped before the new one is added, so rebinding never
        // stacks limits, and other filters are kept; with maxLength 200 exactly one
        // LengthFilter(200) remains.
        model.maxLength?.let { maxLength ->
            binding.formTextFieldEditText.filters = binding.formTextFieldEditText.filters
                .filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(maxLength)
            // Colored here because the watcher that normally recolors is detached below while the
            // value is restored; a 200-character value with maxLength 200 starts in the limit
            // color.
            setHelperColor(model.value ?: binding.formTextFieldEditText.text.toString(), maxLength)
        }
        // Detached before setText so restoring the value does not fire the watcher bound to the
        // previous model; initListener then adds a fresh one.
        textWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }
        // With a null value the edit text keeps whatever text it already holds.
        if (model.value != null) {
            binding.formTextFieldEditText.setText(model.value)
        }

        //a field without validators is always valid
        if (model.validators.isEmpty()) model.isFieldValid = true

        // Init listeners
        initListener(model, fieldModifiedListener)
    }

    private fun setHeight(height: Int) {
        val params = binding.formTextFieldEditText.layoutParams.apply {
            // The model height is in dp and is converted to pixels for the edit text's fixed
            // height.
            this.height = dpToPx(height.toFloat())
        }
        binding.formTextFieldEditText.layoutParams = params
    }

    private fun initListener(
        model: FormUIModel.FormAreaField,
        fieldModifiedListener: () -> Unit
    ) {
        // Assigning replaces any earlier focus listener, unlike text watchers, which accumulate.
        // Validators run only when focus is lost and the text is not blank, so leaving an empty
        // field triggers no validation.
        binding.formTextFieldEditText.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                model.onFocusChangeListener?.invoke(hasFocus)
                if (!hasFocus && !binding.formTextFieldEditText.text.isNullOrBlank())
                    runValidators(model, fieldModifiedListener)
            }
        }
        binding.formTextFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editableText: Editable?) {
                // editField runs before model.value is updated, so at that point the model still
                // holds the previous text.
                editField(binding.formTextFieldInput, model, fieldModifiedListener)
                model.value = editableText.toString()
                model.maxLength?.let {
                    setHelperColor(editableText.toString(), it)
                }
            }

            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { textWatcher = it })
    }

    /**
     * The limit color applies once the length reaches maxLength: with maxLength 10, ten characters
     * give carnation and nine give gray.
     */
    private fun setHelperColor(text: String, maxLength: Int) {
        binding.formTextFieldInput.setHelperTextColor(
            ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    if (text.length >= maxLength)
                        R.color.carnation
                    else
                        R.color.gray,
                    null
                )
            )
        )
    }

    /**
     * Writing this property goes through setText, so the attached watcher also updates
     * model.value.
     */
    var text: String
        get() = binding.formTextFieldEditText.text.toString()
        set(value) {
            binding.formTextFieldEditText.setText(value)
        }

    fun requestTextFocus() {
        binding.formTextFieldEditText.requestFocus()
    }

    override fun setUpValidUI() {
        // Clearing the error with null returns the layout to its no-error look.
        binding.formTextFieldInput.setError(null)
    }

    override fun setUpInvalidUI(errorMessage: String) {
        // a non-blank helper text takes the place of the error message
        binding.formTextFieldInput.error =
            model.helperText?.text?.takeIf { it.isNotBlank() }
                ?: errorMessage
    }
}
