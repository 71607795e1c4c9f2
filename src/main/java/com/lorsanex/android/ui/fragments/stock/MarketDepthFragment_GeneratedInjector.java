/*
 * Declares one method that fills in a MarketDepthFragment's injected dependencies.
 */
package com.lorsanex.android.ui.fragments.stock;

public interface MarketDepthFragment_GeneratedInjector {
  void injectMarketDepthFragment(MarketDepthFragment marketDepthFragment);
}
