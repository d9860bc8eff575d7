/*
 * Navigation arguments for the old profile screen: an optional deep link and an order id that
 * defaults to -1. toBundle and toSavedStateHandle write both values under the keys "deepLink" and
 * "deepLinkOrderId", and fromBundle and fromSavedStateHandle read them back. When a key is absent,
 * reading falls back to null and -1. The deep link is stored as Parcelable or Serializable,
 * whichever DeepLink's class implements, which is checked by reflection each time.
 */
package com.quaravo.bershka.presentation.feature.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.io.Serializable

data class OldProfileFragmentArgs(
    val deepLink: DeepLink? = null,
    val deepLinkOrderId: Long = -1L,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable; if
        // DeepLink implements neither, no "deepLink" entry is written.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        // The order id is always written, so the -1 default survives a round trip as an explicit
        // value.
        result.putLong("deepLinkOrderId", this.deepLinkOrderId)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result["deepLink"] = this.deepLink as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result["deepLink"] = this.deepLink as Serializable?
        }
        result["deepLinkOrderId"] = this.deepLinkOrderId
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): OldProfileFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's DeepLink class when it
            // is read below.
            bundle.classLoader = OldProfileFragmentArgs::class.java.classLoader
            val deepLink =
                if (bundle.containsKey("deepLink")) {
                    // The class check runs only when the key is present, so a bundle without a
                    // deep link never throws here.
                    if (!Parcelable::class.java.isAssignableFrom(DeepLink::class.java) &&
                        !Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            DeepLink::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.",
                        )
                    }
                    // The untyped get reads whichever form was stored, Parcelable or Serializable,
                    // and a stored null becomes null.
                    bundle.get("deepLink") as DeepLink?
                } else {
                    null
                }
            val deepLinkOrderId =
                if (bundle.containsKey("deepLinkOrderId")) {
                    // A present key is read with getLong, while a missing key gives -1, the same
                    // default as the constructor.
                    bundle.getLong("deepLinkOrderId")
                } else {
                    -1L
                }
            return OldProfileFragmentArgs(deepLink, deepLinkOrderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldProfileFragmentArgs {
            val deepLink =
                if (savedStateHandle.contains("deepLink")) {
                    if (!Parcelable::class.java.isAssignableFrom(DeepLink::class.java) &&
                        !Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            DeepLink::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.",
                        )
                    }
                    // A key stored with a null value yields null here, the same as a missing key.
                    savedStateHandle.get<DeepLink>("deepLink")
                } else {
                    null
                }
            val deepLinkOrderId: Long = if (savedStateHandle.contains("deepLinkOrderId")) {
                // A present key holding null throws, because the order id is a non-null Long; only
                // a missing key falls back to -1.
                savedStateHandle["deepLinkOrderId"] ?: throw IllegalArgumentException("Argument \"deepLinkOrderId\" of type long does not support null values")
            } else {
                -1L
            }
            return OldProfileFragmentArgs(deepLink, deepLinkOrderId)
        }
    }
}
