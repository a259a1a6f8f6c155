/*
 * List item shown when there are no comments, binding a title and hint text given by the caller
 * into item_comment_empty.
 */
package com.telvalix.shrmt.ui.comment.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemCommentEmpty extends MultiItemViewModel {

    public ObservableField<String> valueHintText=new ObservableField<>();//提示文本
    public ObservableField<String> valueTitle=new ObservableField<>();//标题

    public ItemCommentEmpty( String title,String hintText) {
        super(R.layout.item_comment_empty);
        this.valueHintText.set(hintText);
        this.valueTitle.set(title);
    }
}
