/*
 * Bottom sheet dialog configured through createDialogWithPositiveButtonAndNegativeButton, which
 * stores the texts and callbacks in fields and returns the same instance, so it must be called
 * before the dialog is shown. onCreate applies a frameless bottom sheet theme, and onViewCreated
 * copies the stored values into the inflated binding. Each button is set up only when its title is
 * non-null. A tap runs that button's callback, if one was given, and then dismisses the dialog.
 */
package com.quaravo.bershka.presentation.components.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.DialogBottomDoubleButtonBinding
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet dialog with a title, a subtitle and optional positive and negative buttons.
 */
@AndroidEntryPoint
class BershkaBottomDialogFragment :
    Hilt_BershkaBottomDialogFragment(
        DialogBottomDoubleButtonBinding::inflate
    ) {

    /**
     * Supplies EmptyViewModel for the base class's viewModel; the dialog keeps its state in the
     * fields below, not in a view model.
     */
    override val viewModel by viewModels<EmptyViewModel>()

    /**
     * These are lateinit, so initViews throws UninitializedPropertyAccessException if the view is
     * created before the create method has set them.
     */
    private lateinit var title: CharSequence
    private lateinit var subtitle: CharSequence
    /**
     * When a title is null, initViews never touches that button, and its action is never attached.
     */
    private var positiveButtonTitle: CharSequence? = null
    private var negativeButtonTitle: CharSequence? = null
    private var positiveButtonAction: (() -> Unit)? = null
    private var negativeButtonAction: (() -> Unit)? = null

    /**
     * Returns this so calls can chain, e.g.
     * BershkaBottomDialogFragment().createDialogWithPositiveButtonAndNegativeButton(...).show(fragmentManager).
     */
    fun createDialogWithPositiveButtonAndNegativeButton(
        title: CharSequence,
        subtitle: CharSequence,
        positiveButtonTitle: CharSequence?,
        negativeButtonTitle: CharSequence?,
        positiveButtonAction: (() -> Unit)? = null,
        negativeButtonAction: (() -> Unit)? = null
    ): BershkaBottomDialogFragment {
        this.title = title
        this.subtitle = subtitle
        this.positiveButtonTitle = positiveButtonTitle
        this.negativeButtonTitle = negativeButtonTitle
        this.positiveButtonAction = positiveButtonAction
        this.negativeButtonAction = negativeButtonAction

        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because setStyle only affects a dialog that has not been created yet.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            title.text = this@BershkaBottomDialogFragment.title
            subtitle.text = this@BershkaBottomDialogFragment.subtitle
            positiveButtonTitle?.let { buttonText ->
                positiveButton.apply {
                    visible()
                    text = buttonText
                    // Only the positive button gets a content description, the lowercased title,
                    // e.g. "Accept" becomes "accept".
                    contentDescription = buttonText.toString().lowercase()
                    setOnClickListener {
                        // Dismisses after the action; dismisses again when there is no action
                        positiveButtonAction?.invoke().also { dismiss() } ?: dismiss()
                    }
                }
            }
            negativeButtonTitle?.let { buttonText ->
                negativeButton.apply {
                    visible()
                    text = buttonText
                    setOnClickListener {
                        // invoke() returns Unit, which is non-null, so the elvis branch runs only
                        // when no action is set; either path calls dismiss exactly once.
                        negativeButtonAction?.invoke().also { dismiss() } ?: dismiss()
                    }
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Shows the dialog with a null tag.
        show(fragmentManager, null)
    }
}
