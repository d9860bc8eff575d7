/*
 * Builds a GraphQL query string that reads one store's style, color and garment filter groups,
 * with the field set chosen by target group. getFilters puts the shared filter fragment text ahead
 * of an anonymous query whose node selection comes from getContainerQueryFromTargetGroup. Every
 * selected field spreads ...FilterGroup, so that fragment must be defined by the
 * getFilterGroupFragmentQuery text.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

object PrismicGetTheLookQueryFactory : PrismicQueryFactory() {

    fun getFilters(
        storeID: Long,
        localCode: String?,
        countryCode: String?,
        targetGroup: TargetGroup
    ): String {
        val containerQuery = getContainerQueryFromTargetGroup(targetGroup)
        val styleFiltersQuery = getFilterGroupFragmentQuery(localCode, countryCode)

        // A Long storeID renders as plain digits; for example, 44009 gives allStore_v2s(uid:
        // "44009").
        return """
            $styleFiltersQuery
            {
                allStore_v2s(uid: "$storeID") {
                    edges {
                        node {
                            $containerQuery
                        }
                    }
                }
            }
            """.trimIndent()
    }

    private fun getContainerQueryFromTargetGroup(group: TargetGroup): String {
        // The when has no else branch, so a new TargetGroup value will not compile until it gets a
        // branch here.
        return when (group) {
            // TEEN shares the woman fields; for example, TEEN selects style_filters_woman.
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
}
