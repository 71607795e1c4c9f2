/*
 * Declares the call a dependency component uses to fill the injected fields of an AmrStockApp
 * instance.
 */
package com.lorsanex.android;

/**
 * Component entry point through which AmrStockApp receives field injection.
 */
public interface AmrStockApp_GeneratedInjector {
  void injectAmrStockApp(AmrStockApp amrStockApp);
}
