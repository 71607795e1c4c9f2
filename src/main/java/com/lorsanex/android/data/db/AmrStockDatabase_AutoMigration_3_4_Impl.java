/*
 * Declares the Room migration step from schema version 3 to 4. It sits in the chain Room follows
 * when a stored database reports version 3.
 */
package com.lorsanex.android.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AmrStockDatabase_AutoMigration_3_4_Impl extends Migration {
  public AmrStockDatabase_AutoMigration_3_4_Impl() {
    // Room matches this step on start version 3 and end version 4.
    super(3, 4);
  }

  // No schema history (exported schema JSON for versions 3 and 4) exists, so the real step is
  // unknown; this step does nothing and only moves the version on.
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
  }
}
