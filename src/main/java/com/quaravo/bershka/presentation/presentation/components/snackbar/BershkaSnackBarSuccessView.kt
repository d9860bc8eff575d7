/*
 * Shows a success message with an image and an optional action button or close icon. bind fills in
 * the text and image first, then the close icon, then the action. The animation callbacks do
 * nothing, so the content moves only with the bar itself.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SuccessSnackBarViewBinding
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadCircularUrl
import com.quaravo.bershka.presentation.library.extensions.visible

@SuppressLint("ViewConstructor")
internal class BershkaSnackBarSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BershkaSnackBarView<BershkaSnackBarUIModel.Success>(context, attrs, defStyleAttr),
    ContentViewCallback {

    private val binding = SuccessSnackBarViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: BershkaSnackBarUIModel.Success) {
        initMessage(model.message)
        initImage(model.image)
        if (model.showCloseIcon) initCloseIcon()
        // Both the action text and the action must be set; if either is null, the action button
        // stays as the layout defines it.
        if (model.actionText != null && model.action != null) initAction(model.actionText!!, model.action!!)
    }

    private fun initAction(actionText: String, action: () -> Unit) {
        binding.action.visible()
        binding.action.text = actionText
        // Unlike the info view, this click only runs the action and does not dismiss the bar.
        binding.action.setOnClickListener {
            action.invoke()
        }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        return
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        return
    }

    private fun initCloseIcon() {
        // If an action is also set, initAction runs later and makes the button visible again.
        binding.action.gone()
        binding.close.visible()
    }

    private fun initImage(url: String?) {
        // With no URL, the image keeps the visibility the layout gives it and is tinted white
        // through SRC_IN. With a URL, it is made visible and loaded through loadCircularUrl.
        if (url == null) {
            binding.image.setColorFilter(
                ContextCompat.getColor(this.context, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.image.visible()
            binding.image.loadCircularUrl(url)
        }
    }

    private fun initMessage(message: String) {
        binding.text.text = message
    }
}
