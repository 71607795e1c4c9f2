/*
 * Declares one call that receives a DeleteAccountFragment to fill its injected members.
 */
package com.lorsanex.android.ui.fragments.delete;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
