/*
 * Nullable name and value strings; without SerializedName, any Gson mapping uses the field names
 * as keys.
 */
package com.quaravo.bershka.data.features.prismic.response

data class PrismicVariableResponse (
    val name: String?,
    val value: String?
)
