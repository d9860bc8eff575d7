/*
 * Models one carousel entry as either a Text or an Image variant, both sharing key, title and a
 * selection flag, with Image adding a media value.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.model

sealed class TypologyCarouselUIItemModel(
    open val key: String,
    open val title: String,
    open var isSelected: Boolean
) {
    /**
     * Returns a new item with the given selection instead of changing this one; each variant
     * copies itself, so the subtype and all other fields stay the same.
     */
    abstract fun changeSelection(isSelected: Boolean): TypologyCarouselUIItemModel

    data class Text(
        override val key: String,
        override val title: String,
        override var isSelected: Boolean
    ) : TypologyCarouselUIItemModel(key, title, isSelected) {
        override fun changeSelection(isSelected: Boolean): TypologyCarouselUIItemModel {
            return copy(isSelected = isSelected)
        }
    }

    /**
     * The media type is written with its full package because, inside this class, a bare Image
     * would mean this nested class.
     */
    data class Image(
        override val key: String,
        override val title: String,
        override var isSelected: Boolean,
        val media: com.quaravo.bershka.domain.feature.product.model.media.Image
    ) : TypologyCarouselUIItemModel(key, title, isSelected) {
        override fun changeSelection(isSelected: Boolean): TypologyCarouselUIItemModel {
            return copy(isSelected = isSelected)
        }
    }
}
