/*
 * The grid fields that can be hidden. These are parcelled by constant name, so renaming one breaks
 * reading old parcels.
 */
package com.quaravo.bershka.domain.feature.categories.model.zarastudio

enum class HiddenField {
    ALL, PRODUCT_NAME, PRODUCT_PRICE, NONE
}
