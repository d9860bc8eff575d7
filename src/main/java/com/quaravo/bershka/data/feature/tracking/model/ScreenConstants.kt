/*
 * Defines a fixed catalogue of screens, each carrying three strings: a screen name, a screen type
 * and a section. Callers pick a constant and read the three strings through it. ScreenViewParams
 * stores one constant as screenEventType next to a page URL and an optional TargetGroup, so the
 * strings travel with that constant. The enum holds no logic and no mutable state, and its
 * constants are independent of each other, so no call order applies. Several constants carry
 * identical triples, so the constant's identity, not its strings, is what separates them.
 */
package com.quaravo.bershka.data.feature.tracking.model

/**
 * Each entry must give all three strings, because none is nullable and none has a default.
 * Declaration order fixes ordinal() and the order of values() and entries, so inserting a constant
 * in the middle renumbers every later one, while appending at the end keeps existing ordinals
 * stable.
 */
enum class ScreenConstants(
    val screenName: String,
    val screenType: String,
    val screenSection: String
) {
    HOME_SCREEN(
        screenName = "HomeFragment",
        screenType = "home",
        screenSection = "entrada"
    ),
    NEWS_SCREEN(
        screenName = "NewsFragment",
        screenType = "modal_novedades",
        screenSection = "entrada"
    ),
    INBOX_SCREEN(
        screenName = "Inbox",
        screenType = "inbox",
        screenSection = "perfil_usuario"
    ),
    SEARCH_SCREEN(
        screenName = "SearchFragment",
        screenType = "buscador",
        screenSection = "catalogo"
    ),
    PROFILE_SCREEN(
        screenName = "ProfileFragment",
        screenType = "menu",
        screenSection = "perfil_usuario"
    ),
    WISHLIST_SCREEN(
        screenName = "WishlistFragment",
        screenType = "wishlist",
        screenSection = "catalogo"
    ),
    PRODUCT_GRID_SCREEN(
        screenName = "ProductGridFragment",
        screenType = "parrilla",
        screenSection = "catalogo"
    ),
    SHOPPING_CART_SCREEN(
        screenName = "CartFragment",
        screenType = "cesta",
        screenSection = "checkout"
    ),
    ORDER_SUMMARY_SCREEN(
        screenName = "OrderSummaryActivity",
        screenType = "resumen_compra",
        screenSection = "checkout"
    ),
    PERSONALIZATION_SCREEN(
        screenName = "HomePersonalizationFragment",
        screenType = "personalization",
        screenSection = "entrada"
    ),
    /**
     * Shares screenName and screenSection with PERSONALIZATION_SCREEN and differs from it only in
     * screenType, acceso against personalization.
     */
    PERSONALIZATION_LOGIN_SCREEN(
        screenName = "HomePersonalizationFragment",
        screenType = "acceso",
        screenSection = "entrada"
    ),
    /**
     * Reuses the screen name of PRODUCT_DETAILS_SCREEN and the same section, but takes screenType
     * acceso instead of ficha_producto.
     */
    PDP_MEMBERS_LOGIN_SCREEN(
        screenName = "ProductDetailFragment",
        screenType = "acceso",
        screenSection = "catalogo"
    ),
    PERSONALIZATION_REGISTER_SCREEN(
        screenName = "RegisterFormFragment",
        screenType = "acceso",
        screenSection = "entrada"
    ),
    PERSONALIZATION_RECOVERY_SCREEN(
        screenName = "RecoveryPasswordFragment",
        screenType = "acceso",
        screenSection = "entrada"
    ),
    PRODUCT_DETAILS_SCREEN(
        screenName = "ProductDetailFragment",
        screenType = "ficha_producto",
        screenSection = "catalogo"
    ),
    PAYMENT_METHODS_SCREEN(
        screenName = "SelectPaymentMethodFragment",
        screenType = "pago",
        screenSection = "checkout"
    ),
    RECOVERY_PASSWORD_SCREEN(
        screenName = "RecoveryPasswordFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    /**
     * Has exactly the same three strings as SHOPPING_CART_SCREEN, so any code that compares only
     * the strings treats the two as one screen.
     */
    EMPTY_SHOPPING_CART_SCREEN(
        screenName = "CartFragment",
        screenType = "cesta",
        screenSection = "checkout"
    ),
    GET_THE_LOOK_GALLERY_SCREEN(
        screenName = "GetTheLookGalleryFragment",
        screenType = "bershka_style",
        screenSection = "catalogo"
    ),
    RECOVERY_PASSWORD_CART_SCREEN(
        screenName = "RecoveryPasswordFragment",
        screenType = "acceso",
        screenSection = "checkout"
    ),
    PROFILE_PRELOGIN_SCREEN(
        screenName = "LoginFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    CHECKOUT_PRELOGIN_SCREEN(
        screenName = "LoginFragment",
        screenType = "acceso",
        screenSection = "checkout"
    ),
    /**
     * Its section is wishlist, while WISHLIST_SCREEN uses catalogo and the other prelogin entries
     * use perfil_usuario or checkout.
     */
    WISHLIST_PRELOGIN_SCREEN(
        screenName = "WishlistFragment",
        screenType = "acceso",
        screenSection = "wishlist"
    ),
    LOGIN_FORM_FROM_USER_TAB_SCREEN(
        screenName = "LoginFormFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    LOGIN_FORM_FROM_CART_TAB_SCREEN(
        screenName = "LoginFormFragment",
        screenType = "acceso",
        screenSection = "checkout"
    ),
    SELECT_STORE_AND_COUNTRY_SCREEN(
        screenName = "SelectStoreActivity",
        screenType = "worldwide",
        screenSection = "entrada"
    ),
    SOCIAL_LOGIN_FROM_CART_TAB_SCREEN(
        screenName = "SocialLoginFormFragment",
        screenType = "acceso",
        screenSection = "checkout"
    ),
    REGISTER_FORM_FROM_CART_TAB_SCREEN(
        screenName = "RegisterFormFragment",
        screenType = "acceso",
        screenSection = "checkout"
    ),
    ONBOARDING_NOTIFICATION_SCREEN(
        screenName = "OnboardingFragment",
        screenType = "welcome",
        screenSection = "entrada"
    ),
    /**
     * Identical in all three strings to ONBOARDING_NOTIFICATION_SCREEN, so only the constant
     * itself distinguishes the two.
     */
    ONBOARDING_END_SCREEN(
        screenName = "OnboardingFragment",
        screenType = "welcome",
        screenSection = "entrada"
    ),
    /**
     * Shares screenType parrilla and section catalogo with PRODUCT_GRID_SCREEN and differs from it
     * only in screenName.
     */
    BERSHKA_MUSIC_ON_TOUR_SCREEN(
        screenName = "BershkaMusicFragment",
        screenType = "parrilla",
        screenSection = "catalogo"
    ),
    GET_THE_LOOK_DETAIL_SCREEN(
        screenName = "GetTheLookDetailFragment",
        screenType = "ficha_look",
        screenSection = "catalogo"
    ),
    SHIPPING_METHODS_SCREEN(
        screenName = "SelectShippingMethodFragment",
        screenType = "envio",
        screenSection = "checkout"
    ),
    ORDER_CONFIRMATION_SCREEN(
        screenName = "OrderConfirmationFragment",
        screenType = "confirmacion",
        screenSection = "checkout"
    ),
    REGISTER_FORM_FROM_REGISTER_TAB_SCREEN(
        screenName = "RegisterFormFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    /**
     * Uses the same type and section as PRODUCT_DETAILS_SCREEN but has its own screen name, so the
     * two are separated by screenName alone.
     */
    SIZE_SELECTOR_MODAL_SCREEN(
        screenName = "ProductSizesBottomSheetDialogFragment",
        screenType = "ficha_producto",
        screenSection = "catalogo"
    ),
    /**
     * Same triple as RECOVERY_PASSWORD_SCREEN and RECOVERY_PASSWORD_MODIFIED_SCREEN. The checkout
     * pair RECOVERY_PASSWORD_CART_SCREEN and RECOVERY_PASSWORD_EMAIL_SEND_CART_SCREEN are likewise
     * identical to each other.
     */
    RECOVERY_PASSWORD_EMAIL_SEND_SCREEN(
        screenName = "RecoveryPasswordFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    RECOVERY_PASSWORD_EMAIL_SEND_CART_SCREEN(
        screenName = "RecoveryPasswordFragment",
        screenType = "acceso",
        screenSection = "checkout"
    ),
    RECOVERY_PASSWORD_MODIFIED_SCREEN(
        screenName = "RecoveryPasswordFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    SOCIAL_LOGIN_FROM_USER_TAB_SCREEN(
        screenName = "SocialLoginFormFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    MY_PURCHASES_STORE_SCREEN(
        screenName = "PurchasesFragment",
        screenType = "mis_compras_tienda",
        screenSection = "perfil_usuario"
    ),
    MY_PURCHASES_ONLINE_SCREEN(
        screenName = "PurchasesFragment",
        screenType = "mis_compras_online",
        screenSection = "perfil_usuario"
    ),
    /**
     * Shares screenName and section with EMPTY_STATE_STORE_SCREEN. The two differ only in
     * screenType, mis_compras_online here against mis_compras_tienda there.
     */
    MY_PURCHASES_ORDER_DETAIL(
        screenName = "MyStoreOrderDetailFragment",
        screenType = "mis_compras_online",
        screenSection = "perfil_usuario"
    ),
    INBOX_DETAIL_MESSAGE_SCREEN(
        screenName = "InboxDetailMessageFragment",
        screenType = "inbox",
        screenSection = "perfil_usuario"
    ),
    EMPTY_STATE_STORE_SCREEN(
        screenName = "MyStoreOrderDetailFragment",
        screenType = "mis_compras_tienda",
        screenSection = "perfil_usuario"
    ),
    ETICKET_FROM_STORE_SCREEN(
        screenName = "EticketActivity",
        screenType = "mis_compras_tienda",
        screenSection = "perfil_usuario"
    ),
    /**
     * Differs from ETICKET_FROM_STORE_SCREEN only in screenType, bershka_mmbrs against
     * mis_compras_tienda.
     */
    ETICKET_FROM_MEMBERS_SCREEN(
        screenName = "EticketActivity",
        screenType = "bershka_mmbrs",
        screenSection = "perfil_usuario"
    ),
    USER_IDENTIFICATION_SCREEN(
        screenName = "UserIdentificationFormFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    USER_IDENTIFICATION_REDIRECT_SCREEN(
        screenName = "UserRedirectFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    /**
     * Carries the same three strings as USER_IDENTIFICATION_REDIRECT_SCREEN.
     */
    USER_IDENTIFICATION_LOGIN_REGISTER_SCREEN(
        screenName = "UserRedirectFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    BERSHKA_MEMBERS_AREA_SCREEN(
        screenName = "BershkaMembersAreaFragment",
        screenType = "bershka_mmbrs",
        screenSection = "perfil_usuario"
    ),
    BERSHKA_MEMBERS_TRANSACTIONS_SCREEN(
        screenName = "BershkaMembersTransactionsFragment",
        screenType = "bershka_mmbrs",
        screenSection = "perfil_usuario"
    ),
    DIGITAL_FITTING_ROOM_GRID_SCREEN(
        screenName = "DigitalFittingRoomGridFragment",
        screenType = "digital_fitting_room",
        screenSection = "catalogo"
    ),
    DIGITAL_FITTING_ROOM_VISOR_SCREEN(
        screenName = "DigitalFittingRoomVisorFragment",
        screenType = "digital_fitting_room",
        screenSection = "catalogo"
    ),
    DIGITAL_FITTING_ROOM_PREVIEW_SCREEN(
        screenName = "DigitalFittingRoomPreviewFragment",
        screenType = "digital_fitting_room",
        screenSection = "catalogo"
    ),
    DIGITAL_FITTING_ROOM_ERROR_SCREEN(
        screenName = "DigitalFittingRoomErrorFragment",
        screenType = "digital_fitting_room",
        screenSection = "catalogo"
    ),
    PERSONAL_DATA_SCREEN(
        screenName = "PersonalDataDynamicFormFragment",
        screenType = "datos_personales",
        screenSection = "perfil_usuario"
    ),
    PERSONAL_DATA_REWARD_SCREEN(
        screenName = "PersonalDataBershkaMembersSuccessFragment",
        screenType = "datos_personales",
        screenSection = "perfil_usuario"
    ),
    IN_STORE_WIFI_ADD_PROFILE_SCREEN(
        screenName = "AddWifiInStoreFragment",
        screenType = "configuracion",
        screenSection = "perfil_usuario"
    ),
    IN_STORE_WIFI_REMOVE_PROFILE_SCREEN(
        screenName = "RemoveWifiInStoreFragment",
        screenType = "configuracion",
        screenSection = "perfil_usuario"
    ),
    SUBSCRIBE_NEWSLETTER_SCREEN(
        screenName = "NewsletterSubscriptionFragment",
        screenType = "newsletter",
        screenSection = "perfil_usuario"
    ),
    OTP_USER_PROFILE_REGISTER_SCREEN(
        screenName = "OtpVerificationFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    OTP_CHECKOUT_REGISTER_SCREEN(
        screenName = "OtpVerificationFragment",
        screenType = "acceso",
        screenSection = "checkout"
    ),
    /**
     * Shares the OTP screen name and the perfil_usuario section with
     * OTP_USER_PROFILE_REGISTER_SCREEN. Unlike the two other OTP entries, it is told apart by
     * screenType datos_personales, not by section.
     */
    OTP_USER_PROFILE_PERSONAL_DATA_SCREEN(
        screenName = "OtpVerificationFragment",
        screenType = "datos_personales",
        screenSection = "perfil_usuario"
    ),
    /**
     * The only entry whose section is core.
     */
    WARNING_SALES_SCREEN(
        screenName = "SalesNoticeScreen",
        screenType = "rebajas_sin_corte",
        screenSection = "core"
    ),
    PERSONALIZATION_DISTRIBUTOR_SCREEN(
        screenName = "StitchLabSelectorFragment",
        screenType = "ficha_producto",
        screenSection = "catalogo"
    ),
    STITCHLAB_PERSONALIZATION_SCREEN(
        screenName = "StitchLabProcessActivity",
        screenType = "ficha_producto",
        screenSection = "catalogo"
    ),
    SOCIAL_SHOPPING_SCREEN(
        screenName = "SocialShoppingFragment",
        screenType = "ficha_reel",
        screenSection = "catalogo"
    ),
    BERSHKA_LOOP_SCREEN(
        screenName = "VideoLoopFragment",
        screenType = "ficha_reel",
        screenSection = "catalogo"
    ),
    MEMBERS_PROMO_CODES_FORM_SCREEN(
        screenName = "RedeemMembersCodeFormFragment",
        screenType = "bershka_mmbrs",
        screenSection = "perfil_usuario"
    ),
    MEMBERS_PROMO_CODES_SUCCESS_SCREEN(
        screenName = "MembersConfirmationFragment",
        screenType = "bershka_mmbrs",
        screenSection = "perfil_usuario"
    ),
    /**
     * Same screen name as MEMBERS_PROMO_CODES_SUCCESS_SCREEN. Both screenType and screenSection
     * change here, to cesta and checkout.
     */
    MEMBERS_PROMO_CODES_FROM_CART_SUCCESS_SCREEN(
        screenName = "MembersConfirmationFragment",
        screenType = "cesta",
        screenSection = "checkout"
    ),
    CART_ADD_PROMO_CODES_SCREEN(
        screenName = "AddPromotionalCodeActivity",
        screenType = "cesta",
        screenSection = "checkout"
    ),
    REGISTER_WITHOUT_OTP_FROM_PROFILE_SCREEN(
        screenName = "RegisterWithoutOtpFragment",
        screenType = "acceso",
        screenSection = "perfil_usuario"
    ),
    REGISTER_WITHOUT_OTP_FROM_CHECKOUT_SCREEN(
        screenName = "RegisterWithoutOtpFragment",
        screenType = "acceso",
        screenSection = "checkout"
    ),
    ONLINE_RETURNS_SELECT_SHIPPING_METHOD_SCREEN(
        screenName = "MonoReturnSelectShippingMethodsFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    RETURN_ITEM_INFO_SCREEN(
        screenName = "ReturnInfoFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    RETURN_ITEM_SELECT_STORE_SCREEN(
        screenName = "ReturnItemSelectStoreFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    RETURN_ITEM_SELECT_PRODUCT_SCREEN(
        screenName = "ReturnItemSelectProductsFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    RETURN_ITEM_SELECT_REASON_SCREEN(
        screenName = "ReturnItemReasonsDialogFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    /**
     * Together with RETURN_ITEM_SELECT_ADDRESS_SCREEN, this reuses address book screen names under
     * the mis_devoluciones type, which all RETURN_ITEM entries share.
     */
    RETURN_ITEM_ADD_ADDRESS_SCREEN(
        screenName = "OldAddressBookFormFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    RETURN_ITEM_SELECT_ADDRESS_SCREEN(
        screenName = "AddressBookListFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    RETURN_ITEM_SUMMARY_SCREEN(
        screenName = "ReturnItemSummaryFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    RETURN_ITEM_SUCCESS_SCREEN(
        screenName = "ReturnItemSuccessFragment",
        screenType = "mis_devoluciones",
        screenSection = "perfil_usuario"
    ),
    NEW_PROFILE_HELP_SCREEN(
        screenName = "FooterSubcategoriesFragment",
        screenType = "footer",
        screenSection = "perfil_usuario"
    ),
    /**
     * Same triple as NEW_PROFILE_HELP_SCREEN and NEW_PROFILE_NEWSLETTER_SCREEN. All three map to
     * FooterSubcategoriesFragment with type footer.
     */
    NEW_PROFILE_LEGAL_SCREEN(
        screenName = "FooterSubcategoriesFragment",
        screenType = "footer",
        screenSection = "perfil_usuario"
    ),
    NEW_PROFILE_NEWSLETTER_SCREEN(
        screenName = "FooterSubcategoriesFragment",
        screenType = "footer",
        screenSection = "perfil_usuario"
    ),
    /**
     * The multi-return entries and the online return entries use the screenType my_returns, while
     * the single-item return flow uses mis_devoluciones. A filter on one string therefore does not
     * match the other group.
     */
    MULTI_RETURN_ITEMS_SELECT_PRODUCT_SCREEN(
        screenName = "MultiReturnSelectProductsFragment",
        screenType = "my_returns",
        screenSection = "perfil_usuario"
    ),
    MULTI_RETURN_ITEMS_SUMMARY_SCREEN(
        screenName = "MultiReturnSummaryFragment",
        screenType = "my_returns",
        screenSection = "perfil_usuario"
    ),
    MULTI_RETURN_CONFIRMATION_SCREEN(
        screenName = "MultiReturnConfirmationFragment",
        screenType = "my_returns",
        screenSection = "perfil_usuario"
    ),
    /**
     * The three raffle entries share one screenName and the section sorteos. They differ only in
     * screenType, which separates the form from the newsletter ok and ko outcomes.
     */
    RAFFLE_FORM_SCREEN(
        screenName = "RaffleDynamicFormFragment",
        screenType = "formulario",
        screenSection = "sorteos"
    ),
    RAFFLE_REGISTER_SUCCESS_SCREEN_NEWSLETTER_OK(
        screenName = "RaffleDynamicFormFragment",
        screenType = "participacion_newsletter_ok",
        screenSection = "sorteos"
    ),
    RAFFLE_REGISTER_SUCCESS_SCREEN_NEWSLETTER_KO(
        screenName = "RaffleDynamicFormFragment",
        screenType = "participacion_newsletter_ko",
        screenSection = "sorteos"
    ),
    /**
     * The four MMBRS_PERK entries share screenName and section ventajas, and only screenType
     * differs between them. Unlike most entries, their constant names carry no _SCREEN suffix.
     */
    MMBRS_PERK_4_CASHBACK(
        screenName = "MembersEventDetailFragment",
        screenType = "4cashback",
        screenSection = "ventajas"
    ),
    MMBRS_PERK_2_CASHBACK(
        screenName = "MembersEventDetailFragment",
        screenType = "2cashback",
        screenSection = "ventajas"
    ),
    MMBRS_PERK_ANNIVERSARY(
        screenName = "MembersEventDetailFragment",
        screenType = "aniversario",
        screenSection = "ventajas"
    ),
    /**
     * This screenType contains a non-ASCII character. The source file must stay UTF-8, and any
     * consumer of the string must handle multibyte text.
     */
    MMBRS_PERK_BIRTHDAY(
        screenName = "MembersEventDetailFragment",
        screenType = "cumpleaños",
        screenSection = "ventajas"
    ),
    /**
     * Uses the same my_returns type as the multi-return entries rather than mis_devoluciones.
     */
    ONLINE_RETURN_LIST_SCREEN(
        screenName = "OnlineReturnsFragment",
        screenType = "my_returns",
        screenSection = "perfil_usuario"
    ),
    ONLINE_RETURN_DETAIL_SCREEN(
        screenName = "OnlineReturnsDetailFragment",
        screenType = "my_returns",
        screenSection = "perfil_usuario"
    ),
    /**
     * The comma after this last entry is legal in Kotlin. It lets a new constant be appended
     * without editing this line.
     */
    CHECKOUT_PAYMENT_METHOD_UPI_INTENT_SCREEN(
        screenName = "PaymentMethodUPIIntentDynamicFormFragment",
        screenType = "pago",
        screenSection = "checkout"
    ),
}
