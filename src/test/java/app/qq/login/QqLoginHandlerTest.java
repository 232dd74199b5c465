/*
 * Calls the QQ login handler from a plain activity and expects QQLoginActivity to be started from
 * it. Creating that activity from the started intent must deliver exactly one AuthResult with code
 * 2 to the caller's callback.
 */
package app.qq.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.prisavia.share.qq.QQLoginActivity;
import com.prisavia.share.qq.QQServiceProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import result.AuthResult;

/** QQ sign-in runs QQLoginActivity for one scene; the SDK stand-in's refusal comes back as a failure. */
@RunWith(RobolectricTestRunner.class)
public class QqLoginHandlerTest {

    @Test
    public void qqSignInReportsTheSdkRefusalToTheCaller() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<AuthResult> results = new ArrayList<>();
        callback.AuthCallback answer = results::add;
        QQServiceProvider.getInstance().getLoginHandler().login(screen, answer);

        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(QQLoginActivity.class.getName(), started.getComponent().getClassName());
        // Only create runs, so the result has to be delivered during onCreate.
        Robolectric.buildActivity(QQLoginActivity.class, started).create();
        assertEquals(1, results.size());
        assertEquals(2, results.get(0).code);
        // The callback is an ordinary lambda; passing null just appends null to the list.
        answer.onResult(null);
    }
}
