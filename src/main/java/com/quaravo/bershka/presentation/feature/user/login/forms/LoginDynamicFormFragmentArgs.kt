/*
 * Holds the login form's two optional navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys origin and migrationOfflineCode. The origin is stored as
 * Parcelable or Serializable, depending on which one LoginOrigin implements at runtime, and the
 * readers check the same condition. Writing and then reading therefore yields an equal object, and
 * missing keys read back as null.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import java.io.Serializable

data class LoginDynamicFormFragmentArgs(
  val origin: LoginOrigin? = null,
  val migrationOfflineCode: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If LoginOrigin were neither Parcelable nor Serializable, the origin key would not be written
    // at all and would read back as null.
    if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
      result.putParcelable("origin", this.origin as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
      result.putSerializable("origin", this.origin as Serializable?)
    }
    // The code is written even when it is null, so this key is always present afterwards.
    result.putString("migrationOfflineCode", this.migrationOfflineCode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
      result.set("origin", this.origin as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
      result.set("origin", this.origin as Serializable?)
    }
    result.set("migrationOfflineCode", this.migrationOfflineCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginDynamicFormFragmentArgs {
      // Setting the class loader lets the bundle unmarshal LoginOrigin values using this app's
      // classes.
      bundle.classLoader = LoginDynamicFormFragmentArgs::class.java.classLoader
      val __origin : LoginOrigin?
      if (bundle.containsKey("origin")) {
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException, and a stored
          // null gives a null origin.
          __origin = bundle.get("origin") as LoginOrigin?
        } else {
          // This is reached only when the key exists but LoginOrigin supports neither form.
          // toBundle cannot produce that case, because it skips the key then.
          throw UnsupportedOperationException(LoginOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __origin = null
      }
      val __migrationOfflineCode : String?
      if (bundle.containsKey("migrationOfflineCode")) {
        __migrationOfflineCode = bundle.getString("migrationOfflineCode")
      } else {
        __migrationOfflineCode = null
      }
      return LoginDynamicFormFragmentArgs(__origin, __migrationOfflineCode)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoginDynamicFormFragmentArgs {
      val __origin : LoginOrigin?
      if (savedStateHandle.contains("origin")) {
        if (Parcelable::class.java.isAssignableFrom(LoginOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginOrigin::class.java)) {
          __origin = savedStateHandle["origin"]
        } else {
          throw UnsupportedOperationException(LoginOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __origin = null
      }
      val __migrationOfflineCode : String?
      if (savedStateHandle.contains("migrationOfflineCode")) {
        // A key set to null, as toSavedStateHandle does for a null code, reads back as null, the
        // same as a missing key.
        __migrationOfflineCode = savedStateHandle["migrationOfflineCode"]
      } else {
        __migrationOfflineCode = null
      }
      return LoginDynamicFormFragmentArgs(__origin, __migrationOfflineCode)
    }
  }
}
