/*
 * Shows a tappable row of rich text and an icon for a form action field, and passes taps on its
 * main content to the model's action callback. bind takes margin and bottom separation from the
 * model, marks a field with no validators as valid, and fills in the text and image. The valid and
 * invalid hooks are empty, so validation results never change how this row looks.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormActionViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel

class FormActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormActionField>(context, attrs, defStyleAttr) {
    private val binding: FormActionViewBinding = FormActionViewBinding.inflate(
        LayoutInflater.from(
            context
        ),
        this,
        true
    )

    init {
        // Set in init so every action row fills the parent's width and takes its content's height.
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        model: FormUIModel.FormActionField,
        fieldModifiedListener: () -> Unit
    ) {
        //margin and separator
        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)

        //a field without validators is always valid
        if (model.validators.isEmpty()) model.isFieldValid = true

        // initialize view
        binding.text.text = applyRichTextModifiers(model.text)
        // model.image is used as a drawable resource id.
        binding.icon.setImageResource(model.image)

        // Init listeners
        binding.mainContent.setOnClickListener {
            // setOnClickListener replaces the previous listener, so a reused view only ever calls
            // the action of the model it was last bound to.
            model.action.invoke()
        }
    }

    override fun setUpValidUI() {
    }

    override fun setUpInvalidUI(errorMessage: String) {
    }
}
