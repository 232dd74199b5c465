// Stand-in for the pay module's WeChat Pay result screen, which no registry serves. No pay client ever
// answers to it, so it closes as soon as it is opened.
package plus.pay.wxpay;

import android.app.Activity;
import android.os.Bundle;

public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
