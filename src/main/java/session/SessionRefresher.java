package session;

import org.greenrobot.eventbus.EventBus;

import app.ai.model.Status;

/**
 * Called when the signed-in session changes (a login was saved). The user's own lists depend on the
 * session, so all of them are asked to reload: a {@link Status#NONE} event refreshes every
 * collection category (see {@code ToolV2ListViewModel.onRefreshUserToolCollectionEvent}).
 */
public final class SessionRefresher {

    private SessionRefresher() {
    }

    public static void refresh() {
        EventBus.getDefault().post(new Status(Status.NONE));
    }
}
