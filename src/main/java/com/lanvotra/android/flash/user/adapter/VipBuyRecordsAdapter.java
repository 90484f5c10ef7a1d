/*
 * Lists VIP purchase records, one item_vip_order row per VipBuyOrder, showing pay time, title,
 * term in days, price and image. onCreateViewHolder inflates each row, and the holder constructor
 * gives it a root click handler that forwards to the inherited itemListener. setViewDate then
 * fills the row through getItem.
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
import com.lanvotra.android.flash.databinding.ItemVipOrderBinding;
import com.lanvotra.android.flash.user.bean.VipBuyOrder;
import com.lanvotra.android.flash.view.listener.ItemListener;

import app.image.ImageLoader;
import app.util.TextNumberParser;

import java.util.List;

/**
 * description VIPBuyRecords界面
 */
public class VipBuyRecordsAdapter extends BaseRecycleViewAdapter<VipBuyOrder, VipBuyRecordsAdapter.VipBuyRecordsViewHolder> {

	/**
	 * Starts the list through setDatas when none exists; otherwise it appends and redraws all
	 * rows. items must be non-null in the append case.
	 */
	public void addDatas(List<VipBuyOrder> items) {
		if (datas == null) {
			setDatas(items);
		} else {
			datas.addAll(items);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getItemCount() {
		// 判空
		return datas == null ? 0 : datas.size();
	}

	@Override
	public VipBuyOrder getItem(int position) {
		// Positions at or past the end give null; negative ones throw from datas.get.
		if (position < datas.size()) {
			return datas.get(position);
		}

		return null;
	}

	@Override
	public void onBindViewHolder(VipBuyRecordsViewHolder holder, int position) {
		holder.bind(holder, position);
	}

	@Override
	public VipBuyRecordsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// There is only one layout, so viewType is not consulted.
		return new VipBuyRecordsViewHolder<ItemVipOrderBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vip_order, parent, false));
	}

	/**
	 * description 设置数据
	 */
	@Override
	public void setDatas(List<VipBuyOrder> items) {
		super.setDatas(items);
		notifyDataSetChanged();
	}

	/**
	 * description viewHolder
	 */
	public class VipBuyRecordsViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

		private DB binding;

		public VipBuyRecordsViewHolder(DB binding) {
			super(binding.getRoot());
			this.binding = binding;

			if (binding instanceof ItemVipOrderBinding) {
				((ItemVipOrderBinding) binding).rootLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (itemListener != null) {
							// The position is read when the tap happens, so it can be
							// RecyclerView.NO_POSITION if the adapter changed and layout has not
							// run yet.
							getClickListener(VipBuyRecordsAdapter.this).onItemClick(view, getAdapterPosition());
						}
					}
				});
			}

		}

		public void bind(VipBuyRecordsViewHolder holder, int position) {
			holder.setViewDate(position);
		}

		private void setViewDate(int position) {
			if (binding instanceof ItemVipOrderBinding) {
				// The term text joins a fixed label, the day count and a day suffix, so a 30-day
				// order reads 会员期限：30天. The price goes through TextNumberParser.formatDecimal with
				// 2 as its second argument.
				ItemVipOrderBinding viewBinding = (ItemVipOrderBinding) binding;

				// 获取实体类对象
				VipBuyOrder item = getItem(position);
				// 设置时间
				viewBinding.timeText.setText(item.getPayTime());
				// 设置标题
				viewBinding.titleText.setText(item.getTitle());
				// 设置会员期限
				viewBinding.daysText.setText("会员期限：" + item.getDay() + "天");
				// 设置价格
				viewBinding.priceText.setText(TextNumberParser.formatDecimal(item.getAmount(), 2));
				// 加载图片
				ImageLoader.loadRoundedOrDefault(viewBinding.iconView, item.getImage(), 8);
			}
		}

	}

	/**
	 * description 获取item点击事件接口
	 */
	public static ItemListener getItemListener(VipBuyRecordsAdapter adapter) {
		// Both static getters return the same itemListener; the row handler calls
		// getClickListener.
		return adapter.itemListener;
	}

	/**
	 * description 获取item点击事件接口
	 */
	public static ItemListener getClickListener(VipBuyRecordsAdapter adapter) {
		return adapter.itemListener;
	}

}
