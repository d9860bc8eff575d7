/*
 * A help row that inflates a layout holding a title, an online indicator, a subtitle and a
 * single-line title. It fills these from XML attributes first, then from an optional HelpModel
 * passed to the constructor. Each field is overwritten only when a non-null value arrives, so
 * model values win over XML values. The bind and onClick methods both install the click listener,
 * and the last call wins.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.helpcomponent.HelpModel
import com.quaravo.bershka.presentation.databinding.ItemHelpBinding

class HelpComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, model: HelpModel? = null, onClick: (() -> Unit)? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reach the inner views directly.
     */
    val binding = ItemHelpBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Gives the view full width and content height when it is built in code. Params supplied
        // by a parent's addView replace these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        context.obtainStyledAttributes(attrs, R.styleable.HelpComponent, defStyleAttr, 0).apply{
            try {
                val title = getString(R.styleable.HelpComponent_helpTitle)
                // Attributes that are not set return null and leave the layout's default text in
                // place.
                title?.let {
                    setTitle(it)
                }

                val indicator = getString(R.styleable.HelpComponent_indicator)
                indicator?.let {
                    setIndicator(it)
                }

                val subtitle = getString(R.styleable.HelpComponent_subtitle)
                subtitle?.let {
                    setSubtitle(it)
                }

                val titleSingle = getString(R.styleable.HelpComponent_helpTitleSingle)
                titleSingle?.let {
                    setTitleSingle(it)
                }
            } finally {
                recycle()
            }
        }
        // This runs after the attribute block, so model fields override XML values.
        model?.let {
            bind(model,onClick)
        }
    }

    fun bind(model: HelpModel, onClick: (() -> Unit)? = null) {
        // An empty title is skipped. The indicator and timetable are skipped only when null, so
        // empty strings still clear those texts.
        if (!model.title.isNullOrEmpty()) setTitle(model.title)
        model.onlineIndicator?.let { setIndicator(it) }
        model.timetable?.let { setSubtitle(it) }
        // A listener is set even when onClick is null, which makes the view clickable, but the
        // click then does nothing.
        setOnClickListener{
            onClick?.invoke()
        }

    }

    fun setTitle(text: String){
        binding.helpComponentTitle.text = text
    }
    fun setIndicator(text : String){
        binding.helpComponentOnlineIndicator.text = text
    }
    fun setSubtitle(text: String){
        binding.helpComponentSubtitle.text = text
    }
    fun setTitleSingle(text : String){
        binding.helpComponentTitleSingle.text = text
    }
    fun onClick(onClick: () -> Unit) {
        // This replaces any listener installed by bind, and bind likewise replaces this one.
        setOnClickListener{
            onClick.invoke()
        }
    }
}
