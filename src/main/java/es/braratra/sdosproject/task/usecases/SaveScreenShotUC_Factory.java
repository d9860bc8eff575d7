/*
 * Supplies SaveScreenShotUC objects that need no injected fields: one shared factory, held in
 * INSTANCE and returned by create(), hands out a new object on every get().
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

public final class SaveScreenShotUC_Factory implements Factory<SaveScreenShotUC> {
  private static final SaveScreenShotUC_Factory INSTANCE = new SaveScreenShotUC_Factory();

  @Override
  public SaveScreenShotUC get() {
    return provideInstance();
  }

  public static SaveScreenShotUC provideInstance() {
    SaveScreenShotUC instance = new SaveScreenShotUC();
    return instance;
  }

  public static SaveScreenShotUC_Factory create() {
    return INSTANCE;
  }

  public static SaveScreenShotUC newSaveScreenShotUC() {
    return new SaveScreenShotUC();
  }
}
