/*
 * Records a user's acceptance of legal documents by passing the operation id, logon and document
 * types straight to UserRepository.acceptLegalDocuments and returning its nullable Boolean.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.user.model.DocumentTypes
import com.quaravo.bershka.domain.feature.user.model.IDXOperation
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import javax.inject.Inject

class AcceptLegalDocumentsUseCase @Inject constructor(
	private val userRepository: UserRepository
) : BaseUseCase<Boolean?, AcceptLegalDocumentsUseCase.Params?>() {

	/**
	 * Params is nullable in the signature but must be non-null here: the !! throws
	 * NullPointerException on null.
	 */
	override suspend fun buildUseCase(params: Params?) = userRepository.acceptLegalDocuments(
		params!!.idXOperation,
		params.logon,
		params.documentTypes
	)

	data class Params(
		val idXOperation: IDXOperation,
		val logon: String,
		val documentTypes: List<DocumentTypes>
	)
}
