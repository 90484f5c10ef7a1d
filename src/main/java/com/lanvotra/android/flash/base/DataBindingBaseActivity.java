/*
 * Base for data-bound screens that also serve as the IView of their view model: onCreate binds the
 * layout, builds the view model, links it back and only then runs initData, so initData can use
 * both dataBinding and viewModel. It also offers one pending permission request whose outcome
 * arrives through a Consumer, and a loading dialog built on first use that showLoadFail hides
 * before toasting the error.
 */
package com.lanvotra.android.flash.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.LoadingLottieBinding;

import app.util.AppToast;

import io.reactivex.functions.Consumer;

/**
 * Binds setLayoutId() as the content view, then creates the view model (createViewModel may read
 * dataBinding), attaches this screen to it as its IView and calls initData.
 */
public abstract class DataBindingBaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseActivity implements IView {
    /**
     * Marks this class's own permission requests so onRequestPermissionsResult ignores any others.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1000;
    public B dataBinding;
    public VM viewModel;
    private Dialog loadingDialog;
    /**
     * Only the latest callback is kept; a second request before the first answer replaces it.
     */
    private Consumer<Boolean> permissionsResult;

    public abstract int setLayoutId();

    public abstract VM createViewModel();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, setLayoutId());
        viewModel = createViewModel();
        viewModel.mView = this;
        initData();
    }

    public void startToActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startToActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * Asks for the permissions not granted yet; result receives true only when all are granted.
     */
    public void requestPermissions(Consumer<Boolean> result, String... permissions) {
        permissionsResult = result;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // At the first missing permission the whole array is requested at once and the
                // method returns; the answer comes back through onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST_CODE);
                return;
            }
        }
        // Reached only when every permission is already granted, or the list is empty; the
        // callback then runs at once with true.
        acceptPermissionsResult(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CODE && permissionsResult != null) {
            // An empty result array counts as denied; otherwise every entry must be granted, e.g.
            // {GRANTED, DENIED} gives false.
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            acceptPermissionsResult(granted);
        }
    }

    private void acceptPermissionsResult(boolean granted) {
        try {
            // Exceptions from the callback are printed and not passed on to the caller.
            permissionsResult.accept(granted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.dialog_custom);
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
        finish();
    }
}
