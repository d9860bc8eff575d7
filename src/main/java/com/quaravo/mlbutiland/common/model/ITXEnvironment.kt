package com.quaravo.mlbutiland.common.model

/**
 * Available environments for API interactions.
 *
 */
enum class ITXEnvironment {

    /**
     * Use development
     */
    DEVELOPMENT,

    /**
     * Use pre production
     */
    PREPRODUCTION,

    /**
     * Use production
     */
    PRODUCTION,
}
