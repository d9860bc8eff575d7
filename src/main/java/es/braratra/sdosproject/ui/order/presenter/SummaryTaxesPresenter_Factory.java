/*
 * Dagger factory for SummaryTaxesPresenter. Every get builds a new presenter with its no-argument
 * constructor, while create always returns the single shared factory instance.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.internal.Factory;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryTaxesPresenter;

public final class SummaryTaxesPresenter_Factory implements Factory<SummaryTaxesPresenter> {
  private static final SummaryTaxesPresenter_Factory INSTANCE = new SummaryTaxesPresenter_Factory();

  @Override
  public SummaryTaxesPresenter get() {
    return provideInstance();
  }

  public static SummaryTaxesPresenter provideInstance() {
    return new SummaryTaxesPresenter();
  }

  public static SummaryTaxesPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Does the same as provideInstance, as a separate static entry point.
   */
  public static SummaryTaxesPresenter newSummaryTaxesPresenter() {
    return new SummaryTaxesPresenter();
  }
}
