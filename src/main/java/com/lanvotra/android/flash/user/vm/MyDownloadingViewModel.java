/*
 * Holds the in-progress downloads fragment's binding and a public adapter the owner fills; it
 * defines no behavior of its own.
 */
package com.lanvotra.android.flash.user.vm;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.FragmentMyDownloadingBinding;
import com.lanvotra.android.flash.user.adapter.MyDownloadingAdapter;

public class MyDownloadingViewModel extends BaseViewModel {

    private FragmentMyDownloadingBinding binding;

    public MyDownloadingAdapter adapter;

    public MyDownloadingViewModel(FragmentMyDownloadingBinding binding) {
        this.binding = binding;
    }

}
