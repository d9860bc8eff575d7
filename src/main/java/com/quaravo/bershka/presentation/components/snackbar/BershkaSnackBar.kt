/*
 * Builds a bottom-bar snackbar whose whole content is a custom view chosen by the type of the UI
 * model. make finds a suitable parent, picks a view class for the model, binds the model into it,
 * wraps it in a BershkaSnackBar, and then sets the duration and the optional anchor. The duration
 * passes through the shared companion field LENGTH_DURATION: make resets it, the segmentation path
 * may overwrite it, and make reads it at the end, so these steps must stay in that order. Close
 * buttons and touch gestures are wired after the snackbar exists, because their handlers must be
 * able to dismiss it.
 */
package com.quaravo.bershka.presentation.components.snackbar

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.snackbar.Snackbar
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.findSuitableParent

/**
 * content is passed both as the bar's view and, by cast, as its ContentViewCallback, so every
 * content view must implement that interface or the constructor throws ClassCastException.
 */
class BershkaSnackBar(
    parent: ViewGroup,
    content: BershkaSnackBarView<*>
) : BaseTransientBottomBar<BershkaSnackBar>(parent, content, content as ContentViewCallback) {

    init {
        // Clears the snackbar frame's own background and padding so only the custom content view
        // decides how the bar looks.
        view.setBackgroundColor(view.context.getColor(android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        private const val DEFAULT_LENGTH_DURATION = 5000
        /**
         * Shared by every call to make; holds the duration in milliseconds, or
         * Snackbar.LENGTH_INDEFINITE, for the snackbar being built.
         */
        private var LENGTH_DURATION: Int = DEFAULT_LENGTH_DURATION
        /**
         * Factor from the seconds in timeToHide to the milliseconds setDuration expects.
         */
        private val MILLISECONDS = 1000
        fun make(
            view: View,
            model: BershkaSnackBarUIModel,
            anchorOnView: Boolean = false,
        ): BershkaSnackBar? {
            // Returns null without building anything when no suitable parent is found, so callers
            // must handle a null snackbar.
            val parent = view.findSuitableParent() ?: return null
            // Each snackbar starts from the default duration; only a segmentation model overrides it
            LENGTH_DURATION = DEFAULT_LENGTH_DURATION

            val customView = when (model) {
                is BershkaSnackBarUIModel.Error -> result(model, parent) {
                    BershkaSnackBarErrorView(
                        it.context
                    )
                }

                is BershkaSnackBarUIModel.Info -> {
                    val infoView = BershkaSnackBarInfoView(parent.context)
                    infoView.bind(model)
                    val snackBar = BershkaSnackBar(parent, infoView)
                    // The close button reports the dismissal through onDismiss and hides the bar;
                    // BershkaSnackBarInfoView's action click reaches this same listener through
                    // callOnClick.
                    infoView.findViewById<AppCompatImageView>(R.id.close)?.setOnClickListener {
                        model.onDismiss?.invoke()
                        snackBar.dismiss()
                    }
                    snackBar
                }

                is BershkaSnackBarUIModel.Success -> {
                    val successView = BershkaSnackBarSuccessView(parent.context)
                    successView.bind(model)
                    val snackBar = BershkaSnackBar(parent, successView)
                    // For Success the close button only dismisses; no model callback is invoked.
                    successView.findViewById<AppCompatImageView>(R.id.close)?.setOnClickListener {
                        snackBar.dismiss()
                    }
                    snackBar
                }
                is BershkaSnackBarUIModel.Segmentation -> resultForSegmentation(model, parent)
                is BershkaSnackBarUIModel.IconMessage -> result(model, parent) {
                    BershkaSnackBarIconMessageView(
                        it.context
                    )
                }
            }
            // Reads the duration after the when, so a segmentation model's timeToHide is already
            // applied; timeToHide 3 gives 3000, while null or a negative value leaves 5000.
            customView.setDuration(LENGTH_DURATION)
            if(anchorOnView) customView.setAnchorView(view)
            return customView
        }

        /**
         * Shared path for models that need no extra wiring: the factory builds the view from the
         * parent, the model is bound, and the view becomes the snackbar content.
         */
        private inline fun <reified T : BershkaSnackBarUIModel> result(
            model: T,
            parent: ViewGroup,
            customView: (ViewGroup) -> BershkaSnackBarView<T>
        ): BershkaSnackBar {
            val customView = customView.invoke(parent)
            customView.bind(model)
            return BershkaSnackBar(parent, customView)
        }


        private inline fun <reified T : BershkaSnackBarUIModel.Segmentation> resultForSegmentation(
            model: T,
            parent: ViewGroup
        ): BershkaSnackBar {
            val customView = BershkaSnackBarSegmentationView(parent.context)
            customView.bind(model)
            // timeToHide is given in seconds; 0 keeps the snackbar until it is dismissed
            model.timeToHide?.let { milliseconds ->
                when (milliseconds) {
                    // 0 is matched before the range, which also contains 0; values below 0 match
                    // neither branch and keep the default.
                    0 -> LENGTH_DURATION = Snackbar.LENGTH_INDEFINITE
                    in 0..Int.MAX_VALUE -> {
                        LENGTH_DURATION = milliseconds * MILLISECONDS
                    }
                }
            }
            val customSnackbar = BershkaSnackBar(parent, customView)

            // A tap runs the model action, then onDismiss, then dismisses; a move or cancel
            // gesture only dismisses, without invoking either callback.
            val touchListener = SwipeViewOnTouchListener()
            touchListener.setOnClick {
                model.action?.invoke()
                model.onDismiss?.invoke()
                customSnackbar.dismiss()
            }
            touchListener.setOnActionMove {
                customSnackbar.dismiss()
            }
            touchListener.setOnActionCancel {
                customSnackbar.dismiss()
            }
            customView.setOnTouchListener(touchListener)

            return customSnackbar
        }
    }
}
