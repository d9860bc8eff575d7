/*
 * Renders one static cart error row for a lazy list: the callable object takes the row index,
 * reads that entry from items and shows its text as a high-hierarchy negative alert with an inline
 * button position. items must hold at least as many entries as the list declares rows, since an
 * index past its end throws.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel

class CartStaticErrorItemContent(
    private val items: List<CartStaticErrorUIModel>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]
        BdsAlert(
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = Kind.NEGATIVE,
            paragraph = AnnotatedString(item.text),
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing03)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            position = BdsButtonPosition.INLINE
        )
    }
}
