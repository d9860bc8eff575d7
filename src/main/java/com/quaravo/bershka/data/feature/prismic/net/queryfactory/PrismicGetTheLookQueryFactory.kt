/*
 * Builds the GraphQL query for a store's look filters. getFilters puts the FilterGroup fragment
 * text from a helper ahead of the operation, then inserts the container selection that
 * getContainerQueryFromTargetGroup picks for the target group.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

object PrismicGetTheLookQueryFactory : PrismicQueryFactory() {

    /**
     * The four-space removal runs after interpolation, so it also flattens the fragment and
     * container text inserted here.
     */
    fun getFilters(
        storeID: Long,
        localCode: String?,
        countryCode: String?,
        targetGroup: TargetGroup
    ): String = """       
${getFilterGroupFragmentQuery(locale = localCode, country = countryCode)}
{
    allStore_v2s(uid: "$storeID") {
        edges {
            node {
                ${getContainerQueryFromTargetGroup(targetGroup)}
            }
        }
    }
}
""".replace("    ", "")

    /**
     * WOMAN and TEEN share the _woman fields. MAN reads the _man fields under aliases ending in
     * Man, so the response keys differ between the two branches.
     */
    private fun getContainerQueryFromTargetGroup(group: TargetGroup) = when (group) {
        TargetGroup.WOMAN, TargetGroup.TEEN -> """
                styleFiltersWoman: style_filters_woman {
                    ...FilterGroup
                }
                colorFiltersWoman: color_filters_woman {
                    ...FilterGroup
                }
                garmentFiltersWoman: garment_filters_woman {
                    ...FilterGroup
                }
            """
        TargetGroup.MAN -> """
                styleFiltersMan: style_filters_man {
                    ...FilterGroup
                }
                colorFiltersMan: color_filters_man {
                    ...FilterGroup
                }
                garmentFiltersMan: garment_filters_man {
                    ...FilterGroup
                }
            """
    }

}
