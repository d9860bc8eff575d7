/*
 * Stores the footer model with the current store, then appends a footer slide to the home slides
 * only when the list has none yet.
 */
package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOptionsModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideFooterUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.applyFooter(model: FooterModel) {
    // Set first, so it is refreshed even when a footer slide already exists and the slides are
    // left unchanged.
    footerData = FooterOptionsModel(
        storeModel = store,
        footerModel = model
    )
    val currentSlides: MutableList<HomeSlideUIModel> = state.value.slides.toMutableList()
    val hasFooter = currentSlides.any { it is HomeSlideFooterUIModel }
    if (!hasFooter) {
        val slideFooter = footerSlide
        if (slideFooter != null) {
            currentSlides.add(slideFooter)
        }
        // Runs whenever no footer was found, even if footerSlide was null and nothing was
        // appended.
        _state.update {
            it.copy(slides = currentSlides.toImmutableList())
        }
    }
}
