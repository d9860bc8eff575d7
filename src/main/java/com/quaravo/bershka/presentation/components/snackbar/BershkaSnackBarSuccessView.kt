/*
 * Fills a success snackbar from a `Success` model: message text, an optional circular image, an
 * optional close icon, an optional action and optional vertical padding. The `ContentViewCallback`
 * animation hooks are empty, so this view adds no animation of its own. `initCloseIcon` runs
 * before `initAction`. When a model has a close icon and also both action fields, the action view
 * is hidden and then made visible again, so both end up shown.
 */
package com.quaravo.bershka.presentation.components.snackbar

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.snackbar.ContentViewCallback
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel.Success
import com.quaravo.bershka.presentation.databinding.SuccessSnackBarViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadCircularUrl
import com.quaravo.bershka.presentation.library.extensions.visible

class BershkaSnackBarSuccessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BershkaSnackBarView<Success>(context, attrs, defStyleAttr), ContentViewCallback {

    private val binding = SuccessSnackBarViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Left empty, so the content stays static while the snackbar animates in or out.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    override fun bind(model: Success) {
        with(model) {
            initMessage(message)
            initImage(image)

            if (model.showCloseIcon) initCloseIcon()

            // The action is wired only when `actionText` and `action` are both non-null.
            // `checkNotNull` then gives the non-null types that the list check cannot smart-cast.
            if (listOf(actionText, action).none { it == null }) {
                checkNotNull(actionText).also {
                    checkNotNull(action).also { action ->
                        initAction(it, action)
                    }
                }
            }
            // A null `paddingVertical` leaves the view's existing padding untouched.
            paddingVertical?.also {
                initVerticalPadding(it, isShownFromTop)
            }
        }
    }

    private fun initVerticalPadding(paddingBottom: Int, isInverted: Boolean) {
        binding.root.layoutParams
        // With `isInverted` true the value becomes top padding; otherwise it becomes bottom
        // padding.
        setPadding(0, if (isInverted) paddingBottom else 0, 0, if (isInverted) 0 else paddingBottom)
    }

    private fun initAction(actionText: String, action: () -> Unit) {
        binding.action.visible()
        binding.action.text = actionText
        // The listener sits on the whole `mainLayout`, so a tap anywhere in the snackbar runs the
        // action.
        binding.mainLayout.setOnClickListener {
            action()
        }
    }

    private fun initCloseIcon() {
        binding.action.gone()
        binding.close.visible()
    }

    /**
     * With no URL the image is not made visible and is only tinted white with `SRC_IN`.
     */
    private fun initImage(url: String?) {
        url?.also {
            binding.image.visible()
            binding.image.loadCircularUrl(it)
        } ?: binding.image.setColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
    }

    private fun initMessage(message: String?) {
        binding.text.text = message
    }
}
