/*
 * Rejects null, empty and whitespace-only values such as "  ", and accepts anything else.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.validator

class FieldRequiredFormValidator : FormValidator {
	override fun isValid(value: String?): Boolean {
		return !(value == null || value.isBlank())
	}
}
