/*
 * A ConstraintLayout that inflates a layout holding a ComposeView and draws one text label in it,
 * colored by the view's selected state. Selection is kept in Compose state, so once bind has set
 * the content, later setSelected calls recolor the label without calling bind again.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

class BottomTextNavActionView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Lazy so the lookup runs on first use, which comes after init has inflated the layout that
    // contains this ComposeView.
    private val composeView by lazy { findViewById<ComposeView>(R.id.compose_view) }

    // Compose-observable, and read inside the setContent lambda, so changing it makes the label
    // recompose with the new color.
    private var selectedState : Boolean by mutableStateOf(false)

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_compose_nav, this, true)
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    // Updates the Compose state before delegating, so the drawn label and the View's own selected
    // flag change together.
    override fun setSelected(selected: Boolean) {
        selectedState = selected
        super.setSelected(selected)
    }

    // Each call replaces the whole composition, so a new text means calling bind again.
    fun bind(text: String){
        composeView.setContent { MenuNavBarText(isSelected = selectedState, text = text) }
    }

    @Composable
    fun MenuNavBarText(isSelected: Boolean, text: String, modifier: Modifier = Modifier){
        val textStyle = BershkaTheme.typography.label.mHighlight
        // Selected uses content.high and unselected uses content.low; the text style stays the
        // same.
        val color = if(isSelected) BershkaTheme.colors.content.high else BershkaTheme.colors.content.low
        Text(text = text, modifier = modifier, color = color, style = textStyle)
    }

}
