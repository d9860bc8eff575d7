package com.quaravo.bershka.presentation.presentation.components.forms.validator

import android.content.Context
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.utils.TextUtils
import java.util.regex.Pattern

/**
 * Base class for validating form field values.
 *
 * @property defaultErrorMessageRes The default error message resource id to show when validation fails.
 * @property errorMessage A custom error message to override the default error message.
 */
@Suppress("DataClassShouldBeImmutable")
sealed class FormValidator(
    open val errorMessage: String?,
    open val defaultErrorMessageRes: Int?,
) {

    /**
     * A custom errorMessage takes priority over the resource. With neither set, the message is an
     * empty string.
     */
    fun getMessage(context: Context) = when {
        // Open properties cannot be smart-cast, hence the non-null assertions after each check.
        errorMessage != null -> errorMessage!!
        defaultErrorMessageRes != null -> context.getString(defaultErrorMessageRes!!)
        else -> ""
    }

    /**
     * Function to be implemented to validate the value.
     * @param value The string value to be validated.
     * @return True if the value is valid, false otherwise.
     */
    abstract fun isValid(value: String?): Boolean

    /**
     * Whitespace-only input such as "  " counts as missing.
     */
    data class Required(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_required,
    ) : FormValidator(errorMessage, defaultErrorMessageRes) {
        /**
         * Validate that the value is not null nor blank.
         * @param value The string value to be validated.
         * @return True if the value is not null nor blank, false otherwise.
         */
        override fun isValid(value: String?): Boolean = !(value == null || value.isBlank())
    }

    data class Email(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_mail,
    ) : FormValidator(errorMessage, defaultErrorMessageRes) {
        /**
         * Validate that the value is a valid email format.
         * @param value The string value to be validated.
         * @return True if the value is a valid email format, false otherwise.
         */
        override fun isValid(value: String?): Boolean {
            // Null is rejected here, so the email check only ever receives a non-null string.
            return value != null && TextUtils.emailIsValid(value)
        }
    }

    /**
     * With no resource default, the message is empty unless errorMessage is given.
     */
    data class Password(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = null,
        private val pattern: Pattern = Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z]).{8,}\$"),
    ) : FormValidator(errorMessage, defaultErrorMessageRes) {
        /**
         * Validate that the value matches the provided pattern.
         * @param value The string value to be validated.
         * @return True if the value matches the pattern, false otherwise.
         */
        override fun isValid(value: String?): Boolean {
            // Null is matched as "" and so fails. The default needs 8+ characters with a digit, a
            // lowercase and an uppercase letter: "Abcdefg1" passes, "abcdefg1" fails.
            return pattern.matcher(value ?: "").matches()
        }
    }

    /**
     * Passes only for "true" in any letter case, such as "TRUE". With no resource default, the
     * message is empty unless errorMessage is given.
     */
    data class RequiredTermsConditions(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = null,
    ) : FormValidator(errorMessage, defaultErrorMessageRes) {
        /**
         * Validate that the value is TRUE value.
         * @param value The string value to be validated.
         * @return True if the value is "true", false otherwise.
         */
        override fun isValid(value: String?): Boolean = value != null && value.isNotBlank() && value.toBoolean()
    }
}
