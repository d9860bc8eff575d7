/*
 * One void method receives a FormRegimeInfoActivity for dependency injection.
 */
package com.quaravo.bershka.presentation.components.forms;

public interface FormRegimeInfoActivity_GeneratedInjector {
  void injectFormRegimeInfoActivity(FormRegimeInfoActivity formRegimeInfoActivity);
}
