/*
 * Declares the Hilt member-injection entry point for LaunchActivity.
 */
package es.braratra.sdosproject.launch.activity;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
