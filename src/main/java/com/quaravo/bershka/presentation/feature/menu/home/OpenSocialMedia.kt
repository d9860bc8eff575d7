/*
 * Forwards a footer social-media item and its store to openSocialMedia on the bound fragment as a
 * two-argument callback; unlike the footer click wrappers, it passes no FooterType.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.footer.model.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

private class OpenSocialMedia(
    fragment: OldHomeFragment,
) : FunctionReferenceImpl(
    2,
    fragment,
    OldHomeFragment::class.java,
    "openSocialMedia",
    "openSocialMedia(Lcom/quaravo/bershka/domain/feature/footer/model/FooterSubcategoryModel;Lcom/quaravo/bershka/domain/feature/store/model/StoreModel;)V",
    0,
),
    Function2<FooterSubcategoryModel, StoreModel, Unit> {
    /**
     * The item comes first and the store second, matching the descriptor.
     */
    override fun invoke(
        item: FooterSubcategoryModel,
        store: StoreModel,
    ): Unit = (receiver as OldHomeFragment).openSocialMedia(item, store)
}
