/*
 * Lists six kinds of legal document, from the form and right of withdrawal to the cookies policy.
 */
package com.quaravo.bershka.domain.feature.privacypolicy

enum class LegalDocumentType {
    FORM_AND_RIGHT_OF_WITHDRAWAL,
    GIFT_CARD_CONDITIONS,
    PURCHASE_CONDITIONS,
    PRIVACY,
    TERMS_OF_USE,
    COOKIES_POLICY;
}
