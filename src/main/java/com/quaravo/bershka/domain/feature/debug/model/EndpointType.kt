/*
 * Lists the API environments and maps a base URL back to its type.
 */
package com.quaravo.bershka.domain.feature.debug.model

enum class EndpointType {
    DEFAULT,
    PRO,
    STAGE,
    PRU_STAGE,
    INT,
    PRE_INT;

    companion object {
        /**
         * Matching is exact string equality, so a null, unknown or differently written URL maps to
         * DEFAULT.
         */
        fun fromUrl(url: String?) =
            when (url) {
                "https://www.shop.example/api/" -> PRO
                "https://stage.shop.example/api/" -> STAGE
                "https://pre.shop.example/api/" -> PRU_STAGE
                "https://dev.shop.example/api/" -> INT
                "https://preint.shop.example/api/" -> PRE_INT
                else -> DEFAULT
            }
    }
}
