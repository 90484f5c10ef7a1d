/*
 * Shows a recently played list of MyRecentPlay items in one of four row layouts. The layout is
 * picked from the media type fixed at construction and from the edit flag. getItemViewType returns
 * the type code, and onCreateViewHolder inflates the matching data-binding layout. Each holder's
 * constructor attaches a row click handler that forwards to the inherited itemListener, and
 * setViewDate fills the row through getItem. In edit mode, rows read the shared selectedItems list
 * to show their check state; selectAll and setEditMode change that state and redraw every row. All
 * eight static listener getters return that same itemListener.
 */
package com.lanvotra.android.flash.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BaseRecycleViewAdapter;
import com.lanvotra.android.flash.databinding.ItemRecentlyPlayedAudioBinding;
import com.lanvotra.android.flash.databinding.ItemRecentlyPlayedAudioEditBinding;
import com.lanvotra.android.flash.databinding.ItemRecentlyPlayedVideoBinding;
import com.lanvotra.android.flash.databinding.ItemRecentlyPlayedVideoEditBinding;
import com.lanvotra.android.flash.roomdb.beans.MyRecentPlay;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * description 最近播放界面
 */
public class RecentlyPlayedAdapter extends BaseRecycleViewAdapter<MyRecentPlay, RecentlyPlayedAdapter.RecentlyPlayedViewHolder> {

	// 视频视图类型
	private final int videoViewType = 1;
	/**
	 * Type codes 1 to 4 must stay distinct, because onCreateViewHolder picks a layout by comparing
	 * viewType against each of them in turn.
	 */
	public final int videoEditViewType = 2;
	// 音频视图类型
	private final int audioViewType = 3;
	private final int audioEditViewType = 4;
	// 媒体类型
	// 1 视频 2 音频
	private int mediaType = 1;
	// 是否为编辑模式
	private boolean editMode;

	/**
	 * 存放选中的数据对象
	 */
	public List<MyRecentPlay> selectedItems = new ArrayList<>();

	/**
	 * description 构造函数
	 *
	 * @param mediaType 媒体类型
	 */
	public RecentlyPlayedAdapter(int mediaType) {
		// Only 1 (video) and 2 (audio) select their own layouts; any other value falls back to the
		// plain video row in getItemViewType.
		this.mediaType = mediaType;
	}

	/**
	 * description 获取视频item点击事件接口
	 */
	public static ItemListener getVideoListener(RecentlyPlayedAdapter adapter) {
		// This getter and the seven below all return the same inherited itemListener. One listener
		// therefore receives every row click and has to tell rows apart by the view it is given:
		// the row itself in normal mode, the check icon in edit mode.
		return adapter.itemListener;
	}

	/**
	 * description 获取视频item点击事件接口
	 */
	public static ItemListener getVideoClickListener(RecentlyPlayedAdapter adapter) {
		return adapter.itemListener;
	}

	/**
	 * description 获取视频编辑item点击事件接口
	 */
	public static ItemListener getVideoEditListener(RecentlyPlayedAdapter adapter) {
		return adapter.itemListener;
	}

	/**
	 * description 获取视频编辑item点击事件接口
	 */
	public static ItemListener getVideoEditClickListener(RecentlyPlayedAdapter adapter) {
		return adapter.itemListener;
	}

	/**
	 * description 获取音频item点击事件接口
	 */
	public static ItemListener getAudioListener(RecentlyPlayedAdapter adapter) {
		return adapter.itemListener;
	}

	/**
	 * description 获取音频item点击事件接口
	 */
	public static ItemListener getAudioClickListener(RecentlyPlayedAdapter adapter) {
		return adapter.itemListener;
	}

	/**
	 * description 获取音频编辑item点击事件接口
	 */
	public static ItemListener getAudioEditListener(RecentlyPlayedAdapter adapter) {
		return adapter.itemListener;
	}

	/**
	 * description 获取音频编辑item点击事件接口
	 */
	public static ItemListener getAudioEditClickListener(RecentlyPlayedAdapter adapter) {
		return adapter.itemListener;
	}

	@Override
	public int getItemCount() {
		// 判空
		return datas == null ? 0 : datas.size();
	}

	/**
	 * Every row gets the same type, because the choice depends only on mediaType and editMode and
	 * not on position; for example, mediaType 2 with edit mode on gives type 4 for all rows.
	 */
	@Override
	public int getItemViewType(int position) {
		// 视频
		if (mediaType == 1) {
			if (editMode) {
				return videoEditViewType;
			} else {
				return videoViewType;
			}
		}
		// 音频
		else if (mediaType == 2) {
			if (editMode) {
				return audioEditViewType;
			} else {
				return audioViewType;
			}
		}
		return videoViewType;
	}

	/**
	 * description 增加数据
	 */
	public void addDatas(List<MyRecentPlay> itemEntities) {
		// When no list exists yet, the new items become the list through setDatas; otherwise they
		// are appended and all rows are redrawn. A null argument in the append case makes addAll
		// throw.
		if (datas == null) {
			setDatas(itemEntities);
		} else {
			datas.addAll(itemEntities);
			notifyDataSetChanged();
		}
	}

	/**
	 * description 移除某一项数据对象
	 */
	public void removeItem(MyRecentPlay entity) {
		// Any exception from the removal, such as when no list exists yet, is swallowed. No notify
		// call is made here, so rows on screen change only on a later refresh.
		try {
			datas.remove(entity);
		} catch (Exception e) {
		}
	}

	@Override
	public MyRecentPlay getItem(int position) {
		// A position at or past the end returns null instead of throwing; a negative position
		// still reaches datas.get and throws.
		if (position < datas.size()) {
			return datas.get(position);
		}

		return null;
	}

	/**
	 * description 获取编辑模式状态
	 */
	public boolean isEditMode() {
		return editMode;
	}

	@Override
	public void onBindViewHolder(RecentlyPlayedViewHolder holder, int position) {
		// Binding is routed through the holder, which looks up its own row data by position via
		// getItem.
		holder.bind(holder, position);
	}

	@Override
	public RecentlyPlayedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// 视频
		if (viewType == videoViewType) {
			// Each branch inflates its layout without attaching it to parent, as RecyclerView adds
			// the row view itself.
			return new RecentlyPlayedViewHolder<ItemRecentlyPlayedVideoBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_played_video, parent, false));
		}
		// 视频 Edit
		else if (viewType == videoEditViewType) {
			return new RecentlyPlayedViewHolder<ItemRecentlyPlayedVideoEditBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_played_video_edit, parent, false));
		}
		// 音频
		else if (viewType == audioViewType) {
			return new RecentlyPlayedViewHolder<ItemRecentlyPlayedAudioBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_played_audio, parent, false));
		}
		// 音频 Edit
		else if (viewType == audioEditViewType) {
			return new RecentlyPlayedViewHolder<ItemRecentlyPlayedAudioEditBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recently_played_audio_edit, parent, false));
		} else {
			// getItemViewType only ever returns the four codes above, so this branch is not
			// reached for this adapter's own types.
			return null;
		}
	}

	/**
	 * description 全选
	 */
	public void selectAll(boolean checked) {
		// Clearing first means repeated calls never duplicate entries: true twice leaves each item
		// in the selection once, and false leaves it empty.
		selectedItems.clear();
		if (checked) {
			// The selection holds the same item objects as the list, and rows later test
			// membership with contains, which relies on MyRecentPlay's equals.
			selectedItems.addAll(datas);
		}
		notifyDataSetChanged();
	}

	/**
	 * description 设置edit模式
	 */
	public void setEditMode(boolean mode) {
		// Switching mode changes every row's view type, so a full redraw is needed to recreate
		// rows with the edit or normal layout; selectedItems is left as it is.
		editMode = mode;
		notifyDataSetChanged();
	}

	/**
	 * description 设置数据
	 */
	@Override
	public void setDatas(List<MyRecentPlay> items) {
		// Redraws all rows after the base class takes the new list.
		super.setDatas(items);
		notifyDataSetChanged();
	}

	/**
	 * description viewHolder
	 */
	public class RecentlyPlayedViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

		private DB binding;

		public RecentlyPlayedViewHolder(DB binding) {
			super(binding.getRoot());
			this.binding = binding;

			// The click handler is chosen once per holder by its binding class. A holder is only
			// reused for the same view type, so its handler matches its layout for its whole life.
			if (binding instanceof ItemRecentlyPlayedVideoBinding) {
				((ItemRecentlyPlayedVideoBinding) binding).rootLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (itemListener != null) {
							// The position is read at click time rather than captured, so it
							// follows later inserts and removals. It can be
							// RecyclerView.NO_POSITION while a layout update is pending.
							getVideoClickListener(RecentlyPlayedAdapter.this).onItemClick(view, getAdapterPosition());
						}
					}
				});
			} else if (binding instanceof ItemRecentlyPlayedVideoEditBinding) {
				ItemRecentlyPlayedVideoEditBinding viewBinding = (ItemRecentlyPlayedVideoEditBinding) binding;
				viewBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (itemListener != null) {
							// In edit mode the listener receives the check icon, not the tapped
							// row, as its view argument, together with the row position.
							getVideoEditClickListener(RecentlyPlayedAdapter.this).onItemClick(viewBinding.ivCheck, getAdapterPosition());
						}
					}
				});
			} else if (binding instanceof ItemRecentlyPlayedAudioBinding) {
				((ItemRecentlyPlayedAudioBinding) binding).rootLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (itemListener != null) {
							getAudioClickListener(RecentlyPlayedAdapter.this).onItemClick(view, getAdapterPosition());
						}
					}
				});
			} else if (binding instanceof ItemRecentlyPlayedAudioEditBinding) {
				ItemRecentlyPlayedAudioEditBinding viewBinding = (ItemRecentlyPlayedAudioEditBinding) binding;
				viewBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (itemListener != null) {
							getAudioEditClickListener(RecentlyPlayedAdapter.this).onItemClick(viewBinding.ivCheck, getAdapterPosition());
						}
					}
				});
			}

		}

		public void bind(RecentlyPlayedViewHolder holder, int position) {
			// holder is normally this same object, so this fills this holder's own views.
			holder.setViewDate(position);
		}

		private void setViewDate(int position) {
			// 获取实体类对象
			MyRecentPlay item = getItem(position);
			// Each branch repeats the same field mapping for its binding class. Only the edit
			// layouts carry a check icon, and only the audio layouts load the icon with dedicated
			// placeholder and error images.
			if (binding instanceof ItemRecentlyPlayedVideoBinding) {
				ItemRecentlyPlayedVideoBinding viewBinding = (ItemRecentlyPlayedVideoBinding) binding;

				// 加载图片
				ImageLoader.loadRoundedOrDefault(viewBinding.ivIcon, item.getResourceImage(), 8);
				viewBinding.tvName.setText(item.getResourceName());
				viewBinding.tvAlbumName.setText(item.getAlbumName());
				viewBinding.tvTime.setText(item.getPlayDateFormat());

				// Visibility and image are both reset before being set, because a recycled row
				// keeps whatever the previous item left. A non-VIP item hides the badge, a VIP
				// item shows the plain label, and an item with trial enabled swaps in the
				// trial-look label.
				viewBinding.ivVip.setVisibility(View.GONE);
				if (item.isVip()) {
					viewBinding.ivVip.setVisibility(View.VISIBLE);
				}
				viewBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
				if (item.isEnableTrySee()) {
					viewBinding.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
				}
			} else if (binding instanceof ItemRecentlyPlayedVideoEditBinding) {
				ItemRecentlyPlayedVideoEditBinding viewBinding = (ItemRecentlyPlayedVideoEditBinding) binding;
				// Check state is set in both directions for the same recycling reason, so a row
				// reused from a selected item does not stay checked.
				if (selectedItems.contains(item)) {
					viewBinding.ivCheck.setSelected(true);
				} else {
					viewBinding.ivCheck.setSelected(false);
				}

				// 加载图片
				ImageLoader.loadRoundedOrDefault(viewBinding.ivIcon, item.getResourceImage(), 8);
				viewBinding.tvName.setText(item.getResourceName());
				viewBinding.tvAlbumName.setText(item.getAlbumName());
				viewBinding.tvTime.setText(item.getPlayDateFormat());

				viewBinding.ivVip.setVisibility(View.GONE);
				if (item.isVip()) {
					viewBinding.ivVip.setVisibility(View.VISIBLE);
				}
				viewBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
				if (item.isEnableTrySee()) {
					viewBinding.ivVip.setImageResource(R.mipmap.vip_try_look_label_icon);
				}
			} else if (binding instanceof ItemRecentlyPlayedAudioBinding) {
				// Same mapping as the video row except for the image call, which passes
				// audio-specific placeholder and error images.
				ItemRecentlyPlayedAudioBinding viewBinding = (ItemRecentlyPlayedAudioBinding) binding;

				// 加载图片
				ImageLoader.loadRoundedWithFallback(viewBinding.ivIcon, item.getResourceImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
				viewBinding.tvName.setText(item.getResourceName());
				viewBinding.tvAlbumName.setText(item.getAlbumName());
				viewBinding.tvTime.setText(item.getPlayDateFormat());

				viewBinding.ivVip.setVisibility(View.GONE);
				if (item.isVip()) {
					viewBinding.ivVip.setVisibility(View.VISIBLE);
				}
				viewBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
				if (item.isEnableTrySee()) {
					// Audio rows use the trial-listen label where video rows use the trial-look
					// one.
					viewBinding.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
				}
			} else if (binding instanceof ItemRecentlyPlayedAudioEditBinding) {
				ItemRecentlyPlayedAudioEditBinding viewBinding = (ItemRecentlyPlayedAudioEditBinding) binding;
				// Selection is read fresh on every bind, so a redraw after selectAll or a listener
				// change to selectedItems updates the icon.
				if (selectedItems.contains(item)) {
					viewBinding.ivCheck.setSelected(true);
				} else {
					viewBinding.ivCheck.setSelected(false);
				}

				// 加载图片
				ImageLoader.loadRoundedWithFallback(viewBinding.ivIcon, item.getResourceImage(), 8, R.mipmap.icon_default_audio, R.mipmap.icon_default_error);
				viewBinding.tvName.setText(item.getResourceName());
				viewBinding.tvAlbumName.setText(item.getAlbumName());
				viewBinding.tvTime.setText(item.getPlayDateFormat());

				viewBinding.ivVip.setVisibility(View.GONE);
				if (item.isVip()) {
					viewBinding.ivVip.setVisibility(View.VISIBLE);
				}
				viewBinding.ivVip.setImageResource(R.mipmap.vip_label_icon);
				if (item.isEnableTrySee()) {
					viewBinding.ivVip.setImageResource(R.mipmap.vip_try_listen_label_icon);
				}
			}
		}

	}

}
