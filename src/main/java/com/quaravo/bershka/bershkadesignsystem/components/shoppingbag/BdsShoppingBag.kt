package com.quaravo.bershka.bershkadesignsystem.components.shoppingbag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.layeredicon.BdsLayeredIcon
import com.quaravo.bershka.bershkadesignsystem.components.layeredicon.BdsLayeredIconType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * A composable function for displaying shopping bag icon.
 *
 * This component includes the capability to display a shopping bag icon with optional counters, heart, filled state, etc...
 *
 * This component is fully customizable with the following properties:
 * - [kind]: The style of shopping bag.
 * - [size]: The size of the shopping bag.
 * - [amount]: The number associated with the shopping bag, the maximum number that shows is 9.
 * - [accessibilityText]: The accessibility text that will be read by the screen readers, this can be null, but it is not recommended.
 * - [tint]: The color of the shopping bag icon.
 * - [amountColor]: The color of the amount text.
 *
 * @param kind The style of shopping bag, this can be affected by the [amount]
 * @param size The size of the shopping bag.
 * @param amount The number associated with the shopping bag, the maximum number that shows is 9.
 * If [amount] is more than 9 it will show 9+.
 * @param accessibilityText The accessibility text that will be used by TalkBack, this can be null, but it is not recommended.
 * @param tint The color of the shopping bag icon.
 * @param amountColor The color of the amount text.
 *
 * ```
 * BdsShoppingBag(
 *     kind = BdsShoppingBagKind.DEFAULT,
 *     size = BdsShoppingBagSize.LARGE,
 *     amount = 9,
 *     accessibilityText = "accessibilityText",
 *     tint = BershkaTheme.colors.content.high,
 *     amountColor = BershkaTheme.colors.content.onHigh,
 * )
 * ```
 *
 * @see [BdsShoppingBagKind]
 * @see [BdsShoppingBagSize]
 */
@Composable
public fun BdsShoppingBag(
    kind: BdsShoppingBagKind,
    size: BdsShoppingBagSize,
    accessibilityText: String?,
    modifier: Modifier = Modifier,
    amount: Int? = null,
    tint: Color? = null,
    amountColor: Color? = null,
) {
    // Typed as Any because a kind maps either to a single IconType or to a BdsLayeredIconType. The
    // type check below picks the renderer, and any other type draws no icon.
    val icon: Any = when (kind) {
        BdsShoppingBagKind.DEFAULT -> IconType.SHOPPING_BAG
        BdsShoppingBagKind.FILLED -> IconType.SHOPPING_BAG_FILLED
        BdsShoppingBagKind.HEART -> IconType.SHOPPING_BAG_HEART
        BdsShoppingBagKind.HEART_FAVORITE -> BdsLayeredIconType.SHOPPING_HEART_FAVORITE
        BdsShoppingBagKind.HEART_FAVORITE_ALT -> IconType.SHOPPING_BAG_HEART_FAVORITE_ALT
        BdsShoppingBagKind.HEART_FILLED -> IconType.SHOPPING_BAG_HEART_FILLED
        BdsShoppingBagKind.HEART_FILLED_FAVORITE -> BdsLayeredIconType.SHOPPING_FILLED_HEART_FAVORITE
        BdsShoppingBagKind.HEART_FILLED_FAVORITE_ALT -> IconType.SHOPPING_BAG_HEART_FILLED_FAVORITE_ALT
    }
    // Modifier.offset follows layout direction, so under RTL the counter's x offset would be
    // mirrored. Forcing LTR keeps the counter in the same spot on the bag in every locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // mergeDescendants folds the counter text into this node, so screen readers announce bag
        // and amount as one element. With a null accessibilityText, no description is set.
        Box(
            modifier = modifier
                .size(size.size)
                .semantics(mergeDescendants = true, properties = {
                    accessibilityText?.let { contentDescription = it }
                }),
            contentAlignment = Alignment.Center,

            ) {
            when (icon) {
                is BdsLayeredIconType -> {
                    BdsLayeredIcon(
                        icons = icon.getIconsList(
                            tint ?: BershkaTheme.colors.content.high,
                        ),
                    )
                }

                is IconType -> {
                    // Null because the enclosing Box carries the description and merges
                    // descendants, so the icon is not announced separately.
                    Icon(
                        painter = painterResource(id = icon.id),
                        contentDescription = null,
                        tint = tint ?: BershkaTheme.colors.content.high,
                    )
                }
            }
            if (amount != null) {
                // Ranges overlap at 9, but the first matching branch wins, so 9 shows "9" and only
                // 10 and above show "9+". Zero and negative amounts still compose the counter,
                // with empty text.
                val text = when (amount) {
                    in 1..MAX_NUMBER -> amount.toString()
                    in MAX_NUMBER..Int.MAX_VALUE -> "9+"
                    else -> ""
                }
                // DEFAULT and FILLED use the bag offset. Every heart kind uses the favorite
                // offset, since its counter sits in a different place.
                BdsText(
                    text = text,
                    modifier = Modifier.conditional(
                        condition = kind != BdsShoppingBagKind.DEFAULT && kind != BdsShoppingBagKind.FILLED,
                        ifFalse = {
                            offset(
                                x = size.bagOffset.x,
                                y = size.bagOffset.y,
                            )
                        },
                        ifTrue = {
                            offset(
                                x = size.favoriteOffset.x,
                                y = size.favoriteOffset.y,
                            )
                        },
                    ),
                    color = amountColor ?: if (isBagFilled(kind)) BershkaTheme.colors.content.onHigh else BershkaTheme.colors.content.high,
                    style = size.typography,
                )
            }
        }
    }
}

/**
 * The "9+" literal does not derive from this value, so changing it needs that string updated too.
 */
private const val MAX_NUMBER = 9
/**
 * Exhaustive with no else branch, so a new kind fails to compile here until it is classed. Filled
 * bags get onHigh for the counter so it contrasts with the solid bag.
 */
private fun isBagFilled(kind: BdsShoppingBagKind): Boolean {
    return when (kind) {
        BdsShoppingBagKind.FILLED,
        BdsShoppingBagKind.HEART_FILLED,
        BdsShoppingBagKind.HEART_FILLED_FAVORITE,
        BdsShoppingBagKind.HEART_FILLED_FAVORITE_ALT,
        -> true

        BdsShoppingBagKind.DEFAULT,
        BdsShoppingBagKind.HEART,
        BdsShoppingBagKind.HEART_FAVORITE,
        BdsShoppingBagKind.HEART_FAVORITE_ALT,
            -> false
    }
}

@Preview(name = "Drawable")
@Composable
internal fun ShoppingBagPreview() {
    BasicPlayground {
        // Renders every kind and size combination for one amount. The default of -1 would show an
        // empty counter.
        @Composable
        fun GenerateSet(
            amount: Int? = -1,
        ) {
            BdsShoppingBagKind.values().forEach { kind ->

                BdsShoppingBagSize.values().forEach { size ->

                    BdsShoppingBag(
                        kind = kind,
                        size = size,
                        amount = amount,
                        accessibilityText = "PreviewDescription",
                        tint = BershkaTheme.colors.content.high,
                        amountColor = BershkaTheme.colors.content.onHigh,
                    )
                }
            }
        }
        // Rows cover each counter case: null has no counter, 0 gives empty text, 1 and 9 show
        // digits, and 10 shows "9+".
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "null: ", color = Color.Blue)
                GenerateSet(null)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "0: ", color = Color.Blue)
                GenerateSet(0)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "1: ", color = Color.Blue)
                GenerateSet(1)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "9: ", color = Color.Blue)
                GenerateSet(9)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "10: ", color = Color.Blue)
                GenerateSet(10)
            }
        }
    }
}
