package com.quaravo.bershka.data.feature.product.response

/**
 * One entry of a composition part: a component name and its percentage.
 */
class CompositionPartResponse(val name: String? = null, val percentage: String? = null)
