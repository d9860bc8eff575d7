/*
 * Renders one customization step as a column: optional position tabs, then a full-width carousel
 * of options, then a full-width primary button. The composable keeps no state of its own. The
 * selected tab, the tab labels and the option list all come from the UI models, and each user
 * action goes back out through one of the three callbacks. A tab click arrives as an index and is
 * turned back into the matching TabUIModel before onTabSelected is called.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabs
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabsAlignment
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun CustomizationOptions(
    tabs: CustomizationPositionTabsUIModel,
    buttonText: String,
    options: CustomizationOptionUIModel,
    onItemClick: (CustomizationOptionUIModel.OptionUIModel) -> Unit,
    onButtonClick: () -> Unit,
    onTabSelected: (CustomizationPositionTabsUIModel.TabUIModel) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The tab row is left out entirely when the model has no items, so only the carousel and
        // the button are shown.
        if (tabs.items.isNotEmpty()) {
            // The index passed to onClick looks up tabs.items directly. This works because
            // tabs.tabs is mapped one to one from items in the same order.
            BdsTabs(
                tabs.selectedTab,
                tabs.tabs,
                alignment = BdsTabsAlignment.CENTER,
                onClick = {
                    onTabSelected(
                        tabs.items[it]
                    )
                }
            )
        }

        CustomizationOptionsCarousel(
            modifier = Modifier.fillMaxWidth(),
            model = options,
            onItemClick = onItemClick
        )

        // The button fills the column width and is inset by the theme's spacing05 on every side.
        BdsDefaultButton(
            modifier = Modifier.padding(BershkaTheme.spacing.spacing05),
            text = buttonText,
            size = Size.L,
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            widthType = WidthType.Fill,
            action = onButtonClick,
        )
    }
}
