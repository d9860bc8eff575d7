/*
 * A form field that shows the chosen option's visual name in a text input and opens a picker
 * dialog of the model's selector items when the field is tapped or clicked through accessibility.
 * bind runs the base binding, installs the listeners, reruns validation and recolours the hint.
 * bindValues copies model values into the views and decides which item is selected: a non-blank
 * default value first, then the existing selection, then autoselection of the first item. Every
 * selection is written back to model.itemSelected and model.value and forwarded through
 * onSelectorPushValue, whose pushed string depends on the field type. Regime fields show an info
 * row that opens FormRegimeInfoActivity and keep their bottom separation even with no error or
 * helper text.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.FormRegimeInfoActivity
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormStateSelectorViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil

/**
 * Selector field that shows the chosen option's visual name and opens a picker of
 * model.getSelectorItems() when touched or clicked through accessibility.
 */
class FormSelectorFieldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FormPickerView<FormUIModel.FormSelectorField>(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToParent set to true, so its views become children of this
     * view.
     */
    private val binding: FormStateSelectorViewBinding =
        FormStateSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Width matches the parent and height wraps the inflated content.
        layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            )
    }

    override val containerView: View get() = binding.formContainer

    override val separatorView: View? get() = binding.formSeparatorView

    override val inputView: TextInputLayout? get() = binding.formTextFieldInput

    /**
     * LOCAL_OPTIONS uses the model's own title, and any type not listed here gives an empty picker
     * title.
     */
    private fun getPickerTitle() = when (model.type) {
        FormUIModel.FormSelectorField.Type.COUNTRY -> context.getString(R.string.forms_checkout_shipping_country)
        FormUIModel.FormSelectorField.Type.STATE -> context.getString(R.string.forms_registerForm_province)
        FormUIModel.FormSelectorField.Type.CITY -> context.getString(R.string.forms_registerForm_city)
        FormUIModel.FormSelectorField.Type.DISTRICT -> context.getString(R.string.forms_registerForm_district)
        FormUIModel.FormSelectorField.Type.DOCUMENT_TYPE ->
            context.getString(R.string.forms_checkout_shipping_documentIdentifier_documentTypes)
        FormUIModel.FormSelectorField.Type.REGIME,
        FormUIModel.FormSelectorField.Type.REGIME_MX ->
            context.getString(R.string.forms_checkout_shipping_documentIdentifier_regime)
        FormUIModel.FormSelectorField.Type.REGIME_TYPE,
        FormUIModel.FormSelectorField.Type.REGIME_TYPE_MX ->
            context.getString(R.string.forms_checkout_shipping_documentIdentifier_regimeTypes)
        FormUIModel.FormSelectorField.Type.LOCAL_OPTIONS -> model.title
        FormUIModel.FormSelectorField.Type.BANKS -> context.getString(R.string.forms_checkout_payment_bank)
        FormUIModel.FormSelectorField.Type.IDEAL_BANKS -> context.getString(R.string.forms_checkout_payment_idealBank)
        else -> ""
    }

    override fun bind(model: FormUIModel.FormSelectorField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        binding.formTextFieldInput.setHelperTextPadding(
            0,
            8
        )

        // Do not set UI to valid if we are going to then set the UI to invalid
        if(model.forceInvalidUiText == null){
            setUpValidUI()
        }

        // Each bind installs the listeners again. Touch, accessibility and click listeners replace
        // the earlier ones rather than stacking.
        initListener(fieldModifiedListener)
        // A field with no validators is marked valid, so the next check runs the (empty)
        // validation and shows it as valid.
        if (model.validators.isEmpty()) model.isFieldValid = true
        // Validation is rerun only when a validity state exists and no forced invalid text is
        // pending. This keeps a forced error message from being overwritten here.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(
                model.runValidators()
                ,
                fieldModifiedListener
            )
        }

        // The hint colour depends on both focus and whether the text is empty, so it is recomputed
        // after every bind.
        setHintColorText(
            hasFocus(),
            binding.formTextFieldInput,
            binding.formTextFieldEditText.text?.toString()
        )
    }


    override fun bindValues() {
        // The value mirrors the selected item's id and becomes null when nothing is selected.
        model.value = model.itemSelected?.id
        binding.formTextFieldInput.hint = model.title
        binding.formTextFieldInput.helperText = model.helperText ?: ""

        // This first pass shows the raw visual name. Later selection paths pass the name through
        // TextPlaceholderUtil.
        binding.formTextFieldEditText.setText(model.itemSelected?.visualName ?: "")
        setAppearance(model.itemSelected?.visualName.isNullOrBlank(), binding.formTextFieldEditText)

        setInputImage()
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)

        if (model.isRegime) {
            binding.formRegimeInfoRoot.visible()
            // The edit text's height is only known after layout. This one-shot pre-draw listener
            // copies that height into spaceView, removes itself, and returns true so the frame
            // still draws.
            binding.formTextFieldEditText.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        binding.spaceView.layoutParams = binding.spaceView.layoutParams.apply {
                            height = binding.formTextFieldEditText.height
                        }
                        binding.formTextFieldEditText.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                })
        } else {
            binding.formRegimeInfoRoot.gone()
        }

        // Check default value will have priority
        if (model.getSelectorItems().isNotEmpty() &&
            !model.defaultValue.isNullOrBlank()
        ) {
            // The default value is used once and then cleared, so later binds fall through to the
            // existing selection. It is cleared even when no item matches it. For example, a
            // default of "X" with items "A" and "B" selects nothing and leaves defaultValue null.
            model.defaultValue?.let {
                setUpItemSelected(it)
                model.defaultValue = null
            }
        } else {
            // The existing selection is looked up again by id in the current items. If the id is
            // gone, the model keeps its old itemSelected and the text set above.
            if (model.getSelectorItems().isNotEmpty() && model.itemSelected.isNotNull()) {
                model.itemSelected?.id?.let { id ->
                    setUpItemSelected(id)
                }
            } else if (isAutoselect() && model.getSelectorItems().isNotEmpty()) {
                // Autoselection takes the first item and pushes it exactly as a picker choice
                // would. It does not run validation.
                model.getSelectorItems().firstOrNull()?.let { item ->
                    model.itemSelected = item
                    model.value = item.id
                    binding.formTextFieldEditText.setText(
                        TextPlaceholderUtil.replaceStringResource(context, model.itemSelected?.visualName ?: "")
                    )
                    setAppearance(
                        model.itemSelected?.visualName.isNullOrBlank(),
                        binding.formTextFieldEditText
                    )
                    onSelectorPushValue(item)
                }
            }
        }
        // A read-only field is disabled, and its end icon is tinted with the nobel colour.
        if (model.isReadOnly) {
            binding.formTextFieldInput.isEnabled = false
            binding.formTextFieldInput.endIconDrawable?.setTintMode(PorterDuff.Mode.SRC_ATOP)
            binding.formTextFieldInput.endIconDrawable?.setTint(
                resources.getColor(R.color.nobel, null)
            )
        }

    }

    /**
     * Autoselect is true when the flag is set, or when a REGIME_TYPE_MX field has exactly one
     * item. With two items, only the flag can enable it.
     */
    private fun isAutoselect(): Boolean {
        return model.isAutoSelect || (model.isRegimeTypeMX && model.getSelectorItems().size == 1)
    }

    private fun setInputImage() {
        model.image?.let {
            // The image path is appended to the static base URL built from endPointUrl, using an
            // empty string when that is null. A model without an image clears the start icon.
            val imageUrl = UrlUtils.getDefaultStaticUrl(model.endPointUrl ?: "") + it

            ImageUtils.setDrawableFromUrl(
                context,
                imageUrl,
                placeholder = null,
                onResourceReady = { resource, _ ->
                    binding.formTextFieldInput.setStartIconDrawable(resource)
                },
                onLoadCleared = { binding.formTextFieldInput.setStartIconDrawable(it) }
            )
        } ?: binding.formTextFieldInput.setStartIconDrawable(null)
    }

    public override fun requireFocus() {
        showKeyBoard(binding.formTextFieldEditText)
    }

    override fun removeFocus() {
        binding.formTextFieldEditText.clearFocus()
    }

    /**
     * Filled is judged by the visible text, not by model.value.
     */
    override fun isFilled(): Boolean {
        return binding.formTextFieldEditText.text.isNullOrEmpty().not()
    }

    /**
     * The first item with a matching id wins. If no item matches, the model and the text are left
     * untouched.
     */
    private fun setUpItemSelected(id: String) {
        val selectedItem = model.getSelectorItems().firstOrNull { it.id == id }

        selectedItem?.let { item ->
            model.itemSelected = item
            model.value = item.id
            binding.formTextFieldEditText.setText(
                TextPlaceholderUtil.replaceStringResource(
                    context,
                    model.itemSelected?.visualName ?: ""
                )
            )
            setAppearance(model.itemSelected?.visualName.isNullOrBlank(), binding.formTextFieldEditText)
            onSelectorPushValue(item)
        }
    }

    /**
     * For example, with a blank error and blank helper text, a non-regime field gets 0f, while a
     * regime field keeps separationUnderField.
     */
    override fun updateBottomMargin(
        model: FormUIModel<*>,
        input: TextInputLayout,
        separator: View
    ) {
        // Regime selectors keep the separation even without error or helper text
        val separation = if (!input.error.isNullOrBlank() ||
            !input.helperText.isNullOrBlank() ||
            (model as? FormUIModel.FormSelectorField)?.isRegime == true
        ) {
            model.separationUnderField.toFloat()
        } else {
            0f
        }
        setUnderSeparation(separation, separator)
    }

    /**
     * What is pushed depends on type: COUNTRY pushes the store id, REGIME_MX pushes the tax codes
     * joined with commas (two codes "a" and "b" give "a,b"); both push nothing when that is null,
     * and every other type pushes the item id.
     */
    private fun onSelectorPushValue(item: OptionsItemUIModel) = when (model.type) {
        FormUIModel.FormSelectorField.Type.COUNTRY -> item.storeId?.let { pushValue(it.toString()) }
        FormUIModel.FormSelectorField.Type.REGIME_MX -> {
            item.taxCodes?.let {
                pushValue(it.joinToString(","))
            }
        }
        else -> pushValue(item.id)
    }

    private fun initListener(fieldModifiedListener: () -> Unit) {

        binding.formTextFieldEditText.setOnTouchListener { _, event ->
            return@setOnTouchListener onEditTextTouched(
                event!!,
                model,
                fieldModifiedListener
            )
        }
        // The accessibility click runs the same action as a touch release and reports it as
        // handled. Its label is the name selected at bind time.
        ViewCompat.replaceAccessibilityAction(
            binding.formTextFieldEditText,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            model.itemSelected?.visualName ?: ""
        ) { _, _ ->
            performTextFieldAction(model, fieldModifiedListener)
            true
        }

        binding.formRegimeInfoRoot.setOnClickListener {
            FormRegimeInfoActivity.start(context)
        }
    }

    private fun onEditTextTouched(
        event: MotionEvent,
        model: FormUIModel.FormSelectorField,
        fieldModifiedListener: () -> Unit
    ): Boolean {
        // Only ACTION_UP opens the picker, so one tap opens it once.
        if (MotionEvent.ACTION_UP == event.action) {
            performTextFieldAction(model, fieldModifiedListener)
        }
        // Returning false lets the edit text still process the touch itself.
        return false
    }

    private fun performTextFieldAction(
        model: FormUIModel.FormSelectorField,
        fieldModifiedListener: () -> Unit
    ) {
        // The picker opens only when items exist and are not loading.
        if (model.getSelectorItems().isNotEmpty() && !model.isLoadingItems) {
            showPicker(
                title = getPickerTitle(),
                items = model.getSelectorItems(),
                fragmentManager = model.fragmentManager,
                filter = { it.visualName },
                onItemSelected = {
                    binding.formTextFieldEditText.setText(it.visualName)
                    setAppearance(it.visualName.isNullOrBlank(), binding.formTextFieldEditText)
                    model.itemSelected = it
                    model.value = it.id
                    setValidation(model.runValidators(false), fieldModifiedListener)
                    setHintColorText(
                        hasFocus(),
                        binding.formTextFieldInput,
                        binding.formTextFieldEditText.text?.toString()
                    )

                    if (!model.hasLocalOptions) {
                        // Fields with local options skip pushing their value and any regex to
                        // other fields. The onItemSelected callback below still runs for them.
                        onSelectorPushValue(it)
                        // An item's pushRegex is handed on to other fields through pushValidation.
                        it.pushRegex?.let {
                            pushValidation(it)
                        }
                    }

                    model.onItemSelected?.invoke(model)
                },
                onCancel = {
                    binding.formTextFieldEditText.clearFocus()
                    binding.formTextFieldInput.clearFocus()
                    setHintColorText(
                        hasFocus(),
                        binding.formTextFieldInput,
                        binding.formTextFieldEditText.text?.toString()
                    )
                },
                hideFilter = model.hideFilterInput
            )
            return
        }

        // While items are loading, a tap does nothing at all. With no items and no loading, it
        // shows the missing-field error.
        if (!model.isLoadingItems) pushError(R.string.forms_errorMessages_fieldMissing)
    }

    override fun setUpValidUI() {
        binding.formTextFieldInput.error = null
        // Clearing the forced invalid text lets the next bind run validation again.
        model.forceInvalidUiText = null
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // Hiding the message swaps it for a single space, which still sets an error on the input.
        // Because a space is blank, updateBottomMargin then ignores it and keeps a separation only
        // for helper text or regime fields.
        val errorMessage = if(model.hideRequiredErrorMessage) " " else errorMessage

        // Non-blank helper text is shown in place of the error. Blank or null helper text shows
        // the error message.
        binding.formTextFieldInput.error = model.helperText?.ifBlank { errorMessage } ?: errorMessage
        updateBottomMargin(model, binding.formTextFieldInput, binding.formSeparatorView)
    }

    private fun pushValidation(value: String) {
        // The push happens only when this field is set up to push validation and has a key.
        if (model.pushesValidationToOtherField && model.key != null) {
            model.onPushValidator?.invoke(model.key!!, value, model.pushValidatorToFields)
        }
    }

    companion object {
        private const val DEFAULT_PAYMENT_CODE = "defaultPaymentCode"
    }
}
