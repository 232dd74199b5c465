package com.prisavia.ai.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.core.content.FileProvider;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import api.ApiService;
import api.StreamApi;
import api.ToolsApi;
import app.ai.model.ApkInfo;
import app.ai.model.Product;
import app.data.DownloadViewModel;
import app.data.RecordSyncer;
import app.data.SearchViewModel;
import app.data.ToolsStore;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogAppUpdateBinding;
import com.dorvatia.zhineng.databinding.DialogImportantTipsBinding;
import com.dorvatia.zhineng.databinding.DialogReminderBinding;
import com.dorvatia.zhineng.databinding.DialogReminderBindingImpl;
import com.dorvatia.zhineng.databinding.DialogUpgradeBinding;
import com.dorvatia.zhineng.databinding.DialogUpgradeBindingImpl;
import com.prisavia.ai.dialog.AppUpdateDialog;
import com.prisavia.ai.dialog.ImportantTipsDialog;
import com.prisavia.ai.dialog.ReminderDialog;
import com.prisavia.ai.dialog.UpgradeDialog;
import com.prisavia.ai.module.ServerCase;
import com.prisavia.ai.utils.ClientIdCache;
import com.prisavia.ai.utils.DownloadUtil;
import com.prisavia.ai.utils.ResourceDownloader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import response.Reminder;

/**
 * The update check and download, the first-launch notice, the expiry reminder / upgrade offer and
 * the main tabs, through MainViewModel as MainActivity gets it, against a local server. Each screen
 * and dialog stops at the hidden binding `inflate` name (null binding).
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends ServerCase {

    private static final String APK = "apk-body";
    private static final String APK_MD5 = "7361d659669a78c0a7173f8654530575";

    private volatile String clientConfig = "{\"code\":0,\"msg\":\"ok\",\"data\":{}}";
    private volatile String config = "{\"code\":0,\"msg\":\"ok\",\"data\":{}}";

    @Before
    public void setUp() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/client/config")) return new MockResponse().setBody(clientConfig);
                if (path.endsWith("/app/config")) return new MockResponse().setBody(config);
                if (path.endsWith("/app.apk")) return new MockResponse().setBody(APK);
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{}}");
            }
        });
    }

    /**
     * Each request's BaseRequest asks ClientIdCache for the client id; the device-id stand-in gives
     * none, so an empty id is stored as a String under its hidden key, "" at run time. The
     * first-launch flag and the daily quota read Boolean/Long values under hidden keys, "" too, so
     * MainViewModel's constructor stops there with a ClassCastException. Each job test shows that
     * stop once, then holds an id in memory (as a device would give) and drops the entry.
     */
    private void dropCollidingClientId() {
        ClientIdCache.clientId = "client-1";
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().remove("").commit();
    }

    @After
    public void tearDown() {
        ClientIdCache.clientId = null;
    }

    /** The view model MainActivity gets, with its repositories joined as the Hilt graph joins them. */
    private MainViewModel newMainViewModel() {
        ApiService api = api(ApiService.class);
        MainViewModel vm = new MainViewModel(new DownloadViewModel(api),
                new SearchViewModel(api, new RecordSyncer(api, null)),
                new ToolsStore(api(ToolsApi.class)));
        settle();
        return vm;
    }

    private static void assertStopsAtHiddenBinding(Callable<?> screen) {
        Throwable cause = stop(screen);
        assertTrue(String.valueOf(cause), cause instanceof NullPointerException
                && String.valueOf(cause.getMessage()).contains("binding"));
    }

    private void assertStartStopsAtCollidingKey() {
        assertTrue(stop(this::newMainViewModel) instanceof ClassCastException);
        settle();
        dropCollidingClientId();
    }

    private static String reminderJson(long now, long lastShown, long interval) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":{\"product\":{\"id\":7,\"discount_price\":19.9},"
                + "\"start_time\":0,\"end_time\":86400000,\"now\":" + now + ",\"last_shown\":" + lastShown
                + ",\"interval\":" + interval + "}}";
    }

    @Test
    public void updateAboveVersion250IsOfferedAndItsApkDownloadsAndVerifies() throws Exception {
        assertStartStopsAtCollidingKey();
        String cdn = server.url("/cdn/").toString();
        clientConfig = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"cdn\":\"" + cdn + "\",\"pc_url\":\"pc\","
                + "\"apk\":{\"version_code\":251,\"url\":\"app.apk\",\"md5\":\"" + APK_MD5 + "\",\"force\":true,\"desc\":\"new\"}}}";
        MainViewModel vm = newMainViewModel();

        ApkInfo apk = vm.getAppUpdateLiveData().getValue();
        assertEquals(cdn + "app.apk", apk.getUrl());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertStopsAtHiddenBinding(() -> new AppUpdateDialog(activity).setUpdateInfo(apk));
        // its binding offers the update button until a download runs, then shows the progress
        DialogAppUpdateBinding update = DialogAppUpdateBinding.inflate(activity.getLayoutInflater());
        StringBuilder taps = new StringBuilder();
        update.setCancelClickListener(v -> taps.append("update "));
        update.setLogoClickListener(v -> taps.append("close "));
        update.setHideLogo(true); // as the dialog sets it for an update that is not forced: it can be closed
        update.executePendingBindings();
        assertEquals(View.VISIBLE, update.cancelButton.getVisibility());
        assertEquals(View.GONE, update.progressBar.getVisibility());
        assertEquals("close update ", tapAll(activity, update.getRoot(), R.id.dialog_app_update_view_5, R.id.dialog_app_update_view_2, taps));
        update.setProgressData(new MutableLiveData<>(0.5f));
        update.executePendingBindings();
        assertEquals(View.GONE, update.cancelButton.getVisibility());
        assertEquals(View.VISIBLE, update.progressBar.getVisibility());

        // DownloadUtil takes its ResourceDownloader from the graph, whose StreamApi has a hidden base URL
        assertTrue(stop(() -> DownloadUtil.download(apk)) instanceof IllegalArgumentException);
        // below that: the downloader DownloadUtil hands the task to
        ResourceDownloader downloader = new ResourceDownloader(api(StreamApi.class));
        File dir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        ResourceDownloader.DownloadTask task = downloader.getOrCreateTask(apk.getUrl(), dir, apk.getMd5());
        settle();
        assertEquals(Boolean.TRUE, task.getCompleteLiveData().getValue());
        assertEquals(APK, new String(Files.readAllBytes(task.getResultFile().toPath()), StandardCharsets.UTF_8));
        assertEquals(new File(dir, APK_MD5), task.getResultFile());
        assertTrue(task == downloader.getOrCreateTask(apk.getUrl(), dir, apk.getMd5()));
        // the installer is handed the APK through the manifest's file provider (DownloadUtil's authority suffix is hidden)
        assertEquals("/external_cache/" + APK_MD5, FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                "com.dorvatia.zhineng.fileprovider", task.getResultFile()).getPath());
    }

    @Test
    public void firstLaunchNoticeIsAskedFor() {
        assertStartStopsAtCollidingKey();
        MainViewModel vm = newMainViewModel();
        assertTrue(asksForNotice(vm));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertStopsAtHiddenBinding(() -> new ImportantTipsDialog(activity));
        // the notice's own binding, its controls wired as the dialog wires them: each has its own place
        DialogImportantTipsBinding tips = DialogImportantTipsBinding.inflate(activity.getLayoutInflater());
        StringBuilder taps = new StringBuilder();
        tips.toggleView.setOnClickListener(v -> taps.append("don't remind "));
        tips.confirmView.setOnClickListener(v -> taps.append("got it "));
        assertEquals("got it don't remind ", tapAll(activity, tips.getRoot(), R.id.know_it_btn, R.id.ll_no_remind, taps));
    }

    /** Shows root on the screen and taps each view, by id, at its centre; what the taps reached. */
    private static String tapAll(Activity activity, View root, int first, int second, StringBuilder taps) {
        activity.setContentView(root);
        settle();
        tap(root.findViewById(first));
        tap(root.findViewById(second));
        return taps.toString();
    }

    @Test
    public void onceOnlyNoticeStopsAfterDontShowAgainAndNeverShowsForANumericChannel() {
        dropCollidingClientId();
        newMainViewModel().markFirstLaunchDone(false);
        assertTrue(asksForNotice(newMainViewModel()));
        newMainViewModel().markFirstLaunchDone(true);
        assertFalse(asksForNotice(newMainViewModel()));

        storage.PreferenceStore.getInstance().putBoolean(newMainViewModel().firstLaunchKey, true);
        String channel = device.DeviceInfo.getChannelName();
        device.DeviceInfo.init(device.DeviceInfo.getPlatform(), "1001", device.DeviceInfo.getVersion(), device.DeviceInfo.getDeviceId());
        try {
            assertFalse(asksForNotice(newMainViewModel()));
        } finally {
            device.DeviceInfo.init(device.DeviceInfo.getPlatform(), channel, device.DeviceInfo.getVersion(), device.DeviceInfo.getDeviceId());
        }
    }

    private static boolean asksForNotice(MainViewModel vm) {
        final boolean[] asked = {false};
        vm.getImportantTipsLiveData().observeForever(p -> asked[0] = true);
        return asked[0];
    }

    @Test
    public void reminderInsideTheInterval() {
        assertStartStopsAtCollidingKey();
        long now = 10_000_000L;
        config = reminderJson(now, now - 1000, 60_000);
        MainViewModel vm = newMainViewModel();
        Reminder reminder = vm.getReminderLiveData().getValue();
        assertEquals(7, reminder.getProduct().getId());
        assertNull(vm.getUpgradeLiveData().getValue());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertStopsAtHiddenBinding(() -> new ReminderDialog(activity).setExpiry(reminder));
        DialogReminderBindingImpl shown = (DialogReminderBindingImpl) DialogReminderBinding.inflate(activity.getLayoutInflater());
        shown.setDays(1);
        StringBuilder taps = new StringBuilder();
        shown.setOnCancelClickListener(v -> taps.append("cancel "));
        shown.setOnConfirmClickListener(v -> taps.append("renew "));
        shown.executePendingBindings();
        assertEquals(activity.getString(R.string.dialog_reminder_expire_text, 1), shown.mboundView4.getText().toString());
        assertEquals("cancel renew ", tapAll(activity, shown.getRoot(), R.id.tv_cancel, R.id.tv_sure, taps));

        // the quota's count now sits under the hidden key "" too: a second start on the same day
        // stops at that collision before the quota is asked again (see DailyQuotaTest)
        assertTrue(stop(this::newMainViewModel) instanceof ClassCastException);
    }

    @Test
    public void upgradeOfferOutsideTheInterval() {
        dropCollidingClientId();
        config = reminderJson(10_000_000L, 0, 1000);
        MainViewModel vm = newMainViewModel();
        Product product = vm.getUpgradeLiveData().getValue();
        assertEquals(19.9f, product.getDiscountPrice(), 0.001f);
        assertNull(vm.getReminderLiveData().getValue());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertStopsAtHiddenBinding(() -> new UpgradeDialog(activity).setDimAmount(product.getDiscountPrice()));
        DialogUpgradeBindingImpl offer = (DialogUpgradeBindingImpl) DialogUpgradeBinding.inflate(activity.getLayoutInflater());
        offer.setDimAmount(product.getDiscountPrice());
        StringBuilder taps = new StringBuilder();
        offer.setCloseClickListener(v -> taps.append("close "));
        offer.setUpgradeClickListener(v -> taps.append("upgrade "));
        offer.executePendingBindings();
        assertEquals("19.9", offer.upgradePrice.getText().toString());
        assertEquals("close upgrade ", tapAll(activity, offer.getRoot(), R.id.icon_close, R.id.dialog_upgrade_btn, taps));
    }

    @Test
    public void fiveTabsDeepLinkAndTheMainScreenStopsAtItsBinding() {
        Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        MainPagerAdapter adapter = new MainPagerAdapter((androidx.fragment.app.FragmentActivity) host);
        assertEquals(5, adapter.getItemCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(i, adapter.findPositionByClass(MainPagerAdapter.TabItem.getFragmentClass(adapter.getTab(i))));
        }
        Class<?> tab = MainPagerAdapter.TabItem.getFragmentClass(adapter.getTab(4));
        @SuppressWarnings("unchecked")
        Intent intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(),
                (Class<? extends androidx.fragment.app.Fragment>) tab);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(tab, intent.getSerializableExtra(MainActivity.EXTRA_FRAGMENT_CLASS));
        // MainActivity asks its helper for MainViewModel under a hidden view-model key: no factory matches
        Throwable cause = stop(() -> Robolectric.buildActivity(MainActivity.class, intent).setup());
        assertTrue(String.valueOf(cause), cause instanceof NoSuchMethodException
                && cause.getMessage().contains(MainViewModel.class.getName()));
    }
}
