/*
 * Dialog for writing a chat message by typing or by holding a button for speech recognition, with
 * send, cancel and a tracked link. Pressing the voice button starts SpeechManager recognition with
 * speechListener. Each partial result is stored in segments under its code and index, and the
 * input box is then rewritten from all segments joined in order. Releasing the button stops
 * recognition. Every showing clears the segments and the input, and send hands the current input
 * text to the listener and dismisses.
 */
package com.prisavia.ai.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.utils.EventTracker;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.DialogChatSpeakContentBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import app.speech.SpeechManager;
import app.speech.RecognizeCallback;

import app.component.PairCombiner;

import androidx.annotation.NonNull;

@BaseDialog.WindowAttributes
public class ChatSpeakContentDialog extends BaseDialog<DialogChatSpeakContentBinding> {

    public static final String contentKey = PairCombiner.combine("", "");

    public interface ContentSubmitListener {
        void onSubmit(String content);
    }

    public ContentSubmitListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public ChatSpeakContentDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClicked);
        binding.setSendClickListener(this::onSendClicked);
        binding.voiceButton.setOnTouchListener(this::onVoiceTouch);
        binding.contentInput.setOnTouchListener(this::onInputTouch);
        binding.setLinkClickListener(ChatSpeakContentDialog::onLinkClicked);
    }

    public static void onLinkClicked(View v) {
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    private void onCancelClicked(View v) {
        this.dismiss();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    private void onSendClicked(View v) {
        if (listener != null) {
            listener.onSubmit(binding.contentInput.getText().toString());
        }
        this.dismiss();
    }

    /**
     * 语音按钮触摸时监听
     *
     * @param v 语音按钮
     * @param event 触摸事件
     * @return 是否消费了该事件
     */
    private boolean onVoiceTouch(View v, MotionEvent event) {
        // Returning true for every action keeps this button as the gesture's target, so the UP
        // that stops recognition reaches it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startVoice();
                break;
            case MotionEvent.ACTION_UP:
                stopVoice();
                break;
        }
        return true;
    }

    /**
     * 输入框触摸时监听
     *
     * @param v 输入框
     * @param event 触摸事件
     * @return 是否消费了该事件
     */
    private boolean onInputTouch(View v, MotionEvent event) {
        // 这里的触摸事件是为了让输入框获取焦点
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                binding.contentInput.requestFocus();
                break;
            default:
                break;
        }
        // Returning false lets the EditText run its own touch handling afterwards, so the cursor
        // and keyboard still work.
        return false;
    }

    public ChatSpeakContentDialog setContentListener(ContentSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 开始语音识别
     */
    public void startVoice() {
        binding.setVoiceActive(true);
        // Results come back through speechListener, whose partial results feed appendSegment.
        SpeechManager.startRecognition(speechListener);
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    /**
     * 停止语音识别
     */
    public void stopVoice() {
        binding.setVoiceActive(false);
        SpeechManager.stopRecognition();
    }

    // 用于记录每个语音段落的文本内容
    public final Map<String, String> segments = new LinkedHashMap<>();

    @Override
    public void onShown() {
        super.onShown();
        // Clearing on each show makes a reopened dialog start empty instead of showing the last
        // recognition text.
        clearSegments();
    }

    public final RecognizeCallback speechListener = new RecognizeCallback() {
        @Override
        public void onPartialResult(int code, int index, String message) {
            super.onPartialResult(code, index, message);
            // 叠加这一段文本
            appendSegment(code, index, message);
        }

        @Override
        public void onVolume(int rate) {
            super.onVolume(rate);
        }

        @Override
        public void onResult(int code, String message) {
            super.onResult(code, message);
        }
    };

    /**
     * 按编号和序号，在现有输入框中叠加这一段识别内容
     *
     * @param code 编号
     * @param index 序号
     * @param resultText 文本
     */
    @SuppressLint("")
    public final void appendSegment(int code, int index, String resultText) {
        // For example, code 3 with index 0 and then index 1 gives two keys; a later partial for
        // index 1 overwrites that value, and the LinkedHashMap keeps it in its first position.
        String segmentKey = code + PairCombiner.combine("", "") + index;
        segments.put(segmentKey, resultText);
        String content = PairCombiner.combine("", "") + code + PairCombiner.combine("", "") + index + PairCombiner.combine("", "") + resultText + PairCombiner.combine("", "");
        // The whole input is rebuilt from every segment, so anything typed by hand since the last
        // result is replaced.
        StringBuilder combinedText = new StringBuilder();
        for (Map.Entry<String, String> entry : segments.entrySet()) {
            combinedText.append(entry.getValue());
        }
        String text = combinedText.toString();
        binding.contentInput.setText(text);
        binding.contentInput.setSelection(text.length()); // 将光标定位到尾部
    }

    /**
     * 清空识别内容
     */
    public final void clearSegments() {
        binding.contentInput.setText("");
        segments.clear();
    }
}
