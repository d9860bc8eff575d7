package com.quaravo.bershka.presentation.feature.personaldata;

// The Hilt Android injector for PersonalDataActivity.
public interface PersonalDataActivity_GeneratedInjector {
  /**
   * Hilt calls this with an activity that already exists and fills its injected fields. It does
   * not construct the activity.
   */
  void injectPersonalDataActivity(PersonalDataActivity personalDataActivity);
}
