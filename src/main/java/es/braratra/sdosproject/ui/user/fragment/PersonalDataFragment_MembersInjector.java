/*
 * Fills a PersonalDataFragment's injected fields from two providers. The tab presenter declared on
 * the base fragment is set through QuaravoFragment_MembersInjector, and then the fragment's own
 * presenter is assigned by injectPresenter.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector
    implements MembersInjector<PersonalDataFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PersonalDataContract.Presenter> presenterProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PersonalDataContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PersonalDataContract.Presenter> presenterProvider) {
    return new PersonalDataFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // Each call takes a value from each provider with get(), setting the base-class field first
    // and then the subclass field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PersonalDataFragment instance, PersonalDataContract.Presenter presenter) {
    // Writes the field directly, which works because presenter is package-visible and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
