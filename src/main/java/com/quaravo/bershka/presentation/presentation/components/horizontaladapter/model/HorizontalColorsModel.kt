/*
 * Turns a product's color entries into items for a horizontal list, so each color can be shown as
 * a choice. Only the color whose id matches the main color id is marked as selected, and every
 * item carries an optional click callback that is given the color id. An item reports its type by
 * passing itself to the HorizontalFactory `type` overload for this class, so the factory chooses
 * by item class.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model

import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable
import java.io.Serializable

data class HorizontalColorsModel (val id : String, val imageUrl: String?, val text : String,
                                  val isSelected : Boolean,
                                  val onColorClick: ((colorId: String) -> Unit)? = null
) : HorizontalItemVisitable, Serializable {
    /**
     * imageUrl is null when the color has no image. A null mainColorId leaves every item
     * unselected.
     */
    constructor(color: ColorModel, mainColorId:String?, onColorClick: ((colorId: String) -> Unit)?) : this (
        id = color.id,
        imageUrl =  color.image?.url,
        text = color.name,
        isSelected = color.id == mainColorId,
        onColorClick = onColorClick
    )

    override fun type(horizontalFactory: HorizontalFactory) = horizontalFactory.type(this)

    companion object {
        // Maps the colors in order, one item per color, all sharing one mainColorId and callback.
        // An empty list gives an empty list.
        fun parseColors (colors: List<ColorModel>, mainColorId: String?, onColorClick: ((colorId: String) -> Unit)?) =
            colors.map {
                HorizontalColorsModel(
                    it,
                    mainColorId,
                    onColorClick)
            }

    }
}
