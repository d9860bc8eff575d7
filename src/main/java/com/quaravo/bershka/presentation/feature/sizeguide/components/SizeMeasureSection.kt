/*
 * Renders the measurements block of a size guide: a heading row with a unit switch, then one group
 * per measure model listing each field's value for the selected size. SizeMeasureSection holds the
 * centimeters/inches choice as remembered state and passes it to each MeasurePart as a boolean, so
 * flipping the switch recomposes every group in the new unit. Groups flagged onlyMultiLength
 * appear only when includeMultiLength is true. Titles and field names containing an underscore are
 * looked up as string resource ids, and any others are shown as given.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.capitalizeEverySentenceWord
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.stringResourceFromId
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideFieldUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeGuideMeasureUIModel
import com.quaravo.bershka.presentation.feature.sizeguide.model.SizeMeasureUnitType
import com.quaravo.bershka.presentation.feature.sizeguide.preview.SizeGuideMeasurePreviewParams

/**
 * Shown in a value cell when sizeId is null or no dimension matches the size.
 */
private const val EMPTY_VALUE = "-"

@Composable
fun SizeMeasureSection(
    measures: List<SizeGuideMeasureUIModel>,
    includeMultiLength: Boolean,
    sizeId: String?,
    modifier: Modifier = Modifier
) {
    // remember keeps the unit across recompositions, but the section starts again in centimeters
    // whenever it re-enters composition.
    var convertUnit by remember { mutableStateOf(SizeMeasureUnitType.CENTIMETERS) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing03),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            BdsText(
                text = stringResource(id = R.string.sizeGuide_block_measure).capitalizeEverySentenceWord(),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .semantics(mergeDescendants = false) { heading() }
            )
            // The weighted spacer takes the leftover width, which pushes the switch to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            // The callback ignores what the switch reports and flips between the two units, so
            // every call toggles.
            SizeMeasureSwitch(convertUnit.measureUnitName,
                onMeasureUnitChanged = { convertUnit =
                if (convertUnit == SizeMeasureUnitType.CENTIMETERS) SizeMeasureUnitType.INCHES else
                    SizeMeasureUnitType.CENTIMETERS })
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
            horizontalAlignment = Alignment.Start
        ) {
            measures.forEach { measure ->
                if (!measure.onlyMultiLength || includeMultiLength) {
                    MeasurePart(
                        title = measure.title,
                        measures = measure.measures,
                        sizeId = sizeId,
                        isCentimeters = convertUnit == SizeMeasureUnitType.CENTIMETERS
                    )
                }
            }
        }
    }
}

@Composable
fun MeasurePart(
    title: String,
    measures: List<SizeGuideFieldUIModel>,
    sizeId: String?,
    isCentimeters: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        horizontalAlignment = Alignment.Start
    ) {
        // An underscore marks the title as a resource id to resolve; plain titles are shown
        // unchanged.
        val titleResolved = if (title.contains("_")) stringResourceFromId(id = title) else title
        BdsText(
            modifier = Modifier.semantics(mergeDescendants = false) {
                // Screen readers get the lowercase title, while the visible text is uppercased.
                contentDescription = titleResolved.lowercase()
            },
            text = titleResolved.uppercased(),
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.label.xs
        )
        measures.forEach { measure ->
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                BdsText(
                    text = measure.name
                        .let { name ->
                            if (name.contains("_")) {
                                // Resolved the same way as the title, so a name such as a resource
                                // key shows its localized text.
                                stringResourceFromId(id = name)
                            } else {
                                name
                            }
                        },
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.s
                )
                // Pushes the value cell to the right edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                // First dimension that applies to every size or explicitly lists the selected size
                val value = sizeId?.let {
                    // Dimensions are tested in list order, so when two would match, the earlier
                    // one wins; a dimension with shouldCheckMastersSizeId false matches any
                    // selected size.
                    measure.dimensions.firstOrNull {
                        !it.shouldCheckMastersSizeId || it.mastersSizeIds.contains(sizeId)
                    }?.let { dimension ->
                        if (isCentimeters) {
                            dimension.centimeters
                        } else {
                            dimension.inches
                        }
                    }
                } ?: EMPTY_VALUE
                BdsText(
                    text = value,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.sHighlight,
                    modifier = Modifier.testTag(BershkaCustomTags.MeasurementValue.tag)
                )
            }
        }
    }
}

/**
 * The preview parameter provider supplies the measure list together with a flag that selects the
 * dark or light theme.
 */
@Composable
private fun SizeMeasureSectionPreview(
    @PreviewParameter(SizeGuideMeasurePreviewParams::class)
    previewParam: PreviewData<List<SizeGuideMeasureUIModel>>
) {
    BershkaTheme(previewParam.isDarkTheme) {
        // With sizeId fixed to "123" and includeMultiLength false, the preview shows only values
        // whose dimensions apply to that size and hides multi-length groups.
        SizeMeasureSection(
            measures = previewParam.data,
            includeMultiLength = false,
            sizeId = "123",
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }
}
