/*
 * Draws a rounded, full-width card that shows one of two layouts, picked by whether a recommended
 * size is present. A non-null size gives a single row with the formatted size text and a pencil
 * icon. A null size gives a stacked prompt with a tag, explanatory text and a pill button. Both
 * layouts send taps to the same onActionClick callback, so the caller decides what a tap does in
 * each case.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R

@Composable
fun SizeRecommenderView(
    recommendedSize: String?,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, then full width and the background. Padding passed
    // in by the caller therefore sits outside the rounded background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = BershkaTheme.colors.background.base, shape = BershkaTheme.radius.m),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only null picks the prompt layout. Any non-null string, even an empty one, shows the
        // row. For example, "M" is formatted into the recommended-size string.
        recommendedSize?.let {
            RecommendedViewWithProfile(recommendedSize = it, onActionClick = onActionClick)
        } ?: RecommendedViewWithoutProfile(onActionClick = onActionClick)
    }
}

@Composable
private fun RecommendedViewWithProfile(recommendedSize: String, onActionClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing05,
            vertical = BershkaTheme.spacing.spacing05
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The fixed 24.dp height and the extra top spacing03 set the text's vertical position
        // inside the centred row. Longer text can be clipped by that height.
        Text(
            text = stringResource(R.string.sizeRecommender_yourRecommendedSize, recommendedSize),
            modifier = Modifier
                .padding(
                    top = BershkaTheme.spacing.spacing03,
                )
                .height(24.dp),
            style = BershkaTheme.typography.label.s.copy(color = BershkaTheme.colors.content.mid),
            textAlign = TextAlign.Center
        )
        // The weighted spacer takes all leftover width, which pushes the icon to the row's end
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // The icon is the only tappable element in this layout. With a null contentDescription, it
        // has no spoken label.
        Icon(
            painter = painterResource(id = IconType.PENCIL.id),
            contentDescription = null,
            modifier = Modifier
                .clickable {
                    onActionClick()
                }
        )
    }
}

@Composable
private fun RecommendedViewWithoutProfile(onActionClick: () -> Unit) {
    // These three children have no container of their own. They stack inside the caller's Column,
    // which centres each one horizontally. Because padding comes before background, the
    // info-colour fill covers only the area inside the padding.
    BdsTag(
        text = stringResource(id = R.string.categoryPage_productCard_labels_new).uppercase(),
        hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(color = BershkaTheme.colors.content.alwaysLight),
        modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing05)
            .padding(horizontal = BershkaTheme.spacing.spacing05)
            .background(BershkaTheme.colors.info.high, BershkaTheme.radius.s)
    )
    // The top padding is smaller than the tag's, so the text sits close beneath the tag.
    Text(
        text = stringResource(id = R.string.sizeRecommender_accessCalculateSize),
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing05)
            .padding(top = BershkaTheme.spacing.spacing03),
        style = BershkaTheme.typography.label.s.copy(color = BershkaTheme.colors.content.mid),
        textAlign = TextAlign.Center
    )
    // The button calls the same callback as the pencil icon. Its bottom padding closes the card's
    // lower edge.
    BdsPillButton(
        text = stringResource(id = R.string.sizeRecommender_findYourSize),
        action = { onActionClick() },
        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
        size = Size.S,
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing05)
            .padding(
                top = BershkaTheme.spacing.spacing02,
                bottom = BershkaTheme.spacing.spacing05
            )
    )
}


@Preview
@Composable
internal fun SizeRecommenderViewPreview() {
    // Passing null renders the prompt layout. The row layout has no preview here.
    SizeRecommenderView(recommendedSize = null, onActionClick = {})
}
