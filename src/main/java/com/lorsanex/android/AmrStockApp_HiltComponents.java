/*
 * Defines the Dagger component tree that Hilt uses for the app. SingletonC is the only @Component
 * and so the root, and every other component is a @Subcomponent reached from it. SingletonC has
 * two children, ActivityRetainedC and ServiceC. ActivityRetainedC has ActivityC and ViewModelC as
 * children, ActivityC has FragmentC and ViewC, and FragmentC has ViewWithFragmentC. Each parent
 * installs a builder module that binds its child's Builder to a Hilt builder interface, and it
 * implements an entry point through which Hilt's component managers fetch that builder. The
 * injector interfaces that each component implements give it the inject methods for the
 * application, activities, fragments and service named in them.
 */
package com.lorsanex.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.lorsanex.android.di.AppModule;
import com.lorsanex.android.di.NetworkModule;
import com.lorsanex.android.di.WrapperEntryPoint;
import com.lorsanex.android.presentation.features.market.MarketViewModel_HiltModules;
import com.lorsanex.android.services.ObserverBackgroundService_GeneratedInjector;
import com.lorsanex.android.ui.activities.LanguageActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.alert.AlertViewModel_HiltModules;
import com.lorsanex.android.ui.activities.auth.AuthActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.auth.AuthViewModel_HiltModules;
import com.lorsanex.android.ui.activities.chart.ChartActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.chart.ChartGalleryActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.main.MainActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.main.MainViewModel_HiltModules;
import com.lorsanex.android.ui.activities.pe.PeRatioActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.search.SearchActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.search.SearchViewModel_HiltModules;
import com.lorsanex.android.ui.activities.splash.SplashScreenActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.splash.SplashScreenViewModel_HiltModules;
import com.lorsanex.android.ui.activities.stock.StockDetailActivity_GeneratedInjector;
import com.lorsanex.android.ui.activities.stock.StockDetailViewModel_HiltModules;
import com.lorsanex.android.ui.fragments.alert.AddAlertFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.alert.AlertFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.alert.EditAlertFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.auth.ForgotPasswordFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.auth.LoginFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.auth.RegisterFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.chart.ChartFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.common.FeedbackEditorFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.common.FeedbackFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.common.HelpFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.common.IpoFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.common.NotificationFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.common.PrivacyFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.common.SettingsFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.common.VpaFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.delete.DeleteAccountFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.home.HomeFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.news.NewsFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.news.StockNewsFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.pe.category.CategoryPeFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.pe.category.CategoryPeViewModel_HiltModules;
import com.lorsanex.android.ui.fragments.pe.market.MarketPeFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.pe.market.MarketPeViewModel_HiltModules;
import com.lorsanex.android.ui.fragments.pe.sector.SectorPeFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.pe.sector.SectorPeViewModel_HiltModules;
import com.lorsanex.android.ui.fragments.portfolio.PortfolioFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.PortfolioViewModel_HiltModules;
import com.lorsanex.android.ui.fragments.portfolio.buy.BuyPortfolioFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.create.CreatePortfolioFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.detail.PortfolioDetailFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.edit.CorrectPortfolioFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.edit.EditPortfolioFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.fund.FundDepositOrWithdrawFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.fund.FundFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.history.PortfolioLedgerFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.sell.MyStockSelectionFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.portfolio.sell.SellPortfolioFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.scanner.FormulaResultFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.scanner.FormulaSelectionFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.scanner.ScannerAddFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.scanner.ScannerEditFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.scanner.ScannerFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.sme.SmeFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.DividendFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.EpsFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.FinancialFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.MarketDepthFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.StockOverviewFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.StockPriceFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.StockQuoteHistory_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.stock.selection.StockSelectionViewModel_HiltModules;
import com.lorsanex.android.ui.fragments.technical.TechnicalFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.watch.CreateWatchListFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.watch.DeleteWatchListFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.watch.EditWatchListFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.watch.SelectStockListFragment_GeneratedInjector;
import com.lorsanex.android.ui.fragments.watch.WatchListFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the component and module types as nested members; it has no state or behaviour of its own.
 */
public final class AmrStockApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private AmrStockApp_HiltComponents() {
  }

  /**
   * Naming ServiceC in subcomponents makes Dagger add ServiceC.Builder as a binding in whichever
   * component installs this module, which is SingletonC.
   */
  @Module(
      subcomponents = AmrStockApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is created as a child of the singleton component
   * and can use all of its bindings.
   */
  @Module(
      subcomponents = AmrStockApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the app-specific builder under Hilt's ActivityRetainedComponentBuilder type;
     * SingletonC returns it through the ActivityRetainedComponentBuilder entry point it
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of an activity-retained component
   * rather than of SingletonC directly.
   */
  @Module(
      subcomponents = AmrStockApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain the builder as ActivityComponentBuilder through the
     * entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC: both see
   * the activity-retained and singleton bindings, but neither sees the other's.
   */
  @Module(
      subcomponents = AmrStockApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the ViewModelC builder to ViewModelComponentBuilder, the type that Hilt's ViewModel
     * factory code builds a ViewModelC with.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached to an activity get a ViewC whose parent is that
   * activity's component.
   */
  @Module(
      subcomponents = AmrStockApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC, which is how
     * ViewComponentManager gets a builder for a view.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; every FragmentC therefore hangs off the component of its host activity
   * and can use that activity's bindings.
   */
  @Module(
      subcomponents = AmrStockApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reads this binding through FragmentComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, giving views created inside a fragment a component that sees fragment,
   * activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = AmrStockApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager gets this builder through ViewWithFragmentComponentBuilderEntryPoint,
     * which FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Fragment-level component: each listed _GeneratedInjector interface adds the inject method for
   * one fragment type, so a fragment that needs injection has an inject method only if its
   * interface appears here. FragmentEntryPoint gives fragments access to the default ViewModel
   * factories, and the ViewWithFragment entry point, together with the module installed here, lets
   * views inside fragments build their own child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AddAlertFragment_GeneratedInjector,
      AlertFragment_GeneratedInjector,
      EditAlertFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      ChartFragment_GeneratedInjector,
      FeedbackEditorFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      IpoFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      VpaFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      StockNewsFragment_GeneratedInjector,
      CategoryPeFragment_GeneratedInjector,
      MarketPeFragment_GeneratedInjector,
      SectorPeFragment_GeneratedInjector,
      PortfolioFragment_GeneratedInjector,
      BuyPortfolioFragment_GeneratedInjector,
      CreatePortfolioFragment_GeneratedInjector,
      PortfolioDetailFragment_GeneratedInjector,
      CorrectPortfolioFragment_GeneratedInjector,
      EditPortfolioFragment_GeneratedInjector,
      FundDepositOrWithdrawFragment_GeneratedInjector,
      FundFragment_GeneratedInjector,
      PortfolioLedgerFragment_GeneratedInjector,
      MyStockSelectionFragment_GeneratedInjector,
      SellPortfolioFragment_GeneratedInjector,
      FormulaResultFragment_GeneratedInjector,
      FormulaSelectionFragment_GeneratedInjector,
      ScannerAddFragment_GeneratedInjector,
      ScannerEditFragment_GeneratedInjector,
      ScannerFragment_GeneratedInjector,
      SmeFragment_GeneratedInjector,
      DividendFragment_GeneratedInjector,
      EpsFragment_GeneratedInjector,
      FinancialFragment_GeneratedInjector,
      MarketDepthFragment_GeneratedInjector,
      StockOverviewFragment_GeneratedInjector,
      StockPriceFragment_GeneratedInjector,
      StockQuoteHistory_GeneratedInjector,
      StockSelectionFragment_GeneratedInjector,
      TechnicalFragment_GeneratedInjector,
      CreateWatchListFragment_GeneratedInjector,
      DeleteWatchListFragment_GeneratedInjector,
      EditWatchListFragment_GeneratedInjector,
      SelectStockListFragment_GeneratedInjector,
      WatchListFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; Hilt sees it only as FragmentComponentBuilder through the
    // @Binds in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component in which ViewModels are built. It installs the BindsModule of each of the thirteen
   * ViewModel types plus Hilt's ViewModel factory module, and ViewModelFactoriesEntryPoint exposes
   * what HiltViewModelFactory reads from it. The matching KeyModule of each ViewModel is installed
   * in ActivityRetainedC instead, so a ViewModel type has to be listed in both places.
   */
  @Subcomponent(
      modules = {
          AlertViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CategoryPeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarketPeViewModel_HiltModules.BindsModule.class,
          MarketViewModel_HiltModules.BindsModule.class,
          PortfolioViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SectorPeViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          StockDetailViewModel_HiltModules.BindsModule.class,
          StockSelectionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Built through the ViewModelComponentBuilder binding in ViewModelCBuilderModule, which lives
    // in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component covering the nine activities whose injector interfaces are listed.
   * Its two builder modules make FragmentC and ViewC its children, and the matching builder entry
   * points are how the fragment and view component managers reach those builders.
   * ActivityEntryPoint and the ActivityCreator entry point connect the activity to the default
   * ViewModel factories, and HiltWrapper_ActivityModule is installed alongside.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LanguageActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      ChartActivity_GeneratedInjector,
      ChartGalleryActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PeRatioActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      StockDetailActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Implemented by Dagger and handed to Hilt as an ActivityComponentBuilder through
    // ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component between SingletonC and ActivityC; its position in the tree rests on
   * ActivityRetainedCBuilderModule sitting in SingletonC. It installs the builder modules for
   * ActivityC and ViewModelC, the KeyModule of each ViewModel type, and the lifecycle and
   * SavedStateHandle modules. That makes those bindings visible to both child branches.
   */
  @Subcomponent(
      modules = {
          AlertViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CategoryPeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarketPeViewModel_HiltModules.KeyModule.class,
          MarketViewModel_HiltModules.KeyModule.class,
          PortfolioViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SectorPeViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          StockDetailViewModel_HiltModules.KeyModule.class,
          StockSelectionViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Exposed to Hilt only as ActivityRetainedComponentBuilder, through the entry point on
    // SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component, a child of SingletonC; it installs no modules, so apart from its own scope
   * it resolves everything from the singleton component. ObserverBackgroundService is the only
   * service with an inject method here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ObserverBackgroundService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Obtained through ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Leaf component under FragmentC with no modules or injectors of its own; it only inherits
   * bindings from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf component under ActivityC with no modules or injectors; every binding comes from its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AmrStockApp_GeneratedInjector,
      WrapperEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
