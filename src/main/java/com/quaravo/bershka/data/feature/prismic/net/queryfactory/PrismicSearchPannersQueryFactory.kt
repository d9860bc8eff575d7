/*
 * Builds the fixed GraphQL query for a store's search panner settings: one SearchPannersV2
 * fragment, spread under the men, women and teen selectors of the store matched by uid.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

object PrismicSearchPannersQueryFactory : PrismicQueryFactory() {

    /**
     * No locale is involved. storeId is quoted as the uid string, and replace deletes every
     * four-space run to flatten the indentation.
     */
    @JvmStatic
    fun getSearchPannersQuery(storeId: Long): String =
        """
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
            }""".replace("    ", "")
}
