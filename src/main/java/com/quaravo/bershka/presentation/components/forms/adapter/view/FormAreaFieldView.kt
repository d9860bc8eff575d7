/*
 * A multi-line text area form field on FormView, bound to a FormAreaField model. bind runs the
 * base binding, clears the error UI unless an invalid text is forced, installs focus and text
 * listeners, and revalidates fields that already hold a validity state. The text watcher copies
 * each edit into model.value, reports it through onFieldEdited, resizes the input from its line
 * count and recolours the length helper. Losing focus with non-blank text runs the validators and
 * pushes the value only when none fail. bindValues detaches the stored watcher before writing
 * text, and initListener then adds and stores a new one.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormAreaFieldViewBinding
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding
import com.quaravo.bershka.presentation.library.utils.dpToPx

@SuppressLint("ViewConstructor")
class FormAreaFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormAreaField>(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Holds the last watcher added by initListener, so bindValues can detach it before rewriting
     * the text.
     */
    private var textWatcher: TextWatcher? = null

    private val binding: FormAreaFieldViewBinding = FormAreaFieldViewBinding.inflate(LayoutInflater.from(context), this, true)

    override val containerView: View get() = binding.formContainer

    override val separatorView: View? get() = binding.formSeparatorView

    override val inputView: TextInputLayout? get() = binding.formTextFieldInput

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(model: FormUIModel.FormAreaField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)

        binding.formTextFieldInput.setHelperTextPadding(0, 8)

        // A forced invalid text means an error must stay visible, so the valid UI is applied only
        // when none is set; setUpValidUI also clears that forced text.
        if (model.forceInvalidUiText == null) setUpValidUI()
        initListener(model, fieldModifiedListener)

        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        // Revalidates only when isFieldValid is already non-null and no error is forced; a null
        // validity skips this on bind.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }

        // Colours the hint from the current focus and text, so a rebound view matches its state.
        setHintColorText(
            hasFocus = hasFocus(),
            input = binding.formTextFieldInput,
            text = binding.formTextFieldEditText.text?.toString()
        )
    }

    override fun setViewBoundaries() {
        // Input TextField Height
        val formTextField = binding.formTextFieldInput
        super.setViewBoundaries()
        val layoutParams = formTextField.layoutParams

        // Past three lines the height follows the content as lineCount * 23 + 48 dp; for example,
        // 5 lines give 5 * 23 + 48 = 163. Otherwise the model's fixed height is used.
        val linesMargin = if (binding.formTextFieldEditText.lineCount > 3) {
            binding.formTextFieldEditText.lineCount * LINE_HEIGHT + 48
        } else {
            model.height
        }

        // The first LinearLayout child of the TextInputLayout, if any, supplies padding that is
        // added to the height.
        val textFieldLayer = formTextField.children.firstOrNull { it is LinearLayout } as? LinearLayout

        // Both dp values are converted to pixels before the layer's padding, already in pixels and
        // 0 when no layer is found, is added; for example, 163 + 32 gives 195 dp before padding.
        layoutParams.height = dpToPx(linesMargin.toFloat()) +
            dpToPx(32f) +
            (textFieldLayer?.paddingTop ?: 0) +
            (textFieldLayer?.paddingBottom ?: 0)

        formTextField.layoutParams = layoutParams
    }

    override fun bindValues() {
        // Detached so the setText below does not run the old watcher's model update and
        // onFieldEdited.
        textWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }

        binding.formTextFieldInput.hint = setRightText(model)
        binding.formTextFieldInput.helperText = model.helperText ?: ""
        model.maxLength?.let {
            val array = arrayOf(InputFilter.LengthFilter(it))
            // Replaces any previous length filter and keeps the other existing filters.
            binding.formTextFieldEditText.filters = binding.formTextFieldEditText.filters
                .filterNot { filter -> filter is InputFilter.LengthFilter }.toTypedArray() + array
            // Colours the helper at once for the bound value's length.
            setHelperColor(model.value ?: "", it)
        }
        binding.formTextFieldEditText.setText(model.value ?: "")
        setAppearance(
            model.value.isNullOrBlank(),
            binding.formTextFieldEditText
        )

        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun requireFocus() {
        showKeyBoard(binding.formTextFieldEditText)
    }

    override fun removeFocus() {
        binding.formTextFieldEditText.clearFocus()
    }

    override fun isFilled(): Boolean {
        // isNotEmpty is true when the text is null or empty, so the negation makes isFilled true
        // for any text of at least one character, whitespace included.
        val isNotEmpty = binding.formTextFieldEditText.text.isNullOrEmpty()
        return isNotEmpty.not()
    }

    private fun setRightText(model: FormUIModel.FormAreaField): String? {
        // A hidden field never counts as required; a visible one counts only with a Required
        // validator, and any other field gets its title wrapped in the optional format string.
        val isRequired = !model.isHidden && model.validators.filterIsInstance<FormValidator.Required>().isNotEmpty()

        return if (isRequired) {
            model.title
        } else {
            String.format(resources.getString(R.string.other_forms_optional), model.title)
        }
    }

    private fun initListener(
        model: FormUIModel.FormAreaField,
        fieldModifiedListener: () -> Unit
    ) {
        binding.formTextFieldEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->

            model.onFocusChangeListener?.invoke(hasFocus)

            // Validation runs only on blur, and blank text skips it, so leaving an empty field
            // shows no error from this listener.
            if (!hasFocus) {
                if (binding.formTextFieldEditText.text?.isNotBlank() == true) {
                    val validations = setValidation(
                        model.runValidators(false),
                        fieldModifiedListener
                    )
                    // setValidation returns the failures; only an empty list lets the typed text
                    // be pushed.
                    if (validations.isEmpty()) pushValue(binding.formTextFieldEditText.text?.toString().orEmpty())
                }
            }

            setHintColorText(
                hasFocus = hasFocus,
                input = binding.formTextFieldInput,
                text = binding.formTextFieldEditText.text?.toString()
            )
        }

        val newTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Recomputed on every edit, so the box grows or shrinks as lines are added or
                // removed.
                setViewBoundaries()
                // The previous value is captured before the model is overwritten, so onFieldEdited
                // receives both.
                val oldValue = model.value
                model.value = s.toString()
                onFieldEdited(oldValue, binding.formTextFieldInput, fieldModifiedListener)
                model.maxLength?.let {
                    setHelperColor(s.toString(), it)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Appearance tracks whether the new text is blank on every change.
                setAppearance(
                    s.isNullOrBlank(),
                    binding.formTextFieldEditText
                )
            }
        }
        binding.formTextFieldEditText.addTextChangedListener(newTextWatcher)

        textWatcher = newTextWatcher
    }

    private fun setHelperColor(s: String, maxLength: Int) {
        binding.formTextFieldInput.setHelperTextColor(
            ColorStateList.valueOf(
                resources.getColor(
                    when {
                        // The limit itself already counts as reached; for example, with maxLength
                        // 200, 200 characters turn the helper carnation.
                        s.length >= maxLength -> R.color.carnation
                        else -> R.color.gray
                    },
                    null
                )
            )
        )
    }

    fun getText(): String = binding.formTextFieldEditText.text.toString()

    fun setText(value: String) {
        // Runs through the attached watcher, so, like typing, it updates model.value and the
        // height.
        binding.formTextFieldEditText.setText(value)
    }

    fun requestTextFocus() {
        binding.formTextFieldEditText.requestFocus()
    }

    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
        // Clearing the forced text lets a later bind validate normally again.
        model.forceInvalidUiText = null
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // A single space keeps the layout in error state without showing any text.
        val message = if (model.hideRequiredErrorMessage) {
            " "
        } else {
            errorMessage
        }
        // A non-blank helperText is shown instead of the error message; a blank or null helper
        // falls back to the message.
        binding.formTextFieldInput.error = model.helperText?.let {
            it.ifBlank {
                message
            }
        } ?: message
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    companion object {
        /**
         * Height in dp per line, used once the area grows past three lines.
         */
        private const val LINE_HEIGHT: Int = 23
    }
}
