/*
 * Builds the GraphQL fragment text for a Raffle_v2 document, and puts the text of the fragments it
 * spreads in front of its own definition so that the result is one self-contained block. The
 * prepended blocks come from the imported getters plus getFragmentRaffleFormInfoV2, in the order
 * listed. RaffleForm spreads ...Message and does not carry its own copy of that definition, so it
 * relies on the earlier blocks.
 */
package com.quaravo.bershka.prismic.net.fragment.raffle

import com.quaravo.bershka.prismic.net.fragment.event.getFragmentEventGroupV2
import com.quaravo.bershka.prismic.net.fragment.event.getFragmentEventV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentDialogMessageV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentInfoMessageV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentMessageGroupV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentMessageV2
import com.quaravo.bershka.prismic.net.fragment.message.getFragmentModalMessageV2
import com.quaravo.bershka.prismic.net.fragment.segmentation.getFragmentOverlayImageV2

/**
 * replace("    ", "") runs over the whole assembled string, nested fragments included, and removes
 * each run of four spaces: a line indented 16 spaces loses all of them, while one indented 14
 * keeps 2 (14 = 3×4 + 2). Newlines stay, so fields on separate lines remain separated. The alias
 * ma_overlay_raffle_image returns ma_overlay_image under a key that differs from
 * hm_overlay_raffle_image.
 */
fun getFragmentRaffleV2() =
    """
            ${getFragmentMessageV2()}
            ${getFragmentDialogMessageV2()}
            ${getFragmentInfoMessageV2()}
            ${getFragmentModalMessageV2()}
            ${getFragmentOverlayImageV2()}
            ${getFragmentEventGroupV2()}
            ${getFragmentEventV2()}
            ${getFragmentMessageGroupV2()}
            ${getFragmentRaffleFormInfoV2()}
            fragment Raffle on Raffle_v2 {
                name
                ref: _meta {
                    id
                    uid
                }
                hm_raffle_modal_messages {
                    ...MessageGroup
                }
                hm_overlay_raffle_image {
                    ...OverlayImage
                }
                ma_card_messages {
                    ...EventGroup
                }
                ma_overlay_raffle_image: ma_overlay_image {
                    ...OverlayImage
                }
                p_non_registered_user {
                    ...Event
                }
                p_registered_user {
                    ...Event
                }
                f_info {
                    ...RaffleForm
                }
            }
            """.replace("    ", "")
