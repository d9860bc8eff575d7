/*
 * Maps a slide view type to a carousel view built with the given context, returning a new instance
 * on each call.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.factory

import android.content.Context
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.HomeSlideBaseCarouselView
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.HomeSlideCarouselTemplate1View
import com.quaravo.bershka.presentation.feature.menu.home.adapter.HomeSlidesAdapter

class HomeSlideCarouselViewFactoryImpl : HomeSlideCarouselViewFactory {

    override fun holder(
        context: Context,
        template: HomeSlidesAdapter.ViewType
    ): HomeSlideBaseCarouselView = when (template) {
        // Any other view type falls back to the template 1 view, so every type yields a view.
        HomeSlidesAdapter.ViewType.SLIDE_CAROUSEL_TEMPLATE_1 -> HomeSlideCarouselTemplate1View(context)
        else -> HomeSlideCarouselTemplate1View(context)
    }

}
