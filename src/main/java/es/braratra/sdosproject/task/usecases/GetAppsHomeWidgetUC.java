/*
 * Loads home widgets exactly as GetHomeWidgetUC does, but always requests the fixed apps home spot
 * instead of a gender-based one.
 */
package es.braratra.sdosproject.task.usecases;

import javax.inject.Inject;

import retrofit2.Call;

public class GetAppsHomeWidgetUC extends GetHomeWidgetUC {
  @Override
  public Call createCall(RequestValues requestValues) {
    return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "BK3_ESpot_Apps_Home");
  }

  @Inject
  public GetAppsHomeWidgetUC() {}
}
