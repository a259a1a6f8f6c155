/*
 * View model for one row of a video news list. It keeps the ContentVo and shows its title. On
 * click it passes the position fixed at construction and the content to a listener, then logs a
 * screen event. setCheck marks a row by switching isCheck and the title color, and the layout
 * chooses between the two icon pairs by isCheck.
 */
package com.telvalix.shrmt.ui.item.common.audition;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class ItemVideoNewsLine extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> field = new ObservableField<>();

    public ObservableField<Integer> valueTitleColor = new ObservableField<>();

    public ObservableBoolean isCheck = new ObservableBoolean(false);

    public int checkResId = R.mipmap.rmt_video_playing;
    public int unCheckResId = R.mipmap.rmt_video_stop;

    public int checkPointResId = R.drawable.rmt_red_point;
    public int unCheckPointResId = R.drawable.rmt_gray_point;

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (listener != null){
                listener.clickItem(position,vo);
                // The screen name is field's value, then "/", then the title; e.g. field "video"
                // and title "News" give "video/News". The target is parsed from the content's
                // action URL. The event is logged only when a listener exists.
                StatisticsUtils.setCommonScreen(String.format(field.get() + "/%s",vo.getTitle()),ActionUtils.parseTarget(vo.getActionUrl()));
            }
        }
    });

    private int position;

    private VideoClickListener listener;

    /**
     * Public, and the same object is handed to the listener on each click.
     */
    public ContentVo vo;

    public ItemVideoNewsLine(ContentVo vo, int position, VideoClickListener listener) {
        super(R.layout.item_video_news_line);

        this.vo    = vo;

        valueTitle.set(vo.getTitle());
        valueTitleColor.set(R.color.color_text_36373D);
        this.position = position;
        this.listener = listener;
    }

    /**
     * true sets the highlight title color, and false restores the default color that the
     * constructor applies.
     */
    public void setCheck(boolean isCheck){
        if (isCheck){
            this.isCheck.set(true);
            valueTitleColor.set(R.color.color_bg_880416);
        }else {
            this.isCheck.set(false);
            valueTitleColor.set(R.color.color_text_36373D);
        }

    }

    public interface VideoClickListener{
        void clickItem(int position,ContentVo vo);
    }
}
