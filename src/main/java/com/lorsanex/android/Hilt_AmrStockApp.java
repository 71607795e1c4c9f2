/*
 * Connects the application to its dependency graph. The component manager wraps a supplier that
 * builds the singleton component and passes this application in as the context module.
 * generatedComponent reads the component through that manager. hiltInternalInject then casts it to
 * AmrStockApp_GeneratedInjector and injects this instance.
 */
package com.lorsanex.android;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated
 * application AmrStockApp. It owns the root component, built on first use from
 * DaggerAmrStockApp_HiltComponents_SingletonC, and injects AmrStockApp once in onCreate before
 * the subclass body runs.
 */
public abstract class Hilt_AmrStockApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injection, so a second call to hiltInternalInject from a repeated onCreate or a
   * subclass does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAmrStockApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AmrStockApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * A subclass that overrides onCreate must call super, or its fields are never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before the inject call, so a re-entrant call made during injection is
      // already blocked.
      injected = true;
      ((AmrStockApp_GeneratedInjector) generatedComponent()).injectAmrStockApp(UnsafeCasts.<AmrStockApp>unsafeCast(this));
    }
  }
}
