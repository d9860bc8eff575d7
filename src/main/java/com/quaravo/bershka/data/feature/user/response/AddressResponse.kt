/*
 * Maps one address JSON object onto a Kotlin value through Gson. Each property is bound to the
 * JSON key given in its SerializedName annotation, so renaming a Kotlin property does not change
 * the wire format, but editing an annotation does. The nested company object and the suggestion,
 * phone and phonesBase arrays are parsed into their own response types. No code here checks,
 * converts or combines the values; callers read the properties as they arrived. Because every
 * property is nullable, a key missing from the JSON becomes null instead of causing an error.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode, toString and copy all use every constructor property, so
 * two instances are equal only when all fields, including the nested lists, compare equal.
 * Flag-like keys are not typed consistently: some are Boolean, such as isBilling and isCompany,
 * while others are String, such as isCompanyForDrop, isFullAddress and checkUserExists. A JSON
 * boolean sent for one of the String properties, or a non-numeric value sent for an Int property
 * such as checkedAddress or unitNumber, makes Gson throw while parsing. Both isShippingAddress and
 * isShippingAddressBoolean are bound, each to its own key.
 */
data class AddressResponse(
    @SerializedName("addressLines")
    val addressLines: List<String>?,
    @SerializedName("addressName")
    val addressName: String?,
    @SerializedName("addressSuggestions")
    val addressSuggestions: List<AddressSuggestionResponse>?,
    @SerializedName("addressType")
    val addressType: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("captchaId")
    val captchaId: String?,
    @SerializedName("captchaValue")
    val captchaValue: String?,
    @SerializedName("checkUserExists")
    val checkUserExists: String?,
    @SerializedName("checkedAddress")
    val checkedAddress: Int?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("clientType")
    val clientType: String?,
    @SerializedName("colony")
    val colony: String?,
    @SerializedName("company")
    val company: CompanyResponse?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("countryName")
    val countryName: String?,
    @SerializedName("cityCode")
    val cityCode: String?,
    @SerializedName("digiCode")
    val digiCode: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("districtCode")
    val districtCode: String?,
    @SerializedName("dropPointName")
    val dropPointName: String?,
    @SerializedName("dropType")
    val dropType: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("email2")
    val email2: String?,
    @SerializedName("emailConfirm")
    val emailConfirm: String?,
    @SerializedName("externalDestinationCode")
    val externalDestinationCode: String?,
    @SerializedName("externalDestinationEmail")
    val externalDestinationEmail: String?,
    @SerializedName("externalDestinationPhone")
    val externalDestinationPhone: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("idDropPoint")
    val idDropPoint: String?,
    @SerializedName("idDropPointInterno")
    val idDropPointInterno: String?,
    @SerializedName("idDropPointUser")
    val idDropPointUser: String?,
    @SerializedName("invoice")
    val invoice: String?,
    @SerializedName("isBilling")
    val isBilling: Boolean?,
    @SerializedName("isCompany")
    val isCompany: Boolean?,
    @SerializedName("isCompanyForDrop")
    val isCompanyForDrop: String?,
    @SerializedName("isFullAddress")
    val isFullAddress: String?,
    @SerializedName("isShippingAddress")
    val isShippingAddress: Boolean?,
    @SerializedName("isShippingAddressBoolean")
    val isShippingAddressBoolean: Boolean?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("municipality")
    val municipality: String?,
    @SerializedName("pec")
    val pec: String?,
    @SerializedName("phones")
    val phones: List<PhoneResponse>?,
    @SerializedName("phonesBase")
    val phonesBase: List<PhonesBaseResponse>?,
    @SerializedName("preferred")
    val preferred: Boolean?,
    @SerializedName("preferredLanguage")
    val preferredLanguage: Int?,
    @SerializedName("primaryAddress")
    val primaryAddress: Boolean?,
    @SerializedName("primaryAddressEmail")
    val primaryAddressEmail: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("receiverCode")
    val receiverCode: String?,
    @SerializedName("replaceBilling")
    val replaceBilling: Boolean?,
    @SerializedName("selfAddress")
    val selfAddress: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("stateCode")
    val stateCode: String?,
    @SerializedName("stateName")
    val stateName: String?,
    @SerializedName("vatin")
    val vatin: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("documentTypeCode")
    val documentTypeCode: String?,
    @SerializedName("documentType")
    val documentType: String?,
    @SerializedName("taxRegimeCode")
    val taxRegimeCode: String?,
    @SerializedName("taxRegime")
    val taxRegime: String?,
    @SerializedName("taxCodeCode")
    val taxCodeCode: String?,
    @SerializedName("taxCode")
    val taxCode: String?,
    @SerializedName("unitNumber")
    val unitNumber: Int?,
    @SerializedName("zoneNumber")
    val zoneNumber: Int?,
    @SerializedName("buildingNumber")
    val buildingNumber: Int?,
    @SerializedName("shortAddress")
    val shortAddress: String?
)
