/*
 * Holds the two navigation arguments of the stickers screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "selectedCollaboration" and "isSingleCollaboration".
 * toBundle and toSavedStateHandle write both values, and the companion's fromBundle and
 * fromSavedStateHandle read them back into a new instance. The model is stored as Parcelable if
 * its class implements that, otherwise as Serializable, and if it implements neither, all four
 * methods throw UnsupportedOperationException. When reading, the model key must be present and
 * non-null, while a missing flag falls back to true.
 */
package com.quaravo.bershka.presentation.feature.productdetail.printlab.canvas.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The default of true for isSingleCollaboration matches the fallback used by both companion
 * readers when the key is absent.
 */
data class PrintLabStickersFragmentArgs(
    val selectedCollaboration: PrintLabConfigurationModel,

    val isSingleCollaboration: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared model class, not on the instance, so every call takes the
        // same branch, and Parcelable wins if the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java)) {
            result.putParcelable("selectedCollaboration", this.selectedCollaboration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java)) {
            result.putSerializable(
                "selectedCollaboration",
                this.selectedCollaboration as Serializable
            )
        } else {
            // This throws before any key is written, so a caller never receives a half-filled
            // Bundle.
            throw UnsupportedOperationException(
                PrintLabConfigurationModel::class.java.getName()
                    .toString() + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        result.putBoolean("isSingleCollaboration", this.isSingleCollaboration)

        return result
    }

    /**
     * Uses the same keys and the same branch order as toBundle, so either container round-trips
     * through its matching reader.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java)) {
            result["selectedCollaboration"] = this.selectedCollaboration as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java)) {
            result["selectedCollaboration"] = this.selectedCollaboration as Serializable
        } else {
            throw UnsupportedOperationException(
                PrintLabConfigurationModel::class.java.getName()
                    .toString() + " must implement Parcelable or Serializable or must be an Enum."
            )
        }


        result["isSingleCollaboration"] = this.isSingleCollaboration

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintLabStickersFragmentArgs {
            // Setting this loader before any read lets the Bundle unparcel the model with this
            // app's classes.
            bundle.classLoader =
                PrintLabStickersFragmentArgs::class.java.classLoader
            val __selectedCollaboration: PrintLabConfigurationModel?
            if (bundle.containsKey("selectedCollaboration")) {
                if (Parcelable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java)
                ) {
                    // The cast fails with ClassCastException if some other type was stored under
                    // the key.
                    __selectedCollaboration =
                        bundle.get("selectedCollaboration") as PrintLabConfigurationModel?
                } else {
                    throw UnsupportedOperationException(
                        PrintLabConfigurationModel::class.java.getName()
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected, so the non-null constructor
                // parameter always gets a real model.
                if (__selectedCollaboration == null) {
                    throw IllegalArgumentException("Argument \"selectedCollaboration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCollaboration\" is missing and does not have an android:defaultValue")
            }

            // If the key is missing, the flag stays true; for example, a Bundle holding only the
            // model yields isSingleCollaboration = true. Bundle.getBoolean yields false for a
            // stored null.
            var __isSingleCollaboration = true
            if (bundle.containsKey("isSingleCollaboration")) {
                __isSingleCollaboration = bundle.getBoolean("isSingleCollaboration")
            }

            return PrintLabStickersFragmentArgs(
                __selectedCollaboration,
                __isSingleCollaboration
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintLabStickersFragmentArgs {
            val __selectedCollaboration: PrintLabConfigurationModel?
            if (savedStateHandle.contains("selectedCollaboration")) {
                if (Parcelable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrintLabConfigurationModel::class.java)
                ) {
                    __selectedCollaboration =
                        savedStateHandle["selectedCollaboration"]
                } else {
                    throw UnsupportedOperationException(
                        PrintLabConfigurationModel::class.java.getName()
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__selectedCollaboration == null) {
                    throw IllegalArgumentException("Argument \"selectedCollaboration\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCollaboration\" is missing and does not have an android:defaultValue")
            }

            var __isSingleCollaboration = true
            // Unlike fromBundle, a flag key that is present but null throws here instead of being
            // read as false.
            if (savedStateHandle.contains("isSingleCollaboration")) {
                __isSingleCollaboration = savedStateHandle["isSingleCollaboration"]
                    ?: throw IllegalArgumentException("Argument \"isSingleCollaboration\" of type boolean does not support null values")
            }

            return PrintLabStickersFragmentArgs(
                __selectedCollaboration,
                __isSingleCollaboration
            )
        }
    }
}
