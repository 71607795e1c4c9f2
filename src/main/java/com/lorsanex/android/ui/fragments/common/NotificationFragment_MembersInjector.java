/*
 * Sets a NotificationFragment's list adapter from one Provider held since construction.
 * injectMembers fetches it and passes it to a public static setter that writes the field.
 */
package com.lorsanex.android.ui.fragments.common;

import com.lorsanex.android.ui.adapters.NotificationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationAdapter> listAdapterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationAdapter> listAdapterProvider) {
    return new NotificationFragment_MembersInjector(listAdapterProvider);
  }

  /**
   * A new get() runs on every call, so repeated injection may replace the adapter with whatever
   * the provider returns next.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(NotificationFragment instance,
      NotificationAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
