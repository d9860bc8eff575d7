/*
 * Container view that shows the cart's error stack and promotional messages from one inflated
 * binding. Error updates arrive as a list of triples (id, title, behavior): each entry adds an
 * error when it has both a title and a behavior, and otherwise removes the error with that id.
 * Promotional messages are shown only when a container with at least one message is given, and
 * hidden otherwise.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.presentation.databinding.CartMessageContainerViewBinding
import com.quaravo.bershka.presentation.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.presentation.components.errorstackcomponent.ErrorStackModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class CartMessagesContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated at construction and attached to this layout, so both child components exist before
     * any update call.
     */
    private val binding = CartMessageContainerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Entries are applied in list order, so a later entry for the same id is applied after an
     * earlier one; an empty list changes nothing.
     */
    fun updateErrorStack(errors: List<Triple<String, String?, ErrorStackComponent.ErrorBehavior?>>) {
        errors.forEach { addOrRemoveError(it) }
    }

    // Adds the error when it has a message and a behavior, otherwise removes it by id
    private fun addOrRemoveError(errors: Triple<String, String?, ErrorStackComponent.ErrorBehavior?>) {
        // The null checks on both fields let the two non-null assertions below pass; an id with a
        // title but no behavior is treated as a removal.
        if (errors.second != null && errors.third != null) {
            with(binding) {
                errorStackComponent.addError(
                    ErrorStackModel.Add(
                        id = errors.first,
                        title = errors.second!!,
                        behavior = errors.third!!
                    )
                )
                // Only adding shows the component; removing an error does not change its
                // visibility here.
                errorStackComponent.visible()
            }
        } else {
            binding.errorStackComponent.removeError(ErrorStackModel.Remove(id = errors.first))
        }
    }

    fun updatePrismicMessages(container: PromotionalMessagesContainerModel?) {
        // For example, a null container, null messages or an empty message list all take the else
        // branch and hide the component.
        if (container != null && container.messages.isNullOrEmpty().not()) {
            binding.promotionalMessageComponent.initView(
                container = container,
                isFromCart = true
            )
            binding.promotionalMessageComponent.visible()
        } else {
            binding.promotionalMessageComponent.gone()
        }
    }
}
