/*
 * Renders a measuring guide made of a heading, a full-width image and an optional list of
 * measurement fields. SizeImageGuideSection stacks these in a column and hands each field pair to
 * FieldInfoView, together with a 1-based number and whether numbering should appear. FieldInfoView
 * passes each non-empty string in the pair to stringResourceFromId, and an empty string becomes
 * empty text. A preview feeds sample data through a preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.stringResourceFromId
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeguide.preview.SizeImageGuideSectionParams
import com.quaravo.bershka.presentation.feature.sizeguide.preview.SizeImageGuideSectionPreviewParams

/**
 * Each pair in fields is read as first for the title and second for the explanatory text; modifier
 * applies only to the outer column.
 */
@Composable
fun SizeImageGuideSection(
    image: String,
    fields: List<Pair<String, String>>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Marking the title as a heading lets accessibility services jump straight to this
        // section.
        BdsText(
            text = stringResource(R.string.sizeGuide_howToMeasure_title),
            modifier = Modifier
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                    vertical = BershkaTheme.spacing.spacing03
                )
                .semantics { heading() },
            style = BershkaTheme.typography.label.lHighlight,
            color = BershkaTheme.colors.content.high,
        )

        // The aspect ratio sets height from width, so a 360dp-wide screen gives about 463dp of
        // height (360 / 0.7777778), and FillBounds stretches the image to that box whatever its
        // own proportions.
        BershkaAsyncImage(
            image = image,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.7777778f)
                .padding(top = BershkaTheme.spacing.spacing04),
            contentScale = ContentScale.FillBounds
        )

        // With an empty list the whole padded column is skipped, so no bottom spacing is left
        // under the image.
        if (fields.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(
                        top = BershkaTheme.spacing.spacing07,
                        bottom = BershkaTheme.spacing.spacing09
                    )
            ) {
                // Numbers start at 1, and badges show only when there are at least two fields, so
                // a single field appears without a number.
                fields.forEachIndexed { index, item ->
                    FieldInfoView(
                        index = index + 1,
                        model = item,
                        showIndex = fields.size > 1
                    )
                }
            }
        }
    }
}

/**
 * Only the title sits in the Row; the info text is emitted after it into the caller's layout, so
 * under SizeImageGuideSection's Column it stacks below the title row.
 */
@Composable
fun FieldInfoView(
    index: Int,
    model: Pair<String, String>,
    showIndex: Boolean,
) {
    Row {
        // When showIndex is false, no badge is drawn and the title's start padding drops to 0dp,
        // so the text aligns with the info line.
        if (showIndex) {
            // The full radius on a 16dp square draws a circle, centred vertically against the
            // title text.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically)
                    .background(
                        shape = BershkaTheme.radius.full,
                        color = BershkaTheme.colors.background.high,
                    ),
                contentAlignment = Alignment.Center
            ) {
                BdsText(
                    index.toString(),
                    style = BershkaTheme.typography.label.xsHighlight,
                    color = BershkaTheme.colors.content.onHigh,
                )
            }
        }

        //TITLE
        BdsText(
            modifier = Modifier.padding(start = if (showIndex) BershkaTheme.spacing.spacing03 else 0.dp),
            text = if (model.first.isNotEmpty()) stringResourceFromId(model.first) else "",
            style = BershkaTheme.typography.label.mHighlight,
            color = BershkaTheme.colors.content.high,
        )
    }

    //INFO
    BdsText(
        modifier = Modifier.padding(
            top = BershkaTheme.spacing.spacing03,
            bottom = BershkaTheme.spacing.spacing05
        ),
        text = if (model.second.isNotEmpty()) stringResourceFromId(model.second) else "",
        style = BershkaTheme.typography.paragraph.s,
        color = BershkaTheme.colors.content.high,
    )
}

/**
 * The theme comes from each sample's isDarkTheme flag, so every parameter set renders in its own
 * mode.
 */
@Preview("Dark mode")
@Composable
private fun SizeImageGuideSectionDarkPreview(
    @PreviewParameter(SizeImageGuideSectionPreviewParams::class) previewParam: PreviewData<SizeImageGuideSectionParams>
) {
    BershkaTheme(previewParam.isDarkTheme) {
        // Painting the base background colour keeps the themed text readable in the preview
        // canvas.
        SizeImageGuideSection(
            image = previewParam.data.image,
            fields = previewParam.data.fields,
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }
}
