/*
 * Saves a shipping address taken from a raw request body. It first loads the address list through
 * GetAddressListUseCase; when that list holds no complete address, it also stores the body's
 * billing map. The repository result for the shipping map is what it returns.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class AddShippingAddressUseCase @Inject constructor(
	private val getAddressListUseCase: GetAddressListUseCase,
	private val userRepository: UserRepository
) : UseCase<AddressModel, AddShippingAddressUseCase.Params>() {

	override suspend fun buildUseCase(params: Params): UseCaseResult<AddressModel> {
		// If getOrNull gives null, the comparison with true below is false and billing is skipped;
		// an empty list makes none() true, so billing is written.
		val addressList = getAddressListUseCase.execute(GetAddressListUseCase.Params(true))
			.getOrNull()
		// Without any complete address yet, the billing address is stored as well
		if (addressList?.none { it.isCompleteAddress } == true) {
			@Suppress("UNCHECKED_CAST")
			userRepository.setUserAddress(params!!.body[KEY_BILLING] as Map<String, Any>)
		}
		// A missing or null "shipping" entry makes the cast throw instead of returning a result.
		@Suppress("UNCHECKED_CAST") return userRepository.setUserAddress(
			params!!.body[KEY_SHIPPING] as Map<String, Any>
		)
	}

	/**
	 * Values under "shipping" and, when needed, "billing" must be maps with String keys.
	 */
	data class Params(val body: Map<String, Any>)

	companion object {
		private const val KEY_SHIPPING = "shipping"
		private const val KEY_BILLING = "billing"
	}
}
