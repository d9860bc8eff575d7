/*
 * Shows an info message with an optional action button or close icon. bind sets padding, text,
 * then the icon and the action. Clicking the action runs the model's action and clears onDismiss.
 * It then triggers the close button's listener from BershkaSnackBar.make, so the bar is dismissed
 * without a dismiss callback.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.presentation.databinding.InfoSnackBarViewBinding
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

@SuppressLint("ViewConstructor")
internal class BershkaSnackBarInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BershkaSnackBarView<BershkaSnackBarUIModel.Info>(context, attrs, defStyleAttr),
    ContentViewCallback {

    private val binding = InfoSnackBarViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: BershkaSnackBarUIModel.Info) {
        model.paddingBottom?.let { initPadding(it, model.isShownFromTop) }
        initMessage(model.message)
        // If both the close icon and an action are set, initAction runs next and shows the action
        // again, so both are visible.
        if (model.showCloseIcon) initCloseIcon()
        if (model.actionText != null && model.action != null) initAction(model)
    }

    private fun initMessage(message: String) {
        binding.text.text = message
    }

    private fun initPadding(paddingBottom: Int, isInverted: Boolean) {
        binding.root.layoutParams
        // Uses the same top-or-bottom rule as the error view.
        setPadding(0, if (isInverted) paddingBottom else 0, 0, if (isInverted) 0 else paddingBottom)
    }

    private fun initCloseIcon() {
        binding.action.gone()
        binding.close.visible()
    }

    private fun initAction(model: BershkaSnackBarUIModel.Info) {
        binding.action.visible()
        binding.action.text = model.actionText!!
        binding.action.setOnClickListener {
            model.action?.invoke()
            // This is cleared on the shared model, so neither the close listener nor the pending
            // delayed task calls it.
            model.onDismiss = null

            binding.close.callOnClick()
        }
    }
}
