/*
 * Supplies GenerateBarCodeUC objects for Dagger. The use case has no injected fields, so one
 * shared factory INSTANCE serves every caller, while each get() still returns a new
 * GenerateBarCodeUC.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

public final class GenerateBarCodeUC_Factory implements Factory<GenerateBarCodeUC> {
  private static final GenerateBarCodeUC_Factory INSTANCE = new GenerateBarCodeUC_Factory();

  @Override
  public GenerateBarCodeUC get() {
    return provideInstance();
  }

  public static GenerateBarCodeUC provideInstance() {
    return new GenerateBarCodeUC();
  }

  public static GenerateBarCodeUC_Factory create() {
    return INSTANCE;
  }

  public static GenerateBarCodeUC newGenerateBarCodeUC() {
    return new GenerateBarCodeUC();
  }
}
