/*
 * Renders a form field that pairs an installments picker with a government ID text input, and
 * keeps both in step with a FormUIModel.FormInstallmentsGovernmentIdField. bind sets up listeners
 * and may re-run validators. bindValues copies model state into both inputs, restores or
 * auto-selects a picker item, and rebuilds the extra-field validator. Tapping the picker input
 * opens a picker whose choice writes the item, value and validation back to the model and pushes
 * them outward. Typing in the ID input updates the model and clears its error. Failed validators
 * are split: RequiredExtraField failures mark the ID input, and all others mark the picker input.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormInstallmentsGovernmentIdViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.setClearTextVisibility
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ImageUtils

class FormInstallmentsGovernmentIdFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FormPickerView<FormUIModel.FormInstallmentsGovernmentIdField>(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child as soon as the
     * view is constructed.
     */
    private val binding = FormInstallmentsGovernmentIdViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Keeps the watcher added to the ID input so that bindValues can detach it before calling
     * setText. Otherwise that programmatic write would run the watcher's model updates and
     * onFieldEdited.
     */
    private var textWatcher: TextWatcher? = null

    init {
        // The field spans the full width of its ConstraintLayout parent and wraps its height.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override val containerView: View
        get() = binding.formContainer

    override val separatorView: View
        get() = binding.formSeparatorView

    /**
     * Only the picker's TextInputLayout is exposed as inputView; the government ID input is
     * handled privately in this class.
     */
    override val inputView: TextInputLayout
        get() = binding.formTextFieldInput

    override fun bind(model: FormUIModel.FormInstallmentsGovernmentIdField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)

        binding.formTextFieldInput.setHelperTextPadding(0, 8)
        binding.formGovernmentIdInput.setHelperTextPadding(0, 8)

        // Error state is cleared only when no forced invalid text is pending, so an externally
        // forced error survives a rebind.
        if (model.forceInvalidUiText == null) setUpValidUI()
        initListener(fieldModifiedListener)
        // A field with no validators is marked valid straight away.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        // Validators re-run only if validity has already been set, which includes the no-validator
        // case above, and nothing is forcing an invalid state. A first bind with a null
        // isFieldValid leaves the error UI untouched.
        if (
            model.isFieldValid.isNotNull() &&
            model.forceInvalidUiText == null
        ) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }

        setHintColorText(hasFocus(), binding.formTextFieldInput, binding.formTextFieldEditText.text?.toString())
        setHintColorText(hasFocus(), binding.formGovernmentIdInput, binding.formGovernmentIdEditText.text?.toString())
    }

    override fun bindValues() {
        // Detached here; initListener attaches a new watcher.
        textWatcher?.let { watcher -> binding.formGovernmentIdEditText.removeTextChangedListener(watcher) }
        // The value mirrors the selected item's id, or null when nothing is selected.
        model.value = model.itemSelected?.id
        binding.formTextFieldInput.hint = model.title
        binding.formTextFieldInput.helperText = model.helperText ?: ""
        binding.formTextFieldEditText.setText(model.itemSelected?.visualName ?: "")
        setAppearance(model.itemSelected?.visualName.isNullOrBlank(), binding.formTextFieldEditText)

        // A null governmentIdValue writes nothing, so the input keeps whatever text it already
        // holds.
        model.governmentIdValue?.let { governmentIdValue ->
            binding.formGovernmentIdEditText.setText(governmentIdValue)
        }
        setAppearance(
            model.governmentIdValue.isNullOrBlank(),
            binding.formGovernmentIdEditText
        )

        // With no image the start icon is removed. Otherwise the URL is the default static URL for
        // endPointUrl (empty when null) with the image path appended.
        when (val image = model.image) {
            null -> binding.formTextFieldInput.startIconDrawable = null
            else -> ImageUtils.setDrawableFromUrl(
                context = context,
                url = UrlUtils.getDefaultStaticUrl(model.endPointUrl.orEmpty()) + image,
                placeholder = null,
                onLoadCleared = { binding.formTextFieldInput.startIconDrawable = it },
                onResourceReady = { drawable, _ -> binding.formTextFieldInput.startIconDrawable = drawable }
            )
        }

        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)

        val defaultValue = model.defaultValue

        // Priority order: a non-blank defaultValue first, then an existing selection, then
        // auto-selecting the first item. Example: items [A, B] with defaultValue "B" selects and
        // pushes B and clears defaultValue. On the next bind itemSelected is B, so the second
        // branch pushes B again. A defaultValue matching no id selects nothing but is still
        // cleared.
        if (model.items.isNotEmpty() && !defaultValue.isNullOrBlank()) {
            setUpItemSelected(defaultValue)
            model.defaultValue = null
        } else if (model.items.isNotEmpty() && model.itemSelected.isNotNull()) {
            model.itemSelected?.id?.let(::setUpItemSelected)
        } else if (model.isAutoSelect && model.items.isNotEmpty()) {
            model.items.firstOrNull()?.let { itemSelected ->
                model.itemSelected = itemSelected
                model.value = itemSelected.id
                binding.formTextFieldEditText.setText(model.itemSelected?.visualName ?: "")
                setAppearance(model.itemSelected?.visualName.isNullOrBlank(), binding.formTextFieldEditText)
                pushValue(itemSelected.id)
            }
        }
        // Read-only disables only the picker input and tints its end icon grey; the ID input stays
        // editable.
        if (model.isReadOnly) {
            binding.formTextFieldInput.isEnabled = false
            binding.formTextFieldInput.endIconDrawable?.setTint(ContextCompat.getColor(context, R.color.nobel))
        }
        setExtraFieldVisibility()
    }

    override fun requireFocus() {
        showKeyBoard(binding.formTextFieldEditText)
    }

    override fun removeFocus() {
        binding.formTextFieldEditText.clearFocus()
    }

    /**
     * Only the picker text counts here; the government ID input is not checked.
     */
    override fun isFilled(): Boolean {
        return !binding.formTextFieldEditText.text.isNullOrEmpty()
    }

    private fun setExtraFieldVisibility() {
        // The ID input is shown or hidden according to isGovernmentIdMandatory.
        binding.formGovernmentIdInput.selectVisibility(model.isGovernmentIdMandatory)
        // The old RequiredExtraField is removed first so that repeated binds leave exactly one.
        // Its hiddenField is true when the ID is not mandatory.
        model.validators.removeAll { validator ->
            validator is FormValidator.RequiredExtraField
        }
        model.validators.addAll(
            listOf(
                FormValidator.RequiredExtraField(
                    hiddenField = model.isGovernmentIdMandatory.not(),
                    validatorType = FormValidator.RequiredExtraField.RequiredValidatorType.EXTRA_FIELD
                )
            )
        )
    }

    /**
     * Looks the item up by id; with no match the model, text and pushed value are left unchanged.
     */
    private fun setUpItemSelected(itemId: String) {
        model.items.firstOrNull { it.id == itemId }?.let { selectedItem ->
            model.itemSelected = selectedItem
            model.value = selectedItem.id
            binding.formTextFieldEditText.setText(model.itemSelected?.visualName ?: "")
            setAppearance(model.itemSelected?.visualName.isNullOrBlank(), binding.formTextFieldEditText)
            pushValue(selectedItem.id)
        }
    }

    override fun updateBottomMargin(
        model: FormUIModel<*>,
        input: TextInputLayout,
        separator: View,
    ) {
        // The separator gap is separationUnderField only while the input shows an error or helper
        // text. Example: separationUnderField 16 with error "Required" gives 16f; with neither an
        // error nor helper text it gives 0f.
        setUnderSeparation(
            separationUnderField = if (input.error.isNullOrBlank() == false || input.helperText.isNullOrBlank() == false) {
                model.separationUnderField.toFloat()
            } else 0f,
            view = separator,
        )
    }

    private fun initListener(fieldModifiedListener: () -> Unit) {
        // The result of onEditTextTouched is returned from the listener, so the EditText still
        // receives the touch.
        binding.formTextFieldEditText.setOnTouchListener { _, event ->
            onEditTextTouched(event, model) {
                fieldModifiedListener()
            }
        }

        // On focus change the ID input's clear icon visibility and hint colour are refreshed
        // against its current text.
        binding.formGovernmentIdEditText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            binding.formGovernmentIdInput.setClearTextVisibility(
                hasFocus,
                binding.formGovernmentIdEditText.text
            )
            setHintColorText(hasFocus, binding.formGovernmentIdInput, binding.formGovernmentIdEditText.text?.toString())
        }
        binding.formGovernmentIdEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Each edit clears any forced invalid text and the ID error, and hides the separator
            // under the ID input.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                model.governmentIdValue = text.toString()
                model.forceInvalidUiText = null
                binding.formGovernmentIdInput.error = null
                binding.formSeparatorView.gone()
                setAppearance(text.isNullOrBlank(), binding.formGovernmentIdEditText)
            }

            override fun afterTextChanged(text: Editable?) {
                // oldValue is read after onTextChanged has already stored this same text in the
                // model.
                val oldValue = model.governmentIdValue
                model.governmentIdValue = text.toString()
                onFieldEdited(oldValue, binding.formGovernmentIdInput, fieldModifiedListener)
            }
        }.also { textWatcher = it })
    }

    private fun onEditTextTouched(
        event: MotionEvent,
        model: FormUIModel.FormInstallmentsGovernmentIdField,
        fieldModifiedListener: () -> Unit,
    ): Boolean {
        // Acts only on ACTION_UP, so one tap opens the picker once instead of on both down and up.
        if (MotionEvent.ACTION_UP == event.action) {
            // The picker opens only when items exist and none are loading. Empty items while idle
            // push the field-missing error, and a tap during loading does nothing.
            if (
                model.items.isNotEmpty() &&
                !model.isLoadingItems
            ) {
                // On selection the model is updated before runValidators(false), so validation
                // sees the new item. The value is pushed before any pushRegex is forwarded to
                // other fields.
                showPicker(
                    title = model.title,
                    items = model.items,
                    fragmentManager = model.fragmentManager,
                    onItemSelected = { item ->
                        binding.formTextFieldEditText.setText(item.visualName)
                        setAppearance(item.visualName.isNullOrBlank(), binding.formTextFieldEditText)
                        model.itemSelected = item
                        model.value = item.id
                        setValidation(model.runValidators(false), fieldModifiedListener)
                        setHintColorText(hasFocus(), binding.formTextFieldInput, binding.formTextFieldEditText.text?.toString())
                        pushValue(item.id)
                        item.pushRegex?.let { regex -> pushValidation(regex) }
                        model.onItemSelected?.invoke(model)
                    },
                    onCancel = {
                        binding.formTextFieldEditText.clearFocus()
                        binding.formTextFieldInput.clearFocus()
                        setHintColorText(hasFocus(), binding.formTextFieldInput, binding.formTextFieldEditText.text?.toString())
                    },
                    filter = { item -> item.visualName },
                    hideFilter = model.hideFilterInput
                )
            } else if (!model.isLoadingItems) {
                pushError(R.string.forms_errorMessages_fieldMissing)
            }
        }
        // Always false, leaving the touch event unconsumed for normal EditText handling.
        return false
    }

    /**
     * Resets only the picker side: its error text and formSeparatorView2. Any error on the ID
     * input is left as it is.
     */
    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
        model.forceInvalidUiText = null
        binding.formSeparatorView2.gone()
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // Partitions the failed validators so each input shows only its own failures.
        val installmentValidations = validators?.filter { it.isRequiredExtraField().not() }
        val governmentIdValidations = validators?.filter { it.isRequiredExtraField() }

        // Only the first failure in each group is shown.
        if (!installmentValidations.isNullOrEmpty()) {
            setUpInvalidInstallments(installmentValidations.first())
        }

        if (!governmentIdValidations.isNullOrEmpty()) {
            setUpInvalidExtraField(governmentIdValidations.first())
        }
    }

    private fun setUpInvalidInstallments(failedValidator: FormValidator) {
        val errorMessage = when {
            // With the message hidden, a single space keeps the input in error state while showing
            // no readable text.
            model.hideRequiredErrorMessage -> " "
            else -> failedValidator.getMessage(context)
        }

        // A non-blank helperText replaces the validator message; a blank or null helperText lets
        // the validator message show. Example: helperText "Choose a plan" makes the error read
        // "Choose a plan".
        binding.formTextFieldInput.error = model.helperText?.ifBlank { errorMessage } ?: errorMessage
        binding.formSeparatorView2.visible()
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView2)
    }

    private fun setUpInvalidExtraField(failedValidator: FormValidator) {
        val errorText = when {
            model.hideExtraFieldRequiredErrorMessage -> " "
            else -> failedValidator.getMessage(context)
        }

        // The same helperText rule as the picker error applies here, but on the ID input.
        binding.formGovernmentIdInput.error = model.helperText?.ifBlank { errorText } ?: errorText
        binding.formSeparatorView.visible()
        updateBottomMargin(model, binding.formGovernmentIdInput, binding.formSeparatorView)
    }

    /**
     * Forwards the regex only when the model opts in and has a key, passing the key, regex and
     * target field list to onPushValidator.
     */
    private fun pushValidation(value: String) {
        if (
            model.pushesValidationToOtherField &&
            model.key != null
        ) {
            model.onPushValidator?.invoke(
                model.key!!,
                value,
                model.pushValidatorToFields
            )
        }
    }
}
