/*
 * Builds the navigation action that sends a DigitalFittingRoomMediaModel to the previewAction
 * destination. The companion factory wraps the model in a private data class, and the Navigation
 * library reads that class's actionId and arguments when navigating.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom.visor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.digitalfittingroom.model.DigitalFittingRoomMediaModel
import java.io.Serializable

/**
 * Has a private constructor and is never instantiated; actions come only from previewAction in the
 * companion.
 */
class DigitalFittingRoomVisorFragmentDirections private constructor() {

    private data class PreviewAction(val mediaModel: DigitalFittingRoomMediaModel) :
        NavDirections {
        override val actionId: Int = R.id.previewAction

        override val arguments: Bundle
            get() = Bundle().apply {
                // The bundle is rebuilt on each read. Parcelable is checked before Serializable,
                // and a model that is neither throws UnsupportedOperationException when the
                // arguments are read.
                if (Parcelable::class.java.isAssignableFrom(DigitalFittingRoomMediaModel::class.java)) {
                    putParcelable("mediaModel", mediaModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        DigitalFittingRoomMediaModel::class.java,
                    )
                ) {
                    putSerializable("mediaModel", mediaModel as Serializable)
                } else throw UnsupportedOperationException(
                    DigitalFittingRoomMediaModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
    }

    companion object {
        fun previewAction(mediaModel: DigitalFittingRoomMediaModel): NavDirections =
            PreviewAction(mediaModel)
    }
}
