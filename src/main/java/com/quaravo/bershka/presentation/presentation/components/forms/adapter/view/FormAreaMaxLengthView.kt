/*
 * Renders a multi-line form field with a length limit, putting a form model's title, helper text,
 * height and limit onto an inflated layout. bind must run before any typing, because it installs
 * the length filter and the focus and text listeners that call the shared runValidators. Each edit
 * recolours the helper text and runs validation again, and losing focus runs it again too. The
 * single text watcher is kept in a field, so a later bind replaces it instead of adding a second
 * one. The valid and invalid states clear or set the error on the input layout.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FormTextAreaViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.library.utils.dpToPx

class FormAreaMaxLengthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FormView<FormUIModel.FormAreaMaxLengthField>(context, attrs, defStyle) {

    /**
     * Inside apply, layoutParams resolves to this view and not to the binding. The whole field
     * therefore spans its parent's width and wraps its height.
     */
    val binding: FormTextAreaViewBinding = FormTextAreaViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    ).apply {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Holds the watcher added by the latest initListener call, so a rebind can detach it first.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(model: FormUIModel.FormAreaMaxLengthField, fieldModifiedListener: () -> Unit) {
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)
        setHeight(model.height)
        binding.formTextFieldInput.hint = model.title
        model.helperText?.let { binding.formTextFieldInput.helperText = it }
        // Adds a LengthFilter to the filters already on the edit text instead of replacing them.
        binding.formTextFieldEditText.filters += InputFilter.LengthFilter(model.maxLength)
        // Colours the helper from the text already present, such as a prefilled value, before any
        // edit happens.
        setHelperColor(binding.formTextFieldEditText.text.toString(), model.maxLength)
        // A field with no validators counts as valid straight away, without waiting for input.
        if (model.validators.isEmpty()) model.isFieldValid = true
        initListener(model, fieldModifiedListener)
    }

    private fun setHeight(height: Int) {
        val params = binding.formTextFieldEditText.layoutParams
        // The model height is in dp and is converted to pixels. Assigning layoutParams back makes
        // the view apply the new height.
        params.height = height.dpToPx()
        binding.formTextFieldEditText.layoutParams = params
    }

    private fun initListener(
        model: FormUIModel.FormAreaMaxLengthField,
        fieldModifiedListener: () -> Unit
    ) {
        binding.formTextFieldEditText.setOnFocusChangeListener { _, hasFocus ->
            model.onFocusChangeListener?.invoke(hasFocus)
            // Validating on focus loss covers a field the user leaves without typing.
            if (!hasFocus) runValidators(model, fieldModifiedListener)
        }
        // The focus listener has one slot and is simply overwritten, but text watchers stack, so
        // the old watcher is removed here.
        textWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }
        binding.formTextFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setHelperColor(s.toString(), model.maxLength)
                runValidators(model, fieldModifiedListener)
            }
        }.also { textWatcher = it })
    }

    /** Highlights the helper text once the text reaches the maximum length. */
    private fun setHelperColor(text: String, maxLength: Int) {
        // With maxLength 200, 199 characters keep the helper gray and the 200th turns it
        // carnation. The filter then blocks any further input.
        if (text.length >= maxLength) {
            binding.formTextFieldInput.setHelperTextColor(
                ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.carnation, null))
            )
        } else {
            binding.formTextFieldInput.setHelperTextColor(
                ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.gray, null))
            )
        }
    }

    fun getText(): String = binding.formTextFieldEditText.text.toString()

    fun setText(text: String) {
        binding.formTextFieldEditText.setText(text)
    }

    fun requestTextFocus() {
        binding.formTextFieldEditText.requestFocus()
    }

    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
    }

    override fun setUpInvalidUI(errorMessage: String) {
        binding.formTextFieldInput.error = errorMessage
    }
}
