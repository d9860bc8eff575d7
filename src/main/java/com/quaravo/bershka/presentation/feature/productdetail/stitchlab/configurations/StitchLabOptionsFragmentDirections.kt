/*
 * Builds the navigation actions that lead from the stitch lab options screen to four follow-up
 * screens: text, illustration, base colour and position. Each private data class pairs a fixed
 * action id with an `arguments` getter that packs its fields into a fresh `Bundle` on every read.
 * The companion factories return these classes only as `NavDirections`, so callers can build an
 * action but cannot reach its fields. The `"selectedConfiguration"` key written here is the one
 * that `StitchLabPositionFragmentArgs` reads back.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabBaseColorPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabIllustrationPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabPositionPathModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabRequiredTextModel
import com.quaravo.bershka.domain.feature.product.model.customlab.stitchlab.StitchLabStickerColorsPathModel
import com.quaravo.bershka.presentation.R

import java.io.Serializable

/**
 * The private constructor blocks instances; the companion factories are the only entry point.
 */
class StitchLabOptionsFragmentDirections private constructor() {
    /**
     * Carries the text configuration and a length limit to the text screen; as a data class, two
     * actions with equal fields compare equal.
     */
    private data class StitchLabTextAction(
        val selectedConfiguration: StitchLabRequiredTextModel,
        val maxLength: Int
    ) : NavDirections {
        override val actionId: Int = R.id.stitchLabTextAction

        /**
         * The suppression covers the casts below, which only change the static type handed to the
         * `Bundle` setters.
         */
        @Suppress("CHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new `Bundle` is built on each read, and the fields are immutable `val`s, so
                // repeated reads give bundles with the same content.
                val result = Bundle()
                // The test runs on the declared model class, not on the runtime object, so the
                // branch taken is fixed per model type; `Parcelable` is preferred when a class
                // implements both.
                if (Parcelable::class.java.isAssignableFrom(
                        StitchLabRequiredTextModel::class.java
                    )
                ) {
                    result.putParcelable(
                        "selectedConfiguration", this.selectedConfiguration as Parcelable
                    )
                } else if (Serializable::class.java
                        .isAssignableFrom(StitchLabRequiredTextModel::class.java)
                ) {
                    result.putSerializable(
                        "selectedConfiguration", this.selectedConfiguration as Serializable
                    )
                } else {
                    // This fails when `arguments` is read during navigation, not when the action
                    // object is created by the factory.
                    throw UnsupportedOperationException(
                        StitchLabRequiredTextModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // `maxLength` is stored unchecked, so a value of 0 or -1 reaches the destination
                // unchanged.
                result.putInt("maxLength", this.maxLength)
                return result
            }
    }

    /**
     * Carries the illustration configuration plus an optional sticker colour path, which defaults
     * to null when the caller omits it.
     */
    private data class StitchLabIllustrationAction(
        val selectedConfiguration: StitchLabIllustrationPathModel,
        val stickerColorPath: StitchLabStickerColorsPathModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.stitchLabIllustrationAction

        @Suppress("CHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(
                        StitchLabIllustrationPathModel::class.java
                    )
                ) {
                    result.putParcelable(
                        "selectedConfiguration", this.selectedConfiguration as Parcelable
                    )
                } else if (Serializable::class.java
                        .isAssignableFrom(StitchLabIllustrationPathModel::class.java)
                ) {
                    result.putSerializable(
                        "selectedConfiguration", this.selectedConfiguration as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        StitchLabIllustrationPathModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike the required argument, this block has no `else` that throws, so if the
                // colour model implemented neither interface, the key would simply be left out.
                if (Parcelable::class.java.isAssignableFrom(
                        StitchLabStickerColorsPathModel::class.java
                    )
                ) {
                    // A null `stickerColorPath` survives the nullable cast, so the key is written
                    // with a null value instead of being omitted.
                    result.putParcelable(
                        "stickerColorPath",
                        this.stickerColorPath as Parcelable?
                    )
                } else if (Serializable::class.java
                        .isAssignableFrom(StitchLabStickerColorsPathModel::class.java)
                ) {
                    result.putSerializable(
                        "stickerColorPath",
                        this.stickerColorPath as Serializable?
                    )
                }
                return result
            }
    }

    /**
     * Carries only the base colour configuration; its bundle holds a single key.
     */
    private data class StitchLabBaseColorAction(
        val selectedConfiguration: StitchLabBaseColorPathModel
    ) : NavDirections {
        override val actionId: Int = R.id.stitchLabBaseColorAction

        @Suppress("CHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(
                        StitchLabBaseColorPathModel::class.java
                    )
                ) {
                    result.putParcelable(
                        "selectedConfiguration", this.selectedConfiguration as Parcelable
                    )
                } else if (Serializable::class.java
                        .isAssignableFrom(StitchLabBaseColorPathModel::class.java)
                ) {
                    result.putSerializable(
                        "selectedConfiguration", this.selectedConfiguration as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        StitchLabBaseColorPathModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Its `"selectedConfiguration"` entry is what `StitchLabPositionFragmentArgs.fromBundle`
     * requires; without it, that method throws.
     */
    private data class StitchLabPositionSelectionAction(
        val selectedConfiguration: StitchLabPositionPathModel
    ) : NavDirections {
        override val actionId: Int = R.id.stitchLabPositionSelectionAction

        @Suppress("CHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StitchLabPositionPathModel::class.java)
                ) {
                    result.putParcelable(
                        "selectedConfiguration", this.selectedConfiguration as Parcelable
                    )
                } else if (Serializable::class.java
                        .isAssignableFrom(StitchLabPositionPathModel::class.java)
                ) {
                    result.putSerializable(
                        "selectedConfiguration", this.selectedConfiguration as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        StitchLabPositionPathModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Each factory is a one-line constructor call typed as `NavDirections`, which keeps the
     * private data classes hidden behind the interface.
     */
    companion object {
        fun stitchLabTextAction(
            selectedConfiguration: StitchLabRequiredTextModel,
            maxLength: Int
        ): NavDirections = StitchLabTextAction(selectedConfiguration, maxLength)

        /**
         * The null default matches the data class default, so callers without a colour path can
         * pass only the configuration.
         */
        fun stitchLabIllustrationAction(
            selectedConfiguration: StitchLabIllustrationPathModel,
            stickerColorPath: StitchLabStickerColorsPathModel? = null
        ): NavDirections =
            StitchLabIllustrationAction(selectedConfiguration, stickerColorPath)

        fun stitchLabBaseColorAction(
            selectedConfiguration: StitchLabBaseColorPathModel
        ): NavDirections = StitchLabBaseColorAction(selectedConfiguration)

        fun stitchLabPositionSelectionAction(
            selectedConfiguration: StitchLabPositionPathModel
        ): NavDirections = StitchLabPositionSelectionAction(selectedConfiguration)
    }
}
