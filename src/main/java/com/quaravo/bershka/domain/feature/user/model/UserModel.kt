/*
 * Parcelable user profile holding identity, session-token and account-flag fields, with helpers
 * that classify the user by a one-letter type code and flatten the profile into a string map. The
 * map is built by reflection over the declared fields, keeping usable strings, ints and booleans,
 * and adding a formatted birthday derived from birthDate through DateUtils.
 */
package com.quaravo.bershka.domain.feature.user.model

import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.utils.DateUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserModel(
    val userId: Long,
    val primaryAddressId: String,
    val email: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val userType: String,
    val WCToken: String,
    val WCTrustedToken: String,
    val WCPersistent: String,
    val isWalletUser: Boolean,
    val isBuyer: Boolean,
    val walletToken: String,
    val personalDataLevel: Int,
    val pushToken: String,
    val birthDate: String,
    val validatedPhone: String,
    val showPrivateSale: Boolean,
    val clientType: String,
    val logon: String,
    val isTicketless: Boolean,
    val userToken: String,
    val isSocialLogin: Boolean,
    val isAvailableNewsletter: Boolean,
    val phoneLogon: PhoneLogonModel?
) : Parcelable {

    /**
     * Exact, case-sensitive match, so any other code, including an empty string, makes the user
     * neither guest nor logged.
     */
    fun isGuest() = userType == "G"

    fun isUserLogged() = userType == "R"

    @Deprecated(message = "Use method !isUserLogged", ReplaceWith("!isUserLogged()"))
    val isAnonymous: Boolean
        get() = !isUserLogged()

    /**
     * Builds a map from every declared field with a usable value, plus a formatted
     * "birthday" entry derived from the birth date.
     */
    fun getFormLiveParamsMap(): Map<String, String> {
        val params: MutableMap<String, String> = mutableMapOf()
        // Keys are the field names as declared, for example "WCToken", so renaming a property
        // changes its map key.
        this::class.java.declaredFields.forEach { fields ->
            val key = fields.name
            val value = fields.get(this)
            // Null values, such as an absent phoneLogon, are skipped before any other check.
            if (value.isNull()) return@forEach
            if (isValidField(value)) {
                // The cast chain yields the value itself, so an Int 3 becomes "3" and true becomes
                // "true".
                params[key] = (value as? String ?: value as? Int ?: value as? Boolean).toString()
            }
            // A valid birthDate is added under its own key and also, when DateUtils returns
            // non-null, as a formatted "birthday" entry.
            if (isBirthday(key)) {
                DateUtils.getBirthdayValue(value as String)?.let {
                    params[KEY_BIRTHDAY] = it
                }
            }
        }
        return params
    }

    private fun isBirthday(key: Any?) =
        key is String && key == KEY_BIRTHDATE

    /**
     * Ints and booleans always pass because nulls were filtered earlier; a PhoneLogonModel value
     * never passes.
     */
    private fun isValidField(value: Any?) =
        (value is String && isValid(value)) ||
            (value is Int && value.isNotNull()) ||
            (value is Boolean && value.isNotNull())

    /**
     * Drops placeholders: "", "  ", "-" and "--" are rejected, while "---" is kept.
     */
    private fun isValid(value: String) =
        value.isNotBlank() && value != "-" && value != "--"

    companion object {
        private const val KEY_BIRTHDAY = "birthday"
        private const val KEY_BIRTHDATE = "birthDate"
    }
}
