/*
 * Builds the query that fetches raffles by uid through the Raffle fragment.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.raffle.getFragmentRaffleV2

fun rafflesQuery(raffleId: String): String {
    val query =
        """
    ${getFragmentRaffleV2()}
    {
      allRaffle_v2s(uid: "$raffleId") {
        edges {
          node {
            ...Raffle
          }
        }
      }
    }
"""
    // Four-space runs vanish, while the extra two-space indents below them stay.
    return query.replace("    ", "")
}
