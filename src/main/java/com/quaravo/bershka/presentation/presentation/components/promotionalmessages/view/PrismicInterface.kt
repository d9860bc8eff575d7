/*
 * Callback that receives the link model of a clicked promotional message.
 */
package com.quaravo.bershka.presentation.presentation.components.promotionalmessages.view

import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel

interface PrismicInterface {
    fun onItemClick(link: PrismicLinkModel)
}
