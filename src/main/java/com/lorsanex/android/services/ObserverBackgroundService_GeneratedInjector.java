/*
 * Declares the one method that supplies an ObserverBackgroundService instance with its
 * dependencies.
 */
package com.lorsanex.android.services;

public interface ObserverBackgroundService_GeneratedInjector {
  void injectObserverBackgroundService(ObserverBackgroundService observerBackgroundService);
}
