/*
 * Builds the GraphQL query for a store's home data by uid: raffle ids, slide group ids for the
 * men, women and teen sections, the marquee message group, the newsletter message and store
 * variables. Every fragment definition is written into the same string ahead of the selection, so
 * the whole request is sent as one document.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.message.getFragmentDialogMessageV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentInfoMessageV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentMessageGroupV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentMessageV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentModalMessageV2
import com.quaravo.bershka.prismic.net.fragment.raffle.getFragmentRaffleIdV2
import com.quaravo.bershka.prismic.net.fragment.segmentation.getFragmentSlideGroupIdsV2
import com.quaravo.bershka.prismic.net.fragment.variables.getFragmentStoreVariableV2

/**
 * storeId is placed inside the quoted uid argument as it is; the three slides fields share the
 * SlideGroupIds fragment, so their results have one shape.
 */
fun homeStoreQuery(storeId: String): String {
    val query =
        """
    ${getFragmentRaffleIdV2()}
    ${getFragmentSlideGroupIdsV2()}
    ${getFragmentMessageV2()}
    ${getFragmentInfoMessageV2()}
    ${getFragmentDialogMessageV2()}
    ${getFragmentModalMessageV2()}
    ${getFragmentMessageGroupV2()}
    ${getFragmentStoreVariableV2()}
   
    {
        allStore_v2s(uid: "$storeId") {
            edges {
                node {
                    raffles {
                        raffle {
                            ...RaffleId
                        }
                    }
                    men_slides {
                        ...SlideGroupIds
                    }
                    women_slides {
                        ...SlideGroupIds
                    }
                    teen_slides {
                        ...SlideGroupIds
                    }
                    marquee {
                        ...MessageGroup
                    }
                    newsletter_message {
                        ...Message
                    }
                    variable {
                        ...Variables
                    }
                }
            }
        }
    }"""
    // Strips runs of four spaces; the blank line holding three spaces keeps them, and GraphQL
    // treats them as whitespace.
    return query.replace("    ", "")
}
