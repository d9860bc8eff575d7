/*
 * Builds a list key by joining model id and index, so id 42 at index 1 gives "42/1".
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

private val GridProductsTemplateKey: (index: Int, model: TemplateGridUIModel) -> Any = { index, model ->
    "${model.id}/$index"
}
