/*
 * Holds the service's component manager, through which ObserverBackgroundService is injected and
 * its component is looked up. The manager is built lazily under double-checked locking and then
 * reused. The injected flag turns repeat inject calls into no-ops.
 */
package com.lorsanex.android.services;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * service ObserverBackgroundService. Its base is LifecycleService, because the service runs its
 * work in lifecycleScope. Injection runs through ObserverBackgroundService_GeneratedInjector at
 * the start of onCreate.
 */
public abstract class Hilt_ObserverBackgroundService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it without the lock; a non-null read then also sees
   * the finished manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    // Comes after inject, so injected fields are already set when LifecycleService's own onCreate
    // runs.
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call made while injection runs returns early.
      injected = true;
      ((ObserverBackgroundService_GeneratedInjector) this.generatedComponent()).injectObserverBackgroundService(UnsafeCasts.<ObserverBackgroundService>unsafeCast(this));
    }
  }
}
