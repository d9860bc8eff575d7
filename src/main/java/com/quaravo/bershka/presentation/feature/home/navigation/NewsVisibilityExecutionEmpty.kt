/*
 * Accepts any value, null included, and does nothing with it.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

internal class NewsVisibilityExecutionEmpty() {

    suspend operator fun <T : Any> invoke(scope: T?) {
        
    }
}
