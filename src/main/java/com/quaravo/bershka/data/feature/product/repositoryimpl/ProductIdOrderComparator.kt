package com.quaravo.bershka.data.feature.product.repositoryimpl

import com.quaravo.bershka.domain.feature.product.model.ProductModel

/** Orders products by the position of their id in [productIdsList]. */
internal class ProductIdOrderComparator(
    private val productIdsList: List<Long>
) : Comparator<ProductModel> {
    /**
     * indexOf gives -1 for ids not in the list, so those sort first; e.g. with [30, 10, 20], ids
     * 99, 20 and 30 order as 99, 30, 20. A duplicated id sorts by its first position.
     */
    override fun compare(first: ProductModel, second: ProductModel) =
        compareValues(productIdsList.indexOf(first.id), productIdsList.indexOf(second.id))
}
