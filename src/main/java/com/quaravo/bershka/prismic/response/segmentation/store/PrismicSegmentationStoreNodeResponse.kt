/*
 * A node holding the list under the "group" key, which Gson may leave null.
 */
package com.quaravo.bershka.prismic.response.segmentation.store

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationStoreNodeResponse (

    @SerializedName("group")
    val group: List<PrismicSegmentationStoreGroupResponse>?

)
