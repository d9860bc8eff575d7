/*
 * Holds one style item's id, image URL and text, plus a click callback that takes a String.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model

import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class HorizontalBershkaStyleModel(
    val id: String,
    val imageUrl: String,
    val text: String,
    val onItemClick: (String) -> Unit
): HorizontalItemVisitable {
    /**
     * Passing this selects the HorizontalBershkaStyleModel overload at compile time.
     */
    override fun type(horizontalFactory: HorizontalFactory) = horizontalFactory.type(this)
}
