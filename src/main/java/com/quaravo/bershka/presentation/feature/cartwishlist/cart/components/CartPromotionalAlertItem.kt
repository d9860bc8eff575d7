/*
 * Shows one promotional alert in the cart lazy list as a high-hierarchy BdsAlert without a leading
 * icon. Its kind comes from promotion.type, and its text is the promotion title turned into an
 * annotated string through ComposeTextUtils. The alert fills the width, with spacing06 padding on
 * both sides and spacing05 above.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PromotionalAlertUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

internal class CartPromotionalAlertItem(
    private val promotion: PromotionalAlertUIModel,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        BdsAlert(
            hierarchy = BdsAlertHierarchy.HIGH,
            kind = promotion.type,
            paragraph = with(ComposeTextUtils) { promotion.title.toAnnotatedString() },
            showLeadingIcon = false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(top = BershkaTheme.spacing.spacing05)
                .clearAndSetSemantics {
                    contentDescription = promotion.title
                },
        )
    }
}
