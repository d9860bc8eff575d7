package com.quaravo.bershka.presentation.feature.wishlist.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.feature.wishlist.model.WishlistItemUIModel

/**
 * Four entries cover every isFound/isOnDemand pair in order: false/false, true/false, false/true,
 * true/true. The last two also set the fifth positional ProductInformationUIModel argument to
 * true, and only the last uses stateMessageId "3". The ids are unique, so each preview gets a
 * distinct item.
 */
class WishlistItemPreviewParams : PreviewParameterProvider<WishlistItemUIModel> {
    /**
     * The trailing unnamed arguments fill parameters by position after the named ones. If a
     * constructor parameter is reordered, added or removed, these nulls and booleans silently move
     * to other fields or fail to compile. Check them against the constructors whenever
     * ProductPriceUIModel, ProductInformationUIModel or WishlistItemUIModel change. The sequence
     * order is the order the previews are shown in.
     */
    override val values: Sequence<WishlistItemUIModel> = sequenceOf(
        WishlistItemUIModel(
            id = 1234L,
            productId = 1234L,
            stateDefault = "800",
            media = MediaUIModel.ImageUIModel(),
            productInformation = ProductInformationUIModel(
                productName = "Producto name",
                prices = ProductPriceUIModel(
                    mainPrice = "9.99 €",
                    null, null, null, null, null, null, false, null
                ),
                null, null, null, false, false, null, null
            ),
            icon = ProductIconUIModel.FavUIModel(
                defaultIcon = IconType.HEART,
                selectedIcon = IconType.HEART_FILLED,
                isFavorite = true
            ),
            isFound = false,
            isOnDemand = false,
            stateMessageId = "4",
            null, null, null
        ),
        WishlistItemUIModel(
            id = 12345L,
            productId = 12345L,
            stateDefault = "800",
            media = MediaUIModel.ImageUIModel(),
            productInformation = ProductInformationUIModel(
                productName = "Producto name 2",
                prices = ProductPriceUIModel(
                    mainPrice = "19.99 €",
                    null, null, null, null, null, null, false, null
                ),
                null, null, null, false, false, null, null
            ),
            icon = ProductIconUIModel.FavUIModel(
                defaultIcon = IconType.HEART,
                selectedIcon = IconType.HEART_FILLED,
                isFavorite = true
            ),
            isFound = true,
            isOnDemand = false,
            stateMessageId = "4",
            null, null, null
        ),
        WishlistItemUIModel(
            id = 12346L,
            productId = 12346L,
            stateDefault = "800",
            media = MediaUIModel.ImageUIModel(),
            productInformation = ProductInformationUIModel(
                productName = "Producto name 3",
                prices = ProductPriceUIModel(
                    mainPrice = "29.99 €",
                    null, null, null, null, null, null, false, null
                ),
                null, null, null, false, true, null, null
            ),
            icon = ProductIconUIModel.FavUIModel(
                defaultIcon = IconType.HEART,
                selectedIcon = IconType.HEART_FILLED,
                isFavorite = true
            ),
            isFound = false,
            isOnDemand = true,
            stateMessageId = "4",
            null, null, null
        ),
        WishlistItemUIModel(
            id = 12347L,
            productId = 12347L,
            stateDefault = "800",
            media = MediaUIModel.ImageUIModel(),
            productInformation = ProductInformationUIModel(
                productName = "Producto name 4",
                prices = ProductPriceUIModel(
                    mainPrice = "39.99 €",
                    null, null, null, null, null, null, false, null
                ),
                null, null, null, false, true, null, null
            ),
            icon = ProductIconUIModel.FavUIModel(
                defaultIcon = IconType.HEART,
                selectedIcon = IconType.HEART_FILLED,
                isFavorite = true
            ),
            isFound = true,
            isOnDemand = true,
            stateMessageId = "3",
            null, null, null
        )
    )
}
