/*
 * Shows the first slide carousel template inside a view that takes its carousel behaviour from
 * HomeSlideBaseCarouselView, supplying a Compose layout binding and the composable that draws a
 * slide. The base view calls Template with a model, the scroll state, a click handler and an
 * optional link listener, and this class adapts those to HomeSlideCarouselTemplate1.
 */
package com.quaravo.bershka.presentation.feature.home.slides.slidecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface as OldActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.databinding.GenericComposeViewBinding
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.HomeSlideCarouselTemplate1
import com.quaravo.bershka.presentation.feature.home.slides.slidecarousel.templates.model.HomeSlideCarouselTemplateUIModel

class HomeSlideCarouselTemplate1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HomeSlideBaseCarouselView(context, attrs, defStyleAttr) {

    /**
     * Inflates the generic Compose layout and attaches it to this view at once, so the binding's
     * root becomes a child of this view.
     */
    override val binding = GenericComposeViewBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true
    )

    /**
     * Forwards the arguments to the template 1 composable; nothing is drawn without a model.
     */
    @Composable
    override fun Template(
        modifier: Modifier,
        model: HomeSlideCarouselTemplateUIModel?,
        isScrolling: Boolean,
        onClick: () -> Unit,
        actionLinkNavigationListener: BershkaActionLinkNavigationInterface?
    ) {
        // The title is hidden while isScrolling is true.
        HomeSlideCarouselTemplate1(
            model = model ?: return,
            hideTitle = isScrolling,
            onClick = onClick,
            navigationInterface = actionLinkNavigationListener?.let { listener ->
                object : OldActionLinkNavigationInterface {
                    // Wraps the newer listener type in an object of the old interface that the
                    // template expects, forwarding each link click unchanged; a null listener
                    // stays null.
                    override fun onLinkClick(link: BershkaActionLinkModel) = listener.onLinkClick(link)
                }
            },
            modifier = modifier
        )
    }

}
