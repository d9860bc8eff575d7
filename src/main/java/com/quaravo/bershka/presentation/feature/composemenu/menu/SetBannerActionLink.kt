/*
 * Writes the given action link model into the view model's bannerActionLink property, replacing
 * any earlier one.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

internal class SetBannerActionLink(
    private val viewModel: MenuViewModel
) {
    suspend operator fun invoke(data: BershkaActionLinkModel) {
        viewModel.bannerActionLink = data
    }
}
