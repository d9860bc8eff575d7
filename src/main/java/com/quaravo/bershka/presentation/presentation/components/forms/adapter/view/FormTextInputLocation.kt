/*
 * A text input with a title hint and a clickable end icon that calls back to the caller. Getters
 * and setters for its text, focus and end icon visibility let the owner drive it directly. Unlike
 * the form fields, it runs no validation and keeps no model.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormTextInputLocationBinding

class FormTextInputLocation
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	ConstraintLayout(context, attrs, defStyleAttr) {

	val binding: FormTextInputLocationBinding = FormTextInputLocationBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
	}

	fun bind(title: String, onIconClick: Function0<Unit>) {
		binding.formTextFieldInput.hint = title
		initListener(onIconClick)
	}

	private fun initListener(onIconClick: Function0<Unit>) {
		// Each bind replaces the end icon click listener, so only the most recently bound callback
		// runs.
		binding.formTextFieldInput.setEndIconOnClickListener {
			onIconClick.invoke()
		}
	}

	fun getText(): String {
		return binding.formTextFieldEditText.text.toString()
	}

	fun setText(text: String) {
		binding.formTextFieldEditText.setText(text)
	}

	fun requestTextFocus() {
		binding.formTextFieldEditText.requestFocus()
	}

	fun showEndIcon(show: Boolean) {
		// This only changes visibility, and the click listener stays registered.
		binding.formTextFieldInput.isEndIconVisible = show
	}
}
