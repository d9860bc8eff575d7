/*
 * Draws a single search term row whose look and behaviour depend on the segment's ViewType: bind
 * chooses click handling, delete button and icon visibility, text color and spacing for each type,
 * then sets the styled text. The term is capitalized into a SpannableString that each branch
 * colors or bolds before it is assigned to the term view at the end. The private helpers adjust
 * the start margin, icon size and icon tint and are shared by several branches.
 */
package com.quaravo.bershka.presentation.feature.searchview.segments.adapter.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SearchRecentAutoCompleteTermViewBinding
import com.quaravo.bershka.presentation.feature.searchview.segments.adapter.SearchSegmentsAdapter
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible

class SearchRecentAutoCompleteTermView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SearchRecentAutoCompleteTermViewBinding =
        SearchRecentAutoCompleteTermViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        viewType: SearchSegmentsAdapter.ViewType,
        searchTerm: String,
        alreadyWroteTerm: String?,
        onSearchTermClicked: (searchTerm: String, viewType: SearchSegmentsAdapter.ViewType) -> Unit,
        onDeleteTerm: (searchTerm: String) -> Unit,
        hasIcon: Boolean = true,
        addDivider: Boolean = false
    ) {
        // Each branch styles this span in place, and it is assigned to the text view only after
        // the branch finishes.
        val spanTerm = SpannableString(searchTerm.capitalized())

        when (viewType) {
            // Most-wanted terms are clickable but show neither delete button nor icon.
            SearchSegmentsAdapter.ViewType.MOST_WANTED -> {
                setOnClickListener { onSearchTermClicked(searchTerm, viewType) }
                binding.deleteTerm.invisible()
                binding.icon.gone()
                spanTerm.changeColor(context.getColor(R.color.content))
                addStartMargin()
            }

            // Titles get no click listener, so tapping them does nothing; a fresh row is created
            // for each term, so no listener from an earlier bind can linger.
            SearchSegmentsAdapter.ViewType.TITLE -> {
                binding.deleteTerm.invisible()
                binding.icon.gone()
                spanTerm.changeColor(Color.BLACK)
                spanTerm.changeToBold()
                addStartMargin()
                // addDivider adds top padding of the margin_38 dimension, separating a later title
                // from the segment above it.
                if (addDivider) {
                    setPadding(0, resources.getDimension(R.dimen.margin_38).toInt(), 0, 0)
                }
            }

            SearchSegmentsAdapter.ViewType.AUTOCOMPLETE -> {
                setIconSize()
                setIconColor()
                setOnClickListener { onSearchTermClicked(searchTerm, viewType) }
                // Colors the part of the suggestion that follows the text already typed
                if (alreadyWroteTerm != null && searchTerm.contains(
                        alreadyWroteTerm,
                        ignoreCase = true
                    )
                ) {
                    // Example: term "Black jeans" with typed text "JEA" gives indexOf 6 plus
                    // length 3, so the colored range runs from 9 to 11 and covers "ns".
                    spanTerm.changeColor(
                        context.getColor(R.color.content),
                        searchTerm.indexOf(alreadyWroteTerm, ignoreCase = true) + alreadyWroteTerm.length,
                        searchTerm.length
                    )
                }
            }

            SearchSegmentsAdapter.ViewType.RECENT -> {
                spanTerm.changeColor(context.getColor(R.color.content))
                // hasIcon comes from the recent model's showIcon; without the clock icon the row
                // is shifted by the start margin instead.
                if (hasIcon) {
                    binding.icon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.bds_icon_clock
                        )
                    )
                    setIconSize()
                    setIconColor()
                } else {
                    binding.icon.gone()
                    addStartMargin()
                }

                // An empty term gets neither delete button nor click listener, so it can be
                // neither searched nor removed.
                if (searchTerm.isEmpty()) {
                    binding.deleteTerm.visibility = View.GONE
                } else {
                    setOnClickListener { onSearchTermClicked(searchTerm, viewType) }
                    binding.deleteTerm.visibility = View.VISIBLE
                    binding.deleteTerm.setOnClickListener {
                        onDeleteTerm(searchTerm)
                    }
                }
            }

            else -> {
                // Reached only by NONE, which gets the recent-style clock icon and delete button
                // but no click listener.
                spanTerm.changeColor(context.getColor(R.color.content))
                binding.icon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.bds_icon_clock
                    )
                )
                setIconSize()
                setIconColor()
                binding.deleteTerm.visibility = View.VISIBLE
                binding.deleteTerm.setOnClickListener {
                    onDeleteTerm(searchTerm)
                }
            }
        }
        binding.term.text = spanTerm
    }

    /**
     * setMargins takes pixels, so the 20 start margin is not scaled by screen density; the params
     * are assigned back so the layout picks up the change.
     */
    private fun addStartMargin() {
        val param = binding.root.layoutParams as MarginLayoutParams
        param.setMargins(20, 0, 0, 0)
        binding.root.layoutParams = param
    }

    /**
     * Edits the icon's existing params in place; the new size takes effect on the row's first
     * layout, since bind runs before the row is added to its container.
     */
    private fun setIconSize() {
        binding.icon.layoutParams.height = resources.getDimension(R.dimen.margin_16).toInt()
        binding.icon.layoutParams.width = resources.getDimension(R.dimen.margin_16).toInt()
    }

    /**
     * Tints the icon with the same content color used for the term text.
     */
    private fun setIconColor() {
        binding.icon.setColorFilter(ContextCompat.getColor(context, R.color.content))
    }
}
