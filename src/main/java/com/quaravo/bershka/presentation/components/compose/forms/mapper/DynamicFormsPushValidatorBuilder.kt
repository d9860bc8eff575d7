/*
 * Builds a regex-based PatternValidator for a dynamic form field. The error message is looked up
 * by a key derived from the field id, and a shared phone/email message is used when no
 * field-specific resource exists.
 */
package com.quaravo.bershka.presentation.components.compose.forms.mapper

import android.content.Context
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.validator.PatternValidator
import com.quaravo.bershka.presentation.library.extensions.compose.getStringResourceFromKey
import java.util.regex.Pattern

object DynamicFormsPushValidatorBuilder {
    const val DOCUMENT_VALIDATOR_ID = "documentRegex"
    fun build(
        fieldId: String,
        pushRegex: String,
        context: Context,
    ): PatternValidator {
        val errorMessageKey = "forms_errorMessages_$fieldId"
        val errorMessage = context.getStringResourceFromKey(errorMessageKey)
            ?: context.getString(R.string.forms_errorMessages_phoneEmail_phoneEmail)
        // Pattern.compile throws PatternSyntaxException when pushRegex is not a valid regex, and
        // nothing here catches it.
        val pattern: Pattern = Pattern.compile(pushRegex)
        return PatternValidator(errorMessage, DOCUMENT_VALIDATOR_ID, pattern)
    }
}
