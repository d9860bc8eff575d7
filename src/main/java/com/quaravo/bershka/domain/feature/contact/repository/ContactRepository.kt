/*
 * Declares the repository contract for sending a contact email request.
 */
package com.quaravo.bershka.domain.feature.contact.repository

import com.quaravo.bershka.domain.utils.UseCaseResult

interface ContactRepository {

    suspend fun doSendContactEmail(request: Map<String, Any>): UseCaseResult<Unit>
}
