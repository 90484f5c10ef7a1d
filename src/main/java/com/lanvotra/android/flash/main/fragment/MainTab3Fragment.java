/*
 * Shows a two-column grid of learning entries under a header that displays the saved age group and
 * a "now listening" icon. initData builds the adapter, grid spans, scroll fading and header state,
 * then registers with EventBus. Age-group events reload the list, audio-play events refresh the
 * icon, and a sticky refresh event loads the list if it is still empty. Clicks on header views and
 * grid items open search, the players, album pages or album lists. The bus registration made in
 * initData is undone in onDestroyView.
 */
package com.lanvotra.android.flash.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMainTab3Binding;
import com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.AudioVideoAlbumListActivity;
import com.lanvotra.android.flash.main.activity.KeywordSearchActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.adapter.MainTab3Adapter;
import com.lanvotra.android.flash.main.bean.MainLearnBean;
import com.lanvotra.android.flash.main.event.AgeGroupActionEvent;
import com.lanvotra.android.flash.main.event.AudioPlayEvent;
import com.lanvotra.android.flash.main.event.MainRefreshEvent;
import com.lanvotra.android.flash.main.vm.MainTab3ViewModel;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.gyf.immersionbar.ImmersionBar;

import app.image.ImageLoader;
import app.util.AppPrefs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTab3Fragment extends DataBindingFragment<MainTab3ViewModel, FragmentMainTab3Binding> implements ItemListener {

    /**
     * Status bar height in pixels, read once in initData and applied as the divider's height.
     */
    private int statusBarHeight;
    /**
     * Pool owned by this fragment and handed to its RecyclerView, so recycled item views are
     * shared through this pool object.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    // --------- 事件处理 ------------------

    @Subscribe
    public void ageGroupEvent(@NonNull AgeGroupBean ageGroupBean) {

        // Mirrors the header setup in initData: the label text, then the icon with a fallback
        // resource chosen by the code. The list is then reloaded with false, whereas the reload
        // button passes true.
        dataBinding.footerTextA.setText(ageGroupBean.getLabel());
        // Concatenating with "" turns the code into text whatever its type, so only a code that
        // prints as "2" gets the age_group_6 fallback and everything else gets age_group_3.
        if ("2".equals(ageGroupBean.getCode() + "")) {
            ImageLoader.loadImageOrResource(dataBinding.iconA, ageGroupBean.getIcon(), R.mipmap.age_group_6_icon);
        } else {
            ImageLoader.loadImageOrResource(dataBinding.iconA, ageGroupBean.getIcon(), R.mipmap.age_group_3_icon);
        }
        viewModel.loadLearnList(false);
    }

    @Subscribe
    public void audioPlayEvent(@NonNull AudioPlayEvent event) {

        // The view work is posted to the UI thread because this subscriber is not marked MAIN, so
        // EventBus delivers it on whichever thread posted the event.
        AsyncUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // initData hides the icon when the play list is empty, so the first play event is
                // what makes it appear.
                if (dataBinding.iconB.getVisibility() != View.VISIBLE) {
                    dataBinding.iconB.setVisibility(View.VISIBLE);
                }
                updatePlayingIcon();
            }
        });
    }

    // --------- initData ------------------

    @Override
    public void initData() {
        statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams dividerLayoutParams = dataBinding.divider.getLayoutParams();
        // Sizing the divider to the status bar height keeps the header content below the status
        // bar.
        dividerLayoutParams.height = statusBarHeight;
        dataBinding.setFragment(this);
        // Keeps up to 20 off-screen item views ready to be shown again without rebinding.
        dataBinding.recyclerView.setItemViewCacheSize(20);

        // The cast assumes the layout already gave the RecyclerView a GridLayoutManager; any other
        // manager throws ClassCastException here.
        GridLayoutManager layoutManager = (GridLayoutManager) dataBinding.recyclerView.getLayoutManager();
        layoutManager.setSpanCount(2);
        // The adapter is stored on the view model, and the click and refresh handlers below read
        // it back through viewModel.adapter.
        viewModel.adapter = new MainTab3Adapter();
        viewModel.adapter.setItemListener(MainTab3Fragment.this);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        dataBinding.recyclerView.setRecycledViewPool(recycledViewPool);
        // Registration must come after the adapter exists: a sticky MainRefreshEvent is delivered
        // during register and onMainRefreshEvent calls viewModel.adapter.getItemCount().
        EventBus.getDefault().register(this);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = viewModel.adapter.getItemViewType(position);
                // View type 1 spans both columns as a full-width row, and every other type takes
                // one column. Two type-0 items after a type-1 row therefore share the next row.
                if (type == 1) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });

        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int p = parent.getChildAdapterPosition(view);
                int padding = getResources().getDimensionPixelOffset(R.dimen.dp_05);
            }
        });
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public int scrollOffset = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is signed, so scrolling down adds and scrolling up subtracts, keeping a
                // running offset from the top.
                scrollOffset += dy;
                // Summed deltas can drift, so the offset is forced back to 0 whenever the list
                // cannot scroll further up.
                if (!dataBinding.recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                }

                // fade the header background in over the first dp_64 of scrolling
                int max = getResources().getDimensionPixelOffset(R.dimen.dp_64);
                // Example: if dp_64 resolves to 192 px and scrollOffset is 96, p is 0.5 and alpha
                // is 127. Past 192 px, p is clamped to 1 and alpha stays at 255.
                float p = scrollOffset / (float) max;
                if (p >= 1){
                    p = 1;
                }
                int alpha = (int) ((255 * p));
                dataBinding.footerLayout.setBackgroundColor(Color.argb(alpha, 0xFF, 0xBF, 0x1B));
            }
        });

        // A null saved age group leaves the header as the layout draws it. Otherwise the same
        // label and icon rule as ageGroupEvent applies.
        AgeGroupBean ageGroupBean = AppPrefs.getAgeGroup();
        if (null != ageGroupBean) {
            dataBinding.footerTextA.setText(ageGroupBean.getLabel());
            if ("2".equals(ageGroupBean.getCode() + "")) {
                ImageLoader.loadImageOrResource(dataBinding.iconA, ageGroupBean.getIcon(), R.mipmap.age_group_6_icon);
            } else {
                ImageLoader.loadImageOrResource(dataBinding.iconA, ageGroupBean.getIcon(), R.mipmap.age_group_3_icon);
            }
        }

        List<Object> list = AudioPlayResPool.getInstance().getAudioPlayList();
        // The listening icon is shown only when the audio play list has at least one entry. A null
        // or empty list hides it.
        if (null != list && list.size() > 0) {
            dataBinding.iconB.setVisibility(View.VISIBLE);
        } else {
            dataBinding.iconB.setVisibility(View.GONE);
        }
        updatePlayingIcon();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_tab3;
    }

    @Override
    public MainTab3ViewModel createViewModel() {
        // The view model gets the binding so it can drive views itself. The field is assigned here
        // as well as being returned.
        viewModel = new MainTab3ViewModel(dataBinding);
        return viewModel;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    public void onClick(View v) {

        int id = v.getId();
        switch (id) {

            case R.id.reloadBtn: {
                // The reload button is the only path here that calls loadLearnList with true.
                viewModel.loadLearnList(true);
                break;
            }

            case R.id.ageGroupLayout: {
                // The age-group picker is not opened here. An AgeGroupActionEvent(1) is posted,
                // and whatever subscribes to it decides what to show.
                EventBus.getDefault().post(new AgeGroupActionEvent(1));
                break;
            }

            case R.id.ivSearch: {
                startToActivity(KeywordSearchActivity.class);
                break;
            }

            case R.id.ivListening: {

                // While audio is playing, the player opens with no extras. Otherwise it gets
                // "isHome" set to true.
                if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
                    Class cls = AudioPlayerActivity.class;
                    startToActivity(cls);
                } else {
                    Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                    intent.putExtra("isHome", true);
                    startToActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initData. Without it the bus would keep delivering
        // events to a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    private void updatePlayingIcon() {
        if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
            dataBinding.iconB.setImageResource(R.drawable.listening_anim_org);
            // The cast relies on listening_anim_org being an animation drawable. It must be
            // started explicitly, or it would show only its first frame.
            AnimationDrawable drawable = (AnimationDrawable) dataBinding.iconB.getDrawable();
            drawable.start();
        } else {
            dataBinding.iconB.setImageResource(R.mipmap.listen_listening_orange);
        }
    }

    @Override
    public void showLoadFail(String msg) {
        super.showLoadFail(msg);
    }

    @Override
    public void onItemClick(View view, int position) {

        // Only MainLearnBean entries react. A positive resId wins first, then a positive albumId,
        // and otherwise the entry opens a list page.
        Object entry = viewModel.adapter.getItem(position);
        if (entry instanceof MainLearnBean) {
            MainLearnBean learnBean = (MainLearnBean) entry;
            Long albumId = learnBean.getAlbumId();
            Long resId = learnBean.getResId();

            if (resId != null && resId > 0) {
                // Type 1 means video in every branch here. With a resource id, both ids go to the
                // chosen player.
                if (learnBean.getType() == 1) {
                    Class cls = VideoPlayerActivity.class;
                    Intent intent = new Intent(getActivity(), cls);
                    intent.putExtra("albumId", albumId);
                    intent.putExtra("resId", resId);
                    startToActivity(intent);
                } else {
                    Class cls = AudioPlayerActivity.class;
                    Intent intent = new Intent(getActivity(), cls);
                    intent.putExtra("albumId", albumId);
                    intent.putExtra("resId", resId);
                    startToActivity(intent);
                }
            } else if (albumId != null && albumId > 0) {

                // For video, only an album id is known, so resId is passed as it stands (null or
                // not positive). Audio albums open their info page instead of the player.
                if (learnBean.getType() == 1) {
                    Class cls = VideoPlayerActivity.class;
                    Intent intent = new Intent(getActivity(), cls);
                    intent.putExtra("albumId", albumId);
                    intent.putExtra("resId", resId);
                    startToActivity(intent);
                } else {
                    Class cls = AudioAlbumInfoActivity.class;
                    Intent intent = new Intent(getActivity(), cls);
                    intent.putExtra("albumId", albumId);
                    startToActivity(intent);
                }

            } else {
                Class cls = AudioVideoAlbumListActivity.class;
                Intent intent = new Intent(getActivity(), cls);
                // The type goes out as "A", and the title and id are sent as text. A null title
                // becomes the string "null".
                intent.putExtra("A", learnBean.getType());
                intent.putExtra("title", "" + learnBean.getTitle());
                intent.putExtra("learnId", "" + learnBean.getId());
                startToActivity(intent);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainRefreshEvent(@NonNull MainRefreshEvent mainRefreshEvent) {
        // Only refreshType 2 applies to this tab. The list is loaded only while the adapter is
        // empty, so repeated or sticky events do not reload a filled list.
        if (mainRefreshEvent.refreshType == 2) {
            if (viewModel.adapter.getItemCount() == 0) {
                viewModel.loadLearnList(true);
            }
        }
    }
}
