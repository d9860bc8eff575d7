/*
 * Builds the query for the men, women and teen menu section groups of a store by uid, each
 * selected through the MenuSectionGroup fragment.
 */
package com.quaravo.bershka.prismic.net.query

import com.quaravo.bershka.prismic.net.fragment.menu.getFragmentMenuSectionGroupV2
import com.quaravo.bershka.prismic.net.fragment.menu.getFragmentMenuSectionItemV2

fun menuSectionGroupQuery(storeID: String): String {
    val query =
        """
    ${getFragmentMenuSectionItemV2()}
    ${getFragmentMenuSectionGroupV2()}
    {
        allStore_v2s(uid: "$storeID") {
            edges {
                node {
                    men_menu_section_group {
                        ...MenuSectionGroup
                    }
                    women_menu_section_group {
                        ...MenuSectionGroup
                    }
                    teen_menu_section_group {
                        ...MenuSectionGroup
                    }
                }
            }
        }
    }"""
    // Removes each pair of spaces; the indents written here are multiples of two, so they
    // disappear entirely.
    return query.replace("  ", "")
}
