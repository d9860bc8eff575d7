/*
 * Supplies fixed wishlist items for Compose previews, so a preview function that takes a
 * WishlistItemUIModel parameter is rendered once for each entry. Each entry builds the full model
 * by hand: a default image media, product information with a description and a price string, and a
 * favourite icon using a heart and a filled heart that starts checked. Many constructor arguments
 * are passed by position as null or false, so what they set depends on the parameter order of the
 * model classes. Reordering parameters of the same type in those constructors would still compile
 * but move these values onto other fields. Apart from the flags that drive the variants, the
 * entries differ only in id, sku, description and price.
 */
package com.quaravo.bershka.presentation.feature.wishlist.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel

/**
 * Four entries cover every showViewSimilar/isComingSoonOrBackSoon pair in order: false/false,
 * true/false, false/true, true/true. The last two also show the item as out of stock. The ids are
 * unique, so each preview gets a distinct item.
 */
class WishlistItemPreviewParams : PreviewParameterProvider<WishlistItemUIModel> {
    /**
     * Built once per provider instance as a fixed sequence of four entries. Id and sku are equal
     * within every entry, colorId is "800" in all of them, and the price goes up by ten for each
     * entry, from 9.99 € to 39.99 €. In the preview pane, the description and the price are what
     * tell the entries apart. In the product information, the positional boolean just before the
     * final null is false in the first two entries and true in the last two. It changes together
     * with isComingSoonOrBackSoon.
     */
    override val values: Sequence<WishlistItemUIModel> = sequenceOf(
        WishlistItemUIModel(
            id = 1234L,
            sku = 1234L,
            colorId = "800",
            media = MediaUIModel.ImageUIModel(),
            productInformationUIModel = ProductInformationUIModel(
                description = "Producto name",
                priceUIModel = ProductPriceUIModel(
                    price = "9.99 €",
                    null, null, null, null, null, null, false
                ),
                null, null, null, false, false, null
            ),
            productIconUIModel = ProductIconUIModel.FavUIModel(
                icon = IconType.HEART,
                highlightedIcon = IconType.HEART_FILLED,
                isFavChecked = true
            ),
            isComingSoonOrBackSoon = false,
            showViewSimilar = false,
            null, null, null, null
        ),
        WishlistItemUIModel(
            id = 12345L,
            sku = 12345L,
            colorId = "800",
            media = MediaUIModel.ImageUIModel(),
            productInformationUIModel = ProductInformationUIModel(
                description = "Producto name 2",
                priceUIModel = ProductPriceUIModel(
                    price = "19.99 €",
                    null, null, null, null, null, null, false
                ),
                null, null, null, false, false, null
            ),
            productIconUIModel = ProductIconUIModel.FavUIModel(
                icon = IconType.HEART,
                highlightedIcon = IconType.HEART_FILLED,
                isFavChecked = true
            ),
            isComingSoonOrBackSoon = false,
            showViewSimilar = true,
            null, null, null, null
        ),
        WishlistItemUIModel(
            id = 12346L,
            sku = 12346L,
            colorId = "800",
            media = MediaUIModel.ImageUIModel(),
            productInformationUIModel = ProductInformationUIModel(
                description = "Producto name 3",
                priceUIModel = ProductPriceUIModel(
                    price = "29.99 €",
                    null, null, null, null, null, null, false
                ),
                null, null, null, false, true, null
            ),
            productIconUIModel = ProductIconUIModel.FavUIModel(
                icon = IconType.HEART,
                highlightedIcon = IconType.HEART_FILLED,
                isFavChecked = true
            ),
            isComingSoonOrBackSoon = true,
            showViewSimilar = false,
            null, null, null, null
        ),
        WishlistItemUIModel(
            id = 12347L,
            sku = 12347L,
            colorId = "800",
            media = MediaUIModel.ImageUIModel(),
            productInformationUIModel = ProductInformationUIModel(
                description = "Producto name 4",
                priceUIModel = ProductPriceUIModel(
                    price = "39.99 €",
                    null, null, null, null, null, null, false
                ),
                null, null, null, false, true, null
            ),
            productIconUIModel = ProductIconUIModel.FavUIModel(
                icon = IconType.HEART,
                highlightedIcon = IconType.HEART_FILLED,
                isFavChecked = true
            ),
            isComingSoonOrBackSoon = true,
            showViewSimilar = true,
            null, null, null, null
        )
    )
}
