package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.factory

import android.content.Context
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.HomeSlideBaseCarouselView
import com.quaravo.bershka.presentation.feature.menu.home.adapter.HomeSlidesAdapter

/**
 * Maps an adapter view type to the carousel view that renders it, so callers do not depend on
 * concrete view classes.
 */
interface HomeSlideCarouselViewFactory {

    /**
     * Get Compatible Slide Carousel implementation.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param template The Template type of the view.
     * @return Returns View component that contains the compatible slide carousel.
     */
    fun holder(context: Context, template: HomeSlidesAdapter.ViewType): HomeSlideBaseCarouselView

}
