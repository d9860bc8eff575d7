/*
 * Builds the navigation action that leads from the sticker group screen to the stickers modal. The
 * companion factory is the only way to create the private action type. That type reports
 * R.id.printLabStickersModalAction as its id and builds a fresh Bundle from its two values each
 * time arguments is read.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class PrintLabStickersGroupFragmentDirections private constructor() {

    private data class PrintLabStickersModalAction(

        val selectedCollaboration: PrintLabConfigurationModel,

        val isSingleCollaboration: Boolean = true
    ) : NavDirections {

        override val actionId: Int = R.id.printLabStickersModalAction

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // The check runs at runtime each time arguments is read, and Parcelable takes
                // precedence if the model implements both interfaces. A model with neither fails
                // here, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java)) {
                    result.putParcelable("selectedCollaboration", this.selectedCollaboration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java)) {
                    result.putSerializable("selectedCollaboration", this.selectedCollaboration as Serializable)
                } else {
                    throw UnsupportedOperationException(PrintLabConfigurationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isSingleCollaboration", this.isSingleCollaboration)
                return result
            }
    }

    companion object {

        /**
         * Unlike the screen's own arguments, isSingleCollaboration defaults to true here.
         */
        fun printLabStickersModalAction(
            selectedCollaboration: PrintLabConfigurationModel,
            isSingleCollaboration: Boolean = true
        ): NavDirections = PrintLabStickersModalAction(selectedCollaboration, isSingleCollaboration)
    }
}
