package com.yd.mg.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yd.library.base.BaseVmFragment;

/**
 * Paged list screen. page starts at 1; setListMoreListener advances it before asking for more.
 */
public abstract class BaseListFragment<T extends ViewDataBinding> extends BaseVmFragment<T> {

    protected int page = 1;

    protected boolean requesting;

    protected boolean canRequestData = true;

    public abstract int getRootView();

    @Override
    public Integer getLayoutId() {
        return getRootView();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public boolean isCanRequestData() {
        return canRequestData;
    }

    public void setCanRequestData(boolean canRequestData) {
        this.canRequestData = canRequestData;
    }

    /**
     * When a scroll down reaches the end of the list while no request is running and more data
     * exists, page is increased and listener.more() is called.
     */
    public void setListMoreListener(RecyclerView recyclerView, OnMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1) && !requesting && canRequestData) {
                    page++;
                    listener.more();
                }
            }
        });
    }

    public interface OnMoreListener {
        void more();
    }
}
