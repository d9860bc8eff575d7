/*
 * Builds the GraphQL query for a store's search trends, placing the localized Trends fragment from
 * PrismicQueryFactory before a body that spreads it under the men, women and teen trend selectors.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

object PrismicSearchTrendsQueryFactory : PrismicQueryFactory() {

    /**
     * The parameter order differs from getTrendsFragmentQuery, which takes the language first. A
     * null code appears in the query as the text null.
     */
    @JvmStatic
    fun getSearchTrendsQuery(storeId: Long, countryCode: String?, languageCode: String?): String =
        """
            ${getTrendsFragmentQuery(languageCode, countryCode)}
            {
                allStore_v2s(uid: "$storeId") {
                    edges {
                        node {
                            trends_selector_men {
                              ...Trends
                            }
                            trends_selector_women {
                              ...Trends
                            }
                            trends_selector_teen {
                              ...Trends
                            }
                        }
                    }
                }
            }
        """.replace("    ", "")
}
