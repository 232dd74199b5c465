/*
 * Loads the tool list for one category and exposes the list, an empty-state flag and an error flag
 * as LiveData. setCategoryId must run before loadTools, because the request uses the stored id.
 * The isLoading and isLoaded flags make loadTools request at most once until reload clears
 * isLoaded.
 */
package com.prisavia.ai.module.inspiration.manager;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.ResponseUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.dorvatia.zhineng.R;

import app.component.PairCombiner;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import logging.AppLogger;

import base.BaseViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import app.data.AccountManager;
import app.data.ApiRepository;

import response.ToolListResult;


@HiltViewModel
public class InspirationManageListViewModel extends BaseViewModel {
    public static final String TAG = InspirationManageListViewModel.class.getSimpleName();
    public final ApiRepository toolRepository;
    public final AccountManager accountRepository;
    public final MutableLiveData<List<ToolV2Bean>> toolsData = new MutableLiveData<>();
    /**
     * Starts as true, so an empty-state view stays hidden until a response arrives.
     */
    public final MutableLiveData<Boolean> hasItemsData = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> errorData = new MutableLiveData<>();
    public long categoryId;
    /**
     * isLoading is set in onSubscribe, before any result arrives, so a second loadTools call
     * during the request returns early.
     */
    public boolean isLoading;
    public boolean isLoaded;

    @javax.inject.Inject
    public InspirationManageListViewModel(AccountManager accountRepository, ApiRepository toolRepository) {
        this.accountRepository = accountRepository;
        this.toolRepository = toolRepository;
    }

    public void loadTools() {
        // When the user is not logged in, the method shows a toast and returns without touching
        // any flags, so a later call can still load.
        if (!BooleanUtils.isTrue(accountRepository.getLoggedIn().getValue())) {
            ToastUtils.showToastRes(R.string.account_no_login, Toast.LENGTH_SHORT);
            return;
        }
        if (isLoading || isLoaded) {
            return;
        }
        toolRepository.getItemById(categoryId).subscribe(new SingleObserver<ToolListResult>() {
            @Override
            public void onSuccess(@NonNull ToolListResult result) {
                isLoading = false;
                isLoaded = true;
                // Success clears any earlier error. hasItemsData is true only for a non-null,
                // non-empty list: 3 tools give true, while null or 0 tools give false.
                errorData.setValue(false);
                toolsData.setValue(result.getList());
                if (result.getList() != null && result.getList().size() > 0) {
                    hasItemsData.setValue(true);
                } else {
                    hasItemsData.setValue(false);
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable cursor) {
                addDisposable(cursor);
                isLoading = true;
            }

            @Override
            public void onError(@NonNull Throwable error) {
                isLoading = false;
                // Failure clears both flags, so the next loadTools call sends the request again.
                isLoaded = false;
                AppLogger.error(TAG, PairCombiner.combine("", ""), error);
                // An ApiException is logged only; other errors also show a toast and set errorData
                // to true.
                if (!(error instanceof ResponseUtils.ApiException)) {
                    ToastUtils.showToastRes(R.string.chat_failed_message, Toast.LENGTH_SHORT);
                    errorData.setValue(true);
                }
            }
        });
    }

    public LiveData<List<ToolV2Bean>> getToolsData() {
        return toolsData;
    }

    public LiveData<Boolean> getHasItemsData() {
        return hasItemsData;
    }

    public LiveData<Boolean> getErrorData() {
        return errorData;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void reload() {
        // Clearing isLoaded forces a new request, but while a request is still in flight loadTools
        // still returns early.
        isLoaded = false;
        loadTools();
    }
}
