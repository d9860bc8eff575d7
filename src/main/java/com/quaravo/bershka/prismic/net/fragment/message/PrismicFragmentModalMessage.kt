package com.quaravo.bershka.prismic.net.fragment.message

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName
import com.quaravo.bershka.prismic.net.fragment.components.getQueryText

/**
 * Get Fragment [PrismicFragmentName.MODAL_MESSAGE]
 */
fun getFragmentModalMessageV2(): String =
    """
            fragment ${PrismicFragmentName.MODAL_MESSAGE} on Modal_message_v2 {
                ref: _meta {
                    id
                    uid
                }
                name
                platform
                products
                closable_message
                customColor: custom_color
                customContainerColor: custom_container_color
                icon
                links {
                    platform
                    gender
                    link
                }
                ${getQueryText()}
            }
            """
