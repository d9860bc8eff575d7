/*
 * Gson-mapped hypermedia link that holds its href, rel and title as nullable strings.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("href") val href: String?,
    @SerializedName("rel") val rel: String?,
    @SerializedName("title") val title: String?
)
