/*
 * Declares the one hook that fills a ScannerEditFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.scanner;

public interface ScannerEditFragment_GeneratedInjector {
  void injectScannerEditFragment(ScannerEditFragment scannerEditFragment);
}
