/*
 * Defines named test tags for the app's screen components, such as product items, prices, media
 * grids, size selectors and colour bubbles. Each nested data object passes one fixed camel-case
 * string to BdsTestTag, so tests and UI code share one value per component.
 */
package com.quaravo.bershka.presentation.components

import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag

/**
 * The class is open so that these nested data objects can subclass it. Being data objects, each is
 * a singleton whose toString prints its own name.
 */
open class BershkaCustomTags(tag: String) : BdsTestTag(tag) {
    data object ProductItem : BershkaCustomTags("productItem")
    data object ProductItemText : BershkaCustomTags("productItemText")
    data object ProductItemDescription : BershkaCustomTags("productItemDescription")
    data object ProductPrice : BershkaCustomTags("productPrice")
    data object GridMedia : BershkaCustomTags("gridMedia")
    data object Blocks : BershkaCustomTags("blocks")
    data object MeasurementValue : BershkaCustomTags("measurementValue")
    data object ProductList : BershkaCustomTags("productList")
    data object MenuIconMobile : BershkaCustomTags("menuIconMobile")
    data object ImageTextItem : BershkaCustomTags("imageTextItem")
    data object ProductDetailSheet : BershkaCustomTags("productDetailSheet")
    data object SizeSelectorSection : BershkaCustomTags("sizeSelectorSection")
    data object ColorBubbles : BershkaCustomTags("colorBubbles")
}
