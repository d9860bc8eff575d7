/*
 * Shows a dynamic message as a clickable card with an icon and styled text. bind chooses the icon
 * by the message's isCustomIcon flag: it either loads the image URL into a 24dp square or resolves
 * a named drawable. It then sets the text and makes the icon and container visible. A null message
 * leaves the content untouched, but the click listener is still installed. The text comes from the
 * first entry of the message's text list.
 */
package com.quaravo.bershka.presentation.components.segmentmessages

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessageModel
import com.quaravo.bershka.presentation.databinding.CardTopMessageComponentBinding
import com.quaravo.bershka.presentation.library.extensions.convertDpInPx
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.PrismicMessagesUtils
import com.quaravo.bershka.presentation.library.utils.TextUtils

@Deprecated("Deprecated by compose implementation DynamicMessagesTopCard")
class SegmentTopMessageComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var binding =
        CardTopMessageComponentBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        message: DynamicMessageModel?,
        onActionClick: () -> Unit
    ) = with(binding) {
        message?.let { it ->
            if (it.isCustomIcon) {
                initCustomIcon(it.imageUrl)
            } else {
                initIcon(it.icon)
            }
            setMessage(it)

            icon?.visible()
            topContainer?.visible()
        }

        // Set on every bind, replacing any earlier listener.
        setOnClickListener {
            onActionClick.invoke()
        }
    }

    private fun initCustomIcon(icon: String?) = icon?.let {
        binding.icon?.apply {
            // The size is fixed to 24dp, converted to pixels, before the URL is loaded.
            layoutParams.height = context.resources.convertDpInPx(24f)
            layoutParams.width = context.resources.convertDpInPx(24f)
            loadUrl(it)
        }
    }

    private fun initIcon(icon: String?) = icon?.let {
        TextUtils.getDrawableIcon(context, icon)?.let {
            // getDrawableIcon gives a resource id or null; on null the previous image stays.
            binding.icon.setImageDrawable(resources.getDrawable(it, context.theme))
        }
    }

    private fun setMessage(it: DynamicMessageModel) = binding.message?.apply {
        // A null or empty text list, or a null first text, gives an empty string.
        val builder = SpannableStringBuilder(it.text?.firstOrNull()?.text.orEmpty())
        text = createSpannable(it, builder)
    }

    private fun createSpannable(
        it: DynamicMessageModel,
        text: SpannableStringBuilder
    ) = when (it.customColor != null) {
        true -> PrismicMessagesUtils.formatSpannableStyles(context, text).takeUnless { selectedText ->
            selectedText == null
        } ?: PrismicMessagesUtils.formatSpannableStyles(context, text)
        else -> PrismicMessagesUtils.formatSpannableStyles(context, text)
    }
}
