/*
 * Holds a process-wide CMS base URL that defaults to ItxRestClient.ENDPOINT and is replaced
 * through initCMSEndpoint.
 */
package com.quaravo.bershka.data.feature.cmsconfig.net

import com.quaravo.bershka.data.net.ItxRestClient

object CMSRestClient {
    @JvmField
    @Volatile
    var CMS_ENDPOINT: String = ItxRestClient.ENDPOINT

    fun initCMSEndpoint(endpoint: String) {
        CMS_ENDPOINT = endpoint
    }
}
