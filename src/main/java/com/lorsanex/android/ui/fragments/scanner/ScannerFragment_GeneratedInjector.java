/*
 * Declares the one hook that fills a ScannerFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.scanner;

public interface ScannerFragment_GeneratedInjector {
  void injectScannerFragment(ScannerFragment scannerFragment);
}
