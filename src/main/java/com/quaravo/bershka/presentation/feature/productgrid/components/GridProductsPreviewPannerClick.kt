/*
 * Defines a private no-op panner click handler that ignores both the panner and its index.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel

private val GridProductsPreviewPannerClick: (TemplateGridUIModel.Panner, Int) -> Unit = { _, _ -> }
