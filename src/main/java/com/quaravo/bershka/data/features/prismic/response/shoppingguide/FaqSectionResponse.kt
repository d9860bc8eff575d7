/*
 * Gson model of a FAQ section: its metadata and its groups of entries, either of which may be
 * absent.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class FaqSectionResponse(
    @SerializedName("_meta")
    val metaResponse: MetaResponse?,
    @SerializedName("entriesgroup")
    val entriesGroups: List<EntriesGroupsResponse>?
)
