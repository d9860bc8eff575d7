/*
 * Turns a shipping method into the three optional texts of a location-finder suggestion, each
 * chosen by the method's kind. Only DROPPOINT and PICKUP produce text, and any other kind,
 * including null, leaves the title, description and action button null. The DROPPOINT description
 * also depends on the discounted price and the store locale. The other texts need only the Context
 * to look up strings.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import android.content.Context
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.utils.extensions.floatPrice
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R

object LocationFinderSuggestionUIMapper {

    /**
     * Each field is resolved separately from the same shipping method, so a kind outside the two
     * handled ones yields a model with all three fields null.
     */
    fun fromShippingMethodToUIModel(
        shippingMethod: ShippingMethodModel,
        locale: StoreLocaleModel?,
        context: Context
    ) = LocationFinderSuggestionUIModel(
        title = getTitle(shippingMethod.kind, context),
        description = getSubtitle(shippingMethod, locale, context),
        actionButton = getActionText(shippingMethod.kind, context)
    )

    private fun getTitle(
        shippingMethodKind: ShippingKind?,
        context: Context
    ) = when (shippingMethodKind) {
            ShippingKind.DROPPOINT -> context.getString(R.string.pickup_noShopsNearYou)
            ShippingKind.PICKUP -> context.getString(R.string.checkout_dropPoint_moreOptions_title)
            else -> null
        }

    private fun getSubtitle(
        shippingMethod: ShippingMethodModel,
        locale: StoreLocaleModel?,
        context: Context
    ) = when (shippingMethod.kind) {
            // Only a discounted price of exactly 0 shows the upper-cased free label instead of an
            // amount. A null price makes the safe call null, which is not equal to 0F, so it takes
            // the priced branch.
            ShippingKind.DROPPOINT ->
                if (shippingMethod.priceWithDiscounts?.number == 0F) {
                    context.getString(
                        R.string.pickup_findTheNearPoint,
                        context.getString(R.string.shippingMethod_free).uppercase()
                    )
                } else {
                    // The price is turned into a string, parsed back to a float for the locale by
                    // floatPrice, and that float is formatted again by formatToShow for display
                    // inside the sentence.
                    context.getString(
                        R.string.pickup_findTheNearPointBy,
                        formatToShow(
                            floatPrice(shippingMethod.priceWithDiscounts.toString(), locale).toString(),
                            locale
                        )
                    )
                }
            ShippingKind.PICKUP ->
                context.getString(R.string.checkout_dropPoint_moreOptions_content)
            else -> null
        }

    private fun getActionText(
        shippingMethodKind: ShippingKind?,
        context: Context
    ) = when (shippingMethodKind) {
            ShippingKind.DROPPOINT -> context.getString(R.string.pickup_search_droppoints)
            ShippingKind.PICKUP -> context.getString(R.string.droppoint_see_shops)
            else -> null
        }
}
