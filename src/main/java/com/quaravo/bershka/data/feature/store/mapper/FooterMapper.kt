/*
 * Converts a footer response into the domain footer model by mapping each of its link sections,
 * entry by entry, through a private subcategory converter. The public method walks the sections;
 * the private one copies each entry's fields across unchanged.
 */
package com.quaravo.bershka.data.feature.store.mapper

import com.quaravo.bershka.data.feature.store.response.footer.FooterResponse
import com.quaravo.bershka.data.feature.store.response.footer.FooterSubcategoryResponse
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel

object FooterMapper {

    /**
     * Each section keeps its order and length; legal4 is treated as nullable and becomes an empty
     * list when null, while the other sections are mapped directly.
     */
    fun fromFooterResponseToModel(footerResponse: FooterResponse): FooterModel {
        return with(footerResponse) {
            FooterModel(
                apps = apps.map(::fromFooterSubcategoryResponseToModel),
                about = about.map(::fromFooterSubcategoryResponseToModel),
                legal = legal.map(::fromFooterSubcategoryResponseToModel),
                legal2 = legal2.map(::fromFooterSubcategoryResponseToModel),
                legal3 = legal3.map(::fromFooterSubcategoryResponseToModel),
                legal4 = legal4?.map(::fromFooterSubcategoryResponseToModel).orEmpty(),
                shoppingGuide = shoppingGuide.map(::fromFooterSubcategoryResponseToModel),
                social = social.map(::fromFooterSubcategoryResponseToModel)
            )
        }
    }

    /**
     * Copies fields one to one with no defaults; image_desktop keeps its name.
     */
    private fun fromFooterSubcategoryResponseToModel(subcategory: FooterSubcategoryResponse): FooterSubcategoryModel {
        // The with scope lets each named argument read the matching subcategory property without a
        // receiver prefix.
        return with(subcategory) {
            FooterSubcategoryModel(
                blank = blank,
                component = component,
                image = image,
                image_desktop = image_desktop,
                link = link,
                linkMetaId = linkMetaId,
                nofollow = nofollow,
                template = template,
                text = text,
                tooltip = tooltip,
                tsquery = tsquery,
                useSrcSet = useSrcSet,
                tags = tags
            )
        }
    }
}
