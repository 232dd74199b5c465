/*
 * Second step of AI character editing. It reads the bean and edit flag from the intent under
 * AiEditActivity's keys, hands them to AiEditSecondStepViewModel, and then only reacts to the view
 * model's events. Those events open a shared text-input dialog on one of the view model's fields,
 * show the example and confirm dialogs, launch ConversationCopyActivity for a result, toggle a
 * loading dialog, or finish the activity. onCreate uses viewModel right after super.onCreate, so
 * onSetup must have assigned it by then.
 */
package com.prisavia.ai.module.diy.edit.second;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityAiEditSecondStepBinding;
import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.dialog.AiDiyConfirmDialog;
import com.prisavia.ai.dialog.AiEditSecondInputDialog;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.dialog.ConversationExampleDialog;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.module.diy.conversation.ConversationCopyActivity;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.utils.BooleanUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AiEditSecondStepActivity extends Hilt_AiEditSecondStepActivity<ActivityAiEditSecondStepBinding> {

    public AiEditSecondStepViewModel viewModel;
    /**
     * Each dialog is created on first use and reused afterwards.
     */
    public AiEditSecondInputDialog inputDialog;
    public ConversationExampleDialog exampleDialog;
    public AiDiyConfirmDialog confirmDialog;
    public CommonLoadingDialog loadingDialog;
    public ActivityResultLauncher<Intent> copyLauncher;

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(AiEditSecondStepViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it is called here rather than when the save event fires.
        copyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCopyResult);
        Intent intent = getIntent();
        AiDiyBean bean = intent.getParcelableExtra(AiEditActivity.extraDiyBean);
        // When the intent has no edit flag, false is passed.
        viewModel.bindBean(bean, intent.getBooleanExtra(AiEditActivity.extraIsEdit, false));
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        copyLauncher.unregister();
        if (loadingDialog != null) {
            // Dismissing here avoids leaking the dialog's window after the activity is gone.
            loadingDialog.dismiss();
        }
    }

    public final void observeViewModel() {
        // These three events each edit a different input field and title the dialog with a
        // different live label, paired exactly as written; for example, the image event edits the
        // name input under the subtitle label.
        viewModel.getImageEvent().observe(this, e -> showInputDialog(viewModel.getSubtitleLive(), viewModel.getNameInput()));
        viewModel.getOpenEvent().observe(this, e -> showInputDialog(viewModel.getTitleLive(), viewModel.getDescriptionInput()));
        viewModel.getLinkEvent().observe(this, e -> showInputDialog(viewModel.getTagLive(), viewModel.getTitleInput()));
        viewModel.getPreviewEvent().observe(this, this::showExampleDialog);
        viewModel.getSaveEvent().observe(this, this::openConversationCopy);
        viewModel.getSubmitEvent().observe(this, this::showConfirmDialog);
        viewModel.getTitleEvent().observe(this, e -> finish());
        viewModel.getErrorEvent().observe(this, e -> LoginActivity.start(this));
        // requestResult shows or hides the loading dialog.
        viewModel.getRequestResult().observe(this, this::toggleLoading);
        // doneState and publishTrigger both end in finishWithResult, and publishTrigger always
        // passes true.
        viewModel.getDoneState().observe(this, this::finishWithResult);
        viewModel.getPublishTrigger().observe(this, e -> finishWithResult(true));
    }

    public final void showInputDialog(LiveData<String> title, MutableLiveData<String> field) {
        if (inputDialog == null) {
            inputDialog = new AiEditSecondInputDialog(this);
        }
        // The listener is replaced on each call, so the single dialog instance writes only to the
        // field of the latest event. The title and text are copied once, when the dialog opens.
        inputDialog.setListener(field::setValue)
                .setTitleAndText(title.getValue(), field.getValue())
                .show();
    }

    private void showExampleDialog(Object event) {
        if (exampleDialog == null) {
            exampleDialog = new ConversationExampleDialog(this);
        }
        exampleDialog.show();
    }

    private void openConversationCopy(Object event) {
        copyLauncher.launch(new Intent(this, ConversationCopyActivity.class));
    }

    // The chosen dialogue lines become the example text, one line each
    private void onCopyResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled copy, or one without data, leaves the example field untouched.
        if (result.getResultCode() != RESULT_OK || data == null) {
            return;
        }
        List<ConversationCopyItem> items = data.getParcelableArrayListExtra(ConversationCopyActivity.EXTRA_ITEMS);
        if (items == null) {
            return;
        }
        StringBuilder example = new StringBuilder();
        for (ConversationCopyItem item : items) {
            // Separators go only between lines, so items titled a and b give a, a newline, then b.
            // An empty list still sets the field, to no text.
            if (example.length() > 0) {
                example.append('\n');
            }
            example.append(item.getTitle());
        }
        viewModel.getExtraInput().setValue(example.toString());
    }

    private void showConfirmDialog(Object event) {
        if (confirmDialog == null) {
            confirmDialog = new AiDiyConfirmDialog(this);
            // Only confirm acts; cancel does nothing here.
            confirmDialog.setListener(new AiDiyConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    viewModel.onSubmitClicked();
                }

                @Override
                public void onCancel() {
                }
            });
        }
        confirmDialog.show();
    }

    private void toggleLoading(Boolean visible) {
        if (BooleanUtils.isTrue(visible)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            // The message is set on each show, so the reused dialog always carries the submit
            // text.
            loadingDialog.setMessage(R.string.ai_edit_submit_loading_msg).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void finishWithResult(Boolean done) {
        // Only a true value closes the activity; any other value leaves it open.
        if (BooleanUtils.isTrue(done)) {
            // An empty intent with RESULT_OK tells the caller only that editing finished.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
