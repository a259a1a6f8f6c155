/*
 * Renders one channel title in the home channel list, copying the title into an observable field
 * the layout binds to and coloring the text gray or dark by a flag fixed at construction. The
 * binding is captured in bind, so setGray works only after the cell has been bound to a view
 * holder.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.android.base.UIHelper;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeChannelBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

public class HomeChannelCell extends BaseBindingItem<HomeChannelCell> {

    private CellHomeChannelBinding binding;
    private ChannelVo mChannelVo;

    /**
     * The bean must be non-null because its title is read immediately, and the gray flag set here
     * is the one bind applies each time.
     */
    public HomeChannelCell(ChannelVo bean, boolean gray){
        super(R.layout.cell_home_channel);
        this.isGray = gray;
        this.mChannelVo = bean;
        this.valueTitle.set(mChannelVo.getTitle());
    }

    public ObservableField<String> valueTitle = new ObservableField<>();

    private boolean isGray ;//是否灰色


    public BindingCommand clickChannel = new BindingCommand<>(() -> {
    });

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        binding = (CellHomeChannelBinding) holder.mBinding;
        binding.setCell(this);
        if (isGray){
            binding.tvChannel.setTextColor(UIHelper.getColor(R.color.color999999));
        }else{
            binding.tvChannel.setTextColor(UIHelper.getColor(R.color.color_text_36373D));
        }
        // Re-reading the title lets a bean swapped in through setData show on the next bind.
        this.valueTitle.set(mChannelVo.getTitle());
    }

    public void setData(ChannelVo channelVo){
        this.mChannelVo = channelVo;
    }

    public void setGray(boolean isGray){
        if (isGray){
            binding.tvChannel.setTextColor(UIHelper.getColor(R.color.color999999));
        }else{
            binding.tvChannel.setTextColor(UIHelper.getColor(R.color.color_text_36373D));
        }
    }
}
