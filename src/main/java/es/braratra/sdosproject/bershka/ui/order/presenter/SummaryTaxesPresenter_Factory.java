/*
 * Dagger factory for SummaryTaxesPresenter. create returns one shared, stateless factory instance,
 * while get, provideInstance and newSummaryTaxesPresenter each construct a new presenter on every
 * call.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.internal.Factory;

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

  public static SummaryTaxesPresenter newSummaryTaxesPresenter() {
    return new SummaryTaxesPresenter();
  }
}
