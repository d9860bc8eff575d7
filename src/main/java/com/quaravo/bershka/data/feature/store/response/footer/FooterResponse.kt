/*
 * Groups footer links by section, each section a list of FooterSubcategoryResponse items that Gson
 * fills from the JSON key given in its SerializedName annotation.
 */
package com.quaravo.bershka.data.feature.store.response.footer

import com.google.gson.annotations.SerializedName

/**
 * Only legal4 is declared nullable, and its JSON key is "APPsLegal4" rather than "legal4", so a
 * rename must keep that annotation.
 */
data class FooterResponse(
    @SerializedName("APPs")
    val apps: List<FooterSubcategoryResponse>,
    @SerializedName("about")
    val about: List<FooterSubcategoryResponse>,
    @SerializedName("legal")
    val legal: List<FooterSubcategoryResponse>,
    @SerializedName("legal2")
    val legal2: List<FooterSubcategoryResponse>,
    @SerializedName("legal3")
    val legal3: List<FooterSubcategoryResponse>,
    @SerializedName("APPsLegal4")
    val legal4: List<FooterSubcategoryResponse>?,
    @SerializedName("shoppingGuide")
    val shoppingGuide: List<FooterSubcategoryResponse>,
    @SerializedName("social")
    val social: List<FooterSubcategoryResponse>
)
