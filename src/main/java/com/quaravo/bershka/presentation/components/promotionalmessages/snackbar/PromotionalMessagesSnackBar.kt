/*
 * A ConstraintLayout that inflates the promotional snackbar layout into itself and fills it from a
 * UI model in one bind call. bind first derives one content color that tints the icon, the message
 * text and the close button. It then picks the background, icon and message, where later model
 * fields override earlier ones. The close and more-info actions are shown only when the model
 * allows them, and each one reveals the shared extraOptions area.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.model.PromotionalMessageSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.PromotionalMessagesSnackBarBinding
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils
import java.util.Locale

class PromotionalMessagesSnackBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PromotionalMessagesSnackBarBinding = PromotionalMessagesSnackBarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(
        model: PromotionalMessageSnackBarUIModel,
        onMoreInfoClick: () -> Unit,
        onCloseIconClick: () -> Unit
    ) {
        // A parsed headingCustomColor wins, otherwise black is used.
        val contentColor = model.headingCustomColor?.let { ColorUtils.createColorFromString(it) } ?: ContextCompat.getColor(context, R.color.black)
        // An icon such as "Info" becomes "ic_info" in root-locale lowercase and is looked up by
        // name among drawables. getIdentifier returns 0 when no drawable has that name.
        val drawableResId = model.icon?.let { context.resources.getIdentifier("ic_$it".lowercased(Locale.ROOT), "drawable", context.packageName) }

        binding.apply {
            // Background priority: parsed custom color string, then custom color resource, then
            // the default info background.
            container.setBackgroundColor(
                model.customContainerColor?.let { ColorUtils.createColorFromString(it) }
                    ?: model.customContainerColorResource?.let { ContextCompat.getColor(context, it) }
                    ?: ContextCompat.getColor(context, R.color.info_color_background)
            )

            // A zero id is skipped, so an unknown icon name leaves the icon view untouched.
            drawableResId?.takeIf { it != 0 }?.let {
                with(icon) {
                    setImageDrawable(AppCompatResources.getDrawable(context, it))
                    imageTintList = ColorStateList.valueOf(contentColor)
                    visible()
                }
            }

            // Runs after the named icon, so a drawableId replaces it. Any tint set above is kept.
            model.drawableId?.let { res ->
                with(icon) {
                    setImageDrawable(AppCompatResources.getDrawable(context, res))
                    visible()
                }
            }

            // An empty message skips styling. Otherwise the Prismic span styles are applied in the
            // content color and the result is trimmed.
            if (model.message.isNotEmpty()) {
                message.apply {
                    text = PrismicMessagesUtils.formatSpannableStyles(context, SpannableString(model.message), contentColor).trim()
                    setTextColor(contentColor)
                }
            }

            // Applied after the raw message, so a string resource overrides it.
            model.messageId?.let { resId ->
                message.apply {
                    text = context.getString(resId)
                    setTextColor(contentColor)
                }
            }

            if (model.isClosable) {
                close.apply {
                    setOnClickListener { onCloseIconClick() }
                    imageTintList = ColorStateList.valueOf(contentColor)
                    visible()
                }
                // Both the close and more-info branches show this area, so it appears when either
                // action is available.
                extraOptions.visible()
            }

            if (model.moreInfoAvailable) {
                moreInfo.apply {
                    // OR-ing keeps the existing paint flags and adds underlining.
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    setOnClickListener { onMoreInfoClick() }
                    visible()
                }
                extraOptions.visible()
            }
        }
    }
}
