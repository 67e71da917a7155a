/*
 * Builds and holds the application's object graph with Hilt and Dagger. The root component keeps
 * the network and API-service modules and lazily creates one OkHttpClient, one Retrofit and one
 * API service per feature. Nested retained, activity, view-model, fragment, view and service
 * components reach those singletons through their enclosing instances. An activity component
 * builds view-model components, whose SwitchingProvider creates each view model with a new
 * repository into which the shared API service is injected. The accessor chain fixes the build
 * order: the OkHttpClient is created before Retrofit, and Retrofit before either API service.
 */
package com.mitafen.yshu.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.mitafen.yshu.base.mvvm.vm.EmptyViewModel;
import com.mitafen.yshu.base.mvvm.vm.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mitafen.yshu.common.di.DINetworkModule;
import com.mitafen.yshu.common.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.mitafen.yshu.common.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.mitafen.yshu.ysui.activity.WelcomeActivity;
import com.mitafen.yshu.ysui.goods.adapter.ExchangeChooseListAdapter;
import com.mitafen.yshu.ysui.goods.adapter.ExchangeGoodsAdapter;
import com.mitafen.yshu.ysui.goods.adapter.ExchangeInGoodsAdapter;
import com.mitafen.yshu.ysui.goods.di.DIGoodsNetServiceModule;
import com.mitafen.yshu.ysui.goods.di.DIGoodsNetServiceModule_ProvideGoodsApiServiceFactory;
import com.mitafen.yshu.ysui.goods.net.GoodsApiService;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeChooseListActivity;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeChooseListActivity_MembersInjector;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeFailActivity;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeListActivity;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeListActivity_MembersInjector;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeSuccessActivity;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeableListActivity;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeableListActivity_MembersInjector;
import com.mitafen.yshu.ysui.goods.ui.activity.NewGoodOutDetailActivity;
import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository;
import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository_Factory;
import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository_MembersInjector;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeChooseListViewModel;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeChooseListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeFailListViewModel;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeFailListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeableListViewModel;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeableListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mitafen.yshu.ysui.goods.ui.vm.GoodOutViewModel;
import com.mitafen.yshu.ysui.goods.ui.vm.GoodOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mitafen.yshu.ysui.purchase.di.DIPurchaseNetServiceModule;
import com.mitafen.yshu.ysui.purchase.di.DIPurchaseNetServiceModule_ProvidePurchaseApiServiceFactory;
import com.mitafen.yshu.ysui.purchase.net.PurchaseApiService;
import com.mitafen.yshu.ysui.purchase.ui.activity.GoodsPurchaseActivity;
import com.mitafen.yshu.ysui.purchase.ui.repo.PurchaseRepository;
import com.mitafen.yshu.ysui.purchase.ui.repo.PurchaseRepository_Factory;
import com.mitafen.yshu.ysui.purchase.ui.repo.PurchaseRepository_MembersInjector;
import com.mitafen.yshu.ysui.purchase.ui.vm.PurchaseViewModel;
import com.mitafen.yshu.ysui.purchase.ui.vm.PurchaseViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root (singleton-scoped) component. Every object built here lives as long as this instance, and
 * the inner components use its modules and memoized fields directly.
 */
@SuppressWarnings("unchecked")
public final class DaggerYSApplication_HiltComponents_SingletonC extends
    YSApplication_HiltComponents.SingletonC {
  /**
   * Module instances are passed into the provider factory calls. Builder.build() guarantees that
   * none of these four fields is null.
   */
  private final ApplicationContextModule applicationContextModule;

  private final DIGoodsNetServiceModule dIGoodsNetServiceModule;

  private final DINetworkModule dINetworkModule;

  private final DIPurchaseNetServiceModule dIPurchaseNetServiceModule;

  /**
   * Holds a MemoizedSentinel until okHttpClient() first runs, then the client itself. It is typed
   * Object so one field can hold both states. It is volatile so a thread reading it outside the
   * lock sees a fully published value.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Same sentinel-then-value scheme, filled by retrofit().
   */
  private volatile Object retrofit = new MemoizedSentinel();

  /**
   * Same scheme, filled by goodsApiService() and shared by every GoodsRepository this component
   * injects.
   */
  private volatile Object goodsApiService = new MemoizedSentinel();

  /**
   * Same scheme, filled by purchaseApiService() and shared by every PurchaseRepository this
   * component injects.
   */
  private volatile Object purchaseApiService = new MemoizedSentinel();

  /**
   * Private, so construction goes through Builder.build(), which supplies defaults for the three
   * optional modules before calling this.
   */
  private DaggerYSApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DIGoodsNetServiceModule dIGoodsNetServiceModuleParam,
      DINetworkModule dINetworkModuleParam,
      DIPurchaseNetServiceModule dIPurchaseNetServiceModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.dIGoodsNetServiceModule = dIGoodsNetServiceModuleParam;
    this.dINetworkModule = dINetworkModuleParam;
    this.dIPurchaseNetServiceModule = dIPurchaseNetServiceModuleParam;

  }

  /**
   * Starts assembly. The caller must set applicationContextModule before build(), or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Singleton bindings are created lazily with double-checked locking on the sentinel.
  private OkHttpClient okHttpClient() {
    // Reads the volatile field once, so later checks use this local and not repeated volatile
    // reads.
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object owned by this field, so building one singleton does not block
      // threads building another.
      synchronized (local) {
        // Reads the field again under the lock, because another thread may have stored the client
        // while this one waited.
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(dINetworkModule);
          // DoubleCheck.reentrantCheck throws if the field was already set to a different object
          // during the provider call (a recursive request). Otherwise it returns the new value,
          // which is stored so later calls skip the lock.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    // On the fast path this is the stored client. On the slow path it is the value just created.
    return (OkHttpClient) local;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Calls okHttpClient() while holding retrofit's lock. The two locks are different
          // sentinels, so the nested call does not deadlock on itself, and the client is created
          // first on a fresh component.
          local = DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(dINetworkModule, okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    // Same single-read, double-check result as okHttpClient().
    return (Retrofit) local;
  }

  private GoodsApiService goodsApiService() {
    Object local = goodsApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = goodsApiService;
        if (local instanceof MemoizedSentinel) {
          // The first call on a fresh component builds three objects: goodsApiService() calls
          // retrofit(), which calls okHttpClient(). After that, purchaseApiService() builds only
          // its own service and reuses the same Retrofit.
          local = DIGoodsNetServiceModule_ProvideGoodsApiServiceFactory.provideGoodsApiService(dIGoodsNetServiceModule, retrofit());
          goodsApiService = DoubleCheck.reentrantCheck(goodsApiService, local);
        }
      }
    }
    return (GoodsApiService) local;
  }

  private PurchaseApiService purchaseApiService() {
    Object local = purchaseApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = purchaseApiService;
        if (local instanceof MemoizedSentinel) {
          // Uses the same Retrofit instance as goodsApiService(), so both feature services share
          // one HTTP client.
          local = DIPurchaseNetServiceModule_ProvidePurchaseApiServiceFactory.providePurchaseApiService(dIPurchaseNetServiceModule, retrofit());
          purchaseApiService = DoubleCheck.reentrantCheck(purchaseApiService, local);
        }
      }
    }
    return (PurchaseApiService) local;
  }

  /**
   * Empty body: nothing is injected into the application object.
   */
  @Override
  public void injectYSApplication(YSApplication ySApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call. Each build() yields a separate ActivityRetainedCImpl
    // with its own lifecycle field.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a new builder on each call. The service passed to it must be non-null.
    return new ServiceCBuilder();
  }

  /**
   * Collects module instances. Only applicationContextModule is mandatory; each of the others is
   * created with its no-argument constructor if not set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DIGoodsNetServiceModule dIGoodsNetServiceModule;

    private DINetworkModule dINetworkModule;

    private DIPurchaseNetServiceModule dIPurchaseNetServiceModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException for a null module, so a null cannot be stored
      // here to mean "unset".
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dIGoodsNetServiceModule(DIGoodsNetServiceModule dIGoodsNetServiceModule) {
      // A supplied instance takes precedence over the default created in build().
      this.dIGoodsNetServiceModule = Preconditions.checkNotNull(dIGoodsNetServiceModule);
      return this;
    }

    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    public Builder dIPurchaseNetServiceModule(DIPurchaseNetServiceModule dIPurchaseNetServiceModule) {
      this.dIPurchaseNetServiceModule = Preconditions.checkNotNull(dIPurchaseNetServiceModule);
      return this;
    }

    /**
     * Fills defaults and creates the root component. Calling it twice yields two independent
     * components, each with its own singletons.
     */
    public YSApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set. No default can be
      // made for it here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each null check creates a default module only when the caller supplied none.
      if (dIGoodsNetServiceModule == null) {
        this.dIGoodsNetServiceModule = new DIGoodsNetServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      if (dIPurchaseNetServiceModule == null) {
        this.dIPurchaseNetServiceModule = new DIPurchaseNetServiceModule();
      }
      return new DaggerYSApplication_HiltComponents_SingletonC(applicationContextModule, dIGoodsNetServiceModule, dINetworkModule, dIPurchaseNetServiceModule);
    }
  }

  /**
   * Needs no inputs. Each build() creates a fresh retained component bound to this root.
   */
  private final class ActivityRetainedCBuilder implements YSApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public YSApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Requires a Service before build().
   */
  private final class ServiceCBuilder implements YSApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public YSApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called. ServiceCImpl then receives the
      // service but does not keep it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Retained component, one per ActivityRetainedCBuilder.build() call. It owns a single lazily
   * created retained lifecycle and hands out activity builders.
   */
  private final class ActivityRetainedCImpl extends YSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Sentinel until lifecycle() first runs, following the same scheme as the root's singleton
     * fields.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is done here because lifecycle() returns Object.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Builds the retained lifecycle at most once per retained component, using the same
     * lock-on-sentinel and recheck steps as the root accessors.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Requires an Activity before build().
     */
    private final class ActivityCBuilder implements YSApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public YSApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was not called, even though the ActivityCImpl
        // constructor does not store the activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity component. It injects activity fields, exposes the view-model keys and creates
     * view-model, fragment and view builders.
     */
    private final class ActivityCImpl extends YSApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {

      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Creates a new factory on each call. It combines the Application from
        // applicationContextModule, the key set from getViewModelKeys() and a fresh
        // ViewModelCBuilder. That builder later produces the component whose map supplies the
        // providers.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Seven keys, one per view model. The initial capacity of 7 matches the seven add calls,
        // and the set must line up with the seven entries in getHiltViewModelMap().
        return SetBuilder.<String>newSetBuilder(7).add(EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExchangeChooseListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExchangeFailListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExchangeListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExchangeableListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GoodOutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * Empty body, so this activity receives no injected fields from here. The same holds for the
       * other empty inject methods below.
       */
      @Override
      public void injectNewGoodOutDetailActivity(
          NewGoodOutDetailActivity newGoodOutDetailActivity) {
      }

      @Override
      public void injectGoodsPurchaseActivity(GoodsPurchaseActivity goodsPurchaseActivity) {
      }

      @Override
      public void injectExchangeChooseListActivity(ExchangeChooseListActivity exchangeChooseListActivity) {
        // Delegates to a private helper that sets the activity's adapter.
        injectExchangeChooseListActivity2(exchangeChooseListActivity);
      }

      @Override
      public void injectExchangeFailActivity(ExchangeFailActivity exchangeFailActivity) {
      }

      @Override
      public void injectExchangeSuccessActivity(ExchangeSuccessActivity exchangeSuccessActivity) {
      }

      @Override
      public void injectExchangeListActivity(ExchangeListActivity exchangeListActivity) {
        // Delegates to a helper that sets a new ExchangeGoodsAdapter.
        injectExchangeListActivity2(exchangeListActivity);
      }

      @Override
      public void injectExchangeableListActivity(ExchangeableListActivity exchangeableListActivity) {
        // Delegates to a helper that sets a new ExchangeInGoodsAdapter.
        injectExchangeableListActivity2(exchangeableListActivity);
      }

      @Override
      public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      }

      private ExchangeableListActivity injectExchangeableListActivity2(
          ExchangeableListActivity instance) {
        // Each injection creates a new adapter, so two activity instances never share one.
        ExchangeableListActivity_MembersInjector.injectExchangeAdapter(instance, new ExchangeInGoodsAdapter());
        return instance;
      }

      private ExchangeListActivity injectExchangeListActivity2(ExchangeListActivity instance) {
        ExchangeListActivity_MembersInjector.injectExchangeAdapter(instance, new ExchangeGoodsAdapter());
        return instance;
      }

      private ExchangeChooseListActivity injectExchangeChooseListActivity2(
          ExchangeChooseListActivity instance) {
        // A new ExchangeChooseListAdapter for each injected activity.
        ExchangeChooseListActivity_MembersInjector.injectExchangeChooseAdapter(instance, new ExchangeChooseListAdapter());
        return instance;
      }

      /**
       * Requires a SavedStateHandle before build(), although ViewModelCImpl does not store it.
       */
      private final class ViewModelCBuilder implements YSApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public YSApplication_HiltComponents.ViewModelC build() {
          // Throws IllegalStateException when savedStateHandle() was not called first.
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      /**
       * Requires a Fragment before build().
       */
      private final class FragmentCBuilder implements YSApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public YSApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Requires a View before build().
       */
      private final class ViewCBuilder implements YSApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public YSApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * View-model component. It maps class names to providers, and each provider builds a view
       * model together with its repository.
       */
      private final class ViewModelCImpl extends YSApplication_HiltComponents.ViewModelC {
        /**
         * Null until first requested. There is no lock here: a race could only create an extra
         * SwitchingProvider holding just an int id, so a duplicate changes nothing.
         */
        private volatile Provider<EmptyViewModel> emptyViewModelProvider;

        private volatile Provider<ExchangeChooseListViewModel> exchangeChooseListViewModelProvider;

        private volatile Provider<ExchangeFailListViewModel> exchangeFailListViewModelProvider;

        private volatile Provider<ExchangeListViewModel> exchangeListViewModelProvider;

        private volatile Provider<ExchangeableListViewModel> exchangeableListViewModelProvider;

        private volatile Provider<GoodOutViewModel> goodOutViewModelProvider;

        private volatile Provider<PurchaseViewModel> purchaseViewModelProvider;

        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          // Seven entries keyed by fully qualified class name, matching getViewModelKeys().
          // Building the map creates the seven providers but no view models; each view model is
          // built only when its provider's get() runs.
          return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(7).put("com.mitafen.yshu.base.mvvm.vm.EmptyViewModel", ((Provider) (emptyViewModelProvider()))).put("com.mitafen.yshu.ysui.goods.ui.vm.ExchangeChooseListViewModel", ((Provider) (exchangeChooseListViewModelProvider()))).put("com.mitafen.yshu.ysui.goods.ui.vm.ExchangeFailListViewModel", ((Provider) (exchangeFailListViewModelProvider()))).put("com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel", ((Provider) (exchangeListViewModelProvider()))).put("com.mitafen.yshu.ysui.goods.ui.vm.ExchangeableListViewModel", ((Provider) (exchangeableListViewModelProvider()))).put("com.mitafen.yshu.ysui.goods.ui.vm.GoodOutViewModel", ((Provider) (goodOutViewModelProvider()))).put("com.mitafen.yshu.ysui.purchase.ui.vm.PurchaseViewModel", ((Provider) (purchaseViewModelProvider()))).build();
        }

        /**
         * Caches a provider whose id 0 selects the EmptyViewModel branch in
         * SwitchingProvider.get().
         */
        private Provider<EmptyViewModel> emptyViewModelProvider() {
          Provider<EmptyViewModel> provider = emptyViewModelProvider;
          if (provider == null) {
            provider = new SwitchingProvider<>(0);
            emptyViewModelProvider = provider;
          }
          // The raw cast lets the typed field be returned without a generic warning. The provider
          // itself does not cache instances.
          return (Provider) provider;
        }

        private Provider<ExchangeChooseListViewModel> exchangeChooseListViewModelProvider() {
          Provider<ExchangeChooseListViewModel> provider = exchangeChooseListViewModelProvider;
          if (provider == null) {
            // Id 1 routes to exchangeChooseListViewModel() in SwitchingProvider.get().
            provider = new SwitchingProvider<>(1);
            exchangeChooseListViewModelProvider = provider;
          }
          return (Provider) provider;
        }

        private Provider<ExchangeFailListViewModel> exchangeFailListViewModelProvider() {
          Provider<ExchangeFailListViewModel> provider = exchangeFailListViewModelProvider;
          if (provider == null) {
            provider = new SwitchingProvider<>(2);
            exchangeFailListViewModelProvider = provider;
          }
          return (Provider) provider;
        }

        private Provider<ExchangeListViewModel> exchangeListViewModelProvider() {
          Provider<ExchangeListViewModel> provider = exchangeListViewModelProvider;
          if (provider == null) {
            provider = new SwitchingProvider<>(3);
            exchangeListViewModelProvider = provider;
          }
          return (Provider) provider;
        }

        private Provider<ExchangeableListViewModel> exchangeableListViewModelProvider() {
          Provider<ExchangeableListViewModel> provider = exchangeableListViewModelProvider;
          if (provider == null) {
            provider = new SwitchingProvider<>(4);
            exchangeableListViewModelProvider = provider;
          }
          return (Provider) provider;
        }

        private Provider<GoodOutViewModel> goodOutViewModelProvider() {
          Provider<GoodOutViewModel> provider = goodOutViewModelProvider;
          if (provider == null) {
            provider = new SwitchingProvider<>(5);
            goodOutViewModelProvider = provider;
          }
          return (Provider) provider;
        }

        private Provider<PurchaseViewModel> purchaseViewModelProvider() {
          Provider<PurchaseViewModel> provider = purchaseViewModelProvider;
          if (provider == null) {
            // Id 6 routes to purchaseViewModel(). The ids 0 to 6 here must match the switch cases.
            provider = new SwitchingProvider<>(6);
            purchaseViewModelProvider = provider;
          }
          return (Provider) provider;
        }

        private PurchaseRepository purchaseRepository() {
          // A new repository for each call. Its mApi member is then set to the root's single
          // PurchaseApiService.
          return injectPurchaseRepository(PurchaseRepository_Factory.newInstance());
        }

        private PurchaseViewModel purchaseViewModel() {
          return new PurchaseViewModel(purchaseRepository());
        }

        private GoodsRepository goodsRepository() {
          // A new GoodsRepository for each view model. Creating an ExchangeListViewModel and a
          // GoodOutViewModel gives two repositories that hold the same goodsApiService instance.
          return injectGoodsRepository(GoodsRepository_Factory.newInstance());
        }

        private ExchangeableListViewModel exchangeableListViewModel() {
          return new ExchangeableListViewModel(goodsRepository());
        }

        private ExchangeListViewModel exchangeListViewModel() {
          return new ExchangeListViewModel(goodsRepository());
        }

        private ExchangeFailListViewModel exchangeFailListViewModel() {
          return new ExchangeFailListViewModel(goodsRepository());
        }

        private GoodOutViewModel goodOutViewModel() {
          return new GoodOutViewModel(goodsRepository());
        }

        private ExchangeChooseListViewModel exchangeChooseListViewModel() {
          return new ExchangeChooseListViewModel(goodsRepository());
        }

        private PurchaseRepository injectPurchaseRepository(PurchaseRepository instance) {
          // Calls purchaseApiService(), which may build Retrofit and the OkHttpClient the first
          // time any repository is created.
          PurchaseRepository_MembersInjector.injectMApi(instance, purchaseApiService());
          return instance;
        }

        private GoodsRepository injectGoodsRepository(GoodsRepository instance) {
          // Calls goodsApiService() on the root, so every GoodsRepository from any view-model
          // component shares one service.
          GoodsRepository_MembersInjector.injectMApi(instance, goodsApiService());
          return instance;
        }

        /**
         * One class serves all seven view-model bindings by switching on id. Each get() builds a
         * new view model and new repository rather than returning a cached one.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // The cast to T holds only because each id is paired with its matching typed field in
            // the accessors above.
            switch (id) {
              case 0: // com.mitafen.yshu.base.mvvm.vm.EmptyViewModel
              return (T) new EmptyViewModel();

              case 1: // com.mitafen.yshu.ysui.goods.ui.vm.ExchangeChooseListViewModel
              return (T) exchangeChooseListViewModel();

              case 2: // com.mitafen.yshu.ysui.goods.ui.vm.ExchangeFailListViewModel
              return (T) exchangeFailListViewModel();

              case 3: // com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel
              return (T) exchangeListViewModel();

              case 4: // com.mitafen.yshu.ysui.goods.ui.vm.ExchangeableListViewModel
              return (T) exchangeableListViewModel();

              case 5: // com.mitafen.yshu.ysui.goods.ui.vm.GoodOutViewModel
              return (T) goodOutViewModel();

              case 6: // com.mitafen.yshu.ysui.purchase.ui.vm.PurchaseViewModel
              return (T) purchaseViewModel();

              // An id outside 0 to 6 throws AssertionError. The seven accessors are the only code
              // that constructs this private class, and they pass 0 to 6.
              default: throw new AssertionError(id);
            }
          }
        }
      }

      /**
       * View component that exposes nothing beyond its base class and ignores the view passed in.
       */
      private final class ViewCImpl extends YSApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Fragment component. It shares the enclosing activity's view-model setup and creates
       * builders for fragment-hosted views.
       */
      private final class FragmentCImpl extends YSApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing ActivityCImpl, so fragment view models resolve through the
          // same key set and provider map as the activity's. A new factory is built on each call.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // A new builder per call. Each built component wraps a view inside this fragment's
          // component.
          return new ViewWithFragmentCBuilder();
        }

        private final class ViewWithFragmentCBuilder implements YSApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public YSApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view() was not called. The view is not stored by
            // ViewWithFragmentCImpl.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends YSApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }
    }
  }

  /**
   * Service component that discards the service argument and adds nothing to its base class.
   */
  private final class ServiceCImpl extends YSApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) { }
  }
}
