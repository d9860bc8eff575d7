/*
 * Builds the query that fetches a store's music section by uid, with the MusicSection fragment
 * text placed before it.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.bershkamusic.getFragmentBershkaMusicV2

fun bershkaMusicStoreQuery(storeId: String): String {
    val query =
        """
    ${getFragmentBershkaMusicV2()}
    {
        allStore_v2s(uid: "$storeId") {
            edges {
                node {
                    ot_section {
                        ...MusicSection
                    }
                }
            }
        }
    }"""

    // Drops every run of four spaces to shrink the indentation, which GraphQL ignores.
    return query.replace("    ", "")
}
