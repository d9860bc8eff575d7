/*
 * Assigns the two dependencies of an AlternativeSizeGuideFragment. One is an inherited field, set
 * through QuaravoFragment_MembersInjector. The other is the fragment's own presenter, set by the
 * static helper in this class.
 */
package es.braratra.sdosproject.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.product.presenter.AlternativeSizeGuidePresenter;

import javax.inject.Provider;

/**
 * Sets the tabs presenter declared on QuaravoFragment and this fragment's own presenter.
 */
public final class AlternativeSizeGuideFragment_MembersInjector implements MembersInjector<AlternativeSizeGuideFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  /**
   * Supplies the value for the fragment's package-private presenter field, which getPresenter
   * hands to the base fragment.
   */
  private final Provider<AlternativeSizeGuidePresenter> presenterProvider;

  public AlternativeSizeGuideFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AlternativeSizeGuidePresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlternativeSizeGuideFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AlternativeSizeGuidePresenter> presenterProvider) {
    return new AlternativeSizeGuideFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AlternativeSizeGuideFragment instance) {
    // Sets the inherited field first and the fragment's own field after it. If the first get()
    // throws, the presenter stays unset.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the fragment's package.
   * Because it is public and static, code outside this class can set the presenter without
   * building an injector.
   */
  public static void injectPresenter(AlternativeSizeGuideFragment instance,
      AlternativeSizeGuidePresenter presenter) {
    instance.presenter = presenter;
  }
}
