/*
 * Defines a private no-op total look handler that ignores the region link and its index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel

private val GridProductsPreviewTotalLookClick: (TotalLookRegionLinkModel, Int) -> Unit = { _, _ -> }
