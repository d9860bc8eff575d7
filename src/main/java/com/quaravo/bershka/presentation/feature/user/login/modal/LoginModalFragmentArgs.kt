/*
 * Carries the four navigation arguments of the login modal and converts them to and from a Bundle
 * or a SavedStateHandle. Each writer stores every argument under a fixed string key and picks the
 * Parcelable or Serializable form by checking the declared class at runtime. Each reader checks
 * those same keys, falls back to the constructor defaults when a key is absent, and rebuilds the
 * data class. toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle, and
 * the key strings must stay identical across all four for a round trip to return an equal
 * instance.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * These defaults (CLOSE, 428, null, null) are repeated as literals in both readers, so changing
 * one here means changing it in fromBundle and fromSavedStateHandle too, or a missing key and an
 * omitted constructor argument will disagree.
 */
data class LoginModalFragmentArgs(
    val toolbarBehaviour: ToolbarBehaviour = ToolbarBehaviour.CLOSE,
    val requestCode: Int = 428,
    val deepLinkDestionation: Uri? = null,
    val destinationPostLogin: MenuTab? = null
) : NavArgs {
    /**
     * Builds a fresh Bundle holding all four arguments. Nullable ones are still written, so a null
     * deepLinkDestionation produces a present key with a null value, which fromBundle reads back
     * as null rather than as an absent key.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The branch is decided by the class, not the value. If ToolbarBehaviour were neither
        // Parcelable nor Serializable, no key would be written and fromBundle would later fall
        // back to CLOSE.
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
            __result.putParcelable("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
            __result.putSerializable("toolbarBehaviour", this.toolbarBehaviour as Serializable)
        }
        // An Int needs no type check and is always written, so fromBundle never uses the 428
        // fallback for bundles produced here.
        __result.putInt("requestCode", this.requestCode)
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.putParcelable("deepLinkDestionation", this.deepLinkDestionation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.putSerializable("deepLinkDestionation", this.deepLinkDestionation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
            __result.putParcelable("destinationPostLogin", this.destinationPostLogin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
            __result.putSerializable("destinationPostLogin", this.destinationPostLogin as Serializable?)
        }
        return __result
    }

    /**
     * Mirrors toBundle key for key and branch for branch but fills a new SavedStateHandle, and it
     * is read back with fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
            __result.set("toolbarBehaviour", this.toolbarBehaviour as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)) {
            __result.set("toolbarBehaviour", this.toolbarBehaviour as Serializable)
        }
        __result["requestCode"] = this.requestCode
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.set("deepLinkDestionation", this.deepLinkDestionation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.set("deepLinkDestionation", this.deepLinkDestionation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java)) {
            __result.set("destinationPostLogin", this.destinationPostLogin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuTab::class.java)) {
            __result.set("destinationPostLogin", this.destinationPostLogin as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginModalFragmentArgs {
            // Sets the class loader before any get so that app-defined Parcelable values can be
            // unmarshalled, since the default loader may not find those classes.
            bundle.setClassLoader(LoginModalFragmentArgs::class.java.classLoader)
            val __toolbarBehaviour: ToolbarBehaviour?
            if (bundle.containsKey("toolbarBehaviour")) {
                // Reading requires the same Parcelable-or-Serializable condition the writers used.
                // A class meeting neither fails loudly here, while a stored value of the wrong
                // type fails at the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) ||
                    Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)
                ) {
                    __toolbarBehaviour = bundle.get("toolbarBehaviour") as ToolbarBehaviour?
                } else {
                    throw UnsupportedOperationException("${ToolbarBehaviour::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // toolbarBehaviour is non-null in the constructor, so a key that is present but
                // null is rejected; only a missing key gets the CLOSE default.
                if (__toolbarBehaviour == null) {
                    throw IllegalArgumentException("Argument \"toolbarBehaviour\" is marked as non-null but was passed a null value.")
                }
            } else {
                __toolbarBehaviour = ToolbarBehaviour.CLOSE
            }
            val __requestCode : Int =
                if (bundle.containsKey("requestCode")) {
                    // If the key holds null or a non-Int value, Bundle.getInt returns 0, not 428,
                    // and raises no exception.
                    bundle.getInt("requestCode")
                } else {
                    428
                }
            val __deepLinkDestionation : Uri?
            if (bundle.containsKey("deepLinkDestionation")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    // For this nullable argument, a present key with a null value and an absent
                    // key both end as null.
                    __deepLinkDestionation = bundle.get("deepLinkDestionation") as Uri?
                } else {
                    throw UnsupportedOperationException("${Uri::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLinkDestionation = null
            }
            val __destinationPostLogin : MenuTab?
            if (bundle.containsKey("destinationPostLogin")) {
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuTab::class.java)
                ) {
                    __destinationPostLogin = bundle.get("destinationPostLogin") as MenuTab?
                } else {
                    throw UnsupportedOperationException("${MenuTab::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __destinationPostLogin = null
            }
            return LoginModalFragmentArgs(
                toolbarBehaviour= __toolbarBehaviour,
                requestCode = __requestCode,
                deepLinkDestionation = __deepLinkDestionation,
                destinationPostLogin = __destinationPostLogin
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginModalFragmentArgs {
            // Follows the same rules as fromBundle, except that SavedStateHandle needs no class
            // loader and lookup uses contains and a typed get.
            val __toolbarBehaviour : ToolbarBehaviour?
            if (savedStateHandle.contains("toolbarBehaviour")) {
                if (Parcelable::class.java.isAssignableFrom(ToolbarBehaviour::class.java) ||
                    Serializable::class.java.isAssignableFrom(ToolbarBehaviour::class.java)
                ) {
                    __toolbarBehaviour = savedStateHandle.get<ToolbarBehaviour>("toolbarBehaviour")
                } else {
                    throw UnsupportedOperationException("${ToolbarBehaviour::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__toolbarBehaviour == null) {
                    throw IllegalArgumentException("Argument \"toolbarBehaviour\" is marked as non-null but was passed a null value")
                }
            } else {
                __toolbarBehaviour = ToolbarBehaviour.CLOSE
            }
            val __requestCode : Int?
            if (savedStateHandle.contains("requestCode")) {
                __requestCode = savedStateHandle.get<Int>("requestCode")
                // Unlike fromBundle, which would turn a stored null into 0, this reader throws
                // when requestCode is present but null.
                if (__requestCode == null) {
                    throw IllegalArgumentException("Argument \"requestCode\" of type integer does not support null values")
                }
            } else {
                __requestCode = 428
            }
            val __deepLinkDestionation: Uri?
            if (savedStateHandle.contains("deepLinkDestionation")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    __deepLinkDestionation = savedStateHandle.get<Uri>("deepLinkDestionation")
                } else {
                    throw UnsupportedOperationException("${Uri::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLinkDestionation = null
            }
            val __destinationPostLogin: MenuTab?
            if (savedStateHandle.contains("destinationPostLogin")) {
                if (Parcelable::class.java.isAssignableFrom(MenuTab::class.java) ||
                    Serializable::class.java.isAssignableFrom(MenuTab::class.java)
                ) {
                    __destinationPostLogin = savedStateHandle.get<MenuTab>("destinationPostLogin")
                } else {
                    throw UnsupportedOperationException("${MenuTab::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __destinationPostLogin = null
            }
            // Example: a handle containing only requestCode = 7 returns
            // LoginModalFragmentArgs(CLOSE, 7, null, null).
            return LoginModalFragmentArgs(
                toolbarBehaviour = __toolbarBehaviour,
                requestCode = __requestCode,
                deepLinkDestionation = __deepLinkDestionation,
                destinationPostLogin = __destinationPostLogin
            )
        }
    }
}
