/*
 * Renders the size recommendation as a design-system info alert whose text, button label and
 * emphasis depend on whether a size is known. It also provides two previews of the no-size state,
 * one in the default theme and one in the dark theme.
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils.toAnnotatedString

@Composable
fun SizeRecommenderView(
    recommendedSize: String?,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Without a size the alert shows a prompt string; with a size such as "M", that value is
    // formatted into the recommendation string.
    val recommendation = if (recommendedSize == null) {
        stringResource(R.string.sizeRecommender_recommendSize).toAnnotatedString()
    } else {
        stringResource(R.string.sizeRecommender_recommendation, recommendedSize).toAnnotatedString()
    }
    // The button label reads as an edit action once a size exists and as an access action
    // otherwise.
    val actionContentDescription = if (recommendedSize != null) {
        stringResource(R.string.accessibility_edit)
    } else {
        stringResource(R.string.sizeRecommender_access)
    }
    // Screen readers get the paragraph and the button text joined by a space into one description.
    val description = "$recommendation $actionContentDescription"
    // A missing size uses HIGH hierarchy so the prompt stands out, while a known size drops to
    // LOW.
    BdsAlert(
        hierarchy = if (recommendedSize == null) BdsAlertHierarchy.HIGH else BdsAlertHierarchy.LOW,
        kind = Kind.INFO,
        paragraph = recommendation,
        modifier = modifier,
        position = BdsButtonPosition.INLINE,
        showLeadingIcon = true,
        buttonText = actionContentDescription,
        accessibilityDescription = description,
        onButtonClick = { onActionClick() }
    )
}

@Composable
fun SizeRecommenderViewPreview() {
    SizeRecommenderView(recommendedSize = null, onActionClick = {})
}

@Composable
fun SizeRecommenderViewDarkPreview() {
    // Shows the same no-size state inside the dark theme.
    BershkaTheme(isDark = true) {
        SizeRecommenderView(recommendedSize = null, onActionClick = {})
    }
}
