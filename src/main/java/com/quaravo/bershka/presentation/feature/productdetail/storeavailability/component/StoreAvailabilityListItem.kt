/*
 * Renders one store row in a product's store-availability list: name, address, an optional size
 * list, a low-stock label, a schedule link, and phone and map icon buttons, closed by a divider.
 * The composable holds no state, and every interaction leaves through one of the three callbacks:
 * the schedule link sends the whole store model, the phone button sends the number, and the map
 * button sends the coordinates and address. A private list extension joins the size names, and a
 * preview composable wraps the row in the design-system theme with sample data.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.model.StoresStockStoreUIModel
import com.quaravo.bershka.presentation.feature.productdetail.storeavailability.preview.StoreAvailabilityListItemPreviewParams

// Total units below which the "last units" label is shown
const val LAST_UNITS_THRESHOLD = 3

@Composable
fun StoreAvailabilityListItem(
    storeStock: StoresStockStoreUIModel,
    hideSizes: Boolean,
    onSeeScheduleClicked: (StoresStockStoreUIModel) -> Unit,
    onPhoneIconClicked: (String) -> Unit,
    onMapIconClicked: (LatLng, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same spacing is used above the content row and above the bottom divider, so the content
    // sits between equal gaps.
    val itemPaddingVertical = BershkaTheme.spacing.spacing04

    Column(modifier = modifier) {
        Row(modifier = Modifier.padding(top = itemPaddingVertical), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text column all width left after the icon row, so long names or
            // addresses wrap instead of pushing the buttons out.
            Column(Modifier.weight(1f)) {
                BdsText(
                    text = storeStock.name,
                    style = BershkaTheme.typography.label.mHighlight,
                    color = BershkaTheme.colors.content.high
                )
                BdsText(
                    text = storeStock.address,
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                    style = BershkaTheme.typography.paragraph.s,
                    color = BershkaTheme.colors.content.high
                )
                Row(modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02), verticalAlignment = Alignment.CenterVertically) {
                    // When hideSizes is true the size text is left out entirely, so the low-stock
                    // label moves to the start of the row.
                    if (hideSizes.not()) {
                        BdsText(
                            text = storeStock.sizesStock.map { it.size }.formattedSizes(),
                            modifier = Modifier.padding(end = BershkaTheme.spacing.spacing03),
                            style = BershkaTheme.typography.label.sHighlight,
                            color = BershkaTheme.colors.content.high
                        )
                    }
                    // Units are summed over every size, not per size. For example, quantities 1
                    // and 1 give 2, which is below 3, so the label shows, while 2 and 1 give 3 and
                    // it stays hidden. An empty size list sums to 0 and always shows the label.
                    val unitsPerStore = storeStock.sizesStock.sumOf { it.quantity }
                    if (unitsPerStore < LAST_UNITS_THRESHOLD) {
                        BdsText(
                            text = stringResource(R.string.productPage_size_lastUnits),
                            style = BershkaTheme.typography.label.xsHighlight,
                            color = BershkaTheme.colors.extended.accent
                        )
                    }
                }
                // Only the text itself is clickable, and it passes the whole store model so the
                // caller can show that store's schedule.
                BdsText(
                    text = stringResource(R.string.storeListModal_seeSchedules),
                    style = BershkaTheme.typography.label.sHighlight,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing05)
                        .clickable { onSeeScheduleClicked(storeStock) },
                    color = BershkaTheme.colors.content.high
                )
            }
            // The fixed 40.dp height bounds the row, so the vertical divider between the two icons
            // stretches to that height.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .padding(start = BershkaTheme.spacing.spacing06),
                verticalAlignment = Alignment.Top
            ) {
                BdsIconButton(
                    IconType.PHONE,
                    { onPhoneIconClicked(storeStock.phoneNumber) },
                    BdsButtonDefaults.tertiaryButtonHierarchy(),
                    Size.M
                )
                VerticalDivider(
                    thickness = 1.dp,
                    color = BershkaTheme.colors.border.low
                )
                // The address is sent along with the coordinates so the map callback can label or
                // search the location.
                BdsIconButton(
                    IconType.PIN,
                    { onMapIconClicked(storeStock.coordinates, storeStock.address) },
                    BdsButtonDefaults.tertiaryButtonHierarchy(),
                    Size.M
                )
            }
        }

        HorizontalDivider(modifier = Modifier.padding(top = itemPaddingVertical), thickness = 1.dp, color = BershkaTheme.colors.border.low)
    }
}

/**
 * Joins the sizes with ", " and no trailing separator. For example, ["S", "M", "L"] gives "S, M,
 * L", a single size gives just that size, and an empty list gives an empty string.
 */
private fun List<String>.formattedSizes(): String {
    var formattedSizes = ""
    this.forEachIndexed { index, size ->
        formattedSizes += size
        // The separator is added only after elements before lastIndex, so the last size ends the
        // string.
        if (index < this.lastIndex) {
            formattedSizes += ", "
        }
    }
    return formattedSizes
}

@Composable
private fun StoreAvailabilityListItemPreview(
    @PreviewParameter(StoreAvailabilityListItemPreviewParams::class) previewParam: PreviewData<StoresStockStoreUIModel>
) {
    // The theme wraps the row so that the BershkaTheme tokens read inside it resolve in dark or
    // light mode, following the preview parameter.
    com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme(isDark = previewParam.isDarkTheme) {
        StoreAvailabilityListItem(
            storeStock = previewParam.data,
            hideSizes = false,
            onSeeScheduleClicked = {},
            onPhoneIconClicked = {},
            onMapIconClicked = { _, _ -> },
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }
}
