/*
 * Supplies PaperlessPresenter instances, which need no injected fields. create always hands out
 * the one shared factory, and each get() or newPaperlessPresenter call returns a new presenter
 * from its no-argument constructor.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import dagger.internal.Factory;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.PaperlessPresenter;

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
