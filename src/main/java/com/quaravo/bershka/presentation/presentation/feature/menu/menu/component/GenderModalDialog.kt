/*
 * Shows a full-screen dialog for picking one of two gender entries, with the current selection
 * shown in bold. The titles, the current selection and the callback arrive through the
 * constructor, usually via newInstance. onViewCreated then styles the two labels and wires the
 * clicks. Choosing the other entry passes that gender to the callback, while choosing the current
 * one, or the close icon, only dismisses the dialog.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.extensions.FontType
import com.quaravo.bershka.presentation.presentation.library.extensions.changeFont
import com.pixplicity.fontview.FontTextView

class GenderModalDialog(
    private val womanTitle: String = "",
    private val manTitle: String = "",
    private val selectedGender: CategoryGender = CategoryGender.NONE,
    private val onItemClicked: ((CategoryGender) -> Unit)? = null
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied here because setStyle only takes effect if it is called before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_gender_modal, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has no titles or callback (they can't be saved), so it is dismissed instead.
        if (onItemClicked == null) {
            dismiss()
            return
        }
        initView()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog's window exists, so the content fills the whole
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun initView() {
        // Only WOMAN_CATEGORY bolds the woman entry; any other value, NONE included, bolds the man
        // entry.
        if (selectedGender == CategoryGender.WOMAN_CATEGORY) {
            requireView().findViewById<FontTextView>(R.id.gender_modal_woman).text = getTextStyle(womanTitle, true)
            requireView().findViewById<FontTextView>(R.id.gender_modal_man).text = getTextStyle(manTitle, false)
        } else {
            requireView().findViewById<FontTextView>(R.id.gender_modal_woman).text = getTextStyle(womanTitle, false)
            requireView().findViewById<FontTextView>(R.id.gender_modal_man).text = getTextStyle(manTitle, true)
        }
    }

    /**
     * Returns the title with a bold font span when it is selected and a regular one otherwise. An
     * empty title gives an empty spannable.
     */
    private fun getTextStyle(value: String, isSelected: Boolean): Spannable {
        val type = if (isSelected) FontType.APERCU_PRO_BOLD else FontType.APERCU_PRO_REGULAR

        val spannable = SpannableStringBuilder(value)
        spannable.changeFont(requireContext(), type)

        return spannable
    }

    private fun initListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.gender_modal_close).setOnClickListener {
            this.dismiss()
        }

        requireView().findViewById<FontTextView>(R.id.gender_modal_woman).setOnClickListener {
            // Picking the gender that is already selected skips the callback, so the caller only
            // hears about real changes. The dialog closes either way.
            if (selectedGender != CategoryGender.WOMAN_CATEGORY) {
                onItemClicked?.invoke(CategoryGender.WOMAN_CATEGORY)
            }
            this.dismiss()
        }

        requireView().findViewById<FontTextView>(R.id.gender_modal_man).setOnClickListener {
            if (selectedGender != CategoryGender.MAN_CATEGORY) {
                onItemClicked?.invoke(CategoryGender.MAN_CATEGORY)
            }
            this.dismiss()
        }
    }

    companion object {
        /**
         * Unlike the constructor, this requires a callback, so a dialog built here never takes the
         * dismiss path in onViewCreated on first creation.
         */
        fun newInstance(
            womanTitle: String,
            manTitle: String,
            selectedGender: CategoryGender,
            onItemClicked: (CategoryGender) -> Unit
        ): GenderModalDialog = GenderModalDialog(womanTitle, manTitle, selectedGender, onItemClicked)
    }
}
