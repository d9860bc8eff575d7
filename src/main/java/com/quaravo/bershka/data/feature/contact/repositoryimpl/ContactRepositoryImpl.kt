/*
 * Implements the domain contact repository by running the network send inside the inherited
 * safeApiCall, which turns the call into a UseCaseResult of Unit.
 */
package com.quaravo.bershka.data.feature.contact.repositoryimpl

import com.quaravo.bershka.data.feature.contact.net.ContactNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.contact.repository.ContactRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ContactRepositoryImpl @Inject constructor(
    private val contactNetworkDataSource: ContactNetworkDataSource
) : BaseRepository(), ContactRepository {

    /**
     * Passing a Map<String, Any> where Map<String, Any?> is expected compiles because Map's value
     * type is covariant.
     */
    override suspend fun doSendContactEmail(request: Map<String, Any>): UseCaseResult<Unit> =
        safeApiCall {
            contactNetworkDataSource.doSendContactEmail(request)
        }
}
