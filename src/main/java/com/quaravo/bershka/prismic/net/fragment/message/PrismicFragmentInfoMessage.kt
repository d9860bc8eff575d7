package com.quaravo.bershka.prismic.net.fragment.message

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName
import com.quaravo.bershka.prismic.net.fragment.components.getQueryText

/**
 * Get Fragment [PrismicFragmentName.INFO_MESSAGE]
 */
fun getFragmentInfoMessageV2(): String =
    """
            fragment ${PrismicFragmentName.INFO_MESSAGE} on Info_message_v2 {
                ref: _meta {
                    id
                    uid
                }
                name
                platform
                categories
                excludedCategories: excluded_categories
                closable_message
                customColor: custom_color
                customContainerColor: custom_container_color
                ${getQueryText()}
            }
            """
