package com.quaravo.mlbutiland.common.model

/**
 * Available areas pointing to different environments
 *
 */
enum class ITXArea {

    /**
     * Tiendas
     */
    STORE,

    /**
     * Sostenibilidad
     */
    SUSTAINABILITY,

    /**
     * Transporte
     */
    TRANSPORT,

    /**
     * Comercial
     */
    COMMERCIAL,

    QUARAVO,

    /**
     * ITXLibraryConfiguration swaps IOP for this value and logs a warning.
     */
    IOP_PRODUCT,

    /**
     * @deprecated use IOP_PRODUCT
     */
    IOP,
}
