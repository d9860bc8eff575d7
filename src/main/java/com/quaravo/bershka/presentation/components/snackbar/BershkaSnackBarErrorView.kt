/*
 * Error snackbar content: bind applies optional vertical and horizontal padding, optional warning
 * styling and then the message. The view implements ContentViewCallback itself, so the snackbar
 * calls its animate methods when it shows and hides the bar.
 */
package com.quaravo.bershka.presentation.components.snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.ErrorSnackBarViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class BershkaSnackBarErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BershkaSnackBarView<BershkaSnackBarUIModel.Error>(context, attrs, defStyleAttr), ContentViewCallback {
    private val binding = ErrorSnackBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: BershkaSnackBarUIModel.Error) {
        // Padding is only changed when the model gives a value; otherwise the layout's own padding
        // stays.
        model.paddingVertical?.let {
            initVerticalPadding(it, model.isShownFromTop)
        }

        model.paddingHorizontal?.let {
            initHorizontalPadding(it)
        }

        // The print lab and gift card flags apply the same warning look: a warning-colored icon,
        // dove gray regular text and a white background tint. With both flags set, the second call
        // repeats the first.
        if (model.isPrintLabError) {
            initPrintLabErrorStyle()
        }

        if (model.isGiftCardError) {
            initGiftCardErrorStyle()
        }

        initMessage(model.message)
    }

    private fun initVerticalPadding(paddingBottom: Int, isInverted: Boolean) {
        // The padding is applied to this view, on top when shown from the top and at the bottom otherwise
        binding.root.layoutParams.run {
            // Example: paddingBottom 24 with isInverted true gives top 24 and bottom 0; with
            // isInverted false it gives top 0 and bottom 24.
            setPadding(0, if (isInverted) paddingBottom else 0, 0, if (isInverted) 0 else paddingBottom)
        }
    }

    private fun initHorizontalPadding(paddingHorizontal: Int) {
        // Horizontal padding goes on the inner container rather than the root, so it insets the
        // banner while the vertical padding stays on the view itself.
        binding.container.setPadding(paddingHorizontal,
            0,
            paddingHorizontal,
            0)
    }

    private fun initGiftCardErrorStyle() {
        binding.errorBanner.image.setColorFilter(context.getColor(R.color.warning_color))
        binding.errorBanner.text.setTextColor(resources.getColor(R.color.dove_gray, null))
        binding.errorBanner.text.typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
        binding.errorBanner.mainLayout.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.white, null))
    }

    private fun initPrintLabErrorStyle() {
        binding.errorBanner.image.setColorFilter(context.getColor(R.color.warning_color))
        binding.errorBanner.text.setTextColor(resources.getColor(R.color.dove_gray, null))
        binding.errorBanner.text.typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
        binding.errorBanner.mainLayout.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.white, null))
    }

    private fun initMessage(message: String) {
        // An empty message falls back to the genericError string, so the banner does not show
        // blank text.
        binding.errorBanner.text.text = message.ifEmpty { context.getString(R.string.genericError) }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        // Hides the content at once and shows it again after duration milliseconds on the main
        // looper; the delay argument is not read.
        invisible()
        Handler(Looper.getMainLooper()).postDelayed({ visible() }, duration.toLong())
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Removes the content at once instead of animating it out.
        gone()
    }
}
