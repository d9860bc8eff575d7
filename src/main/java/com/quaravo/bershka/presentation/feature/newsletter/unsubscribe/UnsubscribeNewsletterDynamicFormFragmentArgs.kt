/*
 * Carries one optional email string for a navigation destination. It converts that value to and
 * from a Bundle or a SavedStateHandle under the same key, so either form round-trips to an equal
 * object.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UnsubscribeNewsletterDynamicFormFragmentArgs(
	val unsubscribeEmail: String? = null
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("unsubscribeEmail", this.unsubscribeEmail)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["unsubscribeEmail"] = this.unsubscribeEmail
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): UnsubscribeNewsletterDynamicFormFragmentArgs {
			// Setting this class's loader before reading lets the bundle unparcel its contents
			// with it.
			bundle.classLoader = UnsubscribeNewsletterDynamicFormFragmentArgs::class.java.classLoader
			val __unsubscribeEmail : String?
			if (bundle.containsKey("unsubscribeEmail")) {
				__unsubscribeEmail = bundle.getString("unsubscribeEmail")
			} else {
				__unsubscribeEmail = null
			}
			return UnsubscribeNewsletterDynamicFormFragmentArgs(__unsubscribeEmail)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				UnsubscribeNewsletterDynamicFormFragmentArgs {
			val __unsubscribeEmail : String?
			if (savedStateHandle.contains("unsubscribeEmail")) {
				__unsubscribeEmail = savedStateHandle["unsubscribeEmail"]
			} else {
				__unsubscribeEmail = null
			}
			return UnsubscribeNewsletterDynamicFormFragmentArgs(__unsubscribeEmail)
		}
	}
}
