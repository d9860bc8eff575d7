/*
 * Holds one customer address as a parcelable data class and derives two things from it by
 * reflecting over its own declared fields. getAddressMask looks only at fields tagged MaskValue
 * and turns each usable value into a bit through maskMap. isFullMaskAddress tests that mask
 * against a caller-supplied set of bits. getFormLiveParamsMap walks every non-null field into a
 * flat string map. Shared private predicates decide what counts as a usable phone, address line,
 * tax office or plain value.
 */
package com.quaravo.bershka.domain.feature.user.model

import android.os.Parcelable
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.utils.DateUtils
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Renaming a MaskValue property also changes the key that getAddressMask looks up in maskMap.
 */
@Parcelize
data class AddressModel(
    @MaskValue val addressLines: List<String>,
    val addressName: String,
    val addressSuggestions: List<AddressSuggestionModel>,
    val addressType: String,
    val birthdate: String,
    val captchaId: String,
    val captchaValue: String,
    val checkUserExists: String,
    val checkedAddress: Int?,
    @MaskValue val city: String,
    val clientType: String,
    @MaskValue val colony: String,
    @MaskValue val company: CompanyModel,
    @MaskValue val countryCode: String,
    val countryName: String,
    val cityCode: String,
    val digiCode: String,
    val district: String,
    val districtCode: String,
    val dropPointName: String,
    val dropType: String,
    val email: String,
    val email2: String,
    val emailConfirm: String,
    val externalDestinationCode: String,
    val externalDestinationEmail: String,
    val externalDestinationPhone: String,
    @MaskValue val firstName: String,
    val gender: String,
    val id: String,
    val idDropPoint: String,
    val idDropPointInterno: String,
    val idDropPointUser: String,
    val invoice: String,
    val isBilling: Boolean,
    val isCompany: Boolean,
    val isCompanyForDrop: String,
    val isFullAddress: String,
    val isShippingAddress: Boolean,
    val isShippingAddressBoolean: Boolean,
    @MaskValue val lastName: String,
    val latitude: String,
    val longitude: String,
    @MaskValue val middleName: String,
    @MaskValue val municipality: String,
    val pec: String,
    @MaskValue val phones: List<PhoneModel>,
    val phonesBase: List<PhonesBaseModel>,
    val preferred: Boolean,
    val preferredLanguage: Int?,
    val primaryAddress: Boolean,
    val primaryAddressEmail: String,
    val province: String,
    val receiverCode: String,
    val replaceBilling: Boolean,
    val selfAddress: String,
    val state: String,
    @MaskValue val stateCode: String,
    val stateName: String,
    @MaskValue val vatin: String,
    @MaskValue val zipCode: String,
    @MaskValue val documentTypeCode: String,
    val documentType: String,
    @MaskValue val taxRegimeCode: String,
    val taxRegime: String,
    @MaskValue val taxCodeCode: String,
    val taxCode: String,
    @MaskValue val unitNumber: Int?,
    @MaskValue val zoneNumber: Int?,
    @MaskValue val buildingNumber: Int?,
    val isCompleteAddress: Boolean,
    val processedColonyName: String,
    val processedDistrictName: String,
    val processedCityName: String,
    val fullName: String?,
    val shortAddress: String?
) : Parcelable {
    // Returns a copy marked as a non-primary shipping address with type "S" and an empty id; every
    // other field, address lines and contact data included, is carried over unchanged.
    fun billingToShipping(): AddressModel = copy(
        addressType = "S",
        id = "",
        isBilling = false,
        isShippingAddress = true,
        isShippingAddressBoolean = true,
        primaryAddress = false
    )

    // Company addresses take the tax id from the nested company; all others use their own vatin
    // field.
    fun getCorrectVatin(): String = if (isCompany) company.vatin else vatin

    // Annotations changes should be reflected in the following map
    @IgnoredOnParcel
    private val maskMap: Map<String, Int> = mapOf(
        "firstName" to (1 shl 0),
        "lastName" to (1 shl 1),
        "phones" to (1 shl 2),
        "address1" to (1 shl 3),
        "zipCode" to (1 shl 4),
        "stateCode" to (1 shl 5),
        "colony" to (1 shl 6),
        "municipality" to (1 shl 7),
        "city" to (1 shl 8),
        "countryCode" to (1 shl 9),
        "vatin" to (1 shl 10),
        "middleName" to (1 shl 11),
        "taxOffice" to (1 shl 13),
        "address2" to (1 shl 14),
        "unitNumber" to (1 shl 15),
        "zoneNumber" to (1 shl 16),
        "buildingNumber" to (1 shl 17),
        "documentTypeCode" to (1 shl 18),
        "taxRegimeCode" to (1 shl 19),
        "taxCodeCode" to (1 shl 20)
    )

    // Adds up the bit of every masked field that holds a valid value
    fun getAddressMask(): Int {
        // Each maskMap value is a distinct power of two, and each key is added at most once per
        // call, so the running sum equals a bitwise OR. For example, a usable firstName (1), first
        // address line (8) and zipCode (16), with everything else blank, give 25.
        var mask = 0

        this.forEachAnnotationPresent { key, value ->
            when {
                // Phones is a list, so it needs its own branch. Only the first PhoneModel's
                // subscriberNumber is checked, and an empty list adds nothing.
                value.isValidPhone(key) -> {
                    mask += maskMap["phones"] ?: 0
                }

                // The single addressLines field feeds two bits, address1 and address2, from list
                // positions 0 and 1; neither is a field name.
                key.isAddressLines() -> {
                    if (value.isValidAddress1()) {
                        mask += maskMap["address1"] ?: 0
                    }
                    if (value.isValidAddress2()) {
                        mask += maskMap["address2"] ?: 0
                    }
                }

                // The company field can only add the taxOffice bit. A CompanyModel fails
                // isValidField, so without a usable tax office it adds nothing.
                value.isTaxOffice(key) -> {
                    mask += maskMap["taxOffice"] ?: 0
                }

                // A usable String or any Int sets the bit stored under the field's own name; names
                // with no maskMap entry add 0.
                value.isValidField() -> {
                    mask += maskMap[key] ?: 0
                }
            }
        }

        return mask
    }

    // Reads each declared field of the receiver by reflection. It calls action with the field's
    // name and value only when the value is non-null and the field carries MaskValue.
    private fun Any.forEachAnnotationPresent(action: (key: String, value: Any) -> Unit) {
        javaClass.declaredFields.forEach { field ->
            field[this]?.let { value ->
                if (field.isAnnotationPresent(MaskValue::class.java)) {
                    action(field.name, value)
                }
            }
        }
    }

    // A null mask requires nothing and returns true. Otherwise every requested bit must be set:
    // with a mask of 25 and fullAddressMask 19 (firstName, lastName, zipCode), 25 and 19 is 17, so
    // the result is false.
    fun isFullMaskAddress(fullAddressMask: Int?): Boolean {
        return if (fullAddressMask != null) {
            val value = getAddressMask() and fullAddressMask
            value == fullAddressMask
        } else {
            true
        }
    }

    @Deprecated("Use UC instead of this func")
    fun getFormLiveParamsMap(): Map<String, String> {
        val fields = linkedMapOf<String, String>()

        // Unlike getAddressMask, this visits every declared field, annotated or not, and only the
        // first matching branch runs for each.
        javaClass.declaredFields.forEach { field ->
            val fieldName = field.name
            val fieldValue = field[this]

            if (!fieldValue.isNull()) {
                when {
                    // Any list whose first element is a PhoneModel with a usable number is stored
                    // under the field's name as that phone's string; further phones are dropped.
                    fieldValue.isValidPhone() -> {
                        fields[fieldName] = (fieldValue as List<PhoneModel>)[0].getString()
                    }

                    fieldName.isAddressLines() -> {
                        // Billing addresses also expose the first line, without the validity
                        // check, as the account holder address.
                        if (isBilling) {
                            if ((fieldValue as List<*>).isNotEmpty()) {
                                fields[KEY_ACCOUNT_HOLDER_ADDRESS] = fieldValue[0] as String
                            }
                        }

                        if (fieldValue.isValidAddress1()) {
                            fields[KEY_ADDRESS_LINES1] = (fieldValue as List<*>)[0] as String
                        }

                        if (fieldValue.isValidAddress2()) {
                            fields[KEY_ADDRESS_LINES2] = (fieldValue as List<*>)[1] as String
                        }
                    }

                    // For companies, name, vatin and taxOffice come from the nested CompanyModel.
                    // For other addresses the company field matches no branch and is left out.
                    fieldValue.isCompany(fieldName) -> {
                        fieldValue as CompanyModel
                        fields[KEY_COMPANY_NAME] = fieldValue.name
                        fields[KEY_VATIN] = fieldValue.vatin
                        fields[KEY_TAX_OFFICE] = fieldValue.taxOffice
                    }

                    // Individuals send their own vatin as it is, even when blank.
                    fieldName.isNif() -> {
                        fields[KEY_VATIN] = fieldValue as String
                    }

                    // Only non-company addresses map birthdate to the birthday key, and only when
                    // DateUtils returns a value. For companies, a usable birthdate falls through
                    // to the generic branch under its own name.
                    fieldName.isBirthday() -> {
                        DateUtils.getBirthdayValue(fieldValue as String)
                            ?.let { fields[KEY_BIRTHDAY] = it }
                    }

                    fieldValue.isValidField() -> {
                        // Usable strings are copied as they are; Int values such as unitNumber
                        // become decimal text.
                        fields[fieldName] = (fieldValue as? String ?: fieldValue as Int).toString()
                    }

                    fieldValue is Boolean -> {
                        fields[fieldName] = fieldValue.toString()
                    }
                }
            }
        }

        return fields
    }

    private fun Any?.isBirthday(): Boolean = (
            this is String &&
                    this == KEY_BIRTHDATE &&
                    !isCompany
            )

    // This variant is for the mask and requires the field name phones; the unkeyed one below
    // accepts any list of that shape.
    private fun Any?.isValidPhone(key: String): Boolean = (
            key == KEY_PHONES &&
                    this is List<*> &&
                    this.isNotEmpty() &&
                    this[0] is PhoneModel &&
                    (this[0] as PhoneModel).subscriberNumber.isNotInvalid()
            )

    private fun Any?.isValidPhone(): Boolean = (
            this is List<*> &&
                    this.isNotEmpty() &&
                    this[0] is PhoneModel &&
                    (this[0] as PhoneModel).subscriberNumber.isNotInvalid()
            )

    private fun String.isAddressLines(): Boolean = this == KEY_ADDRESS_LINES

    private fun Any?.isCompany(key: String): Boolean = key == KEY_COMPANY && this is CompanyModel && isCompany

    private fun String.isNif(): Boolean = this == KEY_VATIN && !isCompany

    private fun Any?.isValidAddress1(): Boolean = (
            this is List<*> &&
                    this.isNotEmpty() &&
                    this[0] is String &&
                    (this[0] as String).isNotInvalid()
            )

    // Position 1 is read only when the list has at least two entries, so a single-line address
    // never yields address2.
    private fun Any?.isValidAddress2(): Boolean = (
            this is List<*> &&
                    this.size > 1 &&
                    this[1] is String &&
                    (this[1] as String).isNotInvalid()
            )

    private fun Any.isTaxOffice(key: String): Boolean = (
            key == KEY_COMPANY &&
                    this is CompanyModel &&
                    this.taxOffice.isNotInvalid()
            )

    private fun Any?.isValidField(): Boolean = (
            this is String && this.isNotInvalid() ||
                    this is Int && this.isNotNull()
            )

    // A value counts as missing when it is blank or exactly "-" or "--".
    private fun String.isNotInvalid() = !this.isBlank() && this != "-" && this != "--"

    // company, birthdate, phones, addressLines and vatin are compared with property names and must
    // match them exactly.
    companion object {
        private const val KEY_COMPANY = "company"
        private const val KEY_BIRTHDATE = "birthdate"
        private const val KEY_PHONES = "phones"
        private const val KEY_ADDRESS_LINES = "addressLines"
        private const val KEY_ADDRESS_LINES1 = "addressLines1"
        private const val KEY_ADDRESS_LINES2 = "addressLines2"
        private const val KEY_ACCOUNT_HOLDER_ADDRESS = "accountHolderAddress"
        private const val KEY_COMPANY_NAME = "companyName"
        private const val KEY_VATIN = "vatin"
        private const val KEY_TAX_OFFICE = "taxOffice"
        private const val KEY_BIRTHDAY = "birthday"
    }
}
