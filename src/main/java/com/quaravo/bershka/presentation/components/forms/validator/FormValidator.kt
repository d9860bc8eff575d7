/*
 * Defines a closed set of form-field validators, each of which decides from a single string value,
 * possibly null, whether the field passes. Every subclass supplies its own isValid, while
 * getMessage turns the failure text into a string by preferring an explicit errorMessage over the
 * default string resource. Most rules match the value against an optional Pattern, and they differ
 * on whether a missing pattern or a blank value counts as a pass. Equals, Required and
 * MinimumRequiredGroup rely on callbacks or counters that callers set, so that they can look at
 * other fields. CreditCardCVV and CreditCardExpireDate change their errorMessage inside isValid,
 * so getMessage should be called after isValid.
 */
package com.quaravo.bershka.presentation.components.forms.validator

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.domain.feature.forms.model.ValidationType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.DateUtils
import com.quaravo.bershka.presentation.library.utils.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

// Validator base class
sealed class FormValidator(
    open val errorMessage: String?,
    open val defaultErrorMessageRes: Int?,
    open val pattern: Pattern? = null,
    open val type: String
) {

    /**
     * Returns an empty string when neither an explicit message nor a resource id is set, for
     * example for RequiredTermsConditions and MinimumRequiredGroup with their defaults.
     */
    fun getMessage(context: Context) = when {
        // The !! is needed because an open property cannot be smart-cast after the null check.
        errorMessage != null -> errorMessage!!
        defaultErrorMessageRes != null -> context.getString(defaultErrorMessageRes!!)
        else -> ""
    }

    /**
     * Both Required and RequiredExtraField count as required, whatever validatorType the latter
     * has.
     */
    fun isRequired() = this is Required || this is RequiredExtraField

    /**
     * Matches CreditCardCVV, or RequiredExtraField with CVV, but not the plain CVV class.
     */
    fun isCvvValidator() = this is CreditCardCVV || (this as? RequiredExtraField)?.validatorType == RequiredExtraField.RequiredValidatorType.CVV

    fun isCreditCardDateValidator() = this is CreditCardExpireDate || (this as? RequiredExtraField)?.validatorType == RequiredExtraField.RequiredValidatorType.DATE

    /**
     * True only for a RequiredExtraField whose validatorType is EXTRA_FIELD, and false for every
     * other subclass.
     */
    fun isRequiredExtraField() = (this as? RequiredExtraField)?.validatorType == RequiredExtraField.RequiredValidatorType.EXTRA_FIELD

    abstract fun isValid(value: String?): Boolean

    data class ActivationCode(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.giftCard_activate_activationCode_format,
        override var pattern: Pattern? = null,
        override val type: String = ValidationType.ACTIVATION_CODE.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {


        /**
         * A null value is matched as the empty string, and with no pattern assigned the code
         * always fails.
         */
        override fun isValid(value: String?): Boolean {
            return pattern?.matcher(value ?: "")?.matches() ?: false
        }

    }

    data class CVV(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.giftCard_validate_cvv,
        override var pattern: Pattern? = null,
        override val type: String = ValidationType.CREDIT_CARD_CVV.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {
        /**
         * Same rule as ActivationCode: if pattern is still null, any input fails.
         */
        override fun isValid(value: String?): Boolean {
            return pattern?.matcher(value ?: "")?.matches() ?: false
        }
    }

    data class CreditCardCVV(
        override var errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.giftCard_validate_cvv,
        override val type: String = ValidationType.CREDIT_CARD_CVV.apiName,
        var cvvLength: Int = DEFAULT_CVV_LENGTH,
        val hideCvv: Boolean
    ): FormValidator(errorMessage, defaultErrorMessageRes, null, type) {
        /**
         * Hidden CVV fields always pass, and in that case errorMessage keeps its earlier value.
         */
        override fun isValid(value: String?): Boolean {
            if(hideCvv) return true
            if(value.isNullOrBlank()) {
                // A single space is non-null, so getMessage returns this blank text instead of the
                // resource, leaving the field flagged with no visible message.
                errorMessage = " "
                return false
            } else {
                // Clearing the message lets getMessage fall back to defaultErrorMessageRes when
                // the length check below fails.
                errorMessage = null
            }
            // Only the length is compared, so with the default of 3, "123" passes and "1234"
            // fails.
            return value.length == cvvLength
        }

    }

    data class CreditCardExpireDate(
        override var errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_date,
        override val type: String = ValidationType.DATE.apiName,
        var dateFormat: String = DEFAULT_DATE_FORMAT,
        var hideDate: Boolean
    ): FormValidator(errorMessage, defaultErrorMessageRes, null, type) {
        /**
         * Handles the message the same way as CreditCardCVV: blank sets a single space, and
         * non-blank clears it before parsing.
         */
        override fun isValid(value: String?): Boolean {
            if(hideDate) return true
            if(value.isNullOrBlank()) {
                errorMessage = " "
                return false
            } else {
                errorMessage = null
            }
            // A new formatter on each call avoids sharing the non-thread-safe SimpleDateFormat
            // across calls.
            val format = SimpleDateFormat(dateFormat)
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            format.isLenient = false
            val expiryDate = try {
                format.parse(value)
            } catch (e: ParseException) {
                // An unparseable value fails, and errorMessage stays cleared, so the resource
                // message is shown.
                return false
            }
            // The card stays valid until the end of its expiry month, so the start of the
            // following month must be strictly later than the current moment.
            val endOfMonth = Calendar.getInstance()
            // With the default MM/yy, a May value parses to midnight on the first of May, so
            // adding one month gives midnight on the first of June.
            endOfMonth.time = expiryDate
            endOfMonth.add(Calendar.MONTH, 1)
            return endOfMonth.time.after(Calendar.getInstance().time)
        }
    }

    data class CreditCardNumber(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.giftCard_activate_cardNumber_lengthValidator,
        override val pattern: Pattern? = null,
        override val type: String = ValidationType.CREDIT_CARD_NUMBER.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        // Luhn checksum
        override fun isValid(value: String?): Boolean {
            // Whitespace is stripped first, so grouped input such as "7992 7398 713" is checked on
            // its digits alone.
            if (value.isNullOrBlank()) return false
            val cardNumber = value.deleteWhitespace()
            var sum = 0
            // Digits at odd positions from the right are added as they are. For 79927398713 these
            // are 3, 7, 9, 7, 9 and 7, which sum to 42.
            for (i in cardNumber.length - 1 downTo 0 step 2) { sum += ((cardNumber[i]) - '0') }
            for (i in cardNumber.length - 2 downTo 0 step 2) {
                // Every second digit from the right is doubled, and results above 9 lose 9. For
                // the same number, 1, 8, 3, 2 and 9 give 2, 7, 6, 4 and 9, which sum to 28.
                val n = ((cardNumber[i]) - '0') * 2
                sum += if (n > 9) (n) - 9 else n
            }
            // For the example, 42 + 28 = 70, so the number passes.
            return (sum % 10 == 0)
        }
    }

    data class CreditCardPrefix(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.giftCard_activate_cardNumber_lengthValidator,
        override val pattern: Pattern? = Pattern.compile("^(4|5|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d*$"),
        override val type: String = ValidationType.CREDIT_CARD_PREFIX.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            // Whitespace is removed before matching, so spaced card numbers are checked on their
            // digits.
            val anyMatch = pattern?.matcher(value?.deleteWhitespace() ?: "")?.matches() ?: false
            // A blank value passes here, which leaves the check for an empty field to Required.
            return anyMatch || value.isNullOrBlank()
        }
    }

    data class Date(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.mainFooter_newsletter_modal_form_error_birthdate,
        override val type: String = ValidationType.DATE.apiName,
        override val pattern: Pattern?
    ): FormValidator(errorMessage, defaultErrorMessageRes, null, type) {

        override fun isValid(value: String?): Boolean {
            // Empty dates pass, so an optional date only needs to be well formed when it is filled
            // in.
            if (value.isNullOrBlank()) return true
            // The pattern's source text is passed to DateUtils as a date format rather than used
            // as a regex.
            val patternConfigured = pattern?.pattern()
                ?: DEFAULT_DATE_PATTERN

            return DateUtils.isDateValid(patternConfigured, value)
        }

        companion object {
            private const val DEFAULT_DATE_PATTERN = "dd/MM/yyyy"
        }
    }

    data class Document(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_nif,
        override val pattern: Pattern? = Pattern.compile("^(\\d{8}[A-Z]|[XYZ]\\d{7,8}[A-Z])$"),
        override val type: String = ValidationType.NIF.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {
        /**
         * Unlike CreditCardPrefix, whitespace is not removed, so a spaced value has to match the
         * pattern as typed.
         */
        override fun isValid(value: String?): Boolean {
            val anyMatch = pattern?.matcher(value ?: "")?.matches() ?: false
            return anyMatch || value.isNullOrBlank()
        }

    }



    data class Email(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_mail,
        override val pattern: Pattern? = null,
        override val type: String = "email"
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            // TextUtils is called only when the value is non-null, and a blank value passes anyway
            // through the second operand.
            val emailIsValid = value != null && TextUtils.emailIsValid(value)
            return emailIsValid || value.isNullOrBlank()
        }

    }

    data class Equals(
        val targetKey: String,
        var onTargetValueRequired: ((targetKey: String) -> String?)? = null,
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = targetKey.let { text ->
            when {
                // The key is lower-cased first, so keys like "confirmEmail" or "EMAIL" pick the
                // mail-mismatch message and all others pick the password one.
                text.lowercase().contains("email") -> R.string.forms_unmatching_mails
                else -> R.string.forms_errorMessages_password_equal
            }
        },
        override val type: String = ValidationType.EQUALS.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, null, type) {

        override fun isValid(value: String?): Boolean {
            // The value is compared with the target field's current value from the callback. With
            // no callback set, only a null value passes.
            return onTargetValueRequired?.invoke(targetKey) == value
        }

    }

    data class ExtraFieldValidator(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_extraField,
        override val pattern: Pattern? = null,
        override val type: String = ValidationType.EXTRA_FIELD.apiName
    ) : FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            // An empty string passes. Any other non-null value must match a pattern, so with a
            // null pattern it fails, and a null value also fails.
            return value?.length == 0 || (value != null && value.length > 0 && pattern?.matcher(value)?.matches() == true)
        }

    }

    data class MinimumRequiredGroup(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = null,
        override val pattern: Pattern? = null,
        val targetGroup: String? = null,
        val targetMinimumRequired: Int? = null,
        var minimumCount: Int = 0,
        override val type: String = ValidationType.REQUIRED.apiName,
        var updateTargetMinimumCount: ((targetGroup: String?, increase: Int) -> Unit)? = null
    ) : FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            // The value is ignored and only the counter is checked, so a null
            // targetMinimumRequired is treated as zero and always passes.
            return minimumCount >= (targetMinimumRequired?:0)
        }


    }

    data class Password(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_password_password,
        override val pattern: Pattern = Pattern.compile("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z]).{8,}$"),
        override val type: String = ValidationType.PASSWORD.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {
        override fun isValid(value: String?): Boolean {
            // The pattern is non-null here, so there is no fallback, and null is matched as "".
            // For example "Passw0rd" passes, but "password1" fails because it lacks an uppercase
            // letter.
            return pattern.matcher(value ?: "").matches()
        }
    }

    data class Phone(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_phone,
        override var pattern: Pattern? = null,
        override val type: String = ValidationType.PHONE.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            return pattern?.matcher(value ?: "")?.matches() ?: false
        }

    }

    data class Pushed(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_phoneEmail_phoneEmail,
        override val pattern: Pattern? = null,
        override val type: String = PUSHED_TYPE
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            // As with Document, a blank value passes, and otherwise a null pattern makes the field
            // fail.
            val anyMatch = pattern?.matcher(value?: "")?.matches() ?: false
            return anyMatch || value.isNullOrBlank()
        }
    }

    data class Required(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_required,
        override val pattern: Pattern? = null,
        override val type: String = ValidationType.REQUIRED.apiName,
        val targetKey: String? = null,
        var onTargetValueRequired: ((targetKey: String) -> Boolean?)? = null
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            return when{
                // A filled-in value always passes, and a blank one passes only if the callback for
                // targetKey returns true.
                value.isNullOrBlank() ->{
                    if (!targetKey.isNullOrBlank()) {
                        // A missing callback, or a null result from it, counts as a failure.
                        onTargetValueRequired?.invoke(targetKey) ?: false
                    }else{
                        false
                    }
                }
                else -> true
            }
        }
    }

    data class RequiredExtraField(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_required,
        override val pattern: Pattern? = null,
        override val type: String = ValidationType.REQUIRED.apiName,
        val targetKey: String? = null,
        var onTargetValueRequired: ((targetKey: String) -> String?)? = null,
        val hiddenField: Boolean,
        val validatorType: RequiredValidatorType
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            // Hidden fields pass even when empty, so fields the form does not show cannot block
            // it.
            return !value.isNullOrBlank() || hiddenField
        }

        enum class RequiredValidatorType {
            DATE, CVV, EXTRA_FIELD
        }
    }

    data class RequiredTermsConditions(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = null,
        override val pattern: Pattern? = null,
        override val type: String = ValidationType.REQUIRED_TERMS_CONDITIONS.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {
        override fun isValid(value: String?): Boolean {
            // Kotlin's toBoolean is true only for "true" in any letter case, so "TRUE" passes but
            // "yes" or "1" fail.
            return !value.isNullOrBlank() && value.toBoolean()
        }
    }

    data class ShortAddress(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_shortAddress,
        override val pattern: Pattern? = null,
        override val type: String = ValidationType.SHORT_ADDRESS.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            return pattern?.matcher(value ?: "")?.matches() ?: true // without a pattern any address is valid
        }

    }

    data class Time(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.regex_validator_default_error,
        override var pattern: Pattern? = null,
        override val type: String = ValidationType.TIME.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            return pattern?.matcher(value ?: "")?.matches() ?: false
        }

    }

    data class ZipCode(
        override val errorMessage: String? = null,
        override val defaultErrorMessageRes: Int? = R.string.forms_errorMessages_zip_code,
        override val pattern: Pattern? = null,
        override val type: String = ValidationType.ZIP_CODE.apiName
    ): FormValidator(errorMessage, defaultErrorMessageRes, pattern, type) {

        override fun isValid(value: String?): Boolean {
            // Unlike Phone, a missing pattern makes every zip code pass, and blank values pass
            // too.
            val anyMatch = pattern?.matcher(value ?: "")?.matches() ?: true
            return anyMatch || value.isNullOrBlank()
        }

    }

    companion object {
        /**
         * Default expected CVV length for CreditCardCVV when no cvvLength is given.
         */
        const val DEFAULT_CVV_LENGTH = 3
        /**
         * Default SimpleDateFormat pattern for CreditCardExpireDate, as month and two-digit year.
         */
        const val DEFAULT_DATE_FORMAT = "MM/yy"
        /**
         * Type tag used as the default for Pushed validators, since it is not taken from
         * ValidationType.
         */
        const val PUSHED_TYPE = "pushed"

    }

}
