/*
 * Renders a captcha form field made of a text input for the typed answer, an image decoded from
 * base64 and a reload button. bind copies the model's hint, helper text, input type and current
 * value into the views. It then installs listeners that write each edit back into model.value, run
 * validators when the input loses focus while holding text, and pass reload taps to the model's
 * callback. onCaptchaReceived later shows a new image and stores its id in the model, so it must
 * come after bind. On invalid input, a non-blank helper text is shown as the error instead of the
 * validator message.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.presentation.databinding.FormCaptchaViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.library.extensions.loadFromBase64
import com.quaravo.bershka.presentation.presentation.library.extensions.setClearTextVisibility

class FormCaptchaFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormCaptchaField>(context, attrs, defStyleAttr) {


    private val binding = FormCaptchaViewBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )
    /**
     * Set by bind and read by onCaptchaReceived and setUpInvalidUI, so those must not run before
     * the first bind.
     */
    private lateinit var model: FormUIModel.FormCaptchaField

    /**
     * Kept so that a later bind can detach the watcher added by the previous one; without it each
     * rebind would stack another watcher on the same EditText.
     */
    private var textWatcher: TextWatcher? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(model: FormUIModel.FormCaptchaField, fieldModifiedListener: () -> Unit) {
        this@FormCaptchaFieldView.model = model

        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)

        binding.captchaTextInput.hint = model.title.applyRichTextModifiers()
        binding.captchaEditText.inputType = model.inputType

        if (model.helperText != null) binding.captchaTextInput.helperText =
            model.helperText.applyRichTextModifiers()

        // The old watcher is removed before setText, so restoring model.value triggers neither
        // editField nor the form listener; initListeners adds the new watcher afterwards.
        textWatcher?.let { binding.captchaEditText.removeTextChangedListener(it) }
        binding.captchaEditText.setText(model.value)

        // A field with no validators counts as valid right away.
        if (model.validators.isEmpty()) model.isFieldValid = true
        initListeners(model, fieldModifiedListener)
    }

    private fun initListeners(
        model: FormUIModel.FormCaptchaField,
        fieldModifiedListener: () -> Unit
    ) {

        binding.captchaEditText.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (!hasFocus) { // lost focus
                    // Validation runs only when focus leaves a non-blank input, so leaving an
                    // empty input does not validate it.
                    if (!binding.captchaEditText.text.isNullOrBlank()) {
                        runValidators(model, fieldModifiedListener)
                    }
                }
                // The clear-text control is refreshed on every focus change, whether focus is
                // gained or lost.
                binding.captchaTextInput.setClearTextVisibility(hasFocus, binding.captchaEditText.text)
            }
        }

        binding.captchaEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // model.value is written only after editField returns, so the edit is reported
                    // first and then stored as the full current text.
                    editField(binding.captchaTextInput, model, fieldModifiedListener)
                    model.value = editable.toString()
                }
            }.also { textWatcher = it }
        )

        binding.captchaUpdate.setOnClickListener {
            model.onReloadCaptchaClick.invoke()
        }

    }

    fun onCaptchaReceived(captchaModel: CaptchaModel) {
        // Replaces the shown image and overwrites model.captchaId with the id of the new captcha.
        binding.captchaImage.loadFromBase64(captchaModel.image64)
        model.captchaId = captchaModel.id
    }

    override fun setUpValidUI() {
        binding.captchaTextInput.error = null
    }

    override fun setUpInvalidUI(errorMessage: String) {
        binding.captchaTextInput.error =
            model.helperText?.let {
                // A non-blank helper text takes precedence over the validator message. For
                // example, helper "Type the letters" with message "Required" shows "Type the
                // letters", while a blank or null helper shows "Required".
                if (it.text.isBlank()) errorMessage else it.text
            } ?: errorMessage

    }
}
