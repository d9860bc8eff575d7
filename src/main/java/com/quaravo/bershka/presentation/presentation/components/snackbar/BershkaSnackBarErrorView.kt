/*
 * Shows an error message inside the custom bar. bind applies optional vertical and horizontal
 * padding and then sets the message text. The animation callbacks hide the content while the bar
 * slides in and show it once the given duration has passed. They hide it at once when the bar
 * leaves.
 */
package com.quaravo.bershka.presentation.presentation.components.snackbar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.presentation.databinding.ErrorSnackBarViewBinding
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.visible

@SuppressLint("ViewConstructor")
internal class BershkaSnackBarErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BershkaSnackBarView<BershkaSnackBarUIModel.Error>(context, attrs, defStyleAttr),
    ContentViewCallback {

    private val binding = ErrorSnackBarViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun bind(model: BershkaSnackBarUIModel.Error) {
        model.paddingBottom?.let {
            initVerticalPadding(it, model.isShownFromTop)
        }
        model.paddingHorizontal?.let {
            initHorizontalPadding(it)
        }
        initMessage(model.message)

    }

    private fun initVerticalPadding(paddingBottom: Int, isInverted: Boolean) {
        binding.root.layoutParams
        // The padding goes on the side away from the screen edge. With 24 and isShownFromTop true,
        // top is 24 and bottom 0; with false, bottom is 24 and top 0.
        setPadding(0, if (isInverted) paddingBottom else 0, 0, if (isInverted) 0 else paddingBottom)
    }

    private fun initHorizontalPadding(horizontalPadding: Int) {
        // Padding is set on the inner container, not on this view, so the vertical padding above
        // is kept.
        binding.container.setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    private fun initMessage(message: String?) {
        binding.errorBanner.text.text = message
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        invisible()
        Handler().postDelayed({
            visible()
        }, duration.toLong())
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        gone()
    }
}
