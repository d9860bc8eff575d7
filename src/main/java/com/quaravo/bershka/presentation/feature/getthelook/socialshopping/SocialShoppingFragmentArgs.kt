/*
 * Holds the three optional navigation arguments of the social shopping screen and converts them to
 * and from a Bundle or a SavedStateHandle. Each conversion handles the keys "genderCategory",
 * "selectedLook" and "styleFilter" one at a time, with the same steps for each. Storage is
 * Parcelable when the model class implements Parcelable, else Serializable, and this is decided by
 * reflection on the declared class, not on the runtime value. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, so the key strings must stay identical
 * within each pair. A missing key reads back as null.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import java.io.Serializable

/**
 * All three properties default to null, so the screen can be opened with any subset of them,
 * including none.
 */
data class SocialShoppingFragmentArgs(
    val genderCategory: TargetGroup? = null,
    val selectedLook: LookModel? = null,
    val styleFilter: GetTheLookFilterGroupModel? = null
) : NavArgs {
    
    /**
     * The branch taken depends only on the declared classes, so it is the same on every call, and
     * Parcelable wins if a class implements both. A null property is still written as a key
     * holding null. A class implementing neither interface gets no entry, and fromBundle then
     * yields null for that key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            // The nullable cast lets a null property pass through without throwing.
            result.putParcelable("genderCategory", this.genderCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.putSerializable("genderCategory", this.genderCategory as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LookModel::class.java)) {
            result.putParcelable("selectedLook", this.selectedLook as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LookModel::class.java)) {
            result.putSerializable("selectedLook", this.selectedLook as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(GetTheLookFilterGroupModel::class.java)) {
            result.putParcelable("styleFilter", this.styleFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GetTheLookFilterGroupModel::class.java)) {
            result.putSerializable("styleFilter", this.styleFilter as Serializable?)
        }
        return result
    }
    
    /**
     * Follows the same rules as toBundle. A null property is stored as a present key, so contains
     * later returns true for it and the read gives null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result["genderCategory"] = this.genderCategory as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result["genderCategory"] = this.genderCategory as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(LookModel::class.java)) {
            result["selectedLook"] = this.selectedLook as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(LookModel::class.java)) {
            result["selectedLook"] = this.selectedLook as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(GetTheLookFilterGroupModel::class.java)) {
            result["styleFilter"] = this.styleFilter as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(GetTheLookFilterGroupModel::class.java)) {
            result["styleFilter"] = this.styleFilter as Serializable?
        }
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialShoppingFragmentArgs {
            // The bundle needs the app's class loader to rebuild the app's own Parcelable or
            // Serializable models. It is set before any read, because reading is what unparcels
            // the stored values.
            bundle.classLoader = SocialShoppingFragmentArgs::class.java.classLoader
            var genderCategory : com.quaravo.bershka.domain.feature.categories.model.TargetGroup? = null
            // An absent key and a key holding null both end as null here. For example, a bundle
            // holding only "selectedLook" gives SocialShoppingFragmentArgs(null, look, null).
            if (bundle.containsKey("genderCategory")) {
                // This check depends only on the declared class, never on the bundle contents, so
                // the exception below is raised only when the model class implements neither
                // interface.
                if (Parcelable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.categories.model.TargetGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.categories.model.TargetGroup::class.java)) {
                    // The cast fails with ClassCastException if the stored value is of another
                    // type. It passes a stored null through as null.
                    genderCategory = bundle.get("genderCategory") as com.quaravo.bershka.domain.feature.categories.model.TargetGroup?
                } else {
                    throw UnsupportedOperationException(com.quaravo.bershka.domain.feature.categories.model.TargetGroup::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Handled exactly like genderCategory, with its own key and type.
            var selectedLook : com.quaravo.bershka.domain.feature.looks.model.LookModel? = null
            if (bundle.containsKey("selectedLook")) {
                if (Parcelable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.looks.model.LookModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.looks.model.LookModel::class.java)) {
                    selectedLook = bundle.get("selectedLook") as com.quaravo.bershka.domain.feature.looks.model.LookModel?
                } else {
                    throw UnsupportedOperationException(com.quaravo.bershka.domain.feature.looks.model.LookModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Same steps again for the style filter group.
            var styleFilter : com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel? = null
            if (bundle.containsKey("styleFilter")) {
                if (Parcelable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel::class.java)) {
                    styleFilter = bundle.get("styleFilter") as com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel?
                } else {
                    throw UnsupportedOperationException(com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // The arguments are passed by position, so their order must match the constructor.
            return SocialShoppingFragmentArgs(genderCategory, selectedLook, styleFilter)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SocialShoppingFragmentArgs {
            var genderCategory : com.quaravo.bershka.domain.feature.categories.model.TargetGroup? = null
            // contains is true for a key stored with a null value, as toSavedStateHandle does for
            // null properties, and that read then yields null.
            if (savedStateHandle.contains("genderCategory")) {
                if (Parcelable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.categories.model.TargetGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.categories.model.TargetGroup::class.java)) {
                    // The value type comes from the declared type of the local variable.
                    genderCategory = savedStateHandle["genderCategory"]
                } else {
                    throw UnsupportedOperationException(com.quaravo.bershka.domain.feature.categories.model.TargetGroup::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var selectedLook : com.quaravo.bershka.domain.feature.looks.model.LookModel? = null
            if (savedStateHandle.contains("selectedLook")) {
                if (Parcelable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.looks.model.LookModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.looks.model.LookModel::class.java)) {
                    selectedLook = savedStateHandle["selectedLook"]
                } else {
                    throw UnsupportedOperationException(com.quaravo.bershka.domain.feature.looks.model.LookModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // The style filter uses the same presence check, type check and read as the two keys
            // above.
            var styleFilter : com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel? = null
            if (savedStateHandle.contains("styleFilter")) {
                if (Parcelable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel::class.java)) {
                    styleFilter = savedStateHandle["styleFilter"]
                } else {
                    throw UnsupportedOperationException(com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Builds the result from the three values read above, in constructor order, as
            // fromBundle does.
            return SocialShoppingFragmentArgs(genderCategory, selectedLook, styleFilter)
        }
    }
}
