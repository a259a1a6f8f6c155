/*
 * Shows a centered popup where the user views and edits the services pinned to the home page. The
 * constructor loads the saved selection and the full catalogue, and onCreate fills two five-column
 * grids: the chosen services, and every catalogue entry whose title is not among them. The header
 * label doubles as the mode flag: in edit mode, taps move items between the grids, with at least 4
 * and at most 9 chosen. Finishing requires exactly 4 or 9, then persists the order and broadcasts
 * it. Outside edit mode, a tap opens the service and closes the popup.
 */
package com.telvalix.shrmt.ui.home.service.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ServiceDialogBinding;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.adapter.BaseRecyclerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.JsonUtil;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.home.exposure.table.ActivityExposureTable;
import com.telvalix.shrmt.ui.home.governance.GovernanceActivity;
import com.telvalix.shrmt.ui.home.matrix.MatrixActivity;
import com.telvalix.shrmt.ui.home.service.adapter.MoreServiceAdapter;
import com.telvalix.shrmt.ui.home.service.adapter.MyServiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceDialog extends CenterPopupView {
    private Context context;
    private ServiceDialogBinding serviceDialogBinding;
    private ServiceDialogViewModule viewModule;
    private MoreServiceAdapter moreServiceAdapter;
    /**
     * Full catalogue handed in by show; only used to build the second grid.
     */
    private List<ShortcutVo> allShortcutVos;
    private MyServiceAdapter myServiceAdapter;
    /**
     * The chosen services in their saved order; it seeds the first grid and filters the catalogue.
     */
    private List<ShortcutVo> sortedShortcutVos;

    public ServiceDialog(@NonNull Context context, List<ShortcutVo> allShortcutVos) {
        super(context);
        this.context = context;
        viewModule = new ServiceDialogViewModule();
        this.allShortcutVos = allShortcutVos;


        // The "[]" default yields an empty list, so on a first run no service is chosen and the
        // whole catalogue goes to the second grid.
        sortedShortcutVos = (List<ShortcutVo>) JsonUtil.toObject(SPUtils.getInstance().getString("shortcut_icon_sort_string", "[]"), new TypeToken<List<ShortcutVo>>() {
        }.getType());

        if (CacheData.isLogin()) {
            AccountVo user = CacheData.getUser();
            // The extra entry is added only for a logged-in user carrying the matching custom
            // label. It is added once thanks to containsTitle, and lives only in memory until the
            // user finishes editing and it gets saved.
            if (user.getCustomLabels()!=null && user.getCustomLabels().length!=0) {
                String[] customLabels = user.getCustomLabels();
                for(int i = 0; i < customLabels.length; i++) {
                    if ("eleme".equals(customLabels[i])) {
                        if (sortedShortcutVos != null && !containsTitle(sortedShortcutVos, "曝光台")) {
                            // Only the title is set, so a tap on it is routed by toDetail's title
                            // branch rather than by an action url.
                            ShortcutVo shortcutVo = new ShortcutVo();
                            shortcutVo.setTitle("曝光台");
                            sortedShortcutVos.add(shortcutVo);
                        }
                        // Stops after the first matching label, so repeated labels cannot add a
                        // second entry.
                        break;
                    }
                }
            }
        }

    }

    @Override
    protected void initPopupContent() {
        // onCreate uses this binding, so it must be set up before onCreate runs.
        serviceDialogBinding = DataBindingUtil.bind(getRootView().findViewById(R.id.dialog_container));
        serviceDialogBinding.setVariable(BR.vm, viewModule);
        serviceDialogBinding.setVariable(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate() {
        // Five columns: nine chosen services show as one row of 5 and one of 4.
        serviceDialogBinding.myService.setLayoutManager(new GridLayoutManager(getContext(), 5));
        serviceDialogBinding.moreService.setLayoutManager(new GridLayoutManager(getContext(), 5));

        serviceDialogBinding.myService.setAdapter(myServiceAdapter = new MyServiceAdapter(context, serviceDialogBinding.myService));
        serviceDialogBinding.moreService.setAdapter(moreServiceAdapter = new MoreServiceAdapter(context, serviceDialogBinding.myService));




        myServiceAdapter.addListData(sortedShortcutVos);
        moreServiceAdapter.addListData(moreService(allShortcutVos));
        myServiceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ShortcutVo>() {
            @Override
            public void onItemClick(View view, int position, ShortcutVo shortcutVo) {
                // The edit flag lives in the adapters and is switched by command_edit.
                if (myServiceAdapter.isNeedShowSubIcon()) {
                    // With 4 left, a removal would fall below the minimum, so it is refused.
                    if (myServiceAdapter.getItemCount() <= 4) {
                        ToastUtils.showLong("最少需要保留4个服务到首页");
                    }else {
                        myServiceAdapter.remove(shortcutVo);
                        // The removed service goes to the front of the second grid, which scrolls
                        // there so the user sees it land.
                        moreServiceAdapter.addData(0, shortcutVo);
                        serviceDialogBinding.moreService.scrollToPosition(0);
                    }
                } else {
                    toDetail(shortcutVo);
                }
            }
        });
        moreServiceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ShortcutVo>() {
            @Override
            public void onItemClick(View view, int position, ShortcutVo shortcutVo) {
                if (moreServiceAdapter.isNeedShowSubIcon()) {

                    // Nine is the upper bound, so a tenth addition is refused.
                    if (myServiceAdapter.getItemCount() >= 9) {
                        ToastUtils.showLong("最多可以添加9个服务到首页");
                    }else {
                        moreServiceAdapter.remove(shortcutVo);
                        // Appended at the end, so the order of picking becomes the saved order.
                        myServiceAdapter.addData(shortcutVo);
                    }

                } else {
                    toDetail(shortcutVo);
                }
            }
        });
        // command_edit compares against this exact text to tell the two modes apart, so the
        // strings must match.
        viewModule.title.set("编辑");

    }

    /**
     * Bound as clickProxy; the commands reach the adapters through the enclosing dialog.
     */
    public class ClickProxy {
        public BindingCommand command_close = new BindingCommand<>(() -> {
            dismiss();
        });

        public BindingCommand command_edit = new BindingCommand<>(() -> {
            boolean needShowSubIcon = false;

            // The label text is the only mode state; the current label means "not editing yet".
            if ("编辑".equals(viewModule.title.get())) {
                viewModule.title.set("完成");
                needShowSubIcon = true;
            } else {
                // Example: with 6 chosen, the toast shows, the label stays in finish mode, and
                // nothing is saved or broadcast.
                if (myServiceAdapter.getListData().size() != 4 && myServiceAdapter.getListData().size() != 9) {
                    ToastUtils.showLong("请选择4个或者9个服务到首页");
                    return;
                }

                needShowSubIcon = false;
                viewModule.title.set("编辑");
                // Written with commit, so the next constructor call reads this list back.
                SPUtils.getInstance().put("shortcut_icon_sort_string", JsonUtil.toJsonStr(myServiceAdapter.getListData()), true);

                // Hands the same list to listeners so the home page can redraw its shortcuts
                // without reloading.
                LiveEventBusUtils.postLiveEventBus("refresh_shortcut_icon", new LiveEventBusData.Builder()
                        .setObject(myServiceAdapter.getListData()).build());
            }

            // Propagates the mode to both grids so their item views can show or hide the edit
            // marker.
            if (myServiceAdapter != null && moreServiceAdapter != null) {
                myServiceAdapter.setNeedShowSubIcon(needShowSubIcon);
                moreServiceAdapter.setNeedShowSubIcon(needShowSubIcon);
            }

        });
    }


    /**
     * 跳转
     * @param shortcutVo
     */
    private void toDetail(ShortcutVo shortcutVo) {

        // Three titles open fixed screens; any other service follows its action url.
        if ("融媒号".equals(shortcutVo.getTitle())) {
            XActivityUtils.startActivity(ActionUtils.getActivity(), MatrixActivity.class);
        }else if ("问政爆料".equals(shortcutVo.getTitle())) {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            }else {
                XActivityUtils.startActivity(ActionUtils.getActivity(), GovernanceActivity.class);
            }
        } else if ("曝光台".equals(shortcutVo.getTitle())) {
            ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), ActivityExposureTable.class));
        } else {
            ActionUtils.jump(shortcutVo.getActionUrl());
        }

        // Runs after every branch, including the login redirect.
        dismiss();
    }

    /**
     * Linear scan by title; the title argument must be non-null, while entries with a null title
     * simply do not match.
     */
    private static boolean containsTitle(List<ShortcutVo> list, String title) {
        for (ShortcutVo vo : list) {
            if (title.equals(vo.getTitle())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.dialog_service;
    }

    //数据整合————将其他里面排除掉已经正在使用的服务
    private List<ShortcutVo> moreService(List<ShortcutVo> shortcutVos) {
        // Example: catalogue [A,B,C,D] with chosen [B,D] gives [A,C], keeping catalogue order.
        // Every catalogue title must be non-null since equals is called on it.
        List<ShortcutVo> moreServiceList = new ArrayList<>();
        boolean exist = false;
        // With nothing chosen yet (first run) every service is offered. Services sharing a title
        // count as one.
        {
            for (int i = 0; i < shortcutVos.size(); i++) {
                // Reset for each catalogue entry so one match does not carry over to the next.
                exist = false;
                for (int j = 0; j < sortedShortcutVos.size(); j++) {
                    if (shortcutVos.get(i).getTitle().equals(sortedShortcutVos.get(j).getTitle())) {
                        exist = true;
                        break;
                    }
                }

                if (!exist) {
                    moreServiceList.add(shortcutVos.get(i));
                }
            }
        }


        return moreServiceList;
    }

    public static void show(Context context) {
        List<ShortcutVo> allShortcutVos = (List<ShortcutVo>) JsonUtil.toObject(SPUtils.getInstance().getString("all_shortcut_icon_sort_string", "[]"), new TypeToken<List<ShortcutVo>>() {
        }.getType());


        // The default "[]" parses to an empty list, so the popup opens only when a catalogue has
        // been stored.
        if (allShortcutVos.size() > 0) {
            ServiceDialog serviceDialog =  new ServiceDialog(context, allShortcutVos);
            // The popup is kept in place when the keyboard appears.
            new XPopup.Builder(context).moveUpToKeyboard(false)
                    .asCustom(serviceDialog)
                    .show();
        }else {
            LogUtils.i("缺少显示数据");
        }

    }

}
