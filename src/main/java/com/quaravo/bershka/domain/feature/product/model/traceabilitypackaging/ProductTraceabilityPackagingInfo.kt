/*
 * Holds four text fields describing a product's packaging, origin and care information.
 */
package com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging

data class ProductTraceabilityPackagingInfo(val packagingMessage: String, val originMessage: String, val caresMessage: String, val packagingGuideUrl: String)
