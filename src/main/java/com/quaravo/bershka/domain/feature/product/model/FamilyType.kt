/*
 * Names the three garment families: tops, bottoms and shoes.
 */
package com.quaravo.bershka.domain.feature.product.model

enum class FamilyType {
    TOP,
    BOTTOM,
    SHOES
}
