/*
 * Shows a form field as a horizontal list of radio options and keeps the bound model's value and
 * error look in step with that list. Binding clears the invalid look unless the model forces
 * invalid text. It treats a field with no validators as valid and then re-runs validators once a
 * validity state exists. The list adapter is rebuilt only when a different model instance is
 * bound. Valid and invalid states are shown only through the adapter, since this field has no text
 * input layout.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.radiogrouplistcomponent.RadioGroupAdapter
import com.quaravo.bershka.presentation.databinding.FormRadioGroupViewBinding

@Suppress("unchecked_cast")
class FormRadioGroupView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FormView<FormUIModel.FormRadioGroupField>(context, attrs, defStyleAttr) {

    private val binding: FormRadioGroupViewBinding = FormRadioGroupViewBinding.inflate(LayoutInflater.from(context), this, true)

    override val containerView: View get() = binding.formContainer

    override val inputView: TextInputLayout? get() = null

    override val separatorView: View? get() = binding.formSeparatorView

    /**
     * Records the model instance the current adapter was built for. The check in bindValues
     * compares it by identity, not by equality.
     */
    private var boundModel: FormUIModel.FormRadioGroupField? = null

    override fun bind(model: FormUIModel.FormRadioGroupField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        // A forced invalid text means the error look should stay, so it is only reset when none is
        // set.
        if (model.forceInvalidUiText == null) setUpValidUI()
        // With no validators, the field is marked valid so that the check below runs and clears
        // any error state.
        val isRadioGroupNotValidatedAndInvalidUi = model.validators.isEmpty()
        if (isRadioGroupNotValidatedAndInvalidUi) {
            model.isFieldValid = true
        }
        // Validators run only when a validity state has been set and no forced invalid text
        // overrides the UI.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }
    }

    override fun bindValues() {
        // The adapter is built on the first bind and rebuilt whenever a different model is bound,
        // so its items and click callback always refer to the current model.
        if (binding.formRadioGroupRecyclerView.adapter == null || boundModel !== model) initRecycler(model)
    }

    private fun initRecycler(model: FormUIModel.FormRadioGroupField) {
        boundModel = model
        binding.formRadioGroupRecyclerView.apply {
            // Tapping an option writes that item's value into the model and clears the error look,
            // without running the validators again.
            adapter = RadioGroupAdapter(model.items) {
                model.value = it.value
                setUpValidUI()
            }
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun setUpValidUI() {
        (binding.formRadioGroupRecyclerView.adapter as? RadioGroupAdapter)?.setUpInvalidUI(false)
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        (binding.formRadioGroupRecyclerView.adapter as? RadioGroupAdapter)?.setUpInvalidUI(true)
    }

    override fun requireFocus() {
        binding.formRadioGroupRecyclerView.requestFocus()
    }

    override fun removeFocus() {
        binding.formRadioGroupRecyclerView.clearFocus()
    }

    /**
     * A field counts as filled once an option has been picked, because picking one is what sets
     * the value.
     */
    override fun isFilled(): Boolean = model.value != null
}
