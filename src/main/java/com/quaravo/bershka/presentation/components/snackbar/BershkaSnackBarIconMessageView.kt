/*
 * Snackbar content with an optional icon and a message; bind sets the padding, then the icon if
 * one is given, then the text.
 */
package com.quaravo.bershka.presentation.components.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.IconMessageSnackBarViewBinding

class BershkaSnackBarIconMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BershkaSnackBarView<BershkaSnackBarUIModel.IconMessage>(context, attrs, defStyleAttr), ContentViewCallback {
    private val binding = IconMessageSnackBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: BershkaSnackBarUIModel.IconMessage) {
        // Without paddingVertical the padding falls back to the margin_18 dimension in pixels,
        // truncated by toInt.
        initPadding(model.paddingVertical ?: resources.getDimension(R.dimen.margin_18).toInt(), model.isShownFromTop)

        model.icon?.let {
            initIcon(it)
        }

        initMessage(model.message)
    }

    private fun initPadding(paddingVertical: Int, isInverted: Boolean) {
        // The padding is applied to this view, on top when shown from the top and at the bottom otherwise
        binding.root.layoutParams.run {
            setPadding(0, if (isInverted) paddingVertical else 0, 0, if (isInverted) 0 else paddingVertical)
        }
    }

    private fun initIcon(icon: Int?) {
        // A null icon leaves the layout's icon unchanged; otherwise the resource id is loaded as a
        // drawable with the current theme.
        icon?.run {
            binding.icon.setImageDrawable(ResourcesCompat.getDrawable(resources, this, context.theme))
        }
    }

    private fun initMessage(message: String) {
        binding.message.text = message
    }
}
