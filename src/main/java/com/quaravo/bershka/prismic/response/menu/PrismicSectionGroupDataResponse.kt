/*
 * Response data that maps the allStore_v2s key onto the store edges wrapper.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicSectionGroupDataResponse(

    @SerializedName("allStore_v2s")
    val allStoreV2s: PrismicSectionGroupIdStoreResponse?

)
