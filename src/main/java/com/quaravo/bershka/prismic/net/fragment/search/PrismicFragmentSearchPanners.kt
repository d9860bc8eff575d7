/*
 * Returns the SearchPanners fragment, which lists each panner product's id, moment, position and
 * platform; the text ends right after the closing brace.
 */
package com.quaravo.bershka.prismic.net.fragment.search

fun getFragmentSearchPannersV2() = """
            fragment SearchPanners on Search_panners_v2 {
                panner_products {
                    panner_id
                    moment
                    search_panner_position
                    platform
                }
            }"""
