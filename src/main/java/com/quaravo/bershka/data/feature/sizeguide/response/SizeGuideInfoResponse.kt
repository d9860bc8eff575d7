/*
 * Root of the size-guide JSON, with one nullable group for each of the TOP, BOTTOM and SHOES keys.
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class SizeGuideInfoResponse(
    @SerializedName("TOP") val top: FamilyGroupResponse?,
    @SerializedName("BOTTOM") val bottom: FamilyGroupResponse?,
    @SerializedName("SHOES") val shoes: FamilyGroupResponse?,
)
