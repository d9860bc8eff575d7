/*
 * Builds the address body that Gson serialises. The companion factory turns null text into empty
 * strings before construction, and a helper joins up to two separate address lines into the list
 * the body expects.
 */
package com.quaravo.bershka.domain.feature.address.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. Each SerializedName key equals its property name,
 * so renaming a property leaves the JSON key unchanged.
 */
data class AddressRequest(
    @SerializedName("email")
    var email: String? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("middleName")
    var middleName: String? = null,

    @SerializedName("addressLines")
    val addressLines: List<String>? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("colony")
    var colony: String? = null,

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("countryName")
    var countryName: String? = null,

    @SerializedName("isCompany")
    var isCompany: Boolean? = null,

    @SerializedName("company")
    var company: CompanyRequest? = null,

    @SerializedName("phones")
    val phones: List<PhoneRequest>? = null,

    @SerializedName("zipCode")
    var zipCode: String? = null,

    @SerializedName("vatin")
    var vatin: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("stateCode")
    var stateCode: String? = null,

    @SerializedName("stateName")
    var stateName: String? = null,

    @SerializedName("birthdate")
    var birthdate: String? = null
) {
    companion object {

        /**
         * zipCode has no default, so every caller must pass it, but null is accepted.
         */
        fun createAddress(
            email: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            middleName: String? = null,
            addressLine: List<String?> = ArrayList(),
            city: String? = null,
            colony: String? = null,
            countryCode: String? = null,
            countryName: String? = null,
            isCompany: Boolean? = null,
            company: CompanyRequest? = null,
            phones: List<PhoneRequest?> = ArrayList(),
            zipCode: String?,
            vatin: String? = null,
            gender: String? = null,
            stateCode: String? = null,
            stateName: String? = null,
            birthdate: String? = null
        ): AddressRequest {
            // With Gson's default settings, null fields are left out of the JSON. Text fields
            // built here therefore always appear, as empty strings when no value was given, while
            // a null isCompany or company is omitted.
            return AddressRequest(
                email = email ?: "",
                firstName = firstName ?: "",
                lastName = lastName ?: "",
                middleName = middleName ?: "",
                addressLines = addressLine as List<String>,
                city = city ?: "",
                colony = colony ?: "",
                countryCode = countryCode ?: "",
                countryName = countryName ?: "",
                isCompany = isCompany,
                company = company,
                phones = phones as List<PhoneRequest>,
                zipCode = zipCode ?: "",
                vatin = vatin ?: "",
                gender = gender ?: "",
                stateCode = stateCode ?: "",
                stateName = stateName ?: "",
                birthdate = birthdate ?: ""
            )
        }

        /**
         * Collects the two optional lines in order and skips each null one. An empty string is not
         * null, so it is kept. For example, (null, "Flat 2") gives ["Flat 2"] and (null, null)
         * gives an empty list.
         */
        fun getAddressLineList(addressLine: String?, addressLine2: String?): ArrayList<String> {
            val addressList = ArrayList<String>()
            if (addressLine != null) {
                addressList.add(addressLine)
            }
            if (addressLine2 != null) {
                addressList.add(addressLine2)
            }
            return addressList
        }
    }
}
