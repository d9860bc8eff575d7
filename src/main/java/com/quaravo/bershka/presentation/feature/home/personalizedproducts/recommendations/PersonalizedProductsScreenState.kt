/*
 * Bundles the data and visibility flags a personalized recommendations screen renders into one
 * immutable value, whose defaults describe an empty screen with nothing loading or shown.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Each field has a default, so a no-argument instance shows nothing; the show flags are
 * independent booleans, and nothing here stops several from being true at once, while
 * logInPopUpMedia always holds a default ImageUIModel.
 */
data class PersonalizedProductsScreenState(
    val logoUrl: String? = null,
    val modules: ImmutableList<PersonalizedModuleUIModel> = persistentListOf(),
    val headerTitle: String? = null,
    val showLoading: Boolean = false,
    val showContent: Boolean = false,
    val showRefineButton: Boolean = false,
    val showLogInPopUp: Boolean = false,
    val logInPopUpMedia: MediaUIModel = MediaUIModel.ImageUIModel(),
    val showNotAvailableRecommendationsError: Boolean = false,
)
