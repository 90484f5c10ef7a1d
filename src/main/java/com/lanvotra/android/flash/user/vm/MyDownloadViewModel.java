/*
 * Holds the downloads fragment's binding and a public adapter slot that the owner assigns; no
 * loading logic is defined here.
 */
package com.lanvotra.android.flash.user.vm;

import com.lanvotra.android.flash.base.BaseViewModel;
import com.lanvotra.android.flash.databinding.FragmentMyDownloadBinding;
import com.lanvotra.android.flash.user.adapter.MyDownloadAdapter;

public class MyDownloadViewModel extends BaseViewModel {

    private FragmentMyDownloadBinding binding;

    public MyDownloadAdapter adapter;

    public MyDownloadViewModel(FragmentMyDownloadBinding binding) {
        this.binding = binding;
    }

}
