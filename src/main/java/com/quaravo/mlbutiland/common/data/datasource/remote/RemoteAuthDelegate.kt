/*
 * Contract for turning an OkHttp Request into a Response directly.
 */
package com.quaravo.mlbutiland.common.data.datasource.remote

import okhttp3.Request
import okhttp3.Response

interface RemoteAuthDelegate {
    fun getResponse(
        request: Request
    ): Response
}
