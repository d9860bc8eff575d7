/*
 * Builds the navigation action from the gallery to the report screen: the companion factory wraps
 * an id in a private NavDirections whose arguments carry it under "id".
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle

import android.os.Bundle

import androidx.navigation.NavDirections

import com.quaravo.bershka.presentation.R

class BershkaStyleGalleryFragmentDirections private constructor() {
    private data class BershkaStyleReportAction(
        val id: String,
    ) : NavDirections {
        override val actionId: Int = R.id.bershkaStyleReportAction

        override val arguments: Bundle
            get() {
            // A new Bundle is built on every read.
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        fun bershkaStyleReportAction(id: String): NavDirections =
            BershkaStyleReportAction(id)
    }
}
