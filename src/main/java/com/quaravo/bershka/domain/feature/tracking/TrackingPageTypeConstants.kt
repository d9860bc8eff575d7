/*
 * Holds the string values used as page type labels in tracking events, one constant per screen or
 * flow. Several constants share a value, so once a value has been sent, the screen it came from
 * cannot be told apart from the others that share it.
 */
package com.quaravo.bershka.domain.feature.tracking

/**
 * Page type constants
 */
object TrackingPageTypeConstants {
    const val HOME = "home"
    const val INBOX = "inbox"
    const val SEARCH = "buscador"
    const val PRODUCT_DETAILS = "ficha_producto"
    /**
     * PRODUCT_DETAILS, STITCHLAB_PRODUCT and SIZE_SELECTOR_MODAL all resolve to the same string.
     */
    const val STITCHLAB_PRODUCT = "ficha_producto"
    const val SIZE_SELECTOR_MODAL = "ficha_producto"
    /**
     * Same value as TrackingPageSectionConstants.WISHLIST, so the section and page type can carry
     * identical text.
     */
    const val WISHLIST = "wishlist"
    const val SALES_NOTICE = "rebajas_sin_corte"
    const val ORDER_CONFIRMATION = "confirmacion"
    const val GET_THE_LOOK_DETAIL = "ficha_look"
    const val WELCOME = "welcome"
    const val NEWS = "modal_novedades"
    const val ACCESS = "acceso"
    const val MY_RETURNS = "my_returns"
    const val BERSHKA_VIDEO_LOOP = "ficha_reel"
    const val MIS_DEVOLUCIONES = "mis_devoluciones"
    const val WORLD_WIDE = "worldwide"
    /**
     * Unlike the lowercase labels around it, this value is written in the form of a class name.
     */
    const val BERSHKA_API_SCREEN_CLASS = "BershkaApiWebViewFragment"
    const val MENU = "menu"
    const val PERSONAL_DATA = "datos_personales"
    const val PURCHASE_STORE = "mis_compras_tienda"
    const val PURCHASE_ONLINE = "mis_compras_online"
    const val SHIPPING_METHODS = "envio"
    const val PAYMENT_METHODS = "pago"
    const val BERSHKA_MMBRS = "bershka_mmbrs"
    const val CASHBACK_4 = "4cashback"
    const val CASHBACK_2 = "2cashback"
    const val GALLERY = "bershka_style"
    const val NEWSLETTER = "newsletter"
    /**
     * This value contains a non-ASCII character, so any consumer comparing or encoding it must
     * handle Unicode.
     */
    const val BIRTHDAY = "cumpleaños"
    const val ANNIVERSARY = "aniversario"
    const val RAFFLE_FORM = "formulario"
    const val RAFFLE_PARTICIPATION_NEWSLETTER_OK = "participacion_newsletter_ok"
    const val RAFFLE_PARTICIPATION_NEWSLETTER_KO = "participacion_newsletter_ko"
    const val SHOPPING_CART = "cesta"
    const val ORDER_SUMMARY = "resumen_compra"
    const val CONFIGURATION = "configuracion"
    const val PRODUCT_GRID = "parrilla"
    const val FOOTER = "footer"
    /**
     * Shares its value with BERSHKA_VIDEO_LOOP.
     */
    const val SOCIAL_SHOPPING = "ficha_reel"
    const val PERSONALIZATION = "personalization"
    /**
     * Shares its value with SHOPPING_CART, so an empty cart reports the same page type as a filled
     * one.
     */
    const val EMPTY_SHOPPING_CART = "cesta"
    const val DIGITAL_FITTING_ROOM = "digital_fitting_room"
}
