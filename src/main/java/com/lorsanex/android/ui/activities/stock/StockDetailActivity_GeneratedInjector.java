/*
 * Declares the method Hilt calls to inject the fields of a StockDetailActivity.
 */
package com.lorsanex.android.ui.activities.stock;

public interface StockDetailActivity_GeneratedInjector {
  void injectStockDetailActivity(StockDetailActivity stockDetailActivity);
}
