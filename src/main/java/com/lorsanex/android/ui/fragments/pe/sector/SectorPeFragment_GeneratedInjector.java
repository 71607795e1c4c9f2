/*
 * Declares the one method through which a SectorPeFragment receives its injected fields.
 */
package com.lorsanex.android.ui.fragments.pe.sector;

public interface SectorPeFragment_GeneratedInjector  {
  void injectSectorPeFragment(SectorPeFragment sectorPeFragment);
}
