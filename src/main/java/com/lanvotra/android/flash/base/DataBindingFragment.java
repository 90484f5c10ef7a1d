/*
 * Base for data-bound fragments that act as their view model's IView: onCreateView inflates the
 * layout, creates the view model, links it back and runs initData before returning the root, so
 * initData may use dataBinding and viewModel but runs before the fragment's view is set. The
 * loading dialog is built on first use from the fragment's context and reused afterwards.
 */
package com.lanvotra.android.flash.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.LoadingLottieBinding;

import app.util.AppToast;

/**
 * Fragment counterpart of DataBindingBaseActivity: inflates getLayoutId(), creates the view model,
 * attaches itself as its IView and calls initData.
 */
public abstract class DataBindingFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements IView {
    public B dataBinding;
    public VM viewModel;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves attaching to the fragment manager, which adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = createViewModel();
        viewModel.mView = this;
        initData();
        return dataBinding.getRoot();
    }

    public void startToActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startToActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // requireContext throws when the fragment is not attached, so showLoading must only
            // run while it is.
            loadingDialog = new Dialog(requireContext(), R.style.dialog_custom);
            loadingDialog.setContentView(LoadingLottieBinding.inflate(getLayoutInflater()).getRoot());
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadFail(String err) {
        hideLoading();
        AppToast.showShort(err);
    }

    @Override
    public void activityFinish() {
        // A detached fragment has no activity; then nothing is finished.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
