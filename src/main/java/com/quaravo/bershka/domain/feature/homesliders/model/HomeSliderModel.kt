/*
 * Describes one home slider through its text, style, media URL and media object, overlay, links
 * and button labels, and offers a placeholder instance.
 */
package com.quaravo.bershka.domain.feature.homesliders.model

import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.feature.model.xmedia.MediaType
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType

data class HomeSliderModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val style: PrismicType,
    val mediaUrl: String,
    val overlay: String,
    val links: HomeSliderLinksModel,
    val buttonPrimaryText: String,
    val buttonSecondaryText: String,
    val media: Media
) {
    companion object {
        /**
         * Recomputed on every read; it uses the DARK style, the UNKNOWN media type and
         * PrismicLinkModel.Empty for both links, with every string field empty.
         */
        val empty: HomeSliderModel
            get() = HomeSliderModel(
                "", "", "", PrismicType.DARK, "", "",
                HomeSliderLinksModel(PrismicLinkModel.Empty, PrismicLinkModel.Empty), "",
                "", Media("", MediaType.UNKNOWN, "")
            )
    }
}
