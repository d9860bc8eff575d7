/*
 * One component of an area, carrying only its percentage as display text.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model

data class CompositionComponentUIModel(val compositionPercentage: String)
