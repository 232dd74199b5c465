/*
 * Hosts the Me tab's view. It obtains MineViewModel and binds it to the layout. It opens an
 * exchange-code dialog when the hidden area is tapped, and an update dialog whenever the view
 * model publishes update info. Each dialog is created on first use and kept in a field, so later
 * triggers reuse the same instance.
 */
package com.prisavia.ai.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatia.zhineng.databinding.FragmentMineBinding;
import com.prisavia.ai.dialog.AppUpdateDialog;
import com.prisavia.ai.dialog.ExchangeMemberDialog;

import app.ai.model.ApkInfo;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The Me tab: account, membership and settings entries, bound to MineViewModel. The hidden area
 * opens the exchange-code dialog; an available update opens the update dialog.
 */
@AndroidEntryPoint
public class MineFragment extends Hilt_MineFragment<FragmentMineBinding> {

    public MineViewModel viewModel;
    public ExchangeMemberDialog exchangeDialog;
    public AppUpdateDialog appUpdateDialog;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(MineViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.mineHideArea.setOnClickListener(this::showExchangeDialog);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and
        // each newly created view registers again.
        viewModel.getUpdateInfo().observe(getViewLifecycleOwner(), this::showAppUpdateDialog);
    }

    private void showExchangeDialog(View v) {
        if (exchangeDialog == null) {
            // The entered code goes to MineViewModel.exchangeCode. Because the dialog is built
            // only once, the listener is set only once too.
            exchangeDialog = new ExchangeMemberDialog(requireContext()).setListener(viewModel::exchangeCode);
        }
        exchangeDialog.show();
    }

    private void showAppUpdateDialog(ApkInfo info) {
        if (appUpdateDialog == null) {
            appUpdateDialog = new AppUpdateDialog(requireContext());
        }
        // Each emission refreshes the single dialog's content and then shows it again.
        appUpdateDialog.setUpdateInfo(info).show();
    }
}
