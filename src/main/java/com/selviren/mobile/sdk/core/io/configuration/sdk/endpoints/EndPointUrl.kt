package com.selviren.mobile.sdk.core.io.configuration.sdk.endpoints

import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * A data class representing the complete URL for an endpoint.
 *
 * @property scheme The URL scheme.
 * @property host The hostname.
 * @property path The path.
 */
data class EndPointUrl(
    @SerializedName("scheme")
    val scheme: String,
    @SerializedName("host")
    val host: String,
    @SerializedName("path")
    val path: String
)

/**
 * Returns null for an empty path; otherwise a missing leading slash is added, so path "v1/x"
 * becomes "/v1/x".
 */
fun EndPointUrl.toUrl(): URL? {
    if (path.isNotEmpty()) {
        val pathPrefix = if (path[0] == '/') "" else "/"
        return URL(scheme, host, "$pathPrefix$path")
    }
    return null
}

/**
 * An empty path gives the text "null" here, not an empty string.
 */
fun EndPointUrl.toUrlString(): String {
    return toUrl().toString()
}
