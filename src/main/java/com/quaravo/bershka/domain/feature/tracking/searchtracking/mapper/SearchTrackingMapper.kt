/*
 * Builds one tracking item per suggested-term index, all sharing the same item name and creative
 * name; an empty index list gives an empty result.
 */
package com.quaravo.bershka.domain.feature.tracking.searchtracking.mapper

import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingSearchSuggestedItem

object SearchTrackingMapper {

    private const val INDEX = "k%1\$s"

    /**
     * Positions become 1-based before formatting: index 0 fills the pattern as "k1", index 4 as
     * "k5".
     */
    fun mapSuggestedTermsToTracking(
        indexList: List<Int>, itemName: String, creativeName: CreativeName
    ): List<TrackingSearchSuggestedItem> = indexList.map { position ->
        TrackingSearchSuggestedItem(
            itemName,
            INDEX.format(position + 1),
            creativeName.value,
            itemName
        )
    }
}
