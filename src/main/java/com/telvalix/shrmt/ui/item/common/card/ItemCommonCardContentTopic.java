/*
 * Builds a topic card item. The constructor spreads up to the first three topic titles and the
 * first three account avatar URLs into numbered observable fields, ignores anything past index 2,
 * and sets a fixed caption. The commands read the stored card at click time. The numbered topic
 * commands check the list size before indexing, clickTopic branches on the type of marker object
 * the view passes in, and clickParticipate opens the card's action URL.
 */
package com.telvalix.shrmt.ui.item.common.card;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.timeline.marker.AtMarker;
import com.telvalix.common.widget.timeline.marker.JumpMarker;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.common.widget.timeline.marker.TextMarker;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.bundle.StatusBundle;
import com.telvalix.shrmt.net.common.vo.card.TopicCardVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;

import java.util.List;

public class ItemCommonCardContentTopic extends MultiItemViewModel<BaseViewModel> {

    /**
     * Field suffixes 1 to 3 match list indexes 0 to 2, and a field with no matching element stays
     * null.
     */
    public ObservableField<String> valutTopicContent1 = new ObservableField<>();
    public ObservableField<String> valutTopicContent2 = new ObservableField<>();
    public ObservableField<String> valutTopicContent3 = new ObservableField<>();

    /**
     * These index fields start at 0, and nothing in this class changes them.
     */
    public ObservableField<Integer> valutTopicIndex1 = new ObservableField<>(0);
    public ObservableField<Integer> valutTopicIndex2 = new ObservableField<>(0);
    public ObservableField<Integer> valutTopicIndex3 = new ObservableField<>(0);

    public ObservableField<String> valutUserImageUrl1 = new ObservableField<>();
    public ObservableField<String> valutUserImageUrl2 = new ObservableField<>();
    public ObservableField<String> valutUserImageUrl3 = new ObservableField<>();

    public ObservableField<String> valueNum = new ObservableField<>();

    public BindingCommand clickTopic1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // getTopics() is read again on each click, and the size check protects get(0).
            // clickTopic2 and clickTopic3 protect get(1) and get(2) in the same way with size > 1
            // and size > 2.
            if (mCard.getTopics() != null && mCard.getTopics().size() > 0) {
                StatusBundle bundle = new StatusBundle();
                bundle.setId(mCard.getTopics().get(0).getId());
            }
        }
    });
    public BindingCommand clickTopic2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mCard.getTopics() != null && mCard.getTopics().size() > 1) {
                StatusBundle bundle = new StatusBundle();
                bundle.setId(mCard.getTopics().get(1).getId());
            }
        }
    });
    public BindingCommand clickTopic3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mCard.getTopics() != null && mCard.getTopics().size() > 2) {
                StatusBundle bundle = new StatusBundle();
                bundle.setId(mCard.getTopics().get(2).getId());
            }
        }
    });

    /**
     * Only the first matching instanceof branch runs, so if one marker type extends another, the
     * earlier check takes it. TagMarker, AtMarker and JumpMarker each log their identifying
     * fields. TextMarker has no effect, and neither does any other type or null, since instanceof
     * is false for null.
     */
    public BindingCommand<Object> clickTopic = new BindingCommand<Object>(object -> {

        if (object instanceof TagMarker) {
            StatusBundle bundle = new StatusBundle();
            TagMarker tagMarker = (TagMarker) object;
            bundle.setId(tagMarker.getId());
            LogUtils.i("EditTextActivity", "getId-->" + tagMarker.getId() + "--getTitle-->" + tagMarker.getTitle());
        } else if (object instanceof AtMarker) {
            AtMarker atMarker = (AtMarker) object;
            LogUtils.i("EditTextActivity", "getId-->" + atMarker.getId() + "--getName-->" + atMarker.getName());
        } else if (object instanceof JumpMarker) {
            JumpMarker jumpMarker = (JumpMarker) object;
            LogUtils.i("EditTextActivity", "getTarget-->" + jumpMarker.getTarget() + "--getTitle-->" + jumpMarker.getTitle());
        } else if (object instanceof TextMarker) {
            // plain text needs no action
        }
    });


    public BindingCommand clickParticipate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(mCard.getActionUrl());
        }
    });

    public BindingCommand clickMyTopic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The constructor calls getTopics() on this right away, so a null cardBean fails there, before
     * any command can run.
     */
    private TopicCardVo mCard;

    public ItemCommonCardContentTopic(@NonNull BaseViewModel viewModel, TopicCardVo cardBean) {
        super(viewModel, R.layout.item_common_card_content_topic);
        mCard = cardBean;


        List<TopicVo> topicContentBeans = mCard.getTopics();
        if (CollectionUtils.isNotEmpty(topicContentBeans)) {
            // The loop visits every topic, but the switch has cases only for 0 to 2. A list of
            // five fills the three title fields and skips indexes 3 and 4. A list of one leaves
            // titles 2 and 3 null.
            for (int i = 0; i < topicContentBeans.size(); i++) {
                TopicVo topicContentBean = topicContentBeans.get(i);

                switch (i) {
                    case 0:
                        valutTopicContent1.set(topicContentBean.getTitle());
                        break;
                    case 1:
                        valutTopicContent2.set(topicContentBean.getTitle());
                        break;
                    case 2:
                        valutTopicContent3.set(topicContentBean.getTitle());
                        break;
                }
            }
        }


        // Avatars use the same index mapping as titles but apart from them, so three topics with
        // two accounts give three titles and two avatar URLs.
        List<AccountVo> accountBeans = mCard.getAccounts();
        if (CollectionUtils.isNotEmpty(accountBeans)) {
            for (int i = 0; i < accountBeans.size(); i++) {
                AccountVo accountBean = accountBeans.get(i);

                switch (i) {
                    case 0:
                        valutUserImageUrl1.set(accountBean.getAvatarUrl());
                        break;
                    case 1:
                        valutUserImageUrl2.set(accountBean.getAvatarUrl());
                        break;
                    case 2:
                        valutUserImageUrl3.set(accountBean.getAvatarUrl());
                        break;
                }
            }
        }

        // The caption has two appended pieces, each with the secondary text color and font size
        // 10. Its wording and number are fixed text and are not read from mCard.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("8509人已参与  ")
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_second))
                .setFontSize(10)
                .append("火速围观")
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_second))
                .setFontSize(10)
                .create();

        valueNum.set(spannableStringBuilder.toString());

    }
}
