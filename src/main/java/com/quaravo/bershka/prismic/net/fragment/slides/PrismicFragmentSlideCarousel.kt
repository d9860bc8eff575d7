/*
 * Returns SlideCarousel, where each entry pairs a moment with a slide expanded through Slide,
 * whose definition the caller must also supply.
 */
package com.quaravo.bershka.prismic.net.fragment.slides

fun getFragmentSlideCarouselV2() =
    """
            fragment SlideCarousel on Slide_carousel_v2 {
                carousel_template
                auto_slide
                slides {
                    moment
                    slide {
                      ...Slide
                    }
                }
            }
            """
