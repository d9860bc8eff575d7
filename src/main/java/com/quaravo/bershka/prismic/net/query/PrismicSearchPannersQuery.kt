/*
 * Builds a GraphQL document that selects both the men and women spanner selectors of the store
 * with uid storeId.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.search.getFragmentSearchPannersV2

internal fun searchPannersQuery(
    storeId: String
): String {
    return """
    ${getFragmentSearchPannersV2()}
    {
        allStore_v2s(uid: "$storeId") {
            edges {
                node {
                    spanner_selector_men {
                        ...SearchPanners
                    }
                    spanner_selector_women {
                        ...SearchPanners
                    }
                }
            }
        }
    }""".replace("    ", "")
}
