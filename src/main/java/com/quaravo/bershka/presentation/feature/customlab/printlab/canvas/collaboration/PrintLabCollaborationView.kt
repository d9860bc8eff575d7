/*
 * Renders one collaboration tile. The constructor inflates the item layout into this view, and
 * bind fills in the selector image, the name and an optional label. It also tints the name for the
 * background, dims the tile when it is unavailable and sets its click handler. Each bind call
 * overwrites every visible property and replaces the click listener, so a reused view shows only
 * its latest configuration.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.collaboration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.PrintlabStickersCollectionItemBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class PrintLabCollaborationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PrintlabStickersCollectionItemBinding

    init {
        val inflate = LayoutInflater.from(context)
        // Inflating with attach set to true adds the layout under this ConstraintLayout right
        // away, and the binding keeps references to its views.
        binding = PrintlabStickersCollectionItemBinding.inflate(inflate, this, true)
        // Gives the tile wrap-content size on both axes so it sizes to its content.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        configuration: PrintLabConfigurationModel,
        isAvailable: Boolean,
        isDarkBackground: Boolean,
        onClick: (PrintLabConfigurationModel?) -> Unit
    ) {
        with(binding) {
            imageButton.loadUrl(configuration.selectorImage)

            collectionName.text = configuration.name
            // A null, empty or whitespace-only label hides the badge and dashed border together,
            // and any other text shows both, so the two never differ.
            if (configuration.label.isNullOrBlank()) {
                // Both branches set visibility explicitly, so a reused view that showed a badge
                // before does not keep it.
                badge.gone()
                dashedBorder.gone()
            } else {
                badge.text = configuration.label
                badge.visibility = View.VISIBLE
                dashedBorder.visibility = View.VISIBLE
            }

            // With a null theme the colour resource is resolved directly: white on dark
            // backgrounds, black otherwise.
            collectionName.setTextColor(
                resources.getColor(
                    if (isDarkBackground) R.color.white else R.color.black,
                    null
                )
            )

            // An unavailable tile is drawn at half opacity but stays clickable.
            root.alpha = if (isAvailable) 1.0f else 0.5f

            // Unavailable collaborations report a click with no configuration
            root.setOnClickListener {
                // The availability checked here is the value passed to bind, captured by the
                // listener until the next bind.
                onClick(
                    if (isAvailable) {
                        configuration
                    } else {
                        null
                    }
                )
            }
        }
    }
}
