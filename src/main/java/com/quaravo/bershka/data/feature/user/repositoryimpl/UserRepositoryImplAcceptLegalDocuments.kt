/*
 * Extension on UserRepositoryImpl that tells the data source the user accepted the given legal
 * document types for an operation.
 */
package com.quaravo.bershka.data.feature.user.repositoryimpl

import com.quaravo.bershka.domain.feature.user.model.DocumentTypes
import com.quaravo.bershka.domain.feature.user.model.IDXOperation
import com.quaravo.bershka.domain.feature.user.model.UserLegalDocumentsModel

/**
 * Accepts user legal documents via data source.
 */
suspend fun UserRepositoryImpl.acceptLegalDocumentsBlock(
    logon: String,
    idxOperation: IDXOperation,
    documentTypes: List<DocumentTypes>,
): Boolean {
    // Built from logon and store country code, e.g. "ana" and "ES" give "ana|BershkaES"; user id
    // is sent only when positive, else null.
    val deviceId = "${logon}|Bershka${preferenceRepository.getStoreCountryCode()}"
    dataSource.doAcceptLegalDocuments(
        UserLegalDocumentsModel(
            documentTypes.map { it.type },
            idxOperation.id,
            deviceId,
            _userModelFlow.value?.userId?.let { if (it > 0) "$it" else null },
        )
    )
    // Returns true whenever the data source call returns; exceptions propagate.
    return true
}
