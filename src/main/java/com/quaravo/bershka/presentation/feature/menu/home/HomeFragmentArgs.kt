/*
 * Carries the home screen's optional navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the same three keys. The writers store each key even when its value
 * is null, and the readers treat a missing key as null, so a round trip returns an equal instance.
 * The two object-typed fields go through runtime checks on whether their class is Parcelable or
 * Serializable. On writing, that check picks the storage call; on reading, it guards the value.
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
 * All three fields default to null, so HomeFragmentArgs() is a valid argument set with nothing to
 * deep link.
 */
data class HomeFragmentArgs(
    val deepLinkTargetGroup: TargetGroup? = null,
    val deepLinkPersonalization: String? = null,
    val newsletterParams: NewsletterParams? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable; a class implementing neither gets no key at all, and a later read sees it as
        // missing.
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.putParcelable("deepLinkTargetGroup", this.deepLinkTargetGroup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result.putSerializable(
                "deepLinkTargetGroup",
                this.deepLinkTargetGroup as Serializable?
            )
        }
        // putString stores the key even when the value is null: with deepLinkPersonalization =
        // null, containsKey is still true and fromBundle reads it back as null.
        result.putString("deepLinkPersonalization", this.deepLinkPersonalization)
        if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result.putParcelable("newsletterParams", this.newsletterParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result.putSerializable("newsletterParams", this.newsletterParams as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type checks, for places where arguments live in a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result["deepLinkTargetGroup"] = this.deepLinkTargetGroup as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TargetGroup::class.java)) {
            result["deepLinkTargetGroup"] = this.deepLinkTargetGroup as Serializable?
        }
        result["deepLinkPersonalization"] = this.deepLinkPersonalization
        if (Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result["newsletterParams"] =
                this.newsletterParams as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(NewsletterParams::class.java)) {
            result["newsletterParams"] =
                this.newsletterParams as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            val tmpDeepLinkTargetGroup: TargetGroup?
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            if (bundle.containsKey("deepLinkTargetGroup")) {
                // The type check only runs when the key is present; an absent key skips it and
                // yields null without error.
                if (!Parcelable::class.java.isAssignableFrom(TargetGroup::class.java) && !Serializable::class.java.isAssignableFrom(
                        TargetGroup::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        TargetGroup::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The cast throws ClassCastException if the key holds a value of another type, and
                // it passes a stored null through as null.
                tmpDeepLinkTargetGroup = bundle["deepLinkTargetGroup"] as TargetGroup?
            } else {
                tmpDeepLinkTargetGroup = null
            }
            // The string is read without a type check; getString returns null when the stored
            // value is not a String.
            val tmpDeepLinkPersonalization: String? =
                if (bundle.containsKey("deepLinkPersonalization")) {
                    bundle.getString("deepLinkPersonalization")
                } else {
                    null
                }
            val tmpNewsletterParams: NewsletterParams?
            if (bundle.containsKey("newsletterParams")) {
                if (!Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java) && !Serializable::class.java.isAssignableFrom(
                        NewsletterParams::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        NewsletterParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                tmpNewsletterParams = bundle["newsletterParams"] as NewsletterParams?
            } else {
                tmpNewsletterParams = null
            }
            return HomeFragmentArgs(
                deepLinkTargetGroup = tmpDeepLinkTargetGroup,
                deepLinkPersonalization = tmpDeepLinkPersonalization,
                newsletterParams = tmpNewsletterParams
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): HomeFragmentArgs {
            // Follows fromBundle key by key: a missing key gives null, and only a present
            // object-typed key triggers the Parcelable or Serializable check.
            val tmpDeepLinkTargetGroup: TargetGroup?
            if (savedStateHandle.contains("deepLinkTargetGroup")) {
                if (!Parcelable::class.java.isAssignableFrom(TargetGroup::class.java) && !Serializable::class.java.isAssignableFrom(
                        TargetGroup::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        TargetGroup::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The value's type is inferred from the declared variable, so no explicit cast
                // appears here, unlike on the Bundle path.
                tmpDeepLinkTargetGroup = savedStateHandle["deepLinkTargetGroup"]
            } else {
                tmpDeepLinkTargetGroup = null
            }
            val tmpDeepLinkPersonalization: String? =
                if (savedStateHandle.contains("deepLinkPersonalization")) {
                    savedStateHandle["deepLinkPersonalization"]
                } else {
                    null
                }
            val tmpNewsletterParams: NewsletterParams?
            if (savedStateHandle.contains("newsletterParams")) {
                if (!Parcelable::class.java.isAssignableFrom(NewsletterParams::class.java) && !Serializable::class.java.isAssignableFrom(
                        NewsletterParams::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        NewsletterParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                tmpNewsletterParams = savedStateHandle["newsletterParams"]
            } else {
                tmpNewsletterParams = null
            }
            return HomeFragmentArgs(
                deepLinkTargetGroup = tmpDeepLinkTargetGroup,
                deepLinkPersonalization = tmpDeepLinkPersonalization,
                newsletterParams = tmpNewsletterParams
            )
        }
    }
}
