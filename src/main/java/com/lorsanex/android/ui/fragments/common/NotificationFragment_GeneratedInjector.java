/*
 * Declares a single method that takes a NotificationFragment to inject.
 */
package com.lorsanex.android.ui.fragments.common;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
