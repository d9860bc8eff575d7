package com.quaravo.bershka.data.feature.returns.repositoryimpl

/**
 * This is a separate copy from MultiReturnsPagingSource.PAGE_SIZE, not a reference to it.
 */
private const val PAGE_SIZE = 20
