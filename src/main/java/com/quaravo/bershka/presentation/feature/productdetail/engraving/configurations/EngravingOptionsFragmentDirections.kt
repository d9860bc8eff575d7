/*
 * Builds the four navigation actions that leave the engraving options screen: text entry,
 * illustration, base color and position selection. Callers use the companion factory functions,
 * which return private action classes typed only as NavDirections. The navigation controller
 * therefore sees just an action id from R.id and an arguments Bundle. Each arguments getter builds
 * a new Bundle on every read and writes the configuration under "selectedConfiguration". The text
 * action adds "maxLength" and the illustration action adds "stickerColorPath", so receiving
 * screens must read those exact keys. A configuration model that is neither Parcelable nor
 * Serializable makes the getter throw UnsupportedOperationException.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingPositionPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingRequiredTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.engraving.EngravingStickerColorsPathModel
import com.quaravo.bershka.presentation.R
import java.io.Serializable

/**
 * The private constructor allows no instances, so the companion functions are the only way to get
 * these actions.
 */
class EngravingOptionsFragmentDirections private constructor() {
    /**
     * Text entry action: carries the required-text model and a length limit to the next screen.
     */
    private data class EngravingTextAction(
        val selectedConfiguration: EngravingRequiredTextModel,
        val maxLength: Int
    ) : NavDirections {
        override val actionId: Int = R.id.engravingTextAction

        /**
         * A getter rather than a stored field, so each read builds a fresh Bundle from the current
         * property values.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a model implementing both is
                // written as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java)) {
                    result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EngravingRequiredTextModel::class.java)) {
                    result.putSerializable("selectedConfiguration", this.selectedConfiguration as Serializable)
                } else {
                    throw UnsupportedOperationException(EngravingRequiredTextModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // maxLength is stored unchecked; for example, maxLength 20 yields
                // putInt("maxLength", 20), and zero or negative values pass through unchanged.
                result.putInt("maxLength", this.maxLength)
                return result
            }
    }

    /**
     * Illustration action: the sticker color path is optional and defaults to null.
     */
    private data class EngravingIllustrationAction(
        val selectedConfiguration: EngravingIllustrationPathModel,
        val stickerColorPath: EngravingStickerColorsPathModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.engravingIllustrationAction

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java)) {
                    result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EngravingIllustrationPathModel::class.java)) {
                    result.putSerializable("selectedConfiguration", this.selectedConfiguration as Serializable)
                } else {
                    throw UnsupportedOperationException(EngravingIllustrationPathModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the required argument, this chain has no else branch. If the sticker
                // model implements neither interface, the key is left out instead of causing a
                // throw.
                if (Parcelable::class.java.isAssignableFrom(EngravingStickerColorsPathModel::class.java)) {
                    // The nullable cast lets null be written, so the key exists even when no
                    // sticker path was chosen.
                    result.putParcelable("stickerColorPath", this.stickerColorPath as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EngravingStickerColorsPathModel::class.java)) {
                    result.putSerializable("stickerColorPath", this.stickerColorPath as Serializable?)
                }
                return result
            }
    }

    /**
     * Base color action: only the base color path model, with the same throw rule as the other
     * actions.
     */
    private data class EngravingBaseColorAction(
        val selectedConfiguration: EngravingBaseColorPathModel
    ) : NavDirections {
        override val actionId: Int = R.id.engravingBaseColorAction

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java)) {
                    result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EngravingBaseColorPathModel::class.java)) {
                    result.putSerializable("selectedConfiguration", this.selectedConfiguration as Serializable)
                } else {
                    throw UnsupportedOperationException(EngravingBaseColorPathModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Position selection action: only the position path model, written under the shared
     * "selectedConfiguration" key.
     */
    private data class EngravingPositionSelectionAction(
        val selectedConfiguration: EngravingPositionPathModel
    ) : NavDirections {
        override val actionId: Int = R.id.engravingPositionSelectionAction

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java)) {
                    result.putParcelable("selectedConfiguration", this.selectedConfiguration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EngravingPositionPathModel::class.java)) {
                    result.putSerializable("selectedConfiguration", this.selectedConfiguration as Serializable)
                } else {
                    throw UnsupportedOperationException(EngravingPositionPathModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The factory functions hide the private action classes behind NavDirections, so callers
     * depend only on the argument types.
     */
    companion object {
        fun engravingTextAction(selectedConfiguration: EngravingRequiredTextModel, maxLength: Int):
                NavDirections = EngravingTextAction(selectedConfiguration, maxLength)

        /**
         * Callers may omit stickerColorPath; the action then writes a null value for that key.
         */
        fun engravingIllustrationAction(selectedConfiguration: EngravingIllustrationPathModel,
                stickerColorPath: EngravingStickerColorsPathModel? = null): NavDirections =
                EngravingIllustrationAction(selectedConfiguration, stickerColorPath)

        fun engravingBaseColorAction(selectedConfiguration: EngravingBaseColorPathModel): NavDirections =
                EngravingBaseColorAction(selectedConfiguration)

        fun engravingPositionSelectionAction(selectedConfiguration: EngravingPositionPathModel):
                NavDirections = EngravingPositionSelectionAction(selectedConfiguration)
    }
}
