/*
 * Declares the one method through which a CategoryPeFragment receives its injected fields.
 */
package com.lorsanex.android.ui.fragments.pe.category;

public interface CategoryPeFragment_GeneratedInjector  {
  void injectCategoryPeFragment(CategoryPeFragment categoryPeFragment);
}
