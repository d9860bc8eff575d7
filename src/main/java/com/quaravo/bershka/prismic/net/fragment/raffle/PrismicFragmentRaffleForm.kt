/*
 * Returns the RaffleForm fragment; its ...Message spread needs the Message definition supplied
 * alongside it by the caller.
 */
package com.quaravo.bershka.prismic.net.fragment.raffle

fun getFragmentRaffleFormInfoV2() =
    """
            fragment RaffleForm on Raffle_form_info_v2 {
              form_id
              image_url
              result_date
              informative_message {
                ...Message
              }
            }
            """
