/*
 * Renders one menu entry in a top-aligned column, choosing the text or image row by the item's
 * runtime type and padding it horizontally with the theme's spacing06. Text rows also get
 * spacing02 bottom padding when shown as subcategories. After the row, a spacer sized from
 * bottomWhiteSpaceCount adds extra gap below.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.menu.model.MenuItemImageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * onItemClick defaults to null, and that null is handed to the child row unchanged.
 */
@Composable
fun MenuListItem(
    item: MenuItemModel,
    isSubCategories: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: ((MenuItemModel) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Used as a statement, so an item of any other subtype draws no row but can still get the
        // trailing spacer.
        when (item) {
            is MenuItemTextModel -> {
                val modifierItem = modifier.padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                )
                // The bottom padding is added only when isSubCategories is true; otherwise
                // modifierItem is used as is.
                val modifierConditional = modifierItem.conditional(
                    condition = isSubCategories,
                    ifTrue = {
                        padding(
                            bottom = BershkaTheme.spacing.spacing02,
                        )
                    },
                )

                MenuTextItem(
                    textModel = item,
                    isSubcategories = isSubCategories,
                    modifier = modifierConditional,
                    onItemClick = onItemClick,
                )
            }
            is MenuItemImageModel -> {
                val modifierItem = modifier.padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                )

                MenuImageItem(
                    imageModel = item,
                    modifier = modifierItem,
                    onItemClick = onItemClick,
                )
            }
        }
        // Each bottom white space unit adds 12dp of vertical space
        if (item.bottomWhiteSpaceCount != 0) {
            // For example, a count of 3 gives a 36dp spacer, while a zero count skips the spacer
            // entirely.
            Spacer(Modifier.height((item.bottomWhiteSpaceCount * 12).dp))
        }
    }
}
