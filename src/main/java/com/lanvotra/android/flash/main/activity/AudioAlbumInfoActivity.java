/*
 * Shows one audio album as an intro tab and a playable track list, with a switchable panel for
 * choosing tracks to download. initData reads the album id, wires both adapters to this activity
 * as item listener, registers on the default EventBus and starts loading; onDestroy unregisters.
 * Playing hands the album, item and position to AudioPlayResPool before opening the player.
 * Downloading goes through checkAndStartDownload, which may pass network, traffic and parent-check
 * dialogs before downloadSelectedFiles saves the selection and starts the download service. Bus
 * events for playback, download progress and user info update the lists and view model.
 */
package com.lanvotra.android.flash.main.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityAudioAlbumInfoBinding;
import com.lanvotra.android.flash.main.adapter.AudioAlbumResDownloadAdapter;
import com.lanvotra.android.flash.main.adapter.AudioAlbumResListAdapter;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.main.event.AudioPlayEvent;
import com.lanvotra.android.flash.main.vm.AudioAlbumInfoViewModel;
import com.lanvotra.android.flash.roomdb.ChildFlashDatabase;
import com.lanvotra.android.flash.roomdb.beans.FileDownload;
import com.lanvotra.android.flash.rxjava2.AsyncUtil;
import com.lanvotra.android.flash.service.FileDownloadService;
import com.lanvotra.android.flash.service.audioplayer.AudioPlayResPool;
import com.lanvotra.android.flash.share.ShareFunction;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.user.event.UserInfoEvent;
import com.lanvotra.android.flash.view.dialog.NetworkHintDialog;
import com.lanvotra.android.flash.view.dialog.NetworkTrafficHintDialog;
import com.lanvotra.android.flash.view.dialog.ParentsVerifyDialog;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.util.AppPrefs;
import app.util.AppToast;
import app.util.DeviceUtil;
import app.util.AgreementUrls;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AudioAlbumInfoActivity extends DataBindingBaseActivity<AudioAlbumInfoViewModel, ActivityAudioAlbumInfoBinding> implements ItemListener {
	
	/**
	 * Starts at 1, so selectTab(1) changes nothing until tab 0 has been chosen; any value other
	 * than 0 counts as the list tab.
	 */
	private int selectedTab = 1;
	
	public ParentsVerifyDialog parentsVerifyDialog;
	
	private NetworkHintDialog networkHintDialog;
	
	private NetworkTrafficHintDialog networkTrafficHintDialog;
	
	/**
	 * Action code for the shared parents-verify dialog; only 2 (allow mobile-data download) is
	 * acted on after a pass.
	 */
	private int pendingAction = 0;

	@Override
	public int setLayoutId() {
		return R.layout.activity_audio_album_info;
	}

	@Override
	public AudioAlbumInfoViewModel createViewModel() {
		// Stores the instance in the inherited field and returns it cast to the concrete type, so
		// the rest of the class reaches it through viewModel.
		viewModel = new AudioAlbumInfoViewModel(dataBinding);
		return (AudioAlbumInfoViewModel) viewModel;
	}

	@Override
	public void initData() {
		dataBinding.setActivity(this);
		
		Intent i = getIntent();
		// Falls back to 0 when the intent carries no albumId extra.
		viewModel.albumId = i.getLongExtra("albumId", 0);
		
		//注册
		EventBus.getDefault().register(this);
		
		viewModel.resListAdapter = new AudioAlbumResListAdapter();
		viewModel.resListAdapter.setItemListener(this);
		dataBinding.recyclerView.setSpanCount(1);
		dataBinding.recyclerView.setAdapter(viewModel.resListAdapter);
		
		viewModel.downloadAdapter = new AudioAlbumResDownloadAdapter();
		viewModel.downloadAdapter.setItemListener(this);
		dataBinding.downloadListView.setSpanCount(1);
		dataBinding.downloadListView.setAdapter(viewModel.downloadAdapter);
		
		// Moves the switcher off child 0, the download panel, so the screen opens without it;
		// setDownloadPanelVisible relies on child 0 being the panel.
		dataBinding.viewSwitcher.showNext();
		
		
		//加载列表
		viewModel.loadAlbumInfo(true);
	}

	public void onClick(View v) {
		// Dispatches by the clicked view id; ids not listed do nothing.
		switch (v.getId()) {
		case R.id.shareLayout:
			// Sharing does nothing until loadAlbumInfo has filled albumInfo.
			if(viewModel.albumInfo != null){
				String shareSummary = "专注早教10年，为您的孩子提供最专业，最有趣，最全面，在家也能学的早教内容";
				String shareTitle = "我的宝宝喜欢《" + viewModel.albumInfo.getTitle() + "》，与您共享哦！";
				String shareUrl = AgreementUrls.buildShareUrl("audio", viewModel.albumInfo.getId()+"", "");
				ShareFunction.getInstance().showWebWeChatShareAction(this, shareTitle, viewModel.albumInfo.getImage(), shareSummary, shareUrl);
			}
			
			break;
		case R.id.allPlayLayout:
			//全部播放
			AlbumResInfoBean firstInfo = viewModel.resListAdapter.getItem(0);
			// Playback starts at position 0 only if the adapter returns a first item; a null item
			// leaves the screen as it is.
			if(firstInfo != null){
				AudioPlayResPool.getInstance().setData(viewModel.albumInfo, firstInfo, 0);
				startToActivity(AudioPlayerActivity.class);
			}
			break;
		case R.id.tab1Layout:
			selectTab(0);
			break;
		case R.id.tab2Layout:
			selectTab(1);
			break;
		case R.id.ivDownloadBG://关闭下载選擇面板
			case R.id.tvCancel:
			setDownloadPanelVisible(false);
			break;
		case R.id.downloadLayout://打开下载选择面板
			setDownloadPanelVisible(true);
			break;
		case R.id.start_download_layout://开始下载
			checkAndStartDownload();
			break;
		case R.id.allCheckBox: //全选
			// When hasVip is set and the user's VIP state is not 1, select-all is blocked and the
			// VIP center opens instead; the same gate applies per item in onItemClick.
			if(viewModel.hasVip && ChildFlashApp.getUserVipState() != 1){
				//前往开通VIP会员
				startToActivity(VIPCenterActivity.class);
			}else {
				// The selected state of allCheckBox is the "select all" flag. onItemClick keeps it
				// in sync.
				if (dataBinding.tvAction.isSelected()) {
					dataBinding.tvAction.setSelected(false);
					viewModel.downloadAdapter.selectAll(false);
				}else {
					dataBinding.tvAction.setSelected(true);
					viewModel.downloadAdapter.selectAll(true);
				}
			}
			break;
		case R.id.iv_back:
			onBackPressed();
			break;
		default:
			break;
		}
	}
	
	public void setDownloadPanelVisible(boolean visible){
		if(visible) {
			dataBinding.viewSwitcher.setDisplayedChild(0);
			// The panel background (ivDownloadBG) changes 300 ms after the switch. Each call posts
			// its own runnable, so quick toggles run in the order they were made.
			AsyncUtil.runOnUiThreadDelayed(300, new Runnable() {
				@Override
				public void run() {
					dataBinding.ivAction.setVisibility(View.VISIBLE);
				}
			});
		}else {
			// Hiding advances one child from the current one, which leaves the panel only when
			// child 0 is the one displayed.
			dataBinding.viewSwitcher.showNext();
			AsyncUtil.runOnUiThreadDelayed(300, new Runnable() {
				@Override
				public void run() {
					dataBinding.ivAction.setVisibility(View.GONE);
				}
			});
		}
	}
	
	@Override
	public void onBackPressed() {
		// A LinearLayout as the current child means the download panel is open, so Back closes it
		// instead of finishing the activity.
		View view = dataBinding.viewSwitcher.getCurrentView();
		if(view instanceof LinearLayout) {
			setDownloadPanelVisible(false);
		}else {
			super.onBackPressed();
		}
	}
	
	public void selectTab(int tab){
		if(this.selectedTab != tab) {
			this.selectedTab = tab;
			//先把全部设置为初始状态
			dataBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
			dataBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			dataBinding.tvTab1.setTextColor(Color.parseColor("#7A643F"));
			dataBinding.ivTab1.setVisibility(View.GONE);
			
			dataBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
			dataBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			dataBinding.tvTab2.setTextColor(Color.parseColor("#7A643F"));
			dataBinding.ivTab2.setVisibility(View.GONE);
			
			// After both tabs are reset to 17dp normal text, the chosen tab gets 21dp bold gold
			// text and its indicator; tab 0 shows the intro, any other value shows the action bar
			// and list.
			if(tab == 0){
				dataBinding.tvTab1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
				dataBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				dataBinding.tvTab1.setTextColor(Color.parseColor("#FFBF1B"));
				dataBinding.ivTab1.setVisibility(View.VISIBLE);
				
				dataBinding.albumIntro.setVisibility(View.VISIBLE);
				dataBinding.actionLayout.setVisibility(View.GONE);
				dataBinding.recyclerView.setVisibility(View.GONE);
			}else {
				dataBinding.tvTab2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
				dataBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				dataBinding.tvTab2.setTextColor(Color.parseColor("#FFBF1B"));
				dataBinding.ivTab2.setVisibility(View.VISIBLE);
				
				dataBinding.albumIntro.setVisibility(View.GONE);
				dataBinding.actionLayout.setVisibility(View.VISIBLE);
				dataBinding.recyclerView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onItemClick(View view, int position) {
		// Download rows report itemDownloadLayout; every other view id is treated as a tap on a
		// track, with position indexing resListAdapter.
		if(view.getId() == R.id.itemDownloadLayout) {
			FileDownload fd = viewModel.downloadAdapter.getItem(position);
			// VIP-only items open the VIP center for users whose VIP state is not 1, before any
			// change to the selection.
			if(fd.vip && ChildFlashApp.getUserVipState() != 1){
				//前往开通VIP会员
				startToActivity(VIPCenterActivity.class);
				return;
			}
			if(fd.getDownloadStatus() == 0 || fd.getDownloadStatus() == 5) {//仅状态为0或5的可选择
				// Tapping toggles membership in selectedItems, so a second tap on the same row
				// deselects it.
				if(viewModel.downloadAdapter.selectedItems.contains(fd)){
					viewModel.downloadAdapter.selectedItems.remove(fd);
				}else {
					viewModel.downloadAdapter.selectedItems.add(fd);
				}
				viewModel.downloadAdapter.notifyItemChanged(position);
				
				// tvAction's selected state follows isAllDoneOrChecked, keeping the select-all
				// control in step with single taps.
				if(viewModel.downloadAdapter.isAllDoneOrChecked()){
					dataBinding.tvAction.setSelected(true);
				}else {
					dataBinding.tvAction.setSelected(false);
				}
			}
		}else {//点击播放
			AlbumResInfoBean info = viewModel.resListAdapter.getItem(position);
			if(info != null){
				AudioPlayResPool.getInstance().setData(viewModel.albumInfo, info, position);
				startToActivity(AudioPlayerActivity.class);
			}
		}
	}
	
	/**
	 * 检查选择和网络状态后开始下载
	 */
	private void checkAndStartDownload(){
		// An empty selection only shows a toast; no dialog or download runs.
		if(viewModel.downloadAdapter.selectedItems.size() == 0){
			AppToast.showShort("请选择要下载的数据");
			return;
		}
		// Network types of 2 or more are handled as non-Wi-Fi; lower values download at once.
		if(DeviceUtil.getNetworkType(getApplicationContext()) >= 2) {
			//不是WIFI环境。提示消费流量
			if(!AppPrefs.isCan4gDownload()) {//先判断是否允许使用非WIFI流量
				// Mobile data not yet allowed: only the left button leads on, to parent
				// verification with action 2, which on a pass enables the setting and downloads.
				networkHintDialog = new NetworkHintDialog(this, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						networkHintDialog.dismiss();
						if(view.getId() == R.id.leftBtn){
							showParentsVerifyDialog(2);
						}
					}
				});
				networkHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络下载开关，将消耗流量");
				networkHintDialog.show();
			}else {//已开启使用非WIFI流量
				boolean remind = AppPrefs.isCan4gDownloadRemind();
				long availableSize = AppPrefs.getCan4gDownloadSize();
				// A stored size under 200000000 skips the prompt: with remind on, 150000000
				// downloads directly, while 250000000 shows the traffic dialog.
				if(!remind || availableSize < 200000000L) {
					//未开启提醒或流量值小于200M，直接下载
					downloadSelectedFiles();
				}else {//流量值不小于200M且提醒开启，弹出提示对话框
					networkTrafficHintDialog = new NetworkTrafficHintDialog(this, new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// Both buttons reset the stored size to 0 and download; the left one
							// also turns reminders off, and any other id only dismisses.
							networkTrafficHintDialog.dismiss();
							if(view.getId() == R.id.leftBtn){//不再提醒
								AppPrefs.setCan4gDownloadRemind(false);
								AppPrefs.setCan4gDownloadSize(0, false);
								downloadSelectedFiles();
							}else if(view.getId() == R.id.rightBtn){
								AppPrefs.setCan4gDownloadSize(0, false);
								downloadSelectedFiles();
							}
						}
					});
					networkTrafficHintDialog.setDataView("当前无Wi-Fi网络，需要开启3G/4G/5G网络下载开关，将消耗流量", "不再提醒", "继续下载");
					networkTrafficHintDialog.show();
				}
			}
		}else {//WIFI环境直接下载
			downloadSelectedFiles();
		}
	}

	private void downloadSelectedFiles(){
		// Selected rows become status 1, which onItemClick no longer lets be selected, and are
		// stamped with the current time.
		for (FileDownload fd : viewModel.downloadAdapter.selectedItems) {
			fd.downloadStatus = 1;
			fd.createTime = System.currentTimeMillis();
		}
		//保存到数据库
		ChildFlashDatabase.getDefault(getApplicationContext()).getFileDownloadDao().insertAll(viewModel.downloadAdapter.selectedItems);
		// Cleared only after insertAll, since the same list is passed to the DAO; clearing first
		// would save nothing.
		viewModel.downloadAdapter.selectedItems.clear();
		viewModel.downloadAdapter.notifyDataSetChanged();
		
		FileDownloadService.startService(AudioAlbumInfoActivity.this);
		
		AppToast.showShort("下载中，可在“我的下载”查看进度");
		
		setDownloadPanelVisible(false);
	}
	
	/**
	 * 需要验证
	 */
	private void showParentsVerifyDialog(int action){
		// Stored in a field because the dialog and its listener are built once and reused; the
		// listener reads pendingAction at result time, not the first call's argument.
		pendingAction = action;
		if(parentsVerifyDialog == null) {
			parentsVerifyDialog = new ParentsVerifyDialog(this, new ParentsVerifyDialog.OnResultListener() {
				@Override
				public void onResult(boolean pass) {
					if(pass) {//验证通过
						if(pendingAction == 2) {//允许4G下载
							AppPrefs.setCan4gDownload(true);
							downloadSelectedFiles();
						}
					}
				}
			});
		}
		parentsVerifyDialog.show();
	}
	
	/**
	 * 监听播放事件，更新正在播放或选定项
	 */
	@Subscribe
	public void audioPlayEvent(@NonNull AudioPlayEvent bean) {
		//调整RecyclerView选定或播放位置
		AsyncUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Runs on the UI thread; the position comes from AudioPlayResPool rather than the
				// event, and every row is rebound.
				int position = AudioPlayResPool.getInstance().getPosition();
				dataBinding.recyclerView.scrollToPosition(position);
				viewModel.resListAdapter.notifyDataSetChanged();
			}
		});
	}
	
	@Subscribe
	public void fileDownloadEvent(@NonNull FileDownload bean) {
		//更新下载进度
		AsyncUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each FileDownload posted on the bus is passed to the adapter as a progress
				// update on the UI thread.
				viewModel.downloadAdapter.updateProgress(bean);
			}
		});
	}
	
	/**
	 * 消息事件更新数据
	 */
	@Subscribe
	public void refreshUserInfoEvent(@NonNull UserInfoEvent event) {
		if(event != null){
			// A null event leaves the stored user unchanged; a null bean from the event replaces
			// it.
			viewModel.user = event.getUserBasicInfoBean();
			if(viewModel.user != null){
				viewModel.user.getVipState();
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
	}

	@Override
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in initData so the bus stops delivering to a destroyed
		// activity.
		EventBus.getDefault().unregister(this);
	}

}
