/*
 * Declares a single navigation entry point, goOnTour, which takes a nullable category id.
 */
package com.quaravo.bershka.presentation.feature.navigator

interface BershkaMusicNavigator {
    fun goOnTour(categoryId: Long?)
}
