/*
 * Presents an activity card as a list item. The constructor copies the card's activity title, its
 * HTML message parsed into styled text, its account list and its notice list into observable
 * fields that the item layout binds to. It keeps the card so the participate command can read the
 * action URL when clicked. A static binding adapter passes the account and notice lists to a
 * HomeViewFlipper through showAdsContent.
 */
package com.telvalix.shrmt.ui.item.common.card;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.widget.HomeViewFlipper;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.card.ActivityCardVo;
import com.telvalix.shrmt.net.common.vo.card.ActivityVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.List;

public class ItemCommonCardContentActivity extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<CardVo> observableField = new ObservableField<>();

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<Spanned> valueMsg = new ObservableField<>();
    public ObservableField<List<AccountVo>> valueAccountBeans = new ObservableField<>();
    public ObservableField<List<String>> valueNotices = new ObservableField<>();
    /**
     * The card is kept after construction because clickParticipate reads its action URL on each
     * click, not once when the item is built.
     */
    private ActivityCardVo mCard;

    public BindingCommand clickParticipate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mCard.getActionUrl());
        }
    });

    public ItemCommonCardContentActivity(@NonNull BaseViewModel viewModel, ActivityCardVo cardBean) {
        super(viewModel, R.layout.item_common_card_content_activity);
        mCard = cardBean;

        // When the card carries no activity, valueTitle stays null and the bound view gets no
        // title.
        ActivityVo activityContentBean = mCard.getActivity();
        if (activityContentBean != null) {
            valueTitle.set(activityContentBean.getTitle());
        }

        // TextUtils.isEmpty is true for both null and "", so Html.fromHtml runs only on real text
        // and valueMsg otherwise stays null.
        if (!TextUtils.isEmpty(mCard.getMessage())) {
            valueMsg.set(Html.fromHtml(mCard.getMessage()));
        }

        // Both lists are stored as returned, so a null list reaches the flipper as null.
        valueAccountBeans.set(mCard.getAccounts());
        valueNotices.set(mCard.getNotices());
    }


    /**
     * With requireAll = false, data binding calls this when either attribute is set, and passes
     * null for the one that is absent.
     */
    @BindingAdapter(value = {"bindingCardViewFlipperDataUser", "bindingCardViewFlipperDataNotices"}, requireAll = false)
    public static void setCommonBanner(HomeViewFlipper homeViewFlipper, List<AccountVo> accountBeans, List<String> messages) {
        homeViewFlipper.showAdsContent(messages, accountBeans);
    }


}
