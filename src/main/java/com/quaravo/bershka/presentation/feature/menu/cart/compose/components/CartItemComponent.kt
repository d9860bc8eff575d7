/*
 * Renders one shopping-cart line as a Compose layout: a fixed-size product image with an optional
 * out-of-stock tag, a details column on its right, a bottom action anchored to the image's base,
 * and an optional composition link under the image. CartItemComponent takes a ready-made
 * CartItemUIModel and does no formatting itself; it only decides which pieces to show from the
 * model's flags and nullable texts. Every user action becomes a CartItemEvent sent through the
 * single onEvent callback, with the item's orderItem attached. CartItemHeader keeps the only local
 * state: a flag that switches the price header from a row to a stacked column once the old price
 * no longer fits.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.cart.model.ComboWinsDiscount
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.BershkaText
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartItemEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel.CustomizationUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel.EditionActionsUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel.ItemTextUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel.PricesDetailUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel.SizeUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel.StockDetailsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.theme.Black
import com.quaravo.bershka.presentation.library.theme.DoveGray
import com.quaravo.bershka.presentation.library.theme.MountainMeadow

/**
 * Positions four constraint references: the image is pinned to the parent's top-start, details and
 * bottom hang off the image's end edge, and the composition link sits below the image. Tapping
 * anywhere in the row that no inner handler takes sends CartItemClick.
 */
@Composable
fun CartItemComponent(
    cartItem: CartItemUIModel,
    onEvent: (CartEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on onEvent and cartItem, so the same lambda instance is reused across recompositions
    // until either one changes. When either changes, the lambda is rebuilt and captures the new
    // item rather than a stale one.
    val onCartItemClick: () -> Unit = remember(onEvent, cartItem) {
        {
            onEvent(CartItemEvent.CartItemClick(cartItem.orderItem))
        }
    }

    // The top padding comes before clickable, so the spacing above the row is not tappable. The
    // caller's modifier is chained last, so it applies inside the click area rather than wrapping
    // it.
    val clickableModifier = Modifier
        .fillMaxWidth()
        .padding(
            top = BershkaTheme.spacing.spacing06
        )
        .clickable(onClick = onCartItemClick)
        .then(modifier)

    ConstraintLayout(
        modifier = clickableModifier
    ) {
        val (image, details, bottom, composition) = createRefs()

        // A null urlImage becomes an empty string. The stock tag is shown only when the item is
        // out of stock: hasStock true passes null and no tag is drawn, while hasStock false passes
        // the stockMessage resource id.
        ImageCartItem(
            imageUrl = cartItem.urlImage ?: "",
            imageTransFormation = cartItem.customization.imageTransformation,
            isCustom = cartItem.customization.isCustom,
            alphaColor = cartItem.alphaColor,
            modifier = Modifier
                .width(160.dp)
                .height(197.dp)
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            stockMessage = if (cartItem.stockDetails.hasStock) null else cartItem.stockDetails.stockMessage
        )

        // Dimension.fillToConstraints stretches the column exactly across the space between the
        // image's end and the parent's end. Long names therefore wrap inside that width instead of
        // measuring wider than the row.
        CartItemContent(
            model = cartItem,
            modifier = Modifier
                .padding(
                    start = BershkaTheme.spacing.spacing05
                )
                .constrainAs(details) {
                    top.linkTo(image.top)
                    start.linkTo(image.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            onEvent = onEvent
        )

        // Its bottom edge is tied to the image's bottom, so the wish-list or refund text lines up
        // with the image's base however tall the details column grows.
        CartItemBottom(
            model = cartItem,
            modifier = Modifier.constrainAs(bottom) {
                bottom.linkTo(image.bottom)
                start.linkTo(image.end)
            },
            onMoveToFavClick = { onEvent(CartItemEvent.MoveToFavClick(it)) }
        )
        if (cartItem.showCartComposition) {
            // Deliberately shadows the outer onCartItemClick with the same keys, but it sends
            // OnCompositionClick for this link instead of CartItemClick.
            val onCartItemClick: () -> Unit = remember(onEvent, cartItem) {
                {
                    onEvent(CartItemEvent.OnCompositionClick(cartItem.orderItem))
                }
            }
            BershkaText(
                text = stringResource(id = R.string.shopCart_actions_showComposition),
                style = BershkaTheme.typography.label.s,
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing03
                    )
                    .constrainAs(composition) {
                        top.linkTo(image.bottom)
                        start.linkTo(image.start)
                    }
                    .clickable(onClick = onCartItemClick),
                color = BershkaTheme.colors.content.mid,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}

/**
 * Draws the product image at whatever size the caller's modifier sets. stockMessage is a string
 * resource id; when it is present, the resolved text is overlaid on the image as a centered tag.
 */
@Composable
fun ImageCartItem(
    imageUrl: String,
    imageTransFormation: StitchLabVisorTransformation?,
    isCustom: Boolean,
    alphaColor: Float,
    modifier: Modifier = Modifier,
    stockMessage: Int? = null
) {

    // The custom rendering path needs both conditions. For example, a transformation with isCustom
    // false still falls back to the plain cropped image.
    val printLabTransformation = if (imageTransFormation != null && isCustom) imageTransFormation else null

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        if (printLabTransformation != null) {
            PrintLabImage(
                url = imageUrl,
                imageTransformation = printLabTransformation
            )
        } else {
            // alphaColor dims only this plain image; the PrintLabImage branch receives no alpha.
            BershkaAsyncImage(
                model = imageUrl,
                contentScale = ContentScale.Crop,
                modifier = Modifier.alpha(alphaColor)
            )
        }

        if (stockMessage != null) {
            // The resource is resolved first and then uppercased. Centering is done through the
            // Box scope's align, so the tag floats over the image's middle.
            BdsTag(
                text = stringResource(id = stockMessage).uppercase(),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                    containerColor = BershkaTheme.colors.background.base,
                    contentColor = BershkaTheme.colors.negative.high
                ),
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * Shows at most one line below the details. The when checks the refund-not-allowed notice first,
 * so it wins over the wish-list action when both flags are true. With both flags false, nothing is
 * emitted.
 */
@Composable
private fun CartItemBottom(
    model: CartItemUIModel,
    modifier: Modifier = Modifier,
    onMoveToFavClick: (OrderItemModel) -> Unit
) {
    when {
        // The caller's modifier, which carries constrainAs, is chained after the padding so the
        // layout still receives the constraints.
        model.showInformativeMessage ->
            Text(
                text = stringResource(id = R.string.shopCart_info_refundIsNotAllowed),
                modifier = Modifier
                    .padding(
                        start = BershkaTheme.spacing.spacing05,
                        top = BershkaTheme.spacing.spacing03
                    )
                    .then(modifier),
                color = DoveGray,
                style = BershkaTheme.typography.label.s,
            )

        model.enableFavoriteAction -> {
            // Keyed on the callback and the model, so the captured orderItem always matches the
            // item currently shown.
            val onClick: () -> Unit = remember(onMoveToFavClick, model) {
                {
                    onMoveToFavClick(model.orderItem)
                }
            }

            Text(
                text = stringResource(id = R.string.shopCart_actions_addToWishList),
                modifier = Modifier
                    .padding(
                        start = BershkaTheme.spacing.spacing05,
                        top = BershkaTheme.spacing.spacing03
                    )
                    .clickable(onClick = onClick)
                    .then(modifier),
                color = Black,
                style = BershkaTheme.typography.label.sHighlight,
            )
        }
    }
}

/**
 * Stacks, top to bottom: the price header, an optional personalized badge, the name, size and
 * unit-price details, a combo-wins discount line, and the quantity editor. Every row after the
 * header adds its own top spacing.
 */
@Composable
private fun CartItemContent(
    model: CartItemUIModel,
    modifier: Modifier = Modifier,
    onEvent: (CartEvent) -> Unit
) {

    Column(
        modifier = modifier
    ) {
        CartItemHeader(
            model = model
        )

        // The badge appears only for customized items. The lambda's argument is not read; takeIf
        // just acts as the condition.
        model.customization.takeIf { it.isCustom }?.let {
            TextWithDegrade(
                text = stringResource(id = R.string.shopCart_info_personalized).uppercased(),
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing03,
                    )
            )
        }

        // The name fades with alphaColor, like the prices. It is cut to one line only when the
        // item is both combo-wins and customized; otherwise it wraps freely, and the ellipsis only
        // appears in that one-line case.
        Text(
            text = model.name.value,
            style = BershkaTheme.typography.paragraph.m,
            color = Black.copy(alpha = model.alphaColor),
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing03
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = if (model.isComboWins && model.customization.isCustom) {
                1
            } else {
                Int.MAX_VALUE
            }
        )

        // The detail row is shown if any one of the three texts exists. For example, a null size
        // with a unit price still shows the row.
        if (model.size?.sizeText.isNotNull() ||
            model.priceDetail.singularItemText.isNotNull() ||
            model.priceDetail.oldSingularItemText.isNotNull()
        ) {
            CartItemQuantityDetail(
                model,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
            )
        }

        // Both conditions must hold. The discount value is passed as the format argument of the
        // combo_wins_percentage string.
        if (model.isComboWins && model.comboWinsDiscount != null) {
            BershkaText(
                text = stringResource(
                    id = R.string.combo_wins_percentage,
                    model.comboWinsDiscount
                ),
                style = BershkaTheme.typography.label.sHighlight,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
            )
        }

        // CartItemEdit reports the requested quantity, and this wraps it together with the
        // orderItem into one EditItemClick. Keying on model keeps the orderItem current.
        val onEditItemClick: (Int) -> Unit = remember(onEvent, model) {
            { newQuantity ->
                onEvent(
                    CartItemEvent.EditItemClick(
                        model.orderItem,
                        newQuantity
                    )
                )
            }
        }

        CartItemEdit(
            quantity = model.quantity,
            onQuantityChange = onEditItemClick,
            enableMinusButton = model.editionActions.enableMinusButton,
            enablePlusButton = model.editionActions.enablePlusButton,
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing04
                )
        )
    }
}

/**
 * Shows the total and old price side by side at first. The Row call passes onTextLayout so the old
 * price can report overflow. Once any layout reports overflow or more than one line,
 * isHeaderExpanded flips and the prices are re-emitted in a Column. The flag sits in a remember
 * with no keys, so it only ever moves from false to true while this header stays in the
 * composition.
 */
@Composable
private fun CartItemHeader(
    model: CartItemUIModel,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        var isHeaderExpanded by remember { mutableStateOf(false) }
        val (headerTitles, headerPrices) = createRefs()

        BoxWithConstraints(
            modifier = Modifier.constrainAs(headerTitles) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(headerPrices.start)
                width = Dimension.fillToConstraints
            }
        ) {
            // The Column branch uses the default no-op onTextLayout, so stacked prices never
            // report layout and cannot toggle state again.
            if (isHeaderExpanded) {
                Column {
                    CartItemHeaderPrices(cartItem = model)
                }
            } else {
                // In the Row, the prices are emitted as siblings and spaced by spacing03.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement
                        .spacedBy(BershkaTheme.spacing.spacing03)
                ) {
                    CartItemHeaderPrices(
                        cartItem = model,
                        onTextLayout = { textLayout ->
                            // Stacks the prices when the old price doesn't fit in a single line
                            if (textLayout.hasVisualOverflow || textLayout.lineCount > 1) {
                                isHeaderExpanded = true
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Emits its Texts straight into the caller's scope, so a Row lays them out side by side and a
 * Column stacks them. The gift label appears only for gifts; the total price always appears; the
 * old price appears only when oldItemText is non-null. Only the old price receives
 * oldPriceModifier and onTextLayout.
 */
@Composable
internal fun CartItemHeaderPrices(
    oldPriceModifier: Modifier = Modifier,
    cartItem: CartItemUIModel,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    cartItem.takeIf { it.isGift }?.let {
        Text(
            text = stringResource(R.string.other_elements_price_gift),
            color = MountainMeadow.copy(alpha = cartItem.alphaColor),
            style = BershkaTheme.typography.label.mHighlight,
        )
    }

    Text(
        text = cartItem.priceDetail.totalItemText.value,
        color = cartItem.priceDetail.totalItemText.getColor(Black).copy(alpha = cartItem.alphaColor),
        style = BershkaTheme.typography.label.mHighlight.copy(
            textDecoration = cartItem.priceDetail.totalItemText.style
        ),
    )
    cartItem.priceDetail.oldItemText?.let { oldItemText ->
        Text(
            text = oldItemText.value,
            modifier = oldPriceModifier,
            color = oldItemText.getColor(Black).copy(alpha = cartItem.alphaColor),
            style = BershkaTheme.typography.label.s.copy(textDecoration = oldItemText.style),
            onTextLayout = onTextLayout
        )
    }
}

/**
 * Chains the size, then the unit price to its right, then the old unit price after that, all
 * top-aligned with their left neighbour. Each Text is emitted only when its value is non-null.
 */
@Composable
private fun CartItemQuantityDetail(
    model: CartItemUIModel,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val (sizeField, itemPrice, itemOldPrice) = createRefs()

        model.size?.sizeText?.let {
            // The end padding goes after constrainAs, so it widens the size field itself and
            // pushes the unit price to the right.
            Text(
                text = it.value,
                color = DoveGray.copy(alpha = model.alphaColor),
                style = BershkaTheme.typography.label.s,
                modifier = Modifier
                    .constrainAs(sizeField) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(
                        end = BershkaTheme.spacing.spacing05
                    ),
            )
        }

        model.priceDetail.singularItemText?.let {
            Text(
                text = it.value,
                color = it.getColor(DoveGray).copy(alpha = model.alphaColor),
                style = BershkaTheme.typography.label.s.copy(textDecoration = it.style),
                modifier = Modifier.constrainAs(itemPrice) {
                    top.linkTo(sizeField.top)
                    start.linkTo(sizeField.end)
                },
            )
        }

        model.priceDetail.oldSingularItemText?.let {
            // Limited to one line with an ellipsis, so a long old unit price is cut off rather
            // than wrapping below the chain.
            Text(
                text = it.value,
                color = it.getColor(DoveGray).copy(alpha = model.alphaColor),
                style = BershkaTheme.typography.paragraph.s.copy(textDecoration = it.style),
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing03)
                    .constrainAs(itemOldPrice) {
                        top.linkTo(itemPrice.top)
                        start.linkTo(itemPrice.end)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws text with the theme's horizontal gradient brush instead of a flat color. This is used for
 * the personalized badge.
 */
@Composable
private fun TextWithDegrade(
    text: String,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = BershkaTheme.typography.label.xsHighlight.copy(
            brush = BershkaTheme.colors.extended.customLabHorizontal
        )
    )
}

/**
 * A non-null color value is passed to Color(Int); a null color falls back to the given default.
 */
@Composable
private fun CartItemUIModel.ItemTextUIModel.getColor(default: Color): Color =
    color?.let { Color(it) } ?: default

@Preview(
    showBackground = true
)
/**
 * Renders the gradient text alone in a Column.
 */
@Composable
private fun gradientPreview() {
    Column() {
        TextWithDegrade(text = "Mi texto con degrade", modifier = Modifier)
    }
}

@Preview(
    showBackground = true
)
/**
 * Renders the fixture twice: once as is and once with size set to null, so both forms of the
 * detail row can be compared.
 */
@Composable
private fun cartItemPreview() {
    Column() {
        CartItemComponent(
            cartItem = cartItem,
            onEvent = {},
            modifier = Modifier
        )
        CartItemComponent(
            cartItem = cartItem.copy(
                size = null
            ),
            onEvent = {},
            modifier = Modifier
        )
    }
}

/**
 * Model consumed by cartItemPreview. Because hasStock is false, ImageCartItem draws the stock tag,
 * and because showCartComposition is true, the composition link appears. Since comboWinsDiscount
 * is null, the combo-wins line is hidden, and showInformativeMessage is false, so the bottom text
 * depends on enableFavoriteAction.
 */
val cartItem: CartItemUIModel = CartItemUIModel(
    name = ItemTextUIModel(
        value = "Product name"
    ),
    itemId = 1.toLong(),
    articleId = 1.toLong(),
    urlImage = "",
    isGift = false,
    priceDetail = PricesDetailUIModel(
        ItemTextUIModel(
            value = "MXM 122000",
            style = TextDecoration.LineThrough,
            color = null
        ),
        ItemTextUIModel(
            value = "MXM 1000",
            style = TextDecoration.None,
            color = R.color.pink_5
        ),
        null,
        null
    ),
    size = SizeUIModel(
        ItemTextUIModel(
            "homero"
        ),
        false,
        null,
        null,
        ItemTextUIModel(
            "multilength"
        )
    ),
    quantity = 2,
    enableRemove = false,
    showInformativeMessage = false,
    editionActions = EditionActionsUIModel(
        enablePlusButton = true,
        enableMinusButton = true
    ),
    stockDetails = StockDetailsUIModel(
        hasStock = false,
        stockMessage = R.string.shopCart_info_noStock_medium
    ),
    orderItem = OrderItemModel(
        speedyOrderId = 2489L,
        skuTackingRef = 2360L,
        productName = "Alex Example",
        colorId = 8747,
        lenghtId = "potenti",
        price = MoneyModel(
            amount = 2.3f,
            currency = "nonumy",
            currencyId = null,
            labels = null,
            basicModel = null
        ),
        quantityOrdered = 8242,
        colorName = "ponderum",
        labels = null,
        customeRef = "vivendo",
        skuSizeId = emptyList(),
        speedyItemRef = "gloriatur",
        quantityChange = false,
        sizeIds = emptyList(),
        cartItemId = 5572,
        sizesList = emptyList(),
        orderId = null,
        sizeId = emptyList(),
        productRef = "qui",
        firstImageUrl = "te",
        errorCodes = emptyMap(),
        errorMessages = "Sam Placeholder",
        productRefs = "simul",
        imageUrl = "leo",
        priceList = null,
        section = SectionType.NONE,
        colorRef = "adipisci",
        speedyRefs = "Jordan Demo",
        supplierColorRef = "idque",
        productImage = "Casey Sample",
        lengthIds = emptyList(),
        pmpId = null,
        isComboWinsOrderType = false,
        isCurateItem = false,
        messages = emptyList(),
        invisibleItem = false,
        displayOriginalPrice = true,
        name = null,
        discount = ComboWinsDiscount.MIN_COMBO_WINS_DISCOUNT
    ),
    customization = CustomizationUIModel(
        true,
        null,
        null,
        null,
        null,
        false,
        null
    ),
    comboWinsDiscount = null,
    showCartComposition = true,
    showWishListProviderLink = true,
    arrivalDate = "-5"
)
