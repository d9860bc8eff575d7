/*
 * Info snackbar content with a message, an optional close icon and an optional action. The close
 * listener is set by BershkaSnackBar.make after bind, and the action click reuses that listener.
 */
package com.quaravo.bershka.presentation.components.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.InfoSnackBarViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class BershkaSnackBarInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BershkaSnackBarView<BershkaSnackBarUIModel.Info>(context, attrs, defStyleAttr), ContentViewCallback {
    private val binding = InfoSnackBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: BershkaSnackBarUIModel.Info) {
        initPadding(model.paddingVertical ?: 0, model.isShownFromTop)

        initMessage(model.message)

        // initCloseIcon hides the action button, but initAction below shows it again, so with
        // showCloseIcon and a complete action both are visible.
        if (model.showCloseIcon) initCloseIcon()

        // The action is only shown when both its text and its callback are set
        listOf(model.actionText, model.action).forEach {
            // Because forEach is inline, this return leaves bind itself, so the padding, message
            // and close icon are already applied when the action is skipped.
            if (it == null) return
        }

        listOf(model.actionText, model.action).filterNotNull().also { initAction(model) }
    }

    private fun initPadding(paddingVertical: Int, isInverted: Boolean) {
        // The padding is applied to this view, on top when shown from the top and at the bottom otherwise
        binding.root.layoutParams.run {
            setPadding(0, if (isInverted) paddingVertical else 0, 0, if (isInverted) 0 else paddingVertical)
        }
    }

    private fun initCloseIcon() {
        binding.action.gone()
        binding.close.visible()
    }

    private fun initAction(model: BershkaSnackBarUIModel.Info) {
        binding.run {
            action.visible()
            action.text = model.actionText ?: ""
            // The whole layout, not only the action button, is clickable once an action is set.
            mainLayout.setOnClickListener {
                model.action?.invoke()
                // Clearing onDismiss on the model before the simulated close click keeps make's
                // close listener from calling it, so an action click only invokes action and then
                // dismisses.
                model.onDismiss = null
                close.callOnClick()
            }
        }
    }

    private fun initMessage(message: String?) {
        binding.text.text = message
    }
}
