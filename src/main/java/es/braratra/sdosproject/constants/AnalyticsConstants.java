/*
 * Holds the fixed strings and numbers used to build analytics tracking data, grouped by role into
 * nested classes: field labels, action names, deep-link origins, network names, dimension keys and
 * values, sections, page types, page titles, data layer keys, categories and one further value
 * group. Every constant is a public static final literal, so Java inlines each value into the code
 * that reads it, and an edited value only reaches callers after they are recompiled. Many values
 * are short path or name fragments, and the separator constants hold the characters that can join
 * them. Several constants in different groups hold exactly the same string.
 */
package es.braratra.sdosproject.constants;

/**
 * Contiene los valores necesarios para analytics.
 */
public final class AnalyticsConstants {

    /**
     * Platform label held as one plain literal, so every caller that reads it gets the same text
     * whatever the build type.
     */
    public static final String PLATFORM_NAME = "app-android";

    /**
     * Plain ints with no unit attached in this class; what the values 1 and 5 count, and which one
     * applies, is decided by the code that reads them.
     */
    public static final int DISPATCH_PERIOD_PRE = 1;
    public static final int DISPATCH_PERIOD_PRO = 5;

    /**
     * Forward slash path joiner; for example "localizador_tiendas" + SEPARATOR + "localizar" gives
     * "localizador_tiendas/localizar", the text that opens both PAGE_TITLE__MAP and
     * PAGE_TITLE__GET_STORES_LIST.
     */
    public static final String SEPARATOR = "/";
    /**
     * Holds a hyphen, not a slash, so code that needs "/" must use SEPARATOR instead.
     */
    public static final String SEPARATOR_SLASH = "-";
    /**
     * Underscore joiner; for example "compartir" + SEPARATOR_UNDERSLASH + "app" rebuilds
     * "compartir_app", the value of ActionConstants.SHARE_APP.
     */
    public static final String SEPARATOR_UNDERSLASH = "_";
    /**
     * Two-letter prefix kept as bare text with no joiner attached, so any join with a page name
     * has to add SEPARATOR or another joiner itself.
     */
    public static final String PREFIX_PAGENAME = "im";

    /**
     * Field labels and marker values; this is a non-static inner class, but its static final
     * String members are compile-time constants, so they are read as
     * AnalyticsConstants.Fields.NONE without any instance of either class.
     */
    public class Fields {
        public static final String NONE = "ninguno";
        public static final String NEWS = "nuevos";
        /**
         * Values ending in "_and" (this one, REGISTER_AND, FOOTER_AND, CHECKOUT_AND,
         * COMING_SOON_AND and COMING_SOON_GUEST_AND) carry that suffix inside the literal rather
         * than getting it from SEPARATOR_UNDERSLASH.
         */
        public static final String FACEBOOK_LOGIN_AND = "facebookLogin_and";
        public static final String REGISTER_AND = "register_and";
        /**
         * ASC and DESC hold full Spanish words, not short codes, so text comparisons must use
         * these exact words.
         */
        public static final String ASC = "ascendiente";
        public static final String DESC = "descendiente";
        /**
         * Inbox counter keys are camelCase, and Java string equality is case-sensitive, so
         * "totalMsg" and "totalmsg" count as different keys.
         */
        public static final String INBOX_TOTAL_MSG = "totalMsg";
        public static final String INBOX_TOTAL_UNREAD = "totalUnread";
        /**
         * Sender and receiver labels, paired with YOUR_NAME and HIS_NAME below; each constant is
         * the label, not an address or name itself.
         */
        public static final String SENDER_MAIL = "email_remitente";
        public static final String RECEIVER_MAIL = "email_destinatario";
        public static final String YOUR_NAME = "tu_nombre";
        public static final String HIS_NAME = "su_nombre";
        public static final String FOOTER_AND = "footer_and";
        public static final String CHECKOUT_AND = "checkout_and";
        /* Tracking inbox */
        public static final String INBOX_MSG_TITLE = "msgTitle";
        /**
         * Message identifier key, read together with INBOX_MSG_TITLE above.
         */
        public static final String INBOX_MSG_ID = "msgId";
        public static final String COMING_SOON_AND = "coming_soon_and";
        public static final String COMING_SOON_GUEST_AND = "coming_soon_guest_and";
        public static final String GENERAL_NEWSLETTER = "generalNewsletter";
    }

    /**
     * Event action names. Several constants share one string: ADD_TO_CART and ADD_FROM_WISH_CART
     * both hold "anadir_producto_cesta", SEARCH and SHOW_SEARCHER both hold "buscar", and
     * SEARCH_NEARBY_STORES and LOCALIZE_STORES both hold "localizar_tiendas". An event sent with
     * either constant of such a pair carries the same text, and editing one constant leaves its
     * twin unchanged.
     */
    public class ActionConstants {

        /**
         * Most action values are Spanish snake_case phrases; this one and CLICK_CATEGORY start
         * with the English verb "click".
         */
        public static final String CLICK_IMAGE = "click_image";
        public static final String CLICK_CATEGORY = "click_categoria";
        public static final String SPLASH = "splash";
        public static final String SELECCIONAR_IDIOMA = "seleccionar_idioma";
        public static final String SELECCIONAR_REGION = "seleccionar_region";
        public static final String REGISTER = "registrarse";
        /**
         * Outcome actions add "_ok" to a base action; "registrarse" + SEPARATOR_UNDERSLASH + "ok"
         * gives "registrarse_ok", the value here, and RECOVER_PASS_OK has the same shape. Both are
         * still stored as whole literals, not built at run time.
         */
        public static final String REGISTER_OK = "registrarse_ok";
        public static final String LOGIN_FACEBOOK = "login_facebook";
        public static final String LOGIN_OK = "iniciar_sesion_ok";
        public static final String RECOVER_PASS = "recuperar_contrasena";
        public static final String RECOVER_PASS_OK = "recuperar_contrasena_ok";
        public static final String EXPAND_MENU = "desplegar_menu";
        public static final String SELECT_COMING_SOON = "ver_coming_soon";
        public static final String SELECT_BACK_SOON = "ver_back_soon";
        public static final String OPEN_FILTER = "abrir_filtro";
        public static final String CLEAN_FILTER = "limpiar_filtro";
        public static final String SORT_BY = "ordenar_por";
        public static final String SHOW_PRODUCT = "ver_producto";
        public static final String SHOW_BERSHKA_STYLE_PRODUCT = "ver_producto_bershka_style";
        public static final String ADD_TO_CART = "anadir_producto_cesta";
        public static final String MODIFY_CART = "modificar_cesta";
        public static final String MODIFY_PRODUCT_CART = "modificar_producto_cesta_ok";
        /**
         * ADD and DECREASE are bare verbs with no object, so on their own they do not say what was
         * increased or decreased.
         */
        public static final String ADD = "incrementar";
        public static final String DECREASE = "decrementar";
        public static final String SELECT_COLOR = "seleccionar_color";
        public static final String SHOW_AUGMENTED_REALITY = "ver_realidad_aumentada";
        public static final String SHOW_NEWSLETTER = "ver_newsletter";
        public static final String SHOW_ZOOM = "ver_zoom";
        public static final String SEARCH_NEARBY_STORES = "localizar_tiendas";
        public static final String SELECT_SIZE = "seleccionar_talla";
        public static final String SHOW_STOCK_AVAILAIBITY = "ver_disponibilidad_tienda";
        public static final String SELECT_STORE = "seleccionar_tienda";
        public static final String SEND_MAIL = "enviar_email";
        public static final String BOOK_OK = "reserva_ok";
        public static final String MODIFY_MAIL = "modificar_email";
        public static final String SHOW_AUX_PHOTO = "ver_foto_auxiliar";
        public static final String SHOW_LOOK = "ver_look";
        public static final String SHOW_RELATED_PRODUCTS = "ver_producto_cross";
        public static final String SCROLL_END_DASHBOARD = "final_pagina";
        /**
         * Ends in an underscore, so it works as a prefix; "compartir_" + SocialNetWork.FACEBOOK
         * gives "compartir_facebook". Appending an empty string leaves the trailing underscore in
         * the tracked text.
         */
        public static final String SHARE_PRODUCT = "compartir_";
        public static final String CHARGE_PREV_CATEGORY = "cargar_parrilla_anterior";
        public static final String CHARGE_NEXT_CATEGORY = "cargar_parrilla_siguiente";
        public static final String SHOW_INFO_PRODUCT_DETAIL = "ver_informacion";
        public static final String CHANGE_SCALE_GRID = "cambio_vista";
        public static final String SHOW_SIZES_GUIDE = "ver_guia_tallas";
        public static final String SHOW_CONTACT = "ver_contacto";
        public static final String SHOW_INFO_BUY_GUIDE = "ver_guia_compra";
        public static final String ADD_FILTER = "aplicar_filtro";
        public static final String REQUEST_INVOICE = "solicitar_factura";
        /**
         * Three wishlist actions use different verbs: MOVE_TO_WISH_LIST is
         * "mover_producto_wishlist", ADD_TO_WISH is "anadir_producto_wishlist", and
         * ADD_TO_WISHLIST is "guardar_producto", which has no "wishlist" in it at all, so choose
         * by value rather than by name.
         */
        public static final String MOVE_TO_WISH_LIST = "mover_producto_wishlist";
        public static final String ADD_TO_WISH = "anadir_producto_wishlist";
        public static final String ADD_TO_WISHLIST = "guardar_producto";
        /**
         * Same value as ADD_TO_CART; the distinct saved-product variant is
         * ADD_FROM_WISH_CART_PULL, "anadir_producto_guardado_cesta".
         */
        public static final String ADD_FROM_WISH_CART = "anadir_producto_cesta";
        public static final String CREATE_NOTIFICATION = "crear_notificacion";
        public static final String HOW_TO_GO = "ver_ruta";
        public static final String OPEN_STORE_SCHEDULE = "consulta_horario_tienda";
        public static final String OPEN_MAP = "desplegar_mapa";
        public static final String NEXT_STEP = "siguiente_paso";
        public static final String MODIFY_SHIPPING_ADDRESS = "modificar_direccion";
        public static final String SELECT_ADDRESS = "seleccionar_direccion";
        public static final String SELECT_SHIPPING_METHOD = "seleccionar_envio";
        public static final String MODIFY_SHIPPING = "modificar_envio";
        public static final String ADD_GIFT_TICKET = "anadir_ticket_regalo";
        public static final String TRAMIT_PURCHASE = "tramitar_pedido";
        public static final String AUTHORIZE_PAYMENT = "autorizar_pago";
        public static final String SELECT_PAYMENT = "seleccionar_pago";
        public static final String MODIFY_SHIPPING_OK = "modificar_direccion_ok";
        public static final String ERROR_ADDRESS_MODIFY = "error_modificar_direccion";
        public static final String ADD_SHIPPING_ADDRESS = "anadir_direccion";
        public static final String ADD_ADDRESS_SHIPPING_OK = "anadir_direccion_ok";
        public static final String MODIFY_SHIPPING_DATA = "modificar_datos_envio";
        public static final String BANNER = "banner";
        public static final String CTA_MESSAGE = "cta_mensaje";
        public static final String NAVIGATE_TO_STORES = "ir_a_localizador_tiendas";
        public static final String NAVIGATE_TO_DROPPOINTS = "ir_a_localizador_droppoint";
        public static final String CALL_TO_PHONE = "llamar_tfno";
        public static final String CALL_TO_STORE = "llamar_tienda";
        public static final String CORPORATION = "empresa";
        public static final String ADD_FAVOURITE_STORE = "anadir_tienda_favorita";
        public static final String DEL_FAVOUTIRE_STORE = "eliminar_tienda_favorita";
        public static final String LOGOUT = "desconectar";
        public static final String SHOW_PERSONAL_DATA = "ver_datos_personales";
        public static final String SHOW_ACCOUNT = "ver_cuenta";
        public static final String SHOW_WISHLIST = "ver_wishlist";
        public static final String SHOW_CART_PRODUCTS = "ver_productos_cesta";
        public static final String ADD_ALL_TO_CART = "anadir_todo_cesta";
        public static final String SHOW_WALLET = "ver_wallet";
        public static final String SHOW_GIFT_OPTIONS = "ver_opciones_regalo";
        public static final String BUY_GIFT_CARD = "comprar_gift_card";
        public static final String SHOW_ALL_SIZES = "ver_todas_las_tallas";
        /**
         * Field error labels are not uniform: some carry "error_" inside the value (ERROR_PHONE,
         * ERROR_MAIL), while others are just the field name, such as "card_holder" or "cvv", so
         * errors cannot be picked out by a text prefix alone.
         */
        public static final String ERROR_CARD_HOLDER = "card_holder";
        public static final String ERROR_CARD_NUMBER = "card_number";
        public static final String ERROR_EXPIRATION_DATE = "expiration_date";
        public static final String ERROR_CVV = "cvv";
        public static final String ERROR_NIF_NIE = "nif_nie";
        public static final String ERROR_PHONE = "error_telefono";
        public static final String ERROR_MAIL = "error_mail";
        public static final String ERROR_CAPTCHA = "captcha";
        public static final String CCV_HELP = "ver_ccv2";
        /**
         * GO_HOME_FEMALE and GO_HOME_MALE below hold "home_woman" and "home_man", exactly the
         * values of CategoryConstants.HOME_FEMALE and HOME_MALE.
         */
        public static final String GO_HOME = "ir_a_home";
        public static final String GO_HOME_FEMALE = "home_woman";
        public static final String GO_HOME_MALE = "home_man";
        /**
         * This constant and the one after it repeat GO_HOME's "ir_a_home", so catalog navigation
         * and home navigation produce the same action text.
         */
        public static final String NAVIGATE_TO_CATALOG = "ir_a_home";
        public static final String NAVIGATE_TO_CATALOG_DUTTI = "ir_a_home";
        public static final String NAVIGATE_TO_CART = "ir_a_cesta";
        public static final String LOCALIZE_STORES = "localizar_tiendas";
        public static final String LOCALIZE_NEARBY_STORES = "consultar_tiendas_cercanas";
        public static final String SHOW_ADDRESS_DATA = "ver_libro_direcciones";
        /**
         * SEARCH and SHOW_SEARCHER are both "buscar", so opening the searcher and running a search
         * send identical action text.
         */
        public static final String SEARCH = "buscar";
        public static final String SHOW_SEARCHER = "buscar";
        /**
         * Prefix ending in an underscore, completed by a SocialNetWork value: "ir_a_" +
         * SocialNetWork.INSTRAGRAM gives "ir_a_instagram". Values such as "ir_a_home" and
         * "ir_a_cesta" start the same way but are whole literals.
         */
        public static final String SOCIAL_NETWORK_NAVIGATE = "ir_a_";
        public static final String SHOW_SHIPPING_CONDITIONS = "ver_envio";
        public static final String SHOW_RETURN_CONDITIONS = "ver_devolucion";
        public static final String CARD_ADDED_OK = "tarjeta_anadida_ok";
        /**
         * The form variant is "error_pago" while ERROR_PAYMENT_SERVER further down is
         * "error_servidor"; neither value is derived from the other.
         */
        public static final String ERROR_PAYMENT_FORM = "error_pago";
        public static final String ERROR_PAYMENT_SUMMARY_SERVER = "error_servidor_resumen_compra";
        public static final String ERROR_BOOK_OK = "error_servidor_reserva";
        public static final String ERROR_PROMO_CODE = "promo_code";
        public static final String ERROR_RECOVER_PASS_SERVER = "error_servidor_recover_pass";
        public static final String ACCEDER_OK = "acceder_ok";
        public static final String ERROR_LOGIN = "error_login";
        public static final String MODIFY_PAYMENT_DATA = "modificar_pago";
        public static final String SHOW_LANGUAGE = "ver_idioma";
        public static final String SHOW_PRIVACITY_POLITIC = "ver_politica_privacidad";
        public static final String SHOW_REGION = "ver_region";
        public static final String ERROR_WISHLIST = "error_wishlist";
        public static final String ADD_FROM_WISH_CART_PULL = "anadir_producto_guardado_cesta";
        public static final String DELETE = "eliminar";
        public static final String CREATE_WISHLIST = "crear_wishlist";
        public static final String DELETE_ADDRESS = "eliminar_direccion";
        public static final String SHOW_COMPOSITION = "ver_composicion";
        public static final String SHOW_CARES = "ver_cuidados";
        public static final String ERROR_PUNCHOUT = "error_punchout";
        public static final String AFFINITY_ADDED_OK = "affinity_anadida_ok";
        /**
         * ERROR_AFFINITY_FORM and ERROR_AFFINITY_SERVER both hold "error_affinity", so form and
         * server affinity errors carry the same text. ERROR_CREDIT_CARD_FORM and
         * ERROR_CREDIT_CARD_SERVER likewise share "error_tarjeta_credito".
         */
        public static final String ERROR_AFFINITY_FORM = "error_affinity";
        public static final String ERROR_AFFINITY_SERVER = "error_affinity";
        /**
         * Scan outcome values share the "scan_etiqueta_" opening (error, ok, no_encontrado),
         * SCAN_SELECTED uses the "ir_a_" navigation shape, and SCAN_CLEAN is the bare verb
         * "limpiar".
         */
        public static final String SCAN_SELECTED = "ir_a_scan";
        public static final String SCAN_MANUAL = "hacer_scan_etiqueta_manual";
        public static final String SCAN_AUTO = "hacer_scan_etiqueta_automatico";
        public static final String SCAN_ERROR = "scan_etiqueta_error";
        public static final String SCAN_SUCCESSFUL = "scan_etiqueta_ok";
        public static final String SCAN_NOT_FOUND = "scan_etiqueta_no_encontrado";
        public static final String SCAN_CLEAN = "limpiar";
        public static final String SHOW_HELP = "ver_ayuda";
        public static final String SCAN_SHOW_RECENTLY = "ver_etiquetas_escaneadas_recientemente";
        public static final String SCAN_GIFT_CARD_OK = "scan_tarjeta_ok";
        public static final String RATE_APP = "puntuar_app";
        public static final String SHARE_APP = "compartir_app";
        /**
         * Six newsletter attempt values combine checkbox_ or form_ with try, fail or succeed, in
         * English, unlike the Spanish actions around them.
         */
        public static final String NEWSLETTER_CHECKBOX_FAIL = "checkbox_fail";
        public static final String NEWSLETTER_CHECKBOX_TRY = "checkbox_try";
        public static final String NEWSLETTER_CHECKBOX_SUCCEED = "checkbox_succeed";
        public static final String NEWSLETTER_FORM_TRY = "form_try";
        public static final String NEWSLETTER_FORM_FAIL = "form_fail";
        public static final String NEWSLETTER_FORM_SUCCEED = "form_succeed";
        public static final String NEWSLETTER_DROP_OK = "baja_newsletter_ok";
        /**
         * Plural "ver_politicas_privacidad", a different string from SHOW_PRIVACITY_POLITIC's
         * singular "ver_politica_privacidad", so the two are not interchangeable.
         */
        public static final String SHOW_PRIVACITY_POLITICS = "ver_politicas_privacidad";
        public static final String SHOW_MAP = "ver_mapa";
        public static final String SHOW_LIST= "ver_lista";
        public static final String ERROR_GIFT_CARD_FORM = "error_tarjeta_regalo";
        public static final String ERROR_CREDIT_CARD_FORM = "error_tarjeta_credito";
        public static final String ERROR_PAYMENT_METHOD = "metodo_pago";
        public static final String ERROR_PAYMENT_SERVER = "error_servidor";
        public static final String ERROR_CREDIT_CARD_SERVER = "error_tarjeta_credito";
        public static final String ERROR_GIFT_CARD_SERVER = "error_servidor_tarjeta_regalo";
        /**
         * The value spells "comming" with two m letters, while Fields.COMING_SOON_AND uses
         * "coming", so a text search for one spelling misses the other.
         */
        public static final String ERROR_SERVER_NOTIFICATION_COMMING = "error_servidor_comming_soon";
        public static final String ERROR_LOGIN_SERVER = "error_servidor_login";
        public static final String ERROR_WISHLIST_SERVER = "error_servidor_wishlist";
        public static final String SHARE_MAIL = "compartir_email";
        public static final String SHARE_MAIL_OK = "compartir_email_ok";
        public static final String ERROR_NAME = "error_nombre";
    }

    /**
     * Origin labels for arrivals through a deep link; QUICKSEARCHBOX holds a hyphenated label with
     * no word in common with its constant name.
     */
    public class DeepLink {

        public static final String ORGANIC = "organic";
        public static final String QUICKSEARCHBOX = "google-app";

    }

    /**
     * Lowercase network names; each can complete the underscore-ended prefixes
     * ActionConstants.SHARE_PRODUCT and SOCIAL_NETWORK_NAVIGATE.
     */
    public class SocialNetWork {

        public static final String TWITTER = "twitter";
        public static final String FACEBOOK = "facebook";
        public static final String PINTEREST = "pinterest";
        /**
         * The constant is spelled INSTRAGRAM while its value is "instagram"; references must use
         * the name exactly as written.
         */
        public static final String INSTRAGRAM = "instagram";

    }

    /**
     * Custom dimension keys, each the word "dimension" followed directly by the number in its
     * comment, with no separator, so DIMENSION__118 is "dimension118". The keys are not in numeric
     * order (118 comes before 109), so find them by number rather than by position. The VALUES
     * part below holds fixed values for some dimensions.
     */
    public class DimensionConstants {

        //dimension 54
        public static final String DIMENSION__54 = "dimension54";

        //dimension 62
        public static final String DIMENSION__62 = "dimension62";

        //dimension 87
        public static final String DIMENSION__87 = "dimension87";

        //dimension 96
        public static final String DIMENSION__96 = "dimension96";

        //dimension 97
        public static final String DIMENSION__97 = "dimension97";

        //dimension 107
        public static final String DIMENSION__107 = "dimension107";

        //dimension 118
        public static final String DIMENSION__118 = "dimension118";

        //dimension 109
        public static final String DIMENSION__109 = "dimension109";

        //dimension 111
        public static final String DIMENSION__111 = "dimension111";

        //dimension 113
        public static final String DIMENSION__113 = "dimension113";

        //dimension 114
        public static final String DIMENSION__114 = "dimension114";

        //dimension 115
        public static final String DIMENSION__115 = "dimension115";

        //dimension 116
        public static final String DIMENSION__116 = "dimension116";

        //dimension 131
        public static final String DIMENSION__131 = "dimension131";

        //dimension 134
        public static final String DIMENSION__134 = "dimension134";

        //dimension 144
        public static final String DIMENSION__144 = "dimension144";

        //dimension 145
        public static final String DIMENSION__145 = "dimension145";

        //dimension 172
        public static final String DIMENSION__172 = "dimension172";

		/* ---------- VALUES --------------*/

        //dimension 54 values
        public static final String DIMENSION_MUJER = "mujer";
        /**
         * Value pair for dimension 54, whose key is DIMENSION__54 above.
         */
        public static final String DIMENSION_HOMBRE = "hombre";

        //dimension 73 values
        public static final String DIMENSION__73_LOGUED = "logueado";
        /**
         * Logged-in state pair for dimension 73; the two values differ only by the "no_" prefix.
         */
        public static final String DIMENSION__73_NOT_LOGUED = "no_logueado";

        //dimension 92 values
        public static final String DIMENSION__92_OPEN = "abierta";
        /**
         * Open and closed pair for dimension 92; unlike the dimension 73 pair, these are two
         * different words rather than a word and its "no_" form.
         */
        public static final String DIMENSION__92_NOT_OPEN = "cerrada";

        //dimension RegisterType
        public static final String DIMENSION__10A = "anonimo";
        /**
         * Registration type pair; the constant names end in 10A and 10R, and the values are
         * "anonimo" and "registrado".
         */
        public static final String DIMENSION__10R = "registrado";


    }

    /**
     * Section names. Several equal values in other groups: SECTION__NEARBY_STORES and
     * CFConstants.SEARCH_NEARBY_STORES are both "localizador_tiendas", SECTION__MY_ACCOUNT and
     * CFConstants.PROFILE are both "perfil_usuario", and SECTION__CORP and CFConstants.CORPORATIVE
     * are both "corporativo".
     */
    public class SectionConstants {

        public static final String SECTION__CATALOG = "catalogo";
        public static final String SECTION__CHECKOUT = "checkout";
        public static final String SECTION__HELP = "ayuda";
        public static final String SECTION__WISHLIST = "wishlist";
        public static final String SECTION__NEARBY_STORES = "localizador_tiendas";
        public static final String SECTION__MY_ACCOUNT = "perfil_usuario";
        public static final String SECTION__MY_WALLET = "wallet";
        public static final String SECTION__ENTER = "entrada";
        public static final String SECTION__CORP = "corporativo";
    }

    /**
     * Page type names. PAGE_TYPE_WISHLIST, PAGE_TYPE_ACCESS and PAGE_TYPE_REPAY have a single
     * underscore after PAGE_TYPE where the rest have two, so the names must be typed as they
     * stand.
     */
    public class PageTypeConstants {

        /**
         * The catalog search page type is "buscador", the same as DataLayer.SEARCHER and
         * CategoryConstants.SEARCHER, while PAGE_TYPE__SEARCHER below is "localizar"; the names do
         * not show which value is which.
         */
        public static final String PAGE_TYPE__SEARCH_CATALOG = "buscador";
        public static final String PAGE_TYPE__NEWSLETTER = "newsletter";
        public static final String PAGE_TYPE__CATALOG = "parrilla";
        public static final String PAGE_TYPE__HOME = "home";
        public static final String PAGE_TYPE__INBOX = "inbox";
        public static final String PAGE_TYPE__LOOKBOOK = "ficha_look";
        public static final String PAGE_TYPE__PRODUCT_DETAIL = "ficha_producto";
        public static final String PAGE_TYPE_WISHLIST = "wishlist";
        public static final String PAGE_TYPE__CART = "cesta";
        public static final String PAGE_TYPE__ORDER_CONFIRMATION = "confirmacion";
        public static final String PAGE_TYPE__PAYMENT = "pago";
        public static final String PAGE_TYPE__TICKET = "ticket";
        public static final String PAGE_TYPE__USER = "menu_usuario";
        public static final String PAGE_TYPE__PERSONAL_DATA = "datos_personales";
        public static final String PAGE_TYPE__PURCHASES_DONE = "pedidos_realizados";
        public static final String PAGE_TYPE__ADDRESS = "libro_direcciones";
        public static final String PAGE_TYPE__FOOTER = "footer";
        public static final String PAGE_TYPE__PRODUCT_STOCK = "disponibilidad_en_tienda";
        public static final String PAGE_TYPE__ORDER_SUMMARY = "resumen_compra";
        public static final String PAGE_TYPE__SEARCHER = "localizar";
        public static final String PAGE_TYPE__BOOK_STORE = "reserva_en_tienda";
        public static final String PAGE_TYPE__SCAN = "scan";
        public static final String PAGE_TYPE__WORLDWIDE = "worldwide";
        public static final String PAGE_TYPE__SHIP = "envio";
        public static final String PAGE_TYPE__CONTACT = "contacto";
        public static final String PAGE_TYPE_ACCESS = "acceso";
        public static final String PAGE_TYPE_REPAY = "repago";

    }

    /**
     * Page titles, many of them slash paths. Six begin with "/" (the two stock query titles,
     * PAGE_TITLE__BOOK, PAGE_TITLE__BOOK_CONFIRMATION, PAGE_TITLE__LOOKBOOK and
     * PAGE_TITLE__LOOKBOOK_DETAIL) and can follow a base title directly. The rest need SEPARATOR
     * in front when joined, and putting a leading-slash value after SEPARATOR gives a doubled
     * "//".
     */
    public class PageTitleConstants {

        public static final String PAGE_TITLE__HOME = "pagina_inicio";
        public static final String PAGE_TITLE__AFFINITY = "affinity";
        public static final String PAGE_TITLE__HOME_MALE = "pagina_inicio_man";
        public static final String PAGE_TITLE__HOME_FEMALE = "pagina_inicio_woman";
        public static final String PAGE_TITLE__WISHLIST = "wishlist";
        public static final String PAGE_TITLE__MY_ACCOUNT = "perfil_usuario";
        public static final String PAGE_TITLE__SHARE_MAIL = "compartir_email";
        public static final String PAGE_TITLE__NEARBY_STORES = "localizador_tiendas";
        /**
         * Store locator and drop-point locator titles share the shape locator/localizar/view;
         * PAGE_TITLE__DROPPOINT_MAP differs from this value only in its first segment.
         */
        public static final String PAGE_TITLE__MAP = "localizador_tiendas/localizar/mapa";
        public static final String PAGE_TITLE__PICK_LOCATE = "localizador_tiendas/localizar/buscador";
        public static final String PAGE_TITLE__DROPPOINT_GET_STORES_LIST = "localizador_droppoint/localizar/lista";
        public static final String PAGE_TITLE__GET_STORES_LIST = "localizador_tiendas/localizar/lista";
        public static final String PAGE_TITLE__DROPPOINT_MAP = "localizador_droppoint/localizar/mapa";
        public static final String PAGE_TITLE__RECOVER_PASS = "recuperar_contrasena";
        public static final String PAGE_TITLE__RECOVER_PASS_MAIL = "recuperar_contrasena/email";
        public static final String PAGE_TITLE__REGISTER = "register";
        /**
         * Inbox titles are single words with no path and no inbox segment; "lista" here is the
         * same text as the last segment of the locator list titles.
         */
        public static final String PAGE_TITLE__INBOX_LIST = "lista";
        public static final String PAGE_TITLE__INBOX_MSG = "mensaje";
        public static final String PAGE_TITLE__INBOX_EMPTY = "vacio";
        public static final String PAGE_TITLE__LOGIN = "login";
        public static final String PAGE_TITLE__SELECT_STORE_AND_LANG = "seleccion_tienda_e_idioma";
        /**
         * Leading slash: "/consulta_de_stock" + "/lista" rebuilds PAGE_TITLE__STOCK_QUERY_LIST,
         * and this value can follow a base title without SEPARATOR.
         */
        public static final String PAGE_TITLE__STOCK_QUERY = "/consulta_de_stock";
        public static final String PAGE_TITLE__STOCK_QUERY_LIST = "/consulta_de_stock/lista";
        public static final String PAGE_TITLE__COMMIN_SOON = "coming_soon";
        public static final String PAGE_TITLE__BOOK = "/reserva";
        public static final String PAGE_TITLE__BACK_SOON = "back_soon";
        public static final String PAGE_TITLE__CATALOG_GRID = "parrilla";
        public static final String PAGE_TITLE__SEARCHER = "buscador";
        public static final String PAGE_TITLE__PRODUCT_LIST = "lista_de_productos";
        /**
         * Holds the feminine "vacia" while PAGE_TITLE__INBOX_EMPTY holds "vacio", so the two
         * empty-state titles are different strings.
         */
        public static final String PAGE_TITLE__PRODUCT_LIST_EMPTY = "vacia";
        public static final String PAGE_TITLE__ONLINE_LIST = "lista_online";
        public static final String PAGE_TITLE__STORE_LIST = "lista_entienda";
        public static final String PAGE_TITLE__BOOK_CONFIRMATION = "/confirmacion";
        public static final String PAGE_TITLE__MODIFY = "modificar";
        /**
         * Address titles start with the segment "direccion/", so PAGE_TITLE__MODIFY ("modificar")
         * and PAGE_TITLE__ADDRESS_MODIFY ("direccion/modificar") are distinct values.
         */
        public static final String PAGE_TITLE__ADDRESS_LIST = "direccion/lista";
        public static final String PAGE_TITLE__ADDRESS_ADD = "direccion/anadir";
        public static final String PAGE_TITLE__ADDRESS_MODIFY = "direccion/modificar";
        public static final String PAGE_TITLE__LOOKBOOK = "/parrilla_looks";
        public static final String PAGE_TITLE__PRODUCT_DETAIL = "detalles_producto";
        public static final String PAGE_TITLE__LOOKBOOK_DETAIL = "/detalles_look";
        public static final String PAGE_TITLE_SCAN_RECENTLY = "etiquetas_recientes";
        public static final String PAGE_TITLE__SAVE_PAYMENT_DATA = "guardar_datos_pago";
        public static final String PAGE_TITLE__MORE_INFO = "more_info";
        public static final String PAGE_TITLE__COMPOSITION = "more_info/composicion";
        public static final String PAGE_TITLE__QR = "qr";
        public static final String PAGE_TITLE__ELECTRONIC_TICKET = "ticket_electronico";
        /**
         * Ends with the query marker "?q=", so a term follows directly with no separator:
         * "resultados/lista?q=" + "camisa" gives "resultados/lista?q=camisa". Plain concatenation
         * applies no URL encoding, so spaces or "&" in the term pass through as they are.
         */
        public static final String PAGE_TITLE__SEARCH_CATALOG = "resultados/lista?q=";
        /**
         * "baja/confirmacion" below is PAGE_TITLE__NEWSLETTER_DROP + SEPARATOR + "confirmacion",
         * and the subscribe confirmation uses "alta" in place of "baja".
         */
        public static final String PAGE_TITLE__NEWSLETTER_DROP = "baja";
        public static final String PAGE_TITLE__NEWSLETTER_DROP_OK = "baja/confirmacion";
        public static final String PAGE_TITLE__NEWSLETTER_SUB_OK = "alta/confirmacion";
        /**
         * Has no PAGE_TITLE__ prefix in its name, and its text "checkout" is also held by
         * DataLayer.CHECKOUT, SectionConstants.SECTION__CHECKOUT and CFConstants.CHECKOUT.
         */
        public static final String CHECKOUT = "checkout";
        public static final String PAGE_TITLE__WALLET = "wallet";
        public static final String PAGE_TITLE__GIFT_CARD = "gift_card";
        public static final String PAGE_TITLE__ORDER_DATA = "datos_pedido";
        public static final String PAGE_TITLE__PAYMENT_DATA = "datos_pago";
        public static final String PAGE_TITLE__SHIPPING_DATA = "datos_envio";
        public static final String PAGE_TITLE__CREDIT_CARD = "tarjeta_credito";
        /**
         * Scan titles hold only the mode word, with no scan segment; PAGE_TITLE__SCAN holds
         * "automatico", not "scan".
         */
        public static final String PAGE_TITLE__SCAN = "automatico";
        public static final String PAGE_TITLE__SCAN_MANUAL = "manual";
    }
    /**
     * Keys and fixed values for the nested tracking data layer: top-level block names such as
     * event, customData, eventData, context, page, ecommerce and utms, and the field names inside
     * them. Many keys repeat across blocks, such as "action" in ACTION, CUSTOM_DATA__ACTION and
     * EVENT_DATA__ACTION, or "id" in ID and PRODUCT__ID, so the block a key sits in gives its
     * meaning, not its text.
     */
    public class DataLayer {


        //////////////// EVENT /////////////////
        public static final String EVENT = "event";

        //////////////// VALUES /////////////////
        public static final String ACTION_CLICK = "click";
        /**
         * These are values rather than keys: action words, and the product type pair "saldo" and
         * "temporada", whose constants keep the PRODCUT spelling.
         */
        public static final String ACTION_ADD = "add";
        public static final String ACTION_REMOVE = "remove";
        public static final String PRODCUT__TYPE_SALES = "saldo";
        public static final String PRODCUT__TYPE_SEASON = "temporada";

        //////////////// GENERAL /////////////////
        public static final String ACTION = "action";
        /**
         * METRIC_5 has the same number-suffixed shape as the dimension keys: "metric" plus 5 with
         * no separator gives "metric5".
         */
        public static final String ANALYTICS_EVENT = "analyticsEvent";
        public static final String METRIC_5 = "metric5";
        public static final String VISUALIZED = "visualized";
        /**
         * Same "talla" as PRODUCT__TALLA further down.
         */
        public static final String SIZE_PARTNUMBER = "talla";
        public static final String CART = "cart";
        /**
         * Holds "empresa", the same text as ActionConstants.CORPORATION.
         */
        public static final String BUSINNES = "empresa";
        public static final String PURCHASE = "purchase";
        public static final String STEP = "step";
        public static final String WISHLIST = "wishlist";
        public static final String VIEW_TYPE_2 = "cat_2";

        public static final String FILTER = "filter";
        public static final String LIST = "list";

        //////////////// CUSTOM_DATA /////////////////
        public static final String CUSTOM_DATA = "customData";
        /**
         * Inner keys of the customData block; the same three strings recur as eventData keys
         * below.
         */
        public static final String CUSTOM_DATA__ACTION = "action";
        public static final String CUSTOM_DATA__CATEGORY = "category";
        public static final String CUSTOM_DATA__LABEL = "label";

        //////////////// EVENT_DATA /////////////////
        public static final String EVENT_DATA = "eventData";
        /**
         * eventData uses the three customData keys plus EVENT_DATA__CF, four keys in all.
         */
        public static final String EVENT_DATA__ACTION = "action";
        public static final String EVENT_DATA__CATEGORY = "category";
        public static final String EVENT_DATA__CF = "cf";
        public static final String EVENT_DATA__LABEL = "label";

        //////////////// CONTEXT /////////////////
        public static final String CONTEXT = "context";
        /**
         * Sits among the context keys but holds the value "buscador", not a camelCase key like its
         * neighbours.
         */
        public static final String SEARCHER = "buscador";
        /**
         * CONTEXT__STORE_ID and STORE__STORE_ID both hold "storeId"; only the block they are
         * written into tells them apart.
         */
        public static final String CONTEXT__LANGUAGE = "language";
        public static final String CONTEXT__STORE_ID = "storeId";
        public static final String CONTEXT__PLATFORM = "platform";
        public static final String CONTEXT__CODE_VERSION = "codeVersion";
        public static final String CONTEXT__IS_OPEN_STORE = "isOpenStore";
        public static final String CONTEXT__COUNTRY_ID = "countryId";

        //////////////// PAGE /////////////////
        public static final String PAGE = "page";
        /**
         * PAGE__PAGE_URL ends in an uppercase "URL", and Java string equality is case-sensitive,
         * so "pageUrl" would be a different key.
         */
        public static final String PAGE__SECTION = "section";
        public static final String PAGE__PAGE_TITLE = "pageTitle";
        public static final String PAGE__PAGE_TYPE = "pageType";
        public static final String PAGE__PAGE_URL = "pageURL";

        //////////////// ECOMMERCE /////////////////
        public static final String ECOMMERCE = "ecommerce";

        //////////////// CART /////////////////
        public static final String CART__CART_NUMBER_ITEMS = "cartNumberItems";
        /**
         * Cart counts without stock and total counts are separate keys.
         */
        public static final String CART__CART_NUMBER_ITEMS_NO_STOCK = "cartNumberItemsNoStock";
        public static final String CART__CART_PRODUCTS = "cartProducts";


        public static final String CURRENCY__CODE = "currencyCode";



        public static final String CHECKOUT = "checkout"; //pedido

        //////////////// CATEGORY_DATA /////////////////
        public static final String CATEGORY__CATEGORY = "category";
        /**
         * Category keys run from category down to subsubcategory; CATEGORY__CATEGORY, CATEGORY and
         * PRODUCT__CATEGORY all hold "category".
         */
        public static final String CATEGORY__SEASON = "season";
        public static final String CATEGORY__SUBCATEGORY = "subcategory";
        public static final String CATEGORY__SUBSUBCATEGORY = "subsubcategory";
        public static final String CATEGORY__ITEMS_NUMBER = "itemsNumber";
        public static final String CATEGORY__VIEW_TYPE = "viewType";

        //////////////// GENERAL /////////////////
        public static final String PARTICULAR = "particular";
        /**
         * Block names whose inner keys appear further down under matching comments, for example
         * PAYMENT "payment" with PAYMENT__TYPE "type", or STORE "store" with STORE__STORE_ID.
         */
        public static final String DELIVERY = "delivery";
        public static final String PAYMENT = "payment";
        public static final String DISCOUNT = "discount";
        public static final String STORE = "store";
        public static final String USER = "user";
        public static final String ORDER = "order";
        public static final String RETURN = "return";
        public static final String SEARCH_ENGINE = "searchEngine";

        /**
         * Singular and plural forms (PRODUCT and PRODUCTS, IMPRESSION and IMPRESSIONS) are
         * separate literals; no plural here is built by adding "s".
         */
        public static final String PRODUCTS = "products";
        public static final String PRODUCT = "product";
        public static final String DETAIL = "detail";
        public static final String IMPRESSION = "impression";
        public static final String IMPRESSIONS = "impressions";

        public static final String ACTION_FIELD = "actionField";
        /**
         * Both ACTION_FIELD and ACTION_FIELD_P hold "actionField".
         */
        public static final String ACTION_FIELD_P = "actionField";

        /**
         * Order amount keys; only the key names live here, and the amounts come from whoever fills
         * the data layer.
         */
        public static final String TAX = "tax";
        public static final String SHIPPING = "shipping";
        public static final String REVENUE = "revenue";

       public static final String ID = "id";

        //PRODUCT
        public static final String PRODUCT__NAME = "name";
        /**
         * Product keys are mostly English camelCase, but PRODUCT__TALLA is "talla",
         * PRODUCT__CLASE_PRODUCTO is "claseProducto", PRODUCT__FROM_DEEPLINK is "directo" and
         * PRODUCT__TYPE is "tipo_producto"; PRODUCT__ID equals ID.
         */
        public static final String PRODUCT__ID = "id";
        public static final String PRODUCT__PRICE = "price";
        public static final String PRODUCT__BERSHKA_STYLE = "bershka_style";
        public static final String PRODUCT__SECTION = "section";
        public static final String PRODUCT__LOOKBOOK = "lookbook";
        public static final String PRODUCT__CATEGORY = "category";
        public static final String PRODUCT__PRODUCT_STATE = "productState";
        public static final String PRODUCT__QUANTITY = "quantity";
        public static final String PRODUCT__COLOR = "color";
        public static final String PRODUCT__LIST = "list";
        public static final String PRODUCT__POSITION = "position";
        /**
         * Holds "remove", the same text as ACTION_REMOVE above.
         */
        public static final String PRODUCT__CART_REMOVE = "remove";
        public static final String PRODUCT__REFERENCE = "reference";
        public static final String PRODUCT__CLASE_PRODUCTO = "claseProducto";
        public static final String PRODUCT__FAMILY = "family";
        public static final String PRODUCT__SUBFAMILY = "subfamily";
        public static final String PRODUCT__MODEL = "model";
        public static final String PRODUCT__TALLA = "talla";
        public static final String PRODUCT__STOCK = "stock";
        public static final String PRODUCT__ONLINE_ONLY = "onlineOnly";
        public static final String PRODUCT__CONSUMER_PRODUCT = "consumerProduct";
        public static final String PRODUCT__FITREFERENCE = "fitReference";
        public static final String PRODUCT__FROM_DEEPLINK = "directo";
        public static final String PRODUCT__TYPE = "tipo_producto";

        ////////////// ERROR ///////////////////////
        public static final String ERROR_DELIVERY_TYPE = "deliveryType";
        /**
         * Error keys for delivery and payment types; ERROR just below holds the block name
         * "error".
         */
        public static final String ERROR_PAYMENT_TYPE = "paymentType";

        public static final String ERROR = "error";

        /////////////// GIFTTICKET ////////////////
        public static final String GIFTTICKET_MESSAGE = "con_mensaje";
        /**
         * Gift ticket values with and without a message; they differ only in the first word, "con"
         * or "sin".
         */
        public static final String GIFTTICKET_MESSAGE_EMPTY = "sin_mensaje";



        //CATEGORY
        public static final String CATEGORY = "category";
        public static final String SORT_TYPE = "sortType";

        //USER
        public static final String IMAGE = "image";
        /**
         * IMAGE sits under the USER comment but has no USER__ prefix; the user keys proper start
         * at USER__AGE.
         */
        public static final String USER__AGE = "age";
        public static final String USER__CLIENT_TYPE = "clientType";
        public static final String USER__IS_BUYER = "isBuyer";
        public static final String USER__IS_LOGGED = "isLogged";
        public static final String USER__QUICK_BUY = "quickBuy";
        public static final String USER__SEX = "sex";
        public static final String USER__USER_ID = "userId";
        public static final String USER__USER_TYPE = "userType";

        //STORE
        public static final String STORE__STORE_ID = "storeId";
        public static final String STORE__ZIP_CODE = "zipCode";
        public static final String STORE__STORE_FOUND = "storeFound";

        //DELIVERY
        public static final String DELIVERY__SHIPPING_TYPE = "shippingType";
        /**
         * Delivery time and weekday are two separate keys rather than one combined value.
         */
        public static final String DELIVERY__TIME = "time";
        public static final String DELIVERY__WEEKDAY = "weekday";

        //PAYMENT
        public static final String PAYMENT__TYPE = "type";
        /**
         * PAYMENT__SAVED_DATA and PAYMENT__SAVED_DATA_CHECK are distinct keys; PAYMENT__AFFINITY
         * equals PageTitleConstants.PAGE_TITLE__AFFINITY.
         */
        public static final String PAYMENT__SAVED_DATA = "savedData";
        public static final String PAYMENT__SAVED_DATA_CHECK = "savedDataCheck";
        public static final String PAYMENT__NET_AMOUNT = "netAmount";
        public static final String PAYMENT__GIFTCARD_AMOUNT = "giftcardAmount";
        public static final String PAYMENT__AFFINITY = "affinity";
        public static final String PAYMENT__GIFT_TICKET = "giftTicket";

        //DISCOUNT
        public static final String DISCOUNT__DISCOUNT_TYPE = "discountType";
        public static final String DISCOUNT__FULL_AMOUNT = "fullAmount";

        //ORDER
        public static final String ORDER__ORDERID = "orderId";
        //RETURN
        public static final String RETURN__RETURN_REASON = "returnReason";
        /**
         * Return keys, used with the block name RETURN "return" above.
         */
        public static final String RETURN__RETURN_TYPE = "returnType";

        //SEARCH ENGINE
        public static final String SEARCH_ENGINE__SEARCH_TERM ="searchTerm";
        public static final String SEARCH_ENGINE__SEARCH_RESULT_NR = "searchResultNr";

        //PAGE
        public static final String PAGE_VIEW = "pageview";

        //UTMS
        public static final String UTMS = "utms";
        /**
         * Campaign keys keep the snake_case utm_ names and lowercase "gclid", unlike the camelCase
         * keys elsewhere, so they match the standard campaign query parameter names exactly.
         */
        public static final String UTMS__UTM_SOURCE = "utm_source";
        public static final String UTMS__UTM_MEDIUM = "utm_medium";
        public static final String UTMS__UTM_CONTENT = "utm_content";
        public static final String UTMS__UTM_CAMPAIGN = "utm_campaign";
        public static final String UTMS__UTM_TERM = "utm_term";
        public static final String UTMS__GCLID = "gclid";

        //LOOK
        public static final String LOOK = "look";

        /**
         * YES is the Spanish "si" without an accent, so a check against "yes" will not match.
         */
        public static final String NO = "no";
        public static final String YES = "si";

        /**
         * The key starts with a capital letter, unlike the other camelCase keys, and must be used
         * exactly as written, since string comparison is case-sensitive.
         */
        public static final String ONETRUST_ACTIVE_GROUPS = "OnetrustActiveGroups";

        public static final String KEY = "key";


        public static final String CLICK_TO_CALL = "clickToCall";
        /**
         * List labels for related and recently viewed products, in Spanish snake_case unlike most
         * data layer keys.
         */
        public static final String PRODUCT__RELATED_LIST= "productos_relacionados";
        public static final String PRODUCT__RECENT_LIST= "vistos_recientemente";

        //PHOTO
        public static final String PHOTO = "photo";
        public static final String PHOTO__BACKGROUND = "background";
        public static final String PHOTO__FRAME = "frame";
        public static final String PHOTO__LIGHT_TYPE = "lightType";
        public static final String PHOTO__LINK_TYPE = "linkType";
        public static final String PHOTO__TYPE_PHOTO = "typePhoto";

        /**
         * Link type values; "foto" here differs from the block key PHOTO, "photo".
         */
        public static final String LINK__TIPE_TEXTO = "texto";
        public static final String LINK__TIPE_PHOTO = "foto";



        /**
         * LOOK__REFERENCIA_FOTO is Spanish snake_case, while the other three look reference keys
         * are camelCase.
         */
        public static final String LOOK__CAMPANA_REFERENCE = "campanaReference";
        public static final String LOOK__LOOK_REFERENCE = "lookReference";
        public static final String LOOK__BUNDLE_REFERENCE = "bundleReference";
        public static final String LOOK__REFERENCIA_FOTO = "referencia_foto";

        //LOOKBOOK
        public static final String LOOKBOOK = "look";
        /**
         * LOOKBOOK just above holds "look", the same text as LOOK, so look and lookbook data use
         * one key text.
         */
        public static final String TOTAL_TICKETS = "totalTickets";

        public static final String INBOX = "inbox";

        /**
         * Same "parrilla" as CategoryConstants.CATALOG_GRID, PageTypeConstants.PAGE_TYPE__CATALOG
         * and PAGE_TITLE__CATALOG_GRID.
         */
        public static final String CATALOG_GRID_PATH = "parrilla";

    }

    /**
     * Category labels. Some differ from similar values elsewhere: CATALOG is the English "catalog"
     * while SectionConstants.SECTION__CATALOG and CFConstants.CATALOG are "catalogo", and
     * PERSONAL_DATA is "personal_data" while PageTypeConstants.PAGE_TYPE__PERSONAL_DATA is
     * "datos_personales".
     */
    public class CategoryConstants {
        public static final String HOME = "home";
        public static final String HOME_MALE = "home_man";
        public static final String PRODUCT_DETAIL = "ficha_producto";
        public static final String HOME_FEMALE = "home_woman";
        /**
         * UX_PRODUCT and NEWSLETTER hold the camelCase "uxProduct" and "uxNewsletter" among
         * snake_case neighbours.
         */
        public static final String UX_PRODUCT = "uxProduct";
        public static final String CART = "cesta";
        public static final String PAYMENT = "pago";
        public static final String PERSONAL_DATA = "personal_data";
        public static final String MENU = "menu_principal";
        public static final String MENU_USER = "menu_usuario";
        public static final String WISHLIST = "wishlist";
        public static final String SEARCHER = "buscador";
        public static final String LOGIN_ACCESS = "acceso_login";
        public static final String NEARBY_STORES = "localizador_tiendas";
        public static final String RECOVER_PASS = "recuperar_contrasena";
        public static final String SEARCH_IMAGE = "buscador_imagen";
        public static final String SHIPPING = "envio";
        public static final String BOOK_ON_STORE = "reserva_en_tienda";
        public static final String FOOTER = "footer";
        public static final String CATALOG = "catalog";
        public static final String STORE_STOCK = "disponibilidad_en_tienda";
        public static final String SUMMARY_PAYMENT = "resumen_compra";
        public static final String BOOK_ADDRESS = "libro_direcciones";
        public static final String NEWSLETTER = "uxNewsletter";
        public static final String LOOKBOOK = "lookbook";
        /**
         * Holds "comming_soon" with two m letters, while PAGE_TITLE__COMMIN_SOON holds
         * "coming_soon" with one.
         */
        public static final String COMMING_SOON = "comming_soon";
        public static final String CONFIRMATION = "confirmacion";
        public static final String SCAN = "scan";
        public static final String WORLDWIDE = "worldwide";
        public static final String CATALOG_GRID = "parrilla";
        public static final String HEADER = "header";
        public static final String CONTACT = "contacto";
        public static final String REPAY = "repago";
    }

    /**
     * WISHLIST_PROFILE and WISHLIST both hold "wishlist", so the two cannot be told apart by text,
     * and GIFT_CARD equals ActionConstants.BUY_GIFT_CARD, "comprar_gift_card".
     */
    public class CFConstants {
        public static final String WISHLIST_PROFILE = "wishlist";
        public static final String CATALOG = "catalogo";
        public static final String CHECKOUT = "checkout";
        public static final String HELP = "ayuda";
        public static final String WISHLIST = "wishlist";
        public static final String SEARCH_NEARBY_STORES = "localizador_tiendas";
        public static final String PROFILE = "perfil_usuario";
        public static final String GIFT_CARD = "comprar_gift_card";
        /**
         * BOOK and STOCK_PHYSICAL_STORE equal CategoryConstants.BOOK_ON_STORE and STORE_STOCK,
         * "reserva_en_tienda" and "disponibilidad_en_tienda".
         */
        public static final String BOOK = "reserva_en_tienda";
        public static final String CORPORATIVE = "corporativo";
        public static final String LEGAL = "legal";
        public static final String STOCK_PHYSICAL_STORE = "disponibilidad_en_tienda";
        public static final String NEWSLETTER = "newsletter";
        public static final String DROPPOINT = "localizador_droppoint";
        public static final String NAVIGATION = "navegacion";
        public static final String PURCHASE_PROFILE = "perfil_comprador";
        public static final String SOCIAL = "social";
        public static final String CONFIGURATION = "configuracion";
    }

    /**
     * Fallback store identifier held as a single literal, two parts joined by an underscore.
     */
    public class DefaultValues {
        public static final String STORE_ID_BY_DEFAULT = "bershka_ZZ";
    }

}
