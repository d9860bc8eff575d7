/*
 * Collects compile-time constants in one singleton object that has no methods and no mutable
 * state: event names, parameter keys, fixed parameter values and page paths as strings, plus a few
 * Int and Long numbers. Some entries are format patterns whose positional placeholders are filled
 * by String.format. A few entries are defined from other constants, so their values always move
 * together. Each is a const val, so its value is copied into every call site at compile time, and
 * a change reaches callers only once they are recompiled. Many texts repeat under different names,
 * and each name stays an independent constant.
 */
package com.quaravo.bershka.data.feature.tracking.firebase

/**
 * Because every member is a const val, reading one inlines the literal and does not need the
 * object's instance at runtime.
 */
object FirebaseAnalyticsConstants {
    const val EVENT_NAME_CLICK = "click"
    /**
     * The same text is also held by EVENT_ACTION_TYPE_OPEN_SIZE_GUIDE. The two names are
     * independent, so editing one leaves the other unchanged.
     */
    const val EVENT_NAME_OPEN_SIZE_GUIDE = "open_size_guide"
    const val EVENT_NAME_VIEW_CONTENT = "view_content"

    const val GENERIC_EVENT = "generic_event"

    /**
     * The DEFAULT_PARAM_ entries are parameter keys, not values. DEFAULT_PARAM_CONTEXT_STORE_ID
     * has the same text "store_id" as PARAM_USER_PROPERTY_STORE_ID, defined separately further
     * down.
     */
    const val DEFAULT_PARAM_EVENT_PLATFORM = "platform"
    const val DEFAULT_PARAM_CONTEXT_STORE_ID = "store_id"
    /**
     * These three keys all share the "eventga_" prefix and differ only in their final word:
     * action, category and label.
     */
    const val DEFAULT_PARAM_EVENTGA_ACTION = "eventga_action"
    const val DEFAULT_PARAM_EVENTGA_CATEGORY = "eventga_category"
    const val DEFAULT_PARAM_EVENTGA_LABEL = "eventga_label"
    const val DEFAULT_PARAM_LANGUAGE = "page_language"
    const val DEFAULT_PARAM_CONTEXT_FLAG_FIREBASE = "context_flag_firebase"
    const val DEFAULT_PARAM_CONTEXT_CODE_VERSION = "code_version"

    /**
     * This value is hyphenated, while most values in this object join words with underscores. Code
     * that matches it by text must use the hyphen.
     */
    const val DEFAULT_VALUE_PLATFORM = "app-android"
    const val PRODUCT_BRAND_VALUE = "Bershka"
    const val DELIVERED = "entregado"
    const val DELIVERY = "en_transporte"
    const val PREPARATION = "en_preparacion"
    const val SHIPPED = "enviado"
    const val PENDING = "pendiente_de_pago"
    const val COMPANY = "C"
    const val EDIT_RETURN = "edit_return"
    const val MAKE_RETURN = "make_return"
    const val DISCARD = "discard"
    const val GRID_CHANGE_VIEW = "change_view"

    const val MY_PURCHASES = "mis_compras"
    const val MY_PURCHASES_STORE = "mis_compras_tienda"
    const val MY_PURCHASES_ONLINE = "mis_compras_online"

    /**
     * The keys in this block are snake_case. The DEFAULT_VALUE_ texts after them are plain
     * strings, not booleans, so a check must compare against these exact words.
     */
    const val DEFAULT_PARAM_KEY_USER_IS_LOGGED = "user_logged"
    const val DEFAULT_PARAM_KEY_USER_IS_BUYER = "user_is_buyer"
    const val DEFAULT_PARAM_KEY_USER_FACEBOOK_ID = "user_facebook_id"
    const val DEFAULT_PARAM_KEY_USER_CART_ORDER_ID = "cart_id"
    const val DEFAULT_PARAM_KEY_USER_CLIENT_TYPE = "user_type"
    const val DEFAULT_PARAM_KEY_USER_USER_ID = "user_id"
    const val DEFAULT_PARAM_KEY_PAGE_SECTION = "page_section"
    const val DEFAULT_PARAM_KEY_PAGE_DETAIL = "page_detail"
    const val DEFAULT_PARAM_KEY_PAGE_TYPE = "page_type"
    const val DEFAULT_PARAM_KEY_PAGE_URL = "page_url"
    const val DEFAULT_PARAM_KEY_ONETRUST_ACTIVE_GROUPS = "onetrust_active_groups"
    const val DEFAULT_PARAM_KEY_SELECTED_GRID_VIEW = "selected_grid_view"
    /**
     * DEFAULT_VALUE_IS_NOT_BUYER and DEFAULT_VALUE_IS_BUYER are distinct strings.
     * DEFAULT_VALUE_NOT_LOGGED and DEFAULT_VALUE_LOGGED are also distinct, although the second is
     * a suffix of the first. For that reason a contains("logueado") test matches both states, and
     * an exact equals is needed to tell them apart.
     */
    const val DEFAULT_VALUE_IS_NOT_BUYER = "no"
    const val DEFAULT_VALUE_NOT_LOGGED = "no_logueado"
    const val DEFAULT_VALUE_IS_BUYER = "si"
    const val DEFAULT_VALUE_LOGGED = "logueado"
    /**
     * This is a one-character digit string, not an Int. Comparing it with the number 0 in Kotlin
     * does not compile with ==, so callers compare it as text.
     */
    const val DEFAULT_VALUE_CONTEXT_FLAG_FIREBASE = "0"
    const val DEFAULT_PARAM_STORE_TYPE = "store_status"
    const val DEFAULT_PARAM_STORE_ON_SALE = "on_sale"
    /**
     * The text ends in an underscore, so appending an id gives a single token such as prefix +
     * "12". The same prefix text appears inside HOME_COUNTRY_PAGE_URL before its placeholder.
     */
    const val DEFAULT_VALUE_STORE_ID_PREFIX = "BERSHKA_"
    const val DEFAULT_VALUE_STORE_OPEN = "abierta"
    const val DEFAULT_VALUE_STORE_CLOSED = "cerrada"
    const val DEFAULT_VALUE_BUSINESS = "empresa"
    const val DEFAULT_VALUE_PARTICULAR = "particular"
    /**
     * UTM_DEFAULT_EMPTY_VALUE is defined from this constant. Changing this text therefore changes
     * both, while every other constant keeps its own literal.
     */
    const val NOT_SET = "(not set)"

    const val UTM_DEFAULT_EMPTY_VALUE = NOT_SET
    /**
     * The keys for source, medium, campaign, term and content match the five standard UTM campaign
     * parameter names. utm_gclid is not one of those five standard names.
     */
    const val UTM_KEY_SOURCE = "utm_source"
    const val UTM_KEY_MEDIUM = "utm_medium"
    const val UTM_KEY_CAMPAIGN = "utm_campaign"
    const val UTM_KEY_GCLID = "utm_gclid"
    const val UTM_KEY_TERM = "utm_term"
    const val UTM_KEY_CONTENT = "utm_content"

    /**
     * PARAM_AB_TEST_EVENT_ID and PARAM_AB_TEST_EVENT_VARIATION carry exactly the same texts as
     * AB_TEST_ID and AB_TEST_VARIATION declared further down.
     */
    const val PARAM_AB_TEST_EVENT_ID = "ab_test_id"
    const val PARAM_AB_TEST_EVENT_VARIATION = "ab_test_variation"

    const val AUDIO_CLICK_ACTION_TYPE = "play"

    const val AFFILIATION_PURCHASE_VALUE = "Google Store"

    /**
     * These are strings, not booleans. In Kotlin, true.toString() yields the same text as TRUE and
     * false.toString() the same as FALSE, so either form compares equal.
     */
    const val TRUE = "true"
    const val FALSE = "false"
    /**
     * A Kotlin string template of a null reference also renders as this text. For example, "$x"
     * with x == null gives "null", which equals NULL_VALUE and cannot be told apart from it
     * afterwards.
     */
    const val NULL_VALUE = "null"

    const val AB_TEST_ID = "ab_test_id"
    const val AB_TEST_VARIATION = "ab_test_variation"
    /**
     * The trailing underscore marks this as a prefix. For example, AB_TEST_EXTRA_PARAM + "color"
     * gives "extraParams_color".
     */
    const val AB_TEST_EXTRA_PARAM = "extraParams_"
    /**
     * In the Kotlin literal, \$ escapes the dollar sign, so the runtime text is %1$s|%2$s.
     * String.format(TEST_AB_EVENT_VARIATION_BUILDER, "exp1", "B") returns "exp1|B". Passing one
     * argument throws MissingFormatArgumentException, and any third argument is ignored.
     */
    const val TEST_AB_EVENT_VARIATION_BUILDER = "%1\$s|%2\$s"

    const val BOTTOM = "bottom"
    const val TOP_BAR = "topbar"
    const val UP = "up"
    /**
     * WARNING_SALES_URL and WARNING_SALES_URL_TWO_CTA share the whole path except the final digit,
     * so a prefix match on the first also matches the second.
     */
    const val WARNING_SALES_URL = "/core/rebajas_sin_corte/popup_cta_1"
    const val WARNING_SALES_URL_TWO_CTA = "/core/rebajas_sin_corte/popup_cta_2"
    const val WARNING_SALES_ACTION_TYPE_ACCEPT = "accept"
    const val WARNING_SALES_ACTION_TYPE_VIEW_CART = "view_cart"
    const val WARNING_SALES_CONTENT_TYPE = "rebajas_sin_corte"

    const val GTL = "GTL"

    const val DEFAULT_DETAIL_SAVE = "guardar"
    const val DEFAULT_DETAIL_DELETE = "eliminar"

    /**
     * MEN, WOMEN and BSKTEEN hold the same texts as SECTION_MEN, SECTION_WOMEN and SECTION_TEEN.
     * Each pair is two separate constants with equal values.
     */
    const val MEN = "men"
    const val WOMEN = "women"
    const val BSKTEEN = "bskteen"
    const val SECTION_MEN = "men"
    const val SECTION_WOMEN = "women"
    const val SECTION_TEEN = "bskteen"
    const val SECTION_FILTER_VIEW_ALL = "view_all"
    const val CLOTHES = "clothes"

    /**
     * This is an Int, unlike the string constants around it, so it can be passed directly to
     * take() or compared with a length. For example, "a".repeat(150).take(MAX_PARAM_LENGTH) keeps
     * 100 characters.
     */
    const val MAX_PARAM_LENGTH = 100
    /**
     * The text ends with "/", so an id appended directly gives one path segment, for example this
     * value + "99". SOCIAL_SHOPPING_URL has the identical text.
     */
    const val BERSHKA_LOOP_URL = "catalogo/ficha_reel/"
    /**
     * The two placeholders fill the grid segment and the final segment. For example, formatting
     * with ("women", "x") gives "/catalogo/parrilla/women/clothes/on_tour/x".
     */
    const val BERSHKA_MUSIC_ON_TOUR_PAGE_URL = "/catalogo/parrilla/%1\$s/clothes/on_tour/%2\$s"
    /**
     * This text starts without a leading slash, unlike ON_TOUR page URL just above it. A formatted
     * result therefore also begins with no "/".
     */
    const val BERSHKA_MUSIC_GET_THE_LOOK_ITEM_URL = "bershka_style/ontour/%1\$s/%2\$s"

    const val BACK = "back"
    const val PAUSE = "pause"
    const val SAVE = "save"

    const val EMAIL = "email"
    /**
     * Each of the _SUFIX texts begins with "/" and carries no trailing slash. Appending one to a
     * path that has no trailing slash gives a single separator, for example "/catalogo/parrilla/x"
     * + "/filters_empty".
     */
    const val EMBEDDINGS_SUFIX = "/embeddings"
    const val EMPTY_FILTERS_SUFIX = "/filters_empty"
    /**
     * EMPTY_SHIPPING_CART_PAGE_URL and SHIPPING_CART_PAGE_URL share the "/checkout/cesta/" prefix
     * and differ only in their final segment.
     */
    const val EMPTY_SHIPPING_CART_PAGE_URL = "/checkout/cesta/vacia"
    const val SHIPPING_CART_PAGE_URL = "/checkout/cesta/lista_de_productos"
    const val CHECKOUT = "checkout"
    /**
     * The two prelogin paths differ only in their first segment: checkout versus wishlist.
     */
    const val CHECKOUT_PRELOGIN_URL = "/checkout/acceso/prelogin"
    const val WISHLIST_PRELOGIN_URL = "/wishlist/acceso/prelogin"

    const val FACEBOOK = "facebook"
    const val FICHA = "ficha"
    const val FILTER = "filter"
    const val FILTERS = "filters"
    /**
     * This value is camelCase, while its neighbours are snake_case. A text match against it must
     * respect the capital C.
     */
    const val FILTERS_CLEAR = "clearFilters"
    const val FILTERS_SECTION_GRID = "section_parrilla"
    const val FILTERS_TYPOLOGY_GRID = "tipology_parrilla"

    const val GALLERY = "gallery"
    const val PHOTO = "photo"
    const val GET_THE_LOOK_CONTENT_TYPE_IMAGE = "image"
    const val GET_THE_LOOK_CONTENT_TYPE_VIDEO = "video"
    /**
     * For example, formatting with ("women", "look1") fills the two segments after the fixed first
     * segment, giving ".../women/look1" with no trailing slash.
     */
    const val GET_THE_LOOK_GALLERY_URL = "bershka_style/%1\$s/%2\$s"
    /**
     * The third and fourth placeholders sit side by side with no separator. Arguments ("a", "b",
     * "12", "_v") end the path as ".../a/b/12_v", so any slash or underscore between them must
     * come with the fourth argument.
     */
    const val GET_THE_LOOK_GALLERY_ITEM_URL = "bershka_style/%1\$s/%2\$s/%3\$s%4\$s"
    /**
     * As with the gallery item pattern, %1$s and %2$s are adjacent. For example, ("women", "/x")
     * gives "/catalogo/<fixed>/women/x", while ("women", "") gives ".../women".
     */
    const val GET_THE_LOOK_PAGE_URL = "/catalogo/bershka_style/%1\$s%2\$s"
    /**
     * The fixed part "vtc" equals LAYOUT_PREFERENCE_ITEM. Formatting with "2" gives "vtc_2".
     */
    const val GET_THE_LOOK_GALLERY_LAYOUT_URL = "vtc_%1\$s"
    const val GET_THE_LOOK_DETAIL_PAGE_URL = "/catalogo/ficha_look/"

    const val INTERACTION_FILTER = "interaction_filter"
    const val ITEM_BLOCK_POSITION = "item_block_position"
    const val ITEM_SIZE_RECOMMENDED = "item_size_recommended"

    const val LAYOUT_PREFERENCE_ITEM = "vtc"

    const val MODAL_HOME = "modal_home"
    const val MOVEMENTS = "movimientos"
    /**
     * The second placeholder is glued to the word before it. For example, ("spring", "3") gives
     * "/entrada/modal_novedades/spring/pantalla3".
     */
    const val NEWS_PAGE_URL = "/entrada/modal_novedades/%1\$s/pantalla%2\$s"

    const val REEL = "reel"
    const val PLAY = "play"

    const val PRODUCT_LIST_PHOTO = "product_list_photo"
    const val PRODUCT_LIST_VIEW = "product_list_view"
    /**
     * For example, formatting with "123" gives "/catalogo/ficha_producto/123/detalles_producto".
     * SIZE_SELECTOR_PAGE_URL follows the same pattern with a different last segment.
     */
    const val PRODUCT_DETAILS_PAGE_URL = "/catalogo/ficha_producto/%1\$s/detalles_producto"
    /**
     * The first argument takes the same position as in PRODUCT_DETAILS_PAGE_URL, and the second
     * replaces the last segment. For example, ("123", "try_on") gives
     * "/catalogo/ficha_producto/123/try_on".
     */
    const val PRODUCT_TRY_ON_PAGE_URL = "/catalogo/ficha_producto/%1\$s/%2\$s"
    /**
     * For example, formatting with "women" gives "/catalogo/parrilla/women". The panner and search
     * origin patterns below use "parrilla" without a leading slash.
     */
    const val GRID_PAGE_URL = "/catalogo/parrilla/%1\$s"
    /**
     * The pattern joins four arguments with "/". ("a", "b", "c", "d") gives "a/b/c/d", an empty
     * second argument gives "a//c/d", and null becomes the text "null".
     */
    const val PANNER_DESTINATION_PATH_BUILDER = "%1\$s/%2\$s/%3\$s/%4\$s"

    /**
     * The profile variants start with "/perfil_usuario/acceso/" and the cart variants with
     * "/checkout/acceso/". The remaining segments are the same for matching screens.
     */
    const val RECOVERY_PASSWORD_EMAIL_SEND_PAGE_URL = "/perfil_usuario/acceso/recuperar_contrasena/email_enviado"
    const val RECOVERY_PASSWORD_MODIFIED_PAGE_URL = "/perfil_usuario/acceso/recuperar_contrasena/modificar"
    const val RECOVERY_PASSWORD_PAGE_URL = "/perfil_usuario/acceso/recuperar_contrasena"
    const val RECOVERY_PASSWORD_CART_PAGE_URL = "/checkout/acceso/recuperar_contrasena"
    const val RECOVERY_PASSWORD_EMAIL_SEND_CART_PAGE_URL = "/checkout/acceso/recuperar_contrasena/email_enviado"

    const val RETURNS = "returns"
    /**
     * The RETURNS_ suffixes below all begin with "/". Appending one gives a single-slash path, for
     * example this base + RETURNS_HOME_INFO_SUFFIX_URL is
     * "/perfil_usuario/mis_devoluciones/info_domicilio".
     */
    const val RETURNS_BASE_PAGE_URL = "/perfil_usuario/mis_devoluciones"
    const val RETURNS_DROPOFF_INFO_SUFFIX_URL = "/info_punto_entrega"
    const val RETURNS_DROPOFF_SELECT_PRODUCT_SUFFIX_URL = "/prendas_punto_entrega"
    const val RETURNS_DROPOFF_SELECT_REASON_SUFFIX_URL = "/motivos_punto_entrega"
    const val RETURNS_DROPOFF_SUCCESS_SUFFIX_URL = "/success_punto_entrega"
    const val RETURNS_DROPOFF_SUMMARY_SUFFIX_URL = "/resumen_punto_entrega"
    const val RETURNS_DROPOFF_STORE_INFO_SUFFIX_URL = "/info_tienda"
    const val RETURNS_DROPOFF_STORE_SELECT_PRODUCT_SUFFIX_URL = "/prendas_tienda"
    const val RETURNS_DROPOFF_STORE_SELECT_REASON_SUFFIX_URL = "/motivos_tienda"
    const val RETURNS_DROPOFF_STORE_SELECT_STORE_SUFFIX_URL = "/listado_direccion_tienda(_null)"
    const val RETURNS_DROPOFF_STORE_SUCCESS_SUFFIX_URL = "/success_tienda"
    const val RETURNS_DROPOFF_STORE_SUMMARY_SUFFIX_URL = "/resumen_tienda"
    const val RETURNS_HOME_INFO_SUFFIX_URL = "/info_domicilio"
    const val RETURNS_HOME_SELECT_ADDRESS_SUFFIX_URL = "/listado_direccion_domicilio"
    const val RETURNS_HOME_ADD_ADDRESS_SUFFIX_URL = "/anadir_direccion_domicilio"
    const val RETURNS_HOME_SELECT_PRODUCT_SUFFIX_URL = "/prendas_domicilio"
    const val RETURNS_HOME_SELECT_REASON_SUFFIX_URL = "/motivos_domicilio"
    const val RETURNS_HOME_SUCCESS_SUFFIX_URL = "/success_domicilio"
    const val RETURNS_HOME_SUMMARY_SUFFIX_URL = "/resumen_domicilio"

    const val SEARCH = "search"
    /**
     * For example, formatting with ("jeans", "3") gives "jeans/3". PANNER_DESTINATION_PATH_BUILDER
     * uses the same slash joining for four parts.
     */
    const val SEARCH_ITEM_NAME_BUILDER = "%1\$s/%2\$s"
    const val SELECT_CONTENT_ACTION_ABOUT_PRODUCT = "ver_producto_info"
    const val SELECT_CONTENT_ACTION_STORE_AVAILABILITY = "ver_disponibilidad_tienda"
    const val SELECT_CONTENT_ACTION_SHIPMENT_AND_RETURN = "ver_envio_devoluciones"
    const val SELECT_CONTENT_ACTION_TYPE_SEE_LOOK = "ver_look"
    const val SELECT_CONTENT_ACTION_TYPE_PERSONALIZATION_SWITCH = "select_toggle"
    const val SELECT_CONTENT_ACTION_TYPE_EMAIL = "email"
    const val SELECT_CONTENT_ACTION_TYPE_CHAT = "chat"
    const val SELECT_CONTENT_ACTION_TYPE_PHONE = "phone"
    const val SELECT_CONTENT_ACTION_TYPE_WHATSAPP = "whatsapp"
    const val SELECT_CONTENT_ACTION_TYPE_OPEN_SEARCH = "open_search"
    const val SELECT_CONTENT_ACTION_TYPE_SHARE = "share"
    const val SELECT_CONTENT_ACTION_TYPE_SHOPPING_GUIDE = "shopping_guide"
    const val SELECT_CONTENT_ACTION_TYPE_MAP = "map"
    const val SELECT_CONTENT_ACTION_TYPE_LIST = "list"
    const val SELECT_CONTENT_ACTION_TYPE_COPY_TRACKING_NUMBER = "copy_tracking_number"
    const val SELECT_CONTENT_ACTION_TYPE_SEE_OPENING_HOURS = "see_opening_hours"
    const val SELECT_CONTENT_ACTION_TYPE_VIEW_SIMILAR = "ver_similares"
    const val SELECT_CONTENT_ACTION_TYPE_SEE_COURIER_DETAIL = "see_courier_detail"
    const val SELECT_CONTENT_ACTION_TYPE_SEE_MORE_INFO = "see_more_info"
    const val SELECT_CONTENT_ACTION_TYPE_CUSTOMISATION = "customisation"
    const val SELECT_CONTENT_ACTION_TYPE_CHANGE_SHIPPING_METHOD = "change_shipping_method"
    const val SELECT_CONTENT_ACTION_TYPE_HELP = "help"
    const val SELECT_CONTENT_ACTION_TYPE_OPEN_VIDEO_LOOP = "bershka_loop"
    const val SELECT_CONTENT_ACTION_TYPE_SWIPER_LIKE = "like"
    const val SELECT_CONTENT_ACTION_TYPE_SWIPER_DISLIKE = "dislike"
    const val SELECT_CONTENT_ACTION_TYPE_SWIPER_CONTINUE = "continue"
    const val SELECT_CONTENT_ACTION_TYPE_VISOR_3D = "vista_3d"
    /**
     * SELECT_CONTENT_CLOSE_NOTIFICATION and SELECT_CONTENT_CLICK_NOTIFICATION begin with an
     * underscore, so they act as suffixes. For example, "promo" +
     * SELECT_CONTENT_CLOSE_NOTIFICATION gives "promo_closed". VIEW_CONTENT_NOTIFICATION follows
     * the same shape.
     */
    const val SELECT_CONTENT_CLOSE_NOTIFICATION = "_closed"
    const val SELECT_CONTENT_CLICK_NOTIFICATION = "_clicked"
    const val SELECT_CONTENT_CONTENT_TYPE_STORES = "stores"
    const val SELECT_CONTENT_CONTENT_TYPE_DROPPOINTS = "droppoints"
    const val SELECT_CONTENT_CONTENT_TYPE_SHIPPING_TRACKING = "shipping_tracking"
    const val SELECT_CONTENT_CONTENT_TYPE_NOTIFICATIONS = "notificaciones"
    const val SELECT_CONTENT_CONTENT_TYPE_CONTACT = "contact"
    const val SELECT_CONTENT_CONTENT_TYPE_PERSONALIZATION = "personalization"
    const val SELECT_PROFILE_FOOTER_CONTENT_TYPE = "footer"
    const val SELECT_PROFILE_HELP_ACTION_TYPE = "shoppingGuide"
    const val SELECT_PROFILE_LEGAL_ACTION_TYPE = "legal"
    const val SELECT_PROFILE_NEWSLETTER_UNSUBSCRIBE_ACTION_TYPE = "unsubscribe"
    /**
     * TOP_BAR and ORIGIN_LINK_TOP_BAR hold the same "topbar" text. MENU,
     * SELECT_SECTION_LOCATION_MENU, CONTENT_TYPE_MENU and ORIGIN_LINK_MENU likewise all read
     * "menu".
     */
    const val SELECT_SECTION_LOCATION_TOP_BAR = "topbar"
    const val SELECT_SECTION_LOCATION_MENU = "menu"
    const val SELECT_STORE_AND_COUNTRY_PAGE_URL = "/entrada/worldwide/seleccion_tienda_e_idioma"
    const val SHARE_PRODUCT_CONTENT_TYPE = "product"

    /**
     * Each path in this block is "/checkout/envio/" followed by a method segment and then a screen
     * segment. Screen segments use hyphens, as in "search-empty", while "saved_address" uses an
     * underscore.
     */
    const val SHIPPING_METHODS_DROPPOINT_DROPPOINTS = "/checkout/envio/droppoint/droppoints"
    const val SHIPPING_METHODS_DROPPOINT_FORM = "/checkout/envio/droppoint/form"
    const val SHIPPING_METHODS_DROPPOINT_RECENT = "/checkout/envio/droppoint/recent-droppoints"
    const val SHIPPING_METHODS_DROPPOINT_SEARCH = "/checkout/envio/droppoint/search"
    const val SHIPPING_METHODS_DROPPOINT_SEARCH_EMPTY = "/checkout/envio/droppoint/search-empty"
    const val SHIPPING_METHODS_EMAIL_FORM = "/checkout/envio/mail/form"
    const val SHIPPING_METHODS_EXPRESS_ADDRESS = "/checkout/envio/express/saved_address"
    const val SHIPPING_METHODS_EXPRESS_FORM = "/checkout/envio/express/form"
    const val SHIPPING_METHODS_FASTSINT_FORM = "/checkout/envio/fastsint/form"
    const val SHIPPING_METHODS_FASTSINT_RECENT = "/checkout/envio/fastsint/recent-stores"
    const val SHIPPING_METHODS_FASTSINT_SEARCH = "/checkout/envio/fastsint/search"
    const val SHIPPING_METHODS_FASTSINT_SEARCH_EMPTY = "/checkout/envio/fastsint/search-empty"
    const val SHIPPING_METHODS_FASTSINT_STORES = "/checkout/envio/fastsint/stores"
    const val SHIPPING_METHODS_PAGE_URL = "/checkout/envio/datos_envio"
    const val SHIPPING_METHODS_PICKUP_FORM = "/checkout/envio/pickupinstore/form"
    const val SHIPPING_METHODS_PICKUP_RECENT = "/checkout/envio/pickupinstore/recent-stores"
    const val SHIPPING_METHODS_PICKUP_SEARCH = "/checkout/envio/pickupinstore/search"
    const val SHIPPING_METHODS_PICKUP_SEARCH_EMPTY = "/checkout/envio/pickupinstore/search-empty"
    const val SHIPPING_METHODS_PICKUP_STORES = "/checkout/envio/pickupinstore/stores"
    const val SHIPPING_METHODS_STANDARD_ADDRESS = "/checkout/envio/standard/saved_address"
    const val SHIPPING_METHODS_STANDARD_FORM = "/checkout/envio/standard/form"
    const val SHIPPING_METHODS_SUPER_EXPRESS_ADDRESS = "/checkout/envio/superexpress/saved_address"
    const val SHIPPING_METHODS_SUPER_EXPRESS_FORM = "/checkout/envio/superexpress/form"

    /**
     * For example, formatting with "card" gives "/checkout/pago/card/form". The page-level path
     * PAYMENT_METHODS_PAGE_URL takes no argument.
     */
    const val PAYMENT_METHODS_FORM = "/checkout/pago/%1\$s/form"
    const val PAYMENT_METHODS_PAGE_URL = "/checkout/pago/datos_pago"

    const val PRE_WARMING_CART_ACTION_TYPE = "view_future_prices"
    const val PRE_WARMING_CART_CONTENT_TYPE = "cart_info"

    const val SIZE_RECOMMENDER_NEW_PROFILE = "new"
    const val SIZE_RECOMMENDER_RETURNING_PROFILE = "returning"
    const val SIZE_RECOMMENDED_PROFILE = "profile_size_recommended"
    const val SIZE_SELECTOR_PAGE_URL = "/catalogo/ficha_producto/%1\$s/modal_producto"

    /**
     * This path has no leading slash, unlike PROFILE_NEWSLETTER_PAGE_URL, which starts with
     * "/perfil_usuario/footer/".
     */
    const val SUBSCRIBE_NEWSLETTER_PAGE_URL = "perfil_usuario/newsletter"

    const val SURVEY = "encuesta"
    const val SURVEY_DETAIL = "mmbrs_order"
    const val USER_ASSOCIATE_REDIRECT_LOGIN_PAGE_URL = "perfil_usuario/acceso/captacion-prelogin"
    const val USER_ASSOCIATE_REDIRECT_REGISTER_PAGE_URL = "perfil_usuario/acceso/captacion-preregistro"
    const val USER_IDENTIFICATION_LOCATION_CAPTACION = "captacion"
    const val USER_LOGIN_REINJECTION_LOCATION_PERMANENT = "permanente"
    const val USER_TAG_LOGIN_PAGE_URL = "/perfil_usuario/acceso/login"
    const val USER_REGISTER_WITHOUT_PHONE_VERIFICATION_FROM_CHECKOUT = "checkout/acceso/registro/cuenta_sin_verificar"
    const val USER_REGISTER_WITHOUT_PHONE_VERIFICATION_FROM_PROFILE = "perfil_usuario/acceso/registro/cuenta_sin_verificar"
    const val USER_TAB_REGISTER_PAGE_URL = "/perfil_usuario/acceso/registro"
    const val USER_ASSOCIATE_PAGE_URL = "perfil_usuario/acceso/captacion"
    const val USER_ASSOCIATE_LOGIN_PAGE_URL = "perfil_usuario/acceso/captacion-login"
    const val USER_ASSOCIATE_REGISTER_PAGE_URL = "perfil_usuario/acceso/captacion-registro"

    /**
     * The placeholder is the first path segment. For example, formatting with "checkout" gives
     * "/checkout/acceso/registro_facebook/vinculacion", and an empty argument gives
     * "//acceso/...".
     */
    const val SOCIAL_LOGIN_ASSOCIATE_ACCOUNTS_URL = "/%1\$s/acceso/registro_facebook/vinculacion"
    const val SOCIAL_LOGIN_NEED_EMAIL_URL = "/%1\$s/acceso/registro_facebook/email"
    const val SOCIAL_LOGIN_POLICY_PRIVACY_URL = "/%1\$s/acceso/registro_facebook/privacidad"

    const val VIEW_CONTENT_ACTION_TYPE_PERSONALIZATION_SWITCH = "view_toggle"
    const val VIEW_CONTENT_CONTENT_TYPE_PERSONALIZATION = "personalization"
    const val VIEW_CONTENT_NOTIFICATION = "_viewed"

    const val PERSONALIZATION_LOGIN_URL = "/entrada/acceso/login"
    const val PERSONALIZATION_PRELOGIN_URL = "/entrada/acceso/prelogin"
    const val PERSONALIZATION_REGISTER_URL = "/entrada/acceso/registro"
    const val PERSONALIZATION_RECOVERY_PASSWORD_URL = "/entrada/acceso/recuperar_contrasena"
    /**
     * The value continues on the following line. The personalization paths mirror the profile
     * access paths, except that their first segment is "/entrada".
     */
    const val PERSONALIZATION_RECOVERY_PASSWORD_EMAIL_SEND_URL =
        "/entrada/acceso/recuperar_contrasena/email_enviado"
    const val RAFFLE_PARTICIPATION_NEWSLETTER_OK_URL = "/sorteos/participacion_newsletter_ok"
    const val RAFFLE_PARTICIPATION_NEWSLETTER_KO_URL = "/sorteos/participacion_newsletter_ko"
    const val RAFFLE_FORM_URL = "/sorteos/formulario"
    const val PDP_MEMBERS_LOGIN_URL = "/catalogo/acceso/prelogin"

    /**
     * This path has no leading slash. The argument follows the prefix's underscore, so formatting
     * with "ES" makes the third segment the prefix text plus "ES".
     */
    const val HOME_COUNTRY_PAGE_URL = "im/app-and/BERSHKA_%1\$s/entrada/home/pagina_inicio"
    /**
     * The argument is appended after an underscore. For example, formatting with WOMEN gives
     * "/entrada/home/pagina_inicio_women".
     */
    const val HOME_GENDER_PAGE_URL = "/entrada/home/pagina_inicio_%1\$s"
    const val PROFILE_PRELOGIN_URL = "/perfil_usuario/acceso/prelogin"
    const val INBOX_PAGE_URL = "/perfil_usuario/inbox"
    const val INBOX_DETAIL_PAGE_URL = "perfil_usuario/inbox/detail"
    const val INBOX_EMPTY_PAGE_URL = "/perfil_usuario/inbox_null"
    /**
     * MULTI_RETURN_BASE_PAGE_URL and ONLINE_RETURN_LIST_PAGE_URL have identical text. The
     * MULTI_RETURN_ pages below extend it by one segment.
     */
    const val MULTI_RETURN_BASE_PAGE_URL = "/perfil_usuario/my_returns"
    /**
     * The trailing slash means a segment can be appended directly. For example, this value + "fin"
     * gives "/entrada/welcome/onboarding/fin".
     */
    const val ONBOARDING_END_PAGE_URL = "/entrada/welcome/onboarding/"
    const val ONBOARDING_NOTIFICATION_PAGE_URL = "/entrada/welcome/onboarding/notificaciones"
    const val ORDER_SUMMARY_PAGE_URL = "/checkout/resumen_compra/datos_pedido"
    const val ORDER_CONFIRMATION_PAGE_URL = "/checkout/confirmacion/datos_pedido"

    const val MULTI_RETURN_SELECT_PRODUCTS_ERROR_PAGE_URL = "/perfil_usuario/my_returns/error"
    const val MULTI_RETURN_SELECT_PRODUCTS_INIT_PAGE_URL = "/perfil_usuario/my_returns/garments"
    /**
     * This is defined from the products path, so the reasons screen and the products screen always
     * carry the same text.
     */
    const val MULTI_RETURN_SELECT_REASONS_INIT_PAGE_URL = MULTI_RETURN_SELECT_PRODUCTS_INIT_PAGE_URL
    const val MULTI_RETURN_SELECT_SUMMARY_INIT_PAGE_URL = "/perfil_usuario/my_returns/resume"
    const val MULTI_RETURN_CONFIRMATION_PAGE_URL = "/perfil_usuario/my_returns/success"

    const val MENU = "menu"

    const val IN_STORE_WIFI_ADD_PROFILE_PAGE_URL = "perfil_usuario/configuracion/wifi_en_tienda"
    const val IN_STORE_WIFI_REMOVE_PAGE_URL = "perfil_usuario/configuracion/wifi_en_tienda_confirmacion"
    const val IN_STORE_WIFI_DETAIL = "wifi_en_tienda"

    /**
     * EVENT_TYPE and TYPE both read "type", and METHOD equals EVENT_METHOD. Each pair holds equal
     * but separate values.
     */
    const val EVENT_TYPE = "type"
    const val EVENT_NAME_NEWSLETTER_TRY = "newsletter_try"
    const val EVENT_NAME_NEWSLETTER_SUCCEED = "newsletter_succeed"
    const val EVENT_NAME_NEWSLETTER_FAILED = "newsletter_failed"
    const val EVENT_NAME_HANDLE_LINK = "link_handled"
    const val EVENT_NAME_CLOSE_RECOMMENDER = "size_recommender_submit"
    const val EVENT_NAME_AB_TEST = "ab_test"

    const val EVENT_ACTION_SETTING_CARD = "setting_card"
    const val EVENT_ACTION_SETTING_MODAL = "setting_modal"
    const val EVENT_ACTION_TYPE = "action_type"
    /**
     * EVENT_ACTION_TYPE_MENU_CATEGORY, EVENT_ACTION_TYPE_SELECT_MENU and EVENT_SELECT_MENU all
     * hold "select_menu". EVENT_ACTION_TYPE_OPEN_SIZE_GUIDE equals EVENT_NAME_OPEN_SIZE_GUIDE.
     */
    const val EVENT_ACTION_TYPE_MENU_CATEGORY = "select_menu"
    const val EVENT_ACTION_TYPE_OPEN_SIZE_GUIDE = "open_size_guide"
    const val EVENT_ACTION_TYPE_SIZE_GUIDE_RECOMMENDER = "size_guide"
    const val EVENT_ACTION_TYPE_SIZE_MODAL_RECOMMENDER = "size_modal"
    const val EVENT_ACTION_TYPE_ADD_TO_CART_RECOMMENDER = "doble_size"
    const val EVENT_ACTION_TYPE_RAFFLE = "sorteo"
    const val EVENT_ACTION_TYPE_RAFFLE_PARTICIPATE = "participar"
    const val EVENT_ACTION_TYPE_CLOSE_BANNER = "close_marquee"
    const val EVENT_ACTION_TYPE_SEGMENTATION = "segmentacion"
    const val EVENT_ACTION_TYPE_IN_STORE_WIFI_ERROR = "wifi_en_tienda"
    const val EVENT_ACTION_TYPE_ORDER_CONFIRMATION_SURVEY = "ver_encuesta"
    const val EVENT_ACTION_TYPE_SELECT_BANNER = "select_marquee"
    const val EVENT_ACTION_TYPE_SELECT_MENU = "select_menu"
    const val EVENT_ACTION_TYPE_SELECT_POPUP = "select_popup"
    const val EVENT_ACTION_TYPE_VIEW_BANNER = "view_marquee"
    const val EVENT_ACTION_TYPE_VIEW_MENU = "view_menu"
    const val EVENT_ACTION_TYPE_VIEW_POPUP = "view_popup"
    const val DOBLE_SIZE_MODAL_ACTION_TYPE = "doble_size_modal"

    const val EVENTGA_PRINTLAB_CATEGORY = "printlab"

    const val EVENT_CANCEL_CHECKOUT = "cancel_checkout"
    const val EVENT_CONTENT_TYPE = "content_type"
    const val EVENT_CONTENT_TYPE_ACCESS = "acceso"
    const val EVENT_CONTENT_TYPE_IN_STORE_WIFI_ERROR = "mi_cuenta"
    const val EVENT_CONTENT_TYPE_PDP_MESSAGE = "pdp_message"
    const val EVENT_CONTENT_TYPE_GRID_PROMOTIONAL_MESSAGE = "pl_message"
    const val EVENT_CONTENT_TYPE_FILTERS = "filters"
    const val EVENT_CONTENT_TYPE_SASTRE = "sastre"
    const val EVENT_CONTENT_TYPE_GRID_TOP_PROMOTIONAL_MESSAGE = "top_message"
    /**
     * This constant has the same text as SURVEY, while EVENT_ACTION_TYPE_ORDER_CONFIRMATION_SURVEY
     * holds a different one.
     */
    const val EVENT_CONTENT_TYPE_ORDER_CONFIRMATION_SURVEY = "encuesta"
    const val EVENT_CONTENT_TYPE_MULTIFITBACK_MESSAGE = "fit_message"
    const val EVENT_CONTENT_TYPE_USER_ACCOUNT = "event_user_account"
    const val EVENT_CONTENT_TYPE_RAFFLE = "formulario_sorteo"
    const val EVENT_CONTENT_TYPE_STYLE_PARRILA = "style_parrila"
    const val EVENT_ERROR_FORM = "form_fail"
    const val EVENT_ERROR_LOGIN = "error_login"
    const val EVENT_ERROR_PAYMENT = "error_payment"
    const val EVENT_EDIT_PAYMENT = "edit_payment"
    const val EVENT_EDIT_SHIPPING = "edit_shipping"
    const val EVENT_ITEM_CASHBACK = "item_cashback"
    const val EVENT_ITEM_CUSTOMIZATION = "item_customisation"
    const val EVENT_ITEM_DISCOUNT = "item_discount"
    const val EVENT_ITEM_GRID_SOURCE = "grid_source"
    const val EVENT_LOCATION = "location"
    const val EVENT_LOCATOR_INTERACTION = "locator_interaction"
    const val EVENT_METHOD = "method"
    const val EVENT_MENU_INTERACTION = "menu_interaction"
    const val EVENT_PRODUCTS_SWIPE = "swipe"
    const val EVENT_PURCHASE = "ecommerce_purchase"
    const val EVENT_REMOVE_FROM_WISHLIST = "remove_from_wishlist"
    const val EVENT_SELECT_MENU = "select_menu"
    const val EVENT_SELECT_SECTION = "select_section"
    const val EVENT_SHARE_PRODUCT = "share"
    const val EVENT_START_FORM = "form_start"
    const val EVENT_SUBMIT_FORM = "form_submit"
    const val EVENT_SUCCEED_FORM = "form_succeed"
    const val EVENT_PRODUCT_AUDIO_CLICK = "audio"

    const val LINK_HANDLED_PARAM_PUSH_TITLE = "push_title"
    const val LINK_HANDLED_PARAM_DEEPLINK_TYPE = "deeplinkType"
    const val LINK_HANDLED_PARAM_URL_DOMAIN = "url_domain"
    const val LINK_HANDLED_PARAM_URL_PATH = "url_path"
    const val LINK_HANDLED_PARAM_URL_PARAMS = "url_params"
    const val LINK_HANDLED_PARAM_FROM_PUSH = "from_push"
    const val LINK_HANDLED_PARAM_SUCCESS = "success"

    /**
     * The spaces around the dash belong to the separator. For example, listOf("a",
     * "b").joinToString(PROMOTION_FORMAT_SEPARATOR) gives "a - b".
     */
    const val PROMOTION_FORMAT_SEPARATOR = " - "

    const val ONBOARDING_LOCATION = "onboarding"
    const val FORM_LOCATION_ORDER_SUMMARY = "resumen_compra"
    const val FORM_CONTENT_TYPE_PERSONALIZATION = "personalization"
    const val FORM_PERSON_REGISTER = "email_existente"
    const val FORM_PHONE_VERIFIED = "telefono_existente"
    const val FORM_TYPE_BACK_SOON = "back_soon"
    const val FORM_TYPE_COMING_SOON = "coming_soon"
    const val FORM_TYPE_INVOICE = "invoice"
    const val FORM_TYPE_PHONE_VERIFICATION = "verificacion_telefono"
    const val FORM_TYPE_RECOMMENDATION_SETTINGS = "recommendation_settings"
    const val FORM_ACTION_TYPE_CLOSE = "close"
    const val FORM_ACTION_TYPE_START = "start"
    const val FORM_ACTION_TYPE_APPLY = "apply"
    const val FORM_DETAIL_REQUEST_INVOICE = "request_invoice"
    const val FORM_DETAIL_REQUEST_INVOICE_SUCCEED = "request_invoice_succeed"
    const val FORM_INCORRECT_CODE = "codigo_incorrecto"

    const val LABEL = "label"

    const val LOOK = "look"

    const val MENU_SECTION_FOOTER = "footer"
    const val MENU_SECTION_HIGHLIGHTED = "highlighted"

    const val METHOD = "method"

    const val TYPE = "type"

    /**
     * GIFT_OPTIONS_NONE is the text "no", not an empty string or null. It equals DETAIL_VALUE_NO
     * and DEFAULT_VALUE_IS_NOT_BUYER.
     */
    const val GIFT_OPTIONS_NONE = "no"
    const val GIFT_OPTIONS_TICKET = "ticket"
    const val GIFT_OPTIONS_MESSAGE = "message"
    const val GIFT_OPTIONS_WRAPPER = "wrapper"

    const val TAGS = "tags"

    const val TYPOLOGY_FILTER = "typology"

    const val UA_ITX_ID = "uaitxid"
    const val ZENIT_SESSION_ID = "zenit_sid"

    const val UNDEFINED = "undefined"
    const val VIEW_ALL = "view_all"

    /**
     * FILTERS_SUFIX begins with "/", like EMBEDDINGS_SUFIX and EMPTY_FILTERS_SUFIX.
     * FILTERS_TYPOLOGY equals TYPOLOGY_FILTER.
     */
    const val FILTERS_SUFIX = "/filters"
    const val FILTERS_TYPOLOGY = "typology"
    const val FILTERS_COLOR = "color"
    const val FILTERS_SIZE = "size"
    const val FILTERS_PRICE = "price"
    const val FILTERS_DISCOUNT = "discount"
    const val FILTERS_SORT = "sort"
    const val FILTERS_NEW = "new"

    /**
     * Each parameter name is "filter_" plus the matching key above. For example, "filter_" +
     * FILTERS_COLOR == FILTERS_COLOR_PARAM_NAME, and the same holds for size, price, discount,
     * typology and sort.
     */
    const val FILTERS_COLOR_PARAM_NAME = "filter_color"
    const val FILTERS_SIZE_PARAM_NAME = "filter_size"
    const val FILTERS_PRICE_PARAM_NAME = "filter_price"
    const val FILTERS_DISCOUNT_PARAM_NAME = "filter_discount"
    const val FILTERS_TYPOLOGY_PARAM_NAME = "filter_typology"
    const val FILTERS_SORT_PARAM_NAME = "filter_sort"

    /**
     * There are four sort values. FILTERS_SORT_NEW_VALUE has the same text as FILTERS_NEW.
     */
    const val FILTERS_SORT_DESC_VALUE = "falling_price"
    const val FILTERS_SORT_ASC_VALUE = "rising_price"
    const val FILTERS_SORT_NEW_VALUE = "new"
    const val FILTERS_SORT_NONE_VALUE = "none"

    /**
     * The first level has no digit, and the next levels append 2, 3 and 4. Depth n above one is
     * therefore "category_category" + n.
     */
    const val CATEGORY_CATEGORY = "category_category"
    const val CATEGORY_SUBCATEGORY = "category_category2"
    const val CATEGORY_SUBSUBCATEGORY = "category_category3"
    const val CATEGORY_TYPOLOGY = "category_category4"
    const val CATEGORY_SEASON = "category_season"
    const val ITEMS_NUMBER = "items_number"

    /**
     * This text is the first segment of most profile paths in this object. Those paths use it
     * either with a leading slash, as in "/perfil_usuario/...", or without one.
     */
    const val PROFILE = "perfil_usuario"
    const val PROFILE_HELP_PAGE_URL = "/perfil_usuario/footer/help"
    const val PROFILE_LEGAL_PAGE_URL = "/perfil_usuario/footer/legal"
    const val PROFILE_NEWSLETTER_CANCEL_PAGE_URL = "/perfil_usuario/footer/newsletter_cancel"
    const val PROFILE_NEWSLETTER_PAGE_URL = "/perfil_usuario/footer/newsletter"

    const val CLOSE_MODAL = "close_modal "
    const val VIEW_MODAL = "view_modal "
    const val POP_UP = "pop_up"

    const val EVENT_ORIGIN_BERSHKA_STYLE = "bershka_style"

    const val PRODUCT_PERSONALIZATION_DISTRIBUTOR_URL = "/catalogo/ficha_producto/distribuidora_customisation"
    const val PRODUCT_PERSONALIZATION_STITCHLAB_URL = "/catalogo/ficha_producto/visor_customisation"
    const val PROFILE_PAGE_URL = "/perfil_usuario/menu"
    const val WISHLIST_PAGE_URL = "/catalogo/wishlist"

    /**
     * VIDEO_LOOP has the same text as SELECT_CONTENT_ACTION_TYPE_OPEN_VIDEO_LOOP.
     */
    const val VIDEO_LOOP = "bershka_loop"
    const val VIDEO_LOOP_PRODUCT_CONTENT = "producto"

    const val ERROR_BACK = "error_back"
    const val ERROR_LOGIN_TYPE_SOCIAL = "error_social_login"
    const val ERROR_LOGIN_TYPE_PASSWORD = "error_contrasena"
    const val ERROR_LOGIN_TYPE_FAILED = "error_login"
    const val ERROR_SIGN_UP = "error_sign_up"
    const val ERROR_PASSWORD_RECOVERY = "error_password_recovery"
    const val ERROR_PASSWORD_RECOVERY_VALIDATION = "error_validacion"
    const val ERROR_REINJECTING_USER = "error_permanente"
    const val PASSWORD_RECOVERY = "password_recovery"

    /**
     * These four paths have no leading slash and all end with "codigo_confirmacion_sms". They
     * differ only in the segments in front of that ending.
     */
    const val OTP_USER_PROFILE_REGISTER_URL = "perfil_usuario/acceso/registro/codigo_confirmacion_sms"
    const val OTP_USER_PROFILE_USER_ASSOCIATE_URL = "perfil_usuario/acceso/captacion-registro/codigo_confirmacion_sms"
    const val OTP_USER_PROFILE_PERSONAL_DATA_URL = "perfil_usuario/datos_personales/codigo_confirmacion_sms"
    const val OTP_CHECKOUT_REGISTER_URL = "checkout/acceso/registro/codigo_confirmacion_sms"

    const val PERSONAL_DATA = "datos_personales"
    const val PERSONAL_DATA_PAGE_URL = "perfil_usuario/datos_personales"
    const val PERSONAL_DATA_REWARD_PAGE_URL = "perfil_usuario/datos_personales/confirmacion"

    const val SEARCH_ACTIVE_PAGE_URL = "/catalogo/buscador/resultados/activo"
    const val SEARCH_OPENING_PAGE_URL = "/catalogo/buscador/resultados/inicio"
    /**
     * For example, formatting with "jeans" fills the last segment after "buscador_inicio/".
     * SEARCH_RESULTS_VIDEO_LOOPS does the same after "buscador/".
     */
    const val SEARCH_OPENING_VIDEO_LOOPS = "bershka_style/buscador_inicio/%1\$s"
    const val SEARCH_PAGE_EMPTY_URL = "/catalogo/buscador/resultados/vacio"
    const val SEARCH_PAGE_URL = "/catalogo/buscador/resultados/lista"
    const val SEARCH_RESULTS_VIDEO_LOOPS = "bershka_style/buscador/%1\$s"

    /**
     * The completable prefix takes a term, and the empty prefix is the bare word. For example,
     * formatting with "jeans" gives "buscador_jeans", and passing that to
     * SEARCH_RECOMMENDER_OPENING_BUILDER gives "buscador_jeans/abierto/productos_recomendados".
     */
    const val SEARCH_RECOMMENDER_ORIGIN_COMPLETABLE_PREFIX = "buscador_%1\$s"
    const val SEARCH_RECOMMENDER_ORIGIN_EMPTY_PREFIX = "buscador"
    const val SEARCH_RECOMMENDER_OPENING_BUILDER = "%1\$s/abierto/productos_recomendados"
    const val SEARCH_RECOMMENDER_EMPTY_STATE_RECOMMENDER_BUILDER = "%1\$s/vacio/productos_recomendados"
    const val SEARCH_RECOMMENDER_EMPTY_STATE_MOST_WANTED_BUILDER = "%1\$s/vacio/productos_mas_buscados"

    const val SHIPMENT_TRACKING = "seguir_envio"
    const val AUDIO_CLICK_CONTENT_TYPE = "video"

    const val ERROR_FORM = "error_form"

    const val REQUEST_REFUND_TRY = "solicitar_reembolso_try"
    const val REQUEST_REFUND_START = "solicitar_reembolso_start"
    const val REQUEST_REFUND_SUCCEED = "solicitar_reembolso_succeed"
    const val REQUEST_REFUND_FAIL = "solicitar_reembolso_fail"
    const val GENERATE_LEAD = "generate_lead"
    const val MEMBERS_PROMO_IDENTIFIER = "bershkammbrs"

    /**
     * The members paths extend MEMBERS_AREA_PAGE_URL with "/movimientos/...".
     * MEMBERS_TRANSACTIONS_PAGE_URL holds the same middle part but without the leading slash.
     */
    const val MEMBERS_PROMO_CODES_FORM = "/perfil_usuario/bershka_mmbrs/movimientos/coupon_form"
    const val MEMBERS_PROMO_CODES_SUCCESS = "/perfil_usuario/bershka_mmbrs/movimientos/coupon_success"
    const val CART_PROMO_CODES_SUCCESS_FORM = "checkout/cesta/coupon_form"
    const val MEMBERS_PROMO_CODES_SUCCESS_FROM_CART = "checkout/cesta/coupon_success/bershka_mmbrs"
    const val MEMBERS_PROMO_CODE_FORM = "coupon_form"
    const val ADD_MEMBERS_PROMO_CODE = "add_coupon_MMBRS"
    const val PARAM_USER_PROPERTY_STORE_ID = "store_id"

    const val PERSONALIZATION_PROMO = "productos_recomendados"
    const val PERSONALIZATION_CAPSULES = "productos_recomendados_capsules"
    const val PERSONALIZATION_YOUR_STYLE = "productos_recomendados_studio"
    const val PERSONALIZATION_RADAR = "productos_recomendados_board"
    const val PERSONALIZATION_LAST_SEEN = "productos_mas_buscados"
    const val PERSONALIZATION_GTL = "bershka_style"
    const val PERSONALIZATION_LOCATION = "personalization"

    /**
     * Each builder takes one value after "ficha_". For example, PDP_RELATED_PRODUCTS_BUILDER with
     * "123" gives "ficha_123/productos_relacionados", and the _CART and _MODAL variants add their
     * suffix to the final segment.
     */
    const val PDP_RELATED_PRODUCTS_BUILDER = "ficha_%1\$s/productos_relacionados"
    const val PDP_RELATED_PRODUCTS_CART_BUILDER = "ficha_%1\$s/productos_relacionados_cesta"
    const val PDP_RELATED_PRODUCTS_MODAL_BUILDER = "ficha_%1\$s/productos_relacionados_modal"
    const val PDP_SIMILAR_PRODUCTS_BUILDER = "ficha_%1\$s/productos_similares"
    const val PDP_SIMILAR_PRODUCTS_CART_BUILDER = "ficha_%1\$s/productos_similares_cesta"
    const val PDP_SIMILAR_PRODUCTS_MODAL_BUILDER = "ficha_%1\$s/productos_similares_modal"
    const val PDP_RECOMMENDED_PRODUCTS_BUILDER = "ficha_%1\$s/productos_recomendados"
    const val PDP_RECOMMENDED_PRODUCTS_CART_BUILDER = "ficha_%1\$s/productos_recomendados_cesta"

    /**
     * These follow the same two-step shape as the search prefixes. Formatting with "women" gives
     * "home_women", and passing that to HOME_RECOMMENDER_ORIGIN_BUILDER gives
     * "home_women/productos_recomendados".
     */
    const val HOME_RECOMMENDER_ORIGIN_COMPLETABLE_PREFIX = "home_%1\$s"
    const val HOME_RECOMMENDER_ORIGIN_EMPTY_PREFIX = "home"
    const val HOME_RECOMMENDER_ORIGIN_BUILDER = "%1\$s/productos_recomendados"
    const val HOME_RECOMMENDER_CAPSULE_ORIGIN_BUILDER = "%1\$s/productos_recomendados_capsules"

    /**
     * For example, formatting with "capsules" gives "/entrada/personalization/capsules".
     */
    const val PERSONALIZATION_PAGE_URL = "/entrada/personalization/%1\$s"
    /**
     * The value is on the next line, with one placeholder in the last segment.
     */
    const val PERSONALIZATION_MAIN_PRODUCT_GET_THE_LOOK_ORIGIN_BUILDER =
        "bershka_style/personalization/%1\$s"

    const val ACCESS = "acceso"

    const val RUN_SEARCH = "run_search"
    const val REGISTER_METHOD_FACEBOOK = "facebook"
    const val REGISTER_METHOD_EMAIL = "email"
    const val LOGIN_METHOD_FACEBOOK = "facebook"
    const val LOGIN_METHOD_EMAIL = "email"
    const val LOGIN_METHOD_OAUTH = "oauth"
    const val LOGIN_DETAIL_KEEP_SESSION = "mantener_session"
    const val SIGN_UP = "sign_up"
    const val SIGN_UP_FACEBOOK = "sign_up_facebook"
    const val KEEP_SESSION = "mantener_sesion"

    const val CHANGE = "cambio"
    const val ERROR = "error"
    const val PRISMIC_EMPTY_VALUE = "prismic_empty"
    const val CANCELED = "cancelado"
    const val CONFIRMED = "confirmado"

    const val TRY_ON = "try_on"
    const val ENTRY = "entrada"

    /**
     * For example, formatting with ("home", "2") gives "slide/home/2".
     */
    const val HOME_SLIDE_ORIGIN_BUILDER = "slide/%1\$s/%2\$s"
    const val INFO = "informacion"
    const val SHIPPING_TIER_FAST_SINT_VALUE = "fastsint"

    const val EVENT_ORIGIN_TOP_SEARCHS = "top_searchs"
    const val EVENT_ORIGIN_RECENT_SEARCHS = "recent_searchs"
    const val EVENT_ORIGIN_AUTOCOMPLETE_SEARCHS = "autocomplete_searchs"
    /**
     * For example, formatting with EVENT_ORIGIN_RECENT_SEARCHS gives "recent_searchs/keywords".
     */
    const val EVENT_ORIGIN_RECENT_SEARCH_KEYWORDS = "%1\$s/keywords"
    const val DIGITAL_FITTING_ROOM = "digital_fitting_room"
    const val DIGITAL_FITTING_ROOM_CAMERA_URL = "/catalogo/digital_fitting_room/camera"
    const val DIGITAL_FITTING_ROOM_ERROR_URL = "/catalogo/digital_fitting_room/camera_error"
    const val DIGITAL_FITTING_ROOM_GRID_URL = "/catalogo/digital_fitting_room/grid"
    /**
     * The argument is glued to "camera_". For example, "front" gives
     * "/catalogo/digital_fitting_room/camera_front", and an empty argument ends the path in
     * "camera_".
     */
    const val DIGITAL_FITTING_ROOM_PREVIEW_URL = "/catalogo/digital_fitting_room/camera_%1\$s"

    /**
     * The _WITH_FILTERS and _EMBEDDINGS patterns are this one plus a "/filters" or "/embeddings"
     * segment. For example, with "jeans" they give "buscador_jeans/resultados/filters".
     */
    const val EVENT_ORIGIN_SEARCH_RESULTS = "buscador_%1\$s/resultados"
    const val EVENT_ORIGIN_SEARCH_RESULTS_PANNER = "buscador"
    const val EVENT_ORIGIN_SEARCH_RESULTS_WITH_FILTERS = "buscador_%1\$s/resultados/filters"
    /**
     * For example, formatting with ("jeans", "3") gives "panner/buscador/jeans/3".
     */
    const val EVENT_ORIGIN_SEARCH_RESULTS_PANNER_DETAIL = "panner/buscador/%1\$s/%2\$s"
    const val EVENT_ORIGIN_EMPTY_WITH_FILTERS = "buscador_%1\$s/vacio/filters"
    const val EVENT_ORIGIN_EMPTY_MOST_SEARCHED = "buscador_%1\$s/productos_mas_buscados"
    const val EVENT_ORIGIN_SEARCH_RESULTS_EMBEDDINGS = "buscador_%1\$s/resultados/embeddings"
    const val EVENT_ORIGIN_RECOMMENDATION_PRODUCTS = "buscador_%1\$s/productos_recomendados"
    const val EVENT_ORIGIN_SCANNED_PRODUCTS = "productos_escaneados"
    const val EVENT_ORIGIN_RECOMMENDED_PRODUCTS = "productos_recomendados"
    const val EVENT_ORIGIN_MODIFY_CART = "modificacion_cesta"
    const val EVENT_ORIGIN_DIRECT = "directo"
    const val EVENT_ORIGIN_CART = "cesta"
    const val EVENT_ORIGIN_WISHLIST = "wishlist"
    const val EVENT_ORIGIN_PDP_EMPTY_STATE_RECOMMENDED_PRODUCTS = "ficha_producto/vacio/productos_recomendados"
    const val EVENT_ORIGIN_CART_RECOMMENDED_PRODUCTS = "cesta/productos_recomendados"
    const val EVENT_ORIGIN_CART_LIST_PRODUCTS = "cesta/lista_de_productos"
    const val EVENT_ORIGIN_WISHLIST_RECOMMENDED_PRODUCTS = "wishlist/productos_recomendados"
    const val EVENT_ORIGIN_WISHLIST_SIMILAR_PRODUCTS_MODAL = "wishlist/productos_similares_modal"
    const val EVENT_ORIGIN_WISHLIST_EMPTY_STATE_RECOMMENDED_PRODUCTS = "wishlist/vacio/productos_recomendados"
    /**
     * EVENT_ORIGIN_PRODUCT_GRID has a trailing underscore, so it acts as a prefix, while
     * EVENT_ORIGIN_PANNER_GRID holds the bare word. For example, "parrilla_" + "women" gives
     * "parrilla_women".
     */
    const val EVENT_ORIGIN_PRODUCT_GRID = "parrilla_"

    const val EVENT_ORIGIN_PANNER_GRID = "parrilla"
    const val EVENT_ORIGIN_SIZE_GUIDE = "size_guide"

    const val MULTI_RETURN_SUMMARY_PACKAGES_MODAL_ACTION_TYPE = "packages"
    const val MULTI_RETURN_CONTENT_TYPE = "returns"
    const val RETURN_LABEL_CONTENT_TYPE = "returns"
    const val RETURN_LABEL_ACTION_TYPE = "label"
    const val RETURN_TO_ORDER_LIST = "volver_al_listado"
    const val ORDER_SPLIT = "order_split"
    const val GIFT = "gift"
    const val NO_APPLY_MEMBERS_BALANCE_FROM_MODAL = "noapply_saldo_modal "
    const val APPLY_MEMBERS_BALANCE_FROM_MODAL = "apply_saldo_modal "
    const val APPLY_BERSHKA_MEMBERS = "activar_saldo"
    const val DISAPPLY_BERSHKA_MEMBERS = "desactivar_saldo "
    const val LOCKED_BERSHKA_MEMBERS = "saldo_bloqueado"
    const val ONLINE_RETURNS = "mis_devoluciones"
    /**
     * ONLINE_RETURNS_PAGE_URL is RETURNS_BASE_PAGE_URL + "/distribuidora_devoluciones".
     * ONLINE_RETURN_DETAIL_PAGE_URL extends ONLINE_RETURN_LIST_PAGE_URL by one segment.
     */
    const val ONLINE_RETURNS_PAGE_URL = "/perfil_usuario/mis_devoluciones/distribuidora_devoluciones"
    const val ONLINE_RETURN_LIST_PAGE_URL = "/perfil_usuario/my_returns"
    const val ONLINE_RETURN_DETAIL_PAGE_URL = "/perfil_usuario/my_returns/return_detail"
    /**
     * The error path is the online purchases path plus "/error". Both are written without a
     * leading slash.
     */
    const val MY_PURCHASES_ONLINE_PAGE_URL = "perfil_usuario/mis_compras_online"
    const val MY_PURCHASES_ONLINE_ERROR_PAGE_URL = "perfil_usuario/mis_compras_online/error"
    const val QR = "QR"
    /**
     * The store e-ticket path extends MY_PURCHASES_STORE_PAGE_URL. The empty-state path adds
     * "/null" to that same base.
     */
    const val EMPTY_STATE_STORE_PAGE_URL = "perfil_usuario/mis_compras_tienda/null"
    const val MY_PURCHASES_STORE_PAGE_URL = "perfil_usuario/mis_compras_tienda"
    const val ETICKET_FROM_PROFILE_PAGE_URL = "perfil_usuario/menu/codigo_qr_e_ticket"
    const val ETICKET_FROM_STORE_PAGE_URL = "perfil_usuario/mis_compras_tienda/codigo_qr_e_ticket"
    const val ETICKET_FROM_MEMBERS_AREA_PAGE_URL = "perfil_usuario/bershka_mmbrs/codigo_qr_e_ticket"

    const val MEMBERS_AREA_PAGE_URL = "/perfil_usuario/bershka_mmbrs"
    const val MEMBERS_TRANSACTIONS_PAGE_URL = "perfil_usuario/bershka_mmbrs/movimientos"
    const val MEMBERS_BALANCE = "saldo_mmbrs"
    const val MEMBERS_AREA = "mmbrs_area"
    const val BERSHKA_MEMBERS = "bershka_mmbrs"
    const val BERSHKA_MEMBERS_MOVEMENTS = "bershka_mmbrs_movements"
    const val BERSHKA_STYLE = "bershka_style"
    const val BENEFITS = "ventajas"
    const val REWARDS = "recompensas"

    const val MMBRS_PERKS_2_CASHBACK_URL = "/ventajas/2cashback/cashback_compra"
    const val MMBRS_PERKS_4_CASHBACK_URL = "/ventajas/4cashback/cashback_compra"
    const val MMBRS_PERKS_ANNIVERSARY_URL = "/ventajas/aniversario/aniversario_mmbrs"
    /**
     * This path and ORIGIN_LINK_BENEFITS_BIRTHDAY_DETAIL contain "ñ", a non-ASCII character. In
     * UTF-8, "cumpleaños" is 10 characters but 11 bytes.
     */
    const val MMBRS_PERKS_BIRTHDAY = "/ventajas/cumpleaños/celebra_cumpleaños"

    const val ON_TOUR = "on_tour"
    const val MAIN = "main"

    const val CART_TAB_REGISTER_PAGE_URL = "/checkout/acceso/registro"
    const val CART_TAB_LOGIN_PAGE_URL = "/checkout/acceso/login"
    const val CART_BRACKETING = "is_bracketing"

    const val EMPTY_STRING = "null"

    /**
     * The L suffix makes this a Long. Comparing it with == to a Long id compiles, while comparing
     * it to an Int does not compile without a conversion.
     */
    const val INVALID_USER_ID = -1002L

    const val EVENT_VIDEO_TYPE = "tipovideo"
    const val SEGMENTATION = "segmentation"
    const val SOCIAL_SHOPPING_URL = "catalogo/ficha_reel/"
    /**
     * For example, formatting with "7" gives "reel_7". FROM_VIDEO_LOOP_ORIGIN_REEL holds the same
     * "reel_" prefix without a placeholder.
     */
    const val SOCIAL_SHOPPING_CREATIVE_SLOT_PREFIX = "reel_%1\$s"
    const val PERSONALIZATION_RECOMMENDERS_ORIGIN_BUILDER = "personalization_%1\$s/%2\$s"
    const val LOCATION_ID_LOOP_BUILDER = "%1\$s|@%2\$s|%3\$s|%4\$s"
    /**
     * VERTICAL_BAR_SEPARATOR and DATA_SEPARATOR have identical text. Splitting on either one
     * splits on every bar, including the bars that TEST_AB_EVENT_VARIATION_BUILDER inserts.
     */
    const val VERTICAL_BAR_SEPARATOR = "|"
    const val DATA_SEPARATOR = "|"
    /**
     * FROM_DEEP_LINK_KEY has the same text as EVENT_ORIGIN_DIRECT.
     */
    const val FROM_DEEP_LINK_KEY = "directo"

    const val PAGE_IS_GET_THE_LOOK = "page_isGTL"
    const val GET_THE_LOOK_PAGE_VIDEO = "page_isVideo"
    const val GET_THE_LOOK_PAGE_MULTIPHOTO = "page_isMultiphoto"
    const val FROM_VIDEO_LOOP_ORIGIN_REEL = "reel_"
    const val GET_THE_LOOK_ORGANIC_CONTENT = "organic"
    const val GET_THE_LOOK_INTERNAL_CONTENT = "interno"
    const val GET_THE_LOOK_EXTERNAL_CONTENT = "externo"

    const val RETURN_REASON = "return_reason"
    const val SURVEY_START = "comenzar_encuesta"
    const val VIEW_FORM = "view_form"

    /**
     * The two arguments are joined by an underscore, and the result keeps a trailing slash. For
     * example, ("reel", "7") gives "reel_7/" followed by the fixed segment and a final "/".
     */
    const val GET_THE_LOOK_DETAIL_ITEM_ORIGIN_BUILDER = "%1\$s_%2\$s/bershka_style/"
    /**
     * For example, formatting with "7" gives "reel_7/" plus the fixed segment.
     * ORIGIN_LINK_LOOK_BERSHKA_STYLE does the same with "look_".
     */
    const val FROM_LOOK_ITEM_ORIGIN_BUILDER = "reel_%1\$s/bershka_style"
    const val ORIGIN_LINK_LOOK_BERSHKA_STYLE = "look_%1\$s/bershka_style"

    /**
     * ORIGIN_LINK and ORIGIN_LINK_DETAIL are keys, and the ORIGIN_LINK_ entries after them are
     * values. Several values repeat texts found elsewhere, such as "cesta", "menu" and
     * "productos_recomendados".
     */
    const val ORIGIN_LINK = "origin_link"
    const val ORIGIN_LINK_NEXT = "next"
    const val ORIGIN_LINK_PREVIOUS = "previous"
    const val ORIGIN_LINK_LOOK_TAG = "tag_"
    const val ORIGIN_LINK_RECOMMENDED_PRODUCTS = "productos_recomendados"
    const val ORIGIN_LINK_BENEFITS_RAFFLE_DETAIL = "sorteo"
    const val ORIGIN_LINK_RETURNS_DETAIL = "returns"
    const val ORIGIN_LINK_ON_TOUR = "ontour"
    const val ORIGIN_LINK_BERSHKA_STYLE = "bershka_style"
    const val ORIGIN_LINK_DETAIL = "origin_link_detail"
    const val ORIGIN_LINK_SLIDE = "slide"
    const val ORIGIN_LINK_SWIPE = "swipe"
    const val ORIGIN_LINK_CAROUSEL = "carousel"
    const val ORIGIN_LINK_MARQUEE = "marquee"
    const val ORIGIN_LINK_FILE_REEL = "ficha_reel"
    const val ORIGIN_LINK_FILE = "ficha"
    const val ORIGIN_LINK_TOGGLE = "toggle"
    const val ORIGIN_LINK_MESSAGE_CARD = "message_card"
    const val ORIGIN_LINK_ORDER_DETAIL = "order"
    const val ORIGIN_LINK_PURCHASE_DETAIL = "purchases"
    const val ORIGIN_LINK_CART = "cesta"
    const val ORIGIN_LINK_GALLERY = "gallery"
    const val ORIGIN_LINK_MENU = "menu"
    const val ORIGIN_LINK_SECTION = "section"
    const val ORIGIN_LINK_RECOMMENDED_CAPSULES = "recommended_capsules"
    const val ORIGIN_LINK_RECOMMENDED_MOOD_BOARD = "recommended_moodboard"
    const val ORIGIN_LINK_POPUP = "popup"
    const val ORIGIN_LINK_BANNER = "banner"
    const val ORIGIN_LINK_SEARCH = "search"
    const val ORIGIN_LINK_SALES = "main"
    const val ORIGIN_LINK_TRENDS = "trends"
    const val ORIGIN_LINK_EXPLORE = "explore"
    const val ORIGIN_LINK_ACCOUNT = "account"
    /**
     * This value uses a dot, not an underscore, so it stays one token when split on "_" or "|".
     */
    const val ORIGIN_LINK_SEARCH_RESULTS = "search.results"
    const val ORIGIN_LINK_VIDEO_LOOP = "video_loop"
    const val ORIGIN_LINK_PERSONALIZED = "personalized"
    const val ORIGIN_LINK_LOOK = "look"
    const val ORIGIN_LINK_HOME = "home"
    const val ORIGIN_LINK_PERSONALIZATION = "personalization"
    const val ORIGIN_LINK_CUSTOMER = "customer"
    const val ORIGIN_LINK_TOP_BAR = "topbar"

    const val ORIGIN_LINK_BENEFITS = "ventajas"
    const val ORIGIN_LINK_BENEFITS_NEWSLETTER_DETAIL = "newsletter"
    const val ORIGIN_LINK_BENEFITS_ANNIVERSARY_DETAIL = "aniversario"
    const val ORIGIN_LINK_BENEFITS_BIRTHDAY_DETAIL = "cumpleaños"
    const val ORIGIN_LINK_BENEFITS_2CASHBACK_DETAIL = "2cashback"
    const val ORIGIN_LINK_BENEFITS_4CASHBACK_DETAIL = "4cashback"
    const val ORIGIN_LINK_BENEFITS_PERSONAL_DATA_DETAIL = "completar_datos"
    const val ORIGIN_LINK_PERSONALIZATION_PROMO_DETAIL = "recommended_m"
    const val ORIGIN_LINK_PERSONALIZATION_LAST_SEEN_DETAIL = "recommended_scroll"
    /**
     * This detail value holds two segments joined by "/", unlike the single-word details around
     * it.
     */
    const val ORIGIN_LINK_MESSAGE_CARD_DETAIL = "area_cliente/sorteo"

    const val ITEM_STOCK = "item_stock"
    const val ITEM_TEMPLATE_DESIGN = "item_template_design"
    const val ITEM_LIST = "item_list"
    const val SIZE = "size"
    const val LINK_ACCOUNTS = "link_accounts"
    const val IS_RECOMMENDED = "is_recommended"
    const val PAYMENT_SAVED_DATA = "payment_saved_data"
    const val SHIPPING_SAVED_DATA = "shipping_saved_data"
    const val RETURN = "devolucion"
    const val LOCATION = "en_punto_de_recogida"
    const val STORE = "en_tienda"
    const val NEWSLETTER = "newsletter"

    /**
     * CHECKOUT_STEP is a key, while the four steps are Ints that rise by one from 1 to 4. The
     * order summary step is therefore CHECKOUT_STEP_BEGIN + 3.
     */
    const val CHECKOUT_STEP = "checkout_step"
    const val CHECKOUT_STEP_BEGIN = 1
    const val CHECKOUT_STEP_SHIPPING_METHOD = 2
    const val CHECKOUT_STEP_PAYMENT_METHOD = 3
    const val CHECKOUT_STEP_ORDER_SUMMARY = 4

    const val MENU_SECTION_PROMO = "promo"
    const val MENU_SECTION_PROJECTS = "projects"
    const val MENU_SECTION_PRESALES = "presales"
    const val MENU_SECTION_GTL_MAN = "bershka_style_men"
    const val MENU_SECTION_GTL_WOMAN = "bershka_style_women"
    const val MENU_SECTION_SALES = "sales"
    const val MENU_SECTION_COLLECTIONS = "collection"
    const val MENU_SECTION_SPECIALS = "specials"

    const val CHECKBOX_SHOW = "checkbox_show"
    /**
     * The _LOCATION variants are the plain checkbox names plus "/newsletter/". Because of the
     * trailing slash, a segment can be appended directly, for example + "x" gives
     * "checkbox_show/newsletter/x".
     */
    const val CHECKBOX_SHOW_RAFFLE_NEWSLETTER_LOCATION = "checkbox_show/newsletter/"
    const val CHECKBOX_SUCCEED = "checkbox_succeed"
    const val CHECKBOX_SUCCEED_RAFFLE_NEWSLETTER_LOCATION = "checkbox_succeed/newsletter/"
    const val CHECKBOX_FAIL = "checkbox_fail"
    const val CHECKBOX_FAILED_RAFFLE_NEWSLETTER_LOCATION = "checkbox_fail/newsletter/"

    const val EDIT_PAYMENT_ACTION_TYPE = "edit_payment_method"
    const val EDIT_SHIPPING_DETAIL = "edit_shipping_detail"
    const val EDIT_SHIPPING_METHOD = "edit_shipping_method"
    const val CHECKOUT_USER_QUICK_BUY = "user_quick_buy"

    /**
     * Both texts end in an underscore and act as prefixes. For example, SWIPE_ACTION_TYPE + "left"
     * gives "swiped_left".
     */
    const val SWIPE_ACTION_TYPE = "swiped_"
    const val SWIPE_CONTENT_TYPE = "swipe_"

    const val CLOSE = "close"

    const val MEMBERS_INFO_PAGE_URL = "perfil_usuario/bershka_mmbrs/informacion"

    const val DISCOUNT_MMBRS = "discount_mmbrs"
    const val DISCOUNT_AMOUNT = "discount_amount"

    const val DOWNLOADED_TICKET = "downloaded_ticket"

    const val ACCOUNT_TYPE_FOOTER = "footer"
    const val ACCOUNT_TYPE_MY_ACCOUNT = "mi_cuenta"

    /**
     * The CONTENT_TYPE_ values mix snake_case with camelCase, as in "shoppingGuide" and
     * "uxProduct". CONTENT_TYPE_SHOPPING_GUIDE equals SELECT_PROFILE_HELP_ACTION_TYPE.
     */
    const val CONTENT_TYPE_ABOUT = "about"
    const val CONTENT_TYPE_CONTACT = "contacto"
    const val CONTENT_TYPE_INFLUENCER = "influencer_content"
    const val CONTENT_TYPE_MENU = "menu"
    const val CONTENT_TYPE_ORGANIC = "organic"
    const val CONTENT_TYPE_PRODUCT_CUSTOMIZATION = "product_customisation"
    const val CONTENT_TYPE_SHOPPING_GUIDE = "shoppingGuide"
    const val CONTENT_TYPE_SINGLE_ACCOUNT = "single_account"
    const val CONTENT_TYPE_UX_PRODUCT = "uxProduct"
    const val CONTENT_TYPE_WORLDWIDE = "worldwide"

    /**
     * The DETAIL_ values are mostly camelCase identifiers, while DETAIL itself is the key.
     * DETAIL_HELP_RETURNS equals RETURNS.
     */
    const val DETAIL = "detail"
    const val DETAIL_ACCESS_KO = "acceder_error"
    const val DETAIL_ACCESS_OK = "acceder_ok"
    const val DETAIL_BERSHKA_ID = "qr"
    const val DETAIL_CARD_MY_ORDERS = "lastUpdatedOrders"
    const val DETAIL_CONTACT_EMAIL = "supportEmailButton"
    const val DETAIL_CONTACT_PHONE = "supportPhoneLink"
    const val DETAIL_CONTACT_WHATSAPP = "whatsappLink"
    const val DETAIL_HELP_ETICKET = "eticket"
    const val DETAIL_HELP_GIFTCARD = "giftCard"
    const val DETAIL_HELP_GIFT_TICKET = "eticket"
    const val DETAIL_HELP_ONLINE = "generalInfo"
    const val DETAIL_HELP_PAYMENT = "payment"
    const val DETAIL_HELP_REQUEST_INVOICES = "requestInvoice"
    const val DETAIL_HELP_RETURNS = "returns"
    const val DETAIL_HELP_SHIPMENT = "shipping"
    const val DETAIL_INBOX = "inbox"
    const val DETAIL_LOGOUT = "logOutButton"
    const val DETAIL_MY_ORDERS = "orders"
    const val DETAIL_PAYMENT_METHODS = "paymentMethods"
    const val DETAIL_PERSONAL_DATA = "account"
    const val DETAIL_SETTINGS = "settings"
    const val DETAIL_SINGLE_ACCOUNT_ACTIVATION = "single_account_activation"
    /**
     * DETAIL_VALUE_SI has the same text as DEFAULT_VALUE_IS_BUYER, and DETAIL_VALUE_NO the same as
     * DEFAULT_VALUE_IS_NOT_BUYER. DETAIL_VALUE_AFFIRMATIVE is a different word from
     * DETAIL_VALUE_SI.
     */
    const val DETAIL_VALUE_AFFIRMATIVE = "yes"
    const val DETAIL_VALUE_NO = "no"
    const val DETAIL_VALUE_SI = "si"
    const val DETAIL_VALUE_TYPOLOGY_ALL = "view_all"
    const val DETAIL_WAB_ABOUT_US = "aboutUs"
    const val DETAIL_WAB_AFFINITY_CARD = "affinity"
    const val DETAIL_WAB_CAREERS = "careers"
    const val DETAIL_WAB_JOIN_LIFE = "joinlife"
    const val DETAIL_WAB_OUR_STORES = "openStoreLocator"
    const val DETAIL_WAB_PRESS = "press"
}
