/*
 * Describes one selectable color swatch for a horizontal list, built from a domain color and the
 * currently selected color id. The parser maps a color list through the secondary constructor, and
 * the list diffs rows by id and by image plus selection state. The class is Serializable, so every
 * field, including the optional click callback, is part of what gets serialized.
 */
package com.quaravo.bershka.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.presentation.components.horizontaladapter.HorizontalAdapterEnum
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import java.io.Serializable

data class HorizontalColorsModel(
    val id: String,
    val imageUrl: String?,
    val text: String,
    val imageHeight: Int? = null,
    val imageWidth: Int? = null,
    val isSelected: Boolean,
    val showOnlyImage: Boolean = false,
    val onColorClick: ((id: String) -> Unit)? = null
) : HorizontalItemVisitable, Serializable {

    /**
     * isSelected is true only when the color's id equals mainColorId, so a null mainColorId leaves
     * the swatch unselected; imageUrl is null when the color has no image.
     */
    constructor(
        color: ColorModel,
        mainColorId: String?,
        imageHeight: Int? = null,
        imageWidth: Int? = null,
        showOnlyImage: Boolean = false,
        onColorClick: ((
            id: String
        ) -> Unit)?
    ) : this(
        id = color.id,
        imageUrl = color.image?.url,
        text = color.name,
        imageHeight = imageHeight,
        imageWidth = imageWidth,
        isSelected = color.id == mainColorId,
        showOnlyImage = showOnlyImage,
        onColorClick = onColorClick
    )


    override fun type(horizontalFactory: HorizontalFactory): HorizontalAdapterEnum =
        horizontalFactory.type(this)

    /**
     * Rows match by color id alone; for a row of another type the cast gives null, which never
     * equals a String id.
     */
    override fun isSameItem(otherItem: HorizontalItemVisitable) =
        id == (otherItem as? HorizontalColorsModel)?.id

    /**
     * Text and image size are not compared, so a renamed color alone is not treated as changed;
     * against another row type the isSelected check compares a Boolean to null and fails.
     */
    override fun isSameContent(otherItem: HorizontalItemVisitable) =
        imageUrl == (otherItem as? HorizontalColorsModel)?.imageUrl && isSelected == (otherItem as? HorizontalColorsModel)?.isSelected

    companion object {
        /**
         * Selection is applied per color, so every color whose id equals mainColorId is marked
         * selected, and duplicate ids would all be marked.
         */
        fun parseColors(
            colors: List<ColorModel>,
            mainColorId: String?,
            imageHeight: Int? = null,
            imageWidth: Int? = null,
            showOnlyImage: Boolean = false,
            onColorClick: ((id: String) -> Unit)?
        ) = colors.map { color ->
            HorizontalColorsModel(
                color = color,
                mainColorId = mainColorId,
                imageHeight = imageHeight,
                imageWidth = imageWidth,
                showOnlyImage = showOnlyImage,
                onColorClick = onColorClick
            )
        }
    }
}
