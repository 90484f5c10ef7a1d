/*
 * Screen for editing the nickname; it registers with EventBus in initData and unregisters in
 * onDestroy. A sticky NicknameEvent arrives on the main thread and is handed to the view model.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityModifyNicknameBinding;
import com.lanvotra.android.flash.user.event.NicknameEvent;
import com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改昵称
 */
public class ModifyNicknameActivity extends DataBindingBaseActivity<ModifyNicknameViewModel, ActivityModifyNicknameBinding> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    public ModifyNicknameViewModel createViewModel() {
        return new ModifyNicknameViewModel();
    }

    @Override
    public void initData() {
        //注册EventBus，接收昵称粘性事件
        EventBus.getDefault().register(this);

        // A sticky event that was already posted can be delivered during register, so
        // onNicknameChanged may run before the view model gets its activity.
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering stops further nickname events from reaching the destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getNickName(NicknameEvent event) {
        viewModel.onNicknameChanged(event);
    }
}
