package com.dorvatia.zhineng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each resource that R and AppResources both name keeps AppResources' value (public.xml). */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinningTest {

    private static final Map<String, Class<?>> PINNED = Map.of(
            "string", AppResources.StringRes.class,
            "color", AppResources.ColorRes.class,
            "dimen", AppResources.DimenRes.class,
            "drawable", AppResources.DrawableRes.class,
            "id", AppResources.IdRes.class,
            "layout", AppResources.LayoutRes.class,
            "style", AppResources.StyleRes.class);

    @Test
    public void pinnedResourcesKeepTheirValues() throws Exception {
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            Class<?> pins = PINNED.get(type.getSimpleName());
            if (pins == null) continue;
            for (Field field : type.getFields()) {
                Field pin;
                try {
                    pin = pins.getField(field.getName());
                } catch (NoSuchFieldException unnamedByCode) {
                    continue;
                }
                assertEquals(type.getSimpleName() + "/" + field.getName(), pin.getInt(null), field.getInt(null));
                checked++;
            }
        }
        assertFalse(checked == 0);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app_name", context.getResources().getResourceEntryName(AppResources.StringRes.app_name));
    }
}
