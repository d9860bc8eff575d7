/*
 * Carries only an id and a click callback for the more-styles item, with no image or text.
 */
package com.quaravo.bershka.presentation.presentation.components.horizontaladapter.model

import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalFactory
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class HorizontalBershkaStyleMoreStylesModel(
    val id: String,
    val onItemClick: (String) -> Unit
): HorizontalItemVisitable {
    /**
     * Here this resolves to the HorizontalBershkaStyleMoreStylesModel overload.
     */
    override fun type(horizontalFactory: HorizontalFactory) = horizontalFactory.type(this)
}
