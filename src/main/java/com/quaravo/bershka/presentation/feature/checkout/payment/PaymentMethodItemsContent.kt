/*
 * Renders one payment-method row of a lazy list, branching on whether the item at the index is a
 * single or a grouped method. A single method is drawn only when it has a name, with click and
 * disabled-click actions. A grouped method takes its title from a string resource found by name
 * and its description from its first method. Every row except the last index of paymentsList gets
 * bottom padding, using a different modifier for each kind.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.presentation.feature.checkout.payment.compose.PaymentMethodItem
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import kotlinx.collections.immutable.ImmutableList

internal class PaymentMethodItemsContent(
    private val items: List<*>,
    private val paymentsList: ImmutableList<*>,
    private val context: Context,
    private val viewModel: PaymentMethodsViewModel,
) {
    @Composable
    operator fun invoke(
        lazzyColumnItems: LazyItemScope,
        index: Int,
    ) {
        // Unchecked cast: every entry in items must be a PaymentMethodUIModel, or a
        // ClassCastException is thrown.
        val mModel = items[index] as PaymentMethodUIModel
        when (mModel) {
            is PaymentMethodUIModel.SinglePaymentMethod -> {
                val mPaymentDescription = mModel.paymentMethod.name
                // A single method with a null name renders nothing.
                if (mPaymentDescription != null) {
                    // A null isPaymentMethodNew counts as not new, and both actions are remembered
                    // per view model and model.
                    PaymentMethodItem(
                        name = mPaymentDescription,
                        description = mModel.paymentMethod.description?.longDesc,
                        isNew = mModel.paymentMethod.isPaymentMethodNew == true,
                        imageUrl = mModel.paymentMethod.imageUrl,
                        onItemClick = remember(viewModel, mModel) { SinglePaymentClickAction(viewModel, mModel) },
                        onDisabledClick = remember(viewModel, mModel) { DisabledPaymentClickAction(viewModel, mModel) },
                        isDisabled = mModel.isDisabled,
                        modifier =
                            Modifier.conditional(
                                index != paymentsList.lastIndex,
                                { SinglePaymentPaddingModifier(this) },
                            ),
                    )
                }
            }

            is PaymentMethodUIModel.GroupedPaymentMethod -> {
                // The title resource is resolved at runtime by name, and getIdentifier returns 0
                // when the package has no string of that name. The description is null when the
                // group holds no methods.
                PaymentMethodItem(
                    name =
                        stringResource(
                            id =
                                context.resources.getIdentifier(
                                    mModel.groupedPaymentType.titleResourceName,
                                    "string",
                                    context.packageName,
                                ),
                        ),
                    description = mModel.paymentMethods.firstOrNull()?.description?.longDesc,
                    onItemClick = remember(viewModel, mModel) { GroupedPaymentClickAction(viewModel, mModel) },
                    modifier =
                        Modifier.conditional(
                            index != paymentsList.lastIndex,
                            { ItemBottomPaddingModifier(this) },
                        ),
                )
            }
        }
    }
}
