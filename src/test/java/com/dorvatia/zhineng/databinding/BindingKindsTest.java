package com.dorvatia.zhineng.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import com.dorvatia.zhineng.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each kind of binding inflates through its own static inflate, finds its views and shows a bound
 * variable after executePendingBindings; the mapper resolves bindings by layout id and root tag.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingKindsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void activityBindingWiresItsListenerVariable() {
        ActivityEnlargePaintBinding binding = ActivityEnlargePaintBinding.inflate(inflater);
        assertTrue(binding instanceof ActivityEnlargePaintBindingImpl);
        assertNotNull(binding.toolbar);
        assertSame(binding.getRoot(), binding.getView());
        boolean[] longClicked = {false};
        binding.setOnLongClickListener(v -> longClicked[0] = true);
        binding.executePendingBindings();
        binding.imageView.performLongClick();
        assertTrue(longClicked[0]);
    }

    @Test
    public void dialogBindingFollowsLiveDataOnlyWhileItsOwnerIsStarted() {
        DialogAppUpdateBindingImpl binding = (DialogAppUpdateBindingImpl) DialogAppUpdateBinding.inflate(inflater);
        assertNotNull(binding.titleView);
        assertNotNull(binding.progressBar);
        TestOwner owner = new TestOwner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(owner);
        MutableLiveData<Float> progress = new MutableLiveData<>(0.25f);
        binding.setProgressData(progress);
        binding.setContent("content");
        binding.executePendingBindings();
        assertEquals("25%", binding.percentView.getText().toString());
        assertEquals("content", binding.contentView.getText().toString());

        progress.setValue(0.5f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25%", binding.percentView.getText().toString());
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50%", binding.percentView.getText().toString());
        assertEquals(50, binding.progressBar.getProgress());

        progress.setValue(0.75f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("75%", binding.percentView.getText().toString());
    }

    @Test
    public void listItemBindingInflatesUnattachedAndShowsItsContent() {
        FrameLayout parent = new FrameLayout(context);
        ItemChatContentQuestionBindingImpl binding = (ItemChatContentQuestionBindingImpl)
                ItemChatContentQuestionBinding.inflate(inflater, parent, false);
        assertEquals(0, parent.getChildCount());
        assertNotNull(binding.mboundView2);
        binding.setContent("question");
        binding.executePendingBindings();
        assertEquals("question", binding.mboundView1.getText().toString());
        assertSame(binding.mboundView1, binding.getRoot().findViewById(R.id.tv_content));
    }

    @Test
    public void includedRowsAreBoundInOrderAndRunInsideTheirParent() {
        FragmentMineBindingImpl binding = (FragmentMineBindingImpl) FragmentMineBinding.inflate(inflater);
        LayoutItemSettingsBinding terms = binding.mineViewSettingsTerms;
        LayoutItemSettingsBinding account = binding.mineViewSettingsAccount;
        assertNotSame(terms, account);
        assertSame(binding.mProfileLayout, account.getRoot().getParent());
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.settings_terms), title(terms));
        assertEquals(context.getString(R.string.settings_account), title(account));

        account.setTitle("renamed");
        assertTrue(binding.hasPendingBindings());
        account.executePendingBindings();
        assertEquals("renamed", title(account));
        assertEquals(context.getString(R.string.settings_terms), title(terms));
    }

    @Test
    public void mapperFindsBindingsByLayoutIdAndTag() {
        View root = inflater.inflate(R.layout.item_chat_content_question, null);
        assertTrue(ItemChatContentQuestionBinding.bind(root) instanceof ItemChatContentQuestionBindingImpl);

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.fragment_mine, mapper.getLayoutId("layout/fragment_mine_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        View other = inflater.inflate(R.layout.item_chat_content_question, null);
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, other, R.layout.dialog_app_update));
    }

    private static String title(LayoutItemSettingsBinding row) {
        return ((TextView) row.getRoot().findViewById(R.id.tab_name)).getText().toString();
    }

    private static final class TestOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
