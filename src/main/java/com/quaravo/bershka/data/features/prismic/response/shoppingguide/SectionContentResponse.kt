/*
 * Gson model of one shop guide section's content: metadata, name, description and entry groups,
 * reusing the same meta and entry group types as the FAQ section.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class SectionContentResponse(
    @SerializedName("_meta")
    val metaResponse: MetaResponse?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("entriesgroup")
    val entriesGroups: List<EntriesGroupsResponse>?
)
