/*
 * Declares the one method through which a MarketPeFragment receives its injected fields.
 */
package com.lorsanex.android.ui.fragments.pe.market;

public interface MarketPeFragment_GeneratedInjector  {
  void injectMarketPeFragment(MarketPeFragment marketPeFragment);
}
