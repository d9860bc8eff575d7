package com.quaravo.bershka.presentation.feature.menu.home

// Default callback that ignores the result
private class HasPersonalizedProductsDataExecution {

    /**
     * Returns immediately; data is dropped and the caller never suspends here.
     */
    suspend operator fun invoke(data: Any) {}
}
