/*
 * Shows a captcha form field: a base64 captcha image, a reload button and a text input whose value
 * is written back to the field model. bind resets the error UI unless an invalid text is forced,
 * installs the focus and text listeners, and re-runs validation when validity is already known. It
 * then syncs the clear-text icon and the hint colour. bindValues detaches the stored TextWatcher
 * before it writes the model's value into the EditText, so that write does not go through the
 * listener that updates the model.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormCaptchaViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadFromBase64
import com.quaravo.bershka.presentation.library.extensions.setClearTextVisibility
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding

class FormCaptchaFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormCaptchaField>(context, attrs, defStyleAttr) {

    /**
     * Kept so that bindValues can detach the watcher added by initListeners before it sets text.
     */
    private var textWatcher: TextWatcher? = null
    val binding = FormCaptchaViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override val containerView: View
        get() = binding.formContainer

    override fun bind(model: FormUIModel.FormCaptchaField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        binding.captchaTextInput.setHelperTextPadding(0, 8)

        // A non-null forceInvalidUiText keeps the error on screen, because setUpValidUI would
        // clear it.
        if (model.forceInvalidUiText == null) {
            setUpValidUI()
        }

        initListeners(model, fieldModifiedListener)

        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        // Validation is re-run only when validity has already been set (for example, forced true
        // just above) and no invalid text is forced.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }

        binding.captchaTextInput.setClearTextVisibility(binding.captchaEditText.hasFocus(), binding.captchaEditText.text)

        val hasFocus = hasFocus()
        setHintColorText(hasFocus, binding.captchaTextInput, binding.captchaEditText.text?.toString())
    }

    override fun bindValues() {
        // Detaching the watcher first stops afterTextChanged from running for the programmatic
        // setText below, which would otherwise overwrite model.value and call onFieldEdited.
        textWatcher?.let(binding.captchaEditText::removeTextChangedListener)
        binding.captchaTextInput.hint = model.title
        binding.captchaEditText.inputType = model.inputType

        binding.captchaTextInput.helperText = model.helperText ?: ""

        binding.captchaEditText.setText(model.value ?: "")
        // True when the value is null or blank; for example, "  " counts as empty.
        val imageIsEmpty = model.value == null || model.value!!.isBlank()
        setAppearance(imageIsEmpty, binding.captchaEditText)

        model.captchaModel?.let {
            onCaptchaReceived(it)
        }

        updateBottomMargin(model, binding.captchaTextInput, binding.formSeparatorView)
    }

    private fun initListeners(captchaModel: FormUIModel.FormCaptchaField, fieldModifiedListener: () -> Unit) {
        binding.captchaEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.captchaEditText.text?.isNotBlank() == true) {
                setValidation(captchaModel.runValidators(false), fieldModifiedListener)
            }

            binding.captchaTextInput.setClearTextVisibility(hasFocus, binding.captchaEditText.text)
            setHintColorText(hasFocus, binding.captchaTextInput, binding.captchaEditText.text?.toString())
        }

        textWatcher = binding.captchaEditText.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                setAppearance(text.isNullOrBlank(), binding.captchaEditText)
            },
            afterTextChanged = {
                val oldValue = captchaModel.value
                captchaModel.value = it.toString()
                onFieldEdited(oldValue, binding.captchaTextInput, fieldModifiedListener)
            }
        )

        binding.captchaUpdate.setOnClickListener { captchaModel.onReloadCaptchaClick.invoke() }
    }

    private fun onCaptchaReceived(captchaModel: CaptchaModel) {
        binding.captchaImage.loadFromBase64(captchaModel.image64)
        // The captcha id is stored on the field model next to the typed value.
        model.captchaId = captchaModel.id
    }

    override fun setUpValidUI() {
        binding.captchaTextInput.error = null
        model.forceInvalidUiText = null
        updateBottomMargin(model, binding.captchaTextInput, binding.formSeparatorView)
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // A single space keeps the layout in its error state without visible text. A non-blank
        // helperText replaces either message; an empty helperText fails takeIf and falls through.
        val errorMessageToShow = if (model.hideRequiredErrorMessage) " " else errorMessage
        binding.captchaTextInput.error = model.helperText?.takeIf { it.isNotBlank() } ?: errorMessageToShow
        updateBottomMargin(model, binding.captchaTextInput, binding.formSeparatorView)
    }

    override val separatorView: View
        get() = binding.formSeparatorView

    override val inputView: TextInputLayout
        get() = binding.captchaTextInput

    override fun requireFocus() {
        showKeyBoard(binding.captchaEditText)
    }

    override fun removeFocus() {
        binding.captchaEditText.clearFocus()
    }

    override fun isFilled(): Boolean {
        // True for any non-empty text, so whitespace alone counts as filled, unlike the blank
        // checks above.
        return binding.captchaEditText.text?.isNotEmpty() == true
    }
}
