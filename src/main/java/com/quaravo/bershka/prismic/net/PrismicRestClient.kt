package com.quaravo.bershka.prismic.net

object PrismicRestClient {

    @JvmField
    var PRISMIC_ENDPOINT = "https://cms.cdn.example"

    fun initPrismicEndpoint(isDebug: Boolean) {
        // Picks the staging host when isDebug is true and the production host otherwise.
        PRISMIC_ENDPOINT = "https://${if (isDebug) "cms-staging.example" else "cms.cdn.example"}"
    }
}
