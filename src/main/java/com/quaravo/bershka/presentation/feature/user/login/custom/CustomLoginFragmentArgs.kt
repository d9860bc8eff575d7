/*
 * Holds the navigation arguments of the custom login screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys toolbarBehaviour and campaignId. The toolbar behaviour is
 * required and is stored as a Parcelable or a Serializable, depending on which interface its type
 * implements. The campaign id is optional and reads back as null when it is absent. Reading throws
 * if the toolbar behaviour is missing or null, so whatever writes these arguments must include it.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import java.io.Serializable

data class CustomLoginFragmentArgs(
    val toolbarBehaviour: ToolbarBehaviour,
    val campaignId: String? = null
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the class of ToolbarBehaviour, not on the runtime value, so if
        // that class implements neither interface, every call throws instead of writing the
        // bundle.
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
            result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
            result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
        } else {
            throw UnsupportedOperationException(ToolbarBehaviour::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null campaign id is still written under its key, so fromBundle finds the key and reads
        // back null.
        result.putString("campaignId", this.campaignId)
        return result
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
            result.set("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
            result.set("toolbarBehaviour", this.toolbarBehaviour as Serializable)
        } else {
            throw UnsupportedOperationException(ToolbarBehaviour::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is set even when the id is null, and the reader returns null in that case as
        // well.
        result.set("campaignId", this.campaignId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CyclomaticComplexMethod", "LongMethod")
        fun fromBundle(bundle: Bundle): CustomLoginFragmentArgs {
            // Setting the class loader first lets the bundle unparcel the app's own
            // ToolbarBehaviour class when it is read below.
            bundle.classLoader = CustomLoginFragmentArgs::class.java.classLoader
            val __toolbarBehaviour: ToolbarBehaviour
            if (bundle.containsKey("toolbarBehaviour")) {
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) || Serializable::class.java.isAssignableFrom(
                        ToolbarBehaviour::class.java
                    )
                ) {
                    // bundle.get is the untyped getter that the DEPRECATION suppression covers; a
                    // key that is present but holds a null value is rejected here rather than
                    // defaulted.
                    __toolbarBehaviour = bundle.get("toolbarBehaviour") as ToolbarBehaviour?
                        ?: throw IllegalArgumentException("Argument \"toolbarBehaviour\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ToolbarBehaviour::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The toolbar behaviour has no default value, so a bundle without it cannot
                // produce arguments.
                throw IllegalArgumentException("Required argument \"toolbarBehaviour\" is missing and does not have an android:defaultValue")
            }
            return CustomLoginFragmentArgs(__toolbarBehaviour,
                if (bundle.containsKey("campaignId")) {
                    bundle.getString("campaignId")
                } else {
                    null
                })
        }

        @JvmStatic
        @Suppress("DEPRECATION", "CyclomaticComplexMethod", "LongMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomLoginFragmentArgs {
            val __toolbarBehaviour: ToolbarBehaviour
            if (savedStateHandle.contains("toolbarBehaviour")) {
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) || Serializable::class.java.isAssignableFrom(
                        ToolbarBehaviour::class.java
                    )
                ) {
                    // The rules are the same as in fromBundle, but the handle needs no class
                    // loader and reads the value with a typed get.
                    __toolbarBehaviour = savedStateHandle.get<ToolbarBehaviour>("toolbarBehaviour")
                        ?: throw IllegalArgumentException("Argument \"toolbarBehaviour\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(ToolbarBehaviour::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarBehaviour\" is missing and does not have an android:defaultValue")
            }
            return CustomLoginFragmentArgs(__toolbarBehaviour,
                if (savedStateHandle.contains("campaignId")) {
                    // The indexed get infers String? from the constructor parameter.
                    savedStateHandle["campaignId"]
                } else {
                    null
                })
        }
    }
}
