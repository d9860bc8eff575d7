/*
 * Holds the string values used as page section labels in tracking events; being const vals, they
 * are inlined where used.
 */
package com.quaravo.bershka.domain.feature.tracking

/**
 * Page section constants
 */
object TrackingPageSectionConstants {
    const val WISHLIST = "wishlist"
    const val CATALOG = "catalogo"
    const val USER_PROFILE = "perfil_usuario"
    const val ENTRY = "entrada"
    const val CORE = "core"
    const val PERKS = "ventajas"
    const val RAFFLE = "sorteos"
    const val CHECKOUT = "checkout"
}
