/*
 * Builds the app's dependency graph as a tree of nested Dagger/Hilt components. The singleton
 * component is the root. Below it sit an activity-retained component, then activity, fragment,
 * view and view-with-fragment components, plus view-model and service components. Each child keeps
 * references to its ancestors and reads shared objects through the singleton's cached providers,
 * so one database, one HTTP client and one repository serve the whole process. Construction must
 * go builder(), then applicationContextModule(), then build(). Child components come only from the
 * builders their parents return, and objects are made lazily on the first get(), not at build
 * time.
 */
package com.lorsanex.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lorsanex.android.data.db.AmrStockDatabase;
import com.lorsanex.android.data.db.dao.AlertDao;
import com.lorsanex.android.data.db.dao.AmrStockDao;
import com.lorsanex.android.data.db.dao.DividendDao;
import com.lorsanex.android.data.db.dao.EpsDao;
import com.lorsanex.android.data.db.dao.LatestPriceDao;
import com.lorsanex.android.data.db.dao.PortfolioDao;
import com.lorsanex.android.data.db.dao.QuoteDao;
import com.lorsanex.android.data.db.dao.ScannerDao;
import com.lorsanex.android.data.db.dao.StatementDao;
import com.lorsanex.android.data.db.dao.WatchListDao;
import com.lorsanex.android.data.models.util.LocalStorage;
import com.lorsanex.android.data.network.middleware.AuthInterceptor;
import com.lorsanex.android.data.network.middleware.ConnectivityInterceptor;
import com.lorsanex.android.data.network.retrofit.AmrStockApiService;
import com.lorsanex.android.data.network.retrofit.AppVersionApiService;
import com.lorsanex.android.data.network.source.AmrStockDataSource;
import com.lorsanex.android.data.repositories.RemoteRepository;
import com.lorsanex.android.di.AppModule_ProvideAlertDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideAmrStockDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideAmrStockDatabaseFactory;
import com.lorsanex.android.di.AppModule_ProvideDividendDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideEpsDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideGsonFactory;
import com.lorsanex.android.di.AppModule_ProvideLatestPriceDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideMoneyFormatterFactory;
import com.lorsanex.android.di.AppModule_ProvidePortfolioDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideQuoteDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideScannerDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideSharedPrefFactory;
import com.lorsanex.android.di.AppModule_ProvideStatementDaoFactory;
import com.lorsanex.android.di.AppModule_ProvideTourGuidePrefFactory;
import com.lorsanex.android.di.AppModule_ProvideVolumeFormatterFactory;
import com.lorsanex.android.di.AppModule_ProvideWatchListDaoFactory;
import com.lorsanex.android.di.NetworkModule_ProvideAmrStockApiServiceFactory;
import com.lorsanex.android.di.NetworkModule_ProvideAmrStockDataSourceFactory;
import com.lorsanex.android.di.NetworkModule_ProvideAppVersionApiServiceFactory;
import com.lorsanex.android.di.NetworkModule_ProvideAuthInterceptorFactory;
import com.lorsanex.android.di.NetworkModule_ProvideConnectivityInterceptorFactory;
import com.lorsanex.android.di.NetworkModule_ProvideConverterFactoryFactory;
import com.lorsanex.android.di.NetworkModule_ProvideOkHttpClientFactory;
import com.lorsanex.android.di.NetworkModule_ProvideRemoteRepositoryFactory;
import com.lorsanex.android.internal.MoneyFormatter;
import com.lorsanex.android.internal.TourGuidePref;
import com.lorsanex.android.internal.UserFactory;
import com.lorsanex.android.internal.VolumeFormatter;
import com.lorsanex.android.internal.language.LanguageProvider;
import com.lorsanex.android.presentation.features.market.MarketViewModel;
import com.lorsanex.android.presentation.features.market.MarketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.services.ObserverBackgroundService;
import com.lorsanex.android.services.ObserverBackgroundService_MembersInjector;
import com.lorsanex.android.ui.activities.LanguageActivity;
import com.lorsanex.android.ui.activities.alert.AlertViewModel;
import com.lorsanex.android.ui.activities.alert.AlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.activities.auth.AuthActivity;
import com.lorsanex.android.ui.activities.auth.AuthViewModel;
import com.lorsanex.android.ui.activities.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.activities.base.BaseActivity_MembersInjector;
import com.lorsanex.android.ui.activities.chart.ChartActivity;
import com.lorsanex.android.ui.activities.chart.ChartActivity_MembersInjector;
import com.lorsanex.android.ui.activities.chart.ChartGalleryActivity;
import com.lorsanex.android.ui.activities.chart.ChartGalleryActivity_MembersInjector;
import com.lorsanex.android.ui.activities.main.MainActivity;
import com.lorsanex.android.ui.activities.main.MainActivity_MembersInjector;
import com.lorsanex.android.ui.activities.main.MainViewModel;
import com.lorsanex.android.ui.activities.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.activities.pe.PeRatioActivity;
import com.lorsanex.android.ui.activities.search.SearchActivity;
import com.lorsanex.android.ui.activities.search.SearchActivity_MembersInjector;
import com.lorsanex.android.ui.activities.search.SearchViewModel;
import com.lorsanex.android.ui.activities.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.activities.splash.SplashScreenActivity;
import com.lorsanex.android.ui.activities.splash.SplashScreenViewModel;
import com.lorsanex.android.ui.activities.splash.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.activities.stock.StockDetailActivity;
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel;
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.adapters.AlertAdapter;
import com.lorsanex.android.ui.adapters.AlertDeleteAdapter;
import com.lorsanex.android.ui.adapters.BuyItemAdapter;
import com.lorsanex.android.ui.adapters.BuyItemAdapter_Factory;
import com.lorsanex.android.ui.adapters.BuyItemAdapter_MembersInjector;
import com.lorsanex.android.ui.adapters.ContributionAdapter;
import com.lorsanex.android.ui.adapters.FundAdapter;
import com.lorsanex.android.ui.adapters.IpoLongAdapter;
import com.lorsanex.android.ui.adapters.LedgerAdapter;
import com.lorsanex.android.ui.adapters.MyPortfolioStockAdapter;
import com.lorsanex.android.ui.adapters.NewsAdapter;
import com.lorsanex.android.ui.adapters.NotificationAdapter;
import com.lorsanex.android.ui.adapters.OtherInfoAdapter;
import com.lorsanex.android.ui.adapters.PortfolioAdapter;
import com.lorsanex.android.ui.adapters.PortfolioStockDeleteAdapter;
import com.lorsanex.android.ui.adapters.PortfolioStockSummaryAdapter;
import com.lorsanex.android.ui.adapters.QuoteTableDateRowAdapter;
import com.lorsanex.android.ui.adapters.QuoteTableRowAdapter;
import com.lorsanex.android.ui.adapters.ScannerFormulaAdapter;
import com.lorsanex.android.ui.adapters.ScannerGroupItemAdapter;
import com.lorsanex.android.ui.adapters.ScannerTypeAdapter;
import com.lorsanex.android.ui.adapters.SellItemAdapter;
import com.lorsanex.android.ui.adapters.SellItemAdapter_Factory;
import com.lorsanex.android.ui.adapters.SellItemAdapter_MembersInjector;
import com.lorsanex.android.ui.adapters.SortedByAdapter;
import com.lorsanex.android.ui.adapters.StockAdapter;
import com.lorsanex.android.ui.adapters.StockDeleteAdapter;
import com.lorsanex.android.ui.adapters.StockSearchAdapter;
import com.lorsanex.android.ui.adapters.TopStockAdapter;
import com.lorsanex.android.ui.adapters.TradeInfoAdapter;
import com.lorsanex.android.ui.adapters.WatchListAdapter;
import com.lorsanex.android.ui.adapters.WatchListDeleteAdapter;
import com.lorsanex.android.ui.fragments.alert.AddAlertFragment;
import com.lorsanex.android.ui.fragments.alert.AddAlertFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.alert.AlertFragment;
import com.lorsanex.android.ui.fragments.alert.AlertFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.alert.EditAlertFragment;
import com.lorsanex.android.ui.fragments.alert.EditAlertFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.auth.ForgotPasswordFragment;
import com.lorsanex.android.ui.fragments.auth.LoginFragment;
import com.lorsanex.android.ui.fragments.auth.RegisterFragment;
import com.lorsanex.android.ui.fragments.chart.ChartFragment;
import com.lorsanex.android.ui.fragments.common.FeedbackEditorFragment;
import com.lorsanex.android.ui.fragments.common.FeedbackFragment;
import com.lorsanex.android.ui.fragments.common.HelpFragment;
import com.lorsanex.android.ui.fragments.common.HelpFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.common.IpoFragment;
import com.lorsanex.android.ui.fragments.common.IpoFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.common.NotificationFragment;
import com.lorsanex.android.ui.fragments.common.NotificationFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.common.PrivacyFragment;
import com.lorsanex.android.ui.fragments.common.SettingsFragment;
import com.lorsanex.android.ui.fragments.common.SettingsFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.common.VpaFragment;
import com.lorsanex.android.ui.fragments.common.VpaFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.delete.DeleteAccountFragment;
import com.lorsanex.android.ui.fragments.home.HomeFragment;
import com.lorsanex.android.ui.fragments.home.HomeFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.news.NewsFragment;
import com.lorsanex.android.ui.fragments.news.NewsFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.news.StockNewsFragment;
import com.lorsanex.android.ui.fragments.news.StockNewsFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.pe.category.CategoryPeFragment;
import com.lorsanex.android.ui.fragments.pe.category.CategoryPeFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.pe.category.CategoryPeViewModel;
import com.lorsanex.android.ui.fragments.pe.category.CategoryPeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.fragments.pe.market.MarketPeFragment;
import com.lorsanex.android.ui.fragments.pe.market.MarketPeFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.pe.market.MarketPeViewModel;
import com.lorsanex.android.ui.fragments.pe.market.MarketPeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.fragments.pe.sector.SectorPeFragment;
import com.lorsanex.android.ui.fragments.pe.sector.SectorPeFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.pe.sector.SectorPeViewModel;
import com.lorsanex.android.ui.fragments.pe.sector.SectorPeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.fragments.portfolio.PortfolioFragment;
import com.lorsanex.android.ui.fragments.portfolio.PortfolioFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel;
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.fragments.portfolio.buy.BuyPortfolioFragment;
import com.lorsanex.android.ui.fragments.portfolio.buy.BuyPortfolioFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.portfolio.create.CreatePortfolioFragment;
import com.lorsanex.android.ui.fragments.portfolio.create.CreatePortfolioFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.portfolio.detail.PortfolioDetailFragment;
import com.lorsanex.android.ui.fragments.portfolio.detail.PortfolioDetailFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.portfolio.edit.CorrectPortfolioFragment;
import com.lorsanex.android.ui.fragments.portfolio.edit.CorrectPortfolioFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.portfolio.edit.EditPortfolioFragment;
import com.lorsanex.android.ui.fragments.portfolio.fund.FundDepositOrWithdrawFragment;
import com.lorsanex.android.ui.fragments.portfolio.fund.FundFragment;
import com.lorsanex.android.ui.fragments.portfolio.fund.FundFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.portfolio.history.PortfolioLedgerFragment;
import com.lorsanex.android.ui.fragments.portfolio.history.PortfolioLedgerFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.portfolio.sell.MyStockSelectionFragment;
import com.lorsanex.android.ui.fragments.portfolio.sell.MyStockSelectionFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.portfolio.sell.SellPortfolioFragment;
import com.lorsanex.android.ui.fragments.portfolio.sell.SellPortfolioFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.scanner.FormulaResultFragment;
import com.lorsanex.android.ui.fragments.scanner.FormulaResultFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.scanner.FormulaSelectionFragment;
import com.lorsanex.android.ui.fragments.scanner.FormulaSelectionFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.scanner.ScannerAddFragment;
import com.lorsanex.android.ui.fragments.scanner.ScannerAddFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.scanner.ScannerEditFragment;
import com.lorsanex.android.ui.fragments.scanner.ScannerEditFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.scanner.ScannerFragment;
import com.lorsanex.android.ui.fragments.scanner.ScannerFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.sme.SmeFragment;
import com.lorsanex.android.ui.fragments.sme.SmeFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.stock.DividendFragment;
import com.lorsanex.android.ui.fragments.stock.EpsFragment;
import com.lorsanex.android.ui.fragments.stock.EpsFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.stock.FinancialFragment;
import com.lorsanex.android.ui.fragments.stock.FinancialFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.stock.MarketDepthFragment;
import com.lorsanex.android.ui.fragments.stock.MarketDepthFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.stock.StockOverviewFragment;
import com.lorsanex.android.ui.fragments.stock.StockOverviewFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.stock.StockPriceFragment;
import com.lorsanex.android.ui.fragments.stock.StockPriceFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.stock.StockQuoteHistory;
import com.lorsanex.android.ui.fragments.stock.StockQuoteHistory_MembersInjector;
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionFragment;
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionViewModel;
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsanex.android.ui.fragments.technical.TechnicalFragment;
import com.lorsanex.android.ui.fragments.watch.CreateWatchListFragment;
import com.lorsanex.android.ui.fragments.watch.CreateWatchListFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.watch.DeleteWatchListFragment;
import com.lorsanex.android.ui.fragments.watch.DeleteWatchListFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.watch.EditWatchListFragment;
import com.lorsanex.android.ui.fragments.watch.EditWatchListFragment_MembersInjector;
import com.lorsanex.android.ui.fragments.watch.SelectStockListFragment;
import com.lorsanex.android.ui.fragments.watch.WatchListFragment;
import com.lorsanex.android.ui.fragments.watch.WatchListFragment_MembersInjector;
import com.lorsanex.android.worker.AlertCompleteWorker;
import com.lorsanex.android.worker.AlertCompleteWorker_AssistedFactory;
import com.lorsanex.android.worker.DeviceRegisterWorker;
import com.lorsanex.android.worker.DeviceRegisterWorker_AssistedFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.renrinex.material_utils.store.SharedPref;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Entry point that holds only a private constructor and the static builder(); all state lives in
 * the nested component classes below.
 */
public final class DaggerAmrStockApp_HiltComponents_SingletonC {
  private DaggerAmrStockApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call; nothing is shared between builders until build() creates
   * a SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only input the root component needs: it supplies the application Context to the
     * database, SharedPref, connectivity interceptor and repository bindings.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null module, so a bad
      // argument fails here rather than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AmrStockApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called. Each
      // build() makes a separate SingletonCImpl with its own caches, so two builds would give two
      // AmrStockDatabase objects, two OkHttpClients and two repositories.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Application-wide component. Every provider field is wrapped in DoubleCheck, so each of those
   * types is built once per component instance and shared by all children. LocalStorage and
   * HiltWorkerFactory are the exceptions: they are built fresh on each call. The two worker
   * assisted factories are stateless and sit in SingleCheck instead.
   */
  private static final class SingletonCImpl extends AmrStockApp_HiltComponents.SingletonC {
    /**
     * Kept so that SwitchingProvider cases can ask it for the application Context whenever a
     * Context-needing binding is built for the first time.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to every SwitchingProvider and child builder, so they reach this
     * component's cached providers rather than building their own.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared preference store. LanguageProvider, UserFactory, TourGuidePref, every LocalStorage,
     * the three scanner adapters and several activities and fragments read it, and all of them
     * receive this one cached instance.
     */
    private Provider<SharedPref> provideSharedPrefProvider;

    /**
     * Built from the shared SharedPref. It is exposed through getLanguageProvider() and also
     * injected into SettingsFragment.
     */
    private Provider<LanguageProvider> languageProvider;

    /**
     * Takes no graph inputs. Almost every screen and adapter receives this single cached instance.
     */
    private Provider<VolumeFormatter> provideVolumeFormatterProvider;

    /**
     * Like the volume formatter, it is built once with no inputs and shared by activities,
     * fragments, adapters and MarketViewModel.
     */
    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    /**
     * Single Gson used by UserFactory, every LocalStorage and ObserverBackgroundService.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * One database per component. Every DAO provider below takes its DAO from this object, so all
     * DAOs share the same database.
     */
    private Provider<AmrStockDatabase> provideAmrStockDatabaseProvider;

    /**
     * This DAO and the eight below it are passed together into RemoteRepository. WatchListDao is
     * the one DAO left out of that group.
     */
    private Provider<AmrStockDao> provideAmrStockDaoProvider;

    private Provider<LatestPriceDao> provideLatestPriceDaoProvider;

    private Provider<QuoteDao> provideQuoteDaoProvider;

    private Provider<StatementDao> provideStatementDaoProvider;

    private Provider<AlertDao> provideAlertDaoProvider;

    /**
     * Built from SharedPref and Gson. AuthInterceptor, SettingsFragment, ChartActivity, five view
     * models and DeviceRegisterWorker all get this one instance.
     */
    private Provider<UserFactory> userFactoryProvider;

    private Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    /**
     * Built from the connectivity and auth interceptors. AmrStockApiService is created on top of
     * it, and the data source and repository in turn sit on top of that.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<AmrStockApiService> provideAmrStockApiServiceProvider;

    /**
     * Wraps the cached AmrStockApiService. It is the network half of what RemoteRepository
     * combines with the DAOs.
     */
    private Provider<AmrStockDataSource> provideAmrStockDataSourceProvider;

    private Provider<DividendDao> provideDividendDaoProvider;

    private Provider<EpsDao> provideEpsDaoProvider;

    private Provider<PortfolioDao> providePortfolioDaoProvider;

    private Provider<ScannerDao> provideScannerDaoProvider;

    /**
     * Central repository. Every one of the twelve view models, ChartActivity,
     * ObserverBackgroundService and DeviceRegisterWorker depend on it. Its first get() pulls in
     * the database, nine DAOs, a LocalStorage and the whole network stack.
     */
    private Provider<RemoteRepository> provideRemoteRepositoryProvider;

    /**
     * Its factory method takes no graph inputs, so it is not handed the shared OkHttpClient or
     * either interceptor.
     */
    private Provider<AppVersionApiService> provideAppVersionApiServiceProvider;

    private Provider<TourGuidePref> provideTourGuidePrefProvider;

    /**
     * Read only by MainViewModel and StockDetailViewModel, not by the repository.
     */
    private Provider<WatchListDao> provideWatchListDaoProvider;

    /**
     * Read only as map values inside hiltWorkerFactory(), keyed by the worker's class name.
     */
    private Provider<AlertCompleteWorker_AssistedFactory> alertCompleteWorker_AssistedFactoryProvider;

    private Provider<DeviceRegisterWorker_AssistedFactory> deviceRegisterWorker_AssistedFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize() must run before any provider is read. SwitchingProvider resolves its
      // dependencies only inside get(), so the order of assignments in initialize() does not
      // matter. Every field get() reads must be set before the first call, and that holds because
      // the constructor finishes initialize() before returning.
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new worker factory on each call from the map of worker class names to their
     * assisted factories. injectAmrStockApp2 calls it once per application injection.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private HiltWorkerFactory hiltWorkerFactory() {
      // The keys are the workers' fully qualified class names, which WorkManager passes when it
      // asks for a worker. Renaming or moving a worker class needs its key changed here in step.
      // The raw Provider casts widen each typed assisted-factory provider to the map's wildcard
      // value type.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.lorsanex.android.worker.AlertCompleteWorker", ((Provider) alertCompleteWorker_AssistedFactoryProvider), "com.lorsanex.android.worker.DeviceRegisterWorker", ((Provider) deviceRegisterWorker_AssistedFactoryProvider)));
    }

    /**
     * Builds a new LocalStorage on every call, wrapping the cached SharedPref and Gson.
     * RemoteRepository, MainViewModel, SearchViewModel and StockDetailViewModel each get their own
     * object from it.
     */
    private LocalStorage localStorage() {
      return new LocalStorage(provideSharedPrefProvider.get(), provideGsonProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each field wraps a SwitchingProvider whose id picks a case in SwitchingProvider.get().
      // DoubleCheck memoises the first result under a lock. For example, SharedPref (id 0) is
      // built once even though LanguageProvider, UserFactory, TourGuidePref and LocalStorage all
      // ask for it.
      this.provideSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPref>(singletonCImpl, 0));
      this.languageProvider = DoubleCheck.provider(new SwitchingProvider<LanguageProvider>(singletonCImpl, 1));
      this.provideVolumeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<VolumeFormatter>(singletonCImpl, 2));
      this.provideMoneyFormatterProvider = DoubleCheck.provider(new SwitchingProvider<MoneyFormatter>(singletonCImpl, 3));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 4));
      // The ids are not in field order: the database is id 7 while AmrStockDao is id 6. This is
      // harmless, because the ids only have to match the switch cases and nothing is built here.
      this.provideAmrStockDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AmrStockDatabase>(singletonCImpl, 7));
      this.provideAmrStockDaoProvider = DoubleCheck.provider(new SwitchingProvider<AmrStockDao>(singletonCImpl, 6));
      this.provideLatestPriceDaoProvider = DoubleCheck.provider(new SwitchingProvider<LatestPriceDao>(singletonCImpl, 8));
      this.provideQuoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<QuoteDao>(singletonCImpl, 9));
      this.provideStatementDaoProvider = DoubleCheck.provider(new SwitchingProvider<StatementDao>(singletonCImpl, 10));
      this.provideAlertDaoProvider = DoubleCheck.provider(new SwitchingProvider<AlertDao>(singletonCImpl, 11));
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 15));
      this.userFactoryProvider = DoubleCheck.provider(new SwitchingProvider<UserFactory>(singletonCImpl, 17));
      // AuthInterceptor (id 16) reads userFactoryProvider inside get(). Assigning it after
      // UserFactory is not required for correctness, since both are set before any get() can
      // happen.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 16));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
      this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 18));
      this.provideAmrStockApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AmrStockApiService>(singletonCImpl, 13));
      this.provideAmrStockDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AmrStockDataSource>(singletonCImpl, 12));
      this.provideDividendDaoProvider = DoubleCheck.provider(new SwitchingProvider<DividendDao>(singletonCImpl, 19));
      this.provideEpsDaoProvider = DoubleCheck.provider(new SwitchingProvider<EpsDao>(singletonCImpl, 20));
      this.providePortfolioDaoProvider = DoubleCheck.provider(new SwitchingProvider<PortfolioDao>(singletonCImpl, 21));
      this.provideScannerDaoProvider = DoubleCheck.provider(new SwitchingProvider<ScannerDao>(singletonCImpl, 22));
      // RemoteRepository is id 5 but is assigned after every provider it depends on. Either order
      // would work for the same lazy reason.
      this.provideRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRepository>(singletonCImpl, 5));
      this.provideAppVersionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionApiService>(singletonCImpl, 23));
      this.provideTourGuidePrefProvider = DoubleCheck.provider(new SwitchingProvider<TourGuidePref>(singletonCImpl, 24));
      this.provideWatchListDaoProvider = DoubleCheck.provider(new SwitchingProvider<WatchListDao>(singletonCImpl, 25));
      // SingleCheck caches without a lock, so two threads racing on the first get() could each
      // build an assisted factory. The existing class comment explains why that is acceptable
      // here.
      this.alertCompleteWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AlertCompleteWorker_AssistedFactory>(singletonCImpl, 26));
      this.deviceRegisterWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DeviceRegisterWorker_AssistedFactory>(singletonCImpl, 27));
    }

    @Override
    public void injectAmrStockApp(AmrStockApp amrStockApp) {
      // Delegates to injectAmrStockApp2, which sets the application's fields through
      // AmrStockApp_MembersInjector.
      injectAmrStockApp2(amrStockApp);
    }

    @Override
    public LanguageProvider getLanguageProvider() {
      // Returns the one cached LanguageProvider, which is built on the first call from the shared
      // SharedPref.
      return languageProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means this Hilt flag is not set anywhere, so Hilt falls back to its default
      // for fragment getContext() behaviour.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. Every ActivityRetainedCImpl it builds gets its own
      // lifecycle provider but shares this component's singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call. The service component it makes hangs directly off the singleton,
      // with no activity-level parents.
      return new ServiceCBuilder(singletonCImpl);
    }

    private AmrStockApp injectAmrStockApp2(AmrStockApp instance) {
      // A fresh HiltWorkerFactory is made for this injection. SharedPref is the cached instance
      // that the rest of the graph also sees.
      AmrStockApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      AmrStockApp_MembersInjector.injectSharedPref(instance, provideSharedPrefProvider.get());
      return instance;
    }

    /**
     * One class serves every singleton binding, and the int id picks which object get() builds.
     * Scoping comes from the DoubleCheck or SingleCheck wrapper around each instance, not from
     * this class. Called bare, get() would build a new object every time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.renrinex.material_utils.store.SharedPref 
          // Fetches the application Context from the module and hands it to the SharedPref
          // factory. SharedPref is the root of most preference-backed bindings.
          return (T) AppModule_ProvideSharedPrefFactory.provideSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.lorsanex.android.internal.language.LanguageProvider 
          // Built by its own constructor, with the same SharedPref instance the rest of the graph
          // uses.
          return (T) new LanguageProvider(singletonCImpl.provideSharedPrefProvider.get());

          case 2: // com.lorsanex.android.internal.VolumeFormatter 
          return (T) AppModule_ProvideVolumeFormatterFactory.provideVolumeFormatter();

          case 3: // com.lorsanex.android.internal.MoneyFormatter 
          return (T) AppModule_ProvideMoneyFormatterFactory.provideMoneyFormatter();

          case 4: // com.google.gson.Gson 
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 5: // com.lorsanex.android.data.repositories.RemoteRepository 
          // The first use builds the largest chain: the Context, a fresh LocalStorage, and nine
          // DAOs from the one database. It also builds the data source, which pulls in the API
          // service, OkHttpClient, both interceptors, UserFactory and the converter factory. Java
          // evaluates the arguments left to right, so the database is built by the AmrStockDao
          // lookup before the network stack.
          return (T) NetworkModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localStorage(), singletonCImpl.provideAmrStockDaoProvider.get(), singletonCImpl.provideLatestPriceDaoProvider.get(), singletonCImpl.provideQuoteDaoProvider.get(), singletonCImpl.provideStatementDaoProvider.get(), singletonCImpl.provideAlertDaoProvider.get(), singletonCImpl.provideAmrStockDataSourceProvider.get(), singletonCImpl.provideDividendDaoProvider.get(), singletonCImpl.provideEpsDaoProvider.get(), singletonCImpl.providePortfolioDaoProvider.get(), singletonCImpl.provideScannerDaoProvider.get());

          case 6: // com.lorsanex.android.data.db.dao.AmrStockDao 
          // Reads the cached database (id 7), so this DAO and every other DAO come from the same
          // database object.
          return (T) AppModule_ProvideAmrStockDaoFactory.provideAmrStockDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 7: // com.lorsanex.android.data.db.AmrStockDatabase 
          // Needs only the application Context. It is built once, through the DoubleCheck wrapper
          // on provideAmrStockDatabaseProvider, the first time any DAO is requested.
          return (T) AppModule_ProvideAmrStockDatabaseFactory.provideAmrStockDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.lorsanex.android.data.db.dao.LatestPriceDao 
          return (T) AppModule_ProvideLatestPriceDaoFactory.provideLatestPriceDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 9: // com.lorsanex.android.data.db.dao.QuoteDao 
          return (T) AppModule_ProvideQuoteDaoFactory.provideQuoteDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 10: // com.lorsanex.android.data.db.dao.StatementDao 
          return (T) AppModule_ProvideStatementDaoFactory.provideStatementDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 11: // com.lorsanex.android.data.db.dao.AlertDao 
          return (T) AppModule_ProvideAlertDaoFactory.provideAlertDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 12: // com.lorsanex.android.data.network.source.AmrStockDataSource 
          // Wraps the cached API service (id 13). StockDetailViewModel also receives that same
          // service object directly.
          return (T) NetworkModule_ProvideAmrStockDataSourceFactory.provideAmrStockDataSource(singletonCImpl.provideAmrStockApiServiceProvider.get());

          case 13: // com.lorsanex.android.data.network.retrofit.AmrStockApiService 
          // Combines the shared OkHttpClient (id 14) with the converter factory (id 18), both
          // cached singletons.
          return (T) NetworkModule_ProvideAmrStockApiServiceFactory.provideAmrStockApiService(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideConverterFactoryProvider.get());

          case 14: // okhttp3.OkHttpClient 
          // Passes the connectivity interceptor first and the auth interceptor second. How they
          // are ordered inside the client is decided by provideOkHttpClient.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideConnectivityInterceptorProvider.get(), singletonCImpl.provideAuthInterceptorProvider.get());

          case 15: // com.lorsanex.android.data.network.middleware.ConnectivityInterceptor 
          // Needs the application Context, fetched fresh from the module on this one call.
          return (T) NetworkModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.lorsanex.android.data.network.middleware.AuthInterceptor 
          // The auth interceptor takes the cached UserFactory (id 17), so it works from the same
          // user data the screens update.
          return (T) NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(singletonCImpl.userFactoryProvider.get());

          case 17: // com.lorsanex.android.internal.UserFactory 
          // Uses the shared SharedPref and Gson. Because of the DoubleCheck wrapper, every
          // consumer listed on the field gets this one object.
          return (T) new UserFactory(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 18: // retrofit2.Converter.Factory 
          // Takes no inputs. It is cached like the other network pieces and used only by
          // AmrStockApiService.
          return (T) NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory();

          case 19: // com.lorsanex.android.data.db.dao.DividendDao 
          return (T) AppModule_ProvideDividendDaoFactory.provideDividendDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 20: // com.lorsanex.android.data.db.dao.EpsDao 
          return (T) AppModule_ProvideEpsDaoFactory.provideEpsDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 21: // com.lorsanex.android.data.db.dao.PortfolioDao 
          return (T) AppModule_ProvidePortfolioDaoFactory.providePortfolioDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 22: // com.lorsanex.android.data.db.dao.ScannerDao 
          return (T) AppModule_ProvideScannerDaoFactory.provideScannerDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 23: // com.lorsanex.android.data.network.retrofit.AppVersionApiService 
          return (T) NetworkModule_ProvideAppVersionApiServiceFactory.provideAppVersionApiService();

          case 24: // com.lorsanex.android.internal.TourGuidePref 
          // Takes the shared SharedPref. Alert, portfolio, help, home and stock-price screens,
          // plus two portfolio adapters, all read this one instance.
          return (T) AppModule_ProvideTourGuidePrefFactory.provideTourGuidePref(singletonCImpl.provideSharedPrefProvider.get());

          case 25: // com.lorsanex.android.data.db.dao.WatchListDao 
          // Another DAO from the shared database, built only when MainViewModel or
          // StockDetailViewModel first asks for it.
          return (T) AppModule_ProvideWatchListDaoFactory.provideWatchListDao(singletonCImpl.provideAmrStockDatabaseProvider.get());

          case 26: // com.lorsanex.android.worker.AlertCompleteWorker_AssistedFactory 
          return (T) new AlertCompleteWorker_AssistedFactory() {
            @Override
            public AlertCompleteWorker create(Context context, WorkerParameters params) {
              // Each create() call builds a new AlertCompleteWorker for the Context and parameters
              // WorkManager supplies. The AlertDao comes from the cached provider, so every such
              // worker shares the singleton DAO.
              return new AlertCompleteWorker(context, params, singletonCImpl.provideAlertDaoProvider.get());
            }
          };

          case 27: // com.lorsanex.android.worker.DeviceRegisterWorker_AssistedFactory 
          return (T) new DeviceRegisterWorker_AssistedFactory() {
            @Override
            public DeviceRegisterWorker create(Context appContext, WorkerParameters workerParams) {
              // Gets the cached RemoteRepository and UserFactory. If no screen has asked for the
              // repository yet, the first such worker triggers building its whole database and
              // network chain.
              return new DeviceRegisterWorker(appContext, workerParams, singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.userFactoryProvider.get());
            }
          };

          // Reached only when an id passed in initialize() has no case here. Adding a binding
          // means adding both the field assignment and its case with the same id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder and builds one ActivityRetainedCImpl wired to the
   * singleton component.
   */
  private static final class ActivityRetainedCBuilder implements AmrStockApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException. Leaving this setter uncalled fails
      // later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AmrStockApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder() was not called before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Sits between the singleton and the per-activity components. Its ActivityRetainedLifecycle is
   * cached per instance, so every activity component built from it sees the same lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends AmrStockApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns the same object for the
      // life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder tied to this retained component and the singleton. View models later
      // reach the retained component through that link.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle and later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id scheme as the singleton's SwitchingProvider, but this one has only id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity and builds an ActivityCImpl under the given retained component.
   */
  private static final class ActivityCBuilder implements AmrStockApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AmrStockApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It injects the nine activity types and also supplies the view-model
   * key set and the fragment and view builders. It caches nothing itself: each adapter or
   * LocalStorage it returns is new, while formatters and preferences come from the singleton's
   * cached providers.
   */
  private static final class ActivityCImpl extends AmrStockApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of view-model class names that have Hilt bindings with a new
      // ViewModelCBuilder. Hilt's default view-model factory uses both to create those view models
      // through a ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Twelve names, one per view model. The same twelve classes are the keys of
      // ViewModelCImpl.getHiltViewModelMap, and the set and the map have to be kept aligned.
      return ImmutableSet.<String>of(AlertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryPeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketPeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SectorPeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StockDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StockSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call. The view-model component hangs off the retained
      // component, not off this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment component keeps a reference to this ActivityCImpl. That link is how fragments
      // reach localStorage(), stockAdapter() and getHiltInternalFactoryFactory().
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view component gets the three ancestors but no fragment, unlike the view-with-fragment
      // builder.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      // Sets only the two formatter fields declared on the base activity class. The other
      // activities repeat these two calls first and then set their own fields.
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private ChartActivity injectChartActivity2(ChartActivity instance) {
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      // The LocalStorage here is a new object from this component's localStorage().
      // RemoteRepository, AppVersionApiService and UserFactory are the shared singletons.
      ChartActivity_MembersInjector.injectLocalStorage(instance, localStorage());
      ChartActivity_MembersInjector.injectRemoteRepository(instance, singletonCImpl.provideRemoteRepositoryProvider.get());
      ChartActivity_MembersInjector.injectAppServiceApiService(instance, singletonCImpl.provideAppVersionApiServiceProvider.get());
      ChartActivity_MembersInjector.injectUserFactory(instance, singletonCImpl.userFactoryProvider.get());
      return instance;
    }

    private ChartGalleryActivity injectChartGalleryActivity2(ChartGalleryActivity instance) {
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      // Receives both the raw SharedPref and TourGuidePref, which is itself built from that same
      // SharedPref.
      ChartGalleryActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      ChartGalleryActivity_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      MainActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private PeRatioActivity injectPeRatioActivity2(PeRatioActivity instance) {
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      // A new StockAdapter for each injection, so every SearchActivity instance has its own list
      // adapter.
      SearchActivity_MembersInjector.injectStockAdapter(instance, stockAdapter());
      return instance;
    }

    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private StockDetailActivity injectStockDetailActivity2(StockDetailActivity instance) {
      BaseActivity_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BaseActivity_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private LocalStorage localStorage() {
      // Built the same way as SingletonCImpl.localStorage(): a fresh object per call wrapping the
      // cached SharedPref and Gson. HomeFragment, StockPriceFragment, StockSelectionFragment and
      // WatchListFragment get theirs from here.
      return new LocalStorage(singletonCImpl.provideSharedPrefProvider.get(), singletonCImpl.provideGsonProvider.get());
    }

    private StockAdapter stockAdapter() {
      // A new adapter per call, given the money formatter then the volume formatter.
      // SearchActivity, FormulaResultFragment and StockPriceFragment each get their own.
      return new StockAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      // Each public inject method forwards to its private helper with the same name plus 2. The
      // helper returns the instance, but that value is dropped.
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectChartActivity(ChartActivity chartActivity) {
      injectChartActivity2(chartActivity);
    }

    @Override
    public void injectChartGalleryActivity(ChartGalleryActivity chartGalleryActivity) {
      injectChartGalleryActivity2(chartGalleryActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPeRatioActivity(PeRatioActivity peRatioActivity) {
      injectPeRatioActivity2(peRatioActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    @Override
    public void injectStockDetailActivity(StockDetailActivity stockDetailActivity) {
      injectStockDetailActivity2(stockDetailActivity);
    }
  }

  /**
   * Builds a component for a View attached to a fragment. It needs the view plus all four ancestor
   * components.
   */
  private static final class ViewWithFragmentCBuilder implements AmrStockApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here. An uncalled view() fails in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AmrStockApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds only its ancestors. It declares no bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends AmrStockApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the Fragment and builds a FragmentCImpl under the activity that created this builder.
   */
  private static final class FragmentCBuilder implements AmrStockApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AmrStockApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. Every adapter field it fills gets a newly built adapter, while
   * formatters, preferences and TourGuidePref come from the singleton's cached providers.
   */
  private static final class FragmentCImpl extends AmrStockApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAddAlertFragment(AddAlertFragment addAlertFragment) {
      // Like the other public inject methods here, this one only forwards to its private helper.
      injectAddAlertFragment2(addAlertFragment);
    }

    @Override
    public void injectAlertFragment(AlertFragment alertFragment) {
      injectAlertFragment2(alertFragment);
    }

    @Override
    public void injectEditAlertFragment(EditAlertFragment editAlertFragment) {
      injectEditAlertFragment2(editAlertFragment);
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectHelpFragment2(helpFragment);
    }

    @Override
    public void injectIpoFragment(IpoFragment ipoFragment) {
      injectIpoFragment2(ipoFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectVpaFragment(VpaFragment vpaFragment) {
      injectVpaFragment2(vpaFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    /**
     * Nothing is set on this fragment. The method exists only to meet the component interface, and
     * the other empty inject methods below are the same.
     */
    @Override
    public void injectChartFragment(ChartFragment chartFragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectFeedbackEditorFragment(FeedbackEditorFragment feedbackEditorFragment) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectPrivacyFragment(PrivacyFragment privacyFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectStockNewsFragment(StockNewsFragment stockNewsFragment) {
      injectStockNewsFragment2(stockNewsFragment);
    }

    @Override
    public void injectCategoryPeFragment(CategoryPeFragment categoryPeFragment) {
      injectCategoryPeFragment2(categoryPeFragment);
    }

    @Override
    public void injectMarketPeFragment(MarketPeFragment marketPeFragment) {
      injectMarketPeFragment2(marketPeFragment);
    }

    @Override
    public void injectSectorPeFragment(SectorPeFragment sectorPeFragment) {
      injectSectorPeFragment2(sectorPeFragment);
    }

    @Override
    public void injectPortfolioFragment(PortfolioFragment portfolioFragment) {
      injectPortfolioFragment2(portfolioFragment);
    }

    @Override
    public void injectBuyPortfolioFragment(BuyPortfolioFragment buyPortfolioFragment) {
      injectBuyPortfolioFragment2(buyPortfolioFragment);
    }

    @Override
    public void injectCreatePortfolioFragment(CreatePortfolioFragment createPortfolioFragment) {
      injectCreatePortfolioFragment2(createPortfolioFragment);
    }

    @Override
    public void injectPortfolioDetailFragment(PortfolioDetailFragment portfolioDetailFragment) {
      injectPortfolioDetailFragment2(portfolioDetailFragment);
    }

    @Override
    public void injectCorrectPortfolioFragment(CorrectPortfolioFragment correctPortfolioFragment) {
      injectCorrectPortfolioFragment2(correctPortfolioFragment);
    }

    @Override
    public void injectEditPortfolioFragment(EditPortfolioFragment editPortfolioFragment) {
    }

    @Override
    public void injectFundFragment(FundFragment fundFragment) {
      injectFundFragment2(fundFragment);
    }

    @Override
    public void injectFundDepositOrWithdrawFragment(
        FundDepositOrWithdrawFragment fundDepositOrWithdrawFragment) {
    }

    @Override
    public void injectPortfolioLedgerFragment(PortfolioLedgerFragment portfolioLedgerFragment) {
      injectPortfolioLedgerFragment2(portfolioLedgerFragment);
    }

    @Override
    public void injectMyStockSelectionFragment(MyStockSelectionFragment myStockSelectionFragment) {
      injectMyStockSelectionFragment2(myStockSelectionFragment);
    }

    @Override
    public void injectSellPortfolioFragment(SellPortfolioFragment sellPortfolioFragment) {
      injectSellPortfolioFragment2(sellPortfolioFragment);
    }

    @Override
    public void injectFormulaResultFragment(FormulaResultFragment formulaResultFragment) {
      injectFormulaResultFragment2(formulaResultFragment);
    }

    @Override
    public void injectFormulaSelectionFragment(FormulaSelectionFragment formulaSelectionFragment) {
      injectFormulaSelectionFragment2(formulaSelectionFragment);
    }

    @Override
    public void injectScannerAddFragment(ScannerAddFragment scannerAddFragment) {
      injectScannerAddFragment2(scannerAddFragment);
    }

    @Override
    public void injectScannerEditFragment(ScannerEditFragment scannerEditFragment) {
      injectScannerEditFragment2(scannerEditFragment);
    }

    @Override
    public void injectScannerFragment(ScannerFragment scannerFragment) {
      injectScannerFragment2(scannerFragment);
    }

    @Override
    public void injectSmeFragment(SmeFragment smeFragment) {
      injectSmeFragment2(smeFragment);
    }

    @Override
    public void injectDividendFragment(DividendFragment dividendFragment) {
    }

    @Override
    public void injectEpsFragment(EpsFragment epsFragment) {
      injectEpsFragment2(epsFragment);
    }

    @Override
    public void injectFinancialFragment(FinancialFragment financialFragment) {
      injectFinancialFragment2(financialFragment);
    }

    @Override
    public void injectMarketDepthFragment(MarketDepthFragment marketDepthFragment) {
      injectMarketDepthFragment2(marketDepthFragment);
    }

    @Override
    public void injectStockOverviewFragment(StockOverviewFragment stockOverviewFragment) {
      injectStockOverviewFragment2(stockOverviewFragment);
    }

    @Override
    public void injectStockPriceFragment(StockPriceFragment stockPriceFragment) {
      injectStockPriceFragment2(stockPriceFragment);
    }

    @Override
    public void injectStockQuoteHistory(StockQuoteHistory stockQuoteHistory) {
      injectStockQuoteHistory2(stockQuoteHistory);
    }

    @Override
    public void injectStockSelectionFragment(StockSelectionFragment stockSelectionFragment) {
      injectStockSelectionFragment2(stockSelectionFragment);
    }

    @Override
    public void injectTechnicalFragment(TechnicalFragment technicalFragment) {
    }

    @Override
    public void injectCreateWatchListFragment(CreateWatchListFragment createWatchListFragment) {
      injectCreateWatchListFragment2(createWatchListFragment);
    }

    @Override
    public void injectDeleteWatchListFragment(DeleteWatchListFragment deleteWatchListFragment) {
      injectDeleteWatchListFragment2(deleteWatchListFragment);
    }

    @Override
    public void injectEditWatchListFragment(EditWatchListFragment editWatchListFragment) {
      injectEditWatchListFragment2(editWatchListFragment);
    }

    @Override
    public void injectSelectStockListFragment(SelectStockListFragment selectStockListFragment) {
    }

    @Override
    public void injectWatchListFragment(WatchListFragment watchListFragment) {
      injectWatchListFragment2(watchListFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity component. A fragment therefore sees the same view-model
      // key set as its activity and builds view models under the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder carries this fragment component, so views made through it know which
      // fragment they belong to.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private AddAlertFragment injectAddAlertFragment2(AddAlertFragment instance) {
      // Sets the money formatter, the volume formatter and TourGuidePref, all shared singletons.
      AddAlertFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      AddAlertFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      AddAlertFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private AlertFragment injectAlertFragment2(AlertFragment instance) {
      AlertFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      // Two separate alertAdapter() calls give two distinct AlertAdapter objects, so the pending
      // and reached lists each hold their own data.
      AlertFragment_MembersInjector.injectPendingAdapter(instance, alertAdapter());
      AlertFragment_MembersInjector.injectReachedAdapter(instance, alertAdapter());
      AlertFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private EditAlertFragment injectEditAlertFragment2(EditAlertFragment instance) {
      // The delete adapter is a new AlertDeleteAdapter built with both formatters.
      EditAlertFragment_MembersInjector.injectDeleteAlertAdapter(instance, alertDeleteAdapter());
      EditAlertFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      HelpFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private IpoFragment injectIpoFragment2(IpoFragment instance) {
      IpoFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      IpoFragment_MembersInjector.injectFormatterVolume(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      // The future and current lists get separate IpoLongAdapter objects from two calls, for the
      // same reason as the two alert adapters.
      IpoFragment_MembersInjector.injectFutureAdapter(instance, ipoLongAdapter());
      IpoFragment_MembersInjector.injectCurrentAdapter(instance, ipoLongAdapter());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      // NotificationAdapter takes no constructor arguments, so it is created inline rather than
      // through a helper.
      NotificationFragment_MembersInjector.injectListAdapter(instance, new NotificationAdapter());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      SettingsFragment_MembersInjector.injectUserFactory(instance, singletonCImpl.userFactoryProvider.get());
      // Receives the same SharedPref, UserFactory and LanguageProvider instances as the rest of
      // the app, so any state it changes through them is what other screens read.
      SettingsFragment_MembersInjector.injectLanguageProvider(instance, singletonCImpl.languageProvider.get());
      return instance;
    }

    private VpaFragment injectVpaFragment2(VpaFragment instance) {
      // The buy and sell adapters are built through their factories and then field-injected with
      // both formatters; see injectBuyItemAdapter and injectSellItemAdapter.
      VpaFragment_MembersInjector.injectBuyAdapter(instance, buyItemAdapter());
      VpaFragment_MembersInjector.injectSellAdapter(instance, sellItemAdapter());
      VpaFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      VpaFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // The LocalStorage comes from the activity component, giving a new object per injection. The
      // top-stock and contribution adapters are new as well, and NewsAdapter has no arguments.
      HomeFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      HomeFragment_MembersInjector.injectStockAdapter(instance, topStockAdapter());
      HomeFragment_MembersInjector.injectContributionAdapter(instance, contributionAdapter());
      HomeFragment_MembersInjector.injectNewsAdapter(instance, new NewsAdapter());
      HomeFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      HomeFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      HomeFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      // Like StockNewsFragment, this gets its own new NewsAdapter, since NewsAdapter needs no
      // constructor inputs.
      NewsFragment_MembersInjector.injectNewsAdapter(instance, new NewsAdapter());
      return instance;
    }

    private StockNewsFragment injectStockNewsFragment2(StockNewsFragment instance) {
      StockNewsFragment_MembersInjector.injectNewsAdapter(instance, new NewsAdapter());
      return instance;
    }

    private CategoryPeFragment injectCategoryPeFragment2(CategoryPeFragment instance) {
      // The three P/E fragments receive the same pair of formatters and nothing else.
      CategoryPeFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      CategoryPeFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      return instance;
    }

    private MarketPeFragment injectMarketPeFragment2(MarketPeFragment instance) {
      MarketPeFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      MarketPeFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      return instance;
    }

    private SectorPeFragment injectSectorPeFragment2(SectorPeFragment instance) {
      SectorPeFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      SectorPeFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      return instance;
    }

    private PortfolioFragment injectPortfolioFragment2(PortfolioFragment instance) {
      // The new PortfolioAdapter gets TourGuidePref as well as both formatters, the same
      // TourGuidePref instance the fragment receives.
      PortfolioFragment_MembersInjector.injectPortfolioAdapter(instance, portfolioAdapter());
      PortfolioFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private BuyPortfolioFragment injectBuyPortfolioFragment2(BuyPortfolioFragment instance) {
      BuyPortfolioFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private CreatePortfolioFragment injectCreatePortfolioFragment2(
        CreatePortfolioFragment instance) {
      CreatePortfolioFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private PortfolioDetailFragment injectPortfolioDetailFragment2(
        PortfolioDetailFragment instance) {
      // A new summary adapter built with both formatters, alongside the same two formatters set on
      // the fragment itself.
      PortfolioDetailFragment_MembersInjector.injectPortfolioStockAdapter(instance, portfolioStockSummaryAdapter());
      PortfolioDetailFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      PortfolioDetailFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      return instance;
    }

    private CorrectPortfolioFragment injectCorrectPortfolioFragment2(
        CorrectPortfolioFragment instance) {
      // The stock adapter here is a PortfolioStockDeleteAdapter, built from the volume formatter
      // and TourGuidePref.
      CorrectPortfolioFragment_MembersInjector.injectStockAdapter(instance, portfolioStockDeleteAdapter());
      CorrectPortfolioFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      return instance;
    }

    private FundFragment injectFundFragment2(FundFragment instance) {
      FundFragment_MembersInjector.injectFundAdapter(instance, fundAdapter());
      return instance;
    }

    private PortfolioLedgerFragment injectPortfolioLedgerFragment2(
        PortfolioLedgerFragment instance) {
      // A new LedgerAdapter that takes only the money formatter.
      PortfolioLedgerFragment_MembersInjector.injectLedgerAdapter(instance, ledgerAdapter());
      return instance;
    }

    private MyStockSelectionFragment injectMyStockSelectionFragment2(
        MyStockSelectionFragment instance) {
      // A new MyPortfolioStockAdapter that takes only the volume formatter.
      MyStockSelectionFragment_MembersInjector.injectStockAdapter(instance, myPortfolioStockAdapter());
      return instance;
    }

    private SellPortfolioFragment injectSellPortfolioFragment2(SellPortfolioFragment instance) {
      SellPortfolioFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private FormulaResultFragment injectFormulaResultFragment2(FormulaResultFragment instance) {
      // Uses the activity component's stockAdapter(), so it gets a new StockAdapter built with the
      // money and volume formatters.
      FormulaResultFragment_MembersInjector.injectItemAdapter(instance, activityCImpl.stockAdapter());
      return instance;
    }

    private FormulaSelectionFragment injectFormulaSelectionFragment2(
        FormulaSelectionFragment instance) {
      FormulaSelectionFragment_MembersInjector.injectItemAdapter(instance, scannerFormulaAdapter());
      return instance;
    }

    private ScannerAddFragment injectScannerAddFragment2(ScannerAddFragment instance) {
      // ScannerAddFragment and ScannerEditFragment each get a fresh ScannerTypeAdapter, built from
      // the shared SharedPref.
      ScannerAddFragment_MembersInjector.injectListAdapter(instance, scannerTypeAdapter());
      return instance;
    }

    private ScannerEditFragment injectScannerEditFragment2(ScannerEditFragment instance) {
      ScannerEditFragment_MembersInjector.injectListAdapter(instance, scannerTypeAdapter());
      return instance;
    }

    private ScannerFragment injectScannerFragment2(ScannerFragment instance) {
      // The three adapters are each new objects. They have only the cached SharedPref in common.
      ScannerFragment_MembersInjector.injectMyAdapter(instance, scannerGroupItemAdapter());
      ScannerFragment_MembersInjector.injectPopularAdapter(instance, scannerFormulaAdapter());
      ScannerFragment_MembersInjector.injectFundaAdapter(instance, scannerTypeAdapter());
      return instance;
    }

    private SmeFragment injectSmeFragment2(SmeFragment instance) {
      SmeFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      SmeFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      return instance;
    }

    private EpsFragment injectEpsFragment2(EpsFragment instance) {
      EpsFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      EpsFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private FinancialFragment injectFinancialFragment2(FinancialFragment instance) {
      FinancialFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      return instance;
    }

    private MarketDepthFragment injectMarketDepthFragment2(MarketDepthFragment instance) {
      // Uses the same two-step buy and sell adapter construction as VpaFragment. Each fragment
      // still gets its own adapter objects.
      MarketDepthFragment_MembersInjector.injectBuyAdapter(instance, buyItemAdapter());
      MarketDepthFragment_MembersInjector.injectSellAdapter(instance, sellItemAdapter());
      MarketDepthFragment_MembersInjector.injectFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      MarketDepthFragment_MembersInjector.injectFormatterVolume(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      return instance;
    }

    private StockOverviewFragment injectStockOverviewFragment2(StockOverviewFragment instance) {
      // Both info adapters take no arguments and are constructed inline.
      StockOverviewFragment_MembersInjector.injectOtherAdapter(instance, new OtherInfoAdapter());
      StockOverviewFragment_MembersInjector.injectTradeInfoAdapter(instance, new TradeInfoAdapter());
      StockOverviewFragment_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      StockOverviewFragment_MembersInjector.injectVolumeFormatter(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      return instance;
    }

    private StockPriceFragment injectStockPriceFragment2(StockPriceFragment instance) {
      // LocalStorage and StockAdapter come from the activity component as new objects.
      // TourGuidePref and SharedPref are the cached singletons.
      StockPriceFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      StockPriceFragment_MembersInjector.injectStockAdapter(instance, activityCImpl.stockAdapter());
      StockPriceFragment_MembersInjector.injectTourGuidePref(instance, singletonCImpl.provideTourGuidePrefProvider.get());
      StockPriceFragment_MembersInjector.injectSharedPref(instance, singletonCImpl.provideSharedPrefProvider.get());
      return instance;
    }

    private StockQuoteHistory injectStockQuoteHistory2(StockQuoteHistory instance) {
      // QuoteTableDateRowAdapter has no constructor inputs, while the quote row adapter below
      // needs both formatters.
      StockQuoteHistory_MembersInjector.injectDateAdapter(instance, new QuoteTableDateRowAdapter());
      StockQuoteHistory_MembersInjector.injectQuoteAdapter(instance, quoteTableRowAdapter());
      StockQuoteHistory_MembersInjector.injectMoneyFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private StockSelectionFragment injectStockSelectionFragment2(StockSelectionFragment instance) {
      StockSelectionFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      // StockSearchAdapter takes no arguments, unlike the StockAdapter used by the search and
      // price screens.
      StockSelectionFragment_MembersInjector.injectStockAdapter(instance, new StockSearchAdapter());
      return instance;
    }

    private CreateWatchListFragment injectCreateWatchListFragment2(
        CreateWatchListFragment instance) {
      // SortedByAdapter takes no inputs. CreateWatchListFragment and EditWatchListFragment each
      // get a separate one.
      CreateWatchListFragment_MembersInjector.injectSortedByAdapter(instance, new SortedByAdapter());
      return instance;
    }

    private DeleteWatchListFragment injectDeleteWatchListFragment2(
        DeleteWatchListFragment instance) {
      DeleteWatchListFragment_MembersInjector.injectWatchListAdapter(instance, new WatchListDeleteAdapter());
      return instance;
    }

    private EditWatchListFragment injectEditWatchListFragment2(EditWatchListFragment instance) {
      EditWatchListFragment_MembersInjector.injectDeleteStockAdapter(instance, new StockDeleteAdapter());
      EditWatchListFragment_MembersInjector.injectSortedByAdapter(instance, new SortedByAdapter());
      return instance;
    }

    private WatchListFragment injectWatchListFragment2(WatchListFragment instance) {
      // A fresh LocalStorage from the activity component and a new WatchListAdapter built with
      // both formatters.
      WatchListFragment_MembersInjector.injectLocalStorage(instance, activityCImpl.localStorage());
      WatchListFragment_MembersInjector.injectWatchAdapter(instance, watchListAdapter());
      return instance;
    }

    private AlertAdapter alertAdapter() {
      // Each call makes a new AlertAdapter. The money formatter goes first and the volume
      // formatter second, matching its constructor's parameter order.
      return new AlertAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());
    }

    private AlertDeleteAdapter alertDeleteAdapter() {
      return new AlertDeleteAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());
    }

    private IpoLongAdapter ipoLongAdapter() {
      // Called twice per IpoFragment injection, once for each of its two lists.
      return new IpoLongAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());
    }

    private BuyItemAdapter buyItemAdapter() {
      // Built in two steps: BuyItemAdapter_Factory.newInstance() makes the object, then
      // injectBuyItemAdapter sets its formatter fields. Callers get the adapter only after both
      // steps.
      return injectBuyItemAdapter(BuyItemAdapter_Factory.newInstance());
    }

    private SellItemAdapter sellItemAdapter() {
      // Same two-step construction as buyItemAdapter(), using the sell-side factory and injector.
      return injectSellItemAdapter(SellItemAdapter_Factory.newInstance());
    }

    private TopStockAdapter topStockAdapter() {
      return new TopStockAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());
    }

    private ContributionAdapter contributionAdapter() {
      return new ContributionAdapter(singletonCImpl.provideMoneyFormatterProvider.get());
    }

    private PortfolioAdapter portfolioAdapter() {
      // The only adapter here that takes three inputs: money formatter, volume formatter and
      // TourGuidePref, in that order.
      return new PortfolioAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get(), singletonCImpl.provideTourGuidePrefProvider.get());
    }

    private PortfolioStockSummaryAdapter portfolioStockSummaryAdapter() {
      return new PortfolioStockSummaryAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());
    }

    private PortfolioStockDeleteAdapter portfolioStockDeleteAdapter() {
      return new PortfolioStockDeleteAdapter(singletonCImpl.provideVolumeFormatterProvider.get(), singletonCImpl.provideTourGuidePrefProvider.get());
    }

    private FundAdapter fundAdapter() {
      return new FundAdapter(singletonCImpl.provideMoneyFormatterProvider.get());
    }

    private LedgerAdapter ledgerAdapter() {
      return new LedgerAdapter(singletonCImpl.provideMoneyFormatterProvider.get());
    }

    private MyPortfolioStockAdapter myPortfolioStockAdapter() {
      return new MyPortfolioStockAdapter(singletonCImpl.provideVolumeFormatterProvider.get());
    }

    private ScannerFormulaAdapter scannerFormulaAdapter() {
      // The three scanner adapters are each built from the shared SharedPref alone.
      return new ScannerFormulaAdapter(singletonCImpl.provideSharedPrefProvider.get());
    }

    private ScannerTypeAdapter scannerTypeAdapter() {
      return new ScannerTypeAdapter(singletonCImpl.provideSharedPrefProvider.get());
    }

    private ScannerGroupItemAdapter scannerGroupItemAdapter() {
      return new ScannerGroupItemAdapter(singletonCImpl.provideSharedPrefProvider.get());
    }

    private QuoteTableRowAdapter quoteTableRowAdapter() {
      return new QuoteTableRowAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());
    }

    private WatchListAdapter watchListAdapter() {
      return new WatchListAdapter(singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());
    }

    private BuyItemAdapter injectBuyItemAdapter(BuyItemAdapter instance) {
      // Sets the fields on an already constructed adapter. MarketDepthFragment and VpaFragment
      // both reach it through buyItemAdapter().
      BuyItemAdapter_MembersInjector.injectFormatterVolume(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      BuyItemAdapter_MembersInjector.injectFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }

    private SellItemAdapter injectSellItemAdapter(SellItemAdapter instance) {
      // Mirrors injectBuyItemAdapter for the sell side and sets the same two formatter fields.
      SellItemAdapter_MembersInjector.injectFormatterVolume(instance, singletonCImpl.provideVolumeFormatterProvider.get());
      SellItemAdapter_MembersInjector.injectFormatter(instance, singletonCImpl.provideMoneyFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Collects a View and builds a ViewCImpl under the given activity, with no fragment involved.
   */
  private static final class ViewCBuilder implements AmrStockApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AmrStockApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds only its three ancestors. It declares no bindings or inject methods of its own.
   */
  private static final class ViewCImpl extends AmrStockApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Collects the two per-view-model inputs Hilt supplies and builds one ViewModelCImpl under the
   * retained component.
   */
  private static final class ViewModelCBuilder implements AmrStockApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AmrStockApp_HiltComponents.ViewModelC build() {
      // Checks savedStateHandle first and then viewModelLifecycle. Whichever is missing first
      // causes the IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Each instance serves the view-model requests its builder was made for. Its twelve providers
   * are unscoped, so each get() builds a new view model; keeping one alive is left to the
   * ViewModelStore that asked for it.
   */
  private static final class ViewModelCImpl extends AmrStockApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AlertViewModel> alertViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CategoryPeViewModel> categoryPeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketPeViewModel> marketPeViewModelProvider;

    private Provider<MarketViewModel> marketViewModelProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SectorPeViewModel> sectorPeViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<StockDetailViewModel> stockDetailViewModelProvider;

    private Provider<StockSelectionViewModel> stockSelectionViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The diamond lets each SwitchingProvider take the field's element type. The ids 0 to 11
      // must match the cases in SwitchingProvider.get() below.
      this.alertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.categoryPeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.marketPeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.portfolioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.sectorPeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.stockDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.stockSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and the raw Provider casts widen each typed provider
      // to Provider<ViewModel>. builderWithExpectedSize(12) sizes the map for exactly the twelve
      // entries put here.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(12).put("com.lorsanex.android.ui.activities.alert.AlertViewModel", ((Provider) alertViewModelProvider)).put("com.lorsanex.android.ui.activities.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.lorsanex.android.ui.fragments.pe.category.CategoryPeViewModel", ((Provider) categoryPeViewModelProvider)).put("com.lorsanex.android.ui.activities.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.lorsanex.android.ui.fragments.pe.market.MarketPeViewModel", ((Provider) marketPeViewModelProvider)).put("com.lorsanex.android.presentation.features.market.MarketViewModel", ((Provider) marketViewModelProvider)).put("com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel", ((Provider) portfolioViewModelProvider)).put("com.lorsanex.android.ui.activities.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.lorsanex.android.ui.fragments.pe.sector.SectorPeViewModel", ((Provider) sectorPeViewModelProvider)).put("com.lorsanex.android.ui.activities.splash.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("com.lorsanex.android.ui.activities.stock.StockDetailViewModel", ((Provider) stockDetailViewModelProvider)).put("com.lorsanex.android.ui.fragments.stock.selection.StockSelectionViewModel", ((Provider) stockSelectionViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Empty, because none of these view models is created with assisted arguments.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Same id scheme as the other switching providers. It builds a new view model on every get(),
     * taking shared dependencies from the singleton component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lorsanex.android.ui.activities.alert.AlertViewModel 
          // AlertViewModel and AuthViewModel both take the shared repository and the same
          // UserFactory instance.
          return (T) new AlertViewModel(singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.userFactoryProvider.get());

          case 1: // com.lorsanex.android.ui.activities.auth.AuthViewModel 
          return (T) new AuthViewModel(singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.userFactoryProvider.get());

          case 2: // com.lorsanex.android.ui.fragments.pe.category.CategoryPeViewModel 
          // The three P/E view models, like StockSelectionViewModel, need nothing but the shared
          // repository.
          return (T) new CategoryPeViewModel(singletonCImpl.provideRemoteRepositoryProvider.get());

          case 3: // com.lorsanex.android.ui.activities.main.MainViewModel 
          // Gets a fresh LocalStorage plus the shared WatchListDao and LatestPriceDao. Argument
          // order must follow the constructor's order: repository, storage, watch-list DAO,
          // latest-price DAO, UserFactory.
          return (T) new MainViewModel(singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.localStorage(), singletonCImpl.provideWatchListDaoProvider.get(), singletonCImpl.provideLatestPriceDaoProvider.get(), singletonCImpl.userFactoryProvider.get());

          case 4: // com.lorsanex.android.ui.fragments.pe.market.MarketPeViewModel 
          return (T) new MarketPeViewModel(singletonCImpl.provideRemoteRepositoryProvider.get());

          case 5: // com.lorsanex.android.presentation.features.market.MarketViewModel 
          // The only view model here that receives the money and volume formatters, passed money
          // first.
          return (T) new MarketViewModel(singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.provideMoneyFormatterProvider.get(), singletonCImpl.provideVolumeFormatterProvider.get());

          case 6: // com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel 
          // UserFactory comes before the repository here, the reverse of AlertViewModel and
          // AuthViewModel.
          return (T) new PortfolioViewModel(singletonCImpl.userFactoryProvider.get(), singletonCImpl.provideRemoteRepositoryProvider.get());

          case 7: // com.lorsanex.android.ui.activities.search.SearchViewModel 
          // Receives its own new LocalStorage plus the shared LatestPriceDao, the same DAO object
          // the repository holds.
          return (T) new SearchViewModel(singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.localStorage(), singletonCImpl.provideLatestPriceDaoProvider.get());

          case 8: // com.lorsanex.android.ui.fragments.pe.sector.SectorPeViewModel 
          return (T) new SectorPeViewModel(singletonCImpl.provideRemoteRepositoryProvider.get());

          case 9: // com.lorsanex.android.ui.activities.splash.SplashScreenViewModel 
          // AppVersionApiService comes first. If nothing has asked for RemoteRepository earlier,
          // creating this view model also builds the whole repository chain.
          return (T) new SplashScreenViewModel(singletonCImpl.provideAppVersionApiServiceProvider.get(), singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.userFactoryProvider.get());

          case 10: // com.lorsanex.android.ui.activities.stock.StockDetailViewModel 
          // Besides the repository, it receives the cached AmrStockApiService directly. That is
          // the same instance the repository's data source wraps, so both paths share one client.
          return (T) new StockDetailViewModel(singletonCImpl.localStorage(), singletonCImpl.provideRemoteRepositoryProvider.get(), singletonCImpl.provideLatestPriceDaoProvider.get(), singletonCImpl.provideWatchListDaoProvider.get(), singletonCImpl.provideAmrStockApiServiceProvider.get());

          case 11: // com.lorsanex.android.ui.fragments.stock.selection.StockSelectionViewModel 
          return (T) new StockSelectionViewModel(singletonCImpl.provideRemoteRepositoryProvider.get());

          // Reached only when an id assigned in initialize() has no case here, so both lists must
          // change together.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service and builds a ServiceCImpl directly under the singleton.
   */
  private static final class ServiceCBuilder implements AmrStockApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AmrStockApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-service component. It holds only the singleton and injects ObserverBackgroundService.
   */
  private static final class ServiceCImpl extends AmrStockApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectObserverBackgroundService(ObserverBackgroundService observerBackgroundService) {
      injectObserverBackgroundService2(observerBackgroundService);
    }

    private ObserverBackgroundService injectObserverBackgroundService2(
        ObserverBackgroundService instance) {
      // Sets four fields, all singletons: the app-version API, the repository, Gson and
      // LatestPriceDao. If the service starts before any screen, the repository's first creation
      // happens here.
      ObserverBackgroundService_MembersInjector.injectAppServiceApiService(instance, singletonCImpl.provideAppVersionApiServiceProvider.get());
      ObserverBackgroundService_MembersInjector.injectRepository(instance, singletonCImpl.provideRemoteRepositoryProvider.get());
      ObserverBackgroundService_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      ObserverBackgroundService_MembersInjector.injectLatestPriceDao(instance, singletonCImpl.provideLatestPriceDaoProvider.get());
      return instance;
    }
  }
}
