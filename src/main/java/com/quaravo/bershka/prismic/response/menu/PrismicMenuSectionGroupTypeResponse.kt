/*
 * Holds the group array, which Gson leaves null when the key is absent.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicMenuSectionGroupTypeResponse(

    @SerializedName("group")
    val group: List<PrismicMenuSectionGroupItem>?

)
