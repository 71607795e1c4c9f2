/*
 * Declares the one hook that fills a ScannerAddFragment's injected fields when it is called.
 */
package com.lorsanex.android.ui.fragments.scanner;

public interface ScannerAddFragment_GeneratedInjector {
  void injectScannerAddFragment(ScannerAddFragment scannerAddFragment);
}
