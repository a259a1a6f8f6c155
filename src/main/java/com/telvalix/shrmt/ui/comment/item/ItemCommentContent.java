/*
 * Item for one reply line under a comment, holding the reply in an observable field. The static
 * binding adapter for bindingItemCommentVo renders it into a TextView as one span. The span is the
 * nickname in the secondary colour, an optional role icon, then " : " and the content in the main
 * colour.
 */
package com.telvalix.shrmt.ui.comment.item;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

/**
 * 评论回复内容
 */
public class ItemCommentContent extends MultiItemViewModel<BaseCommonViewModel> {

    public ItemCommentContent(@NonNull BaseCommonViewModel viewModel, CommentVo data) {
        super(viewModel, R.layout.item_comment_content);
        this.valueCommentVo.set(data);
    }


    public final ObservableField<CommentVo> valueCommentVo = new ObservableField<>();
    /**
     * 采用Span的方式加载：昵称、身份图标、回复内容
     */
    @BindingAdapter(requireAll = false, value = "bindingItemCommentVo")
    public static void setAdapter(TextView textView, CommentVo value) {
        // Stays empty when the reply has no account, so the line begins with " : ".
        String nickname="";
        if (value.getAccount()!=null) {
             nickname = value.getAccount().getNickname();
        }
        int imgResource=0;
        // The author icon takes precedence over the poster icon. 0 means no role matched and no
        // icon is added.
        if (CommentVo.isActorAuthor(value)){//作者
            imgResource=R.drawable.icon_user_author;
        }else if (CommentVo.isActorPoster(value)){//楼主
            imgResource=R.drawable.icon_user_poster;
        }
        SpanUtils spanUtils =  SpanUtils.with(textView)
                .append(nickname).setForegroundColor(ColorUtils.getColor(R.color.color_text_second));
        if (imgResource!=0) {
            spanUtils=spanUtils
                    .append(" ").appendImage(imgResource);
        }
        // create() applies the built span to the TextView passed to SpanUtils.with.
        spanUtils.append(" : "+ value.getContent())
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_main)).create();
    }
}
