/*
 * Carries the optional inputs of the home navigation destination and converts them both ways
 * between a Bundle, a SavedStateHandle and a typed value. toBundle and fromBundle share the same
 * five string keys, and so do toSavedStateHandle and fromSavedStateHandle, so a key renamed in a
 * writer must be renamed in its reader. Every field has a default, so reading an empty Bundle or
 * handle gives nulls and false flags. The two object fields are stored as Parcelable when their
 * class implements it, otherwise as Serializable, and the readers accept either form.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import java.io.Serializable

/**
 * Every parameter has a default, so HomeNavigationFragmentArgs() is valid and matches what the
 * readers return for an empty source; as a data class, equality compares all five fields.
 */
data class HomeNavigationFragmentArgs(
    val deepLinkTargetGroup: TargetGroup? = null,
    val deepLinkPersonalization: Boolean = false,
    val showSurveySuccessToast: Boolean = false,
    val newsletterParams: NewsletterParams? = null,
    val showCategoryNotFoundError: Boolean = false
) : NavArgs {
    /**
     * The three boolean keys are always written; an object key is written only when its class is
     * Parcelable or Serializable, and a null value is still stored under its key, so fromBundle
     * later finds the key and reads null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not on the runtime value, so the branch is fixed per type; a
        // class implementing both interfaces is stored as Parcelable because that branch comes
        // first.
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.putSerializable("deepLinkTargetGroup", this.deepLinkTargetGroup as Serializable?)
        }
        result.putBoolean("deepLinkPersonalization", this.deepLinkPersonalization)
        result.putBoolean("showSurveySuccessToast", this.showSurveySuccessToast)
        if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result.putParcelable("newsletterParams", this.newsletterParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result.putSerializable("newsletterParams", this.newsletterParams as Serializable?)
        }
        result.putBoolean("showCategoryNotFoundError", this.showCategoryNotFoundError)
        return result
    }

    /**
     * Mirrors toBundle key for key through the handle's set operator, so a handle from here and a
     * Bundle from toBundle decode to equal args.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result["deepLinkTargetGroup"] = this.deepLinkTargetGroup as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result["deepLinkTargetGroup"] = this.deepLinkTargetGroup as Serializable?
        }
        result["deepLinkPersonalization"] = this.deepLinkPersonalization
        result["showSurveySuccessToast"] = this.showSurveySuccessToast
        if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result["newsletterParams"] = this.newsletterParams as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result["newsletterParams"] = this.newsletterParams as Serializable?
        }
        result["showCategoryNotFoundError"] = this.showCategoryNotFoundError
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeNavigationFragmentArgs {
            var deepLinkTargetGroup: TargetGroup? = null
            var deepLinkPersonalization = false
            var showSurveySuccessToast = false
            var newsletterParams: NewsletterParams? = null
            var showCategoryNotFoundError = false
            // The class loader is set before any get so that Parcelable values are unparcelled
            // with this app's classes rather than the framework's.
            bundle.classLoader = HomeNavigationFragmentArgs::class.java.classLoader
            if (bundle.containsKey("deepLinkTargetGroup")) {
                // Because the check is on the class, if TargetGroup implemented neither interface
                // every Bundle containing this key would throw instead of the key being skipped; a
                // value of another type stored under the key fails at the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java) || Serializable::class.java.isAssignableFrom(
                        TargetGroup::class.java
                    )
                ) {
                    deepLinkTargetGroup = bundle.get("deepLinkTargetGroup") as TargetGroup?
                } else {
                    throw UnsupportedOperationException(TargetGroup::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Bundle.getBoolean returns false when the stored value is not a Boolean, so a
            // mistyped flag reads as false here rather than failing.
            if (bundle.containsKey("deepLinkPersonalization")) {
                deepLinkPersonalization = bundle.getBoolean("deepLinkPersonalization")
            }
            if (bundle.containsKey("showSurveySuccessToast")) {
                showSurveySuccessToast = bundle.getBoolean("showSurveySuccessToast")
            }
            // Same rule as the target group: a missing key leaves null, a present key yields the
            // stored value or null.
            if (bundle.containsKey("newsletterParams")) {
                if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java) || Serializable::class.java.isAssignableFrom(
                        NewsletterParams::class.java
                    )
                ) {
                    newsletterParams = bundle.get("newsletterParams") as NewsletterParams?
                } else {
                    throw UnsupportedOperationException(NewsletterParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (bundle.containsKey("showCategoryNotFoundError")) {
                showCategoryNotFoundError = bundle.getBoolean("showCategoryNotFoundError")
            }
            return HomeNavigationFragmentArgs(
                deepLinkTargetGroup,
                deepLinkPersonalization,
                showSurveySuccessToast,
                newsletterParams,
                showCategoryNotFoundError
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeNavigationFragmentArgs {
            var deepLinkTargetGroup: TargetGroup? = null
            var deepLinkPersonalization = false
            var showSurveySuccessToast = false
            var newsletterParams: NewsletterParams? = null
            var showCategoryNotFoundError = false
            // Unlike fromBundle, this reader treats null differently by kind: object keys may hold
            // null, but boolean keys holding null throw.
            if (savedStateHandle.contains("deepLinkTargetGroup")) {
                if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java) || Serializable::class.java.isAssignableFrom(
                        TargetGroup::class.java
                    )
                ) {
                    // The type is inferred from the variable, so the handle's get casts without a
                    // check at this point.
                    deepLinkTargetGroup = savedStateHandle["deepLinkTargetGroup"]
                } else {
                    throw UnsupportedOperationException(TargetGroup::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (savedStateHandle.contains("deepLinkPersonalization")) {
                // For example, a handle mapping "deepLinkPersonalization" to null throws
                // IllegalArgumentException, while a handle without that key leaves the value
                // false.
                deepLinkPersonalization = savedStateHandle.get<Boolean>("deepLinkPersonalization")
                    ?: throw IllegalArgumentException("Argument \"deepLinkPersonalization\" of type boolean does not support null values")
            }
            if (savedStateHandle.contains("showSurveySuccessToast")) {
                showSurveySuccessToast = savedStateHandle.get<Boolean>("showSurveySuccessToast")
                    ?: throw IllegalArgumentException("Argument \"showSurveySuccessToast\" of type boolean does not support null values")
            }
            if (savedStateHandle.contains("newsletterParams")) {
                if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java) || Serializable::class.java.isAssignableFrom(
                        NewsletterParams::class.java
                    )
                ) {
                    newsletterParams = savedStateHandle["newsletterParams"]
                } else {
                    throw UnsupportedOperationException(NewsletterParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            if (savedStateHandle.contains("showCategoryNotFoundError")) {
                showCategoryNotFoundError = savedStateHandle.get<Boolean>("showCategoryNotFoundError")
                    ?: throw IllegalArgumentException("Argument \"showCategoryNotFoundError\" of type boolean does not support null values")
            }
            // Arguments are passed by position in the constructor's declared order, so reordering
            // the constructor parameters would silently swap same-typed flags here and in
            // fromBundle.
            return HomeNavigationFragmentArgs(
                deepLinkTargetGroup,
                deepLinkPersonalization,
                showSurveySuccessToast,
                newsletterParams,
                showCategoryNotFoundError
            )
        }
    }
}
