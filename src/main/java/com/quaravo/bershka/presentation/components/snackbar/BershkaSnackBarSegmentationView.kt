/*
 * Renders the content of a segmentation snackbar from a `BershkaSnackBarUIModel.Segmentation`. The
 * layout binding is inflated and attached to this view during construction, so `bind` can update
 * it straight away. `bind` applies vertical padding, an optional icon, and the title and message
 * text, in that order. An icon is either loaded from a URL at a fixed size or resolved to a
 * drawable resource. Both texts go through `PrismicMessagesUtils.formatSpannableStyles`, which
 * receives the user name and members balance.
 */
package com.quaravo.bershka.presentation.components.snackbar

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.SegmentationSnackBarViewBinding
import com.quaravo.bershka.presentation.library.extensions.convertDpInPx
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils
import com.quaravo.bershka.presentation.library.utils.TextUtils

class BershkaSnackBarSegmentationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BershkaSnackBarView<BershkaSnackBarUIModel.Segmentation>(context, attrs, defStyleAttr),
    ContentViewCallback {

    private val binding = SegmentationSnackBarViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * When the model gives no `paddingVertical`, the `margin_18` dimension is used, converted to
     * whole pixels by `toInt()`.
     */
    override fun bind(model: BershkaSnackBarUIModel.Segmentation) {
        with(model) {
            initPadding(
                paddingVertical ?: resources.getDimension(R.dimen.margin_18).toInt(), isShownFromTop
            )
            // A null icon skips icon setup entirely, so `binding.icon` keeps whatever visibility
            // the layout gives it.
            icon?.also { initIcon(isCustomIcon, it) }
            initMessage(SpannableStringBuilder(title), SpannableStringBuilder(message), userName, membersBalance)
        }
    }

    /**
     * Padding goes on only one side. For example, with 18 and `isInverted` true the padding is top
     * 18 and bottom 0; with `isInverted` false it is top 0 and bottom 18.
     */
    private fun initPadding(paddingVertical: Int, isInverted: Boolean) {
        binding.root.layoutParams
        setPadding(0, if (isInverted) paddingVertical else 0, 0, if (isInverted) 0 else paddingVertical)
    }

    private fun initIcon(isCustomIcon: Boolean, icon: String) {
        // The flag decides how the string is read: `true` loads it as a URL, and `false` looks it
        // up as a drawable through `TextUtils`.
        when (isCustomIcon) {
            true -> initCustomIcon(icon)
            false -> initIcon(icon)
        }

        binding.icon.visible()
    }

    /**
     * The width and height are set before `loadUrl`, so the loaded image fills a square of fixed
     * size.
     */
    private fun initCustomIcon(icon: String?) {
        icon?.also {
            with(binding.icon.layoutParams) {
                height = context.resources.convertDpInPx(SIZE_ICON_PX)
                width = context.resources.convertDpInPx(SIZE_ICON_PX)
            }
            binding.icon.loadUrl(it)
        }
    }

    /**
     * A null icon leaves the image unchanged. Otherwise the id from `TextUtils.getDrawableIcon` is
     * resolved against the current theme.
     */
    private fun initIcon(icon: String?) {
        icon?.let { TextUtils.getDrawableIcon(context, it) }?.also {
            binding.icon.setImageDrawable(resources.getDrawable(it, context.theme))
        }
    }

    private fun initMessage(title: Spannable, message: Spannable, userName: String? = "", membersBalance: String?= "") {
        binding.title.run {
            selectVisibility(title.isNotEmpty(), true)
            // The title receives the user name uppercased, while the message below receives it
            // unchanged.
            text = PrismicMessagesUtils.formatSpannableStyles(context, title, userName = userName?.uppercased(), membersBalance = membersBalance)
        }

        binding.message.text = PrismicMessagesUtils.formatSpannableStyles(context, message, userName = userName, membersBalance = membersBalance)
    }

    companion object {
        /**
         * The value is passed through `convertDpInPx` for both the width and the height of a
         * custom icon.
         */
        private val SIZE_ICON_PX = 40f
    }
}
