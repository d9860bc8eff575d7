/*
 * Renders a small product action as a pill button whose label, leading icon and reported
 * ActionType depend on which ProductIconUIModel variant it receives. CarouselProductAction matches
 * the model, resolves a string resource and hands BdsPillButton a remembered click lambda that
 * calls onIconClick with that variant's fixed ActionType. Every branch uses the same tertiary
 * hierarchy, S size and caller modifier, so only the text, icon and action differ.
 * ProductIconPreview stacks several models to show these states together.
 */
package com.quaravo.bershka.presentation.components.compose.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType

/**
 * The caller owns the favourite state and reacts to the click; this composable only reports which
 * ActionType was tapped and never changes the model.
 */
@Composable
fun CarouselProductAction(model: ProductIconUIModel, onIconClick: (actionType: ActionType) -> Unit, modifier: Modifier = Modifier) {

    // A model matching none of these branches emits nothing, since there is no else case.
    when(model){
        is ProductIconUIModel.QuickPurchaseUIModel -> {
            val text = stringResource(id = R.string.productPage_cart_add)
            // Keying remember on onIconClick keeps the same action lambda across recompositions
            // until a different callback is passed, so the button is not handed a fresh lambda
            // each time.
            BdsPillButton(
                text = text,
                action = remember(onIconClick) { { onIconClick(ActionType.QUICK_PURCHASE) } },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    Color.Unspecified,
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = Size.S,
                modifier = modifier,
                leadingIcon = model.icon
            )
        }
        is ProductIconUIModel.NotifyMeUIModel -> {
            val text = stringResource(id = R.string.productPage_cart_notifyMe)
            BdsPillButton(
                text = text,
                action = remember(onIconClick) { { onIconClick(ActionType.NOTIFY_ME) } },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    Color.Unspecified,
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = Size.S,
                modifier = modifier,
                leadingIcon = model.icon
            )
        }
        is ProductIconUIModel.FavUIModel -> {
            // The label follows the current state: with isFavChecked true it is the
            // remove-from-wishlist string, with false the add string.
            val text = stringResource(
                id = if (model.isFavChecked) R.string.accesibility_wishlist_remove else R.string.accesibility_wishlist_add
            )
            // The action is WISHLIST in both states, so the caller must decide from its own state
            // whether a tap means add or remove; only the leading icon switches, to
            // highlightedIcon when checked.
            BdsPillButton(
                text = text,
                action = remember(onIconClick) { { onIconClick(ActionType.WISHLIST) } },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    Color.Unspecified,
                    contentColor = BershkaTheme.colors.content.high
                ),
                size = Size.S,
                modifier = modifier,
                leadingIcon = if (model.isFavChecked) model.highlightedIcon else model.icon
            )
        }
    }
}

@Composable
private fun ProductIconPreview() {
    // Items sit 4 dp apart and aligned to the start so the variants can be compared one above
    // another.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        CarouselProductAction(
            model = ProductIconUIModel.NotifyMeUIModel(
                icon = ActionType.NOTIFY_ME.defaultIcon,
                highlightColor = Color.Green
            ),
            onIconClick = { }
        )
        CarouselProductAction(
            model = ProductIconUIModel.QuickPurchaseUIModel(
                icon = ActionType.QUICK_PURCHASE.defaultIcon,
                highlightColor = Color.Green
            ),
            onIconClick = { }
        )
        // This unchecked favourite shows the add label with the plain wishlist icon.
        CarouselProductAction(
            model = ProductIconUIModel.FavUIModel(
                icon = ActionType.WISHLIST.defaultIcon,
                highlightColor = Color.Green,
                highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                isFavChecked = false
            ),
            onIconClick = { }
        )
        // With isFavChecked true, the IconType.HEART base icon is never drawn, because the checked
        // branch shows highlightedIcon and the remove label instead.
        CarouselProductAction(
            model = ProductIconUIModel.FavUIModel(
                icon = IconType.HEART,
                highlightColor = Color.Green,
                highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                isFavChecked = true
            ),
            onIconClick = { }
        )
    }
}
