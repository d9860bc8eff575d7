/*
 * Renders one row of an indexed lazy list as a ConstraintLayout: the item's text, a spacer beneath
 * it, and an indicator beneath the spacer whose constraints come from
 * SelectedIndicatorConstraints. The row's index is compared with selectedItem to pick the
 * accessibility description, and the same comparison decides whether the indicator is visible. The
 * click handler is an ItemClickAction built from the row's inputs.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.quaravo.bershka.presentation.R
import kotlinx.coroutines.CoroutineScope

internal class ItemsIndexedContentLambda(
    private val items: List<Any?>,
    private val selectedItem: Int,
    private val onClick: (Int) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Each item must be a String, because any other value makes this cast throw.
        val visibilityText = items[index] as String
        // With selectedItem 2, for example, the row at index 2 announces the selected string and
        // every other row announces the not-selected one.
        val itemDescription = if (index == this.selectedItem) {
            stringResource(id = R.string.accessibility_selected)
        } else {
            stringResource(id = R.string.accessibility_notSelected)
        }

        ConstraintLayout(
            modifier = Modifier
                .clickable(
                    onClick = remember(
                        this.onClick, visibilityText, this.coroutineScope, this.listState, index
                    ) { ItemClickAction(this.onClick, visibilityText, this.coroutineScope, this.listState, index) }
                )
                .semantics { contentDescription = itemDescription }
        ) {
            val (label, whiteSpace, indicator) = createRefs()
            Text(
                text = visibilityText,
                modifier = Modifier.constrainAs(label) {}
            )
            Spacer(modifier = Modifier.constrainAs(whiteSpace) { top.linkTo(label.bottom) })
            // Underline shown only under the selected item
            Box(modifier = Modifier.constrainAs(indicator, SelectedIndicatorConstraints(whiteSpace, index, selectedItem)))
        }
    }
}
