/*
 * Builds the app's dependency graph as a tree of Dagger components, one per Hilt lifetime.
 * ApplicationComponent is the root, with ActivityRetainedSubcomponent and ServiceSubcomponent
 * below it. ActivitySubcomponent and ViewModelSubcomponent sit below the retained level,
 * FragmentSubcomponent and ViewSubcomponent below the activity, and ViewWithFragmentSubcomponent
 * below the fragment. A parent names none of its children directly; it installs a small module
 * whose subcomponents attribute adds the child and whose @Binds method exposes the child's Builder
 * as a Hilt builder type. The feature modules and interfaces on each class decide which bindings
 * and accessors exist at that level.
 */
package app.component;

import app.assistant.AssistantEntryPoint;
import app.assistant.AssistantViewModelModule;
import app.assistant.list.AssistantListModule;
import app.chat.ChatEntryPoint;
import app.chat.ChatViewModelModule;
import app.core.AppInjector;
import app.di.DataSourceModule;
import app.di.DatabaseModule;
import app.di.NetworkModule;
import app.di.RepositoryModule;
import app.feature.FeatureViewModelModule;
import app.notify.NotifyEntryPoint;
import app.notify.NotifyViewModelModule;
import app.profile.ProfileEntryPoint;
import app.report.ReportEntryPoint;
import app.report.ReportViewModelModule;
import app.search.SearchEntryPoint;
import app.search.SearchViewModelModule;
import app.settings.SettingsEntryPoint;
import app.settings.SettingsViewModelModule;
import app.share.ShareEntryPoint;
import app.share.ShareViewModelModule;
import app.tools.ToolCollectionEntryPoint;
import app.tools.ToolCollectionHiltModule;
import app.video.VideoEntryPoint;
import app.video.VideoV2Module;
import com.prisavia.ai.module.account.AccountActivitySubcomponent;
import com.prisavia.ai.module.account.AccountViewModelHiltModules;
import com.prisavia.ai.module.assistant.detail.AssistantDetailInjector;
import com.prisavia.ai.module.chat.paint.PaintEntryPoint;
import com.prisavia.ai.module.chat.paint.PaintViewModelModule;
import com.prisavia.ai.module.diy.AiDiyComponent;
import com.prisavia.ai.module.diy.AiDiyViewModelModule;
import com.prisavia.ai.module.diy.conversation.ConversationActivityComponent;
import com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel_HiltModules;
import com.prisavia.ai.module.diy.conversation.ConversationEntryPoint;
import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportActivityComponent;
import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportHiltModule;
import com.prisavia.ai.module.diy.create.AiCreateHeaderActivityComponent;
import com.prisavia.ai.module.diy.create.AiCreateHeaderViewModelModule;
import com.prisavia.ai.module.diy.edit.AiEditActivityComponent;
import com.prisavia.ai.module.diy.edit.AiEditEntryPoint;
import com.prisavia.ai.module.diy.edit.AiEditViewModelModule;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepActivityComponent;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModelHiltModules;
import com.prisavia.ai.module.diy.homepage.HomepageActivityComponent;
import com.prisavia.ai.module.diy.homepage.HomepageViewModelModule;
import com.prisavia.ai.module.diy.introduce.IntroduceEntryPoint;
import com.prisavia.ai.module.diy.introduce.IntroduceViewModelModule;
import com.prisavia.ai.module.feedback.FeedbackActivityInjector;
import com.prisavia.ai.module.feedback.FeedbackViewModelModule;
import com.prisavia.ai.module.inspiration.InspirationCreateComponent;
import com.prisavia.ai.module.inspiration.InspirationCreateModule;
import com.prisavia.ai.module.inspiration.manager.InspirationManagerActivityComponent;
import com.prisavia.ai.module.inspiration.manager.InspirationManagerEntryPoint;
import com.prisavia.ai.module.inspiration.manager.InspirationManagerModule;
import com.prisavia.ai.module.inspiration.manager.InspirationManagerViewModelModule;
import com.prisavia.ai.module.introduce.RoleIntroduceActivityInjector;
import com.prisavia.ai.module.introduce.RoleIntroduceModelModule;
import com.prisavia.ai.module.login.LoginActivityComponent;
import com.prisavia.ai.module.login.LoginViewModelModule;
import com.prisavia.ai.module.main.MainActivitySubcomponent;
import com.prisavia.ai.module.main.MainViewModel_HiltModules;
import com.prisavia.ai.module.member.MemberActivityInjector;
import com.prisavia.ai.module.member.MemberViewModelModule;
import com.prisavia.ai.module.mine.MineActivityComponent;
import com.prisavia.ai.module.mine.MineEntryPoint;
import com.prisavia.ai.module.mine.MineViewModelModule;
import com.prisavia.ai.module.splash.SplashActivitySubcomponent;
import com.prisavia.ai.module.splash.SplashViewModelModule;
import com.prisavia.ai.module.tool.detail.ToolDetailInjector;
import com.prisavia.ai.module.tool.detail.ToolDetailViewModelHiltModules;
import com.prisavia.ai.module.tool2.detail.TemplateDetailActivityComponent;
import com.prisavia.ai.module.tool2.detail.TemplateDetailViewModelHiltModules;
import com.prisavia.ai.module.tool2.template.TemplateToolActivityInjector;
import com.prisavia.ai.module.tool2.template.TemplateToolViewModelHiltModule;
import com.prisavia.ai.module.tool2.template.history.TemplateHistoryActivityComponent;
import com.prisavia.ai.module.tool2.template.history.TemplateHistoryViewModelModule;
import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailActivityInjector;
import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel_HiltModules;
import com.prisavia.ai.module.video.create.CreateTemplateActivityInjector;
import com.prisavia.ai.module.video.create.CreateTemplateViewModel_HiltModule;
import com.prisavia.ai.module.video.create.config.VideoConfigActivityInjector;
import com.prisavia.ai.module.video.create.config.VideoConfigModule;
import com.prisavia.ai.module.video.manuscript.ManuscriptActivityComponent;
import com.prisavia.ai.module.video.manuscript.ManuscriptViewModelModule;
import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailComponent;
import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModelModule;
import com.prisavia.ai.module.video.myvideo.MyVideoActivityComponent;
import com.prisavia.ai.module.video.myvideo.MyVideoViewModelModule;
import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivitySubcomponent;
import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel_HiltModules;
import com.prisavia.ai.module.video.sample.VideoSampleActivityComponent;
import com.prisavia.ai.module.video.sample.VideoSampleViewModel_HiltModules;
import com.prisavia.ai.module.video.tool.VideoToolActivityComponent;
import com.prisavia.ai.module.video.tool.VideoToolModule;
import com.prisavia.ai.sdk.turbo.TurboComponentImpl;
import com.prisavia.ai.utils.DataSourceContract;
import com.prisavia.ai.utils.DownloadUtil;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

// Dagger component hierarchy of the application: one subcomponent per Hilt scope,
// each wired to its parent through a builder-binding module below.
public final class HiltComponents {

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installing ViewWithFragmentSubcomponentModule here is what makes ViewWithFragmentSubcomponent
   * a child of the fragment level. Each feature entry point in the implements list lets that
   * screen's fragment code pull dependencies from this component. Dagger supplies bodies for their
   * abstract methods and fails the build if a requested type has no binding reachable from this
   * level or its ancestors.
   */
  @Subcomponent(
      modules = ViewWithFragmentSubcomponentModule.class
  )
  @FragmentScoped
  public abstract static class FragmentSubcomponent implements AssistantEntryPoint, ChatEntryPoint,
      ConversationEntryPoint, AiEditEntryPoint, IntroduceEntryPoint, InspirationManagerEntryPoint,
      MineEntryPoint, ProfileEntryPoint, ToolCollectionEntryPoint, SearchEntryPoint, ShareEntryPoint,
      ReportEntryPoint, SettingsEntryPoint, NotifyEntryPoint, VideoEntryPoint, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentSubcomponentModule on the activity level binds this as FragmentComponentBuilder.
     * FragmentComponentManager reaches it through the FragmentComponentBuilderEntryPoint that
     * ActivitySubcomponent implements.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {
    /**
     * ViewSubcomponentModule exposes this as ViewComponentBuilder. ViewComponentManager gets it
     * via the ViewComponentBuilderEntryPoint on ActivitySubcomponent.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each outer feature module named here also contributes a nested module to
   * ActivityRetainedSubcomponent, so the two lists are kept in step.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the only entry without such a counterpart.
   * As a child of the retained level, this component can use retained and singleton bindings but
   * none from ActivitySubcomponent, which is on a sibling branch.
   */
  @Subcomponent(
      modules = {
          AccountViewModelHiltModules.BindingModule.class,
          AiCreateHeaderViewModelModule.ViewModelBindingModule.class,
          IntroduceViewModelModule.BindsModule.class,
          AiDiyViewModelModule.BindsModule.class,
          AiEditSecondStepViewModelHiltModules.BindsModule.class,
          AiEditViewModelModule.BindsModule.class,
          AssistantListModule.BindsModule.class,
          AssistantViewModelModule.BindsModule.class,
          FeatureViewModelModule.BindsModule.class,
          ChatViewModelModule.BindsModule.class,
          ConversationCopyViewModel_HiltModules.ViewModelModule.class,
          CreateTemplateViewModel_HiltModule.ViewModelBindingModule.class,
          HomepageViewModelModule.BindsModule.class,
          PaintViewModelModule.BindsModule.class,
          FeedbackViewModelModule.FeedbackBindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InspirationCreateModule.InspirationBindingModule.class,
          InspirationManagerModule.BindsModule.class,
          InspirationManagerViewModelModule.BindsModule.class,
          LoginViewModelModule.ViewModelBindingModule.class,
          MainViewModel_HiltModules.BindModule.class,
          ManuscriptDetailViewModelModule.BindsModule.class,
          MemberViewModelModule.MemberViewModelFactory.class,
          MineViewModelModule.BindsModule.class,
          ManuscriptViewModelModule.BindsModule.class,
          MyVideoDetailViewModel_HiltModules.ViewModelBindingModule.class,
          MyVideoViewModelModule.BindsModule.class,
          RoleIntroduceModelModule.ViewModelBindingModule.class,
          SplashViewModelModule.SplashViewModelBindsModule.class,
          TemplateDetailViewModelHiltModules.BindsModule.class,
          TemplateHistoryViewModelModule.BindsModule.class,
          TemplateToolViewModelHiltModule.TemplateToolViewModelBinding.class,
          ToolCollectionHiltModule.ToolCollectionBindingModule.class,
          ToolDetailViewModelHiltModules.ToolDetailViewModelBinding.class,
          ShareViewModelModule.BindsModule.class,
          SearchViewModelModule.BindsModule.class,
          ReportViewModelModule.BindsModule.class,
          TreasureToolDetailViewModel_HiltModules.BindsModule.class,
          VideoConfigModule.BindsModule.class,
          NotifyViewModelModule.BindsModule.class,
          VideoSampleViewModel_HiltModules.BindsModule.class,
          VideoToolModule.ViewModelBindingModule.class,
          VideoV2Module.ViewModelBindingModule.class,
          SettingsViewModelModule.BindsModule.class,
          WechatImportHiltModule.ViewModelBindingModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelSubcomponent implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelSubcomponentModule binds this as ViewModelComponentBuilder. The Hilt ViewModel
    // factory builds one ViewModelSubcomponent per ViewModel through that type, so a
    // @ViewModelScoped object is shared only within a single ViewModel.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The two builder modules listed make FragmentSubcomponent and ViewSubcomponent its children,
   * and the other two add Hilt's activity and default-factory bindings. Implementing the feature
   * injector interfaces lets each activity be injected from this level. Retained and singleton
   * objects are reachable here, but ViewModel-scoped ones are not.
   */
  @Subcomponent(
      modules = {
          FragmentSubcomponentModule.class,
          ViewSubcomponentModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivitySubcomponent implements AccountActivitySubcomponent,
      AssistantDetailInjector, PaintEntryPoint, AiDiyComponent, ConversationActivityComponent,
      WechatImportActivityComponent, AiCreateHeaderActivityComponent, AiEditActivityComponent,
      AiEditSecondStepActivityComponent, HomepageActivityComponent, FeedbackActivityInjector,
      InspirationCreateComponent, InspirationManagerActivityComponent, RoleIntroduceActivityInjector,
      LoginActivityComponent, MainActivitySubcomponent, MemberActivityInjector, MineActivityComponent,
      SplashActivitySubcomponent, ToolDetailInjector, TemplateDetailActivityComponent,
      TemplateToolActivityInjector, TemplateHistoryActivityComponent, TreasureToolDetailActivityInjector,
      CreateTemplateActivityInjector, VideoConfigActivityInjector, ManuscriptActivityComponent,
      ManuscriptDetailComponent, MyVideoActivityComponent, MyVideoDetailActivitySubcomponent,
      VideoSampleActivityComponent, VideoToolActivityComponent, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivitySubcomponentModule exposes this as ActivityComponentBuilder.
    // ActivityComponentManager fetches it through the ActivityComponentBuilderEntryPoint on the
    // parent, ActivityRetainedSubcomponent.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of one activity and parents both ActivitySubcomponent and
   * ViewModelSubcomponent through the two builder modules in this list. The other entries are the
   * retained lifecycle module and the per-feature nested modules that pair with those on
   * ViewModelSubcomponent. Placing them here rather than on the ViewModel level makes their
   * bindings visible to both children.
   */
  @Subcomponent(
      modules = {
          AccountViewModelHiltModules.KeyModule.class,
          AiCreateHeaderViewModelModule.ViewModelKeyModule.class,
          IntroduceViewModelModule.KeyModule.class,
          AiDiyViewModelModule.KeyModule.class,
          AiEditSecondStepViewModelHiltModules.KeyModule.class,
          AiEditViewModelModule.KeyModule.class,
          ActivitySubcomponentModule.class,
          ViewModelSubcomponentModule.class,
          AssistantListModule.ViewModelKeyModule.class,
          AssistantViewModelModule.KeyModule.class,
          FeatureViewModelModule.KeyModule.class,
          ChatViewModelModule.KeyModule.class,
          ConversationCopyViewModel_HiltModules.StringModule.class,
          CreateTemplateViewModel_HiltModule.ViewModelKeyModule.class,
          HomepageViewModelModule.KeyModule.class,
          PaintViewModelModule.KeyModule.class,
          FeedbackViewModelModule.FeedbackKeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InspirationCreateModule.InspirationKeyModule.class,
          InspirationManagerModule.KeyModule.class,
          InspirationManagerViewModelModule.KeyModule.class,
          LoginViewModelModule.ViewModelKeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManuscriptDetailViewModelModule.ViewModelKeyModule.class,
          MemberViewModelModule.StringKeyModule.class,
          MineViewModelModule.KeyModule.class,
          ManuscriptViewModelModule.KeyModule.class,
          MyVideoDetailViewModel_HiltModules.ViewModelKeyModule.class,
          MyVideoViewModelModule.KeyModule.class,
          RoleIntroduceModelModule.ViewModelKeyModule.class,
          SplashViewModelModule.SplashViewModelKeysModule.class,
          TemplateDetailViewModelHiltModules.KeyModule.class,
          TemplateHistoryViewModelModule.KeyModule.class,
          TemplateToolViewModelHiltModule.ViewModelKeyModule.class,
          ToolCollectionHiltModule.ToolCollectionKeyProvider.class,
          ToolDetailViewModelHiltModules.ToolDetailKeyModule.class,
          ShareViewModelModule.KeyModule.class,
          SearchViewModelModule.KeyModule.class,
          ReportViewModelModule.KeyModule.class,
          TreasureToolDetailViewModel_HiltModules.KeyModule.class,
          VideoConfigModule.ConfigKeyModule.class,
          NotifyViewModelModule.KeyModule.class,
          VideoSampleViewModel_HiltModules.KeyModule.class,
          VideoToolModule.ViewModelKeyModule.class,
          VideoV2Module.ConstantsModule.class,
          SettingsViewModelModule.KeyModule.class,
          WechatImportHiltModule.ViewModelKeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedSubcomponentModule on the root binds this as
    // ActivityRetainedComponentBuilder. ApplicationComponent hands it out through the
    // ActivityRetainedComponentBuilderEntryPoint it implements.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceSubcomponent implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder, so that ServiceComponentManager, reached through the
     * entry point on ApplicationComponent, can build one per service.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedSubcomponentModule.class,
          ServiceSubcomponentModule.class,
          DatabaseModule.class,
          DataSourceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationComponent implements AppDependencies, AppInjector,
      TurboComponentImpl, DownloadUtil.DownloadEntryPoint, DataSourceContract,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentSubcomponentModule {
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(
        ViewWithFragmentSubcomponent.Builder builder);
  }

  /**
   * Installed only on ActivitySubcomponent, so the activity level is the fragment level's parent;
   * whichever component installs this module becomes that parent.
   */
  @Module(
      subcomponents = FragmentSubcomponent.class
  )
  @DisableInstallInCheck
  public interface FragmentSubcomponentModule {
    /**
     * Supplies the FragmentComponentBuilder type returned by FragmentComponentManager's entry
     * point; without it that accessor would have no binding.
     */
    @Binds
    FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
  }

  /**
   * Installed on ActivitySubcomponent next to FragmentSubcomponentModule, so views and fragments
   * share the same parent.
   */
  @Module(
      subcomponents = ViewSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewSubcomponentModule {
    /**
     * Aliases ViewSubcomponent.Builder as the ViewComponentBuilder that ViewComponentManager
     * requests.
     */
    @Binds
    ViewComponentBuilder bindViewBuilder(ViewSubcomponent.Builder builder);
  }

  /**
   * Installed on ActivityRetainedSubcomponent, so ViewModel graphs see retained and singleton
   * bindings but nothing from the activity level.
   */
  @Module(
      subcomponents = ViewModelSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ViewModelSubcomponentModule {
    /**
     * Aliases the Builder as ViewModelComponentBuilder, the type the Hilt ViewModel factory asks
     * for.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
  }

  /**
   * Installed on ActivityRetainedSubcomponent, which makes each activity component a child of the
   * retained component.
   */
  @Module(
      subcomponents = ActivitySubcomponent.class
  )
  @DisableInstallInCheck
  public interface ActivitySubcomponentModule {
    /**
     * Aliases the Builder as ActivityComponentBuilder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.Builder builder);
  }

  /**
   * Installed on ApplicationComponent, making the retained level a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedSubcomponentModule {
    /**
     * Aliases the Builder as ActivityRetainedComponentBuilder, matching the entry point that
     * ApplicationComponent implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedBuilder(
        ActivityRetainedSubcomponent.Builder builder);
  }

  /**
   * Installed on ApplicationComponent beside ActivityRetainedSubcomponentModule, so services and
   * activities branch directly from the root.
   */
  @Module(
      subcomponents = ServiceSubcomponent.class
  )
  @DisableInstallInCheck
  public interface ServiceSubcomponentModule {
    /**
     * Aliases the Builder as ServiceComponentBuilder, the type returned by
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.Builder builder);
  }
}
