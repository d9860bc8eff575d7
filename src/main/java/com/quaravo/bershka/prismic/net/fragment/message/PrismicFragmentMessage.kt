package com.quaravo.bershka.prismic.net.fragment.message

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName
import com.quaravo.bershka.prismic.net.fragment.components.getQueryText

/**
 * Get Fragment [PrismicFragmentName.MESSAGE]
 */
fun getFragmentMessageV2(): String =
    """
            fragment ${PrismicFragmentName.MESSAGE} on Message_v2 {
                ref: _meta {
                    id
                    uid
                }
                name
                platform
                countries
                gender
                customerSegment: customer_segment
                categories
                excludedCategories: excluded_categories
                products
                closable_message
                customColor: custom_color
                customContainerColor: custom_container_color
                icon
                type
                links {
                    platform
                    gender
                    link
                }
                customIconUrl: custom_icon_url
                sessionType: session_type
                accountType: account_type
                time_to_hide
                ${getQueryText()}
            }
            """
