/*
 * Binds a FormField model to a text input that shows the model title as its hint and applies the
 * model's separation to the separator view below. It validates the field whenever focus leaves the
 * input and after every text edit. Each edit is first written into the model, then validated. The
 * result is shown by setting or clearing the error on the input layout. The text watcher is kept
 * in a field so that binding the view again removes the old watcher before adding a new one.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormFieldViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel

/**
 * View used as a standard text field:
 * it shows a hint, a separator below and runs the field validations
 */
class FormFieldView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	FormView<FormUIModel.FormField>(context, attrs, defStyleAttr) {
	val binding: FormFieldViewBinding = FormFieldViewBinding.inflate(LayoutInflater.from(context), this, true)
	private var textWatcher: TextWatcher? = null

	init {
		layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
	}

	override fun bind(model: FormUIModel.FormField, fieldModifiedListener: Function0<Unit>) {
		setUnderSeparation(model.getSeparationUnderField(), binding.formSeparatorView)
		binding.formTextFieldInput.hint = model.getTitle()
		// A field with no validators is marked valid at bind time, so a field with no rules counts
		// as valid before the user types anything.
		if (model.getValidators().isEmpty()) {
			model.setFieldValid(true)
		}

		initListener(model, fieldModifiedListener)
	}

	private fun initListener(model: FormUIModel.FormField, fieldModifiedListener: Function0<Unit>) {
		// A view holds only one focus listener, so assigning it on each bind replaces the previous
		// one without any explicit removal.
		binding.formTextFieldEditText.onFocusChangeListener = OnFocusChangeListener { _: View?, focus: Boolean ->
			if (!focus) runValidators(model, fieldModifiedListener)
		}
		// The old watcher captured the previous model, so leaving it attached after a rebind would
		// keep writing edits into that model and validating it as well.
		textWatcher?.let { binding.formTextFieldEditText.removeTextChangedListener(it) }
		val watcher = object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				// The value is stored before validation on every keystroke, so the model holds the
				// latest text when the validators run.
				model.setValue(s.toString())
				runValidators(model, fieldModifiedListener)
			}
		}
		textWatcher = watcher
		binding.formTextFieldEditText.addTextChangedListener(watcher)
	}

	override fun setUpValidUI() {
		binding.formTextFieldInput.error = null
	}

	override fun setUpInvalidUI(errorMessage: String) {
		binding.formTextFieldInput.error = errorMessage
	}
}
