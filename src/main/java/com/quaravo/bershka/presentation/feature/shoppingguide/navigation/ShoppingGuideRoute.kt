/*
 * Lists the destinations of the shopping guide flow: the root, a section's questions, one
 * question's detail, and the error and empty states. Each destination is serializable for typed
 * navigation and parcelable for bundles.
 */
package com.quaravo.bershka.presentation.feature.shoppingguide.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.NavigationRoute

@Serializable
sealed interface ShoppingGuideRoute : NavigationRoute, Parcelable {
    @Serializable
    @Parcelize
    data object Root : ShoppingGuideRoute

    @Serializable
    @Parcelize
    data class SectionQuestions(
        val sectionId: String
    ): ShoppingGuideRoute

    /**
     * A question is addressed by its section id together with its own id.
     */
    @Serializable
    @Parcelize
    data class QuestionDetail(
        val sectionId: String,
        val questionId: String
    ): ShoppingGuideRoute

    @Serializable
    @Parcelize
    data object ErrorState: ShoppingGuideRoute

    @Serializable
    @Parcelize
    data object EmptyState: ShoppingGuideRoute
}
