/*
 * Accepts a value only when it is not null and TextUtils.emailIsValid accepts it.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.validator

import com.quaravo.bershka.presentation.presentation.library.utils.TextUtils

class EmailFormValidator : FormValidator {
	override fun isValid(value: String?): Boolean {
		return value != null && TextUtils.emailIsValid(value)
	}
}
