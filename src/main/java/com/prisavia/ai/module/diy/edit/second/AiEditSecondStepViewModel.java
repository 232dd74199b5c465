/*
 * Holds the state of the second editing step of an AiDiyBean: four text inputs, dialog flags, many
 * one-shot events the screen observes, and three strings derived from the repository's
 * CreationDetail. bindBean fills the inputs from a bean and keeps that bean. A submit writes the
 * inputs back into the bean and sends a copy: to saveOrUpdateDiy when loadingFlag is true, and to
 * createDiy otherwise. Both requests handle errors the same way: login codes fire loginEvent, code
 * 1003 gets a fixed toast, and other codes show the server's message.
 */
package com.prisavia.ai.module.diy.edit.second;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import androidx.annotation.NonNull;

import base.BaseViewModel;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.data.AiDiyRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import event.SingleLiveEvent;

import app.ai.model.Choice;

import io.reactivex.rxjava3.core.SingleObserver;

import org.greenrobot.eventbus.EventBus;

import response.CreationDetail;

import app.component.PairCombiner;

@HiltViewModel
public class AiEditSecondStepViewModel extends BaseViewModel {

  public final AiDiyRepository repository;

  /**
   * 请求是否进行中
   */
  public final SingleLiveEvent<Boolean> requestResult = new SingleLiveEvent<>();
  /**
   * 请求完成,且生效
   */
  public final MutableLiveData<Boolean> doneFlag = new MutableLiveData<>();

  /**
   * Raised by onSubmitConfirmed, lowered by validateDescription when the description input is
   * empty, and otherwise set through setSubmitFlag.
   */
  public final MutableLiveData<Boolean> submitDialogFlag = new MutableLiveData<>(Boolean.FALSE);

  /**
   * Raised by showConfirmDialog, lowered by validateAndProceed when the title input is empty, and
   * otherwise set through setConfirmDialogFlag.
   */
  public final MutableLiveData<Boolean> confirmDialogFlag = new MutableLiveData<>(Boolean.FALSE);

  public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
  /**
   * Set only by bindBean and read only by onSubmitClicked, where a true value sends the submit
   * down the update path and anything else down the create path.
   */
  public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(Boolean.FALSE);

  public final MutableLiveData<Boolean> retryFlag = new MutableLiveData<>(Boolean.FALSE);
  public final SingleLiveEvent<?> imageEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> nameEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> previewEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> navigateEvent = new SingleLiveEvent<>();
  /**
   * Each input mirrors one bean field, both in bindBean and on write-back: nameInput the memory,
   * descriptionInput the goal, titleInput the knowledge, extraInput the example.
   */
  public final MutableLiveData<String> nameInput = new MutableLiveData<>();

  public final MutableLiveData<String> descriptionInput = new MutableLiveData<>();

  public final MutableLiveData<String> titleInput = new MutableLiveData<>();

  public final MutableLiveData<String> extraInput = new MutableLiveData<>();

  /**
   * Set only by bindBean with a non-null bean; both submit paths write into this object, so
   * without a bound bean a submit with a non-empty name throws NullPointerException.
   */
  public AiDiyBean currentBean;
  public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> openEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> submitEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> saveEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> titleEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> linkEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<?> publishEvent = new SingleLiveEvent<>();

  /**
   * As wired in the constructor, titleLive yields the simple info's goal, subtitleLive its memory
   * and tagLive its knowledge; each is null when the detail or its simple info is null.
   */
  public final LiveData<String> titleLive;
  public final LiveData<String> subtitleLive;
  public final LiveData<String> tagLive;

  @FunctionalInterface
  public interface StateSelector {
      CreationDetail.SimpleInfo select(
              CreationDetail value
      );
  }

  @Inject
  public AiEditSecondStepViewModel(AiDiyRepository repository) {
    this.repository = repository;
    StateSelector selector = detail -> (
            detail == null ?
                    null :
                    detail.getSimple()
    );
    // Transformations.map runs its function on the main thread, only while the result has an
    // active observer, once for each new CreationDetail.
    subtitleLive = Transformations.map(
            repository.getLiveData(),
            detail -> (
                    selectTitle(selector, detail)
            )
    );
    titleLive = Transformations.map(
            repository.getLiveData(),
            detail -> (
                    selectSubtitle(selector, detail)
            )
    );
    tagLive = Transformations.map(
            repository.getLiveData(),
            detail -> (
                    selectContent(selector, detail)
            )
    );
  }

  /**
   * The null check covers both a null detail and a detail without simple info, because the
   * selector passed by the constructor returns null for either.
   */
  public static String selectTitle(
          StateSelector maker,
          CreationDetail value
  ) {
      CreationDetail.SimpleInfo info = maker.select(value);
    return (
            info == null ?
                    null :
                    info.getMemory()
    );
  }

  public static String selectSubtitle(
          StateSelector maker,
          CreationDetail value
  ) {
    CreationDetail.SimpleInfo info = maker.select(value);
    return (
            info == null ?
                    null :
                    info.getGoal()
    );
  }

  public static String selectContent(
          StateSelector maker,
          CreationDetail value
  ) {
    CreationDetail.SimpleInfo info = maker.select(value);
    return (
            info == null ?
                    null :
                    info.getKnowledge()
    );
  }

  public void showConfirmDialog() {
    confirmDialogFlag.setValue(Boolean.TRUE);
    submitEvent.call();
  }

  /**
   * A non-empty title input fires nameEvent and leaves the flag as it is; a null or empty one only
   * lowers confirmDialogFlag.
   */
  public void validateAndProceed() {
    if (titleInput.getValue() != null && !TextUtils.isEmpty(titleInput.getValue())) {
      nameEvent.call();
    } else {
      confirmDialogFlag.setValue(Boolean.FALSE);
    }
  }

  public void onBackClicked() {
    titleEvent.call();
  }

  public LiveData<Boolean> getConfirmDialogState() {
    return confirmDialogFlag;
  }

  public LiveData<?> getOpenEvent() {
    return openEvent;
  }


  /**
   * Create path: an empty or null memory input shows the memory tip and sends nothing; the other
   * three inputs may be empty and are copied as they are.
   */
  public final void validateAndSubmit() {
    if (TextUtils.isEmpty(nameInput.getValue())) {
      ToastUtils.showToastRes(R.string.ai_edit_impersonate_memory_tips, Toast.LENGTH_SHORT);
      return;
    }

    //同步最新值
    currentBean.setMemory(nameInput.getValue());
    currentBean.setGoal(descriptionInput.getValue());
    currentBean.setKnowledge(titleInput.getValue());
    currentBean.setExample(extraInput.getValue());

    submitToServer(currentBean);
  }

  public SingleLiveEvent<?> getRetryEvent() {
    return retryEvent;
  }

  public SingleLiveEvent<?> getLinkEvent() {
    return linkEvent;
  }

  public void onPreviewClicked() {
    navigateEvent.call();
  }

  public SingleLiveEvent<?> getPreviewEvent() {
    return previewEvent;
  }

  public void onSubmitClicked() {
    if (BooleanUtils.isTrue(loadingFlag.getValue())) {
      submitModified();
    } else {
      validateAndSubmit();
    }
  }

  public SingleLiveEvent<?> getSaveEvent() {
    return saveEvent;
  }

  /**
   * Update path, with the same memory check and write-back as validateAndSubmit, but the copy
   * keeps the bean's diyId and goes to saveOrUpdateDiy.
   */
  public final void submitModified() {
    if (TextUtils.isEmpty(nameInput.getValue())) {
      ToastUtils.showToastRes(R.string.ai_edit_impersonate_memory_tips, Toast.LENGTH_SHORT);
      return;
    }

    //同步最新值
    currentBean.setMemory(nameInput.getValue());
    currentBean.setGoal(descriptionInput.getValue());
    currentBean.setKnowledge(titleInput.getValue());
    currentBean.setExample(extraInput.getValue());

    submitBean(currentBean);
  }

  public void setSubmitFlag(boolean flag) {
    submitDialogFlag.setValue(flag);
  }

  public LiveData<Boolean> getSubmitDialogState() {
    return submitDialogFlag;
  }

  public MutableLiveData<String> getExtraInput() {
    return extraInput;
  }

  /**
   * Sends a new bean to createDiy, so later changes to currentBean don't reach the request; every
   * field is copied except diyId.
   */
  public final void submitToServer(AiDiyBean bean) {
      // Only status 4 keeps the id: status 4 with diyId 57 sends 57, and status 2 with the same id
      // sends 0.
      long diyId = (
              bean.getStatus() == 4 ?
                      bean.getDiyId() :
                      0
      );
    AiDiyBean createBean = new AiDiyBean(
            diyId,
            bean.getRole(),
            bean.getUserTitle(),
            bean.getGuideAnswer(),
            bean.getVoiceId(),
            bean.getIcon(),
            bean.getMemory(),
            bean.getGoal(),
            bean.getSkill(),
            bean.getKnowledge(),
            bean.getExample(),
            bean.getAge()
    );

    // No scheduler is set here and the callbacks call setValue, so the repository's Single must
    // deliver on the main thread, or LiveData throws IllegalStateException.
    repository.createDiy(createBean).subscribe(new SingleObserver<AiDiyBean>() {
      @Override
      public void onSubscribe(@NonNull Disposable error) {
        addDisposable(error);
        requestResult.setValue(true);
      }

      @Override
      public void onSuccess(@NonNull AiDiyBean data) {
        requestResult.setValue(false);
        doneFlag.setValue(true);
      }

      @Override
      public void onError(@NonNull Throwable e) {
        e.printStackTrace();
          ResponseUtils.ApiException exception = null;
        if (e instanceof ResponseUtils.ApiException) {
          exception = (ResponseUtils.ApiException) e;
        }

          int resId = 0;
        if (exception == null) {
          resId = R.string.chat_failed_message;
        } else {
          int code = exception.getCode();
          // Codes 1000, 1001 and 1005 only fire loginEvent; resId stays 0, so no toast follows.
          if (code == 1001 || code == 1005 || code == 1000) {
            loginEvent.call();
          } else {
            // Code 1003 picks the illegal-content toast; any other code shows the server's own
            // message at once and leaves resId at 0.
            if (code == 1003) {
              resId = R.string.ai_edit_submit_illegal_content_toast;
            } else {
              ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_LONG);
            }
          }
        }

        if (resId != 0) {
          ToastUtils.showToastRes(resId, Toast.LENGTH_LONG);
        }
        // Reached on every error path, so the in-progress state also ends after a login code.
        requestResult.setValue(false);
      }
    });
  }

  public SingleLiveEvent<?> getPublishTrigger() {
    return publishEvent;
  }

  public void setRetryFlag(boolean flag) {
    retryFlag.setValue(flag);
  }

  public void setConfirmDialogFlag(boolean flag) {
    confirmDialogFlag.setValue(flag);
  }

  /**
   * The same copy as submitToServer, but it keeps diyId whatever the status and never touches
   * requestResult or doneFlag.
   */
  public final void submitBean(AiDiyBean bean) {
    AiDiyBean diyBean = new AiDiyBean(
            bean.getDiyId(),
            bean.getRole(),
            bean.getUserTitle(),
            bean.getGuideAnswer(),
            bean.getVoiceId(),
            bean.getIcon(),
            bean.getMemory(),
            bean.getGoal(),
            bean.getSkill(),
            bean.getKnowledge(),
            bean.getExample(),
            bean.getAge()
    );

    repository.saveOrUpdateDiy(diyBean).subscribe(new SingleObserver<AiDiyBean>() {
      @Override
      public void onSubscribe(@NonNull Disposable error) {
        addDisposable(error);
      }

      @Override
      public void onSuccess(@NonNull AiDiyBean data) {
        // Fires publishEvent, then posts to the default EventBus a Choice built from the bean the
        // server returned, with its voice id turned into a string.
        publishEvent.call();
        EventBus eventBus = EventBus.getDefault();
        Choice choice = new Choice(
                data.getDiyId(),
                false,
                String.valueOf(data.getVoiceId()),
                data.getRole(),
                data.getUserTitle()
        );
        eventBus.post(choice);
      }

      @Override
      public void onError(@NonNull Throwable e) {
        e.printStackTrace();
          ResponseUtils.ApiException exception = null;
        if (e instanceof ResponseUtils.ApiException) {
          exception = (ResponseUtils.ApiException) e;
        }
          int resId = 0;
        if (exception == null) {
          resId = R.string.chat_failed_message;
        } else {
          int code = exception.getCode();
          if (code == 1001 || code == 1005 || code == 1000) {
            loginEvent.call();
            return;
          }
          if (code == 1003) {
            resId = R.string.ai_edit_submit_illegal_content_toast;
          } else {
            ToastUtils.showToastText(exception.getErrorMessage(), Toast.LENGTH_LONG);
            // Other codes show the server message and return, so the toast below runs only for a
            // non-ApiException or for code 1003.
            return;
          }
        }

        ToastUtils.showToastRes(resId, Toast.LENGTH_LONG);
      }
    });
  }

  /**
   * loadingFlag is set even for a null bean, which leaves the inputs and currentBean as they were;
   * a non-null bean fills all four inputs.
   */
  public void bindBean(AiDiyBean bean, boolean loading) {
    loadingFlag.setValue(loading);
    if (bean != null) {
      nameInput.setValue(bean.getMemory());
      descriptionInput.setValue(bean.getGoal());
      titleInput.setValue(bean.getKnowledge());
      extraInput.setValue(bean.getExample());

      currentBean = bean;
    }
  }

  public SingleLiveEvent<?> getNavigateEvent() {
    return closeEvent;
  }

  public SingleLiveEvent<?> getImageEvent() {
    return imageEvent;
  }

  public SingleLiveEvent<?> getNameEvent() {
    return nameEvent;
  }

  public SingleLiveEvent<?> getTitleEvent() {
    return titleEvent;
  }

  public void onOpenClicked() {
    openEvent.call();
  }

  public SingleLiveEvent<?> getCloseEvent() {
    return navigateEvent;
  }

  public void onSubmitConfirmed() {
    submitDialogFlag.setValue(Boolean.TRUE);
    submitEvent.call();
  }

  public MutableLiveData<String> getNameInput() {
    return nameInput;
  }

  /**
   * A non-empty description input fires retryEvent; a null or empty one only lowers
   * submitDialogFlag.
   */
  public void validateDescription() {
    if (descriptionInput.getValue() != null && !TextUtils.isEmpty(descriptionInput.getValue())) {
      retryEvent.call();
    } else {
      submitDialogFlag.setValue(Boolean.FALSE);
    }
  }

  public void onTagClicked() {
    linkEvent.call();
  }

  public void onPreviewTriggered() {
    previewEvent.call();
  }

  public void onSaveTriggered() {
    saveEvent.call();
  }

  public LiveData<String> getTitleLive() {
    return titleLive;
  }

  public LiveData<Boolean> getLoadingLive() {
    return loadingFlag;
  }

  public SingleLiveEvent<?> getSubmitEvent() {
    return submitEvent;
  }

  public void showPlaceholderToast() {
    ToastUtils.showToastText(PairCombiner.combine("", ""), Toast.LENGTH_SHORT);
  }

  public LiveData<Boolean> getRetryFlag() {
    return retryFlag;
  }

  /**
   * Returns loginEvent, which both error handlers fire for codes 1000, 1001 and 1005.
   */
  public SingleLiveEvent<?> getErrorEvent() {
    return loginEvent;
  }

  public MutableLiveData<String> getTitleInput() {
    return titleInput;
  }

  public LiveData<Boolean> getDoneState() {
    return doneFlag;
  }

  public MutableLiveData<String> getDescriptionInput() {
    return descriptionInput;
  }

  public LiveData<String> getTagLive() {
    return tagLive;
  }

  public LiveData<String> getSubtitleLive() {
    return subtitleLive;
  }

  public SingleLiveEvent<Boolean> getRequestResult() {
    return requestResult;
  }

  public void onImageClicked() {
    imageEvent.call();
  }
}
