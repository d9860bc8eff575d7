/*
 * Gives dynamic-form screens a fragment base that always uses the form compose binding and adds
 * two helpers. One shows an error snack bar at the top of the activity's decor view, with padding
 * taken from dimension resources. The other returns integer results to the previous back-stack
 * destination through its saved state handle and then pops back to it.
 */
package com.quaravo.bershka.presentation.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar

abstract class BaseDynamicFormFragment<ViewModel : BaseDynamicFormViewModel>(
    // Every dynamic form shows the same compose layout, which subclasses need not pass.
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFormComposeBinding = FragmentFormComposeBinding::inflate
) : BaseFragment<ViewModel, FragmentFormComposeBinding>(inflate) {
    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    protected fun onShowTopError(message: String) {
        activity?.let { ac ->
            ac.window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message = message,
                    isShownFromTop = true,
                    paddingVertical = (ac.resources.getDimension(R.dimen.margin_64)).toInt(),
                    paddingHorizontal = ac.resources.getDimension(R.dimen.margin_20)
                        .toInt()
                )
            )
        }
    }

    /**
     * The previous destination reads a Bundle under "fragmentResult" holding "requestCode" plus
     * one int per map entry.
     */
    protected fun setFragmentArguments(
        arguments: HashMap<String, Int>,
        requestCode: Int,
        inclusive: Boolean = false
    ) {
        findNavController().apply {
            // Hands the result to the previous destination before popping back to it
            previousBackStackEntry?.savedStateHandle?.set(
                "fragmentResult",
                Bundle().apply {
                    putInt("requestCode", requestCode)
                    // These are written after requestCode, so an argument keyed "requestCode"
                    // replaces it: requestCode 3 with {"requestCode" to 7} delivers 7.
                    arguments.onEach { (key, value) -> putInt(key, value) }
                }
            )

            // With no previous entry, nothing is stored and nothing is popped; when inclusive is
            // true, the previous destination is popped as well.
            previousBackStackEntry?.destination?.id?.let {
                popBackStack(it, inclusive)
            }
        }
    }
}
