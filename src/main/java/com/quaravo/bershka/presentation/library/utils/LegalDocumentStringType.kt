/*
 * Lists fourteen plain constants, one per feature context, with no fields or behaviour of their
 * own.
 */
package com.quaravo.bershka.presentation.library.utils

enum class LegalDocumentStringType {
    COMING_SOON_BACK_SOON,
    NEWSLETTER_SOCIAL,
    REGISTER,
    SOCIAL_LOGIN,
    WISHLIST,
    CHECKOUT_ORDER_SUMMARY,
    CART,
    IDENTIFICATION_USER,
    IN_STORE_WIFI,
    UNIQUE_ACCOUNT,
    MEMBERS,
    GET_THE_LOOK,
    DIGITAL_FITTING_ROOM,
    SURVEYS
}
