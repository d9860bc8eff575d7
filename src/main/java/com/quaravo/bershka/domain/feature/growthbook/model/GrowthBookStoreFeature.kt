/*
 * Lists a second set of flags as constant and string key pairs, declared apart from
 * GrowthBookFeature and named in a looser style. GrowthBookRepository's getFeatureValue accepts
 * only GrowthBookFeature, so these keys can reach the repository only as raw strings through
 * isFeatureEnabled(String).
 */
package com.quaravo.bershka.domain.feature.growthbook.model

/**
 * A constant's name and its key often describe different things, as with ENABLE_LINKED_ACCOUNT and
 * is_unique_account_enabled, so search by key when tracing a flag.
 */
enum class GrowthBookStoreFeature(
    val key: String
) {
    FACEBOOK_LOGIN_ENABLED("is_facebook_login_enabled"),
    ENABLED_TRIPLE_PRICE("is_triple_price_enabled"),
    ENABLE_TRIPLE_PRICE_MESSAGE("is_triple_price_message_enabled"),
    ENABLE_BSK_MEMBERS("is_bsk_members_enabled"),
    ENABLE_GTL("is_gtl_enabled"),
    ENABLE_GTL_FILTERS("is_gtl_filters_enabled"),
    ENABLE_GTL_MULTI_IMAGE("is_gtl_multi_photo_enabled"),
    ENABLE_LIVE_SALES("is_live_sales_enabled"),
    ENABLE_REELS("is_reels_enabled"),
    ENABLE_SURVEYS("is_surveys_enabled"),
    FORMAT_12_H("is_call_center_12h_format_enabled"),
    /**
     * This key names a hidden state rather than an enabled one, so it reads the opposite way to
     * the ENABLE_ entries. The same holds for the disabled, blocked, hidden and required keys
     * further down.
     */
    HIDE_ORDER_QR("is_order_qr_hidden"),
    NEWSLETTER_AUTO_SUSCRIPTION("is_newsletter_auto_subscription_enabled"),
    DECIMAL_PERCENTAGE("is_discount_percentage_decimal_enabled"),
    ENABLE_OPTIN("is_optin_enabled"),
    ENABLE_PKPASS("is_pkpass_enabled"),
    ENABLE_CHECKOUT_SUMMARY_LEGAL_SECTION("is_legal_section_enabled"),
    ENABLE_TICKETLESS("is_ticketless_enabled"),
    ENABLE_FASTSINT("is_fast_sint_enabled"),
    IS_VOUCHER_ENABLED("is_voucher_enabled"),
    SHOW_CART_COMPOSITION("is_cart_composition_enabled"),
    ENABLE_MEMBERS_IN_PAYMENT_METHODS("is_members_cashback_enabled"),
    VATIN_OPTIONAL("is_optional_vatin_enabled"),
    IS_IN_STORE_FREE_SHIPPING_DISABLE("is_in_store_free_shipping_disabled"),
    ONLY_ALLOWS_COD_RETURN_IN_STORE("is_cod_return_in_store_enabled"),
    MAIL_CONTACT_FORM_BLOCKED("is_mail_contact_form_blocked_enabled"),
    SHOW_EMAIL_ALWAYS("is_email_always_shown_enabled"),
    ENABLED_WHATSAPP("is_whatsapp_enabled"),
    ON_SALE("is_market_on_sale_enabled"),
    ENABLE_REPAYMENT("is_repayment_enabled"),
    IS_MOCA_ARRAY_ENABLED("is_moca_array_enabled"),
    UPPERCASE_MENU("is_uppercase_menu_enabled"),
    HIDE_PRICE_KEY ("is_hide_product_price_enabled"),
    RGPD_TEXT_ENABLED("is_rgpd_text_enabled"),
    ENABLE_LINKED_ACCOUNT("is_unique_account_enabled"),
    HIDE_PROVINCE_COMBO("is_provice_combo_hidden"),
    HIDE_INVOICE_OPTION("is_invoice_option_hidden"),
    DROPPOINT_ENABLED_FRONT("is_droppoint_enabled"),
    ENABLED_UNBOUND_PAYMENTS("is_unbound_payments_enabled"),
    ENABLE_REGISTER_PHONE_VERIFICATION("is_signup_phone_verification_enabled"),
    WALLET_CVV_REQUIRED("is_wallet_cards_cvv_required")
}
