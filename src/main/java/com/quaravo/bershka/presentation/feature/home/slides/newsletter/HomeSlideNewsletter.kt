/*
 * Renders a home-screen newsletter slide as a column of an uppercased title, a subtitle and a pill
 * subscribe button, stacked from the top-start corner. The caller supplies two colors, and the
 * button swaps them: textColor becomes its background and backgroundColor its content color. The
 * slide does not paint backgroundColor itself, so the caller must draw it through the modifier, as
 * the preview does.
 */
package com.quaravo.bershka.presentation.feature.home.slides.newsletter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.home.slides.newsletter.preview.HomeSlideNewsletterPreviewParams
import com.quaravo.bershka.presentation.feature.home.slides.newsletter.preview.HomeSlideNewsletterPreviewParams.HomeSlideNewsletterPreviewParamModel

/**
 * backgroundColor is read only by the button hierarchy, so passing it alone leaves the column's
 * own background unset.
 */
@Composable
fun HomeSlideNewsletter(
    title: String,
    textColor: Color,
    backgroundColor: Color,
    subtitle: String,
    onSubscribeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the title sits inside BolderTheme, so whatever that theme supplies reaches the
        // heading and not the subtitle or button.
        BolderTheme {
            // The title is cut to three lines with an ellipsis, while the subtitle below allows
            // four lines at a fixed 16sp line height.
            BdsText(
                text = title.uppercased(),
                modifier = Modifier,
                color = textColor,
                style = BershkaTheme.typography.heading.m,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }

        BdsText(
            text = subtitle,
            color = textColor,
            style = BershkaTheme.typography.paragraph.m,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
        )

        // The button label comes from string resources, and the click is forwarded by calling
        // onSubscribeClick inside a new lambda.
        BdsPillButton(
            text = stringResource(R.string.homePage_newsletter_submit),
            action = { onSubscribeClick() },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                backgroundColor = textColor,
                contentColor = backgroundColor,
            ),
            size = Size.M,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06),
        )
    }
}

/**
 * The preview is rendered once for each model that HomeSlideNewsletterPreviewParams provides.
 */
@Composable
@Preview(showBackground = true)
@Suppress("MaxLineLength", "TrailingCommaOnDeclarationSite")
private fun HomeSlideNewsletterPreview(
    @PreviewParameter(HomeSlideNewsletterPreviewParams::class)
    model: HomeSlideNewsletterPreviewParamModel,
) {
    // The modifier paints model.backgroundColor behind the slide and adds padding: spacing08
    // vertically, spacing04 on the left and spacing06 on the right. absolutePadding keeps left and
    // right fixed even in right-to-left layouts.
    HomeSlideNewsletter(
        title = stringResource(R.string.mainFooter_newsletter_title),
        backgroundColor = model.backgroundColor,
        textColor = model.textColor,
        subtitle = stringResource(R.string.userAccount_uniqueAccount_newsletterModal_description),
        onSubscribeClick = { },
        modifier = Modifier
            .background(model.backgroundColor)
            .padding(vertical = BershkaTheme.spacing.spacing08)
            .absolutePadding(
                left = BershkaTheme.spacing.spacing04,
                right = BershkaTheme.spacing.spacing06,
            )
    )
}
