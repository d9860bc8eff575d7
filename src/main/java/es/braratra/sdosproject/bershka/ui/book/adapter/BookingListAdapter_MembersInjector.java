/*
 * Sets BookingListAdapter's multimediaManager field from one provider; the constructor stores the
 * provider and injectMembers resolves it.
 */
package es.braratra.sdosproject.bershka.ui.book.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.MultimediaManager;

import javax.inject.Provider;

public final class BookingListAdapter_MembersInjector implements MembersInjector<BookingListAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  public BookingListAdapter_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  public static MembersInjector<BookingListAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new BookingListAdapter_MembersInjector(multimediaManagerProvider);
  }

  @Override
  public void injectMembers(BookingListAdapter instance) {
    // A new get() on each injection, so the provider decides whether adapters share a manager.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the package-private field
   * directly.
   */
  public static void injectMultimediaManager(BookingListAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
