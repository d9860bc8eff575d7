/*
 * Builds the user's address book. It fetches the saved addresses, drops billing ones and formats
 * each remaining address with the user-type, saved-list-scope formatter. Fetch errors pass through
 * as they are, and any other non-success fetch result becomes an undefined network error.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressFormattedModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetAddressBookUseCase @Inject constructor(
    private val getAddressListUseCase: GetAddressListUseCase,
    private val getAddressFormatBuilderUseCase: GetAddressFormatBuilderUseCase
) : UseCase<List<AddressFormattedModel>, Unit>() {

    companion object {
        /**
         * Type code that marks a billing address, matched by exact, case-sensitive equality.
         */
        private const val BILLING_ADDRESS = "SB"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<AddressFormattedModel>> {
        // The when covers success, error and a fallback branch, so every fetch outcome maps to a
        // result for this use case.
        return when (val savedAddressListResult = getAddressListUseCase.execute(GetAddressListUseCase.Params(true))) {
            is UseCaseResult.Success -> {
                val savedAddressFormattedList = if (savedAddressListResult.data.isEmpty()) {
                    emptyList()
                } else {
                    // Billing addresses are removed before formatting, so a list that holds only
                    // billing addresses also gives an empty result.
                    getAddressFormatById(savedAddressListResult.data.filter { !isBillingAddress(it) })
                }
                UseCaseResult.Success(data = savedAddressFormattedList)
            }
            is UseCaseResult.Error -> UseCaseResult.Error(error = savedAddressListResult.error)
            else -> UseCaseResult.Error(error = NetworkError.UndefinedError())
        }
    }

    /**
     * Formats addresses one at a time, in input order, collecting the successes into a new
     * ArrayList.
     */
    private suspend fun getAddressFormatById(savedAddressList: List<AddressModel>) =
        arrayListOf<AddressFormattedModel>().apply {
            savedAddressList.forEach { addressBookModel ->
                val addressFormatResult = getAddressFormatBuilderUseCase.execute(
                    GetAddressFormatBuilderUseCase.Params(
                        addressFormatBuilder = AddressFormatBuilder(
                            AddressFormatType.USER,
                            AddressFormatScope.SAVED_ADDRESS_LIST
                        ),
                        address = addressBookModel
                    )
                )
                // Any address whose formatting does not succeed is skipped without an error, so
                // the output can be shorter than its input: three addresses with one failure give
                // two entries.
                if (addressFormatResult is UseCaseResult.Success) {
                    add(
                        AddressFormattedModel(
                            addressBookModel.id,
                            addressFormatResult.data,
                            isBillingAddress(addressBookModel)
                        )
                    )
                }
            }
        }

    private fun isBillingAddress(addressBookModel: AddressModel) =
        addressBookModel.addressType == BILLING_ADDRESS
}
