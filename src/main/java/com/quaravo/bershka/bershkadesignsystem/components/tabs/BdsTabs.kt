/*
 * Draws a row of tabs above a thin bottom divider, marks the tab whose index equals selectedTab,
 * and on a click reports that index and then animates the row to bring the clicked tab towards the
 * centre of the screen. BdsTabs owns the LazyRow, its scroll state and a coroutine scope. Each
 * item records its own measured width so the click handler can work out a scroll offset. BdsTab
 * draws a single tab with an optional icon, a label and an underline when selected, and passes its
 * collected interactions to interactionAlpha. TabsPlaygroundPreview keeps local selection state
 * and lets a TabRow switch the alignment of the sample rows.
 */
package com.quaravo.bershka.bershkadesignsystem.components.tabs

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.common.interactionAlpha
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * # BdsTabs
 *
 * The BdsTabs component is a multi-useful component that's used to navigate between
 * different content on the same page. They can be implemented as text or text and icons.
 *
 * **Use the component:**
 * ```
 * BdsTabs(
 *      tabs = listOf(
 *          BdsTabUIModel("My tab", IconType.CARROT),
 *          BdsTabUIModel("My tab 2", IconType.LIKE),
 *          BdsTabUIModel("My tab 3"),
 *          BdsTabUIModel("My tab 4", IconType.LIKE)
 *      ).toImmutableList(),
 *      selectedTab = 0
 * ) { tabIndex -> }
 * ```
 *
 * @param selectedTab Represents the current user selected tab.
 * @param tabs List of BdsTabUIModel representing the BdsTab data.
 * @param modifier An Modifier for this component.
 * @param alignment Represents the alignment of the Bds Tabs.
 * @param onClick Called when the user clicks on a Bds Tab.
 */
@Composable
fun BdsTabs(
    selectedTab: Int,
    tabs: ImmutableList<BdsTabUIModel>,
    modifier: Modifier = Modifier,
    alignment: BdsTabsAlignment = BdsTabsAlignment.START,
    onClick: (Int) -> Unit
) {
    val context = LocalContext.current
    // This is the full display width in pixels, not the component's width, so the centring offset
    // below only lines up when the row spans the whole screen.
    val screenWidth = context.resources.displayMetrics.widthPixels

    // The same spacing03 used as the LazyRow's horizontal contentPadding, converted to pixels so
    // it can be added into the pixel-based scroll offset.
    val densityValue = with(LocalDensity.current) { BershkaTheme.spacing.spacing03.toPx() }

    Box(
        modifier.semantics { testTag = BdsTestTag.Tabs.tag }
    ) {
        // Declared before the LazyRow so it is drawn underneath it; a selected tab's 2dp underline
        // then sits over this line at the same bottom edge.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = BershkaTheme.colors.border.low
        )

        // The scope is tied to this composition, so a scroll animation started from a click is
        // cancelled if BdsTabs leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberLazyListState()

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = scrollState,
            contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing03),
            horizontalArrangement = when (alignment) {
                BdsTabsAlignment.START -> Arrangement.Start
                BdsTabsAlignment.CENTER -> Arrangement.Center
            },
        ) {
            // Selection is by position: a selectedTab outside 0 until tabs.size leaves no tab
            // selected.
            itemsIndexed(tabs) { index, tab ->
                var tabSize by remember { mutableStateOf(IntSize.Zero) }
                BdsTab(
                    model = tab,
                    selected = index == selectedTab,
                    modifier = Modifier.onGloballyPositioned { tabSize = it.size },
                ) {
                    // The caller is told first and owns the selection, so the highlight only moves
                    // once the new index comes back through selectedTab.
                    onClick(index)
                    // Scroll so the clicked tab ends up centred on screen
                    coroutineScope.launch {
                        // The item's start is placed at the list start and then shifted by
                        // scrollOffset. Example: padding 24px, tab width 300px, screen 1080px
                        // gives 24 + 150 − 540 = −366, which moves the tab 366px right so its
                        // centre lands near the screen centre. Near the ends the list cannot
                        // scroll past its bounds, so edge tabs stay off-centre.
                        scrollState.animateScrollToItem(
                            index = index,
                            scrollOffset = (densityValue + tabSize.width / 2f - screenWidth / 2f).toInt()
                        )
                    }
                }
            }
        }


    }
}

/**
 * One tab, used both by BdsTabs and directly inside the playground's TabRow.
 */
@Composable
private fun BdsTab(
    model: BdsTabUIModel,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Every interaction the source emits is appended here and handed to interactionAlpha.
    val interactions = remember { mutableStateListOf<Interaction>() }

    // Keyed on the remembered source, so a single collector starts per tab and runs until the tab
    // leaves composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            interactions.add(interaction)
        }
    }

    // The selected property is set only when true, so unselected tabs carry no selected value.
    // Because clickable comes before the size modifiers, the whole 56dp box is the touch target.
    // Padding comes after interactionAlpha, so only the content is inset.
    Box(
        modifier = modifier
            .semantics { if (selected) this.selected = true }
            .clickableNoRippleTheme(
                interactionSource = interactionSource,
                role = Role.Tab,
            ) {
                onClick()
            }
            .height(56.dp)
            .width(IntrinsicSize.Max)
            .interactionAlpha(interactions)
            .padding(
                horizontal = BershkaTheme.spacing.spacing04
            )
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon gives a text-only tab; the icon has no content description because the
            // text beside it labels the tab.
            model.icon?.let {
                Icon(
                    painter = painterResource(id = it.id),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = BershkaTheme.colors.content.high
                )
            }
            BdsText(
                text = model.text,
                color = if (selected)
                    BershkaTheme.colors.content.high
                else
                    BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.mHighlight,
            )
        }

        // This sits inside the Box's horizontal padding, so the underline spans the icon-and-text
        // width rather than the full tab width.
        if (selected) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                thickness = 2.dp,
                color = BershkaTheme.colors.border.high
            )
        }
    }
}

/**
 * Playground with three pieces of state: which alignment is chosen and the selection in each of
 * the two sample rows.
 */
@Composable
fun TabsPlaygroundPreview() {

    // List order defines the index mapping: 0 is START and 1 is CENTER, and each enum name is used
    // as its tab label.
    val alignmentTabs = listOf(
        BdsTabsAlignment.START,
        BdsTabsAlignment.CENTER
    )
    var selectedAlignmentTab by remember { mutableIntStateOf(0) }
    var selectedTab1 by remember { mutableIntStateOf(0) }
    var selectedTab2 by remember { mutableIntStateOf(0) }

    BasicPlayground {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Uses the private BdsTab directly inside a Material TabRow, so the alignment picker
            // has fixed, evenly split tabs.
            TabRow(
                selectedTabIndex = selectedAlignmentTab,
                containerColor = BershkaTheme.colors.background.base,
                contentColor = BershkaTheme.colors.content.high
            ) {
                alignmentTabs.forEachIndexed { index, item ->
                    BdsTab(
                        model = BdsTabUIModel(item.name),
                        selected = index == selectedAlignmentTab
                    ) {
                        selectedAlignmentTab = index
                    }
                }
            }
            // A short three-tab row that follows the picked alignment, so the START and CENTER
            // arrangements can be compared.
            BdsTabs(
                selectedTab = selectedTab1,
                tabs = listOf(
                    BdsTabUIModel("TAB 1", IconType.QR),
                    BdsTabUIModel("TAB 2", IconType.REELS),
                    BdsTabUIModel("TAB 3", IconType.PLACEHOLDER)
                ).toImmutableList(),
                alignment = alignmentTabs[selectedAlignmentTab]
            ) { tabIndex ->
                selectedTab1 = tabIndex
            }
            // selectedTab1 is zero-based, so one is added to show a one-based tab number.
            BdsText(
                text = "Selected Tab: ${selectedTab1 + 1}",
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp
                    )
                    .fillMaxWidth(),
                color = BershkaTheme.colors.content.high
            )
            // Seven tabs at the default START alignment, enough to overflow the width and show the
            // centring scroll on click.
            BdsTabs(
                selectedTab = selectedTab2,
                tabs = listOf(
                    BdsTabUIModel("SCROLL TAB 1"),
                    BdsTabUIModel("SCROLL TAB 2"),
                    BdsTabUIModel("SCROLL TAB 3"),
                    BdsTabUIModel("SCROLL TAB 4"),
                    BdsTabUIModel("SCROLL TAB 5"),
                    BdsTabUIModel("SCROLL TAB 6"),
                    BdsTabUIModel("SCROLL TAB 7")
                ).toImmutableList(),
            ) { tabIndex ->
                selectedTab2 = tabIndex
            }
            BdsText(
                text = "Scrolled Selected Tab: ${selectedTab2 + 1}",
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp
                    )
                    .fillMaxWidth(),
                color = BershkaTheme.colors.content.high
            )
        }
    }
}
