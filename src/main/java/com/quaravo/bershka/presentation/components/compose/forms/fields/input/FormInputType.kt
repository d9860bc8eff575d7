/*
 * Maps each kind of form input to the string key that identifies it. Each key is "input|" followed
 * by a name, so a raw type string can be turned back into an enum constant.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

enum class FormInputType(val value: String) {
    TEXT("input|text"),
    PASSWORD("input|password"),
    CHECKBOX("input|checkbox"),
    RADIO_GROUP("input|radioGroup"),
    PHONE("input|phone"),
    DATE("input|date"),
    COUNTRY("input|country"),
    STATE("input|province"),
    PLACE_AUTOCOMPLETE("input|placeAutocomplete"),
    CITY("input|city"),
    DISTRICT("input|district"),
    DROPDOWN("input|dropdown"),
    DOCUMENT_TYPE("input|documentIdentifierDocumentTypes"),
    REGIME("input|documentIdentifierRegime"),
    REGIME_TYPE("input|documentIdentifierRegimeTypes"),
    REGIME_MX("input|documentIdentifierRegimeMX"),
    REGIME_TYPE_MX("input|documentIdentifierRegimeTypesMX"),
    BANK_SELECTOR("input|banks"),
    IDEAL_BANKS("input|idealBanks"),
    INSTALLMENTS("input|installments"),
    INSTALLMENTS_GOVERNMENT_ID("input|installmentsGovernmentId"),
    GROUP_SELECTOR("input|group"),
    BALANCE_DOT("input|balanceDot"),
    GIFT_CARD_NUMBER("input|giftCardNumber"),
    NEWSLETTER_ORIGIN("input|newsletterOrigin"),
    TEXT_AREA("input|textarea"),
    CAPTCHA("input|captcha"),
    CREDIT_CARD("input|creditCard"),
    CONTACT_TOPICS("input|contactTopics");

    companion object {
        /**
         * Returns the first constant whose key equals the given string exactly, so
         * "input|province" gives STATE. A null, unknown or differently cased string gives null.
         */
        fun parse(value: String?): FormInputType? = entries.find { it.value == value }
    }
}
