/*
 * Sets CategoryManager's getWsCategoryListUC field from a Provider, following Dagger's
 * MembersInjector contract; until this runs the field stays null, which
 * CategoryManager.setCategory tolerates.
 */
package es.braratra.sdosproject.bershka.ui.category.controller;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;

import javax.inject.Provider;

public final class CategoryManager_MembersInjector implements MembersInjector<CategoryManager> {
  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  public CategoryManager_MembersInjector(Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
  }

  public static MembersInjector<CategoryManager> create(
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider) {
    return new CategoryManager_MembersInjector(getWsCategoryListUCProvider);
  }

  @Override
  public void injectMembers(CategoryManager instance) {
    // Calls get() on every injection, so the scope of the Provider decides whether instances are
    // shared.
    injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in CategoryManager's
   * package.
   */
  public static void injectGetWsCategoryListUC(CategoryManager instance,
      GetWsCategoryListUC getWsCategoryListUC) {
    instance.getWsCategoryListUC = getWsCategoryListUC;
  }
}
