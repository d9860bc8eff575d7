/*
 * An empty final Dagger module with no bindings, and its private constructor prevents outside
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.getthelookmodal;

import dagger.Module;

@Module
public final class GetTheLookProductDetailModalViewModel_HiltModules$KeyModule {
  private GetTheLookProductDetailModalViewModel_HiltModules$KeyModule() {}
}
