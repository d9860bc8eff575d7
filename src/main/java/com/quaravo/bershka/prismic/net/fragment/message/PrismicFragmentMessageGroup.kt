package com.quaravo.bershka.prismic.net.fragment.message

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get Fragment [PrismicFragmentName.MESSAGE_GROUP]. Spreads the four message fragments, so their
 * definitions must be in the same request.
 */
fun getFragmentMessageGroupV2(): String =
    """
            fragment ${PrismicFragmentName.MESSAGE_GROUP} on Message_group_v2 {
                marqueeStyle: marquee_style
                backgroundColor: background_color
                closeMessage: close_message
                messages: messagescontainer {
                    message: messages {
                        ...${PrismicFragmentName.MESSAGE}
                        ...${PrismicFragmentName.DIALOG_MESSAGE}
                        ...${PrismicFragmentName.INFO_MESSAGE}
                        ...${PrismicFragmentName.MODAL_MESSAGE}
                    }
                    moment
                }
            }"""
