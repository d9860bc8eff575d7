/*
 * Shows a read-only card inside a form, with an optional icon, a title, a subtitle and a
 * background colour chosen from the model's alert type. The card takes no input, so its valid and
 * invalid UI hooks and its focus hooks do nothing, it has no input or separator view, and it
 * always reports itself as filled. bind marks the field valid when it has no validators, and
 * bindValues copies the model into the card.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertType
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormCmsCardViewBinding
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class FormCMSCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormCMSCardField>(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's children straight into this view, so no
     * addView call is needed.
     */
    private val binding: FormCmsCardViewBinding = FormCmsCardViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Default params that fill the parent's width and wrap the content's height.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override val containerView: View
        get() = binding.formContainer

    override fun bind(model: FormUIModel.FormCMSCardField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        // With no validators there is nothing to check, so the field is marked valid here. When
        // validators exist, isFieldValid is left as it was.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }
    }

    override fun setUpValidUI() {
        // NOT NEEDED
    }

    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        // NOT NEEDED
    }

    override val separatorView: View?
        get() = null

    override val inputView: TextInputLayout?
        get() = null

    /**
     * Visibility is set before the content: a blank title or subtitle hides that view. A null icon
     * hides the icon view and skips setImageResource, so any earlier image stays on the hidden
     * view.
     */
    override fun bindValues() {
        val colorId = getBackgroundColorFromAlertType(model.alertType)

        binding.icon.selectVisibility(model.icon != null)
        binding.title.selectVisibility(model.title.isNotBlank())
        binding.subtitle.selectVisibility(model.subtitle.isNotBlank())

        binding.contentCard.setCardBackgroundColor(context.getColor(colorId))
        model.icon?.let { binding.icon.setImageResource(it) }
        binding.title.text = model.title
        binding.subtitle.text = model.subtitle
    }

    override fun requireFocus() {
        // NOT NEEDED
    }

    override fun removeFocus() {
        // NOT NEEDED
    }

    /**
     * Always true, because the card has nothing for the user to fill in.
     */
    override fun isFilled(): Boolean = true

    /**
     * Only INFO gets its own background colour; every other alert type falls back to white.
     */
    @ColorRes
    private fun getBackgroundColorFromAlertType(alertType: FormAlertType): Int {
        return when (alertType) {
            FormAlertType.INFO -> R.color.info_color_background
            else -> R.color.white
        }
    }
}
