/*
 * Content-type strings for Facebook app events: one product or a product group.
 */
package com.quaravo.bershka.data.feature.tracking.facebook

object FacebookEventConstants {
    const val PRODUCT = "product"
    const val PRODUCT_GROUP = "product_group"
}
