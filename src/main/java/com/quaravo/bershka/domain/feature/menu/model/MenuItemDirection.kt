/*
 * Closed set of destinations a menu item can open, each case holding only the data its screen
 * needs; because the class is sealed, a when over it can cover every case without an else branch.
 * Every case is a Parcelable generated by @Parcelize, so a direction can be put in a Bundle or an
 * Intent. The cases without data are data objects, so equality and toString follow the single
 * instance.
 */
package com.quaravo.bershka.domain.feature.menu.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import kotlinx.parcelize.Parcelize

/**
 * Where a menu item leads when it is tapped.
 */
sealed class MenuItemDirection : Parcelable {

    @Parcelize
    data object GiftCard : MenuItemDirection()

    @Parcelize
    data object DigitalFittingRoom : MenuItemDirection()

    @Parcelize
    data class Imprints(val title: String?, val url: String?) : MenuItemDirection()

    @Parcelize
    data class GetTheLook(val genderId: Int?, val filterId: Int?) : MenuItemDirection()

    @Parcelize
    data class Newsletter(val origin: Origin?) : MenuItemDirection()

    @Parcelize
    data class BskMmbrs(val url: String) : MenuItemDirection()

    /**
     * typology defaults to null, so a caller that has no typology can leave it out.
     */
    @Parcelize
    data class Grid(
        val categoryId: Long,
        val showFilterAndGridLayoutIcons: Boolean,
        val typology: String? = null
    ) : MenuItemDirection()

    @Parcelize
    data class GridHtml(
        val title: String,
        val url: String,
        val specialColor: CategorySpecialColorModel?,
        val categoryPath: String?
    ) : MenuItemDirection()

    @Parcelize
    data class WebView(
        val title: String,
        val landingType: LandingType,
        val url: String
    ) : MenuItemDirection() {
        enum class LandingType { LANDING, LOOKBOOK }
    }
}
