/*
 * Declares a single click callback that hands over a PrismicLinkModel.
 */
package com.quaravo.bershka.presentation.presentation.components.prismic.view

import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel

interface PrismicInterface {
    fun onItemClick(link: PrismicLinkModel)
}
