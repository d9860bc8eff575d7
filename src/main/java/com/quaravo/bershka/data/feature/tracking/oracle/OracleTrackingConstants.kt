/*
 * Holds the fixed strings that Oracle tracking uses as event names, parameter keys, parameter
 * values and screen path segments. Every entry is a compile-time constant, so changing a value
 * changes the name or key that the tracking service receives.
 */
package com.quaravo.bershka.data.feature.tracking.oracle

object OracleTrackingConstants {
    /**
     * The backslash escapes the dollar sign, so the name starts with a literal $ instead of
     * opening a string template; the other $ names below work the same way.
     */
    const val INFINITY_BROWSED_EVENT = "\$Browsed"
    const val INFINITY_REMOVED_FROM_CART_EVENT = "\$RemovedItemFromCart"
    const val INFINITY_ADDED_TO_CART_EVENT = "\$AddedItemToCart"
    const val INFINITY_PURCHASED_CART_EVENT = "\$PurchasedCart"
    const val INFINITY_ADD_TO_WISHLIST_EVENT = "\$AddProductToWishlist"
    const val INFINITY_CLICK_COMING_SOON_EVENT = "\$ClickComingSoon"
    /**
     * trackPurchase sends this through trackEvent, and it is separate from
     * INFINITY_PURCHASED_CART_EVENT.
     */
    const val TRACK_PURCHASE_EVENT = "purchase"
    const val MMBRS_INFORMATION = "informacion"
    const val MMBRS_TRANSACTIONS = "movimientos"
    const val SEARCH_PATH = "resultados/lista"
    const val SEARCH_OPENING_PATH = "resultados/inicio"
    const val SEARCH_ACTIVE_PATH = "resultados/activo"
    const val SEARCH_FILTERED_PATH = "resultados/lista/filters"
    const val SEARCH_EMPTY_PATH = "resultados/vacio"
    const val EVENT_ORIGIN_SEARCH_RESULTS = "search.results"
    /**
     * ORDER_CONFIRMATION_PATH holds the same string, so the two can't be told apart by value.
     */
    const val ORDER_SUMMARY_PATH = "datos_pedido"
    const val PAYMENT_METHODS_PATH = "datos_pago"
    const val ORDER_DETAIL_ERROR_PATH = "error"
    const val CART_PATH = "lista_de_productos"
    const val CART_EMPTY_PATH = "vacia"
    const val LOGIN_PATH = "login"
    const val REGISTER_PATH = "registro"
    const val PRELOGIN_PATH = "prelogin"
    const val ORDER_CONFIRMATION_PATH = "datos_pedido"
    /**
     * This is a String.format pattern whose %1$s is the first argument; formatting it with "card"
     * gives "form/card".
     */
    const val PAYMENT_METHODS_FORM_PATH = "form/%1\$s"
    const val SHIPPING_PATH_FORM = "form"
    const val SHIPPING_PATH_ADDRESS = "saved_address"
    const val SHIPPING_PATH_SEARCH_STORES = "stores"
    const val SHIPPING_PATH_SEARCH_RECENT_STORES = "recent-stores"
    const val SHIPPING_PATH_SEARCH_RECENT_DROP_POINTS = "recent-droppoints"
    const val SHIPPING_PATH_SEARCH_DROP_POINTS = "droppoints"
    const val SHIPPING_PATH_SEARCH = "search"
    const val SHIPPING_PATH_SEARCH_EMPTY = "search-empty"
    /**
     * SHIPPING_TYPE_LIST holds the same string.
     */
    const val SHIPPING_METHODS_PATH_OLD = "datos_envio"
    const val SHIPPING_TYPE_LIST = "datos_envio"
    const val SHIPPING_TYPE_EXPRESS = "express"
    const val SHIPPING_TYPE_STANDARD = "standard"
    const val SHIPPING_TYPE_FAST_SINT = "fastsint"
    const val SHIPPING_TYPE_PICK_UP = "pickupinstore"
    const val SHIPPING_TYPE_DROP_POINT = "droppoint"
    const val SHIPPING_TYPE_MAIL = "mail"
    const val SHIPPING_TYPE_SUPER_EXPRESS = "superexpress"
    const val SELECT_STORE_PATH = "seleccion_tienda_e_idioma"
    const val USER_IDENTIFICATION_PATH = "captacion"
    const val USER_IDENTIFICATION_LOGIN_PATH = "captacion-login"
    const val USER_IDENTIFICATION_REGISTER_PATH = "captacion-registro"
    const val USER_IDENTIFICATION_REDIRECT_LOGIN_PATH = "captacion-prelogin"
    const val USER_IDENTIFICATION_REDIRECT_REGISTER_PATH = "captacion-preregistro"
    const val PERSONAL_DATA_REWARD_PATH = "confirmacion"
    /**
     * This is a format pattern like PAYMENT_METHODS_FORM_PATH; formatting it with "size" gives
     * "modal_producto/size".
     */
    const val SIZE_SELECTOR_PATH = "modal_producto/%1\$s"
    const val PRISMIC_EMPTY_VALUE = "prismic_empty"
    /**
     * trackUniqueShippingMethodScreen sends this as its event name.
     */
    const val TRACK_UNIQUE_SHIPPING_SCREEN = "shipping_page"
    /**
     * The repository's helpers write PROPERTY_KEY_CATEGORY1 to PROPERTY_KEY_CATEGORY3, PAGE_TYPE
     * and PLATFORM as map keys, and each key holds one value per event.
     */
    const val PROPERTY_KEY_CATEGORY = "ora.z_category"
    const val PROPERTY_KEY_CATEGORY1 = "ora.z_category1"
    const val PROPERTY_KEY_CATEGORY2 = "ora.z_category2"
    const val PROPERTY_KEY_CATEGORY3 = "ora.z_category3"
    const val PROPERTY_KEY_PAGE_TYPE = "ora.z_page_type"
    const val PROPERTY_KEY_PLATFORM = "ora.z_platform"
    /**
     * The deprecated trackBrowsedWithCategory writes these three keys.
     */
    const val PROPERTY_KEY_CATEGORY_ID = "category_id"
    const val PROPERTY_KEY_CATEGORY_NAME_LOCALIZED = "category_name_localized"
    const val PROPERTY_KEY_CATEGORY_NAME = "category_name"
    const val PROPERTY_KEY_ORIGIN_LINK = "ora.origin_link"
    const val PROPERTY_KEY_SKU = "wt.pn_sku"
    const val PROPERTY_KEY_PRODUCT_SIZE = "ora.z_product_size"
    /**
     * addPlatform writes this value under PROPERTY_KEY_PLATFORM on most events that the repository
     * builds.
     */
    const val DEFAULT_VALUE_PLATFORM = "app-android"
    /**
     * This key holds the product id as a decimal string in the added-to-cart and removed-from-cart
     * events.
     */
    const val ORACLE_ITEM_KEY = "Pid"
    /**
     * trackSearchResults passes this to getBaseCustomParams as the page type.
     */
    const val PAGE_TYPE_SEARCH = "buscador"
    /**
     * HOME, PRODUCT_DETAIL and PRODUCT_GRID are written under PROPERTY_KEY_PAGE_TYPE by the home,
     * product-detail and category-browse events.
     */
    const val HOME = "home"
    const val PRODUCT_DETAIL = "ficha_producto"
    const val PRODUCT_GRID = "parrilla"
    const val PENDING = "pendiente_de_pago"
    const val CONFIRMED = "confirmado"
    const val PREPARATION = "en_preparacion"
    const val DELIVERY = "en_transporte"
    const val CANCELED = "cancelado"
    const val LOCATION = "en_punto_de_recogida"
    const val DELIVERED = "entregado"
    const val RETURN = "devolucion"
    const val INBOX_PRIMARY_CENTER = "Primary"
    const val CHANGE = "cambio"
    const val STORE = "en_tienda"
    /**
     * trackSearchResults sends the text "true" or "false" under this key.
     */
    const val SEARCH_IS_FILTERING = "ora.z_search_is_filtering"
    const val SECTION_WOMAN = "women"
    const val SECTION_MAN = "men"
    const val SECTION_TEEN = "bskteen"
}
