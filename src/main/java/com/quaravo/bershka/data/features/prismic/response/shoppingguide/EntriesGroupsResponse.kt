/*
 * Gson model for a group whose "entries" key holds one entries object.
 */
package com.quaravo.bershka.data.features.prismic.response.shoppingguide

import com.google.gson.annotations.SerializedName

data class EntriesGroupsResponse (
    @SerializedName("entries") val entriesResponse: EntriesResponse?
)
