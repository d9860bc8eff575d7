/*
 * Renders one sales slide as a media background with an optional stack of up to four centred
 * titles above a button row and legal text. The media is emitted first, then a full-size column.
 * Inside that column, a weighted inner column takes whatever height the buttons and legal text
 * leave and centres the titles vertically in it. Link clicks from the buttons are passed to the
 * caller through onLinkClick.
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

/**
 * Composable function for displaying Home Slide Sales of type A.
 *
 * This composable displays a slide with various text elements and buttons.
 *
 * @param model The [HomeSlideSalesUIModel] containing the data for the slide.
 * @param onLinkClick Callback function to handle link clicks.
 */
@Composable
internal fun HomeSlideSalesA(
    model: HomeSlideSalesUIModel,
    onLinkClick: (BershkaActionLinkModel) -> Unit
) {
    // Comes before the text column in emission order and takes the full size the parent allows,
    // just as the column does.
    BershkaMediaComponent(
        media = model.media,
        modifier = Modifier.fillMaxSize()
    )

    // The bottom arrangement keeps the buttons and legal text at the lower edge. The horizontal
    // padding insets every child, titles included, from both sides.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = BershkaTheme.spacing.spacing06
            ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // weight(1f) gives this column all the height left over after the buttons and legal text
        // are measured, so the titles centre within the space above the buttons.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the primary title is wrapped in BolderTheme. The other titles use the
            // surrounding theme.
            BolderTheme {
                // Each title is optional, and a null title emits nothing and leaves no gap.
                model.primaryTitle
                    ?.let {
                        // The 10.dp offset moves the drawn text down without changing its measured
                        // size, so the title can overlap the text below it.
                        SlideSalesText(
                            text = it.text,
                            style = BershkaTheme.typography.heading.l,
                            textAlign = TextAlign.Center,
                            contentColor = it.colorText,
                            modifier = Modifier.offset(y = 10.dp)
                        )
                    }
            }

            model.secondaryTitle
                ?.let {
                    SlideSalesText(
                        text = it.text,
                        style = BershkaTheme.typography.heading.m,
                        textAlign = TextAlign.Center,
                        contentColor = it.colorText
                    )
                }

            model.tertiaryTitle
                ?.let {
                    // The 5.dp offset shifts only the drawing, while the spacing07 top padding
                    // does count in layout.
                    SlideSalesText(
                        text = it.text,
                        style = BershkaTheme.typography.label.lHighlight,
                        textAlign = TextAlign.Center,
                        contentColor = it.colorText,
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing07)
                            .offset(y = 5.dp)
                    )
                }

            // When the tertiary title is present, the quaternary sits spacing02 below it.
            model.quaternaryTitle
                ?.let {
                    // Paddings add up, so without a tertiary title the top space becomes spacing02
                    // plus spacing07. For example, with spacing02 at 4dp and spacing07 at 24dp,
                    // that gives 28dp.
                    SlideSalesText(
                        text = it.text,
                        style = BershkaTheme.typography.label.lHighlight,
                        textAlign = TextAlign.Center,
                        contentColor = it.colorText,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02)
                            .conditional(
                                condition = model.tertiaryTitle.isNull(),
                                ifTrue = {
                                    padding(top = BershkaTheme.spacing.spacing07)
                                }
                            )
                    )
                }
        }

        // model.styleColor is passed as the default colour for the buttons, and the lambda
        // forwards each clicked link unchanged to onLinkClick.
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

        // Emitted last, so it is the lowest child, with spacing05 between it and the bottom edge.
        SlideSalesLegalText(
            model = model.legalText,
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05)
        )
    }
}
