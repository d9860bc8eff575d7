/*
 * Turns domain screen descriptions into the screen constants, path strings and parameter maps sent
 * to Oracle tracking. Callers get a screen from getOracleScreenFromScreenViewParams, a path tail
 * from getEndPathFromScreenType and key/value maps from getBaseCustomParams and
 * getExtraParamsFromScreenViewParams. Private helpers resolve the login and register screens,
 * shipping sub-routes and purchase status labels behind those two public mappers. The object holds
 * only constants, so each result depends on its arguments alone, and variants with no mapping give
 * null, an empty string or an empty map.
 */
package com.quaravo.bershka.data.feature.tracking.oracle

import com.quaravo.bershka.data.feature.tracking.model.ScreenConstants
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingPath
import com.quaravo.bershka.domain.feature.shipping.model.ShippingTrackingType
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.oracle.ScreenViewParams

/**
 * Stateless singleton: every field is a compile-time constant and each map-building call allocates
 * a new map, so callers never share a mutable map through it.
 */
object OracleTrackingMapper {
    /**
     * Value stored under ZPLATFORM in every map built by getBaseCustomParams.
     */
    private const val API = "app-android"
    private const val ZPLATFORM = "ora.z_platform"
    /**
     * Key for the optional page type; written only when getBaseCustomParams gets a non-null
     * argument.
     */
    private const val ZPAGETYPE = "ora.z_page_type"
    /**
     * Key for the section string from getSection, filled only by
     * getExtraParamsFromScreenViewParams.
     */
    private const val ZCATEGORY1 = "ora.z_category1"

    // Origins
    private const val ORIGIN_SEARCH_RESULT = "search.results"

    /**
     * Maps a [TrackingOrigin] to its corresponding origin link string
     * used in Oracle tracking, or an empty string if the origin requires no link.
     */
    fun getOriginLink(trackingOrigin: TrackingOrigin): String = when (trackingOrigin) {
        // Both search origins share one link, and every other origin yields an empty string rather
        // than null, so callers must check for emptiness, not null.
        TrackingOrigin.FROM_SEARCH_RESULTS,
        TrackingOrigin.FROM_SEARCH_RESULTS_FILTERED -> ORIGIN_SEARCH_RESULT

        else -> ""
    }

    /**
     * Builds the base custom parameters map, adding the page type when given.
     */
    fun getBaseCustomParams(pageType: String? = null): MutableMap<String, String> = mutableMapOf(
        ZPLATFORM to API
    ).apply {
        // A null pageType leaves the key out entirely rather than writing an empty value, e.g.
        // getBaseCustomParams() gives {ora.z_platform=app-android} and getBaseCustomParams("home")
        // adds ora.z_page_type=home; the map is mutable so callers can merge extra params into it.
        pageType?.let { put(ZPAGETYPE, it) }
    }

    /**
     * Extracts extra dynamic params (z_category1) from a [ScreenViewParams].
     */
    fun getExtraParamsFromScreenViewParams(screenViewParams: ScreenViewParams): MutableMap<String, String> =
        mutableMapOf<String, String>().apply {
            // Only Home and ForYou carry a target group, so only they add z_category1; e.g. Home
            // with TEEN gives {ora.z_category1=bskteen}, while every other variant returns an
            // empty map.
            when (screenViewParams) {
                is ScreenViewParams.Home -> put(ZCATEGORY1, getSection(screenViewParams.targetGroup))
                is ScreenViewParams.ForYou -> put(ZCATEGORY1, getSection(screenViewParams.targetGroup))
                else -> {}
            }
        }

    // Public API

    /**
     * Maps a [TargetGroup] to its Oracle section string (z_category1).
     */
    fun getSection(targetGroup: TargetGroup): String = when (targetGroup) {
        // The when has no else branch, so if TargetGroup gains a value this stops compiling until
        // that value is given a section string here.
        TargetGroup.WOMAN -> "women"
        TargetGroup.MAN -> "men"
        TargetGroup.TEEN -> "bskteen"
    }

    // Private helpers

    private fun getShippingMethodPath(
        shippingType: ShippingTrackingType,
        shippingPath: ShippingTrackingPath?
    ): String {
        // Also exhaustive without else: a new ShippingTrackingType must be mapped here before the
        // code compiles, whereas new path values silently fall to the else below.
        val baseMethod = when (shippingType) {
            ShippingTrackingType.LIST -> "datos_envio"
            ShippingTrackingType.STANDARD -> "standard"
            ShippingTrackingType.EXPRESS -> "express"
            ShippingTrackingType.SUPER_EXPRESS -> "superexpress"
            ShippingTrackingType.PICK_UP -> "pickupinstore"
            ShippingTrackingType.DROP_POINT -> "droppoint"
            ShippingTrackingType.FASTSINT -> "fastsint"
            ShippingTrackingType.MAIL -> "mail"
        }

        // shippingPath is nullable; null and unlisted paths give no sub-route, and POINTS and
        // RECENT_POINTS give one only for PICK_UP and DROP_POINT.
        val subroute = when (shippingPath) {
            ShippingTrackingPath.SAVED_ADDRESS -> "saved_address"
            ShippingTrackingPath.FORM -> "form"
            ShippingTrackingPath.SEARCH -> "search"
            ShippingTrackingPath.SEARCH_EMPTY -> "search-empty"
            ShippingTrackingPath.POINTS -> when (shippingType) {
                ShippingTrackingType.PICK_UP -> "stores"
                ShippingTrackingType.DROP_POINT -> "droppoints"
                else -> null
            }
            ShippingTrackingPath.RECENT_POINTS -> when (shippingType) {
                ShippingTrackingType.PICK_UP -> "recent-stores"
                ShippingTrackingType.DROP_POINT -> "recent-droppoints"
                else -> null
            }
            else -> null
        }

        // Joins with a slash only when a sub-route exists, e.g. PICK_UP with RECENT_POINTS gives
        // "pickupinstore/recent-stores", EXPRESS with POINTS gives "express", and LIST with null
        // gives "datos_envio".
        return if (subroute != null) "$baseMethod/$subroute" else baseMethod
    }

    /**
     * Chooses by flow first, then by origin: CHECKOUT and PERSONALIZATION get dedicated screens
     * and any other origin gets the default screen of that flow, while flows other than these
     * three give null.
     */
    private fun getScreenByOriginAndFlow(
        origin: LoginOrigin,
        flow: LogonFlow
    ): ScreenConstants? = when (flow) {
        LogonFlow.REGISTER -> when (origin) {
            LoginOrigin.CHECKOUT -> ScreenConstants.REGISTER_FORM_FROM_CART_TAB_SCREEN
            LoginOrigin.PERSONALIZATION -> ScreenConstants.PERSONALIZATION_REGISTER_SCREEN
            else -> ScreenConstants.REGISTER_FORM_FROM_REGISTER_TAB_SCREEN
        }
        // PERSONALIZATION maps to the same PERSONALIZATION_LOGIN_SCREEN for PRELOGIN and LOGIN, so
        // those two cannot be told apart by screen alone; the end path still differs.
        LogonFlow.PRELOGIN -> when (origin) {
            LoginOrigin.CHECKOUT -> ScreenConstants.CHECKOUT_PRELOGIN_SCREEN
            LoginOrigin.PERSONALIZATION -> ScreenConstants.PERSONALIZATION_LOGIN_SCREEN
            else -> ScreenConstants.PROFILE_PRELOGIN_SCREEN
        }
        LogonFlow.LOGIN -> when (origin) {
            LoginOrigin.CHECKOUT -> ScreenConstants.LOGIN_FORM_FROM_CART_TAB_SCREEN
            LoginOrigin.PERSONALIZATION -> ScreenConstants.PERSONALIZATION_LOGIN_SCREEN
            else -> ScreenConstants.LOGIN_FORM_FROM_USER_TAB_SCREEN
        }
        else -> null
    }

    /**
     * Covers the same three flows as getScreenByOriginAndFlow, so a flow that gets no screen there
     * also gets no end path here.
     */
    private fun getPathByLogonFlow(flow: LogonFlow): String? = when (flow) {
        LogonFlow.REGISTER -> "registro"
        LogonFlow.PRELOGIN -> "prelogin"
        LogonFlow.LOGIN -> "login"
        else -> null
    }

    /**
     * Several statuses collapse onto one label, e.g. STORE_PURCHASE, ONLINE_DELIVERED and
     * ONLINE_MAIL_DELIVERED all become "entregado"; unlisted statuses give an empty string, which
     * becomes the OrderDetail end path as is.
     */
    private fun getPurchaseStatus(purchaseStatus: PurchaseStatus): String = when (purchaseStatus) {
        PurchaseStatus.STORE_PURCHASE -> "entregado"
        PurchaseStatus.STORE_RETURN -> "devolucion"
        PurchaseStatus.STORE_CHANGE -> "cambio"
        PurchaseStatus.CONFIRMED -> "confirmado"
        PurchaseStatus.ONLINE_IN_PREPARATION -> "en_preparacion"
        // Pending statuses get their own label instead of the in-preparation one, for both the
        // regular and the mail variants.
        PurchaseStatus.ONLINE_PENDING_IN_PREPARATION -> "pendiente_de_pago"
        PurchaseStatus.ONLINE_MAIL_IN_PREPARATION -> "en_preparacion"
        PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION -> "pendiente_de_pago"
        PurchaseStatus.ONLINE_IN_TRANSIT -> "en_transporte"
        PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> "en_transporte"
        PurchaseStatus.ONLINE_IN_TRANSPORT -> "en_transporte"
        PurchaseStatus.ONLINE_DELIVERED -> "entregado"
        PurchaseStatus.ONLINE_MAIL_DELIVERED -> "entregado"
        PurchaseStatus.ONLINE_CANCELED -> "cancelado"
        PurchaseStatus.ONLINE_MAIL_CANCELED -> "cancelado"
        PurchaseStatus.ONLINE_DROP_POINT -> "en_punto_de_recogida"
        PurchaseStatus.ONLINE_TRANSPORTING -> "en_transporte"
        PurchaseStatus.ONLINE_RETURN -> "devolucion"
        else -> ""
    }

    // ScreenViewParams helpers

    /**
     * Maps a [ScreenViewParams] to its corresponding Oracle [ScreenConstants].
     * Returns null for screens that have no associated Oracle constant.
     */
    fun getOracleScreenFromScreenViewParams(screenViewParams: ScreenViewParams): ScreenConstants? =
        when (screenViewParams) {
            is ScreenViewParams.Register -> getScreenByOriginAndFlow(screenViewParams.origin, screenViewParams.flow)
            is ScreenViewParams.Login -> getScreenByOriginAndFlow(screenViewParams.origin, screenViewParams.flow)
            is ScreenViewParams.PreLogin -> getScreenByOriginAndFlow(screenViewParams.origin, screenViewParams.flow)
            is ScreenViewParams.SelectStore -> ScreenConstants.SELECT_STORE_AND_COUNTRY_SCREEN
            is ScreenViewParams.Home -> ScreenConstants.HOME_SCREEN
            is ScreenViewParams.Search -> ScreenConstants.SEARCH_SCREEN
            is ScreenViewParams.SearchOpening -> ScreenConstants.SEARCH_SCREEN
            is ScreenViewParams.SearchActive -> ScreenConstants.SEARCH_SCREEN
            is ScreenViewParams.Cart -> if (screenViewParams.isEmpty) {
                // The empty flag picks the screen here and also the end path ("vacia" versus
                // "lista_de_productos") in getEndPathFromScreenType, so both stay in step.
                ScreenConstants.EMPTY_SHOPPING_CART_SCREEN
            } else {
                ScreenConstants.SHOPPING_CART_SCREEN
            }
            is ScreenViewParams.Wishlist -> ScreenConstants.WISHLIST_SCREEN
            is ScreenViewParams.Profile -> ScreenConstants.PROFILE_SCREEN
            is ScreenViewParams.ForYou -> ScreenConstants.PERSONALIZATION_SCREEN
            is ScreenViewParams.ProductGrid -> ScreenConstants.PRODUCT_GRID_SCREEN
            is ScreenViewParams.NewsLetterSubscription -> ScreenConstants.SUBSCRIBE_NEWSLETTER_SCREEN
            is ScreenViewParams.ShippingMethods -> ScreenConstants.SHIPPING_METHODS_SCREEN
            is ScreenViewParams.ShippingMethodsNew -> ScreenConstants.SHIPPING_METHODS_SCREEN
            is ScreenViewParams.PaymentMethods -> ScreenConstants.PAYMENT_METHODS_SCREEN
            is ScreenViewParams.PaymentMethodsNew -> ScreenConstants.PAYMENT_METHODS_SCREEN
            is ScreenViewParams.PaymentMethodsForm -> ScreenConstants.PAYMENT_METHODS_SCREEN
            is ScreenViewParams.OrderDetail -> if (screenViewParams.isStore) {
                // OrderDetail and MyOrders split on isStore into the same two constants; only the
                // end path, the purchase status label for OrderDetail and null for MyOrders, tells
                // them apart.
                ScreenConstants.MY_PURCHASES_STORE_SCREEN
            } else {
                ScreenConstants.MY_PURCHASES_ONLINE_SCREEN
            }

            is ScreenViewParams.OrderDetailError -> if (!screenViewParams.isStore) {
                // Only online order errors have a screen; a store order error returns null here
                // even though getEndPathFromScreenType still returns "error" for it.
                ScreenConstants.MY_PURCHASES_ORDER_DETAIL
            } else {
                null
            }

            is ScreenViewParams.MyOrders -> if (screenViewParams.isStore) {
                ScreenConstants.MY_PURCHASES_STORE_SCREEN
            } else {
                ScreenConstants.MY_PURCHASES_ONLINE_SCREEN
            }

            is ScreenViewParams.OrderSummary -> ScreenConstants.ORDER_SUMMARY_SCREEN
            is ScreenViewParams.OrderConfirmation -> ScreenConstants.ORDER_CONFIRMATION_SCREEN
            is ScreenViewParams.MMBRSProfile -> ScreenConstants.BERSHKA_MEMBERS_AREA_SCREEN
            is ScreenViewParams.MMBRSTransactions -> ScreenConstants.BERSHKA_MEMBERS_TRANSACTIONS_SCREEN
            is ScreenViewParams.MMBRSInfo -> ScreenConstants.BERSHKA_MEMBERS_AREA_SCREEN
            is ScreenViewParams.SizeSelector -> ScreenConstants.SIZE_SELECTOR_MODAL_SCREEN
            is ScreenViewParams.PersonalData -> if (screenViewParams.isReward) {
                // The reward flag selects the reward screen here and the "confirmacion" end path,
                // while the plain personal data screen has a null end path.
                ScreenConstants.PERSONAL_DATA_REWARD_SCREEN
            } else {
                ScreenConstants.PERSONAL_DATA_SCREEN
            }

            is ScreenViewParams.UserIdentification -> ScreenConstants.USER_IDENTIFICATION_SCREEN
            is ScreenViewParams.UserIdentificationLogin -> ScreenConstants.USER_IDENTIFICATION_LOGIN_REGISTER_SCREEN
            is ScreenViewParams.UserIdentificationRedirect -> ScreenConstants.USER_IDENTIFICATION_REDIRECT_SCREEN
            else -> null
        }

    /**
     * Returns the Oracle endPath string for a given [ScreenViewParams], or null if not applicable.
     */
    fun getEndPathFromScreenType(screenViewParams: ScreenViewParams): String? = when (screenViewParams) {
        is ScreenViewParams.Register -> getPathByLogonFlow(screenViewParams.flow)
        is ScreenViewParams.Login -> getPathByLogonFlow(screenViewParams.flow)
        is ScreenViewParams.PreLogin -> getPathByLogonFlow(screenViewParams.flow)
        is ScreenViewParams.SelectStore -> "seleccion_tienda_e_idioma"
        is ScreenViewParams.Home -> null
        is ScreenViewParams.Search -> when {
            // isEmpty is tested before isFiltered, so a filtered search with no results reports
            // "resultados/vacio" rather than the filters path.
            screenViewParams.isEmpty -> "resultados/vacio"
            screenViewParams.isFiltered -> "resultados/lista/filters"
            else -> "resultados/lista"
        }

        is ScreenViewParams.SearchOpening -> "resultados/inicio"
        is ScreenViewParams.SearchActive -> "resultados/activo"
        is ScreenViewParams.Cart -> if (screenViewParams.isEmpty) "vacia" else "lista_de_productos"
        is ScreenViewParams.Wishlist -> null
        is ScreenViewParams.Profile -> null
        is ScreenViewParams.ForYou -> null
        is ScreenViewParams.ProductGrid -> screenViewParams.categoryPath
        is ScreenViewParams.NewsLetterSubscription -> null
        is ScreenViewParams.ShippingMethods -> "datos_envio"
        is ScreenViewParams.ShippingMethodsNew -> getShippingMethodPath(screenViewParams.shippingType, screenViewParams.shippingPath)
        is ScreenViewParams.PaymentMethods -> "datos_pago"
        is ScreenViewParams.PaymentMethodsNew -> "datos_pago"
        is ScreenViewParams.PaymentMethodsForm -> "form/${screenViewParams.type}"
        is ScreenViewParams.OrderDetail -> getPurchaseStatus(screenViewParams.status)
        is ScreenViewParams.OrderDetailError -> "error"
        is ScreenViewParams.MyOrders -> null
        is ScreenViewParams.OrderSummary -> "datos_pedido"
        is ScreenViewParams.OrderConfirmation -> "datos_pedido"
        is ScreenViewParams.MMBRSProfile -> null
        is ScreenViewParams.MMBRSTransactions -> "movimientos"
        is ScreenViewParams.MMBRSInfo -> "informacion"
        is ScreenViewParams.SizeSelector -> "modal_producto/${screenViewParams.mocaco}"
        is ScreenViewParams.PersonalData -> if (screenViewParams.isReward) "confirmacion" else null
        is ScreenViewParams.UserIdentification -> "captacion"
        is ScreenViewParams.UserIdentificationLogin -> if (screenViewParams.isLogin) {
            "captacion-login"
        } else {
            "captacion-registro"
        }

        is ScreenViewParams.UserIdentificationRedirect -> if (screenViewParams.isIdentified) {
            "captacion-prelogin"
        } else {
            "captacion-preregistro"
        }

        else -> null
    }
}
