/*
 * Builds a custom bottom bar from a UI model. make picks a success, info or error content view by
 * the model's type, binds the model to it, and wraps it in a BershkaSnackBar shown for 5000 ms.
 * For info models, onDismiss is called either by a delayed task after the same 5000 ms or by the
 * close button. The close button cancels that task first, so the callback runs once.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.findSuitableParent

class BershkaSnackBar constructor(
    parent: ViewGroup,
    content: BershkaSnackBarView<*>
) : BaseTransientBottomBar<BershkaSnackBar>(parent, content, content) {

    companion object {
        private const val LENGTH_DURATION = 5000
        fun make(
            view: View,
            model: BershkaSnackBarUIModel
        ): BershkaSnackBar? {
            // When no suitable parent is found, make returns null and nothing is built.
            view.findSuitableParent()?.let {
                // The task reads onDismiss when it runs, not when it is created, so clearing the
                // field later suppresses the call.
                val dismissTask = Runnable { (model as? BershkaSnackBarUIModel.Info)?.onDismiss?.invoke() }
                val snackBarView = when (model) {
                    is BershkaSnackBarUIModel.Success -> BershkaSnackBarSuccessView(it.context).apply { bind(model) }
                    is BershkaSnackBarUIModel.Info -> BershkaSnackBarInfoView(it.context).apply {
                        bind(model)
                        postDelayed(dismissTask, LENGTH_DURATION.toLong())
                    }
                    is BershkaSnackBarUIModel.Error -> BershkaSnackBarErrorView(it.context).apply { bind(model) }
                }

                val snackBar = BershkaSnackBar(it, snackBarView).apply {
                    duration = LENGTH_DURATION
                }

                // A layout with no view of this id gets no close listener.
                snackBarView.findViewById<AppCompatImageView>(R.id.close)?.setOnClickListener {
                    snackBarView.removeCallbacks(dismissTask)
                    (model as? BershkaSnackBarUIModel.Info)?.onDismiss?.invoke()
                    snackBar.dismiss()
                }
                return snackBar
            } ?: return null
        }
    }

    init {
        // Clears the bar's own background and padding so only the content view's layout shows.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }
}
