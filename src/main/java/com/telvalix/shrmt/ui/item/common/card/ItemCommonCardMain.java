/*
 * Groups cards under a title into a horizontally paged list. uptateData turns each card into the
 * matching topic, activity or vote item model and appends it to valueItems. The binding adapter
 * sets a horizontal LinearLayoutManager and attaches a PagerSnapHelper, so a fling settles on one
 * item.
 */
package com.telvalix.shrmt.ui.item.common.card;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.card.ActivityCardVo;
import com.telvalix.shrmt.net.common.vo.card.TopicCardVo;
import com.telvalix.shrmt.net.common.vo.card.VoteCardVo;

import java.util.List;

public class ItemCommonCardMain extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> valueTitle = new ObservableField<>();


    /**
     * uptateData never clears this list, so each call adds its items after those from earlier
     * calls.
     */
    public ObservableList<MultiItemViewModel> valueItems = new ObservableArrayList<>();


    public ItemCommonCardMain(@NonNull BaseViewModel viewModel, String title) {
        super(viewModel, R.layout.item_common_card_main);
        valueTitle.set(title);
    }

    public void uptateData(List<CardVo> cardBeans) {
        // An empty card list returns early and leaves any existing items in place.
        if (CollectionUtils.isEmpty(cardBeans)) {
            return;
        }

        // The checks run in the order topic, activity, vote, and a card matching none is skipped.
        // Each cast needs the isX check to agree with the card's runtime class, or it throws
        // ClassCastException.
        for (CardVo card : cardBeans) {
            if (CardVo.isTopic(card)) {
                valueItems.add(new ItemCommonCardContentTopic(viewModel.get(), (TopicCardVo) card));
            } else if (CardVo.isActivity(card)) {
                valueItems.add(new ItemCommonCardContentActivity(viewModel.get(), (ActivityCardVo) card));
            } else if (CardVo.isVote(card)) {
                valueItems.add(new ItemCommonCardContentVote(viewModel.get(), (VoteCardVo) card));
            }
        }

    }


    /**
     * Each time the binding fires, this replaces whatever layout manager the RecyclerView already
     * had.
     */
    @BindingAdapter(value = {"bindingCommonCarPagerSnapHelper"}, requireAll = false)
    public static void setCommonBanner(RecyclerView recyclerView, PagerSnapHelper pagerSnapHelper) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // clear any existing fling listener so the snap helper can be attached
        recyclerView.setOnFlingListener(null);

        pagerSnapHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Each call returns a new adapter, and nothing is cached on this item.
     */
    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

    /**
     * Each call returns a new snap helper, which the binding adapter above attaches.
     */
    public PagerSnapHelper getPagerSnapHelper() {
        return new PagerSnapHelper();
    }


}
