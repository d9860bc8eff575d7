/*
 * Embeds the view-based OptionsFooterView in a Compose home slide and hands it the footer model,
 * the store and the click callbacks through bind. The isEnabled flag reaches the view as
 * showCountryLegal, and store may be null when passed on.
 */
package com.quaravo.bershka.presentation.feature.home.slides.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOptionsModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.FooterType
import com.quaravo.bershka.presentation.feature.footer.view.OptionsFooterView

/**
 * The view reports item clicks with a store that may be null, so onItemClicked is wrapped to fire
 * only when that store is non-null and such clicks are otherwise dropped. onRowClicked,
 * openSocialMedia, openContact and onChangeMarketAndLangClicked are passed through unchanged.
 */
@Composable
fun HomeSlideFooter(
  model: FooterOptionsModel,
  onRowClicked: (FooterSubcategoryModel, FooterType, StoreModel) -> Unit,
  onItemClicked: (FooterSubcategoryModel, FooterType, StoreModel) -> Unit,
  openSocialMedia: (FooterSubcategoryModel, StoreModel) -> Unit,
  openContact: (StoreModel) -> Unit,
  onChangeMarketAndLangClicked: () -> Unit,
  isEnabled: Boolean,
  store: StoreModel?,
  modifier: Modifier = Modifier,
) {
  // The factory runs only when the view is created; bind runs in the update block so later
  // values of model, store, isEnabled or the callbacks reach the view on recomposition.
  AndroidView(
    factory = { context ->
      OptionsFooterView(context)
    },
    modifier = modifier,
    update = { view ->
      view.bind(
        model = model,
        onRowClicked = onRowClicked,
        onItemClicked = { item, footerType, storeModel ->
          storeModel?.let { onItemClicked(item, footerType, it) }
        },
        openSocialMedia = openSocialMedia,
        openContact = openContact,
        onChangeMarketAndLangClicked = onChangeMarketAndLangClicked,
        showCountryLegal = isEnabled,
        storeModel = store
      )
    }
  )
}
