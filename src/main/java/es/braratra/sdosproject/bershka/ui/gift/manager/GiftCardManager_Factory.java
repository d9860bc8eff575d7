/*
 * Supplies GiftCardManager to Dagger: get and both static methods call the no-argument
 * constructor, so each call yields a new manager, while create always returns the one shared
 * factory.
 */
package es.braratra.sdosproject.bershka.ui.gift.manager;

import dagger.internal.Factory;

public final class GiftCardManager_Factory implements Factory<GiftCardManager> {
  private static final GiftCardManager_Factory INSTANCE = new GiftCardManager_Factory();

  @Override
  public GiftCardManager get() {
    return provideInstance();
  }

  public static GiftCardManager provideInstance() {
    return new GiftCardManager();
  }

  public static GiftCardManager_Factory create() {
    return INSTANCE;
  }

  public static GiftCardManager newGiftCardManager() {
    return new GiftCardManager();
  }
}
