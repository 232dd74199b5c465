/*
 * Checks MineViewModel.checkUpdate against scripted config replies. Each check enqueues one
 * response, calls checkUpdate and settles, then reads the update info, the DownloadViewModel's
 * values and the latest toast. Version 250 counts as latest, while 251 is offered with its apk
 * path joined to the cdn prefix. A reply without an apk and a failed request both leave the update
 * info empty, and each gives its own toast.
 */
package com.prisavia.ai.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import api.ApiService;
import app.data.AccountManager;
import app.data.DownloadViewModel;
import app.data.RecordSyncer;
import app.data.SearchViewModel;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.ServerCase;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Me → "check update": an update is offered only above version 250; otherwise or on failure a toast. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends ServerCase {

    private MineViewModel vm;
    private DownloadViewModel download;

    @Before
    public void setUp() {
        ApiService api = api(ApiService.class);
        SearchViewModel user = new SearchViewModel(api, new RecordSyncer(api, null));
        download = new DownloadViewModel(api);
        // The model is assembled from SearchViewModel and AccountManager directly, and the
        // DownloadViewModel is kept so the tests can read its values.
        vm = new MineViewModel(user, new AccountManager(api, user, null), download);
        // the Me screen's bindings observe these (bind state, account text)
        vm.getBindState().observeForever(v -> { });
        vm.getAccountText().observeForever(v -> { });
    }

    private void check(MockResponse reply) {
        server.enqueue(reply);
        vm.checkUpdate();
        // Settling lets the response be handled and its toast shown before the caller asserts.
        settle();
    }

    private static MockResponse apk(int versionCode) {
        // A successful envelope (code 0) with a cdn prefix, a pc_url and an apk entry whose
        // version code varies from test to test.
        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"cdn\":\"https://cdn.test/\",\"pc_url\":\"pc\","
                + "\"apk\":{\"version_code\":" + versionCode + ",\"url\":\"a.apk\",\"md5\":\"m\"}}}");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void version250IsLatestAnd251IsOffered() throws Exception {
        check(apk(250));
        assertNull(vm.getUpdateInfo().getValue());
        // No update keeps the high-speed flag false.
        assertEquals(Boolean.FALSE, download.getHighSpeed().getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_check_update_already_latest), toast());

        check(apk(251));
        assertEquals("https://cdn.test/a.apk", vm.getUpdateInfo().getValue().getUrl());
        assertEquals(Boolean.TRUE, download.getHighSpeed().getValue());
        // The config's pc_url becomes the download label.
        assertEquals("pc", download.getLabel().getValue());
    }

    @Test
    public void noApkOrAFailedRequestOffersNothing() throws Exception {
        check(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"cdn\":\"c\"}}"));
        assertNull(vm.getUpdateInfo().getValue());
        // A reply without an apk entry is treated as already latest.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_check_update_already_latest), toast());

        check(new MockResponse().setResponseCode(500));
        assertNull(vm.getUpdateInfo().getValue());
        // An HTTP 500 offers nothing and shows the failure toast instead.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_check_update_failed), toast());
    }
}
