/*
 * Renders one row of the scanned-products list: a product image on the left and, beside it, a
 * column with a status tag, description, price and action buttons. The stock state of productColor
 * decides most of the output. That state is either every size out of stock, every size coming soon
 * or back soon, or neither. It controls the dimming, which tag appears, which buttons appear and
 * what the main button does. Description, price, skus and id are read from a remembered
 * ProductInformationModel, while the heart icon follows a separate local flag. Every tap is passed
 * upward through the callback parameters.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.prices.ProductPrice
import com.quaravo.bershka.presentation.components.productinformation.ProductInformationModel

/**
 * The item has three visual cases. When the color can be bought, everything is drawn at full
 * opacity and the only main action is add to cart. When every size is coming soon, the item is
 * dimmed, gets a tag and shows view similar, a divider and notify me. When every size is out of
 * stock, it shows a sold-out tag over the image and view similar only, with no favourite button.
 * modifier has no default, so every caller must pass one.
 */
@Composable
fun ScannedProductsItem(
    productModel: ProductModel,
    productColor: ColorModel,
    favIsChecked: Boolean,
    onStockNotificationClicked: (ProductModel, Boolean) -> Unit,
    onAddToCartClicked: (ProductModel) -> Unit,
    onDeleteClicked: () -> Unit,
    onAddToWishlistClicked: (skus: List<Long?>, isFavourite: Boolean, id: Long) -> Unit,
    modifier: Modifier
) {
    // Rebuilt whenever productModel, productColor or favIsChecked change, so description, price,
    // skus and id follow the current arguments, as do the direct productColor checks below.
    val productModelState = remember(productModel, productColor, favIsChecked) {
        mutableStateOf(
            ProductInformationModel(
                productModel,
                productColor,
                favIsChecked
            )
        )
    }

    // Seeded from favIsChecked whenever the model is rebuilt and otherwise owned by this item, so the heart can flip
    // at once on tap without waiting for new arguments.
    val favIsCheckedState = remember(productModelState.value) { mutableStateOf(productModelState.value.favIsChecked) }

    // The image is fixed at 120 by 148 dp. The info column takes the remaining width with the same
    // 148 dp height, so the weighted Spacer inside it pushes the buttons to the bottom, level with
    // the image.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Product image
        Box(contentAlignment = Alignment.TopStart) {
            // Only the first detail image of the color is used. The image gets the same alpha as
            // the description and price, so all three dim together.
            BershkaAsyncImage(
                image = productColor.detailImages.firstOrNull()?.url ?: "",
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing06)
                    .height(148.dp)
                    .width(120.dp),
                contentScale = ContentScale.Crop,
                alpha = getAlpha(productColor = productColor)
            )
            // The tag is declared after the image inside the Box, so it draws on top of the image,
            // centred and offset by the same top padding.
            if (productColor.isAllSizesOutOfStock()) {
                BdsTag(
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing06)
                        .align(Alignment.Center),
                    text = stringResource(R.string.productPage_cart_soldOut).uppercase(),
                    hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                        backgroundColor = BershkaTheme.colors.background.base,
                        contentColor = BershkaTheme.colors.negative.high
                    ),
                    size = BdsTagSize.S
                )
            }
        }
        // Product info & buttons
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = BershkaTheme.spacing.spacing06)
                .height(148.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // BestSeller or ComingSoon or BackSoon
            if (productColor.isAllSizesComingSoonOrBackSoon() || productModel.isBestSeller) {
                // When a color is both coming soon and a best seller, getTagText gets true and the
                // coming-soon label wins.
                BdsTag(
                    modifier = Modifier
                        .padding(bottom = BershkaTheme.spacing.spacing02)
                        .padding(start = BershkaTheme.spacing.spacing04),
                    text = getTagText(productColor.isAllSizesComingSoonOrBackSoon()).uppercase(),
                    hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(),
                    size = BdsTagSize.S
                )
            }
            // Product description
            BdsText(
                modifier = Modifier
                    .alpha(getAlpha(productColor = productColor))
                    .padding(start = BershkaTheme.spacing.spacing05),
                text = productModelState.value.description,
                style = BershkaTheme.typography.label.s
            )

            // price
            if (productModelState.value.showPrice) {
                // The price block is shown only when the information model allows it. The model
                // itself builds the price UI model.
                ProductPrice(
                    modifier = Modifier
                        .alpha(getAlpha(productColor = productColor))
                        .padding(start = BershkaTheme.spacing.spacing05),
                    model = productModelState.value.toProductPriceUIModel(null, null),
                    style = BershkaTheme.typography.label.sHighlight
                )
            }

            // view similar and add to cart / notify me buttons
            Spacer(modifier = Modifier.weight(1f))
            // Height is capped at 20 dp, so the pill buttons and divider fit in one short line.
            Row(
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing04)
                    .heightIn(max = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // View similar appears in both unavailable cases. For example, an out-of-stock
                // color shows only view similar, while a coming-soon color shows view similar
                // followed by notify me.
                if (productColor.isAllSizesOutOfStock() || productColor.isAllSizesComingSoonOrBackSoon()) {
                    BdsPillButton(
                        text = stringResource(R.string.productPage_size_viewSimilar),
                        action = { },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
                        size = Size.S,
                    )
                    // The divider separates view similar from notify me. It is needed only when
                    // notify me follows, which means coming soon but not out of stock.
                    if (!productColor.isAllSizesOutOfStock()) {
                        VerticalDivider(
                            thickness = 1.dp,
                            color = BershkaTheme.colors.border.low
                        )
                    }
                }
                // The main button is omitted entirely when every size is out of stock. In every
                // other case it is either notify me or add to cart.
                if (!productColor.isAllSizesOutOfStock()) {
                    BdsPillButton(
                        text = getButtonText(isComingSoon = productColor.isAllSizesComingSoonOrBackSoon()),
                        action = {
                            if (productColor.isAllSizesComingSoonOrBackSoon()) {
                                // The stock-notification callback receives the product and the
                                // favIsChecked parameter as it was passed in.
                                onStockNotificationClicked(productModel, favIsChecked)
                            } else {
                                // This is reached only when the color is neither out of stock nor
                                // coming soon, so the product can be added to the cart.
                                onAddToCartClicked(productModel)
                            }
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
                        size = Size.S,
                    )
                }
            }

            // delete button
            Row(
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing04,
                        end = BershkaTheme.spacing.spacing03
                    )
                    .height(32.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The delete button is shown in every stock state and just forwards the tap.
                BdsIconButton(
                    icon = IconType.TRASH,
                    action = { onDeleteClicked() },
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    size = Size.S
                )
                // fav button
                if (productModelState.value.showFavButton && !productColor.isAllSizesOutOfStock()) {
                    // The favourite button is hidden for out-of-stock colors and whenever the
                    // information model disables it. The divider appears and disappears together
                    // with the button.
                    VerticalDivider(
                        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing02),
                        thickness = 1.dp,
                        color = BershkaTheme.colors.border.low
                    )
                    // The local flag is flipped before the callback runs, so the callback receives
                    // the new value. For example, tapping an empty heart sets the flag to true,
                    // sends isFavourite = true and redraws the icon as HEART_FILLED. A later
                    // change to favIsChecked rebuilds the model and reseeds the flag, which
                    // overrides the local flip.
                    BdsIconButton(
                        icon = getAddToWishlistIcon(isChecked = favIsCheckedState.value),
                        action = {
                            favIsCheckedState.value = favIsCheckedState.value.not()
                            onAddToWishlistClicked(
                                productModelState.value.skus,
                                favIsCheckedState.value,
                                productModelState.value.id
                            )
                        },
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                        size = Size.S
                    )
                }
            }
        }
    }
}

// region Private methods
@Composable
private fun getTagText(isComingSoon: Boolean) = if (isComingSoon) {
    // This is composable because stringResource reads the current configuration's resources.
    stringResource(R.string.wishList_productCard_labels_comingSoon)
} else {
    stringResource(R.string.bestSeller)
}

/**
 * Maps the heart state to its icon: filled when checked, outline otherwise. It reads no resources,
 * so it can be a plain function.
 */
private fun getAddToWishlistIcon(isChecked: Boolean) = if (isChecked) {
    IconType.HEART_FILLED
} else {
    IconType.HEART
}

/**
 * Chooses the label for the main button; the true case corresponds to the notify-me action in
 * ScannedProductsItem.
 */
@Composable
private fun getButtonText(isComingSoon: Boolean) = if (isComingSoon) {
    stringResource(R.string.productPage_cart_notifyMe)
} else {
    stringResource(R.string.wishList_productCard_actions_addToCart)
}

/**
 * Returns 0.3 when the color cannot be bought in either of the two unavailable states, and 1
 * otherwise. Out-of-stock and coming-soon colors are dimmed to the same degree.
 */
private fun getAlpha(productColor: ColorModel): Float {
    return if (productColor.isAllSizesOutOfStock() || productColor.isAllSizesComingSoonOrBackSoon()) {
        0.3f
    } else 1f
}

// endregion
