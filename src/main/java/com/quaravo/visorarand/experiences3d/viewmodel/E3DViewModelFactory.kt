/*
 * Builds E3DScreenViewModel for ViewModelProvider from the stored Activity; requests for a class
 * that E3DScreenViewModel cannot be assigned to throw IllegalArgumentException.
 */
package com.quaravo.visorarand.experiences3d.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class E3DViewModelFactory(private val context: Activity) : ViewModelProvider.Factory {
    /**
     * The cast holds because this branch runs only when T is E3DScreenViewModel or one of its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(E3DScreenViewModel::class.java) -> {
                E3DScreenViewModel(context) as T
            }

            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
