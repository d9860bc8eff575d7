/*
 * Builds the query for a store's raffle detail event group, writing the Event fragment text before
 * the EventGroup fragment text.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.event.getFragmentEventGroupV2
import com.quaravo.bershka.prismic.net.fragment.event.getFragmentEventV2

fun raffleDetailQuery(storeId: String): String {
    val query =
        """
    ${getFragmentEventV2()}
    ${getFragmentEventGroupV2()}
    {
        allStore_v2s(uid: "$storeId") {
            edges {
                node {
                    raffle_detail_event_group {
                           ...EventGroup
                    }
                }
            }
        }
    }
"""
    // Runs of four spaces are removed; any spaces left over in deeper indents are harmless to
    // GraphQL.
    return query.replace("    ", "")
}
