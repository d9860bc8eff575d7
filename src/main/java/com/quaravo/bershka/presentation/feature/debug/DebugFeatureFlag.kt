/*
 * Pairs the on-screen label of each debug toggle with the domain DebugFeatureType it switches.
 * Presentation code can list the toggles by iterating the constants, while anything stored or read
 * uses the domain type. The order of declaration is the order that values() returns.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.local.DebugFeatureType

/**
 * The label is display text only. featureType need not share the constant's name, and each of the
 * 21 constants maps to a distinct DebugFeatureType.
 */
enum class DebugFeatureFlag(val label: String, val featureType: DebugFeatureType) {
    PRISMIC_DEBUG(
        label = "Activar Prismic Debug",
        featureType = DebugFeatureType.PRISMIC_DEBUG
    ),
    UNIQUE_ACCOUNT(
        label = "Activar Cuenta Única",
        featureType = DebugFeatureType.UNIQUE_ACCOUNT
    ),
    OAUTH(
        label = "Forzar Oauth",
        featureType = DebugFeatureType.OAUTH
    ),
    SEARCH_ADAPTER(
        label = "Forzar Search Adapter",
        featureType = DebugFeatureType.SEARCH_ADAPTER
    ),
    MEMBERS(
        label = "Activar Bershka Members",
        featureType = DebugFeatureType.MEMBERS
    ),
    /**
     * The name differs from its domain type: STITCHLAB_AREAS maps to STITCH_LAB_MAX_AREAS_ENABLED.
     */
    STITCHLAB_AREAS(
        label = "Activar mútliples áreas en StitchLab",
        featureType = DebugFeatureType.STITCH_LAB_MAX_AREAS_ENABLED
    ),
    NEWS(
        label = "Activar Novedades",
        featureType = DebugFeatureType.NEWS
    ),
    FOR_YOU(
        label = "Activar Para Tí",
        featureType = DebugFeatureType.FOR_YOU
    ),

    MENU_CUSTOM_SECTIONS(
        label = "Activar secciones custom en menú",
        featureType = DebugFeatureType.MENU_CUSTOM_SECTIONS
    ),
    COMPOSE_CHECKOUT(
        label = "Activar Checkout Compose",
        featureType = DebugFeatureType.COMPOSE_CHECKOUT
    ),
    /**
     * COMPOSE_STITCHLAB maps to STITCH_LAB_COMPOSE_ENABLED, not to a domain constant of the same
     * name.
     */
    COMPOSE_STITCHLAB(
        label = "Activar StitchLab Compose",
        featureType = DebugFeatureType.STITCH_LAB_COMPOSE_ENABLED
    ),
    GUEST_CUSTOMER(
        label = "Activar Guest Customer",
        featureType = DebugFeatureType.GUEST_CUSTOMER
    ),
    WEBP_IMAGE(
        label = "Activar Webp",
        featureType = DebugFeatureType.WEBP_IMAGE
    ),
    VIRAL_NOW_GRID(
        label = "Forzar viral now grid",
        featureType = DebugFeatureType.VIRAL_NOW_GRID,
    ),

    VIDEO_LOOP(
        label = "Activar VideoLoop",
        featureType = DebugFeatureType.VIDEO_LOOP,
    ),

    SUB_SHOPCART(
        label = "Forzar Subcestas",
        featureType = DebugFeatureType.SUB_SHOPCART
    ),
    VIRAL_NOW_ALTERNATIVE_CONTENT(
        label = "Forzar contenido alternativo de viral now",
        featureType = DebugFeatureType.VIRAL_NOW_ALTERNATIVE_CONTENT,
    ),
    /**
     * The label is passed by position here and means the same as the named form used elsewhere.
     */
    MENU_SEARCH(
        "Unificar Menu-Buscador",
        featureType = DebugFeatureType.MENU_SEARCH,
    ),
    /**
     * CXC_REDESIGN maps to the shorter domain constant CXC.
     */
    CXC_REDESIGN(
        label = "Activar Rediseño CXC",
        featureType = DebugFeatureType.CXC
    ),
    PERSONAL_DATA_SPLIT(
        label = "Activar separación datos personales",
        featureType = DebugFeatureType.PERSONAL_DATA_SPLIT
    ),
    /**
     * Both arguments are given by position, in constructor order: label first, then featureType.
     */
    COMPOSE_SEARCH_RESULTS("Activar resultados buscador Compose", DebugFeatureType.COMPOSE_SEARCH_RESULTS)
}
