/*
 * Builds the payment method list for the current order and merges some methods into grouped
 * entries. It reads the store, the selected address and the order id through other use cases. It
 * then loads the methods and the group definitions from the repository. When more than one group
 * matches, every method is shown singly. Otherwise the ungrouped methods are listed and the one
 * matching group is inserted where its first member sat. The private helpers read the group
 * definitions from a field, so those must be loaded before the helpers run.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentRepository
import com.quaravo.bershka.domain.feature.payment.model.GroupPaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodGroupModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetGroupedPaymentMethodsUseCase @Inject constructor(
    private val repository: PaymentRepository,
    private val getOrderIdUseCase: GetOrderIdUseCase,
    private val getSelectedAddressUseCase: GetSelectedAddressUseCase,
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<List<PaymentMethodUIModel>, Unit>() {

    /**
     * Kept across calls, so a failed group fetch leaves the value from an earlier successful call,
     * or null, in which case nothing is grouped.
     */
    private var paymentMethodAgrupation: PaymentMethodGroupModel? = null
    private lateinit var paymentMethodsList: List<PaymentMethodModel>

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<PaymentMethodUIModel>> {

        // Failed lookups fall back to defaults: not worldwide, no address and order id 0.
        val isWorldWide = execute(getStoreUseCase).getOrNull()?.isWorldWide ?: false
        val selectedAddress: AddressModel? =
            execute(getSelectedAddressUseCase).getOrNull() as? AddressModel
        val orderId = getOrderIdUseCase.execute(GetOrderIdUseCase.Params()).getOrNull() ?: 0L
        val countryCode = selectedAddress?.countryCode
        // Worldwide stores ask for methods with no country filter; otherwise the address's country
        // is passed, which may still be null.
        val result = repository.getPaymentsList(orderId, if (isWorldWide) null else countryCode)

        repository.getPaymentsMethodGroup().let {
            when (it) {
                is UseCaseResult.Success -> {
                    paymentMethodAgrupation = it.data
                }

                else -> {}
            }
        }

        val paymentMethodsView = mutableListOf<PaymentMethodUIModel>()

        return when (result) {
            is UseCaseResult.Success -> {
                // A null method list becomes empty, which gives no groups, no singles and an empty
                // result.
                paymentMethodsList = result.data.paymentMethods?.toMutableList().orEmpty()
                val groupedPaymentMethods = getGroupedPaymentUIMethod(paymentMethodsList)

                // With more than one group every method is shown on its own
                if (groupedPaymentMethods.size > 1) {
                    getAllPaymentUIMethodsNonGrouped(paymentMethodsList)
                } else {
                    val nonGroupedPaymentMethods = getNonGroupedPaymentUIMethods(paymentMethodsList)

                    // Example: methods [A, V1, B, V2] with one group {V1, V2} give singles [A, B]
                    // and index 1, so the group lands between them as [A, group, B].
                    val index = getFirstGroupedIndex(paymentMethodsList)
                    paymentMethodsView.addAll(nonGroupedPaymentMethods)
                    // -1 means no method matched any group, so the grouped list is empty and only
                    // singles are returned.
                    if (index != -1) {
                        groupedPaymentMethods.forEachIndexed { i, grouped ->
                            paymentMethodsView.add(i + index, grouped)
                        }
                    }
                    paymentMethodsView.toUseCaseResult()
                }
            }

            is UseCaseResult.Error -> {
                // Repository errors pass through unchanged; any other result kind becomes an
                // undefined network error.
                UseCaseResult.Error(result.error)
            }

            else -> {
                UseCaseResult.Error(NetworkError.UndefinedError())
            }
        }
    }

    private fun getAllPaymentUIMethodsNonGrouped(paymentMethods: List<PaymentMethodModel>): UseCaseResult<List<PaymentMethodUIModel>> {
        return paymentMethods.map { PaymentMethodUIModel.SinglePaymentMethod(it) }.toUseCaseResult()
    }

    /**
     * Takes the largest of each group's first matching position in the full list. Groups with no
     * match give -1, so when only one group matches, the result is that group's first member.
     */
    private fun getFirstGroupedIndex(paymentMethods: List<PaymentMethodModel>): Int {
        var index = -1
        paymentMethodAgrupation?.agrupations?.forEach { group ->
            val foundIndex = paymentMethods.indexOfFirst { method -> group.contains(method.code) }
            if (foundIndex > index) {
                index = foundIndex
            }
        }
        return index
    }

    /**
     * Adds one entry for each group that matches at least one method, labelled CREDIT_CARDS and
     * holding its methods sorted by code.
     */
    private fun getGroupedPaymentUIMethod(paymentMethods: List<PaymentMethodModel>): List<PaymentMethodUIModel.GroupedPaymentMethod> {
        val nonGroupedPaymentMethods = mutableListOf<PaymentMethodUIModel.GroupedPaymentMethod>()
        paymentMethodAgrupation?.let { agrupation ->
            agrupation.agrupations?.forEach {
                val methods = paymentMethods.filter { method -> it.contains(method.code) }
                if (methods.isNotEmpty()) {
                    nonGroupedPaymentMethods.add(
                        PaymentMethodUIModel.GroupedPaymentMethod(
                            GroupPaymentType.CREDIT_CARDS,
                            paymentMethods = methods.sortedBy { paymentMethod -> paymentMethod.code }
                        )
                    )
                }
            }
        }
        return nonGroupedPaymentMethods
    }

    /**
     * Keeps methods whose code is in no group; with no group definitions loaded, every method is
     * kept.
     */
    private fun getNonGroupedPaymentUIMethods(paymentMethods: List<PaymentMethodModel>): List<PaymentMethodUIModel> {
        return paymentMethods.filter { method ->
            (paymentMethodAgrupation?.agrupations?.flatten()
                ?.contains(method.code) ?: false).not()
        }.map { PaymentMethodUIModel.SinglePaymentMethod(it) }
    }
}
