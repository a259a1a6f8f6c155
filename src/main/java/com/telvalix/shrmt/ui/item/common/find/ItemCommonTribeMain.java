/*
 * Builds the "您可能感兴趣的圈子" panel, a fixed title over a horizontal list of circle cards. The
 * ContentVo constructor fills valueItems with ItemCommonTribeContent cards, and the CircleBean
 * constructor fills it with ItemMyTribeContent cards. clickMore opens the circle list screen with
 * an empty argument and logs a fixed statistics path. getAdapter sets item margins by position,
 * with 15dp outer edges and 5dp inner edges.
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
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.community.bean.CircleBean;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.home.community.CircleListActivity;

import java.util.List;

/**
 * 您可能感兴趣的圈子
 */
public class ItemCommonTribeMain extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * Raw list, and each constructor fills it with a single kind of child.
     */
    public ObservableList valueItems = new ObservableArrayList();

    public BindingCommand clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CircleListActivity.startCircleListActivity("");
            StatisticsUtils.setNewsTab("推荐圈子/更多");
        }
    });

    public ItemCommonTribeMain(@NonNull BaseViewModel viewModel, List<ContentVo> list) {
        super(viewModel, R.layout.item_common_tribe_main);
        valueTitle.set("您可能感兴趣的圈子");
        if(CollectionUtils.isNotEmpty(list)){
            for (ContentVo vo : list){
                // Each ItemCommonTribeContent registers its event observers as it is built here.
                ItemCommonTribeContent content = new ItemCommonTribeContent(viewModel,vo);
                valueItems.add(content);
            }
        }
    }
    public ItemCommonTribeMain(@NonNull BaseViewModel viewModel, List<CircleBean> list,String point) {
        super(viewModel, R.layout.item_common_tribe_main);
        valueTitle.set("您可能感兴趣的圈子");
        if(CollectionUtils.isNotEmpty(list)){
            for (CircleBean vo : list){
                ItemMyTribeContent content = new ItemMyTribeContent(viewModel,vo);
                valueItems.add(content);
            }
        }
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter(){
            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                // With four items the left and right margins are 15/5, 5/5, 5/5 and 5/15dp, so
                // neighbours sit 10dp apart. A single item takes the position-0 branch and gets
                // 15dp left and 5dp right.
                if(position == 0){
                    layoutParams.setMargins(SizeUtils.dp2px(15),0,SizeUtils.dp2px(5),0);
                }else if(position == (getItemCount()-1)){
                    layoutParams.setMargins(SizeUtils.dp2px(5),0,SizeUtils.dp2px(15),0);
                }else {
                    layoutParams.setMargins(SizeUtils.dp2px(5),0,SizeUtils.dp2px(5),0);
                }
                // Setting the params again applies the new margins through a layout request.
                binding.getRoot().setLayoutParams(layoutParams);
            }
        };
    }
}
