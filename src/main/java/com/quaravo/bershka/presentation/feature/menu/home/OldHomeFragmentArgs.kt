/*
 * Holds the four navigation arguments of the old home screen and converts them to and from a
 * Bundle and a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every field, choosing the parcelable or serializable path for the two object types by checking
 * at runtime which interface each class implements. fromBundle and fromSavedStateHandle read the
 * same keys back and fall back to null or false when a key is absent, so values written by one
 * side come back unchanged from the other. The key strings must match exactly across all four
 * methods.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterParams
import java.io.Serializable

/**
 * Every field has a default, so an empty bundle or handle yields OldHomeFragmentArgs(null, null,
 * false, null), the same as the no-argument constructor.
 */
data class OldHomeFragmentArgs(
    val deepLinkTargetGroup: TargetGroup? = null,
    val deepLinkPersonalization: String? = null,
    val showSurveySuccessToast: Boolean = false,
    val newsletterParams: NewsletterParams? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The isAssignableFrom check depends only on the class, not the value, so a null
        // deepLinkTargetGroup still goes through putParcelable and the key exists with a null
        // value; if TargetGroup implements neither interface, no key is written and fromBundle
        // reads null.
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.putSerializable(
                "deepLinkTargetGroup",
                this.deepLinkTargetGroup as Serializable?
            )
        }
        // A null personalization is still stored under its key; fromBundle then finds the key and
        // getString returns null, which matches the default.
        result.putString("deepLinkPersonalization", this.deepLinkPersonalization)
        result.putBoolean("showSurveySuccessToast", this.showSurveySuccessToast)
        if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result.putParcelable("newsletterParams", this.newsletterParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result.putSerializable("newsletterParams", this.newsletterParams as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key but fills a SavedStateHandle, with the same type checks
     * deciding which cast is applied.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.set("deepLinkTargetGroup", this.deepLinkTargetGroup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.set("deepLinkTargetGroup", this.deepLinkTargetGroup as Serializable?)
        }
        result.set("deepLinkPersonalization", this.deepLinkPersonalization)
        result.set("showSurveySuccessToast", this.showSurveySuccessToast)
        if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result.set("newsletterParams", this.newsletterParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result.set("newsletterParams", this.newsletterParams as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldHomeFragmentArgs {
            val newsletterParams: NewsletterParams?
            val deepLinkTargetGroup: TargetGroup?
            bundle.classLoader = OldHomeFragmentArgs::class.java.classLoader
            if (bundle.containsKey("deepLinkTargetGroup")) {
                // The guard runs only when the key is present, so an unsupported type fails with a
                // clear message before the cast.
                if (!Parcelable::class.java.isAssignableFrom(TargetGroup::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    throw UnsupportedOperationException(
                        TargetGroup::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum.")
                }
                // The raw value is cast directly, so a value of another type stored under this key
                // throws ClassCastException.
                deepLinkTargetGroup = bundle.get("deepLinkTargetGroup") as TargetGroup?
            } else {
                deepLinkTargetGroup = null
            }
            val deepLinkPersonalization: String? =
                if (bundle.containsKey("deepLinkPersonalization")) {
                    bundle.getString("deepLinkPersonalization")
                } else {
                    null
                }
            // A missing key gives false, the constructor default; getBoolean would also return
            // false for a missing key, so both branches agree.
            val showSurveySuccessToast: Boolean =
                if (bundle.containsKey("showSurveySuccessToast")) {
                    bundle.getBoolean("showSurveySuccessToast")
                } else {
                    false
                }
            if (bundle.containsKey("newsletterParams")) {
                if (!Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java) &&
                    !Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    throw UnsupportedOperationException(
                        NewsletterParams::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum.")
                }
                newsletterParams = bundle.get("newsletterParams") as NewsletterParams?
            } else {
                newsletterParams = null
            }
            return OldHomeFragmentArgs(deepLinkTargetGroup, deepLinkPersonalization,
                showSurveySuccessToast, newsletterParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldHomeFragmentArgs {
            val newsletterParams: NewsletterParams?
            val deepLinkTargetGroup: TargetGroup?
            val deepLinkPersonalization: String?
            val showSurveySuccessToast: Boolean?
            if (savedStateHandle.contains("deepLinkTargetGroup")) {
                if (!Parcelable::class.java.isAssignableFrom(TargetGroup::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
                    throw UnsupportedOperationException(
                        TargetGroup::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The type read from the handle is taken from the declared variable, as
                // SavedStateHandle's get is generic.
                deepLinkTargetGroup = savedStateHandle["deepLinkTargetGroup"]
            } else {
                deepLinkTargetGroup = null
            }
            if (savedStateHandle.contains("deepLinkPersonalization")) {
                deepLinkPersonalization = savedStateHandle["deepLinkPersonalization"]
            } else {
                deepLinkPersonalization = null
            }
            if (savedStateHandle.contains("showSurveySuccessToast")) {
                showSurveySuccessToast = savedStateHandle["showSurveySuccessToast"]
                // Unlike the other three arguments, the flag cannot be null: a handle where
                // showSurveySuccessToast was set to null throws here, while a handle without the
                // key gives false.
                if (showSurveySuccessToast == null) {
                    throw IllegalArgumentException("Argument \"showSurveySuccessToast\" of type " +
                            "boolean does not support null values")
                }
            } else {
                showSurveySuccessToast = false
            }
            if (savedStateHandle.contains("newsletterParams")) {
                if (!Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java) &&
                    !Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
                    throw UnsupportedOperationException(NewsletterParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                newsletterParams = savedStateHandle["newsletterParams"]
            } else {
                newsletterParams = null
            }
            // Arguments are positional and must follow the constructor order: target group,
            // personalization, toast flag, newsletter params.
            return OldHomeFragmentArgs(deepLinkTargetGroup, deepLinkPersonalization,
                showSurveySuccessToast, newsletterParams)
        }
    }
}
