/*
 * Renders one cart entry whose foreground content can be swiped left to uncover action buttons,
 * unless the item is auto-added. CartItem builds a single AnchoredDraggableState with two anchors,
 * COLLAPSED at 0 and REVEALED at minus the total button width. Both the content column and the
 * button layer read that state's offset, so they slide together by the same amount. Each settle
 * target is reported through onReveal or onConceal, together with the state itself.
 * CartItemContent lays out the name, price, cashback, attributes, combo, customization label and
 * quantity editor, each with its own screen-reader description; TextWithDegrade paints text with a
 * theme gradient.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.preview.CartItemPreviewParam
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartItemUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.R

import java.util.Locale

import kotlin.math.roundToInt

/**
 * The same onEditItemClick callback serves both the quantity editor, which passes through whatever
 * Int CartItemEdit emits, and the swipe trash button, which always passes 0.
 */
@Composable
internal fun CartItem(
    item: CartItemUIModel,
    accessibilityItemPositionText: String,
    onCartItemClick: () -> Unit,
    onEditItemClick: (Int) -> Unit,
    onMoveToFavClick: () -> Unit,
    onCompositionClick: () -> Unit,
    onReveal: (AnchoredDraggableState<SwipeState>) -> Unit,
    onConceal: (AnchoredDraggableState<SwipeState>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The density is needed to turn dp sizes into the pixel values that the drag anchors and
    // thresholds work in.
    val density = LocalDensity.current
    // The same width is applied to every action button, so the drag distance computed below
    // matches the space the buttons really take.
    val buttonWidth = 72.dp
    val spacingPx: Float = with(density) { BershkaTheme.spacing.spacing02.toPx() }
    // The drag distance must equal the width of the button row, including the spacedBy(spacing02)
    // gap between the two buttons. For example, at density 2 with a spacing of 8px, two buttons
    // give 72·2·2 + 8 = 296px, and one button gives 144px.
    val dragWidthPx: Float = if (item.isFavButtonEnabled) {
        // 2 buttons + 1 spacing between them
        with(density) { (buttonWidth * 2).toPx() } + spacingPx
    } else {
        // 1 button
        with(density) { buttonWidth.toPx() }
    }
    // The spline decay drives the fling that continues after a fast release, before the content
    // snaps to an anchor.
    val decaySpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay<Float>()
    // Declared ahead so that confirmValueChange can hand the state to the callbacks
    lateinit var dragState: AnchoredDraggableState<SwipeState>
    // The state is keyed on the drag width and density, so its anchors are rebuilt whenever
    // isFavButtonEnabled or the density changes.
    dragState = remember<AnchoredDraggableState<SwipeState>>(dragWidthPx, density) {
        // The state is built once per key set and keeps its position across recompositions.
        // positionalThreshold gets the distance between anchors: with 296px, a slow release past
        // 148px settles on the other anchor. A release faster than 100dp per second instead picks
        // the anchor in the fling direction. confirmValueChange always returns true, so every
        // target is accepted. Its lambda only runs after the assignment, so dragState is
        // initialized by the time it is read.
        AnchoredDraggableState(
            initialValue = SwipeState.COLLAPSED,
            anchors = DraggableAnchors<SwipeState> {
                // The resting anchor leaves the content unshifted.
                SwipeState.COLLAPSED at 0f
                // The value is negative because revealing pulls the content to the left, toward
                // the buttons that enter from the right edge.
                SwipeState.REVEALED at -dragWidthPx
            },
            positionalThreshold = { it * 0.5f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = decaySpec,
            confirmValueChange = {
                if (it == SwipeState.REVEALED) {
                    // The state object itself is passed on, so the receiver can keep it or act on
                    // this row's swipe.
                    onReveal(dragState)
                } else {
                    onConceal(dragState)
                }
                true
            },
        )
    }
    // Padding is applied before clipToBounds, so the clip rectangle lies inside the padding. The
    // button layer, which sits to the right of that rectangle while collapsed, is therefore not
    // drawn.
    Box(
        modifier = modifier
            .background(color = BershkaTheme.colors.background.base)
            .wrapContentSize()
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            )
            .clipToBounds()
    ) {
        // Auto-added items get neither the offset nor the drag gesture, so their content stays
        // fixed; the button layer below is skipped for them too. The offset is read inside the
        // lambda form of offset, so dragging moves the content at placement time without
        // recomposing it. requireOffset can be called here because anchors are supplied when the
        // state is constructed.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.CenterStart)
                .conditional(!item.isAutoAdd, ifTrue = {
                    offset { IntOffset(dragState.requireOffset().roundToInt(), 0) }
                        .anchoredDraggable(dragState, Orientation.Horizontal)
                })
        ) {
            // The whole fixed-height row is one click target. Its content description is the
            // position text supplied by the caller, and it is announced as a button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(197.dp)
                    .clickableNoRippleTheme(
                        onClick = { onCartItemClick() }
                    )
                    .semantics {
                        contentDescription = accessibilityItemPositionText
                        role = Role.Button
                    },
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
                verticalAlignment = Alignment.Top
            ) {
                // A missing image URL is passed on as an empty string rather than null.
                CartItemImage(
                    item.imageUrl ?: "",
                    item.imageTransformation,
                    item.isNotReturnable,
                    item.hasStock,
                    item.alpha
                )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) makes the details take all remaining height, which pushes the
                    // wishlist text to the bottom of the row.
                    CartItemContent(
                        item = item,
                        onEditItemClick = onEditItemClick,
                        modifier = Modifier.fillMaxWidth().weight(1f)
                    )
                    // This visible text calls the same onMoveToFavClick as the heart button, so
                    // the action is reachable without swiping.
                    if (item.isFavButtonEnabled) {
                        BdsText(
                            text = stringResource(id = R.string.shopCart_actions_addToWishList),
                            modifier = Modifier
                                .padding(top = BershkaTheme.spacing.spacing03)
                                .clickable(onClick = onMoveToFavClick),
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.sHighlight
                        )
                    }
                }
            }
            // The composition link sits inside the dragged column, below the fixed-height row, so
            // it slides together with the item.
            if (item.showComposition) {
                BdsText(
                    text = stringResource(id = R.string.shopCart_actions_showComposition),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = BershkaTheme.spacing.spacing03)
                        .clickable(onClick = onCompositionClick),
                    color = BershkaTheme.colors.content.mid,
                    textDecoration = TextDecoration.Underline,
                    style = BershkaTheme.typography.label.s
                )
            }
        }
        // The button layer exists only where the content is draggable, matching the condition on
        // the column.
        if (!item.isAutoAdd) {
            // The layer covers the parent and is shifted right by offset + dragWidthPx. Collapsed
            // (offset 0), it moves a full drag width right, so the buttons fall outside the clip.
            // Revealed (offset -296), the shift is 0 and the buttons sit at the right edge.
            // Mid-drag (offset -148), they are half visible.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .align(Alignment.CenterEnd)
                    .offset { IntOffset((dragState.requireOffset() + dragWidthPx).roundToInt(), 0) }
                    .semantics(mergeDescendants = false) {
                        // The swipe buttons are hidden from screen readers, which reach the same
                        // actions through the visible wishlist text and the quantity editor.
                        hideFromAccessibility()
                    }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterEnd)
                        .semantics(mergeDescendants = false) {
                            hideFromAccessibility()
                        },
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The heart button is placed first so it sits left of the trash button. Its
                    // presence must follow the same isFavButtonEnabled flag that sized
                    // dragWidthPx.
                    if (item.isFavButtonEnabled) {
                        ActionDraggableButton(
                            iconType = IconType.HEART,
                            action = onMoveToFavClick,
                            backgroundColor = BershkaTheme.colors.background.high,
                            contentColor = BershkaTheme.colors.content.onHigh,
                            text = stringResource(R.string.shopCart_header_wishList),
                            modifier = Modifier.fillMaxHeight().width(buttonWidth)
                        )
                    }
                    // The trash button reports removal as an edit with the value 0, through the
                    // same callback the quantity editor uses.
                    ActionDraggableButton(
                        iconType = IconType.TRASH,
                        action = { onEditItemClick(0) },
                        backgroundColor = BershkaTheme.colors.background.low,
                        contentColor = BershkaTheme.colors.content.high,
                        text = stringResource(R.string.remove),
                        modifier = Modifier.fillMaxHeight().width(buttonWidth)
                    )
                }
            }
        }
    }
}

/**
 * Shows the text details and the quantity editor in a top-aligned column; the modifier passed by
 * CartItem gives it the row's remaining height.
 */
@Composable
private fun CartItemContent(
    item: CartItemUIModel,
    onEditItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // For out-of-stock items, the name announced to screen readers is wrapped in an out-of-stock
    // phrase, while the visible text stays the plain name.
    val stockDescription = if (item.hasStock) {
        item.name
    } else {
        stringResource(
            id = R.string.accessibility_product_content_name_outOfStock, item.name
        )
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Product name
        BdsText(
            text = item.name,
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // This description replaces the visible text for screen readers only.
                    contentDescription = stockDescription
                },
            style = BershkaTheme.typography.label.s,
            color = if (item.hasStock) {
                BershkaTheme.colors.content.high
            } else {
                BershkaTheme.colors.content.low
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BershkaTheme.spacing.spacing02),
            horizontalArrangement = Arrangement
                .spacedBy(BershkaTheme.spacing.spacing03),
            verticalArrangement = Arrangement
                .spacedBy(BershkaTheme.spacing.spacing01)
        ) {
            // Price texts use the high content colour while in stock and the low one otherwise,
            // matching the name.
            val textColor: Color = if (item.hasStock) {
                BershkaTheme.colors.content.high
            } else {
                BershkaTheme.colors.content.low
            }
            // Auto-added items show a gift label in place of any price; further down they also get
            // no quantity editor.
            if (item.isAutoAdd) {
                BdsText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = stringResource(id = R.string.other_elements_price_gift),
                    style = BershkaTheme.typography.label.sHighlight,
                    color = textColor
                )
            } else {
                // Without an old price, the price is announced as a plain label plus the amount.
                // With one, it is announced as the price after discount.
                val accessibilityPriceName: String = if (item.oldPrice == null) {
                    stringResource(id = R.string.filterView_priceNameSimple)
                        .plus(" ")
                        .plus(item.price)
                } else {
                    stringResource(
                        id = R.string.accessibility_product_content_discount_after,
                        item.price
                    )
                }
                // The before-discount description is built only when an old price exists;
                // otherwise it stays null.
                val accessibleDiscountDescription: String? = if (item.oldPrice != null) {
                    stringResource(
                        id = R.string.accessibility_product_content_discount_before,
                        item.oldPrice
                    )
                } else {
                    null
                }
                // The discount colour is used only when both discountColor and oldPrice are
                // present, so an unused discount colour never tints a regular price.
                BdsText(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .semantics(mergeDescendants = false) {
                            contentDescription = accessibilityPriceName
                        },
                    text = item.price,
                    style = BershkaTheme.typography.label.sHighlight,
                    color = if (item.discountColor != null && item.oldPrice != null) {
                        Color(item.discountColor)
                    } else {
                        textColor
                    }
                )
                // The struck-through old price appears only when oldPrice is non-null, next to the
                // current price in the same flow row.
                item.oldPrice?.let {
                    BdsText(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .semantics(mergeDescendants = false) {
                                if (accessibleDiscountDescription != null) {
                                    contentDescription = accessibleDiscountDescription
                                }
                            },
                        text = it,
                        style = BershkaTheme.typography.label.xs,
                        textDecoration = TextDecoration.LineThrough,
                        color = textColor
                    )
                }
            }
        }
        // The cashback tag and its spoken description are both built from the same cashback value,
        // and the tag is omitted when that value is null.
        item.cashback?.let {
            val accessibilityDescription = stringResource(
                id = R.string.accessibility_product_cashback,
                it
            )
            BdsTag(
                text = stringResource(id = R.string.shopCart_cashback_info, it),
                hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                    backgroundColor = BershkaTheme.colors.extended.memberHigh,
                    contentColor = BershkaTheme.colors.content.onHigh
                ),
                size = BdsTagSize.S,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .semantics(mergeDescendants = false) {
                        contentDescription = accessibilityDescription
                    }
            )
        }
        // Size, length and colour share one wrapping row. Each attribute is shown only when
        // non-null, in that order, using the mid content colour while in stock.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BershkaTheme.spacing.spacing03),
            horizontalArrangement = Arrangement
                .spacedBy(BershkaTheme.spacing.spacing03),
            verticalArrangement = Arrangement
                .spacedBy(BershkaTheme.spacing.spacing01)
        ) {
            val textColor: Color = if (item.hasStock) {
                BershkaTheme.colors.content.mid
            } else {
                BershkaTheme.colors.content.low
            }
            // Each attribute's visible text is the raw value, while screen readers hear it inside
            // a labelled phrase such as the size description.
            item.size?.let {
                val contentDescription = stringResource(
                    id = R.string.accessibility_product_size, it
                )
                BdsText(
                    text = it,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        this.contentDescription = contentDescription
                    },
                    style = BershkaTheme.typography.label.s,
                    color = textColor
                )
            }
            item.length?.let {
                val contentDescription = stringResource(
                    id = R.string.accessibility_product_length, it
                )
                BdsText(
                    text = it,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        this.contentDescription = contentDescription
                    },
                    style = BershkaTheme.typography.label.s,
                    color = textColor
                )
            }
            item.color?.let {
                val contentDescription = stringResource(
                    id = R.string.accessibility_product_color, it
                )
                BdsText(
                    text = it,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        this.contentDescription = contentDescription
                    },
                    style = BershkaTheme.typography.label.s,
                    color = textColor
                )
            }
        }
        // Locale.ROOT keeps the uppercasing independent of the device language, so locale-specific
        // case rules do not change the combo text.
        item.comboWins?.let {
            val accessibilityDescription = stringResource(
                id = R.string.accessibility_product_content_combo_win,
                it
            )
            BdsText(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03)
                    .semantics(mergeDescendants = false) {
                        contentDescription = accessibilityDescription
                    },
                text = stringResource(id = R.string.combo_wins_percentage, it)
                    .uppercase(Locale.ROOT),
                style = BershkaTheme.typography.label.s,
                color = BershkaTheme.colors.content.high
            )
        }
        // Customized items show a gradient-painted label, announced with its own description
        // instead of the uppercased visible text.
        if (item.isCustom) {
            val accessibilityDescription = stringResource(R.string.accessibility_product_customized)
            TextWithDegrade(
                text = stringResource(id = R.string.shopCart_info_personalized)
                    .uppercased(),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03)
                    .semantics(mergeDescendants = false) {
                        contentDescription = accessibilityDescription
                    }
            )
        }
        // One isEditable flag disables both the minus and the plus button together. Values emitted
        // by the editor go straight to onEditItemClick.
        if (!item.isAutoAdd) {
            CartItemEdit(
                count = item.quantity,
                onIconClick = { onEditItemClick(it) },
                isMinusDisabled = !item.isEditable,
                isPlusDisabled = !item.isEditable,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04)
            )
        }
    }
}

/**
 * Copies the small label style with the theme's horizontal gradient brush. No colour is passed, so
 * the brush alone colours the glyphs.
 */
@Composable
private fun TextWithDegrade(
    text: String,
    modifier: Modifier
) {
    BdsText(
        text = text,
        modifier = modifier,
        style = BershkaTheme.typography.label.s.copy(
            brush = BershkaTheme.colors.extended.customLabHorizontal
        )
    )
}

/**
 * Renders CartItem for each sample model from CartItemPreviewParam in the requested theme, with
 * no-op callbacks. The fixed 230dp height leaves room for the 197dp row plus padding and optional
 * links.
 */
@Previews
@Composable
private fun CartItemPreview(
    @PreviewParameter(CartItemPreviewParam::class)
    previewData: PreviewData<CartItemUIModel>
) {
    BershkaTheme(isDark = previewData.isDarkTheme) {
        CartItem(
            item = previewData.data,
            accessibilityItemPositionText = "1",
            onCartItemClick = {},
            onEditItemClick = {},
            onMoveToFavClick = {},
            onCompositionClick = {},
            onReveal = {},
            onConceal = {},
            modifier = Modifier.height(230.dp)
        )
    }
}
