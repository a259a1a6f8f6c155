/*
 * View model for one row of an audio list. It shows the album summary as the title and reports
 * clicks to a listener with the position given at construction. setCheck marks a row by switching
 * isCheck and the title color together, and the layout chooses between the two icon ids by
 * isCheck.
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
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;

public class ItemAudioLine extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<Integer> valueTitleColor = new ObservableField<>();

    public ObservableBoolean isCheck = new ObservableBoolean(false);

    /**
     * Resource ids exposed for the layout to choose from by the value of isCheck.
     */
    public int checkResId = R.drawable.rmsh_icon_gb_pause_2;
    public int unCheckResId = R.drawable.rmsh_icon_gb_start_2;

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public BindingCommand clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (listener != null){
                // Reports the position fixed at construction, not one looked up at click time.
                // Clicks are ignored when no listener was given.
                listener.clickItem(position);
            }
        }
    });

    private int position;

    private AudioClickListener listener;
    public ItemAudioLine(AudioAlbumVo video, int position, AudioClickListener listener) {
        super(R.layout.item_audio_line);
        valueTitle.set(video.getSummary());
        valueTitleColor.set(R.color.color_text_36373D);
        this.position = position;
        this.listener = listener;
    }

    /**
     * Keeps isCheck and the title color in step. true applies the highlight color, and false
     * restores the default color that the constructor sets.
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

    public interface AudioClickListener{
        void clickItem(int position);
    }
}
