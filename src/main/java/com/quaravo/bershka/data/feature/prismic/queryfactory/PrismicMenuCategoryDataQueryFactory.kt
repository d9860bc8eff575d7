/*
 * Builds a GraphQL query for one store's menu category data: its variables, category subtitles and
 * category trends. Fragment text from the base-class helpers comes first. It is followed by local
 * fragments that spread it, and then the store selection spreads those.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

import kotlin.jvm.JvmStatic

object PrismicMenuCategoryDataQueryFactory : PrismicQueryFactory() {

    /**
     * JvmStatic lets Java callers invoke this as a static method on the class.
     */
    @JvmStatic
    fun getMenuCategoryDataQuery(storeID: Long, localCode: String?, countryCode: String?): String {
        // The spreads ...Message, ...Trends and ...Variables below must name fragments defined by
        // these three helper strings.
        val subtitleFragmentQuery = getMessageFragmentQuery(localCode, countryCode)
        val trendsFragmentQuery = getTrendsFragmentQuery(localCode, countryCode)
        val variablesFragmentQuery = getVariablesFragmentQuery()

        // No trimIndent is applied, so the result keeps its leading newline and indentation, which
        // GraphQL ignores.
        return """
            $subtitleFragmentQuery
            fragment CategorySubtitles on Store_v2Category_subtitles {
                subtitle: category_subtitle {
                    ...Message
                }
            }
            $trendsFragmentQuery
            fragment CategoryTrends on Store_v2Category_trends {
                trend: category_trend {
                    ...Trends
                }
                categories: category_id
            }
            $variablesFragmentQuery
            {
                allStore_v2s(uid: "$storeID") {
                    edges {
                        node {
                            variables: variable {
                                ...Variables
                            }
                            subtitles: category_subtitles {
                                ...CategorySubtitles
                            }
                            trends: category_trends {
                                ...CategoryTrends
                            }
                        }
                    }
                }
            }
            """
    }
}
