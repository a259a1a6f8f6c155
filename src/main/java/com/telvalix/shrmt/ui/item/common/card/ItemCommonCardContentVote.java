/*
 * Builds a vote card item. The constructor copies the vote's title, its first two option counts,
 * the first three account avatar URLs and the HTML message into observable fields, each once. The
 * participate command reads the vote's own action URL at click time and does nothing when the card
 * has no vote.
 */
package com.telvalix.shrmt.ui.item.common.card;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.net.common.vo.card.VoteCardVo;
import com.telvalix.shrmt.net.common.vo.card.VoteVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.List;

public class ItemCommonCardContentVote extends MultiItemViewModel<BaseViewModel> {


    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<Spanned> valueMsg = new ObservableField<>();
    public ObservableField<String> valueVoteNum1 = new ObservableField<>();
    public ObservableField<String> valueVoteNum2 = new ObservableField<>();

    public ObservableField<String> valueUserImageUrl1 = new ObservableField<>();
    public ObservableField<String> valueUserImageUrl2 = new ObservableField<>();
    public ObservableField<String> valueUserImageUrl3 = new ObservableField<>();


    public BindingCommand clickParticipate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Here the URL comes from the vote object rather than the card itself, so a card
            // without a vote makes the click do nothing instead of throwing.
            if (mCard.getVote() != null) {
                ActionUtils.jump(mCard.getVote().getActionUrl());
            }
        }
    });


    private VoteCardVo mCard;

    public ItemCommonCardContentVote(@NonNull BaseViewModel viewModel, VoteCardVo cardBean) {
        super(viewModel, R.layout.item_common_card_content_vote);
        mCard = cardBean;

        VoteVo voteBean = mCard.getVote();
        // Without a vote, the title and both count fields stay null, while avatars and the message
        // are still filled below.
        if (voteBean != null) {
            valueTitle.set(voteBean.getTitle());

            // Option counts are untyped, and string concatenation turns each into text, so an
            // element of 12 shows as the fixed prefix, "12", then the fixed suffix. A null element
            // shows as "null". Only indexes 0 and 1 are used, and a third option's count is
            // ignored.
            List<?> optionCountsBeans = voteBean.getOptionCounts();
            if (CollectionUtils.isNotEmpty(optionCountsBeans)) {
                for (int i = 0; i < optionCountsBeans.size(); i++) {
                    Object optionCountsBean = optionCountsBeans.get(i);

                    if (i == 0) {
                        valueVoteNum1.set("已有" + optionCountsBean + "人投票");
                    } else if (i == 1) {
                        valueVoteNum2.set("已有" + optionCountsBean + "人投票");
                    }


                }
            }
        }

        List<AccountVo> accountBeans = mCard.getAccounts();
        if (CollectionUtils.isNotEmpty(accountBeans)) {
            for (int i = 0; i < accountBeans.size(); i++) {
                AccountVo accountBean = accountBeans.get(i);

                // Same mapping as in the topic card: accounts at indexes 0 to 2 fill the three
                // avatar fields, and any more are ignored.
                switch (i) {
                    case 0:
                        valueUserImageUrl1.set(accountBean.getAvatarUrl());
                        break;
                    case 1:
                        valueUserImageUrl2.set(accountBean.getAvatarUrl());
                        break;
                    case 2:
                        valueUserImageUrl3.set(accountBean.getAvatarUrl());
                        break;
                }
            }
        }

        // The message is parsed as HTML only when it is non-null and non-empty. Otherwise valueMsg
        // stays null.
        if (!TextUtils.isEmpty(mCard.getMessage())) {
            valueMsg.set(Html.fromHtml(mCard.getMessage()));
        }


    }

}
