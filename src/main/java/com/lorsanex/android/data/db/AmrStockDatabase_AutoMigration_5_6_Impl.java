/*
 * Declares the Room migration step from schema version 5 to 6. Room runs it between the 4 to 5 and
 * 6 to 7 steps when upgrading a database through several versions.
 */
package com.lorsanex.android.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AmrStockDatabase_AutoMigration_5_6_Impl extends Migration {
  public AmrStockDatabase_AutoMigration_5_6_Impl() {
    // Room matches this step on start version 5 and end version 6.
    super(5, 6);
  }

  // No schema history (exported schema JSON for versions 5 and 6) exists, so the real step is
  // unknown; this step does nothing and only moves the version on.
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
