/*
 * Node at the end of the path data, allStore_v2s, edges, node, holding separate nullable women,
 * men and teen groups of one shared type.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicSectionGroupNodeResponse(

    @SerializedName("women_menu_section_group")
    val womenMenuSectionGroup: PrismicMenuSectionGroupTypeResponse?,

    @SerializedName("men_menu_section_group")
    val menMenuSectionGroup: PrismicMenuSectionGroupTypeResponse?,

    @SerializedName("teen_menu_section_group")
    val teenMenuSectionGroup: PrismicMenuSectionGroupTypeResponse?

)
