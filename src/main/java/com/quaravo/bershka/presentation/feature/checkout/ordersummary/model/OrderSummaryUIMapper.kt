/*
 * Picks the string resource for the order summary's submit button from an experiment variation
 * value.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.model

import com.quaravo.bershka.presentation.R

/**
 * Order summary UI mapper
 */
object OrderSummaryUIMapper {
    /**
     * Null, or any value other than "1", "2" or "3", gets the default label.
     */
    fun fromExperimentVariationToSubmitText(
        variation: String?,
    ) = when (variation) {
        "1" -> R.string.checkout_order_summary_button_finish_1
        "2" -> R.string.checkout_order_summary_button_finish_2
        "3" -> R.string.checkout_order_summary_button_finish_3
        else -> R.string.checkout_order_summary_button_finish
    }

}
