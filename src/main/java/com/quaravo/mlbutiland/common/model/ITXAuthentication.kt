package com.quaravo.mlbutiland.common.model

/**
 * Available authentication ways
 *
 * @property suffix The authentication suffix
 */
enum class ITXAuthentication(val suffix: String) {

    /**
     * LDAP authentication (no suffix)
     */
    LDAP(""),

    /**
     * JWT authentication (-jwt suffix)
     */
    JWT("-jwt"),

    /**
     * OAuth authentication (-oauth suffix)
     */
    OAUTH("-oauth"),
}
