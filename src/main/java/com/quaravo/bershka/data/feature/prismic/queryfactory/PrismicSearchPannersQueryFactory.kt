/*
 * Builds the query for the search panner products of one store, selected for men, women and teen
 * through a single shared fragment. It takes no locale.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

object PrismicSearchPannersQueryFactory : PrismicQueryFactory() {
    @JvmStatic
    fun getSearchPannersQuery(storeId: Long): String {
        // The store id is written as a quoted uid string, so 42 gives uid: "42". The fragment sits
        // in the same document ahead of the anonymous query, which GraphQL allows, and trimIndent
        // strips the common indentation.
        return """
            fragment SearchPannersV2 on Search_panners_v2 {
                panner_products {
                    panner_id
                    moment
                    search_panner_position
                    platform
                }
            }
            {
                allStore_v2s(uid: "$storeId") {
                    edges {
                        node {
                            spanner_selector_men {
                                ...SearchPannersV2
                            }
                            spanner_selector_women {
                                ...SearchPannersV2
                            }
                            spanner_selector_teen {
                                ...SearchPannersV2
                            }
                        }
                    }
                }
            }""".trimIndent()
    }
}
