/*
 * Draws one sticker group row as a ConstraintLayout that inflates its layout into itself and is
 * refilled by bind on every adapter bind. bind dims the row when it is not clickable and shows a
 * print count taken from the model's first sticker list. It also loads the selector image and
 * shows or hides the label.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.PrintlabStickersGroupItemBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible

internal class PrintLabStickersGroupItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PrintlabStickersGroupItemBinding =
        PrintlabStickersGroupItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    init {
        // The view is created in code rather than inflated from XML, so it has no params from a
        // parent and gets wrap-content in both dimensions here.
        layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            )
    }

    fun bind(model: PrintLabConfigurationModel, clickable: Boolean) {
        // Half alpha is the only visual cue for a disabled group; click handling is left to the
        // adapter.
        binding.root.alpha = if (clickable) 1f else 0.5f
        // Only the first entry of model.stickers is counted: if it holds 12 stickers the string is
        // formatted with "12", and an empty outer list or a null inner list gives "0".
        val stickersCount = model.stickers.firstOrNull()?.stickers?.size ?: 0
        binding.stickerCountText.text = resources.getString(
            R.string.printLab_collaborations_prints,
            stickersCount.toString(),
        )
        with(binding) {
            groupImage.loadUrl(model.selectorImage)
            // A null or empty label hides the label view.
            if (!model.label.isNullOrEmpty()) {
                label.visible()
                label.text = model.label
            } else {
                label.visibility = View.GONE
            }
        }
    }
}
