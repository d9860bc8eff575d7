/*
 * Describes a personalized module by its type, index, nullable title and list of entries.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model

import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.PersonalizedModuleType

/**
 * The entries may mix media, product, capsule and get-the-look variants.
 */
data class PersonalizedModuleUIModel(
    val type: PersonalizedModuleType,
    val index: Int,
    val products: List<PersonalizedProductUIModel>,
    val title: String?
)
