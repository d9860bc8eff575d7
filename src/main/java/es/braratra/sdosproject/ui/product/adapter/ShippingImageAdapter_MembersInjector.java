/*
 * Fills the multimedia manager field of a ShippingImageAdapter. injectMembers takes a
 * MultimediaManager from the provider on each call and passes it to the static
 * injectMultimediaManager, which assigns the package-private field directly. create wraps a
 * provider in a new injector.
 */
package es.braratra.sdosproject.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.MultimediaManager;

import javax.inject.Provider;

public final class ShippingImageAdapter_MembersInjector implements MembersInjector<ShippingImageAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  public ShippingImageAdapter_MembersInjector(Provider<MultimediaManager> multimediaManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  public static MembersInjector<ShippingImageAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new ShippingImageAdapter_MembersInjector(multimediaManagerProvider);
  }

  @Override
  public void injectMembers(ShippingImageAdapter instance) {
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  public static void injectMultimediaManager(
      ShippingImageAdapter instance, MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
