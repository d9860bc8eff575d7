package com.quaravo.bershka.prismic.net.fragment.menu

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName
import com.quaravo.bershka.prismic.net.fragment.components.getQuerySubtitle
import com.quaravo.bershka.prismic.net.fragment.components.getQueryText

/**
 * Get fragment [PrismicFragmentName.MENU_SECTION_ITEM]
 */
fun getFragmentMenuSectionItemV2(): String =
    """
            fragment ${PrismicFragmentName.MENU_SECTION_ITEM} on Menu_section_item_v2 {
                section_type
                platform
                countries
                
                ${getQueryText()}
                ${getQuerySubtitle()}
            }
            """
