/*
 * Stores each model it receives into a shared Ref.ObjectRef, so any code holding the same ref
 * reads the latest model after a call.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import kotlin.jvm.internal.Ref

private class CustomDetailModelSetter(
    private val customDetailModel: Ref.ObjectRef<ProductCustomDetailModel>
) : (ProductCustomDetailModel) -> Unit {
    override fun invoke(model: ProductCustomDetailModel) {
        customDetailModel.element = model
    }
}
