/*
 * One composition area, whose title may be null, holding its component percentages.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model

data class CompositionAreaUIModel(val title: String?, val components: List<CompositionComponentUIModel>)
