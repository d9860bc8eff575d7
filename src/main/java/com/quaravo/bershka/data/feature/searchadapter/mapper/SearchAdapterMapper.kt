/*
 * Turns a search adapter response into a domain SearchModel.Products, keeping only results that
 * carry a numeric product id. It also maps a TargetGroup to the section string sent with a search.
 * The response's totalResults is not read, so the total count is the size of the filtered list.
 */
package com.quaravo.bershka.data.feature.searchadapter.mapper

import com.quaravo.bershka.data.feature.searchadapter.response.ResultItemResponse
import com.quaravo.bershka.data.feature.searchadapter.response.SearchAdapterResponse
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.search.model.SearchResultCountModel

object SearchAdapterMapper {

    fun fromSearchAdapterResponseToModel(
        response: SearchAdapterResponse
    ): SearchModel {
        val products = getProductModels(response.results)

        // Only the total count reflects the mapped list; the per-section counts stay unset.
        return SearchModel.Products(
            products = products,
            numOfProducts = SearchResultCountModel(
                total = products.size
            ),
            isFromSearchAdapter = true
        )
    }

    /**
     * The when has no else branch, so any new TargetGroup case must be given a section here before
     * this compiles.
     */
    fun fromTargetGroupToSection(targetGroup: TargetGroup): String {
        return when (targetGroup) {
            TargetGroup.WOMAN -> "WOMEN"
            TargetGroup.MAN -> "MEN"
            TargetGroup.TEEN -> "BSKTEEN"
        }
    }

    private fun getProductModels(
        results: List<ResultItemResponse>?
    ): List<ProductModel> {
        // A null results list yields no products, so the model's total becomes 0.
        if (results == null) return emptyList()
        return results.mapNotNull {
            val content = it.content
            // toLongOrNull turns "12345" into 12345L but "12a" into null, and mapNotNull drops
            // that result.
            val productId = content?.productId?.toLongOrNull()

            if (content != null && productId != null) {
                // Only the id is taken from the response for each product.
                ProductModel(
                    id = productId
                )
            } else {
                null
            }
        }
    }


}
