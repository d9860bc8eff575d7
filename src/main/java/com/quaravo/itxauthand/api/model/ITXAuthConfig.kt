package com.quaravo.itxauthand.api.model

import com.quaravo.itxauthand.api.listener.ITXActionStatusListener

/**
 * Configuration of the manager: Ecom (storefront OAuth) or one of the IOP configs.
 */
sealed class ITXAuthConfig {

    abstract val libConfig: ITXAuthLibraryConfig

    /**
     * @param storefrontDomain path of the storefront API under the store host, e.g. "/api/storefront/1".
     * @param extraConfig read on each use, so values such as the guest flow are current.
     * @param statusListener told of every request the library sends.
     */
    class ITXAuthEcomConfig(
        auth: ITXAuthLibraryConfig,
        val clientName: String,
        val storefrontDomain: String,
        val extraConfig: () -> ITXExtraConfig.ITXEcomExtraConfig,
        val statusListener: ITXActionStatusListener? = null,
        val userAgent: String? = null,
    ) : ITXAuthConfig() {
        override val libConfig: ITXAuthLibraryConfig = auth
    }

    /**
     * IOP configs: plain credentials, store (with PIN login) and certificate.
     */
    sealed class ITXAuthIOPConfig(
        override val libConfig: ITXAuthLibraryConfig,
    ) : ITXAuthConfig()

    class ITXAuthIOPCredentialConfig(libConfig: ITXAuthLibraryConfig) : ITXAuthIOPConfig(libConfig)

    class ITXAuthIOPStoreConfig(libConfig: ITXAuthLibraryConfig) : ITXAuthIOPConfig(libConfig)

    class ITXAuthIOPCertificateConfig(libConfig: ITXAuthLibraryConfig) : ITXAuthIOPConfig(libConfig)
}
