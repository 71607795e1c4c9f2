/*
 * Registers app-wide singletons with Hilt: preference stores, a lenient Gson, number formatters, a
 * Glide request manager, and the Room database with its DAOs. Hilt creates each object once, the
 * first time it is needed, and resolves parameters from the other providers, so TourGuidePref
 * wraps the same SharedPref every other class receives and every DAO comes from the one database
 * instance.
 */
package com.lorsanex.android.di

import android.content.Context

import androidx.room.Room

import com.lorsanex.android.R
import com.lorsanex.android.data.db.AmrStockDatabase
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
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.internal.VolumeFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renrinex.material_utils.store.DataStorePref
import com.renrinex.material_utils.store.SharedPref

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideDataStorePref(@ApplicationContext context: Context): DataStorePref = DataStorePref(context)

    @Provides
    @Singleton
    fun provideSharedPref(@ApplicationContext context: Context): SharedPref = SharedPref(context)

    @Provides
    @Singleton
    fun provideTourGuidePref(sharedPref: SharedPref) = TourGuidePref(sharedPref)

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode lets parsing accept malformed JSON that strict mode rejects. Retrofit in
        // NetworkModule uses GsonConverterFactory.create(), which builds its own default Gson, so
        // changes here do not change how API responses are parsed.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return gson
    }

    @Provides
    @Singleton
    fun provideMoneyFormatter() = MoneyFormatter(MoneyFormatter.PATTERN_MONEY)

    @Provides
    @Singleton
    fun provideVolumeFormatter() = VolumeFormatter("##,##,##,##,##,##,###")

    @Provides
    @Singleton
    fun provideGlideInstance(
        @ApplicationContext context: Context
    ): RequestManager {
        // Built from the application context, so the request manager follows the application
        // lifecycle and is not paused or cleared when a screen is destroyed. Every request starts
        // from these defaults: failed loads show the launcher background drawable, and the disk
        // cache keeps only the original fetched data, not resized or transformed copies.
        return Glide
            .with(context)
            .setDefaultRequestOptions(
                RequestOptions()
                    .error(R.drawable.ic_launcher_background)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
            )
    }

    @Provides
    @Singleton
    fun provideAmrStockDatabase(@ApplicationContext app: Context): AmrStockDatabase {
        // One database file named amr_stock.db serves the whole process; building another instance
        // elsewhere would open a second connection over the same file. Room rejects main-thread
        // queries unless the builder allows them, and this one does not.
        return Room.databaseBuilder(
            app, AmrStockDatabase::class.java, "amr_stock.db"
        ).build()
    }

    @Provides
    @Singleton
    fun provideAmrStockDao(db: AmrStockDatabase): AmrStockDao {
        return db.amrStockDao
    }

    @Provides
    @Singleton
    fun provideLatestPriceDao(db: AmrStockDatabase): LatestPriceDao {
        return db.latestPriceDao
    }

    @Provides
    @Singleton
    fun provideQuoteDao(db: AmrStockDatabase): QuoteDao {
        return db.quoteDao
    }

    @Provides
    @Singleton
    fun provideWatchListDao(db: AmrStockDatabase): WatchListDao {
        return db.watchListDao
    }

    @Provides
    @Singleton
    fun provideAlertDao(db: AmrStockDatabase): AlertDao {
        return db.alertDao
    }

    @Provides
    @Singleton
    fun provideStatementDao(db: AmrStockDatabase): StatementDao {
        return db.statementDao
    }

    @Provides
    @Singleton
    fun provideDividendDao(db: AmrStockDatabase): DividendDao {
        return db.dividendDao
    }

    @Provides
    @Singleton
    fun provideEpsDao(db: AmrStockDatabase): EpsDao {
        return db.epsDao
    }

    @Provides
    @Singleton
    fun providePortfolioDao(db: AmrStockDatabase): PortfolioDao {
        return db.portfolioDao
    }

    /**
     * This DAO and the others above except WatchListDao are passed to RemoteRepositoryImpl by
     * NetworkModule.
     */
    @Provides
    @Singleton
    fun provideScannerDao(db: AmrStockDatabase): ScannerDao {
        return db.scannerDao
    }

}
