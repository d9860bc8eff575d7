/*
 * Carries the arguments a web view screen receives through navigation and converts them to and
 * from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each property under
 * a key equal to its name, and fromBundle and fromSavedStateHandle read the same keys back, so a
 * key renamed on only one side breaks the round trip. url and authRequired are required when
 * reading and throw IllegalArgumentException if absent. Every other key falls back to its
 * constructor default. specialColor is stored as Parcelable or Serializable, depending on which of
 * the two CategorySpecialColorModel implements.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.CategorySpecialColorModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * @property authRequired indicate if the url needs user logged in.
 * @property {@link String} categoryPath Path of the category.
 * @property specialColor Color of the category path.
 * @property showSkeleton Indicate if the show skeleton should be shown.
 */
data class BershkaApiWebViewFragmentArgs(
    val url: String,
    val authRequired: Boolean,
    val categoryPath: String? = null,
    val specialColor: CategorySpecialColorModel? = null,
    val showSkeleton: Boolean = false,
    val comeFromMembers: Boolean = false,
    val exitDialogText: String? = null,
    val showCloseButton: Boolean = false,
    val showNavBar: Boolean = false,
) : NavArgs {
    /**
     * Nullable strings are put even when null, so the key exists with a null value and fromBundle
     * reads it back as null.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("authRequired", this.authRequired)
        result.putString("categoryPath", this.categoryPath)
        // The Parcelable check runs first, so a model implementing both interfaces is stored as
        // Parcelable. If it implements neither, no specialColor key is written and fromBundle
        // returns null for it.
        if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
            result.putParcelable("specialColor", this.specialColor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
            result.putSerializable("specialColor", this.specialColor as Serializable?)
        }
        result.putBoolean("showSkeleton", this.showSkeleton)
        result.putBoolean("comeFromMembers", this.comeFromMembers)
        result.putString("exitDialogText", this.exitDialogText)
        result.putBoolean("showCloseButton", this.showCloseButton)
        result.putBoolean("showNavBar", this.showNavBar)
        return result
    }

    /**
     * Mirrors toBundle key for key, using the same Parcelable-before-Serializable order for
     * specialColor. Null strings and a null specialColor become null entries, which the readers
     * accept for nullable properties.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        result["authRequired"] = this.authRequired
        result["categoryPath"] = this.categoryPath
        if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
            result["specialColor"] = this.specialColor as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
            result["specialColor"] = this.specialColor as Serializable?
        }
        result["showSkeleton"] = this.showSkeleton
        result["comeFromMembers"] = this.comeFromMembers
        result["exitDialogText"] = this.exitDialogText
        result["showCloseButton"] = this.showCloseButton
        result["showNavBar"] = this.showNavBar
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): BershkaApiWebViewFragmentArgs {
            // Setting the class loader first lets the Bundle resolve the app's own class when it
            // unmarshals specialColor; without it that class may not be found.
            bundle.classLoader = BershkaApiWebViewFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __authRequired : Boolean
            // authRequired has no default, so a missing key throws. A key present but holding null
            // reads as false, because Bundle.getBoolean returns its default for null.
            __authRequired = if (bundle.containsKey("authRequired")) {
                bundle.getBoolean("authRequired")
            } else {
                throw IllegalArgumentException("Required argument \"authRequired\" is missing and does not have an android:defaultValue")
            }
            val __categoryPath : String?
            __categoryPath = if (bundle.containsKey("categoryPath")) {
                bundle.getString("categoryPath")
            } else {
                null
            }
            val __specialColor : CategorySpecialColorModel?
            if (bundle.containsKey("specialColor")) {
                // The check is on the class, not on the stored value. If the model implements
                // neither interface, any present specialColor key throws
                // UnsupportedOperationException, and a stored value of another type fails the cast
                // with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    __specialColor = bundle.get("specialColor") as CategorySpecialColorModel?
                } else {
                    throw UnsupportedOperationException(CategorySpecialColorModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __specialColor = null
            }
            val __showSkeleton : Boolean
            // Each optional Boolean falls back to false when its key is absent. For example, a
            // Bundle holding only url and authRequired yields false for all four flags and null
            // for categoryPath, specialColor and exitDialogText.
            __showSkeleton = if (bundle.containsKey("showSkeleton")) {
                bundle.getBoolean("showSkeleton")
            } else {
                false
            }
            val __comeFromMembers : Boolean
            __comeFromMembers = if (bundle.containsKey("comeFromMembers")) {
                bundle.getBoolean("comeFromMembers")
            } else {
                false
            }
            val __exitDialogText : String?
            __exitDialogText = if (bundle.containsKey("exitDialogText")) {
                bundle.getString("exitDialogText")
            } else {
                null
            }
            val __showCloseButton : Boolean
            __showCloseButton = if (bundle.containsKey("showCloseButton")) {
                bundle.getBoolean("showCloseButton")
            } else {
                false
            }
            val __showNavBar : Boolean
            __showNavBar = if (bundle.containsKey("showNavBar")) {
                bundle.getBoolean("showNavBar")
            } else {
                false
            }
            // Named arguments keep each read value tied to its property even if the constructor's
            // parameter order changes.
            return BershkaApiWebViewFragmentArgs(
                url = __url, authRequired = __authRequired, categoryPath = __categoryPath,
                    specialColor = __specialColor, showSkeleton = __showSkeleton,
                    comeFromMembers = __comeFromMembers, exitDialogText = __exitDialogText,
                    showCloseButton = __showCloseButton, showNavBar = __showNavBar)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BershkaApiWebViewFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, Booleans are read as nullable here, so a key present but
            // holding null throws instead of becoming false.
            val __authRequired : Boolean?
            __authRequired = if (savedStateHandle.contains("authRequired")) {
                savedStateHandle["authRequired"]
            } else {
                throw IllegalArgumentException("Required argument \"authRequired\" is missing and does not have an android:defaultValue")
            }
            if (__authRequired == null) {
                throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
            }
            val __categoryPath : String?
            __categoryPath = if (savedStateHandle.contains("categoryPath")) {
                savedStateHandle["categoryPath"]
            } else {
                null
            }
            val __specialColor : CategorySpecialColorModel?
            if (savedStateHandle.contains("specialColor")) {
                if (Parcelable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategorySpecialColorModel::class.java)) {
                    // Missing specialColor and a stored null both end as null, matching the
                    // property's default.
                    __specialColor = savedStateHandle["specialColor"]
                } else {
                    throw UnsupportedOperationException(CategorySpecialColorModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __specialColor = null
            }
            val __showSkeleton : Boolean?
            __showSkeleton = if (savedStateHandle.contains("showSkeleton")) {
                savedStateHandle["showSkeleton"]
            } else {
                false
            }
            if (__showSkeleton == null) {
                throw IllegalArgumentException("Argument \"showSkeleton\" of type boolean does not support null values")
            }
            val __comeFromMembers : Boolean?
            __comeFromMembers = if (savedStateHandle.contains("comeFromMembers")) {
                savedStateHandle["comeFromMembers"]
            } else {
                false
            }
            if (__comeFromMembers == null) {
                throw IllegalArgumentException("Argument \"comeFromMembers\" of type boolean does not support null values")
            }
            val __exitDialogText : String?
            __exitDialogText = if (savedStateHandle.contains("exitDialogText")) {
                savedStateHandle["exitDialogText"]
            } else {
                null
            }
            val __showCloseButton : Boolean?
            __showCloseButton = if (savedStateHandle.contains("showCloseButton")) {
                savedStateHandle["showCloseButton"]
            } else {
                false
            }
            if (__showCloseButton == null) {
                throw IllegalArgumentException("Argument \"showCloseButton\" of type boolean does not support null values")
            }
            val __showNavBar : Boolean?
            __showNavBar = if (savedStateHandle.contains("showNavBar")) {
                savedStateHandle["showNavBar"]
            } else {
                false
            }
            if (__showNavBar == null) {
                throw IllegalArgumentException("Argument \"showNavBar\" of type boolean does not support null values")
            }
            // Reaching this point guarantees url and the five Booleans are non-null, which the
            // smart casts into the constructor rely on.
            return BershkaApiWebViewFragmentArgs(
                url = __url, authRequired = __authRequired, categoryPath = __categoryPath,
                    specialColor = __specialColor, showSkeleton = __showSkeleton,
                    comeFromMembers = __comeFromMembers, exitDialogText = __exitDialogText,
                    showCloseButton = __showCloseButton, showNavBar = __showNavBar)
        }
    }
}
