package com.quaravo.bershka.prismic.net.fragment.menu

import com.quaravo.bershka.prismic.net.fragment.PrismicFragmentName

/**
 * Get fragment [PrismicFragmentName.MENU_SECTION_GROUP]
 */
fun getFragmentMenuSectionGroupV2(): String =
    """
            fragment ${PrismicFragmentName.MENU_SECTION_GROUP} on Menu_section_group_v2 {
                group: menu_section_group {
                    moment
                    menu_sections {
                        ...${PrismicFragmentName.MENU_SECTION_ITEM}
                    }
                }
            }
            """
