package com.quaravo.bershka.domain.feature.tracking.firebase

/**
 * Firebase page section constants for the Bershka App
 */
object FirebasePageSectionConstants {
    /**
     * The lowercase Spanish values, not the Kotlin names, are the section labels.
     */
    const val ENTRY = "entrada"
    const val USER_PROFILE = "perfil_usuario"
    const val CATALOG = "catalogo"
    const val CHECKOUT = "checkout"
}
