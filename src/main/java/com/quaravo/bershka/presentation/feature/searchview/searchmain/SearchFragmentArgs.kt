/*
 * Carries one boolean navigation argument for the search screen, converting it to and from a
 * Bundle or SavedStateHandle under the key "isMenuSearchEnabled", with false used whenever the key
 * is absent.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
	val isMenuSearchEnabled: Boolean = false
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putBoolean("isMenuSearchEnabled", this.isMenuSearchEnabled)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		// Stores under the same key as toBundle, so fromSavedStateHandle reads it back.
		result.set("isMenuSearchEnabled", this.isMenuSearchEnabled)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SearchFragmentArgs {
			// Sets the class loader before any read so unparcelling the bundle can resolve app
			// classes.
			bundle.classLoader = SearchFragmentArgs::class.java.classLoader
			val _isMenuSearchEnabled : Boolean
			if (bundle.containsKey("isMenuSearchEnabled")) {
				_isMenuSearchEnabled = bundle.getBoolean("isMenuSearchEnabled")
			} else {
				_isMenuSearchEnabled = false
			}
			return SearchFragmentArgs(_isMenuSearchEnabled)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
			val _isMenuSearchEnabled : Boolean?
			if (savedStateHandle.contains("isMenuSearchEnabled")) {
				// A key that is present but mapped to null is rejected, unlike a missing key,
				// which falls back to false.
				_isMenuSearchEnabled = savedStateHandle["isMenuSearchEnabled"]
				if (_isMenuSearchEnabled == null) {
					throw IllegalArgumentException(
							"Argument \"isMenuSearchEnabled\" of type boolean does not support null values")
				}
			} else {
				_isMenuSearchEnabled = false
			}
			return SearchFragmentArgs(_isMenuSearchEnabled)
		}
	}
}
