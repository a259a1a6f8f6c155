/*
 * Builds a live-stream list row from a ContentVo for the item_layout_of_live_stream layout. It
 * copies the title, the summary, the first display thumbnail, the formatted display date and the
 * play count into observable fields. All of these are set once in the constructor, and nothing
 * here changes them later.
 */
package com.telvalix.shrmt.ui.item.common.news;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class ItemCommonLive extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<String> icon = new ObservableField<>();
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //内容
    public ObservableField<String> content = new ObservableField<>();
    //图片URL
    public ObservableField<String> imgUrl = new ObservableField<>();
    //显示标签
    public ObservableBoolean showLabel = new ObservableBoolean();
    //显示时间
    public ObservableField<String> time = new ObservableField<>();
    //阅读量
    public ObservableField<String> readNum=new ObservableField<>();

    public ItemCommonLive(BaseViewModel viewModel, ContentVo content) {
        super(viewModel, R.layout.item_layout_of_live_stream);

        title.set(content.getTitle());

        this.content.set(content.getSummary());

        // Only the first display resource is used. A null or empty list, or a null first entry,
        // gives "" instead of null.
        this.imgUrl.set(getImgUrl(content));

        this.time.set(DisplayUtils.format(content.getDisplayDate()));
        updateReadStatus(content);
    }

    private String getImgUrl(ContentVo vo){
        if(vo.getDisplayResources()!=null&&!vo.getDisplayResources().isEmpty()&&vo.getDisplayResources().get(0)!=null){
            ResourceVo resourceVo=vo.getDisplayResources().get(0);
            return resourceVo.getThumbUrl();
        }
        return "";
    }

    private void updateReadStatus(ContentVo content) {
        CountVo countVo = content.getCount();
        // A missing CountVo or a negative read count returns early and leaves readNum unset. Zero
        // is still shown, so a count of 0 gives "0播放" and 1200 gives "1200播放".
        if (countVo == null || countVo.getReadCount() < 0) {
            return;
        }
        this.readNum.set(String.format("%s播放",
                String.valueOf(countVo.getReadCount())));
    }
}
