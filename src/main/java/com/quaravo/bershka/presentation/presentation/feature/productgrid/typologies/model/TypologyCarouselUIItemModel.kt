/*
 * Defines the two carousel entry kinds: typology entries, which carry an image, and text-only
 * subcategory entries, both sharing a title and a selection flag.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid.typologies.model

import com.quaravo.bershka.domain.feature.model.product.Image

/**
 * Because isSelected is a var, an item's selection can be changed in place after it is built.
 */
sealed class TypologyCarouselUIItemModel(open val title: String, open var isSelected: Boolean) {

    /**
     * View entity model representing a typology.
     */
    data class Typology(
        override val title: String,
        override var isSelected: Boolean,
        val image: Image,
    ) : TypologyCarouselUIItemModel(title, isSelected)

    /**
     * View entity model representing a sub category.
     */
    data class SubCategory(
        override val title: String,
        override var isSelected: Boolean,
    ) : TypologyCarouselUIItemModel(title, isSelected)
}
