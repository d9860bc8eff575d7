/*
 * Gson root of the section group response; data may be null.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicMenuSectionGroupResponse(

    @SerializedName("data")
    val data: PrismicSectionGroupDataResponse?

)
