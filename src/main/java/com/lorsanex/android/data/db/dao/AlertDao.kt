/*
 * Room data access for the alert table: reads all alerts or those with one status, upserts alerts
 * by id, changes status and completion time, and deletes rows. The status column drives removal:
 * setForDelete sets status 0, while deleteAll removes only rows whose status is 2.
 */
package com.lorsanex.android.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsanex.android.data.models.Alert

@Dao
interface AlertDao {

    @Query("select * from alert")
    suspend fun getAlerts(): List<Alert>

    @Query("select * from alert where status = :status")
    suspend fun getAlerts(status: Int): List<Alert>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlert(alert: Alert)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlert(alerts: List<Alert>)

    @Query("update alert set status=:status, completed=:complete where id = :alertId")
    suspend fun updateAlert(status: Int, alertId: String, complete: String)

    @Query("update alert set status =:status where id = :alertId")
    suspend fun updateAlert(status: Int, alertId: Long)

    @Query("delete from alert where status = 2")
    suspend fun deleteAll()

    @Query("delete from alert where id = :id")
    suspend fun delete(id: String)

    /**
     * An empty idList expands to an empty in list, which matches no rows, so nothing changes.
     */
    @Query("update alert set status = 0 where id in (:idList)")
    suspend fun setForDelete(idList: List<String>)
}
