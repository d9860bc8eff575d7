/*
 * Renders a gift card number form field: a text input with a card icon that groups typed
 * characters into space-separated blocks and writes the edited value back into its
 * FormGiftCardNumberField model. bind passes the model to the FormView base and clears the error
 * state unless the model forces an invalid text. It then attaches the focus and text listeners and
 * runs the validators when a validity state already exists. The text watcher built in initListener
 * is kept in a field so that bindValues can detach it before writing the model value into the
 * field. Losing focus pushes the text only after validation reports no failures, and typing
 * updates model.value only when validateOnTextChanged is set.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import com.google.android.material.textfield.TextInputLayout
import android.view.View
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormCardNumberComponentBinding
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding
import com.quaravo.bershka.presentation.library.utils.dpToPx

class FormGiftCardFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormGiftCardNumberField>(context, attrs, defStyleAttr) {
    internal val binding = FormCardNumberComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned by initListener; bindValues checks isInitialized, so it works whether or not a
     * watcher was ever attached.
     */
    private lateinit var textWatcher: TextWatcher

    init {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override val containerView: View get() = binding.formContainer

    override val separatorView: View? get() = binding.formSeparatorView

    override val inputView: TextInputLayout? get() = binding.formCardNumberInput

    override fun bind(
        model: FormUIModel.FormGiftCardNumberField,
        fieldModifiedListener: () -> Unit
    ) {
        super.bind(model, fieldModifiedListener)

        setCardIcon()
        binding.formCardNumberInput.setHelperTextPadding(0, 8)

        // A model-forced invalid text keeps the current error; otherwise any earlier error is
        // cleared and forceInvalidUiText is reset to null.
        model.forceInvalidUiText?.let {
            // Do nothing
        } ?: setUpValidUI()

        initListener(model, fieldModifiedListener)
        // A field with no validators counts as valid, which also makes the next check pass, so the
        // empty validator list still goes through setValidation.
        if (model.validators.isEmpty()) model.isFieldValid = true
        // Validation on bind needs an existing validity state and must not overwrite a forced
        // error text.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(
                model.runValidators(),
                fieldModifiedListener
            )
        }
        setHintColorText(
            hasFocus = hasFocus(),
            input = binding.formCardNumberInput,
            text = binding.formCardNumberEditText.text?.toString()
        )
    }

    override fun bindValues() {
        // The watcher is detached before setText so writing the model value below does not run the
        // previous watcher's grouping or model update.
        if (::textWatcher.isInitialized) {
            binding.formCardNumberEditText.removeTextChangedListener(textWatcher)
        }
        binding.formCardNumberInput.hint = model.title
        // A null helper text becomes an empty string, clearing helper text left from an earlier
        // bind.
        binding.formCardNumberInput.helperText = when (val helperText = model.helperText) {
            null -> ""
            else -> helperText
        }
        binding.formCardNumberEditText.setText(model.value ?: "")
        setAppearance(
            model.value.isNullOrBlank(),
            binding.formCardNumberEditText
        )
    }

    private fun initListener(
        model: FormUIModel.FormGiftCardNumberField,
        fieldModifiedListener: () -> Unit
    ) {
        binding.formCardNumberEditText.apply {
            setOnFocusChangeListener { _, hasFocus ->
                model.onFocusChangeListener?.invoke(hasFocus)
                // On focus loss with non-blank text, setValidation returns the failed validators
                // and the text is pushed only when that list is empty; blank text skips both
                // validation and the push.
                if (!hasFocus &&
                    !text.isNullOrBlank() &&
                    setValidation(
                        validatorsFailed = model.runValidators(false),
                        fieldModifiedListener = fieldModifiedListener
                    ).isEmpty()
                ) {
                    with(text?.toString() ?: "") {
                        pushValue(this)
                    }
                }
                setHintColorText(
                    hasFocus = hasFocus,
                    input = binding.formCardNumberInput,
                    text = text?.toString()
                )
            }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Not implemented
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    setAppearance(
                        s.isNullOrBlank(),
                        binding.formCardNumberEditText
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    // Groups the card number in blocks separated by a single space
                    s?.let {
                        // Drops a trailing separator when the length lands on a block boundary:
                        // deleting the 5 from "1234 5" leaves "1234 ", which is trimmed to "1234".
                        if (it.isNotEmpty() && it.length % AMOUNT_LETTERS_IN_BLOCK.toInt() == 0) {
                            with(it[(it.length - 1)].toString()) {
                                if (this == GAP_SPACE) {
                                    it.delete(it.length - 1, it.length)
                                }
                            }
                        }
                        // Inserts a separator before the last character when the length is a
                        // multiple of five: typing 5 after "1234" gives "12345", which becomes
                        // "1234 5". Counting the existing parts limits this to three separators,
                        // so after "1234 5678 9012 3456" the fourth block grows without more
                        // spaces.
                        if (it.isNotEmpty() &&
                            it.length % AMOUNT_LETTERS_IN_BLOCK.toInt() == 0 &&
                            TextUtils.split(it.toString(), GAP_SPACE).size <= 3
                        ) {
                            // Editing the Editable here runs this watcher again; the new length is
                            // one past a multiple of five, so the nested call changes no text.
                            it.insert(it.length - 1, GAP_SPACE)
                        }
                    }
                    if (model.validateOnTextChanged) {
                        with(model) {
                            setViewBoundaries()
                            // The old value is captured before it is overwritten so onFieldEdited
                            // can compare it with the new text, which includes the grouping
                            // spaces.
                            val previousValue = value
                            value = s.toString()
                            onFieldEdited(
                                oldText = previousValue,
                                inputLayout = binding.formCardNumberInput,
                                fieldModifiedListener = fieldModifiedListener
                            )
                        }
                    }
                }
            }
            addTextChangedListener(textWatcher)
        }
    }

    override fun requireFocus() {
        showKeyBoard(binding.formCardNumberEditText)
    }

    override fun removeFocus() {
        binding.formCardNumberEditText.clearFocus()
    }

    /**
     * Any character, even a lone space, counts as filled.
     */
    override fun isFilled() = !binding.formCardNumberEditText.text.isNullOrEmpty()

    override fun setUpValidUI() {
        binding.formCardNumberInput.error = null
        model.forceInvalidUiText = null
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // A single space is not empty, so TextInputLayout still enters its error state while
        // showing no readable message.
        val finalErrorMessage = if (model.hideRequiredErrorMessage) {
            " "
        } else {
            errorMessage
        }

        // A non-blank helper text is shown as the error in place of the message; a blank or null
        // one falls back to the message.
        binding.formCardNumberInput.error = when (val helperText = model.helperText) {
            null -> finalErrorMessage
            else -> helperText.ifBlank { finalErrorMessage }
        }
    }

    private fun setCardIcon() {
        val iconResId = R.drawable.ic_giftcard
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first to 32
        // by 22 dp converted to pixels; the icon goes on the left.
        binding.formCardNumberEditText.setCompoundDrawables(
            resources.getDrawable(iconResId, null)?.apply {
                setBounds(
                    0, 0, dpToPx(ICON_WIDTH.toFloat()), dpToPx(ICON_HEIGHT.toFloat())
                )
            },
            null,
            null,
            null
        )
    }

    /**
     * Returns the displayed text, grouping spaces included.
     */
    fun getText(): String {
        return binding.formCardNumberEditText.text.toString()
    }

    fun setText(text: String) {
        binding.formCardNumberEditText.setText(text)
    }

    fun requestTextFocus() {
        binding.formCardNumberEditText.requestFocus()
    }

    companion object {
        private const val GAP_SPACE = " "
        /**
         * A string converted with toInt() where used; each block is four characters plus one
         * separator.
         */
        private const val AMOUNT_LETTERS_IN_BLOCK = "5"
        private const val ICON_WIDTH = 32f
        private const val ICON_HEIGHT = 22f
    }
}
