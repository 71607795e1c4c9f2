/*
 * Declares the Room migration step from schema version 2 to 3. Room runs it after the 1 to 2 step
 * and before 3 to 4 when upgrading older files.
 */
package com.lorsanex.android.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AmrStockDatabase_AutoMigration_2_3_Impl extends Migration {
  public AmrStockDatabase_AutoMigration_2_3_Impl() {
    // Room matches this step on start version 2 and end version 3.
    super(2, 3);
  }

  // No schema history (exported schema JSON for versions 2 and 3) exists, so the real step is
  // unknown; this step does nothing and only moves the version on.
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
