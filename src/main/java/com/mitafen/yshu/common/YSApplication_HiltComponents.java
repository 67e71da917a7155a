/*
 * Wires the app's dependency graph as a tree of Dagger components. SingletonC is the root and
 * holds the network and service modules. ActivityRetainedC sits below it and creates ActivityC and
 * ViewModelC; ActivityC creates FragmentC and ViewC; FragmentC creates ViewWithFragmentC; and
 * SingletonC also creates ServiceC. Each parent reaches a child through a small builder module
 * that declares the child subcomponent and binds the child's Builder to Hilt's matching builder
 * interface. Hilt's component managers get those builders through the entry-point interfaces each
 * component implements, so a child can only be built once its parent exists.
 */
package com.mitafen.yshu.common;

import com.mitafen.yshu.base.mvvm.vm.EmptyViewModel_HiltModules;
import com.mitafen.yshu.common.di.DINetworkModule;
import com.mitafen.yshu.ysui.activity.WelcomeActivity_GeneratedInjector;
import com.mitafen.yshu.ysui.goods.di.DIGoodsNetServiceModule;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeChooseListActivity_GeneratedInjector;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeFailActivity_GeneratedInjector;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeListActivity_GeneratedInjector;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeSuccessActivity_GeneratedInjector;
import com.mitafen.yshu.ysui.goods.ui.activity.ExchangeableListActivity_GeneratedInjector;
import com.mitafen.yshu.ysui.goods.ui.activity.NewGoodOutDetailActivity_GeneratedInjector;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeChooseListViewModel_HiltModules;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeFailListViewModel_HiltModules;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel_HiltModules;
import com.mitafen.yshu.ysui.goods.ui.vm.ExchangeableListViewModel_HiltModules;
import com.mitafen.yshu.ysui.goods.ui.vm.GoodOutViewModel_HiltModules;
import com.mitafen.yshu.ysui.purchase.di.DIPurchaseNetServiceModule;
import com.mitafen.yshu.ysui.purchase.ui.activity.GoodsPurchaseActivity_GeneratedInjector;
import com.mitafen.yshu.ysui.purchase.ui.vm.PurchaseViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; it keeps no state of its own.
 */
public final class YSApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type.
   */
  private YSApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is built under the retained component and
   * sees its bindings, not those of a single ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC; binding this builder lets Hilt's retained component manager create
   * one ActivityRetainedC per retained activity scope.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is a child of the retained component and
   * can use what it holds across that activity's recreations.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views attached to an activity access to activity-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC inherits activity and retained bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views inside a fragment also see fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DIGoodsNetServiceModule.class,
          DINetworkModule.class,
          DIPurchaseNetServiceModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements YSApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the BindsModule of each ViewModel. Together with the factory module, these modules let
   * HiltViewModelFactory build a ViewModel from its class. Each ViewModel listed here has a
   * matching KeyModule in ActivityRetainedC, and the factory uses those keys to decide which
   * classes it builds itself.
   */
  @Subcomponent(
      modules = {
          EmptyViewModel_HiltModules.BindsModule.class,
          ExchangeChooseListViewModel_HiltModules.BindsModule.class,
          ExchangeFailListViewModel_HiltModules.BindsModule.class,
          ExchangeListViewModel_HiltModules.BindsModule.class,
          ExchangeableListViewModel_HiltModules.BindsModule.class,
          GoodOutViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PurchaseViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Holds the ViewModel key modules and the builder modules for ActivityC and ViewModelC. The
   * lifecycle module supplies the retained lifecycle that the lifecycle entry point hands to
   * Hilt's retained component manager.
   */
  @Subcomponent(
      modules = {
          EmptyViewModel_HiltModules.KeyModule.class,
          ExchangeChooseListViewModel_HiltModules.KeyModule.class,
          ExchangeFailListViewModel_HiltModules.KeyModule.class,
          ExchangeListViewModel_HiltModules.KeyModule.class,
          ExchangeableListViewModel_HiltModules.KeyModule.class,
          GoodOutViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements the injector interface of each injectable activity, so one component instance
   * performs member injection for whichever activity created it. The default ViewModel factory
   * entry points route that activity's ViewModel creation through HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements WelcomeActivity_GeneratedInjector,
      ExchangeChooseListActivity_GeneratedInjector,
      ExchangeFailActivity_GeneratedInjector,
      ExchangeListActivity_GeneratedInjector,
      ExchangeSuccessActivity_GeneratedInjector,
      ExchangeableListActivity_GeneratedInjector,
      NewGoodOutDetailActivity_GeneratedInjector,
      GoodsPurchaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Reuses the activity's bindings and adds only the builder for views nested in fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules of its own; it exposes only inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC rather than of any activity component, so a service sees only app-wide
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
