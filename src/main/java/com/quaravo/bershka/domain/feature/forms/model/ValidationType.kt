/*
 * Lists validation rules, each with a numeric id and the name the API uses for it. The ids are not
 * contiguous: 8 is skipped.
 */
package com.quaravo.bershka.domain.feature.forms.model

enum class ValidationType(val id: Int, val apiName: String) {
    REQUIRED(0, "required"),
    EMAIL(1, "email"),
    PASSWORD(2, "password"),
    ZIP_CODE(3, "zipcode"),
    EQUALS(4, "equal"),
    PHONE(5, "phone"),
    REQUIRED_TERMS_CONDITIONS(6, "requiredTC"),
    DATE(7, "date"),
    NIF(9, "nif"),
    CIF(10, "cif"),
    CREDIT_CARD_CVV(11, "creditCardCvv"),
    ACTIVATION_CODE(12, "activationCode"),
    TIME(13, "time"),
    CREDIT_CARD_NUMBER(14, "creditCardNumber"),
    CREDIT_CARD_PREFIX(15, "creditCardPrefix"),
    MINIMUM_REQUIRED_GROUP(16, "minimumRequiredGroup"),
    REQUIRED_VATIN(17, "requiredVatin"),
    EXTRA_FIELD(18, "extraField"),
    CVV(19, "cvv"),
    REQUIRED_RAFFLE_TERMS(20, "requiredTCRaffle"),
    SHORT_ADDRESS(21, "shortAddress"),

    UNKNOWN(-1, "");

    companion object {
        /**
         * Null or unmatched names give UNKNOWN. The lookup is case-sensitive, so "Email" gives
         * UNKNOWN rather than EMAIL. The map is rebuilt on each call.
         */
        fun fromApiName(apiName: String?) = entries.associateBy(ValidationType::apiName)[apiName] ?: UNKNOWN
    }
}
