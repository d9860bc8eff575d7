/*
 * Renders a checkbox form field whose label and optional helper text can carry links, and keeps
 * the model's Boolean value in step with the widget. bind hands the model to the base class,
 * clears the error tint unless an invalid text is forced, and reruns validators once the field has
 * a validity state. Taps on either the box or its label go through performCheckboxClick, which
 * flips the value, reports changed counts to group validators and may push a visibility refresh.
 * Errors show only as a tint on the box.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel.FormCheckBoxField
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator.MinimumRequiredGroup
import com.quaravo.bershka.presentation.databinding.FormCheckBoxViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

/**
 * View for checkbox items.
 *
 * @property model to set data
 *
 */
internal class FormCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FormView<FormCheckBoxField>(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr
) {

    override val containerView: View
        get() = binding.formContainer

    /**
     * The checkbox has no TextInputLayout, so this returns null.
     */
    override val inputView: TextInputLayout?
        get() = null

    override val separatorView: View
        get() = binding.formSeparatorView

    private val binding: FormCheckBoxViewBinding = FormCheckBoxViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun bind(
        model: FormCheckBoxField,
        fieldModifiedListener: () -> Unit,
    ) {
        super.bind(model = model, fieldModifiedListener = fieldModifiedListener)
        if (model.forceInvalidUiText == null) {
            setUpValidUI()
        }
        // A field with no validators is treated as valid, so the check below still runs and passes
        // its result to setValidation.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }
        // Validation is rerun only when a validity state already exists and no forced invalid text
        // overrides it.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            model.runValidators().apply {
                super.setValidation(this, fieldModifiedListener)
            }
        }
    }

    override fun bindValues() {
        binding.formCheckBoxText.text = applyRichTextModifiers(model.text)
        binding.formCheckBoxText.movementMethod = LinkMovementMethod.getInstance()
        // A null value shows as unchecked.
        binding.formCheckBox.isChecked = model.value == true
        // Both the box and its label route taps to the same toggle, so clicking the text also
        // checks the box.
        binding.formCheckBox.setOnClickListener {
            performCheckboxClick()
        }
        binding.formCheckBoxText.setOnClickListener {
            performCheckboxClick()
        }
        // Helper text is shown only when it is non-empty, and the view is hidden when the model
        // has no helper text.
        model.helperText?.let {
            binding.formCheckBoxHelperText.text = applyRichTextModifiers(it)
            binding.formCheckBoxHelperText.movementMethod = LinkMovementMethod.getInstance()
            binding.formCheckBoxHelperText.selectVisibility(it.text.isNotEmpty(), true)
        } ?: binding.formCheckBoxHelperText.gone()
    }

    override fun setUpValidUI() {
        binding.formCheckBox.buttonTintList = null
    }

    override fun setUpInvalidUI(
        errorMessage: String,
        validators: List<FormValidator>
    ) {
        // The error message and validators are ignored here; only the tint changes to signal an
        // error.
        binding.formCheckBox.buttonTintList = ColorStateList.valueOf(
            resources.getColor(R.color.carnation, null)
        )
    }

    override fun requireFocus() {
        binding.formCheckBox.requestFocus()
    }

    override fun removeFocus() {
        binding.formCheckBox.clearFocus()
    }

    override fun isFilled(): Boolean =
        binding.formCheckBox.isChecked

    private fun performCheckboxClick() {
        model.apply {
            // Flips the value and treats null as unchecked, so the first tap gives true; every
            // change to true also clears the error tint.
            value = value?.let {
                if (!it) {
                    binding.formCheckBox.buttonTintList = null
                }
                !it
            } ?: true.also { binding.formCheckBox.buttonTintList = null }
            // Each MinimumRequiredGroup validator reports its group's count moved by one: with
            // minimumCount 2, checking sends 3 and unchecking sends 1.
            validators.filterIsInstance<MinimumRequiredGroup>().forEach { group ->
                group.updateTargetMinimumCount?.invoke(
                    group.targetGroup,
                    if (value == true) {
                        group.minimumCount + 1
                    } else {
                        group.minimumCount - 1
                    }
                )
            }
            binding.formCheckBox.isChecked = value ?: false
            // A visibility refresh is pushed only for fields that have a key.
            key?.let {
                onPushVisibility?.invoke()
            }
        }
    }
}
