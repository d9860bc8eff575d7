/*
 * Declares an empty abstract Dagger module that adds no bindings, and its private constructor
 * blocks instances.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.getthelookmodal;

import dagger.Module;

@Module
public abstract class GetTheLookProductDetailModalViewModel_HiltModules$BindsModule {
  private GetTheLookProductDetailModalViewModel_HiltModules$BindsModule() {}
}
