/*
 * A single shared, stateless two-argument callback for the empty state's toggle action. It ignores
 * the id and boolean it receives.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object OldProductGridFragmentShowEmptyStateToggleLambda : Lambda<Unit>(2), Function2<Long, Boolean, Unit> {

    override fun invoke(id: Long, value: Boolean) {
        // DO NOTHING
    }
}
