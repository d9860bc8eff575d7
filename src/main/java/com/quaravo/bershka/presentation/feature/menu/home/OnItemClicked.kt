/*
 * Forwards a footer item click, with its footer type and store, to onItemClicked on the fragment
 * it was built with.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.footer.model.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.FooterType
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Has the same three-argument shape as OnRowClicked but calls onItemClicked, so swapping the two
 * sends footer clicks to the other handler.
 */
private class OnItemClicked(
    fragment: OldHomeFragment,
) : FunctionReferenceImpl(
    3,
    fragment,
    OldHomeFragment::class.java,
    "onItemClicked",
    "onItemClicked(Lcom/quaravo/bershka/domain/feature/footer/model/FooterSubcategoryModel;Lcom/quaravo/bershka/presentation/feature/footer/FooterType;Lcom/quaravo/bershka/domain/feature/store/model/StoreModel;)V",
    0,
),
    Function3<FooterSubcategoryModel, FooterType, StoreModel, Unit> {
    override fun invoke(
        item: FooterSubcategoryModel,
        type: FooterType,
        store: StoreModel,
    ): Unit = (receiver as OldHomeFragment).onItemClicked(item, type, store)
}
