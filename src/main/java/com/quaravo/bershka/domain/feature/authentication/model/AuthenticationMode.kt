package com.quaravo.bershka.domain.feature.authentication.model

/**
 * Defines the authentication mode.
 *
 * - NONE: No authentication.
 */
enum class AuthenticationMode {
    /**
     * Ordinals follow declaration order, so reordering changes any stored ordinal.
     */
    WC_AUTH,
    OAUTH,
    NONE
}
