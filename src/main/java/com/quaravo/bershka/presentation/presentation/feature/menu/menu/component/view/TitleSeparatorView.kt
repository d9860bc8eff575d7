package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.pixplicity.fontview.FontTextView

/**
 * View utilizada para crear en el menu views que actuen a modo de titulos de diferentes secciones
 * Hereda de [ConstraintLayout] y se inicializa directamente el layout
 */
class TitleSeparatorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        // Attaches the inflated layout to this view, so its children sit directly inside this
        // ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.title_separator_view, this, true)
    }

    /**
     * Looks up the title view on every call, so the layout must contain title_separator_title.
     */
    fun binds(title: String) {
        findViewById<FontTextView>(R.id.title_separator_title).text = title
    }
}
