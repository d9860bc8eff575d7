/*
 * Assembles a complete news GraphQL document. Three fragment definitions come first, then a query
 * for the store whose uid is storeId, which returns its news group and name/value variables.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.news.fragmentNewsGroupV2
import com.quaravo.bershka.prismic.net.fragment.news.fragmentNewsMediaV2
import com.quaravo.bershka.prismic.net.fragment.news.fragmentNewsV2

internal fun newsQuery(
    storeId: String,
    languageCode: String,
    countryCode: String
): String {
    val newsMediaFragment = fragmentNewsMediaV2
    val fragmentNewsV2 = fragmentNewsV2(languageCode, countryCode)
    val fragmentNewsGroupV2 = fragmentNewsGroupV2(languageCode, countryCode)
    // The query spreads ...NewsGroup, so that fragment has to be defined in this same document.
    // replace removes every run of four spaces, including any inside the interpolated fragments,
    // so "        store:" becomes "store:".
    return """
    $newsMediaFragment
    $fragmentNewsV2
    $fragmentNewsGroupV2
    {
        store: allStore_v2s(uid: "$storeId") {
            edges {
                node {
                    news_group {
                        ...NewsGroup
                    }
                    variables: variable {
                        name
                        value
                    }
                }
            }
        }
    }""".replace("    ", "")
}
