/*
 * Returns RaffleId, which fetches only a raffle's uid, under the alias ref.
 */
package com.quaravo.bershka.prismic.net.fragment.raffle

fun getFragmentRaffleIdV2() =
    """
            fragment RaffleId on Raffle_v2 {
                ref: _meta {
                    uid
                }
            }
            """
