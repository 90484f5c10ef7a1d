/*
 * Phone verification screen. It binds VerifyViewModel to the layout and shows the logged-in user's
 * phone number masked in the middle.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityVerifyBinding;
import com.lanvotra.android.flash.user.vm.VerifyViewModel;

public class VerifyActivity extends DataBindingBaseActivity<VerifyViewModel, ActivityVerifyBinding> {
    @Override
    public VerifyViewModel createViewModel() {
        return new VerifyViewModel();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    public void initData() {
        dataBinding.setVm(viewModel);
        viewModel.setActivity(this);

        // This needs cached user info with a non-null phone number.
        String tel = ChildFlashApp.getUserBasicInfo().getTel();
        // A number that already contains "****" is shown as it is.
        if (tel.contains("****")) {
            dataBinding.phoneTv.setText(tel);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // The first three and last characters from index 7 stay, and indices 3 to 6 become
            // "****". For example, "12345678901" shows as "123****8901". The number must have at
            // least 7 characters.
            stringBuilder.append(tel.substring(0, 3))
                    .append("****")
                    .append(tel.substring(7, tel.length()));
            dataBinding.phoneTv.setText(stringBuilder.toString());
        }
    }

}
