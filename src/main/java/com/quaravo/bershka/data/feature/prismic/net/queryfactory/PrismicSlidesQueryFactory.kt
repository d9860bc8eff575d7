/*
 * Builds two GraphQL queries for store slides. The first lists, for each requested target group,
 * the ids of the store's slide groups and gender-selector slides, together with the store
 * variables. The second fetches the full content of slide groups, filtered by the same _meta id
 * that the first returns for each group. Locale-dependent field names are built by string
 * interpolation, and each query has its four-space runs removed before it is returned.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import java.util.Locale
import kotlin.jvm.JvmStatic

object PrismicSlidesQueryFactory : PrismicQueryFactory() {
    @JvmStatic
    fun getSlidesIdQuery(storeID: Long, targetGroups: List<TargetGroup>): String {
        // The store is matched with storeID as its uid, and the per-group fields come from
        // getSlideIdNodeFromTargetGroup. With an empty list, only the store variables are
        // requested.
        return """
            fragment SlideMeta on Slide_v2 {
                ref: _meta {
                    id
                }
            }
                
            fragment SlideGroupMeta on Slide_group_v2 {
            ref: _meta {
                    id
                }
            }

            {
                store: allStore_v2s(uid: "$storeID") {
                    edges {
                        node {
                            ${getSlideIdNodeFromTargetGroup(targetGroups)}
                            variables: variable { name value }
                        }
                    }
                }
            }
            """.replace("    ", "")
    }

    /**
     * Concatenates two fields per target group, in list order: <group>_slides with SlideGroupMeta
     * ids and <group>_gender_selector with SlideMeta ids. For [WOMAN, TEEN] the result holds
     * women_slides, women_gender_selector, teen_slides and teen_gender_selector. A group that
     * appears twice in the list is emitted twice.
     */
    private fun getSlideIdNodeFromTargetGroup(targetGroups: List<TargetGroup>): String {
        var finalString = ""

        targetGroups.forEach { group ->
            val nodeGroup = when (group) {
                TargetGroup.MAN -> "men"
                TargetGroup.WOMAN -> "women"
                TargetGroup.TEEN -> "teen"
            }

            // ${"_"} inserts the underscore separately because $nodeGroup_slides would be read as
            // a reference to a variable named nodeGroup_slides.
            finalString += """
                    $nodeGroup${"_"}slides {
                        ...SlideGroupMeta
                    } 
                    $nodeGroup${"_"}gender_selector {
                        ...SlideMeta
                    }
                    """
        }
        return finalString
    }

    fun getSlidesQuery(
        localCode: String?,
        countryCode: String?,
        groupIds: List<String>
    ): String {
        // Each slide type's text field is named by getLocalCode(localCode), and its varieties
        // field by the lowered country code followed by Varieties. Every pair below is computed
        // from the same arguments, so all slide types read the same locale fields. A country code
        // that lowers to "es" selects esVarieties, and esVarieties_tt for tab titles.
        val textLocale = getLocalCode(localCode)
        val textVarietiesLocale = countryCode?.lowercased(Locale.ROOT)

        val tabTitleLocale = getLocalCode(localCode)
        val tabTitleVarietiesLocale = countryCode?.lowercased(Locale.ROOT)

        val typologiesTextLocale = getLocalCode(localCode)
        val typologiesVarietiesLocale = countryCode?.lowercased(Locale.ROOT)

        val recommenderTextLocale = getLocalCode(localCode)
        val recommenderVarietiesLocale = countryCode?.lowercased(Locale.ROOT)

        // The inherited trends and filter-group helpers receive localCode before countryCode. They
        // must return definitions of the Trends and FilterGroup fragments, which the literal
        // spreads but never defines.
        val trendsQuery = getTrendsFragmentQuery(localCode, countryCode)

        val outfitTextLocale = getLocalCode(localCode)
        val outfitVarietiesLocale = countryCode?.lowercased(Locale.ROOT)

        val filterGroupQuery = getFilterGroupFragmentQuery(localCode, countryCode)

        // Quoting each id lets the list's toString render a GraphQL list literal: ids a and b give
        // ["a", "b"], and an empty list gives [].
        val ids = groupIds.map { "\"$it\"" }

        // Under group, each alias selects the same slides field through a fragment on one document
        // type. An entry therefore fills only the alias whose fragment type matches it, which
        // splits the response into plain slides, carousels, templates, typologies, recommenders,
        // trends, tabs, outfits and style filter groups. The carousel, template and tab fragments
        // nest SlideV2, so their inner slides carry the same locale fields.
        return """
        fragment SlideV2 on Slide_v2 {
            ref: _meta {
                id
            }
            name
            media {
                platform
                text_style
                fit_viewport
                media
                media_fallback
                overlay_fallback
                autoslide_timer
                countries
                slide_sound
            }
            links {
                platform
                primary
                secondary
            }
            button_primary
            button_secondary
            buttons_varieties {
                country: variety
                primary_text
                secondary_text
            }
            text: $textLocale
            text_varieties: ${textVarietiesLocale}Varieties {
                country
                text
            }
            defaultVarieties {
                country
                text
            }
            tab_title: ${tabTitleLocale}_tt
            tab_title_varieties: ${tabTitleVarietiesLocale}Varieties_tt {
                country
                text
            }
            defaultVarieties_tt {
                country
                text
            }
        }
        fragment SlideTypologiesV2 on Slide_tipologies_v2 {
            ref: _meta {
                id
            }
            name
            media {
                platform
                text_style
                media_fallback
                countries
                background_color
            }
            subcategories {
                subcategory
                subcategory_image
                subcategory_name
                subcategory_url
            }
            links {
                platform
                primary
            }
            button_primary
            text: $typologiesTextLocale
            text_varieties: ${typologiesVarietiesLocale}Varieties {
                country
                text
            }
            text_default: defaultVarieties {
                country
                text
            }
        }
        fragment SlideCarouselV2 on Slide_carousel_v2 {
            carousel_template
            auto_slide
            slides {
                moment
                slide {
                  ...SlideV2
                }
            }
        }
        fragment SlideTemplateV2 on Slide_template_v2 {
            name
            slidetemplate
            slidetemplategroup {
                slide {
                  ...SlideV2
                }
            }
        }
        fragment SlideRecommender on Personalized_products_v2 {
            countries
            carrousel_product_size
            campaign_identifiers
            text: $recommenderTextLocale
            text_varieties: ${recommenderVarietiesLocale}Varieties {
                country
                text
            }
            text_default: defaultVarieties {
                country
                text
            }
        }
        $trendsQuery
        fragment SlideTabsV2 on Slide_tabs_v2 {
            slide_tabs {
                slide_tab {
                    ...SlideV2
                }
            }
        }
        fragment SlideOutfitV2 on Outfit_v2 {
            ref: _meta {
                id
            }
            category_id
            name
            text: $outfitTextLocale
            text_varieties: ${outfitVarietiesLocale}Varieties {
                country
                text
            }
            text_default: defaultVarieties {
                country
                text
            }
        }
        $filterGroupQuery
        fragment SlideBershkaStyle on Bershkastyle_filter_group_v2 {
            ref: _meta {
                id
            }
            name
            ...FilterGroup
        }
        {
            slide_group: allSlide_group_v2s(id_in: $ids) {
                edges {
                    node {
                        name
                        ref: _meta {
                            id
                        }
                        group: slidegroup {
                            moment
                            margin_topbottom
                            slide: slides {
                                ...SlideV2
                            }
                            carousel: slides {
                                ...SlideCarouselV2
                            }
                            template: slides {
                                ...SlideTemplateV2
                            }
                            typologies: slides {
                                ...SlideTypologiesV2
                            }
                            recommender: slides {
                                ...SlideRecommender
                            }
                            trends: slides {
                                ...Trends
                            }
                            tabs: slides {
                                ...SlideTabsV2
                            }
                            outfit: slides {
                                ...SlideOutfitV2
                            }
                            bershka_style: slides {
                                ...SlideBershkaStyle
                            }
                        }
                    }
                }
            }
        }
        """.replace("    ", "")
    }

}
