/*
 * Submit button for a form: bind applies the bottom separation, horizontal margin, button state,
 * enabled flag and label from the model, and a click calls the model's onSubmitClick. The
 * buttonState setter converts the state by enum constant name into the State type of the
 * BershkaButtonComponent under the components package before passing it to changeState. Both
 * validation hooks are empty, so this view never shows a valid or invalid look.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.FormButtonSubmitFieldViewBinding
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel

class FormButtonSubmitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormButtonSubmit>(context, attrs, defStyleAttr) {
    private val binding: FormButtonSubmitFieldViewBinding =
        FormButtonSubmitFieldViewBinding.inflate(
            LayoutInflater.from(
                context
            ),
            this,
            true
        )
    /**
     * Setting null is stored but leaves the button's current visual state unchanged.
     */
    var buttonState: BershkaButtonComponent.State? = null
        set(value) {
            field = value
            field?.let {
                // valueOf looks up the constant by name and throws IllegalArgumentException if the
                // target State has no constant with that name.
                binding.formButton.changeState(com.quaravo.bershka.presentation.components.BershkaButtonComponent.State.valueOf(it.name))
            }
        }

    init {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Unlike the other fields, the margin is applied to the button itself rather than to a
     * container.
     */
    override fun bind(model: FormUIModel.FormButtonSubmit, fieldModifiedListener: () -> Unit) {
        //separator
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)

        //horizontal margin
        setHorizontalMargin(model.marginHorizontal, binding.formButton)

        //STATUS
        buttonState = model.state
        // The enabled flag is set separately from the state, straight from the model.
        binding.formButton.isEnabled = model.isEnabled

        // initialize view
        binding.formButton.text = applyRichTextModifiers(model.text)

        // Init listeners
        initListener(model)
    }

    override fun setUpValidUI() {
    }

    override fun setUpInvalidUI(errorMessage: String) {
    }

    private fun initListener(model: FormUIModel.FormButtonSubmit) {
        // Replaces the previous click listener, so a reused view only submits through the model it
        // was last bound to.
        binding.formButton.setOnClickListener {
            model.onSubmitClick.invoke()
        }
    }
}
