/*
 * Reports a carousel view to the view model, pairing the slide index fixed at construction with
 * the viewed carousel index.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

class CarouselViewedAction(
    private val viewModel: HomeViewModel,
    private val index: Int
) {
    operator fun invoke(indexCarousel: Int) {
        viewModel.onHomeSlideCarouselViewed(index, indexCarousel)
    }
}
