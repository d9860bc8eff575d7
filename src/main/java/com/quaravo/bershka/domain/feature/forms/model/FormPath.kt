/*
 * Maps the string keys that name each form, and the page targets used for navigation, to enum
 * constants. Both lookups in the companion go through one map built from every constant's value.
 * fromString falls back to UNKNOWN for an unmatched key, while getFormType returns null instead.
 * Values are compared exactly, so case and hyphens must match.
 */
package com.quaravo.bershka.domain.feature.forms.model

/**
 * value is the lookup key; every constant here has a distinct one, and that must stay so for each
 * key to resolve to a single constant.
 */
enum class FormPath(val value: String) {
    LOGIN("login"),
    LOGIN_IDENTIFICATION("user-identification-login"),
    REGISTER("register"),
    REGISTER_OAUTH("oauth-register"),
    REGISTER_PHONE("register-phone"),
    FORGOT_PASSWORD("forgot-password"),
    FORGOT_PASSWORD_OAUTH("oauth-forgot-password"),
    RESET_PASSWORD("reset-password"),
    RESET_PASSWORD_OAUTH("oauth-reset-password"),
    SOCIAL_LOGIN_NEED_PASSWORD("social-register-already-registered"),
    SOCIAL_LOGIN_NEED_EMAIL("social-register-no-associated-email"),
    SOCIAL_LOGIN_PRIVACY_POLICY("social-register"),
    NEWSLETTER_SUBSCRIPTION("newsletter-subscription"),
    NEWSLETTER_UNSUBSCRIBE("newsletter-unsubscribe"),
    CHECKOUT_SHIPPING_EMAIL("checkout-shipping-mail"),
    CHECKOUT_SHIPPING_PICKUP("checkout-shipping-pickup"),
    CHECKOUT_SHIPPING_DELIVERY_CREATE("checkout-shipping-address-create"),
    CHECKOUT_SHIPPING_DELIVERY_EDIT("checkout-shipping-address-edit"),
    CUSTOMER_RETURNS_ADDRESS_CREATE("returns-shipping-address-create"),
    CUSTOMER_RETURNS_ADDRESS_EDIT("returns-shipping-address-edit"),
    ADDRESS_BOOK_CREATE("address-book-shipping-address-create"),
    ADDRESS_BOOK_EDIT("address-book-shipping-address-edit"),
    ADDRESS_BOOK_COMPANY_EDIT("address-book-company-address-edit"),
    CHECKOUT_SHIPPING_DROPPOINT("checkout-shipping-droppoint"),
    PHYSICAL_GIFT_CARD("physical-gift-card"),
    VIRTUAL_GIFT_CARD("virtual-gift-card"),
    ACTIVATE_GIFT_CARD("activate-virtual-gift-card"),
    BALANCE_GIFT_CARD("balance-gift-card"),
    ADD_MEMBERS_BALANCE("bskmmbrs-convert-code"),
    REFUND("refund"),
    RETURNS_REFUND("returns-refund"),
    CHECKOUT_PAYMENT_CARD("checkout-payment"),
    CONTACT("contact"),
    CHECKOUT_BILLING_VALIDATION("checkout-billing-validation"),
    CHECKOUT_BILLING("checkout-billing"),
    USER_IDENTIFICATION_PHONE("user-identification-phone"),
    USER_IDENTIFICATION_EMAIL("user-identification-email"),
    PAYMENT_VALIDATION("checkout-payment-validation"),
    PAYMENT_VALIDATION_CVV("checkout-payment-cvv"),
    PAYMENT_INSTALLMENTS("checkout-payment-installments"),
    DEBUG("debug"),
    ORDERS_VOUCHER("orders-voucher"),
    RETURNS_VOUCHER("returns-voucher"),
    REPORT_IMAGE_GET_THE_LOOK("report-bskstyle-post"),
    PRIVACY_RIGHT_REQUEST("user-privacy"),
    ORDER_CANCELLATION("order-cancellation"),
    PERSONAL_DATA("personal-data"),
    CHANGE_EMAIL("change-email"),
    CHANGE_PASSWORD("change-password"),
    CHECKOUT_BILLING_MANDATORY("checkout-billing-mandatory"),
    CHECKOUT_EDIT_BILLING_SUMMARY("checkout-edit-billing-summary"),
    GUEST_ORDER_LOGIN_REQUEST_CODE("guest-orders-login-request-code"),
    GUEST_ORDER_LOGIN_WITH_CODE("guest-orders-login-with-code"),
    /**
     * Navigation targets that a form action hands to BaseFormViewModel.onNavigationParamsRequired.
     */
    FORM_LOGIN("ItxLoginPage"),
    FORM_REGISTER("ItxRegisterPage"),
    FORM_PASSWORD("ItxForgotPasswordPage"),
    FORM_PASSWORD_OTP("ItxForgotPasswordOtpPage"),
    FORM_REGISTER_OTP("ItxRegisterOtpPage"),
    FORM_USER_PROFILE("redirectToUserMenu"),
    FORM_WORLDWIDE_LOGIN("ItxWorldWideLoginPage"),
    FORM_WORLDWIDE_REGISTER("ItxWorldWideRegisterPage"),
    FORM_USER_VERIFY_COOKIE("openCookieSettings"),
    /**
     * Fallback that fromString returns when no other key matches; callers that must tell an
     * unmatched key apart from a real form can use getFormType, which yields null.
     */
    UNKNOWN("");

    companion object {
        /**
         * Built once when the companion is initialized; if two constants ever shared a value,
         * associateBy would keep only the later one.
         */
        private val map = entries.associateBy { it.value }
        /**
         * For example, fromString("register") gives REGISTER, while fromString(null) or
         * fromString("Register") finds no entry and gives UNKNOWN.
         */
        fun fromString(path: String?): FormPath = map[path] ?: UNKNOWN

        /**
         * Like fromString, but null for an unmatched target.
         */
        fun getFormType(target: String?): FormPath? = map[target]
    }
}
