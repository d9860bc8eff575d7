/*
 * Lays out a sales slide by drawing the model's media at full size, then a column whose optional
 * titles sit just above the buttons and the legal text at the bottom. Both are emitted straight
 * into the caller's layout in that order, with the media first. How they stack or overlap is
 * therefore set by the caller's parent layout.
 */
package com.quaravo.bershka.presentation.feature.home.slides.sales.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.feature.home.slides.sales.SlideSalesButtons
import com.quaravo.bershka.presentation.feature.home.slides.sales.SlideSalesLegalText
import com.quaravo.bershka.presentation.feature.home.slides.sales.SlideSalesText
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideSalesUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun HomeSlideSalesC(
    model: HomeSlideSalesUIModel,
    onLinkClick: (BershkaActionLinkModel) -> Unit,
) {
    // Only the caller's layout decides whether the column draws over this media.
    BershkaMediaComponent(
        media = model.media,
        modifier = Modifier.fillMaxSize(),
    )

    // Horizontal spacing06 padding applies to every child, so titles, buttons and legal text share
    // the same side margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this inner column all the height left after the buttons and legal text
        // are measured. Its Bottom arrangement then pushes the titles down against the buttons,
        // and any spare space collects above them.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BolderTheme {
                // Each title is optional, and a null one is skipped entirely with no leftover gap.
                // The 20dp offset moves only where the primary title is drawn, not its measured
                // slot, so it can overlap the secondary title below it.
                model.primaryTitle?.let { primary ->
                    SlideSalesText(
                        text = primary.text,
                        style = BershkaTheme.typography.display.m,
                        textAlign = TextAlign.Center,
                        contentColor = primary.colorText,
                        modifier = Modifier.offset(y = 20.dp),
                    )
                }

                // The secondary title is spaced from whatever is above it by spacing02.
                model.secondaryTitle?.let { secondary ->
                    SlideSalesText(
                        text = secondary.text,
                        style = BershkaTheme.typography.heading.m,
                        textAlign = TextAlign.Center,
                        contentColor = secondary.colorText,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                    )
                }

                // The tertiary title uses the label style with a larger spacing06 gap above it.
                model.tertiaryTitle?.let { tertiary ->
                    SlideSalesText(
                        text = tertiary.text,
                        style = BershkaTheme.typography.label.lHighlight,
                        textAlign = TextAlign.Center,
                        contentColor = tertiary.colorText,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06),
                    )
                }

                // With a tertiary title present, the gap above this title is spacing02, drawn 5dp
                // higher.
                model.quaternaryTitle?.let { quaternary ->
                    SlideSalesText(
                        text = quaternary.text,
                        style = BershkaTheme.typography.label.lHighlight,
                        textAlign = TextAlign.Center,
                        contentColor = quaternary.colorText,
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing02)
                            .offset(y = (-5).dp)
                            .conditional(model.tertiaryTitle.isNull()) {
                                // This extra spacing07 is tied to the condition that tertiaryTitle
                                // is null, so the gap widens to spacing02 plus spacing07.
                                padding(top = BershkaTheme.spacing.spacing07)
                            },
                    )
                }
            }
        }

        // Clicks are forwarded unchanged to onLinkClick, and model.styleColor is passed as the
        // default button color.
        SlideSalesButtons(
            primaryButton = model.primaryButton,
            secondaryButton = model.secondaryButton,
            defaultColor = model.styleColor,
            onLinkClick = { onLinkClick(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BershkaTheme.spacing.spacing10,
                    bottom = BershkaTheme.spacing.spacing08,
                ),
        )

        // The spacing05 bottom padding here is the last space before the slide's bottom edge.
        SlideSalesLegalText(
            model = model.legalText,
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05),
        )
    }
}
