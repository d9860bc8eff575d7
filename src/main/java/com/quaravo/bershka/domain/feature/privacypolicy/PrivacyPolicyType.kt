/*
 * Enumerates seventeen privacy policy variants, with names such as chat, checkout, contact,
 * newsletter, register, wallet, cart and unique account.
 */
package com.quaravo.bershka.domain.feature.privacypolicy

enum class PrivacyPolicyType {
    CHAT,
    CHECKOUT_ORDER,
    CHECKOUT_WITHDRAWAL,
    COMING_SOON_BACK_SOON,
    CONTACT,
    GIFT_CARD,
    NEWSLETTER_ACCOUNT,
    NEWSLETTER_CHECKOUT,
    NEWSLETTER_SOCIAL,
    REGISTER,
    SOCIAL_LOGIN,
    WALLET,
    WISHLIST,
    CHECKOUT_ORDER_SUMMARY,
    CART,
    IDENTIFICATION_USER,
    UNIQUE_ACCOUNT
}
