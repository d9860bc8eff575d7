package com.quaravo.itxauthand.api.model

/**
 * Values of a configuration that may change between calls; the config reads them each time it
 * needs them.
 */
sealed class ITXExtraConfig {

    /**
     * @param guestFlow "true" to offer the guest checkout in the login page, null otherwise.
     * @param zenitData Base64 JSON handed to the login page.
     */
    data class ITXEcomExtraConfig(
        val storeId: String,
        val storefrontHost: String,
        val accountHost: String,
        val language: String,
        val loginRedirectUri: String,
        val zenitData: String,
        val additionalCdnHosts: List<String>,
        val guestFlow: String?,
        val forceLogin: Boolean,
    ) : ITXExtraConfig()
}
