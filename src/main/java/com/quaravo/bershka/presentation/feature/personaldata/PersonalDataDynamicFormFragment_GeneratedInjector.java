package com.quaravo.bershka.presentation.feature.personaldata;

// The Hilt Android injector for PersonalDataDynamicFormFragment.
public interface PersonalDataDynamicFormFragment_GeneratedInjector {
  /**
   * Hilt calls this with an existing fragment and sets its injected fields. It never creates the
   * fragment.
   */
  void injectPersonalDataDynamicFormFragment(PersonalDataDynamicFormFragment personalDataDynamicFormFragment);
}
