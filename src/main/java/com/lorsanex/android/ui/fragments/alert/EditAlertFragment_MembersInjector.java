/*
 * Sets an EditAlertFragment's delete adapter and tour guide preference fields. The values come
 * from two Provider objects stored at construction. injectMembers fetches one value from each
 * provider and passes it to a public static setter that assigns the matching fragment field. Each
 * setter can also be called on its own.
 */
package com.lorsanex.android.ui.fragments.alert;

import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.ui.adapters.AlertDeleteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAlertFragment_MembersInjector implements MembersInjector<EditAlertFragment> {
  private final Provider<AlertDeleteAdapter> deleteAlertAdapterProvider;

  private final Provider<TourGuidePref> tourGuidePrefProvider;

  public EditAlertFragment_MembersInjector(
      Provider<AlertDeleteAdapter> deleteAlertAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    this.deleteAlertAdapterProvider = deleteAlertAdapterProvider;
    this.tourGuidePrefProvider = tourGuidePrefProvider;
  }

  public static MembersInjector<EditAlertFragment> create(
      Provider<AlertDeleteAdapter> deleteAlertAdapterProvider,
      Provider<TourGuidePref> tourGuidePrefProvider) {
    return new EditAlertFragment_MembersInjector(deleteAlertAdapterProvider, tourGuidePrefProvider);
  }

  /**
   * The adapter is requested first. If its provider throws, the tour guide preference is never
   * fetched or assigned.
   */
  @Override
  public void injectMembers(EditAlertFragment instance) {
    injectDeleteAlertAdapter(instance, deleteAlertAdapterProvider.get());
    injectTourGuidePref(instance, tourGuidePrefProvider.get());
  }

  /**
   * Stores the value as given, including null.
   */
  public static void injectDeleteAlertAdapter(EditAlertFragment instance,
      AlertDeleteAdapter deleteAlertAdapter) {
    instance.deleteAlertAdapter = deleteAlertAdapter;
  }

  public static void injectTourGuidePref(EditAlertFragment instance,
      TourGuidePref tourGuidePref) {
    instance.tourGuidePref = tourGuidePref;
  }
}
