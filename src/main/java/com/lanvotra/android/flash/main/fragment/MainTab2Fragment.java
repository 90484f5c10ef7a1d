/*
 * Drives a home tab that shows a six-span grid list filled through the view model's adapter, an
 * age group badge, and a "listening" shortcut tied to the audio player's state. initData must run
 * after the binding exists: it wires the adapter, the span sizes, a scroll-driven toolbar fade,
 * per-column spacing and pull-to-refresh. Only then does it register with EventBus, restore the
 * saved age group and set the listening icon. Age group, audio play and sticky refresh events
 * update the views or reload data, and onDestroyView unregisters so no handler runs against a dead
 * view. Clicks on controls and list items are routed to player, album, list and search screens.
 */
package com.lanvotra.android.flash.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingFragment;
import com.lanvotra.android.flash.databinding.FragmentMainTab2Binding;
import com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.AudioVideoAlbumListActivity;
import com.lanvotra.android.flash.main.activity.KeywordSearchActivity;
import com.lanvotra.android.flash.main.adapter.MainTab2Adapter;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.bean.AudioVideoHotBean;
import com.lanvotra.android.flash.main.bean.CommonLabelBean;
import com.lanvotra.android.flash.main.bean.ModuleCategoryBean;
import com.lanvotra.android.flash.main.event.AgeGroupActionEvent;
import com.lanvotra.android.flash.main.event.AudioPlayEvent;
import com.lanvotra.android.flash.main.event.MainRefreshEvent;
import com.lanvotra.android.flash.main.vm.MainTab2ViewModel;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.user.activity.RecentlyPlayedtListActivity;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.view.listener.ItemListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.image.ImageLoader;
import app.util.AppPrefs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ItemListener so the adapter can report item taps back through onItemClick.
 */
public class MainTab2Fragment extends DataBindingFragment<MainTab2ViewModel, FragmentMainTab2Binding>
        implements ItemListener {

    /**
     * Read once in initData and used only to size the status bar spacer view.
     */
    private int statusBarHeight;
    /**
     * Created with the fragment object rather than the view, so the pool handed to the list in
     * initData persists across view recreation.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_tab2;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds the view model around dataBinding, so the base class must have inflated the binding
     * before it calls this. The base field is assigned and then returned through a cast.
     */
    @Override
    public MainTab2ViewModel createViewModel() {
        viewModel = new MainTab2ViewModel(dataBinding);
        return (MainTab2ViewModel) viewModel;
    }

    /**
     * Changes only the icon's image, never its visibility. The cast assumes listening_anim
     * inflates to an AnimationDrawable, which must be started explicitly or it stays on its first
     * frame.
     */
    private void updateListeningIcon() {
        if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
            dataBinding.leftIconA.setImageResource(R.drawable.listening_anim);
            AnimationDrawable frameAnim = (AnimationDrawable) dataBinding.leftIconA.getDrawable();
            frameAnim.start();
        } else {
            dataBinding.leftIconA.setImageResource(R.mipmap.listen_listening);
        }
    }

    /**
     * Uses the default EventBus thread mode, so it runs on the posting thread and touches views
     * directly. Prefixing the code with "" compares it as text whatever its type, so code 2 falls
     * back to the 6 icon and every other code to the 3 icon. The home index is then reloaded with
     * false, as a pull-to-refresh does.
     */
    @Subscribe
    public void ageGroupEvent(@NonNull AgeGroupBean groupBean) {
        dataBinding.tvAgeGroup.setText(groupBean.getLabel());
        if ("2".equals("" + groupBean.getCode())) {
            ImageLoader.loadImageOrResource(dataBinding.ageGroupIcon,
                    groupBean.getIcon(), R.mipmap.age_group_6_icon);
        } else {
            ImageLoader.loadImageOrResource(dataBinding.ageGroupIcon,
                    groupBean.getIcon(), R.mipmap.age_group_3_icon);
        }
        viewModel.loadHomeIndex(false);
    }

    /**
     * Play events may be posted from a non-UI thread, so the view work is moved onto the UI
     * thread. Once shown here, the icon is never hidden again by this handler.
     */
    @Subscribe
    public void audioPlayEvent(@NonNull AudioPlayEvent playEvent) {
        AsyncUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dataBinding.leftIconA.getVisibility() != View.VISIBLE) {
                    dataBinding.leftIconA.setVisibility(View.VISIBLE);
                }
                updateListeningIcon();
            }
        });
    }

    @Override
    public void initData() {
        // The spacer takes the exact status bar height so content starts below the system bar.
        statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        dataBinding.statusBarView.getLayoutParams().height = statusBarHeight;
        // Exposes the fragment to the layout, and onClick has no caller in this class, so click
        // bindings presumably reach it through this reference.
        dataBinding.setFragment(this);
        // The adapter lives on the view model, and the span lookup, the decoration and the click
        // handlers all read item types and items back through viewModel.adapter.
        viewModel.adapter = new MainTab2Adapter();
        viewModel.adapter.setItemListener(this);
        dataBinding.recyclerView.setAdapter(viewModel.adapter);
        dataBinding.recyclerView.setRecycledViewPool(recycledViewPool);

        // Registration comes after the adapter exists because the sticky MainRefreshEvent can be
        // delivered during register() and reads viewModel.adapter.
        EventBus.getDefault().register(this);

        // The cast assumes the layout declares a GridLayoutManager. Six spans fit two first-album
        // cells of 3 spans or three album cells of 2 spans per row, and every other type fills the
        // whole row.
        final GridLayoutManager layoutManager = (GridLayoutManager) dataBinding.recyclerView.getLayoutManager();
        layoutManager.setSpanCount(6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = viewModel.adapter.getItemViewType(position);
                if (itemViewType == viewModel.adapter.viewTypeAlbumFirst) {
                    return 3;
                } else if (itemViewType == viewModel.adapter.viewTypeAlbum) {
                    return 2;
                }

                return layoutManager.getSpanCount();
            }
        });
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of vertical scroll, rebuilt from each dy because RecyclerView gives no
            // absolute offset.
            public int scrollOffset = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                // At the very top the total is forced to 0 so accumulated drift cannot leave the
                // header shifted or the toolbar tinted.
                if (!dataBinding.recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                }
                dataBinding.topBgImage.setY(-scrollOffset);
                // 1.计算color
                float alpha;
                int bgMaxHeight = getResources().getDimensionPixelOffset(R.dimen.dp_64);
                // Alpha grows linearly over the dp_64 distance and then stays opaque. For example,
                // if dp_64 resolves to 128 px, a 64 px offset gives rate 0.5 and alpha 127, and
                // 128 px or more gives 255.
                float rate = ((float) scrollOffset) / bgMaxHeight;
                alpha = rate >= 1.0f ? 1.0f : rate;

                alpha = alpha * 255;
                int color = Color.argb((int) alpha, 255, 191, 27);
                // 2.设置color
                dataBinding.toolbarLayout.setBackgroundColor(color);
            }
        });

        // Screen width is captured once, and gaps are scaled from a 375-unit design width. On a
        // 1080 px screen contentWidth is 1080*16/375 = 46 and offsetX is 57.
        final int widthPixels = getResources().getDisplayMetrics().widthPixels;
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // A - 专辑第一个
                // B - 专辑其他
                // C - 其他item
                int position = parent.getChildAdapterPosition(view);
                int contentWidth = (widthPixels * 16) / 375;
                int offsetX = (widthPixels * 20) / 375;

                int mViewType = viewModel.adapter.getItemViewType(position);
                if (mViewType == viewModel.adapter.viewTypeAlbumFirst) {
                    // Columns are counted from the first album's start. An even index is the left
                    // cell, with the outer margin on the left and half the gap on the right; an
                    // odd index mirrors this.
                    int pos = position - viewModel.adapter.firstAlbumStart;
                    if (pos % 2 == 0) {
                        outRect.left = contentWidth;
                        outRect.right = offsetX / 2;
                    } else {
                        outRect.left = offsetX / 2;
                        outRect.right = contentWidth;
                    }
                    return;
                } else if (mViewType == viewModel.adapter.viewTypeAlbum) {
                    Object multiTypeBean = viewModel.adapter.getItem(position);
                    if (multiTypeBean instanceof AudioVideoAlbumBean) {
                        // getModelIndex is treated as the position where that module's albums
                        // begin. For example, modelIndex 10 and position 14 give 4 % 3 = 1, the
                        // middle cell with half gaps on both sides. Other view types keep the zero
                        // offsets set by super.
                        int tmp = (position - ((AudioVideoAlbumBean) multiTypeBean).getModelIndex()) % 3;
                        if (tmp == 0) { // 第一个
                            outRect.left = contentWidth;
                            outRect.right = contentWidth / 2;
                        } else if (tmp == 1) { // 第二个
                            outRect.left = outRect.right = contentWidth / 2;
                        } else { // 第三个
                            outRect.left = contentWidth / 2;
                            outRect.right = contentWidth;
                        }
                    }
                }
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the current pageNum, but this class never advances
                // pageNum itself.
                viewModel.loadMoreHot(viewModel.pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadHomeIndex(false);
            }
        });

        // Restores the last saved age group using the same code 2 rule as ageGroupEvent. With
        // nothing saved, the layout's defaults remain.
        AgeGroupBean groupBean = AppPrefs.getAgeGroup();
        if (groupBean != null) {
            dataBinding.tvAgeGroup.setText(groupBean.getLabel());
            if ("2".equals("" + groupBean.getCode())) {
                ImageLoader.loadImageOrResource(dataBinding.ageGroupIcon, groupBean.getIcon(), R.mipmap.age_group_6_icon);
            } else {
                ImageLoader.loadImageOrResource(dataBinding.ageGroupIcon, groupBean.getIcon(), R.mipmap.age_group_3_icon);
            }
        }

        List<Object> audioPlayList = AudioPlayResPool.getInstance().getAudioPlayList();
        // The shortcut appears only when the player holds a non-empty play list.
        // updateListeningIcon then picks the animated or static image.
        if(audioPlayList != null && audioPlayList.size() > 0) {
            dataBinding.leftIconA.setVisibility(View.VISIBLE);
        } else {
            dataBinding.leftIconA.setVisibility(View.GONE);
        }
        updateListeningIcon();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reloadBtn: {
                // Passes true, unlike the false used by pull-to-refresh and age group changes.
                viewModel.loadHomeIndex(true);
                break;
            }
            case R.id.ageGroupLayout: {
                // Only posts the request, leaving some other EventBus subscriber to act on it.
                EventBus.getDefault().post(new AgeGroupActionEvent(1));
                break;
            }
            case R.id.ivListening: {
                // While audio is playing, the player opens without extras, and break skips the
                // intent below. Otherwise the player is opened with isHome set to true.
                if (AudioPlayResPool.getInstance().playState == AudioPlayResPool.STATE_PLAYING) {
                    startToActivity(AudioPlayerActivity.class);
                    break;
                }
                Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                intent.putExtra("isHome", true);
                startToActivity(intent);
                break;
            }
            case R.id.ivSearch: {
                startToActivity(KeywordSearchActivity.class);
                break;
            }
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        if (v.getId() == R.id.itemOftenUseLayout) {
            // Position 0 of the often-used row is fixed to the recently played list, so labels are
            // read from index 1 on. The size check skips positions the labels list does not cover.
            if (position == 0) {
                startToActivity(RecentlyPlayedtListActivity.class);
            } else {
                if (position < viewModel.adapter.labels.size()) {
                    CommonLabelBean commonLabelBean = viewModel.adapter.labels.get(position);
                    Long albumId = commonLabelBean.getAlbumId();
                    Long resId = commonLabelBean.getResId();
                    // The target is chosen by priority: a positive resId opens the player, else a
                    // positive albumId opens album info, else the label opens a filtered album
                    // list. For example, resId null and albumId 5 opens album info for album 5.
                    if (resId != null && resId > 0) {
                        Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                        intent.putExtra("albumId", albumId);
                        intent.putExtra("resId", resId);
                        startToActivity(intent);
                    } else if (albumId != null && albumId > 0) {
                        Intent intent = new Intent(getActivity(), AudioAlbumInfoActivity.class);
                        intent.putExtra("albumId", albumId);
                        startToActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), AudioVideoAlbumListActivity.class);
                        intent.putExtra("A", 2);
                        intent.putExtra("title", "" + commonLabelBean.getLabel());
                        intent.putExtra("labelId", "" + commonLabelBean.getKey());
                        startToActivity(intent);
                    }
                }
            }
        } else {
            // Other items are dispatched by bean type, and a type not listed here does nothing on
            // tap. Categories and labels open the same list screen, keyed by modelId or by labelId
            // respectively, both sent as strings.
            Object multiTypeBean = viewModel.adapter.getItem(position);
            if (multiTypeBean instanceof ModuleCategoryBean) {
                Intent intent = new Intent(getActivity(), AudioVideoAlbumListActivity.class);
                ModuleCategoryBean categoryBean = (ModuleCategoryBean) multiTypeBean;
                intent.putExtra("A", 2);
                intent.putExtra("title", "" + categoryBean.getLabel());
                intent.putExtra("modelId", "" + categoryBean.getKey());
                startToActivity(intent);
            } else if (multiTypeBean instanceof AudioVideoAlbumBean) {
                AudioVideoAlbumBean albumBean = (AudioVideoAlbumBean) multiTypeBean;
                Intent intent = new Intent(getActivity(), AudioAlbumInfoActivity.class);
                intent.putExtra("albumId", albumBean.getId());
                startToActivity(intent);
            } else if (multiTypeBean instanceof AudioVideoHotBean) {
                AudioVideoHotBean hotBean = (AudioVideoHotBean) multiTypeBean;
                Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                intent.putExtra("albumId", hotBean.getAlbumId());
                intent.putExtra("resId", hotBean.getId());
                startToActivity(intent);
            }
        }
    }

    /**
     * Being sticky, this handler also receives the last posted event at registration. It loads
     * only for refresh type 1 while the adapter is still empty, so a list that already holds items
     * is not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,  sticky = true)
    public void onMainRefreshEvent(@NonNull MainRefreshEvent mainRefreshEvent) {
        if (mainRefreshEvent.refreshType == 1 && viewModel.adapter.getItemCount() == 0) {
            viewModel.loadHomeIndex(true);
        }
    }

    @Override
    public void showLoadFail(String msg) {
        super.showLoadFail(msg);
        // Both indicators are finished because this handler cannot tell whether the failed request
        // came from a refresh or a load-more.
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initData. This lets the next view's initData register
        // again, which EventBus would reject for an already-registered subscriber, and stops
        // handlers from touching a destroyed binding.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
