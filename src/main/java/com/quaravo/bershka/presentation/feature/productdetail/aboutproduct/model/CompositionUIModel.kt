/*
 * Top level of a composition: a title that can't be null, above its list of areas.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model

data class CompositionUIModel(val title: String, val areas: List<CompositionAreaUIModel>)
