/*
 * Builds an interactive chip playground and a single-chip renderer that picks the chip variant
 * from the design-system configuration. ChipsV2PlaygroundPreview creates every piece of playground
 * state once with remember: the tab lists, the current selections, the toggles, a sample chip list
 * and an initially empty selection list. It then hands all of them to
 * ChipsV2PlaygroundPreviewContent inside a themed full-screen Surface. PlaygroundChip maps one
 * BaseChip, plus its selection and tab, onto a filter, navigation or default chip and forwards
 * both click callbacks unchanged.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.chips.BdsChipDefaults
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
fun ChipsV2PlaygroundPreview() {
    // Created once here and passed down, so the scroll position survives recomposition of the
    // content.
    val state = rememberLazyListState()
    val layouts = PlaygroundLayout.entries.toTypedArray()
    val kindTabs = PlaygroundKindTabs.entries.toTypedArray()
    val chipTypeTabs = PlaygroundChipTypeTabs.entries.toTypedArray()
    // Starts on the first declared layout, so PlaygroundLayout needs at least one entry or
    // indexing throws.
    val currentLayout = remember { mutableStateOf(layouts[0]) }
    val currentKind = remember { mutableStateOf(PlaygroundKindTabs.ACTIONABLE) }
    val currentChipType = remember { mutableStateOf(PlaygroundChipTypeTabs.FILTER) }
    val hasBorder = remember { mutableStateOf(false) }
    val showCustomColors = remember { mutableStateOf(false) }
    val isActionClicked = remember { mutableStateOf(false) }
    // mutableStateListOf makes additions and removals observable; remember keeps the same list
    // across recompositions. The samples cover disabled chips, icon artwork with and without a
    // description, plain colours and a gradient brush.
    val chips = remember {
        mutableStateListOf<BaseChip>(
            BaseChip(text = "LABEL 1"),
            BaseChip(text = "LABEL 2", isDisabled = true),
            BaseChip(
                text = "LABEL 3",
                leadingArtwork = BdsChipLeadingArtwork.Icon(icon = IconType.QR),
                contentDescription = "icon description"
            ),
            BaseChip(
                text = "LABEL 4",
                leadingArtwork = BdsChipLeadingArtwork.Icon(icon = IconType.REELS),
                isDisabled = true
            ),
            BaseChip(
                text = "LABEL 5",
                leadingArtwork = BdsChipLeadingArtwork.Color.Plain(color = Color.Blue)
            ),
            BaseChip(
                text = "LABEL 6",
                leadingArtwork = BdsChipLeadingArtwork.Color.Plain(color = Color.Red)
            ),
            BaseChip(
                text = "LABEL 7",
                leadingArtwork = BdsChipLeadingArtwork.Color.Plain(color = Color.Green)
            ),
            BaseChip(
                text = "LABEL 8",
                leadingArtwork = BdsChipLeadingArtwork.Color.Brush(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color.Blue,
                            Color.Red
                        )
                    )
                )
            )
        )
    }
    // Starts empty, so no chip is selected until something adds to this list.
    val selectedList = remember { mutableStateListOf<BaseChip>() }

    BasicPlayground {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = BershkaTheme.colors.background.base,
            contentColor = BershkaTheme.colors.content.high,
        ) {
            // Passes the state holders themselves rather than their current values, so the callee
            // gets objects it can both read and assign.
            ChipsV2PlaygroundPreviewContent(
                layouts = layouts,
                kindTabs = kindTabs,
                chipTypeTabs = chipTypeTabs,
                state = state,
                selectedList = selectedList,
                currentLayout = currentLayout,
                currentKind = currentKind,
                currentChipType = currentChipType,
                hasBorder = hasBorder,
                showCustomColors = showCustomColors,
                chips = chips,
                isActionClicked = isActionClicked,
            )
        }
    }
}

@Composable
internal fun PlaygroundChip(
    chip: BaseChip,
    selected: Boolean,
    hasBorder: Boolean,
    customColors: Boolean,
    tabs: PlaygroundChipTypeTabs,
    onAction: (() -> Unit)?,
    onClick: () -> Unit,
) {
    // Custom colours apply only when both flags are true; for example, with isRedesign false and
    // customColors true the defaults are still used.
    val colors =  if(BdsConfiguration.isRedesign && customColors){
        BdsChipDefaults.colors(
            selectedBackgroundColor = BershkaTheme.colors.info.high,
            selectedTextColor = BershkaTheme.colors.info.high,
            unselectedBorderColor = BershkaTheme.colors.content.mid,
            unselectedTextColor = BershkaTheme.colors.content.mid
        )
    }else{
        BdsChipDefaults.colors()
    }
    if(BdsConfiguration.isRedesign){
        // Enum equals compares identity, so only FILTER takes this branch and every other tab
        // falls to the navigation chip.
        if(tabs.equals(PlaygroundChipTypeTabs.FILTER)){
            BdsFilterChip(
                text = chip.text,
                isSelected = selected,
                colors = colors,
                leadingArtwork = chip.leadingArtwork,
                contentDescription = chip.contentDescription,
                secondaryAction = onAction,
                action = onClick
            )
        }else{
            // The navigation chip gets no leadingArtwork, so icons and colour swatches are dropped
            // on this tab.
            BdsNavigationChip(
                text = chip.text,
                isSelected = selected,
                colors = colors,
                contentDescription = chip.contentDescription,
                secondaryAction = onAction,
                action = onClick
            )
        }

    }else{
        // Only Icon artwork survives as the type. For example, LABEL 5's blue Plain colour casts
        // to null, and contentDescription is shown as secondaryText.
        BdsDefaultChip(
            text = chip.text,
            selected = selected,
            colors = colors,
            type = (chip.leadingArtwork as? BdsChipLeadingArtwork.Icon)?.icon,
            secondaryText = chip.contentDescription,
            onSecondaryClick = onAction,
            action = onClick
        )
    }

}
