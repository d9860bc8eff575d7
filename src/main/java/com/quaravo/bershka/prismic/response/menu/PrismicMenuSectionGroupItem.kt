/*
 * Gson-mapped group entry that pairs a nullable moment string with a menu section detail.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicMenuSectionGroupItem(

    @SerializedName("moment")
    val moment: String?,

    @SerializedName("menu_sections")
    val menuSections: PrismicMenuSectionDetail?

)
