/*
 * Carries the one required `type` argument of the footer subcategories screen between its stored
 * forms (a Bundle or a SavedStateHandle) and a typed value. toBundle and toSavedStateHandle write
 * it under the key "type", checking at runtime whether ProfileFooterCategory is Parcelable or
 * Serializable to pick how it is stored. fromBundle and fromSavedStateHandle read that same key
 * back and throw IllegalArgumentException when it is missing or null. The key string must match on
 * the writing and reading sides, or a round trip fails.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterCategory
import java.io.Serializable

data class FooterSubcategoriesFragmentArgs(
    val type: ProfileFooterCategory,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. A Kotlin enum has no Parcelable and lands in the Serializable branch,
        // because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProfileFooterCategory::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileFooterCategory::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            // The check is on the declared class, not the value, so this is thrown on every call
            // or on none.
            throw UnsupportedOperationException(
                "${ProfileFooterCategory::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProfileFooterCategory::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileFooterCategory::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${ProfileFooterCategory::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(`bundle`: Bundle): FooterSubcategoriesFragmentArgs {
            // Setting the class loader lets the bundle rebuild the stored Parcelable or
            // Serializable value with this module's classes when it is read.
            bundle.setClassLoader(FooterSubcategoriesFragmentArgs::class.java.classLoader)
            val __type : ProfileFooterCategory?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileFooterCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfileFooterCategory::class.java)) {
                    // Bundle.get returns an untyped value, so it is cast to the nullable category
                    // and null-checked on the next line.
                    __type = bundle.get("type") as ProfileFooterCategory?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProfileFooterCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default value, so an absent key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return FooterSubcategoriesFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FooterSubcategoriesFragmentArgs {
            val __type : ProfileFooterCategory?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileFooterCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfileFooterCategory::class.java)) {
                    // Unlike the bundle path, no class loader is set here, and the value is read
                    // straight back as the category type.
                    __type = savedStateHandle.get<ProfileFooterCategory?>("type")
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProfileFooterCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return FooterSubcategoriesFragmentArgs(__type)
        }
    }
}
