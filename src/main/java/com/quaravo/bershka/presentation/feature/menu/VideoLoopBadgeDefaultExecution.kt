/*
 * Suspending handler that accepts any value, null included, and has no effect.
 */
package com.quaravo.bershka.presentation.feature.menu

class VideoLoopBadgeDefaultExecution {

    suspend operator fun invoke(o: Any?) {
        // do nothing
    }

}
