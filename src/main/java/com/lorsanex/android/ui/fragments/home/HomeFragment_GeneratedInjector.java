/*
 * Declares one call that receives a HomeFragment to fill its injected members.
 */
package com.lorsanex.android.ui.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
