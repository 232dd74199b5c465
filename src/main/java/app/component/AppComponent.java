/*
 * Builds and owns the app's dependency graph with Dagger Hilt. AppComponent holds one lazily
 * created, cached instance of each application-wide service: the JSON parser, HTTP clients and
 * interceptors, network API interfaces, local databases and their DAOs, and repositories. Nested
 * builders create the retained, activity, fragment, view, view-model and service scopes below it.
 * Each singleton field is a DoubleCheck wrapper around a SwitchingProvider whose integer id picks
 * one switch case, and that case pulls its own dependencies through the other fields. Child scopes
 * keep a reference to AppComponent and read those same fields, so they all share one instance per
 * binding, while view models are built fresh on every request. The Builder must receive an
 * ApplicationContextModule before build(); the constructor then wires every provider before
 * anything can resolve one.
 */
package app.component;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import chat.ChatViewModelKeyProvider;

import com.prisavia.ai.Application;
import com.prisavia.ai.data.local.db.ChatHistoryDatabase;
import com.prisavia.ai.data.local.db.LocalHistoryDatabase;
import com.prisavia.ai.data.local.db.OrderDatabase;
import com.prisavia.ai.data.local.db.ToolChatHistoryDatabase;
import com.prisavia.ai.module.account.AccountActivity;
import com.prisavia.ai.module.assistant.detail.AssistantDetailActivity;
import com.prisavia.ai.module.assistant.list.AssistantListViewModel;
import com.prisavia.ai.module.diy.AiDiyActivity;
import com.prisavia.ai.module.diy.conversation.ConversationCopyActivity;
import com.prisavia.ai.module.diy.create.AiCreateHeaderActivity;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.module.diy.edit.AiEditKeyProvider;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepActivity;
import com.prisavia.ai.module.diy.homepage.DiyHomepageActivity;
import com.prisavia.ai.module.feedback.FeedbackActivity;
import com.prisavia.ai.module.inspiration.InspirationCreateActivity;
import com.prisavia.ai.module.inspiration.InspirationCreateViewModel;
import com.prisavia.ai.module.inspiration.manager.InspirationManageActivity;
import com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel;
import com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel;
import com.prisavia.ai.module.introduce.RoleIntroduceActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.login.LoginViewModel;
import com.prisavia.ai.module.main.MainActivity;
import com.prisavia.ai.module.member.MemberViewModel;
import com.prisavia.ai.module.mine.PublicityActivity;
import com.prisavia.ai.module.splash.SplashActivity;
import com.prisavia.ai.module.splash.SplashViewModel;
import com.prisavia.ai.module.tool.ToolCollectionViewMode;
import com.prisavia.ai.module.tool.detail.ToolDetailViewModel;
import com.prisavia.ai.module.tool2.ToolV2ViewModel;
import com.prisavia.ai.module.tool2.detail.TemplateDetailActivity;
import com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel;
import com.prisavia.ai.module.tool2.list.ToolV2ListViewModel;
import com.prisavia.ai.module.tool2.template.TemplateToolActivity;
import com.prisavia.ai.module.tool2.template.TemplateToolViewModel;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryActivity;
import com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel;
import com.prisavia.ai.module.treasurebox.TreasureBoxViewModel;
import com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel;
import com.prisavia.ai.module.video.create.config.VideoConfigViewModel;
import com.prisavia.ai.module.video.list.VideoListViewModel;
import com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel;
import com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModel;
import com.prisavia.ai.module.video.myvideo.MyVideoActivity;
import com.prisavia.ai.module.video.myvideo.MyVideoViewModel;
import com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel;
import com.prisavia.ai.module.video.sample.VideoSampleViewModel;
import com.prisavia.ai.module.video.tool.VideoToolViewModel;
import com.prisavia.ai.sdk.jpush.MyPushReceiver;
import com.prisavia.ai.report.EventApi;
import com.prisavia.ai.report.EventReporter;
import com.prisavia.ai.utils.ResourceDownloader;
import com.google.gson.Gson;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

import modules.ChatModule;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import push.MyPushReceiverInjector;

import app.data.ActionRepository;
import app.data.AiDiyRepository;
import app.data.ApiClient;
import app.data.ApiRepository;
import app.data.ToolsStore;
import app.data.ConsentStore;
import app.data.ContentRepository;
import app.data.DownloadViewModel;
import app.data.ItemCache;
import app.data.LoginRepository;
import app.data.SearchViewModel;
import app.data.RecordRepository;
import app.data.RecordSyncer;
import app.data.ToolsRepository;
import app.data.TreasureRepository;

/**
 * Root of the injection hierarchy. Every scope below it holds a back-reference to this object and
 * resolves application-wide bindings through its public Provider fields, so a change to a binding
 * here reaches every activity, fragment and view model.
 */
@DaggerGenerated
public final class AppComponent extends HiltComponents.ApplicationComponent  {
  /**
   * Source of the Application instance. The database bindings (ids 16, 22, 35, 39) and
   * AiDiyRepository (id 25) read it when they are first resolved, and
   * getHiltInternalFactoryFactory reads it on each call.
   */
  public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to every SwitchingProvider and child builder, so they can reach the
   * singleton fields without a separate parameter.
   */
  public final AppComponent appComponent = this;

  /**
   * Gson from id 0, built with no dependencies. userApi, eventApi, apiService, chatStreamApi,
   * serviceApi, chatRepo, apiRepository, recordRepository, treasureRepository, the push receiver
   * and several view models all receive this one instance.
   */
  public Provider<Gson> gson;

  /**
   * UserApi from id 2, built from gson. In this component only the ConsentStore binding (id 1)
   * reads it.
   */
  public Provider<api.UserApi> userApi;

  /**
   * ConsentStore from id 1, wrapping userApi. It is exposed to callers through getComponent().
   */
  public Provider<ConsentStore> consentStore;

  /**
   * StreamApi from id 4, built with no arguments. It feeds both ResourceDownloader (id 3) and the
   * DownloadManager binding (id 17).
   */
  public Provider<api.StreamApi> streamApi;

  /**
   * ResourceDownloader from id 3. It is returned by getDownloader() and injected into
   * MyVideoDetailActivity and VideoSampleActivity.
   */
  public Provider<ResourceDownloader> resourceDownloader;

  /**
   * Interceptor from id 8. Both OkHttpClient bindings (ids 7 and 24) receive this same instance.
   */
  public Provider<Interceptor> headerInterceptor;

  /**
   * Interceptor from id 9. Like the header interceptor, both OkHttpClient bindings share it.
   */
  public Provider<Interceptor> urlSignInterceptor;

  /**
   * Interceptor from id 10. Both OkHttpClient bindings share it.
   */
  public Provider<Interceptor> aesRequestInterceptor;

  /**
   * Interceptor from id 11. Only streamChatClient (id 7) is built with it; okHttpClient (id 24) is
   * not, so responses on that client skip this interceptor.
   */
  public Provider<Interceptor> aesResponseInterceptor;

  /**
   * OkHttpClient from id 7, built with all four interceptors. eventApi and apiService both sit on
   * this one client, so a change to it affects event reporting and most repository traffic at the
   * same time.
   */
  public Provider<OkHttpClient> streamChatClient;

  /**
   * EventApi from id 6, built from streamChatClient and gson. Its only reader here is
   * eventReporter.
   */
  public Provider<EventApi> eventApi;

  /**
   * EventReporter from id 5. It is returned by getReporter(), and resolving it first forces the
   * chain id 6 to id 7 to ids 8–11 to be built.
   */
  public Provider<EventReporter> eventReporter;

  /**
   * ApiService from id 13, built from streamChatClient and gson. It is the most widely shared
   * dependency here: SearchViewModel, RecordSyncer, ToolsStore, AccountManager, ChatRepository and
   * almost every repository take it.
   */
  public Provider<api.ApiService> apiService;

  /**
   * SimpleApi from id 27, built from gson alone with no OkHttpClient argument. It feeds ApiClient
   * (id 26).
   */
  public Provider<api.SimpleApi> serviceApi;

  /**
   * RecordSyncer from id 14, combining apiService with orderDao. The SearchViewModel binding needs
   * it.
   */
  public Provider<RecordSyncer> recordSyncer;

  /**
   * SearchViewModel from id 12. It is held at application scope through DoubleCheck, so
   * AccountManager, ChatRepository, several activities and many view models all see one shared
   * instance and its state.
   */
  public Provider<SearchViewModel> searchViewModel;

  /**
   * belrilia.DownloadManager from id 17, created from streamApi. It is injected into
   * AssistantFragment, ChatFragment, AiDiyIntroduceFragment and RoleIntroduceActivity.
   */
  public Provider<belrilia.DownloadManager> downloadManager;

  /**
   * Despite the field name, this holds the ToolsStore binding (id 18). app.data.ChatRepository
   * lives in chatRepo instead.
   */
  public Provider<ToolsStore> chatRepository;

  /**
   * ChatStreamApi from id 23. It is built on okHttpClient (id 24), not on streamChatClient.
   */
  public Provider<api.ChatStreamApi> chatStreamApi;

  /**
   * app.data.ChatRepository from id 20. It is read by AccountManager and by the Assistant and Chat
   * view models.
   */
  public Provider<app.data.ChatRepository> chatRepo;

  /**
   * AccountManager from id 19, depending on apiService, searchViewModel and chatRepo. Resolving it
   * first therefore also builds the chat history database chain (ids 22 and 21) and the second
   * HTTP client (id 24).
   */
  public Provider<app.data.AccountManager> accountManager;

  /**
   * Second OkHttpClient, from id 24. It gets three interceptors, in a different argument order
   * than id 7, and it only backs chatStreamApi.
   */
  public Provider<OkHttpClient> okHttpClient;

  /**
   * ApiClient from id 26, wrapping serviceApi. It is used by AiDiyRepository and ChatViewModel.
   */
  public Provider<ApiClient> apiClient;

  /**
   * LoginRepository from id 28, built from apiService. It is shared by AiDiyRepository and by the
   * ChatViewModel, CreateTemplateViewModel, TemplateDetailViewModel, ToolDetailViewModel and
   * TreasureToolDetailViewModel view models.
   */
  public Provider<LoginRepository> loginRepository;

  /**
   * AiDiyRepository from id 25. It has the widest dependency list here: the application,
   * apiService, apiClient, accountManager and loginRepository.
   */
  public Provider<AiDiyRepository> aiDiyRepository;

  /**
   * ContentRepository from id 29. It is the single data source for the manuscript and video view
   * models and CreateTemplateViewModel.
   */
  public Provider<ContentRepository> contentRepository;

  /**
   * ActionRepository from id 30. Within this component it is read only by DiyHomepageViewModel.
   */
  public Provider<ActionRepository> actionRepository;

  /**
   * ApiRepository from id 31, depending on apiService, chatStreamApi, accountManager and gson. The
   * inspiration, template and tool view models share it.
   */
  public Provider<ApiRepository> apiRepository;

  /**
   * DownloadViewModel from id 32, held at application scope. It is read by MainViewModel and
   * MineViewModel.
   */
  public Provider<DownloadViewModel> downloadViewModel;

  /**
   * ItemCache from id 33, backed by localHistoryDao. It is shared by the template detail and
   * template history view models.
   */
  public Provider<ItemCache> itemCache;

  /**
   * ToolsRepository from id 36. Within this component it is read only by ToolCollectionViewMode.
   */
  public Provider<ToolsRepository> toolsRepository;

  /**
   * RecordRepository from id 37, backed by toolChatHistoryDao. It is read by ToolDetailViewModel.
   */
  public Provider<RecordRepository> recordRepository;

  /**
   * TreasureRepository from id 40. It is read by the two treasure-box view models.
   */
  public Provider<TreasureRepository> treasureRepository;

  /**
   * OrderDao from id 15, taken from orderDatabase. It feeds RecordSyncer.
   */
  public Provider<app.dao.OrderDao> orderDao;

  /**
   * OrderDatabase from id 16, created with the Application from applicationContextModule. It is
   * opened only when orderDao is first resolved.
   */
  public Provider<OrderDatabase> orderDatabase;

  /**
   * ChatHistoryDao from id 21, taken from chatHistoryDatabase. It feeds chatRepo.
   */
  public Provider<app.dao.ChatHistoryDao> chatHistoryDao;

  /**
   * ChatHistoryDatabase from id 22, created lazily with the Application.
   */
  public Provider<ChatHistoryDatabase> chatHistoryDatabase;

  /**
   * LocalHistoryDao from id 34, taken from localHistoryDatabase. It feeds itemCache.
   */
  public Provider<app.dao.LocalHistoryDao> localHistoryDao;

  /**
   * LocalHistoryDatabase from id 35, created lazily with the Application.
   */
  public Provider<LocalHistoryDatabase> localHistoryDatabase;

  /**
   * ToolChatHistoryDao from id 38, taken from toolChatHistoryDatabase. It feeds recordRepository.
   */
  public Provider<app.dao.ToolChatHistoryDao> toolChatHistoryDao;

  /**
   * ToolChatHistoryDatabase from id 39, created lazily with the Application.
   */
  public Provider<ToolChatHistoryDatabase> toolChatHistoryDatabase;

  /**
   * The module is stored before initialize runs, because the database bindings and AiDiyRepository
   * read applicationContextModule from this component when they are first resolved.
   */
  public AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Every Provider field is null until this call. No get() may happen before it, and the
    // constructor guarantees that by calling it before returning.
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for assembling the root scope. The caller must set applicationContextModule before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public final void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
    this.gson = DoubleCheck.provider(new SwitchingProvider<Gson>(appComponent, 0));
    this.userApi = DoubleCheck.provider(new SwitchingProvider<api.UserApi>(appComponent, 2));
    this.consentStore = DoubleCheck.provider(new SwitchingProvider<ConsentStore>(appComponent, 1));
    this.streamApi = DoubleCheck.provider(new SwitchingProvider<api.StreamApi>(appComponent, 4));
    this.resourceDownloader = DoubleCheck.provider(new SwitchingProvider<ResourceDownloader>(appComponent, 3));
    this.headerInterceptor = DoubleCheck.provider(new SwitchingProvider<Interceptor>(appComponent, 8));
    this.urlSignInterceptor = DoubleCheck.provider(new SwitchingProvider<Interceptor>(appComponent, 9));
    this.aesRequestInterceptor = DoubleCheck.provider(new SwitchingProvider<Interceptor>(appComponent, 10));
    this.aesResponseInterceptor = DoubleCheck.provider(new SwitchingProvider<Interceptor>(appComponent, 11));
    this.streamChatClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponent, 7));
    this.eventApi = DoubleCheck.provider(new SwitchingProvider<EventApi>(appComponent, 6));
    this.eventReporter = DoubleCheck.provider(new SwitchingProvider<EventReporter>(appComponent, 5));
    this.apiService = DoubleCheck.provider(new SwitchingProvider<api.ApiService>(appComponent, 13));
    this.orderDatabase = DoubleCheck.provider(new SwitchingProvider<OrderDatabase>(appComponent, 16));
    this.orderDao = DoubleCheck.provider(new SwitchingProvider<app.dao.OrderDao>(appComponent, 15));
    this.recordSyncer = DoubleCheck.provider(new SwitchingProvider<RecordSyncer>(appComponent, 14));
    this.searchViewModel = DoubleCheck.provider(new SwitchingProvider<SearchViewModel>(appComponent, 12));
    this.downloadManager = DoubleCheck.provider(new SwitchingProvider<belrilia.DownloadManager>(appComponent, 17));
    this.chatRepository = DoubleCheck.provider(new SwitchingProvider<ToolsStore>(appComponent, 18));
    this.chatHistoryDatabase = DoubleCheck.provider(new SwitchingProvider<ChatHistoryDatabase>(appComponent, 22));
    this.chatHistoryDao = DoubleCheck.provider(new SwitchingProvider<app.dao.ChatHistoryDao>(appComponent, 21));
    this.okHttpClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponent, 24));
    this.chatStreamApi = DoubleCheck.provider(new SwitchingProvider<api.ChatStreamApi>(appComponent, 23));
    this.chatRepo = DoubleCheck.provider(new SwitchingProvider<app.data.ChatRepository>(appComponent, 20));
    this.accountManager = DoubleCheck.provider(new SwitchingProvider<app.data.AccountManager>(appComponent, 19));
    this.serviceApi = DoubleCheck.provider(new SwitchingProvider<api.SimpleApi>(appComponent, 27));
    this.toolChatHistoryDao = DoubleCheck.provider(new SwitchingProvider<app.dao.ToolChatHistoryDao>(appComponent, 38));
    this.toolChatHistoryDatabase = DoubleCheck.provider(new SwitchingProvider<ToolChatHistoryDatabase>(appComponent, 39));
    this.apiClient = DoubleCheck.provider(new SwitchingProvider<ApiClient>(appComponent, 26));
    this.loginRepository = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(appComponent, 28));
    this.aiDiyRepository = DoubleCheck.provider(new SwitchingProvider<AiDiyRepository>(appComponent, 25));
    this.contentRepository = DoubleCheck.provider(new SwitchingProvider<ContentRepository>(appComponent, 29));
    this.actionRepository = DoubleCheck.provider(new SwitchingProvider<ActionRepository>(appComponent, 30));
    this.apiRepository = DoubleCheck.provider(new SwitchingProvider<ApiRepository>(appComponent, 31));
    this.downloadViewModel = DoubleCheck.provider(new SwitchingProvider<DownloadViewModel>(appComponent, 32));
    this.itemCache = DoubleCheck.provider(new SwitchingProvider<ItemCache>(appComponent, 33));
    this.localHistoryDao = DoubleCheck.provider(new SwitchingProvider<app.dao.LocalHistoryDao>(appComponent, 34));
    this.localHistoryDatabase = DoubleCheck.provider(new SwitchingProvider<LocalHistoryDatabase>(appComponent, 35));
    this.toolsRepository = DoubleCheck.provider(new SwitchingProvider<ToolsRepository>(appComponent, 36));
    this.recordRepository = DoubleCheck.provider(new SwitchingProvider<RecordRepository>(appComponent, 37));
    this.treasureRepository = DoubleCheck.provider(new SwitchingProvider<TreasureRepository>(appComponent, 40));
  }

  /**
   * Takes no action: no members of the application are injected by this component.
   */
  @Override
  public void injectApplication(Application application) {
  }

  /**
   * Routes the push receiver to injectMyPushReceiver, which sets its Gson.
   */
  @Override
  public void injectPushReceiver(MyPushReceiver myPushReceiver) {
    injectMyPushReceiver(myPushReceiver);
  }

  /**
   * Returns the single ConsentStore, building it and its UserApi and Gson chain on the first call.
   */
  @Override
  public ConsentStore getComponent() {
    return consentStore.get();
  }

  /**
   * Each call returns a new builder, and each build() yields a separate retained scope with its
   * own lifecycle provider. All such scopes still share this component's singletons.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder(
      ) {
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * Returns a fresh builder. It needs a Service before build() will succeed.
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder(
      ) {
    return new ServiceComponentBuilder(appComponent);
  }

  /**
   * Returns the cached ResourceDownloader, creating StreamApi first if it does not exist yet.
   */
  @Override
  public ResourceDownloader getDownloader() {
    return resourceDownloader.get();
  }

  /**
   * Returns the cached EventReporter. The first call builds the whole event-reporting HTTP chain.
   */
  @Override
  public EventReporter getReporter() {
    return eventReporter.get();
  }

  /**
   * Pushes the shared Gson into the receiver through its injector and returns the same instance,
   * so the result can be ignored or chained.
   */
  @CanIgnoreReturnValue
  public final MyPushReceiver injectMyPushReceiver(MyPushReceiver instance) {
    MyPushReceiverInjector.injectGson(instance, gson.get());
    return instance;
  }

  /**
   * Returns an empty set on every call, so no entries are contributed for this flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Collects the one required module before the root component is created. The other setters only
   * validate their argument.
   */
  public static final class Builder {
    public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * Accepts the module only to reject null with a NullPointerException; the object is not stored
     * and has no effect on the graph. The four setters that follow behave the same way.
     */
    @Deprecated
    public Builder databaseModule(app.di.DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder chatModule(ChatModule chatModule) {
      Preconditions.checkNotNull(chatModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(app.di.NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder uploadModule(app.di.RepositoryModule uploadModule) {
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    @Deprecated
    public Builder cacheModule(app.di.DataSourceModule cacheModule) {
      Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * The only setter whose value is kept. Passing null throws a NullPointerException right away
     * instead of failing later in build().
     */
    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws an IllegalStateException if applicationContextModule was never set. Otherwise it
     * creates a fully wired component.
     */
    public HiltComponents.ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new AppComponent(applicationContextModule);
    }
  }

  // Creates the singleton binding selected by id.
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Component whose fields every case reads to obtain its dependencies.
     */
    public final AppComponent appComponent;

    /**
     * Selects the case in get(). Valid values are 0 to 40, and each must match the field it is
     * assigned to in initialize.
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    /**
     * Constructs a new object for the id on every call. Caching comes from the DoubleCheck wrapper
     * around this provider, not from here. Dependencies are pulled through the component's
     * DoubleCheck fields, so shared objects are reused rather than rebuilt.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        // No dependencies, so it is the base of many chains.
        case 0: // com.google.gson.Gson 
        return (T) modules.GsonModule.provideGson();

        case 1: // app.data.ConsentStore 
        return (T) new ConsentStore(appComponent.userApi.get());

        case 2: // api.UserApi 
        return (T) modules.UserApiModule.provideUserApi(appComponent.gson.get());

        case 3: // com.prisavia.ai.utils.ResourceDownloader 
        return (T) new ResourceDownloader(appComponent.streamApi.get());

        case 4: // api.StreamApi 
        return (T) modules.StreamApiModule.provideStreamApi();

        case 5: // com.prisavia.ai.report.EventReporter 
        return (T) new EventReporter(appComponent.eventApi.get());

        case 6: // com.prisavia.ai.report.EventApi 
        return (T) modules.ReportServiceFactory.provideReportService(appComponent.streamChatClient.get(), appComponent.gson.get());

        // The four interceptors are passed as separate arguments. The response interceptor (id 11)
        // appears only in this client.
        case 7: // okhttp3.OkHttpClient 
        return (T) modules.StreamChatClientFactory.provideStreamChatClient(appComponent.headerInterceptor.get(), appComponent.urlSignInterceptor.get(), appComponent.aesRequestInterceptor.get(), appComponent.aesResponseInterceptor.get());

        case 8: // okhttp3.Interceptor 
        return (T) modules.HeaderInterceptorFactory.provideInterceptor();

        case 9: // okhttp3.Interceptor 
        return (T) modules.UrlSignInterceptorFactory.provideInterceptor();

        case 10: // okhttp3.Interceptor 
        return (T) app.di.AesRequestInterceptorFactory.provideInterceptor();

        case 11: // okhttp3.Interceptor 
        return (T) app.di.AesResponseInterceptorFactory.provideInterceptor();

        case 12: // app.data.SearchViewModel 
        return (T) new SearchViewModel(appComponent.apiService.get(), appComponent.recordSyncer.get());

        // Shares the same OkHttpClient instance as eventApi (id 6) through streamChatClient.
        case 13: // api.ApiService 
        return (T) modules.RetrofitServiceFactory.provideService(appComponent.streamChatClient.get(), appComponent.gson.get());

        case 14: // app.data.RecordSyncer 
        return (T) new RecordSyncer(appComponent.apiService.get(), appComponent.orderDao.get());

        case 15: // app.dao.OrderDao 
        return (T) app.di.OrderDaoFactory.provideOrderDao(appComponent.orderDatabase.get());

        // The Application is taken from the stored module at resolution time. The same call
        // appears in ids 22, 25, 35 and 39.
        case 16: // com.prisavia.ai.data.local.db.OrderDatabase 
        return (T) modules.OrderDatabaseFactory.provideOrderDatabase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));

        case 17: // belrilia.DownloadManager 
        return (T) belrilia.CacheManagerFactory.newCacheManager(appComponent.streamApi.get());

        case 18: // app.data.ToolsStore 
        return (T) new ToolsStore(appComponent.apiService.get());

        // AccountManager and its dependency chatRepo both receive searchViewModel, and through
        // DoubleCheck they get the same object.
        case 19: // app.data.AccountManager 
        return (T) new app.data.AccountManager(appComponent.apiService.get(), appComponent.searchViewModel.get(), appComponent.chatRepo.get());

        case 20: // app.data.ChatRepository 
        return (T) new app.data.ChatRepository(appComponent.apiService.get(), appComponent.chatHistoryDao.get(), appComponent.searchViewModel.get(), appComponent.chatStreamApi.get(), appComponent.gson.get());

        case 21: // app.dao.ChatHistoryDao 
        return (T) modules.ChatHistoryDaoFactory.provideChatHistoryDao(appComponent.chatHistoryDatabase.get());

        case 22: // com.prisavia.ai.data.local.db.ChatHistoryDatabase 
        return (T) modules.ChatHistoryDatabaseFactory.provideDatabase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));

        case 23: // api.ChatStreamApi 
        return (T) app.di.StreamChatServiceFactory.provideStreamChatService(appComponent.okHttpClient.get(), appComponent.gson.get());

        // Argument order here is url-sign, header, AES-request, which differs from case 7. No
        // response interceptor is passed.
        case 24: // okhttp3.OkHttpClient 
        return (T) app.di.OkHttpClientFactory.provideOkHttpClient(appComponent.urlSignInterceptor.get(), appComponent.headerInterceptor.get(), appComponent.aesRequestInterceptor.get());

        // Resolving this first walks a deep chain. apiClient pulls serviceApi and gson.
        // accountManager pulls apiService, searchViewModel and chatRepo, which in turn need the
        // chat history DAO and database, chatStreamApi and okHttpClient.
        case 25: // app.data.AiDiyRepository 
        return (T) new AiDiyRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.apiService.get(), appComponent.apiClient.get(), appComponent.accountManager.get(), appComponent.loginRepository.get());

        case 26: // app.data.ApiClient 
        return (T) new ApiClient(appComponent.serviceApi.get());

        case 27: // api.SimpleApi 
        return (T) app.di.SimpleServiceFactory.provideSimpleService(appComponent.gson.get());

        case 28: // app.data.LoginRepository 
        return (T) new LoginRepository(appComponent.apiService.get());

        case 29: // app.data.ContentRepository 
        return (T) new ContentRepository(appComponent.apiService.get());

        case 30: // app.data.ActionRepository 
        return (T) new ActionRepository(appComponent.apiService.get());

        case 31: // app.data.ApiRepository 
        return (T) new ApiRepository(appComponent.apiService.get(), appComponent.chatStreamApi.get(), appComponent.accountManager.get(), appComponent.gson.get());

        case 32: // app.data.DownloadViewModel 
        return (T) new DownloadViewModel(appComponent.apiService.get());

        case 33: // app.data.ItemCache 
        return (T) new ItemCache(appComponent.localHistoryDao.get());

        case 34: // app.dao.LocalHistoryDao 
        return (T) modules.LocalHistoryDaoFactory.provideLocalHistoryDao(appComponent.localHistoryDatabase.get());

        case 35: // com.prisavia.ai.data.local.db.LocalHistoryDatabase 
        return (T) modules.LocalHistoryDatabaseFactory.provideDatabase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));

        case 36: // app.data.ToolsRepository 
        return (T) new ToolsRepository(appComponent.apiService.get());

        case 37: // app.data.RecordRepository 
        return (T) new RecordRepository(appComponent.apiService.get(), appComponent.toolChatHistoryDao.get(), appComponent.chatStreamApi.get(), appComponent.accountManager.get(), appComponent.gson.get());

        case 38: // app.dao.ToolChatHistoryDao 
        return (T) modules.ToolChatHistoryDaoFactory.provideToolChatHistoryDao(appComponent.toolChatHistoryDatabase.get());

        case 39: // com.prisavia.ai.data.local.db.ToolChatHistoryDatabase 
        return (T) modules.ToolChatHistoryDatabaseFactory.provideDatabase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));

        case 40: // app.data.TreasureRepository 
        return (T) new TreasureRepository(appComponent.apiService.get(), appComponent.chatStreamApi.get(), appComponent.accountManager.get(), appComponent.gson.get());

        // Any id outside 0–40 fails fast with an AssertionError. A new singleton needs both a new
        // case and a matching field assignment in initialize.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Creates retained scopes. No inputs are required, so build() can be called directly.
   */
  public static final class ActivityRetainedComponentBuilder implements HiltComponents.ActivityRetainedSubcomponent.Builder {
    public final AppComponent appComponent;

    public ActivityRetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HiltComponents.ActivityRetainedSubcomponent build() {
      // Each build() returns a new ActivityRetainedComponentImpl tied to the root component.
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Creates a service scope for a single Service instance.
   */
  public static final class ServiceComponentBuilder implements HiltComponents.ServiceSubcomponent.Builder {
    public final AppComponent appComponent;

    public Service service;

    public ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // Null is rejected with a NullPointerException right away.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceSubcomponent build() {
      // Throws an IllegalStateException if service() was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  /**
   * Creates the scope for a view attached inside a fragment, carrying the root, retained, activity
   * and fragment scopes down to it.
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentSubcomponent.Builder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws a NullPointerException here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentSubcomponent build() {
      // Fails with an IllegalStateException when view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(appComponent, activityRetainedComponentImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment scope under an existing activity scope. It needs the fragment to be set
   * first.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentSubcomponent.Builder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Stores the fragment after a null check.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentSubcomponent build() {
      // Throws an IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponent, activityRetainedComponentImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view scope directly under an activity, without a fragment.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewSubcomponent.Builder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewSubcomponent build() {
      // The view is required. A missing one raises an IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(appComponent, activityRetainedComponentImpl, activityCImpl, view);
    }
  }

  /**
   * Builds an activity scope under a retained scope. An Activity must be supplied first.
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivitySubcomponent.Builder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public Activity activity;

    public ActivityCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivitySubcomponent build() {
      // Throws an IllegalStateException if activity() was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponent, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Builds the scope in which view models are created. A SavedStateHandle is mandatory.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelSubcomponent.Builder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelSubcomponent build() {
      // Fails with an IllegalStateException when savedStateHandle() was not called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(appComponent, activityRetainedComponentImpl, savedStateHandle);
    }
  }

  /**
   * Innermost scope. It only keeps references to its parents and defines no bindings or injection
   * methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentSubcomponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept for consistency with the other scope types.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment scope. It injects fields into selected fragments from application singletons and
   * hands out the view-model factory and child view builders.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentSubcomponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so child views can reach this fragment
     * scope.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity scope, so fragments use the same view-model key set and a
     * factory built the same way as their activity.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment and its parent scopes.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      return new ViewWithFragmentCBuilder(appComponent, activityRetainedComponentImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Takes no action: this fragment type has no fields injected by this component. The same holds
     * for every other empty injectFragment overload below.
     */
    @Override
    public void injectFragment(app.video.VideoV2Fragment fragment) {
    }

    @Override
    public void injectFragment(com.prisavia.ai.module.diy.conversation.ConversationCopyFragment fragment) {
    }

    @Override
    public void injectFragment(app.assistant.list.AssistantListFragment fragment) {
    }

    @Override
    public void injectFragment(com.prisavia.ai.module.diy.edit.AiEditFragment fragment) {
    }

    @Override
    public void injectFragment(tool2list.ToolV2ListFragment fragment) {
    }

    /**
     * Overload resolution picks the AssistantFragment version of injectFields, which sets the
     * download manager.
     */
    @Override
    public void injectFragment(assistant.AssistantFragment fragment) {
      injectFields(fragment);
    }

    /**
     * Dispatches to the ChatFragment version of injectFields, which sets two fields.
     */
    @Override
    public void injectFragment(app.chat.ChatFragment fragment) {
      injectFields(fragment);
    }

    /**
     * Dispatches to the AiDiyIntroduceFragment version of injectFields.
     */
    @Override
    public void injectFragment(com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragment fragment) {
      injectFields(fragment);
    }

    @Override
    public void injectFragment(com.prisavia.ai.module.inspiration.manager.InspirationManageListFragment fragment) {
    }

    @Override
    public void injectFragment(videolist.VideoListFragment fragment) {
    }

    @Override
    public void injectFragment(video.VideoFragment fragment) {
    }

    @Override
    public void injectFragment(treasurebox.TreasureBoxFragment fragment) {
    }

    @Override
    public void injectFragment(app.tools.ToolCollectionFragment fragment) {
    }

    @Override
    public void injectFragment(tool2.ToolV2Fragment fragment) {
    }

    @Override
    public void injectFragment(com.prisavia.ai.module.mine.MineFragment fragment) {
    }

    /**
     * Sets the fragment's download manager from the application singleton (id 17) and returns the
     * same instance.
     */
    @CanIgnoreReturnValue
    public final com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragment injectFields(
        com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragment instance) {
      com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragmentInjector.injectDownloadManager(instance, appComponent.downloadManager.get());
      return instance;
    }

    /**
     * Same download manager instance as the other fragments, since it comes from one DoubleCheck
     * provider.
     */
    @CanIgnoreReturnValue
    public final assistant.AssistantFragment injectFields(assistant.AssistantFragment instance) {
      assistant.AssistantFragmentInjector.injectDownloadManager(instance, appComponent.downloadManager.get());
      return instance;
    }

    /**
     * The download manager is set first, then chatRepository. That field holds the ToolsStore
     * binding (id 18), not app.data.ChatRepository. Both come from application scope.
     */
    @CanIgnoreReturnValue
    public final app.chat.ChatFragment injectFields(app.chat.ChatFragment instance) {
      chat.ChatFragmentInjector.injectDownloadManager(instance, appComponent.downloadManager.get());
      chat.ChatFragmentInjector.injectChatRepository(instance, appComponent.chatRepository.get());
      return instance;
    }
  }

  /**
   * View scope under an activity. It only keeps references to its parents and adds no bindings.
   */
  public static final class ViewCImpl extends HiltComponents.ViewSubcomponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity scope. It injects a few activities from application singletons and creates the
   * fragment, view and view-model builders along with the view-model factory.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivitySubcomponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    /**
     * Each call yields a new FragmentCBuilder sharing this activity's parents.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder(
        ) {
      return new FragmentCBuilder(appComponent, activityRetainedComponentImpl, activityCImpl);
    }

    /**
     * Each call yields a new ViewCBuilder bound to this activity.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(appComponent, activityRetainedComponentImpl, activityCImpl);
    }

    /**
     * Returns a fresh builder for a view-model scope. It carries only the root and retained
     * scopes, not this activity.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(appComponent, activityRetainedComponentImpl);
    }

    /**
     * Delegates to injectRoleFields, whose name differs from the other helpers but which does the
     * same kind of work.
     */
    @Override
    public void injectRoleIntroduceActivity(RoleIntroduceActivity roleIntroduceActivity) {
      injectRoleFields(roleIntroduceActivity);
    }

    /**
     * Sets the ResourceDownloader on the video sample screen.
     */
    @Override
    public void injectActivity(com.prisavia.ai.module.video.sample.VideoSampleActivity videoSampleActivity) {
      injectFields(videoSampleActivity);
    }

    /**
     * Sets the ResourceDownloader on the video detail screen.
     */
    @Override
    public void inject(com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity myVideoDetailActivity) {
      injectFields(myVideoDetailActivity);
    }

    /**
     * Sets the SearchViewModel singleton on the tool detail screen.
     */
    @Override
    public void inject(com.prisavia.ai.module.tool.detail.ToolDetailActivity toolDetailActivity) {
      injectFields(toolDetailActivity);
    }

    /**
     * Sets the ToolsStore held in chatRepository on the template detail screen.
     */
    @Override
    public void inject(com.prisavia.ai.module.tool2.detail.TemplateDetailActivity templateDetailActivity) {
      injectFields(templateDetailActivity);
    }

    /**
     * Sets the SearchViewModel singleton on the enlarge-paint screen.
     */
    @Override
    public void injectActivity(com.prisavia.ai.module.chat.paint.EnlargePaintActivity enlargePaintActivity) {
      injectFields(enlargePaintActivity);
    }

    /**
     * Takes no action: nothing is injected into this activity here. The same holds for each empty
     * inject method that follows.
     */
    @Override
    public void inject(AccountActivity accountActivity) {
    }

    @Override
    public void inject(com.prisavia.ai.module.video.tool.VideoToolActivity videoToolActivity) {
    }

    @Override
    public void injectActivity(com.prisavia.ai.module.video.manuscript.MyManuscriptActivity myManuscriptActivity) {
    }

    @Override
    public void inject(TemplateToolActivity templateToolActivity) {
    }

    @Override
    public void inject(com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportActivity wechatImportActivity) {
    }

    @Override
    public void injectActivity(InspirationManageActivity inspirationManageActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectActivity(AiDiyActivity aiDiyActivity) {
    }

    @Override
    public void inject(SplashActivity splashActivity) {
    }

    @Override
    public void inject(com.prisavia.ai.module.video.create.CreateTemplateActivity createTemplateActivity) {
    }

    @Override
    public void injectActivity(MyVideoActivity myVideoActivity) {
    }

    @Override
    public void injectActivity(TemplateToolHistoryActivity templateToolHistoryActivity) {
    }

    @Override
    public void inject(InspirationCreateActivity inspirationCreateActivity) {
    }

    @Override
    public void injectActivity(DiyHomepageActivity diyHomepageActivity) {
    }

    @Override
    public void injectActivity(ConversationCopyActivity conversationCopyActivity) {
    }

    @Override
    public void inject(com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailActivity manuscriptDetailActivity) {
    }

    @Override
    public void injectVideoConfigActivity(com.prisavia.ai.module.video.create.config.VideoConfigActivity videoConfigActivity) {
    }

    @Override
    public void injectActivity(AiEditActivity aiEditActivity) {
    }

    @Override
    public void inject(LoginActivity loginActivity) {
    }

    @Override
    public void injectActivity(com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailActivity treasureToolDetailActivity) {
    }

    @Override
    public void inject(AiCreateHeaderActivity aiCreateHeaderActivity) {
    }

    @Override
    public void inject(AiEditSecondStepActivity aiEditSecondStepActivity) {
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectMemberActivity(com.prisavia.ai.module.member.MemberActivity memberActivity) {
    }

    @Override
    public void injectActivity(PublicityActivity publicityActivity) {
    }

    @Override
    public void injectAssistantDetailActivity(AssistantDetailActivity assistantDetailActivity) {
    }

    /**
     * Passes the application ResourceDownloader (id 3) to the injector's download setter and
     * returns the instance.
     */
    @CanIgnoreReturnValue
    public final com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity injectFields(
        com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity instance) {
      com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivity_MembersInjector.injectDownloadUtil(instance, appComponent.resourceDownloader.get());
      return instance;
    }

    /**
     * Uses the same ResourceDownloader instance as MyVideoDetailActivity.
     */
    @CanIgnoreReturnValue
    public final com.prisavia.ai.module.video.sample.VideoSampleActivity injectFields(
        com.prisavia.ai.module.video.sample.VideoSampleActivity instance) {
      com.prisavia.ai.module.video.sample.VideoSampleActivityMembersInjector.injectDownloadUtil(instance, appComponent.resourceDownloader.get());
      return instance;
    }

    /**
     * The injector's member-repository setter receives the application SearchViewModel (id 12).
     */
    @CanIgnoreReturnValue
    public final com.prisavia.ai.module.tool.detail.ToolDetailActivity injectFields(
        com.prisavia.ai.module.tool.detail.ToolDetailActivity instance) {
      com.prisavia.ai.module.tool.detail.ToolDetailActivity_MembersInjector.injectMemberRepository(instance, appComponent.searchViewModel.get());
      return instance;
    }

    /**
     * The injector's service-repository setter receives the ToolsStore binding (id 18).
     */
    @CanIgnoreReturnValue
    public final TemplateDetailActivity injectFields(
        TemplateDetailActivity instance) {
      com.prisavia.ai.module.tool2.detail.TemplateDetailActivityMembersInjector.injectServiceRepository(instance, appComponent.chatRepository.get());
      return instance;
    }

    /**
     * The injector's member-manager setter receives the same SearchViewModel singleton.
     */
    @CanIgnoreReturnValue
    public final com.prisavia.ai.module.chat.paint.EnlargePaintActivity injectFields(
        com.prisavia.ai.module.chat.paint.EnlargePaintActivity instance) {
      com.prisavia.ai.module.chat.paint.EnlargePaintActivityInjector.injectMemberManager(instance, appComponent.searchViewModel.get());
      return instance;
    }

    /**
     * The injector's resource-downloader setter receives the DownloadManager binding (id 17), not
     * the ResourceDownloader field.
     */
    @CanIgnoreReturnValue
    public final RoleIntroduceActivity injectRoleFields(RoleIntroduceActivity instance) {
      com.prisavia.ai.module.introduce.RoleIntroduceActivity_MembersInjector.injectResourceDownloader(instance, appComponent.downloadManager.get());
      return instance;
    }

    /**
     * Builds a new factory on every call. It combines the Application, the full view-model key set
     * and a new ViewModelCBuilder, so each view model it creates gets its own view-model scope.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), getViewModelKeys(),
              new ViewModelCBuilder(appComponent, activityRetainedComponentImpl));
    }

    /**
     * Collects the key of every view model this activity may request. The argument 44 is the
     * expected size passed to SetBuilder. Some providers return a single key and others a key set,
     * and each result is added as one element.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(44).add(com.prisavia.ai.module.account.AccountViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.diy.create.ViewModelKeySetFactory.provideKeySet())
          .add(com.prisavia.ai.module.diy.introduce.AiDiyIntroduceKeyProvider.provideKeySet())
          .add(com.prisavia.ai.module.diy.ViewModelKeyFactory.provideKeySet())
          .add(com.prisavia.ai.module.diy.edit.second.ViewModelKeySetProvider.provideKeySet()).add(AiEditKeyProvider.provideKeySet())
          .add(app.assistant.list.ViewModelKeySetProvider.provideKeySet()).add(assistant.AssistantViewModelKeyProvider.provideKey()).add(browser.BrowserViewModelKeyProvider.provideKey())
          .add(ChatViewModelKeyProvider.provideKey()).add(com.prisavia.ai.module.diy.conversation.ConversationCopyViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.video.create.ViewModelKeyProvider.provideKeyString())
          .add(com.prisavia.ai.module.diy.homepage.DiyHomepageViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.chat.paint.EnlargePaintViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.feedback.ViewModelKeySetProvider.provideKey())
          .add(com.prisavia.ai.module.inspiration.ViewModelKeySetProvider.provideKeySet())
          .add(com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.inspiration.manager.InspirationManageViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.login.ViewModelKeySetFactory.provideKeySet()).add(com.prisavia.ai.module.main.MainViewModelKeySet.getKey())
          .add(com.prisavia.ai.module.video.manuscript.detail.ViewModelKeySetProvider.provideKeys())
          .add(com.prisavia.ai.module.member.ViewModelKeySetProvider.provideKeySet()).add(com.prisavia.ai.module.mine.MineViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.video.manuscript.MyManuscriptViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.video.myvideo.detail.ViewModelKeySetProvider.provideKeySetKey())
          .add(com.prisavia.ai.module.video.myvideo.MyVideoViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.introduce.ViewModelKeySetProvider.provideKeySet())
          .add(com.prisavia.ai.module.splash.SplashViewModelKeySetFactory.provideKeySet())
          .add(com.prisavia.ai.module.tool2.detail.ViewModelKeySetProvider.provideKeyString())
          .add(com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.tool2.template.TemplateToolViewModelKeySetProvider.provideKeySet()).add(app.tools.ToolsKeySetProvider.provideKeySet())
          .add(com.prisavia.ai.module.tool.detail.ToolDetailViewModelKeyProvider.provideKey()).add(tool2list.ToolV2ListViewModelKeyProvider.provideKey())
          .add(tool2.ToolV2ViewModelKeyProvider.provideKey()).add(treasurebox.TreasureBoxViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.treasurebox.detail.ViewModelKeySetProvider.provideKeySet())
          .add(com.prisavia.ai.module.video.create.config.ViewModelKeySetProvider.provideKeySet()).add(videolist.VideoListViewModelKeyProvider.provideKey())
          .add(com.prisavia.ai.module.video.sample.VideoSampleKeySetProvider.provideKeySet())
          .add(com.prisavia.ai.module.video.tool.HiltViewModelKeySetFactory.provideKeySet()).add(video2.VideoV2ViewModelKeyProvider.provideKey())
          .add(video.VideoViewModelKeyProvider.provideKey()).add(com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportKeySetFactory.provideKeySet())
          .build();
    }
  }

  /**
   * Per-request view-model scope. It holds one uncached provider per view model and exposes them
   * as a map, so Hilt's factory can look one up and construct it with application singletons.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelSubcomponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider for view-model id 0. Like every field below it, it is assigned in initialize and is
     * never wrapped in DoubleCheck.
     */
    public Provider<com.prisavia.ai.module.account.AccountViewModel> accountViewModel;

    public Provider<com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel> aiCreateHeaderViewModel;

    public Provider<com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel> aiDiyIntroduceViewModel;

    public Provider<com.prisavia.ai.module.diy.AiDiyViewModel> aiDiyViewModel;

    public Provider<com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel> aiEditSecondStepViewModel;

    public Provider<com.prisavia.ai.module.diy.edit.AiEditViewModel> aiEditViewModel;

    public Provider<AssistantListViewModel> assistantListViewModel;

    public Provider<com.prisavia.ai.module.assistant.AssistantViewModel> assistantViewModel;

    public Provider<com.prisavia.ai.module.browser.BrowserViewModel> browserViewModel;

    public Provider<com.prisavia.ai.module.chat.ChatViewModel> chatViewModel;

    public Provider<com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel> conversationCopyViewModel;

    public Provider<com.prisavia.ai.module.video.create.CreateTemplateViewModel> createTemplateViewModel;

    public Provider<com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel> diyHomepageViewModel;

    public Provider<com.prisavia.ai.module.chat.paint.EnlargePaintViewModel> enlargePaintViewModel;

    public Provider<com.prisavia.ai.module.feedback.FeedbackViewModel> feedbackViewModel;

    public Provider<InspirationCreateViewModel> inspirationCreateViewModel;

    public Provider<InspirationManageListViewModel> inspirationManageListViewModel;

    public Provider<InspirationManageViewModel> inspirationManageViewModel;

    public Provider<LoginViewModel> loginViewModel;

    public Provider<com.prisavia.ai.module.main.MainViewModel> mainViewModel;

    public Provider<ManuscriptDetailViewModel> manuscriptDetailViewModel;

    public Provider<MemberViewModel> memberViewModel;

    public Provider<com.prisavia.ai.module.mine.MineViewModel> mineViewModel;

    public Provider<MyManuscriptViewModel> myManuscriptViewModel;

    public Provider<MyVideoDetailViewModel> myVideoDetailViewModel;

    public Provider<MyVideoViewModel> myVideoViewModel;

    public Provider<com.prisavia.ai.module.introduce.RoleIntroduceViewModel> roleIntroduceViewModel;

    public Provider<SplashViewModel> splashViewModel;

    public Provider<TemplateDetailViewModel> templateDetailViewModel;

    public Provider<TemplateToolHistoryViewModel> templateToolHistoryViewModel;

    public Provider<TemplateToolViewModel> templateToolViewModel;

    public Provider<ToolCollectionViewMode> toolCollectionViewMode;

    public Provider<ToolDetailViewModel> toolDetailViewModel;

    public Provider<ToolV2ListViewModel> toolV2ListViewModel;

    public Provider<ToolV2ViewModel> toolV2ViewModel;

    public Provider<TreasureBoxViewModel> treasureBoxViewModel;

    public Provider<TreasureToolDetailViewModel> treasureToolDetailViewModel;

    public Provider<VideoConfigViewModel> videoConfigViewModel;

    public Provider<VideoListViewModel> videoListViewModel;

    public Provider<VideoSampleViewModel> videoSampleViewModel;

    public Provider<VideoToolViewModel> videoToolViewModel;

    public Provider<com.prisavia.ai.module.video.VideoViewModel> videoViewModel;

    public Provider<com.prisavia.ai.module.video2.VideoV2ViewModel> videoV2ViewModel;

    public Provider<com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel> wechatImportViewModel;

    public ViewModelCImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      // The providers must be set before getHiltViewModelMap is called, and the constructor
      // guarantees that by calling initialize first.
      initialize(savedStateHandleParam);


    }

    /**
     * Plain SwitchingProviders without DoubleCheck, so every get() constructs a new view model.
     * Keeping one instance per owner is left to whoever stores the result. Each id here must match
     * its case in the nested switch.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountViewModel = new SwitchingProvider<com.prisavia.ai.module.account.AccountViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 0);
      this.aiCreateHeaderViewModel = new SwitchingProvider<com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 1);
      this.aiDiyIntroduceViewModel = new SwitchingProvider<com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 2);
      this.aiDiyViewModel = new SwitchingProvider<com.prisavia.ai.module.diy.AiDiyViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 3);
      this.aiEditSecondStepViewModel = new SwitchingProvider<com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 4);
      this.aiEditViewModel = new SwitchingProvider<com.prisavia.ai.module.diy.edit.AiEditViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 5);
      this.assistantListViewModel = new SwitchingProvider<AssistantListViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 6);
      this.assistantViewModel = new SwitchingProvider<com.prisavia.ai.module.assistant.AssistantViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 7);
      this.browserViewModel = new SwitchingProvider<com.prisavia.ai.module.browser.BrowserViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 8);
      this.chatViewModel = new SwitchingProvider<com.prisavia.ai.module.chat.ChatViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 9);
      this.conversationCopyViewModel = new SwitchingProvider<com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 10);
      this.createTemplateViewModel = new SwitchingProvider<com.prisavia.ai.module.video.create.CreateTemplateViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 11);
      this.diyHomepageViewModel = new SwitchingProvider<com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 12);
      this.enlargePaintViewModel = new SwitchingProvider<com.prisavia.ai.module.chat.paint.EnlargePaintViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 13);
      this.feedbackViewModel = new SwitchingProvider<com.prisavia.ai.module.feedback.FeedbackViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 14);
      this.inspirationCreateViewModel = new SwitchingProvider<InspirationCreateViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 15);
      this.inspirationManageListViewModel = new SwitchingProvider<InspirationManageListViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 16);
      this.inspirationManageViewModel = new SwitchingProvider<InspirationManageViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 17);
      this.loginViewModel = new SwitchingProvider<LoginViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 18);
      this.mainViewModel = new SwitchingProvider<com.prisavia.ai.module.main.MainViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 19);
      this.manuscriptDetailViewModel = new SwitchingProvider<ManuscriptDetailViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 20);
      this.memberViewModel = new SwitchingProvider<MemberViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 21);
      this.mineViewModel = new SwitchingProvider<com.prisavia.ai.module.mine.MineViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 22);
      this.myManuscriptViewModel = new SwitchingProvider<MyManuscriptViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 23);
      this.myVideoDetailViewModel = new SwitchingProvider<MyVideoDetailViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 24);
      this.myVideoViewModel = new SwitchingProvider<MyVideoViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 25);
      this.roleIntroduceViewModel = new SwitchingProvider<com.prisavia.ai.module.introduce.RoleIntroduceViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 26);
      this.splashViewModel = new SwitchingProvider<SplashViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 27);
      this.templateDetailViewModel = new SwitchingProvider<TemplateDetailViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 28);
      this.templateToolHistoryViewModel = new SwitchingProvider<TemplateToolHistoryViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 29);
      this.templateToolViewModel = new SwitchingProvider<TemplateToolViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 30);
      this.toolCollectionViewMode = new SwitchingProvider<ToolCollectionViewMode>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 31);
      this.toolDetailViewModel = new SwitchingProvider<ToolDetailViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 32);
      this.toolV2ListViewModel = new SwitchingProvider<ToolV2ListViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 33);
      this.toolV2ViewModel = new SwitchingProvider<ToolV2ViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 34);
      this.treasureBoxViewModel = new SwitchingProvider<TreasureBoxViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 35);
      this.treasureToolDetailViewModel = new SwitchingProvider<TreasureToolDetailViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 36);
      this.videoConfigViewModel = new SwitchingProvider<VideoConfigViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 37);
      this.videoListViewModel = new SwitchingProvider<VideoListViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 38);
      this.videoSampleViewModel = new SwitchingProvider<VideoSampleViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 39);
      this.videoToolViewModel = new SwitchingProvider<VideoToolViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 40);
      this.videoV2ViewModel = new SwitchingProvider<com.prisavia.ai.module.video2.VideoV2ViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 41);
      this.videoViewModel = new SwitchingProvider<com.prisavia.ai.module.video.VideoViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 42);
      this.wechatImportViewModel = new SwitchingProvider<com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel>(appComponent, activityRetainedComponentImpl, viewModelCImpl, 43);
    }

    /**
     * Returns a new map on every call. Each typed provider is cast to the raw Provider type so it
     * can sit in a map of Provider<ViewModel>, which is why unchecked and rawtypes warnings are
     * suppressed.
     */
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(44).put(PairCombiner.combine("", ""), (Provider) accountViewModel).put(PairCombiner.combine("", ""), (Provider) aiCreateHeaderViewModel).put(PairCombiner.combine("", ""), (Provider) aiDiyIntroduceViewModel).put(PairCombiner.combine("", ""), (Provider) aiDiyViewModel).put(PairCombiner.combine("", ""), (Provider) aiEditSecondStepViewModel).put(PairCombiner.combine("", ""), (Provider) aiEditViewModel).put(PairCombiner.combine("", ""), (Provider) assistantListViewModel).put(PairCombiner.combine("", ""), (Provider) assistantViewModel).put(PairCombiner.combine("", ""), (Provider) browserViewModel).put(PairCombiner.combine("", ""), (Provider) chatViewModel).put(PairCombiner.combine("", ""), (Provider) conversationCopyViewModel).put(PairCombiner.combine("", ""), (Provider) createTemplateViewModel).put(PairCombiner.combine("", ""), (Provider) diyHomepageViewModel).put(PairCombiner.combine("", ""), (Provider) enlargePaintViewModel).put(PairCombiner.combine("", ""), (Provider) feedbackViewModel).put(PairCombiner.combine("", ""), (Provider) inspirationCreateViewModel).put(PairCombiner.combine("", ""), (Provider) inspirationManageListViewModel).put(PairCombiner.combine("", ""), (Provider) inspirationManageViewModel).put(PairCombiner.combine("", ""), (Provider) loginViewModel).put(PairCombiner.combine("", ""), (Provider) mainViewModel).put(PairCombiner.combine("", ""), (Provider) manuscriptDetailViewModel).put(PairCombiner.combine("", ""), (Provider) memberViewModel).put(PairCombiner.combine("", ""), (Provider) mineViewModel).put(PairCombiner.combine("", ""), (Provider) myManuscriptViewModel).put(PairCombiner.combine("", ""), (Provider) myVideoDetailViewModel).put(PairCombiner.combine("", ""), (Provider) myVideoViewModel).put(PairCombiner.combine("", ""), (Provider) roleIntroduceViewModel).put(PairCombiner.combine("", ""), (Provider) splashViewModel).put(PairCombiner.combine("", ""), (Provider) templateDetailViewModel).put(PairCombiner.combine("", ""), (Provider) templateToolHistoryViewModel).put(PairCombiner.combine("", ""), (Provider) templateToolViewModel).put(PairCombiner.combine("", ""), (Provider) toolCollectionViewMode).put(PairCombiner.combine("", ""), (Provider) toolDetailViewModel).put(PairCombiner.combine("", ""), (Provider) toolV2ListViewModel).put(PairCombiner.combine("", ""), (Provider) toolV2ViewModel).put(PairCombiner.combine("", ""), (Provider) treasureBoxViewModel).put(PairCombiner.combine("", ""), (Provider) treasureToolDetailViewModel).put(PairCombiner.combine("", ""), (Provider) videoConfigViewModel).put(PairCombiner.combine("", ""), (Provider) videoListViewModel).put(PairCombiner.combine("", ""), (Provider) videoSampleViewModel).put(PairCombiner.combine("", ""), (Provider) videoToolViewModel).put(PairCombiner.combine("", ""), (Provider) videoV2ViewModel).put(PairCombiner.combine("", ""), (Provider) videoViewModel).put(PairCombiner.combine("", ""), (Provider) wechatImportViewModel).build();
    }

    // Creates the view model selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of the application singletons that view-model constructors receive.
       */
      public final AppComponent appComponent;

      /**
       * Retained scope kept alongside the other scopes. No case below reads it.
       */
      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). Valid values are 0 to 43.
       */
      public final int id;

      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns a new view model each call. Its constructor arguments are shared singletons read
       * through the component's DoubleCheck fields.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // AccountViewModel wraps the shared AccountManager.
          case 0: // com.prisavia.ai.module.account.AccountViewModel 
          return (T) new com.prisavia.ai.module.account.AccountViewModel(appComponent.accountManager.get());

          case 1: // com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel 
          return (T) new com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel(appComponent.aiDiyRepository.get());

          case 2: // com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel 
          return (T) new com.prisavia.ai.module.diy.introduce.AiDiyIntroduceViewModel(appComponent.aiDiyRepository.get());

          case 3: // com.prisavia.ai.module.diy.AiDiyViewModel 
          return (T) new com.prisavia.ai.module.diy.AiDiyViewModel(appComponent.aiDiyRepository.get());

          case 4: // com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel 
          return (T) new com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModel(appComponent.aiDiyRepository.get());

          // Besides AiDiyRepository, this view model also receives the shared SearchViewModel.
          case 5: // com.prisavia.ai.module.diy.edit.AiEditViewModel 
          return (T) new com.prisavia.ai.module.diy.edit.AiEditViewModel(appComponent.aiDiyRepository.get(), appComponent.searchViewModel.get());

          // No dependencies. The same holds for the BrowserViewModel, RoleIntroduceViewModel and
          // SplashViewModel cases.
          case 6: // com.prisavia.ai.module.assistant.list.AssistantListViewModel 
          return (T) new AssistantListViewModel();

          case 7: // com.prisavia.ai.module.assistant.AssistantViewModel 
          return (T) new com.prisavia.ai.module.assistant.AssistantViewModel(appComponent.chatRepo.get());

          case 8: // com.prisavia.ai.module.browser.BrowserViewModel 
          return (T) new com.prisavia.ai.module.browser.BrowserViewModel();

          // Takes five shared singletons. Resolving it first builds most of the graph, including
          // both HTTP clients and the chat history database.
          case 9: // com.prisavia.ai.module.chat.ChatViewModel 
          return (T) new com.prisavia.ai.module.chat.ChatViewModel(appComponent.chatRepo.get(), appComponent.searchViewModel.get(), appComponent.aiDiyRepository.get(), appComponent.apiClient.get(), appComponent.loginRepository.get());

          case 10: // com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel 
          return (T) new com.prisavia.ai.module.diy.conversation.ConversationCopyViewModel(appComponent.aiDiyRepository.get());

          case 11: // com.prisavia.ai.module.video.create.CreateTemplateViewModel 
          return (T) new com.prisavia.ai.module.video.create.CreateTemplateViewModel(appComponent.loginRepository.get(), appComponent.contentRepository.get());

          case 12: // com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel 
          return (T) new com.prisavia.ai.module.diy.homepage.DiyHomepageViewModel(appComponent.actionRepository.get());

          case 13: // com.prisavia.ai.module.chat.paint.EnlargePaintViewModel 
          return (T) new com.prisavia.ai.module.chat.paint.EnlargePaintViewModel(appComponent.searchViewModel.get());

          case 14: // com.prisavia.ai.module.feedback.FeedbackViewModel 
          return (T) new com.prisavia.ai.module.feedback.FeedbackViewModel(appComponent.accountManager.get());

          case 15: // com.prisavia.ai.module.inspiration.InspirationCreateViewModel 
          return (T) new InspirationCreateViewModel(appComponent.accountManager.get(), appComponent.apiRepository.get());

          case 16: // com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModel 
          return (T) new InspirationManageListViewModel(appComponent.accountManager.get(), appComponent.apiRepository.get());

          case 17: // com.prisavia.ai.module.inspiration.manager.InspirationManageViewModel 
          return (T) new InspirationManageViewModel(appComponent.apiRepository.get());

          case 18: // com.prisavia.ai.module.login.LoginViewModel 
          return (T) new LoginViewModel(appComponent.accountManager.get());

          // Receives the ToolsStore from the field named chatRepository, together with
          // DownloadViewModel and SearchViewModel.
          case 19: // com.prisavia.ai.module.main.MainViewModel 
          return (T) new com.prisavia.ai.module.main.MainViewModel(appComponent.downloadViewModel.get(), appComponent.searchViewModel.get(), appComponent.chatRepository.get());

          case 20: // com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailViewModel 
          return (T) new ManuscriptDetailViewModel(appComponent.contentRepository.get());

          // Gson is passed directly, alongside SearchViewModel and AccountManager.
          case 21: // com.prisavia.ai.module.member.MemberViewModel 
          return (T) new MemberViewModel(appComponent.searchViewModel.get(), appComponent.accountManager.get(), appComponent.gson.get());

          case 22: // com.prisavia.ai.module.mine.MineViewModel 
          return (T) new com.prisavia.ai.module.mine.MineViewModel(appComponent.searchViewModel.get(), appComponent.accountManager.get(), appComponent.downloadViewModel.get());

          case 23: // com.prisavia.ai.module.video.manuscript.MyManuscriptViewModel 
          return (T) new MyManuscriptViewModel(appComponent.contentRepository.get());

          case 24: // com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModel 
          return (T) new MyVideoDetailViewModel(appComponent.contentRepository.get());

          case 25: // com.prisavia.ai.module.video.myvideo.MyVideoViewModel 
          return (T) new MyVideoViewModel(appComponent.contentRepository.get());

          case 26: // com.prisavia.ai.module.introduce.RoleIntroduceViewModel 
          return (T) new com.prisavia.ai.module.introduce.RoleIntroduceViewModel();

          case 27: // com.prisavia.ai.module.splash.SplashViewModel 
          return (T) new SplashViewModel();

          // ItemCache pulls LocalHistoryDatabase through localHistoryDao, so this case opens that
          // database on first use.
          case 28: // com.prisavia.ai.module.tool2.detail.TemplateDetailViewModel 
          return (T) new TemplateDetailViewModel(appComponent.apiRepository.get(), appComponent.loginRepository.get(), appComponent.gson.get(), appComponent.itemCache.get());

          case 29: // com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryViewModel 
          return (T) new TemplateToolHistoryViewModel(appComponent.gson.get(), appComponent.itemCache.get());

          case 30: // com.prisavia.ai.module.tool2.template.TemplateToolViewModel 
          return (T) new TemplateToolViewModel(appComponent.apiRepository.get());

          case 31: // com.prisavia.ai.module.tool.ToolCollectionViewMode 
          return (T) new ToolCollectionViewMode(appComponent.toolsRepository.get());

          // RecordRepository brings in the tool chat history database (ids 38 and 39) the first
          // time this runs.
          case 32: // com.prisavia.ai.module.tool.detail.ToolDetailViewModel 
          return (T) new ToolDetailViewModel(appComponent.recordRepository.get(), appComponent.searchViewModel.get(), appComponent.loginRepository.get(), appComponent.apiRepository.get());

          case 33: // com.prisavia.ai.module.tool2.list.ToolV2ListViewModel 
          return (T) new ToolV2ListViewModel(appComponent.apiRepository.get());

          case 34: // com.prisavia.ai.module.tool2.ToolV2ViewModel 
          return (T) new ToolV2ViewModel(appComponent.apiRepository.get());

          // Both treasure-box cases share one TreasureRepository.
          case 35: // com.prisavia.ai.module.treasurebox.TreasureBoxViewModel 
          return (T) new TreasureBoxViewModel(appComponent.treasureRepository.get());

          case 36: // com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel 
          return (T) new TreasureToolDetailViewModel(appComponent.treasureRepository.get(), appComponent.loginRepository.get());

          case 37: // com.prisavia.ai.module.video.create.config.VideoConfigViewModel 
          return (T) new VideoConfigViewModel(appComponent.contentRepository.get());

          case 38: // com.prisavia.ai.module.video.list.VideoListViewModel 
          return (T) new VideoListViewModel(appComponent.contentRepository.get());

          case 39: // com.prisavia.ai.module.video.sample.VideoSampleViewModel 
          return (T) new VideoSampleViewModel(appComponent.contentRepository.get());

          case 40: // com.prisavia.ai.module.video.tool.VideoToolViewModel 
          return (T) new VideoToolViewModel(appComponent.contentRepository.get());

          // Ids 37–42 all share the same ContentRepository instance.
          case 41: // com.prisavia.ai.module.video2.VideoV2ViewModel 
          return (T) new com.prisavia.ai.module.video2.VideoV2ViewModel(appComponent.contentRepository.get());

          case 42: // com.prisavia.ai.module.video.VideoViewModel 
          return (T) new com.prisavia.ai.module.video.VideoViewModel(appComponent.contentRepository.get());

          case 43: // com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel 
          return (T) new com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel(appComponent.aiDiyRepository.get());

          // Any id outside 0–43 raises an AssertionError. A new view model needs a case here, a
          // field and initialize entry, and a map entry.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope. It keeps only the root reference and defines no bindings of its own.
   */
  public static final class ServiceComponentImpl extends HiltComponents.ServiceSubcomponent {
    public final AppComponent appComponent;

    /**
     * Self-reference for consistency with the other scope types.
     */
    public final ServiceComponentImpl serviceComponentImpl = this;

    public ServiceComponentImpl(AppComponent appComponent, Service serviceParam) {
      this.appComponent = appComponent;


    }
  }

  /**
   * Retained scope that sits between the root component and activity scopes. It owns one cached
   * ActivityRetainedLifecycle, shared by every activity scope built from it.
   */
  public static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedSubcomponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * Cached through DoubleCheck, so repeated getActivityRetainedLifecycle() calls on this scope
     * return the same lifecycle object.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;

      // Sets up the lifecycle provider before the constructor returns, so
      // getActivityRetainedLifecycle never finds a null field.
      initialize();

    }

    /**
     * Wraps id 0 in DoubleCheck, so the lifecycle is created on first request and reused
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, activityRetainedComponentImpl, 0));
    }

    /**
     * Creates the lifecycle on the first call and returns the same instance on later calls.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Each call returns a new activity builder tied to this retained scope, so activities built
     * from it share its lifecycle.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponent, activityRetainedComponentImpl);
    }

    /**
     * Switch-based provider for this scope, with id 0 as its only case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponent appComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final int id;

      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      /**
       * Creates a new ActivityRetainedLifecycle on each call. The DoubleCheck in initialize makes
       * sure it is called once per retained scope.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 fails with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
