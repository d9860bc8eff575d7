/*
 * Renders a sales slide on the home screen by picking one of three template layouts from the
 * model's template value. When it enters composition it reports the slide as viewed once. If only
 * the primary button has a link, the whole slide becomes a tap target for that link.
 */
package com.quaravo.bershka.presentation.feature.home.slides.sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.domain.feature.homeslides.model.SlideSalesTemplates
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.feature.home.slides.sales.templates.HomeSlideSalesA
import com.quaravo.bershka.presentation.feature.home.slides.sales.templates.HomeSlideSalesB
import com.quaravo.bershka.presentation.feature.home.slides.sales.templates.HomeSlideSalesC
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideSalesUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun HomeSlideSales(
    model: HomeSlideSalesUIModel,
    onSlideViewed: () -> Unit,
    onLinkClick: (BershkaActionLinkModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, this runs once each time the slide enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onSlideViewed()
    }

    // Only the primary-link-without-secondary case gets a whole-slide click; with both links set,
    // none is added.
    Box(
        modifier = modifier
            .fillMaxSize()
            .conditional(
                condition = model.primaryButton.link != null && model.secondaryButton.link == null,
                ifTrue = {
                    clickable {
                        // The link is read again at tap time, so the safe call skips the callback
                        // if it is null by then.
                        model.primaryButton.link?.let { onLinkClick(it) }
                    }
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each template gets the same model and sends its link clicks to onLinkClick.
        when (model.template) {
            SlideSalesTemplates.TEMPLATE_1 -> HomeSlideSalesA(model, { onLinkClick(it) })
            SlideSalesTemplates.TEMPLATE_2 -> HomeSlideSalesB(model, { onLinkClick(it) })
            SlideSalesTemplates.TEMPLATE_3 -> HomeSlideSalesC(model, { onLinkClick(it) })
        }
    }
}
