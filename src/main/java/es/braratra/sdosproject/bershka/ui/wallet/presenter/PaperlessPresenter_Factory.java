/*
 * Dagger factory for PaperlessPresenter that needs no providers, so create hands every caller the
 * one shared INSTANCE. Each call to get, provideInstance or newPaperlessPresenter builds a new
 * presenter.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import dagger.internal.Factory;

public final class PaperlessPresenter_Factory implements Factory<PaperlessPresenter> {
  private static final PaperlessPresenter_Factory INSTANCE = new PaperlessPresenter_Factory();

  @Override
  public PaperlessPresenter get() {
    return provideInstance();
  }

  public static PaperlessPresenter provideInstance() {
    return new PaperlessPresenter();
  }

  public static PaperlessPresenter_Factory create() {
    return INSTANCE;
  }

  public static PaperlessPresenter newPaperlessPresenter() {
    return new PaperlessPresenter();
  }
}
