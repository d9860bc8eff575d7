/*
 * Builds a GraphQL document that fetches each raffle of the store with uid storeId through the
 * RaffleId fragment defined at its top.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.raffle.getFragmentRaffleIdV2

internal fun rafflesQueryId(
    storeId: String
): String {
    // Indentation is stripped by removing every four-space run.
    return """
    ${getFragmentRaffleIdV2()}
    {
        allStore_v2s(uid: "$storeId") {
            edges {
                node {
                    raffles {
                        raffle {
                            ...RaffleId
                        }
                    }
                }
            }
        }
    }""".replace("    ", "")
}
