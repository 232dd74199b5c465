/*
 * Abstract data binding type for the chat screen, holding typed references to its views and two
 * bindable variables: the ChatViewModel and a LiveData<Float> progress. A subclass finds the views
 * and passes them positionally to the constructor. The constructor stores each one in a final
 * field and also stores four of them under a second name. The variables are written through
 * abstract setters and read back through getters. The static inflate and bind helpers create the
 * binding from the fragment_chat layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvatia.zhineng.R;
import com.prisavia.ai.module.chat.ChatViewModel;
import com.prisavia.ai.widget.CircleProgressView;
import com.prisavia.ai.widget.HoldTextView;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.prisavia.ai.widget.Ripple2Button;

public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Holds whatever the last setViewModel call stored, and is null until then.
   */
  @Bindable
  public ChatViewModel viewModel;

  /**
   * getProgress returns it as stored. Nothing in this type observes it, so how its changes reach
   * the views is up to the subclass's setProgress.
   */
  @Bindable
  public LiveData<Float> progress;

  @NonNull
  public final ConstraintLayout inputPanel;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loadingMask;

  @NonNull
  public final Space footerView;

  /**
   * The same object as holdSpeakView, so a change made through either name shows on one view.
   */
  @NonNull
  public final HoldTextView holdSpeakButton;

  @NonNull
  public final ImageView diyEntryImage;

  @NonNull
  public final ConstraintLayout expandedActionGroup;

  @NonNull
  public final Ripple2Button sendButtonEnabled;

  @NonNull
  public final TextView expandedText;

  @NonNull
  public final Space endRoleAnchor;

  @NonNull
  public final ConstraintLayout freeTrialGroup;

  @NonNull
  public final Ripple2Button trialButton;

  @NonNull
  public final TextView freeTrialText;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final Space startRoleAnchor;

  @NonNull
  public final ImageView voiceToggleButton;

  /**
   * Also a plain View, like loadingMask and inputContainer.
   */
  @NonNull
  public final View headerPanel;

  @NonNull
  public final Space inputArea;

  @NonNull
  public final ImageView startPanel;

  @NonNull
  public final ImageView endPanel;

  @NonNull
  public final View inputContainer;

  @NonNull
  public final Space screenWidthSpace;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final Space chatContentListSpace;

  @NonNull
  public final ImageView loadingCopyButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView startRecordButton;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ImageView keyboardButton;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ConstraintLayout speakButton;

  @NonNull
  public final ImageView sendButton;

  /**
   * The same object as messageInput, so text or listeners set through either name act on one
   * input.
   */
  @NonNull
  public final IgnoreNoEnterActionEditText chatInput;

  @NonNull
  public final EditText chatInputSubstitute;

  @NonNull
  public final ConstraintLayout sendVoiceButton;

  @NonNull
  public final ConstraintLayout hintGroupB;

  @NonNull
  public final Ripple2Button stopRecordButton;

  @NonNull
  public final TextView tipsView;

  /**
   * Typed as MotionLayout and also stored as motionLayout, so a transition started through either
   * name runs on the same layout.
   */
  @NonNull
  public final MotionLayout statusBarSpace;

  @NonNull
  public final ImageView machineWaitGif;

  @NonNull
  public final CircleProgressView team1ProgressView;

  @NonNull
  public final ImageView loadingProgressGroup;

  @NonNull
  public final TextView machineWaitText;

  @NonNull
  public final TextView historyButton;

  @NonNull
  public final ImageView collapseButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * The same object as videoView. A TextureView holds one surface listener, so setting it through
   * either name replaces one set through the other.
   */
  @NonNull
  public final TextureView machineWaitVideo;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final Space chatTipsSpace;

  @NonNull
  public final ImageView photoButton;

  @NonNull
  public final TextView identifyText;

  @NonNull
  public final Space spaceFreeTrial;

  /**
   * Alias set from statusBarSpace, not a separate view.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Alias set from holdSpeakButton.
   */
  @NonNull
  public final HoldTextView holdSpeakView;

  /**
   * Alias set from machineWaitVideo.
   */
  @NonNull
  public final TextureView videoView;

  /**
   * Alias set from chatInput.
   */
  @NonNull
  public final IgnoreNoEnterActionEditText messageInput;

  /**
   * Parameters are positional, and many share a type such as Space, ImageView or ConstraintLayout.
   * A caller that swaps two of the same type still compiles but wires the wrong view.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inputPanel,
      View loadingMask,
      Space footerView,
      HoldTextView holdSpeakButton,
      ImageView diyEntryImage,
      ConstraintLayout expandedActionGroup,
      Ripple2Button sendButtonEnabled,
      TextView expandedText,
      Space endRoleAnchor,
      ConstraintLayout freeTrialGroup,
      Ripple2Button trialButton,
      TextView freeTrialText,
      ImageView headerView,
      Space startRoleAnchor,
      ImageView voiceToggleButton,
      View headerPanel,
      Space inputArea,
      ImageView startPanel,
      ImageView endPanel,
      View inputContainer,
      Space screenWidthSpace,
      FrameLayout topBar,
      RecyclerView chatList,
      FrameLayout chatContainer,
      Space chatContentListSpace,
      ImageView loadingCopyButton,
      ImageView playButton,
      ImageView startRecordButton,
      Toolbar toolbarView,
      ImageView keyboardButton,
      ImageView sendIcon,
      ConstraintLayout speakButton,
      ImageView sendButton,
      IgnoreNoEnterActionEditText chatInput,
      EditText chatInputSubstitute,
      ConstraintLayout sendVoiceButton,
      ConstraintLayout hintGroupB,
      Ripple2Button stopRecordButton,
      TextView tipsView,
      MotionLayout statusBarSpace,
      ImageView machineWaitGif,
      CircleProgressView team1ProgressView,
      ImageView loadingProgressGroup,
      TextView machineWaitText,
      TextView historyButton,
      ImageView collapseButton,
      ImageView clearButton,
      ImageView shareButton,
      TextureView machineWaitVideo,
      Space emptySpace,
      Space chatTipsSpace,
      ImageView photoButton,
      TextView identifyText,
      Space spaceFreeTrial) {
    // _localFieldCount sizes the base class's tracking of observed fields, so it must match what
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPanel = inputPanel;
    this.loadingMask = loadingMask;
    this.footerView = footerView;
    this.holdSpeakButton = holdSpeakButton;
    this.diyEntryImage = diyEntryImage;
    this.expandedActionGroup = expandedActionGroup;
    this.sendButtonEnabled = sendButtonEnabled;
    this.expandedText = expandedText;
    this.endRoleAnchor = endRoleAnchor;
    this.freeTrialGroup = freeTrialGroup;
    this.trialButton = trialButton;
    this.freeTrialText = freeTrialText;
    this.headerView = headerView;
    this.startRoleAnchor = startRoleAnchor;
    this.voiceToggleButton = voiceToggleButton;
    this.headerPanel = headerPanel;
    this.inputArea = inputArea;
    this.startPanel = startPanel;
    this.endPanel = endPanel;
    this.inputContainer = inputContainer;
    this.screenWidthSpace = screenWidthSpace;
    this.topBar = topBar;
    this.chatList = chatList;
    this.chatContainer = chatContainer;
    this.chatContentListSpace = chatContentListSpace;
    this.loadingCopyButton = loadingCopyButton;
    this.playButton = playButton;
    this.startRecordButton = startRecordButton;
    this.toolbarView = toolbarView;
    this.keyboardButton = keyboardButton;
    this.sendIcon = sendIcon;
    this.speakButton = speakButton;
    this.sendButton = sendButton;
    this.chatInput = chatInput;
    this.chatInputSubstitute = chatInputSubstitute;
    this.sendVoiceButton = sendVoiceButton;
    this.hintGroupB = hintGroupB;
    this.stopRecordButton = stopRecordButton;
    this.tipsView = tipsView;
    this.statusBarSpace = statusBarSpace;
    this.machineWaitGif = machineWaitGif;
    this.team1ProgressView = team1ProgressView;
    this.loadingProgressGroup = loadingProgressGroup;
    this.machineWaitText = machineWaitText;
    this.historyButton = historyButton;
    this.collapseButton = collapseButton;
    this.clearButton = clearButton;
    this.shareButton = shareButton;
    this.machineWaitVideo = machineWaitVideo;
    this.emptySpace = emptySpace;
    this.chatTipsSpace = chatTipsSpace;
    this.photoButton = photoButton;
    this.identifyText = identifyText;
    this.spaceFreeTrial = spaceFreeTrial;
    // These four fields receive views already stored above, so no extra view is found and each of
    // those views ends up with two names.
    this.motionLayout = statusBarSpace;
    this.holdSpeakView = holdSpeakButton;
    this.videoView = machineWaitVideo;
    this.messageInput = chatInput;
  }

  /**
   * Abstract so that the subclass can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Same contract as setViewModel, for the progress LiveData.
   */
  public abstract void setProgress(@Nullable LiveData<Float> progress);

  @Nullable
  public LiveData<Float> getProgress() {
    return progress;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_chat's id so that the binding created for the view matches this layout, then
    // casts the result to this type.
    return (FragmentChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root.
    return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }
}
