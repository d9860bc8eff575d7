/*
 * Renders a filter section as a range slider whose steps are the tag texts of the section's
 * filters, with the texts at the two ends shown beneath it. The two thumb positions live in
 * remembered int states that are seeded from the filters' selection flags and reset whenever the
 * filter list changes. The slider's callback writes those states. A snapshot flow watches them and
 * reports the tags between the thumbs through onFilterSelected. A description of the range is
 * built from the same states and announced for accessibility each time it changes.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.filtertypes

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.slider.RangeSlider
import com.quaravo.bershka.presentation.components.sectioncomponent.tagview.FilterTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.FilterSectionHeader
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.announceForAccessibility
import kotlinx.collections.immutable.toImmutableList

@Composable
fun SliderFilterSection(
    filterSectionModel: FilterSectionUIModel,
    onFilterSelected: (List<FilterTagUIModel>) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val filters: List<FilterTagUIModel> = filterSectionModel.filters

    // Steps are the tag texts in filter order, so a slider index maps to the filter at the same
    // position.
    val steps: MutableState<List<String>> = remember(filters) { mutableStateOf(filters.map { it.tagText }) }

    // The start thumb sits on the first selected filter, or on index 0 when none is selected.
    val minStepIndex = remember(filters) {
        mutableIntStateOf(filters.indexOfFirst { it.isSelected }.let { if (it == -1) 0 else it })
    }
    // The end thumb sits on the last selected filter only when two or more are selected; with one
    // or none it goes to the last index. Example: with five filters, index 2 alone selected gives
    // the range 2..4, while indices 1 and 3 selected give 1..3.
    val maxStepIndex = remember(filters) {
        val selected = filters.indices.filter { filters[it].isSelected }
        mutableIntStateOf(if (selected.size > 1) selected.last() else (filters.size - 1))
    }

    // Keyed on both indices and the steps, so the text is rebuilt from the step texts at each
    // thumb whenever a thumb moves.
    val rangeDescription by remember(minStepIndex.intValue, maxStepIndex.intValue, steps.value) {
        derivedStateOf {
            context.getString(
                R.string.filterView_priceRanges_accessibility,
                steps.value[minStepIndex.intValue],
                steps.value[maxStepIndex.intValue]
            )
        }
    }

    // Runs on first composition and again for each new description, so the initial range is
    // announced too.
    LaunchedEffect(rangeDescription) {
        context.announceForAccessibility(rangeDescription)
    }

    // Restarted for each new filter list. previousFilters starts equal to the current flags, so
    // the first emission, which only reflects the seeded indices, passes the flag comparison and
    // is then dropped by the isFirst check instead of being sent back.
    LaunchedEffect(filters) {
        var previousFilters: List<Boolean> = filterSectionModel.filters.map { it.isSelected }
        var isFirst = true
        snapshotFlow {
            Triple(
                minStepIndex.intValue,
                maxStepIndex.intValue,
                filterSectionModel.filters.map { it.isSelected }
            )
        }.collect { (min, max, filters) ->
            // A change in the selection coming from outside resets the slider tracking;
            // the first emission after that is not reported back as a user selection.
            if (filters != previousFilters) {
                previousFilters = filters
                isFirst = true
                return@collect
            }
            if (isFirst) {
                isFirst = false
                return@collect
            }
            val currentSteps = steps.value
            // Each end is resolved to the first filter whose text matches its step text; that
            // filter's key and text together then locate its index.
            val minKey = filterSectionModel.filters.firstOrNull { it.tagText == currentSteps[min] }?.tagKey.orEmpty()
            val maxKey = filterSectionModel.filters.firstOrNull { it.tagText == currentSteps[max] }?.tagKey.orEmpty()
            val minIdx = filterSectionModel.filters.indexOfFirst { it.tagKey == minKey && it.tagText == currentSteps[min] }
            val maxIdx = filterSectionModel.filters.indexOfFirst { it.tagKey == maxKey && it.tagText == currentSteps[max] }
            // The range includes both ends: thumbs at 1 and 3 pass the tags at indices 1, 2 and 3.
            // If either end is not found, an empty list is reported.
            val rangeList = if (minIdx != -1 && maxIdx != -1) filterSectionModel.filters.subList(minIdx, maxIdx + 1) else emptyList()
            onFilterSelected(rangeList)
        }
    }

    Column(modifier = modifier.padding(bottom = BershkaTheme.spacing.spacing06)) {
        val headerModifier = Modifier
            .height(48.dp)
            .semantics(mergeDescendants = true) { heading() }
            .focusable()
        // The header is merged into a single focusable heading for accessibility.
        FilterSectionHeader(
            filterSectionModel,
            0,
            headerModifier,
        )
        RangeSlider(
            steps.value.toImmutableList(),
            minStepIndex.intValue,
            maxStepIndex.intValue,
            { min, max ->
                minStepIndex.intValue = min
                // Writing both indices recomposes the labels and produces a new emission of the
                // snapshot flow above.
                maxStepIndex.intValue = max
            },
            modifier = Modifier
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = 0.dp,
                )
                .semantics(mergeDescendants = true) { contentDescription = rangeDescription }
                .focusable()
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(top = BershkaTheme.spacing.spacing02),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The labels show the step texts at the current indices, pushed to opposite edges by
            // SpaceBetween.
            BdsText(
                text = steps.value[minStepIndex.intValue],
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.s
            )
            BdsText(
                text = steps.value[maxStepIndex.intValue],
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.s
            )
        }
    }
}
