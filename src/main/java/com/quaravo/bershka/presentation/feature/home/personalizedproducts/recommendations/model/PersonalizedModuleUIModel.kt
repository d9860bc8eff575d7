/*
 * Groups one personalized module: its type, an integer index and the immutable list of products it
 * shows.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedModuleType
import kotlinx.collections.immutable.ImmutableList

data class PersonalizedModuleUIModel(
    val type: PersonalizedModuleType,
    val index: Int,
    val products: ImmutableList<PersonalizedProductUIModel>,
)
