/*
 * Renders a single product action icon from its UI model, mapping three model variants to
 * on-screen buttons and reporting taps through one callback as an ActionType. The quick-purchase
 * and notify-me variants become medium tertiary icon buttons tinted by their highlight color. The
 * favourite variant hands its checked state to WishlistIcon. A preview stacks every variant,
 * including both favourite states.
 */
package com.quaravo.bershka.presentation.components.compose.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType

/**
 * Callers receive only the ActionType, never the model, so any per-product data must be captured
 * inside onIconClick itself. The modifier and color parameters are applied only in the favourite
 * branch; the other two buttons take their tint from the model alone.
 */
@Composable
fun ProductIcon(
    model: ProductIconUIModel,
    onIconClick: (type: ActionType) -> Unit,
    modifier: Modifier = Modifier,
    color: Color? = null
) {
    when (model) {
        is ProductIconUIModel.QuickPurchaseUIModel -> {
            // When the model carries no highlight color, the tint falls back to the theme's
            // high-emphasis content color, so a null highlightColor gives content.high.
            val iconColor = model.highlightColor ?: BershkaTheme.colors.content.high
            BdsIconButton(
                icon = model.icon,
                action = { onIconClick(ActionType.QUICK_PURCHASE) },
                hierarchy =
                BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = iconColor
                ),
                size = Size.M,
                accessibilityText = stringResource(R.string.buy)
            )
        }

        is ProductIconUIModel.NotifyMeUIModel -> {
            // Uses the same fallback as the quick-purchase branch, so both buttons look alike
            // unless their models set different highlight colors.
            val iconColor = model.highlightColor ?: BershkaTheme.colors.content.high
            BdsIconButton(
                icon = model.icon,
                action = { onIconClick(ActionType.NOTIFY_ME) },
                hierarchy =
                BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = iconColor
                ),
                size = Size.M
            )
        }

        is ProductIconUIModel.FavUIModel -> {
            // An explicit color argument wins over the model's highlight color; if both are null,
            // WishlistIcon receives null.
            WishlistIcon(
                modifier = modifier,
                checked = model.isFavChecked,
                color = color ?: model.highlightColor,
                onClick = { onIconClick(ActionType.WISHLIST) }
            )
        }
    }
}

@Preview
@Composable
private fun ProductIconPreview() {
    // Items are spaced 4 dp apart, and the two favourite previews differ only in isFavChecked so
    // that both states can be compared side by side.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ProductIcon(
            ProductIconUIModel.NotifyMeUIModel(
                icon = ActionType.NOTIFY_ME.defaultIcon,
                highlightColor = Color.Green
            ), onIconClick = {}
        )
        ProductIcon(
            ProductIconUIModel.QuickPurchaseUIModel(
                icon = ActionType.QUICK_PURCHASE.defaultIcon,
                highlightColor = Color.Green
            ), onIconClick = {}
        )
        ProductIcon(
            ProductIconUIModel.FavUIModel(
                icon = ActionType.WISHLIST.defaultIcon,
                highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                highlightColor = Color.Green,
                isFavChecked = false
            ), onIconClick = {}
        )
        ProductIcon(
            ProductIconUIModel.FavUIModel(
                icon = ActionType.WISHLIST.defaultIcon,
                highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                highlightColor = Color.Green,
                isFavChecked = true
            ), onIconClick = {}
        )
    }
}
