package com.quaravo.bershka.presentation.feature.returns.detail;

/**
 * The component implements this to set the fragment's injected members from its own graph.
 */
public interface OnlineReturnsDetailFragment_GeneratedInjector {
  void injectOnlineReturnsDetailFragment(
      // Ignore warning that the injected type is not included in the InstallIn component
      @SuppressWarnings("InjectInvalidTypeSet") OnlineReturnsDetailFragment onlineReturnsDetailFragment);
}
