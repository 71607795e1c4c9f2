/*
 * Room database exposing one DAO per data area. Room generates the body of each abstract property,
 * and callers reach DAOs only through a built database instance.
 */
package com.lorsanex.android.data.db

import androidx.room.RoomDatabase
import com.lorsanex.android.data.db.dao.AlertDao
import com.lorsanex.android.data.db.dao.AmrStockDao
import com.lorsanex.android.data.db.dao.DividendDao
import com.lorsanex.android.data.db.dao.EpsDao
import com.lorsanex.android.data.db.dao.LatestPriceDao
import com.lorsanex.android.data.db.dao.PortfolioDao
import com.lorsanex.android.data.db.dao.QuoteDao
import com.lorsanex.android.data.db.dao.ScannerDao
import com.lorsanex.android.data.db.dao.StatementDao
import com.lorsanex.android.data.db.dao.WatchListDao

/**
 * File name of the database on the device; changing it makes Room open a new, empty file and
 * leaves earlier data in the old one.
 */
const val AMR_STOCK_DATABASE_NAME = "amr_stock.db"

abstract class AmrStockDatabase : RoomDatabase() {
    abstract val amrStockDao: AmrStockDao
    abstract val latestPriceDao: LatestPriceDao
    abstract val alertDao: AlertDao
    abstract val quoteDao: QuoteDao
    abstract val epsDao: EpsDao
    abstract val statementDao: StatementDao
    abstract val dividendDao: DividendDao
    abstract val portfolioDao: PortfolioDao
    abstract val watchListDao: WatchListDao
    abstract val scannerDao: ScannerDao

    /**
     * An empty companion object lets extension functions and properties be declared on
     * AmrStockDatabase itself.
     */
    companion object
}
