/*
 * Renders one selectable pickup store as a bordered row with its address, a "see more" link, its
 * distance and a chevron. The card does not choose anything itself: both click paths pass only
 * model.storeId out through the callbacks supplied by the caller. The address and distance come
 * from ListStoreUIModel as they are, and the card takes its colours, spacing and type styles from
 * BershkaTheme.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.address.AddressFormat
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel.ListStoreUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The two callbacks receive the store id, not the whole model, so the caller must resolve the id
 * against its own store list.
 */
@Composable
fun PickupCard(
    model: ListStoreUIModel,
    modifier: Modifier = Modifier,
    onCardClick: (String) -> Unit,
    showMoreInfo: (String) -> Unit
) {
    // Keyed on both the callback and the model, so the cached lambda is rebuilt whenever either
    // changes and never fires with a stale storeId.
    val onClick = remember(onCardClick, model) { { onCardClick(model.storeId) } }
    // Kept as a separate lambda so the link can report "more info" on its own, apart from
    // selecting the card.
    val seeMoreClick = remember(model, showMoreInfo) { { showMoreInfo(model.storeId) } }
    // Padding comes before the click modifier, so the clickable area is the inset content and
    // excludes the padding band. The background uses no shape, so it stays rectangular inside the
    // rounded border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.background.base)
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.low,
                shape = BershkaTheme.radius.m
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05
            )
            .clickableNoRippleTheme(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f) the column gets the width left over after the distance and chevron are
        // measured, so a long address wraps instead of pushing them out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AddressFormat(model = model.address)
            // This clickable sits inside the row's clickable, and Compose gives the tap to the
            // inner one, so tapping the link calls showMoreInfo rather than onCardClick.
            BdsText(
                text = stringResource(R.string.droppoint_see_more_info),
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing02)
                    .clickableNoRippleTheme(onClick = seeMoreClick),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.sHighlight
            )
        }
        // The distance is shown exactly as the string in the model.
        BdsText(
            text = model.distance,
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.paragraph.m
        )
        // With contentDescription null the chevron is decorative, and Color.Unspecified keeps the
        // drawable's own colours.
        Icon(
            painter = painterResource(id = IconType.CHEVRON_RIGHT.id),
            contentDescription = null,
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing03)
                .size(20.dp),
            tint = Color.Unspecified
        )
    }
}
