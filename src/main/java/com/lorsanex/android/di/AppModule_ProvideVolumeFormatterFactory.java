/*
 * Supplies VolumeFormatter from AppModule. The provider method takes no inputs, so this factory
 * holds no fields.
 */
package com.lorsanex.android.di;

import com.lorsanex.android.internal.VolumeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVolumeFormatterFactory implements Factory<VolumeFormatter> {
  @Override
  public VolumeFormatter get() {
    return provideVolumeFormatter();
  }

  public static AppModule_ProvideVolumeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module is rejected with a NullPointerException by checkNotNullFromProvides.
   */
  public static VolumeFormatter provideVolumeFormatter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVolumeFormatter());
  }

  /**
   * Holder idiom: the one shared factory is created on the first create call, and every create
   * returns that instance.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideVolumeFormatterFactory INSTANCE = new AppModule_ProvideVolumeFormatterFactory();
  }
}
