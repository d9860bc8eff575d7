/*
 * Renders a menu screen from the view model's screen state: a centered spinner while loading,
 * otherwise a scaffold with a tab row of section groups on top, search and scanner actions at the
 * bottom, and a scrolling list of the selected group's sections with an optional banner over its
 * lower edge. Taps, views and banner events are passed straight to view model methods. Apart from
 * the list scroll position and the remembered per-section UI models, the screen keeps no state.
 * When the screen leaves composition, the view model's section tracking data is cleared.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.banner.BdsBanner
import com.quaravo.bershka.bershkadesignsystem.components.tabs.BdsTabs
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.feature.composemenu.components.MenuScreenBottomContent
import com.quaravo.bershka.presentation.feature.composemenu.components.section.MenuSection
import com.quaravo.bershka.presentation.feature.composemenu.mapper.MenuSectionsUIMapper

import kotlinx.collections.immutable.toImmutableList

@Composable
fun MenuScreen(viewModel: MenuViewModel) {
    // Every branch below reads its fields from this one reference, taken at the start of the
    // composition.
    val composeMenuScreenState = viewModel.screenState
    if (composeMenuScreenState.isLoading) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.width(40.dp),
                color = BershkaTheme.colors.content.alwaysDark
            )
        }
    } else {
        // The tab row, bottom actions and section list are built only once loading is over.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = BershkaTheme.colors.background.base,
            topBar = {
                BdsTabs(
                    tabs = composeMenuScreenState.sectionsGroups.toImmutableList(),
                    selectedTab = composeMenuScreenState.currentSectionGroupIndex,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing05)
                        .background(BershkaTheme.colors.background.base)
                        .clipToBounds()
                        .semantics { liveRegion = LiveRegionMode.Polite },
                    onClick = viewModel::onSectionClicked
                )
            },
            bottomBar = {
                Surface(
                    color = BershkaTheme.colors.background.base,
                    shadowElevation = BershkaTheme.elevation.shadowAbove.elevation,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    MenuScreenBottomContent(
                        onSearchClick = { viewModel.navigateToSearchScreen() },
                        onScannerClick = { viewModel.navigateToScanner() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = BershkaTheme.spacing.spacing06)
                            .padding(top = BershkaTheme.spacing.spacing05)
                            .padding(horizontal = BershkaTheme.spacing.spacing06)
                    )
                }
            },
            content = { scaffoldPadding ->
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .padding(scaffoldPadding)
                        .fillMaxSize()
                ) {
                    // A null selected group is passed through, and the list then shows no items.
                    MenuSections(
                        sectionGroup = composeMenuScreenState.selectedSectionGroup,
                        onItemClicked = viewModel::onSectionItemClick,
                        onItemViewed = viewModel::trackMenuSectionItemViewed,
                    )

                    // The target group is null when no group is selected or the group carries no
                    // type. The map lookup with `== true` treats a missing key, a false value and
                    // a null key all as hidden. For example, showBanner holding only {A to true}
                    // shows the banner for group A and hides it for every other group.
                    val targetGroup = composeMenuScreenState.selectedSectionGroup?.sectionGroupType?.targetGroup
                    if (composeMenuScreenState.showBanner[targetGroup] == true && composeMenuScreenState.bannerUIModel != null) {
                        // This runs as an effect. It fires once each time the banner enters
                        // composition or its target group changes, not on every recomposition.
                        LaunchedEffect(targetGroup) {
                            viewModel.trackMenuBannerViewed()
                        }
                        // The banner is declared after the list in the same Box, so it is drawn on
                        // top of the list at the bottom center. The `!!` calls rely on the null
                        // check in the condition above. When the banner is not closeable, no close
                        // action is passed.
                        BdsBanner(
                            item = composeMenuScreenState.bannerUIModel!!.contentModel,
                            removableAction = if (composeMenuScreenState.bannerUIModel!!.isCloseable) viewModel::onCloseBannerClick else null,
                            action = { viewModel.onTextBannerClick() },
                            modifier = Modifier.align(Alignment.BottomCenter)
                        )
                    }
                }
            }
        )
    }

    // The Unit key and its place outside the loading branch mean this effect is set up once when
    // MenuScreen enters composition. Switching between loading and content does not dispose it;
    // onDispose runs only when the whole screen leaves composition.
    DisposableEffect(key1 = Unit) {
        onDispose {
            viewModel.clearSectionRelatedTrackingData()
        }
    }
}

/**
 * Each callback receives the section's position in the list, followed by the entry index, entry id
 * and promo flag reported by that section.
 */
@Composable
private fun MenuSections(
    sectionGroup: MenuSectionGroupModel?,
    onItemClicked: (sectionIndex: Int, entryIndex: Int, entryId: Long, isPromo: Boolean) -> Unit,
    onItemViewed: (sectionIndex: Int, entryIndex: Int, entryId: Long, isPromo: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is not keyed to the group, so the same scroll state object is kept when the
    // selected tab changes.
    val lazyListState = rememberLazyListState()
    LazyColumn(
        state = lazyListState,
        modifier = modifier.fillMaxWidth()
    ) {
        // A null group or a group with no sections adds no items, leaving the column empty.
        sectionGroup?.takeIf { it.sections.isNotEmpty() }?.let { sectionGroup ->
            val sections = sectionGroup.sections
            itemsIndexed(
                items = sections
            ) { index, section ->
                val sectionUiModel = remember(key1 = sectionGroup) {
                    // The mapping is keyed on the whole group rather than on the section, so it
                    // reruns only when a different group object arrives. Until then, each item
                    // slot keeps its cached UI model.
                    MenuSectionsUIMapper.fromMenuSectionModelToMenuSectionUIModel(section)
                }

                // The whole string is lowercased, tag included: a section type named PROMO yields
                // the tag followed by "_promo".
                val customTagIdentifier = (BershkaCustomTags.Blocks.tag + "_" + section.sectionType.name).lowercase()

                // With three sections, only indices 0 and 1 show the separator. The background is
                // applied before the padding, so the section's color also fills the padded area; a
                // null color draws nothing.
                MenuSection(
                    model = sectionUiModel,
                    onItemClicked = { entryIndex, entryId, isPromo -> onItemClicked(index, entryIndex, entryId, isPromo) },
                    onItemsViewed = { entryIndex, entryId, isPromo -> onItemViewed(index, entryIndex, entryId, isPromo) },
                    showExpansibleSectionSeparator = index != sections.lastIndex,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = sectionUiModel.backgroundColor ?: Color.Transparent)
                        .padding(horizontal = BershkaTheme.spacing.spacing06, vertical = BershkaTheme.spacing.spacing06)
                        .testTag(customTagIdentifier)
                )
            }
        }
    }
}
