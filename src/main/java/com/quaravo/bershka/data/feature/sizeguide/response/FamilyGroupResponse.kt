/*
 * Holds one group of families from the size-guide JSON: its family ids and separate man and woman
 * entries, each null when absent.
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class FamilyGroupResponse(
    @SerializedName("familyIds") val familyIds: List<Int>?,
    @SerializedName("BERSHKA_MAN") val bershkaMan: FamilyTypeResponse?,
    @SerializedName("BERSHKA_WOMAN") val bershkaWoman: FamilyTypeResponse?,
)
