/*
 * Draws a sales slide: full-size media with a column of titles, buttons and legal text pushed to
 * the bottom. The media and the column are emitted one after the other with no shared container
 * here, so they overlap only if the caller's layout stacks its children. Tapping the media and
 * tapping a button both go through the same onLinkClick callback.
 */
package com.quaravo.bershka.presentation.feature.home.slides.sales.templates

import androidx.compose.foundation.clickable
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
fun HomeSlideSalesB(
    model: HomeSlideSalesUIModel,
    onLinkClick: (BershkaActionLinkModel) -> Unit
) {

    BershkaMediaComponent(
        media = model.media,
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                // Only the primary button's link is used here. If it is null, the tap on the media
                // does nothing.
                model.primaryButton.link?.let { link ->
                    onLinkClick(link)
                }
            }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // weight(1f) gives this inner column all the height left after the buttons and legal text
        // are measured. Its own Bottom arrangement keeps the titles right above the buttons
        // instead of at the top of that space.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the primary and secondary titles are wrapped in BolderTheme. The tertiary and
            // quaternary titles below are drawn outside it.
            BolderTheme {
                model.primaryTitle?.let {
                    // offset moves the text down 12dp when drawn but does not change its measured
                    // size. The text can therefore reach into the gap above the secondary title.
                    SlideSalesText(
                        text = it.text,
                        style = BershkaTheme.typography.display.s,
                        textAlign = TextAlign.Center,
                        contentColor = it.colorText,
                        modifier = Modifier.offset(y = 12.dp)
                    )
                }

                model.secondaryTitle?.let {
                    SlideSalesText(
                        text = it.text,
                        style = BershkaTheme.typography.heading.xs,
                        textAlign = TextAlign.Center,
                        contentColor = it.colorText,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02)
                    )
                }
            }
            // The top padding of spacing06 sets the gap from the titles above. The 2dp offset is a
            // shift applied only when drawing.
            model.tertiaryTitle?.let {
                SlideSalesText(
                    text = it.text,
                    style = BershkaTheme.typography.label.lHighlight,
                    textAlign = TextAlign.Center,
                    contentColor = it.colorText,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing06)
                        .offset(y = 2.dp)
                )
            }

            // The quaternary title always gets spacing02 above it. It does not depend on the
            // tertiary title being present.
            model.quaternaryTitle?.let {
                SlideSalesText(
                    text = it.text,
                    style = BershkaTheme.typography.label.lHighlight,
                    textAlign = TextAlign.Center,
                    contentColor = it.colorText,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02)
                        .conditional(model.tertiaryTitle.isNull()) {
                            // This applies only when there is no tertiary title. The two paddings
                            // then add up, giving spacing02 plus spacing06, so the gap matches the
                            // spacing06 the tertiary title would have had.
                            padding(top = BershkaTheme.spacing.spacing06)
                        }
                )
            }
        }

        // Buttons use model.styleColor as their default color. Their clicks are forwarded to the
        // same callback as the media tap.
        SlideSalesButtons(
            primaryButton = model.primaryButton,
            secondaryButton = model.secondaryButton,
            defaultColor = model.styleColor,
            onLinkClick = { onLinkClick(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BershkaTheme.spacing.spacing10,
                    bottom = BershkaTheme.spacing.spacing08
                )
        )

        // The legal text is the last child, so it sits lowest on the slide with spacing05 below
        // it.
        SlideSalesLegalText(
            model = model.legalText,
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05)
        )
    }
}
