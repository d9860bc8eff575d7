/*
 * Builds the localized trends query for one store by pasting the base Trends fragment before a
 * query that applies it to the men, women and teen selectors.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

object PrismicSearchTrendsQueryFactory : PrismicQueryFactory() {

    @JvmStatic
    fun getSearchTrendsQuery( storeId: Long, countryCode: String?, languageCode: String?): String {
        // Arguments reach getTrendsFragmentQuery as language first, then country, which is the
        // reverse of this method's own parameter order. Swapping them would put the country code
        // into the text field name.
        return """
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
            """.trimIndent()
    }
}
