package com.yd.mg.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevel.base.adapter.pojo.FooterPoJo;
import com.yd.mg.R;
import com.yd.mg.base.adapter.holder.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a data list. A footer row (base_list_footer) is added after the data once
 * setLoadFinish has been called and the list is not empty.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_FOOTER = -1;

    private List<T> data = new ArrayList<>();

    private boolean showFooter;

    private boolean hasMore;

    /**
     * position is the view type, 0 for every data row.
     */
    public abstract VH onMyCreateViewHolder(ViewGroup viewGroup, int position);

    public abstract void onMyBindViewHolder(VH viewHolder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.base_list_footer, parent, false));
        }
        return onMyCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            ((FooterViewHolder) holder).setData(new FooterPoJo(View.VISIBLE, hasMore ? "加载中..." : "没有更多了", null, 0f));
        } else {
            onMyBindViewHolder((VH) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size() + (showFooter && !data.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == data.size() ? TYPE_FOOTER : 0;
    }

    public int getDataCount() {
        return data.size();
    }

    public T getDataToIndex(int index) {
        return data.get(index);
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the data; null clears it.
     */
    public void setData(List<T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Appends list; null adds nothing.
     */
    public void setListData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Turns the footer on; it says whether more pages follow.
     */
    public void setLoadFinish(boolean hasMore) {
        showFooter = true;
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }
}
