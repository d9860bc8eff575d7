/*
 * Lists the kinds of form field, each with a numeric id and the name the api uses for it in a
 * "group|kind" form. fromApiName turns an api name back into a kind and falls back to UNKNOWN for
 * any name not listed.
 */
package com.quaravo.bershka.domain.feature.forms.model

enum class FieldType(val id: Int, val apiName: String) {
    TEXT_FIELD(0, "input|text"),
    PASSWORD_FIELD(1,"input|password"),
    CHECKBOX(2, "input|checkbox"),
    TEXT_LABEL(3, "layout|label"),
    TEXT_PARAGRAPH(4, "layout|text"),
    SPACE_VIEW(5, "layout|spacing"),
    SUBMIT_BUTTON(6, "button|submit"),
    CAPTCHA(7, "input|captcha"),
    STATE(8, "input|province"),
    CITY(9, "input|city"),
    DISTRICT(10, "input|district"),
    PHONE(11, "input|phone"),
    IMAGE(12, "layout|image"),
    BIRTHDAY(13, "input|birthday"),
    GROUP_SELECTOR(14, "input|group"),
    /**
     * Ids are not contiguous: no entry uses 15.
     */
    PHONE_FORMAT(16, "input|phoneFormat"),
    DOCUMENT_TYPE(17, "input|documentIdentifierDocumentTypes"),
    REGIME(18, "input|documentIdentifierRegime"),
    REGIME_TYPE(19, "input|documentIdentifierRegimeTypes"),
    AUTOCOMPLETE_PLACE_FIELD(20, "input|placeAutocomplete"),
    TEXT_AREA(21, "input|textarea"),
    BALANCE_DOT(22, "input|balanceDot"),
    TEXT_GIFT_CARD(23, "input|giftCardNumber"),
    DATE(24, "input|date"),
    DROPDOWN(25, "input|dropdown"),
    BANK_SELECTOR(26, "input|banks"),
    IDEAL_BANKS(27,"input|idealBanks"),
    COUNTRY(28,"input|country"),
    CREDIT_CARD(29,"input|creditCard"),
    INSTALLMENTS(30,"input|installments"),
    CONTACT_TOPICS(31,"input|contactTopics"),
    RADIO_GROUP(32,"input|radioGroup"),
    INSTALLMENTS_GOVERNMENT_ID(33,"input|installmentsGovernmentId"),
    REGIME_MX(34,"input|documentIdentifierRegimeMX"),
    REGIME_TYPE_MX(35, "input|documentIdentifierRegimeTypesMX"),
    ACCOUNT_ACTIONS(36, "layout|accountActions"),
    CMS_CARD(37, "layout|cmsCard"),
    NEWSLETTER_ORIGIN(38, "input|newsletterOrigin"),
    EXTRA_FIELD(39, "input|extraField"),

    /**
     * TITLE and UNKNOWN have negative ids and share one api name. associateBy keeps the last entry
     * for a repeated key, so fromApiName never yields TITLE.
     */
    TITLE(-1,""),
    UNKNOWN(-2,"");

    companion object {
        /**
         * Builds the name-to-kind map on each call and matches exactly, so "input|text" gives
         * TEXT_FIELD while "input|Text" gives UNKNOWN.
         */
        fun fromApiName(apiName: String): FieldType {
            val map = entries.associateBy { it.apiName }
            return map[apiName] ?: UNKNOWN
        }
    }
}
