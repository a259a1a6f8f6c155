/*
 * Holds what the reply detail screen shows; ReplyDetailActivity fills these fields, and the
 * observable ones update the bound views when set. The back command closes the screen, and
 * getAdapter supplies the adapter for the image list.
 */
package com.telvalix.shrmt.ui.home.governance.reply.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.RepositoryModel;

import java.util.LinkedList;
import java.util.List;

public class ReplyDetailViewModel extends BaseViewModel<RepositoryModel> {

    //标题
    public ObservableField<String> title = new ObservableField<>();
    //事项描述
    public ObservableField<String> content = new ObservableField<>();
    //事项答复
    public ObservableField<String> answer = new ObservableField<>();
    //问题发起时间
    public ObservableField<String> issueTime = new ObservableField<>();
    //答复时间
    public ObservableField<String> answerTime = new ObservableField<>();
    //图片资源 item
    public ObservableInt valueImageCount = new ObservableInt();
    /**
     * A plain list, so changes to it are not announced. The activity fills it before setting
     * valueImageCount.
     */
    public List<MultiItemViewModel> itemImageList = new LinkedList<>();
    //地址
    public ObservableField<String> valueAddress = new ObservableField<>();
    /**
     * False until the activity finds a non-blank address.
     */
    public ObservableBoolean isShowAddress = new ObservableBoolean();

    public ReplyDetailViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public BindingCommand back = new BindingCommand(() -> {
        // Closes this screen.
        finish();
    });

    public BaseRecyclerViewAdapter getAdapter() {
        // Each call builds a new adapter.
        return new BaseRecyclerViewAdapter();
    }
}
