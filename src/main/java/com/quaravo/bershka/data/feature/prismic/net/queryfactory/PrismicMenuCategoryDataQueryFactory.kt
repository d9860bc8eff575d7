/*
 * Builds one GraphQL query for a store's menu category data: variables, category subtitles and
 * category trends. It combines fragment text from helper methods with the CategorySubtitles and
 * CategoryTrends fragments defined here.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import kotlin.jvm.JvmStatic

object PrismicMenuCategoryDataQueryFactory : PrismicQueryFactory() {

    @Suppress("MaxLineLength")
    @JvmStatic
    fun getMenuCategoryDataQuery(storeID: Long, localCode: String?, countryCode: String?): String = """    
${getMessageFragmentQuery(locale = localCode, country = countryCode)}
fragment CategorySubtitles on Store_v2Category_subtitles {
    subtitle: category_subtitle {
        ...Message
    }
}
${getTrendsFragmentQuery(locale = localCode, country = countryCode)}
fragment CategoryTrends on Store_v2Category_trends {
    trend: category_trend {
        ...Trends
    }
categories: category_id
}
${getVariablesFragmentQuery()}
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
""".replace("    ", "")

}
