/*
 * Builds a circle panel row from a TribePanelVo. The constructor sets the title and subtitle and
 * adds one ItemCommonCirclesContent per tribe to valueItems, which a horizontal RecyclerView shows
 * through the adapter from getAdapter. clickMore jumps to the panel's action URL and then reports
 * a statistics event tagged with the caller's point string and the panel title. Each call to
 * getAdapter builds a new adapter that sets item margins by position.
 */
package com.telvalix.shrmt.ui.item.common.find;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.common.vo.panel.TribePanelVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

import java.util.List;

/**
 * 圈子面板
 */
public class ItemCommonCirclesMain extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSubTitle = new ObservableField<>();
    /**
     * Raw list of ItemCommonCirclesContent children, filled once in the constructor; it stays
     * empty when the panel has no tribes.
     */
    public ObservableList valueItems = new ObservableArrayList();
    /**
     * Statistics tag passed in by the caller; it is "" until the constructor sets it.
     */
    public ObservableField<String> pointField =  new ObservableField<>("");

    private TribePanelVo mPanel;

    public BindingCommand clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mPanel.getActionUrl());
            // The values are read at click time, so the event carries the point and title set in
            // the constructor.
            StatisticsUtils.setCommonEvent(pointField.get(),valueTitle.get());
        }
    });

    public ItemCommonCirclesMain(@NonNull BaseViewModel viewModel, TribePanelVo panel, String point) {
        super(viewModel, R.layout.item_common_circles_main);
        this.mPanel = panel;
        pointField.set(point);
        valueTitle.set(mPanel.getTitle());
        valueSubTitle.set(mPanel.getSubtitle());
        List<TribeVo> tribes = panel.getTribes();
        if(CollectionUtils.isNotEmpty(tribes)){
            for (TribeVo vo : tribes){
                // Children share this row's parent view model.
                ItemCommonCirclesContent content = new ItemCommonCirclesContent(viewModel,vo);
                valueItems.add(content);
            }
        }
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter(){
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                // The cast needs the item root's layout params to be RecyclerView.LayoutParams.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                // With three items: position 0 gets 16dp left and 4dp right, position 2 gets 4dp
                // left and 16dp right, and position 1 gets 4dp on each side, so neighbours sit 8dp
                // apart and the outer edges get 16dp. A single item takes the position-0 branch
                // because that check comes first.
                if(position == 0){
                    layoutParams.setMargins(SizeUtils.dp2px(16),0,SizeUtils.dp2px(4),0);
                }else if(position == (getItemCount()-1)){
                    layoutParams.setMargins(SizeUtils.dp2px(4),0,SizeUtils.dp2px(16),0);
                }else {
                    layoutParams.setMargins(SizeUtils.dp2px(4),0,SizeUtils.dp2px(4),0);
                }
                // Assigning the params again applies the new margins, because setLayoutParams
                // requests a layout.
                binding.getRoot().setLayoutParams(layoutParams);
            }
        };
    }
}
