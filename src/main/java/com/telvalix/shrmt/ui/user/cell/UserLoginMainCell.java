/*
 * Cell that presents the login choices: local number, SMS code, QQ and WeChat. Every choice is
 * blocked with a toast until the agreement checkbox sets isAgree; after that, clickItem picks the
 * LoginActivity.ClickProxy call from the clicked view's id. bind builds the agreement text with
 * two spans, styles the checkbox icon and records its state. Each span opens UserWebViewActivity
 * with a URL taken from string resources.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.App;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserLoginMainBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;

/**
 * @Desc: 登录方式主选择
 */
public class UserLoginMainCell extends BaseBindingItem<UserLoginMainCell> {

    /**
     * Set once in the constructor; each login option calls through it.
     */
    private LoginActivity.ClickProxy mClickProxy;

    public UserLoginMainCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_main);
        mClickProxy = clickProxy;
    }

    /**
     * False for each new cell until the user ticks the checkbox; only the listener in bind changes
     * it.
     */
    private boolean isAgree = false;

    public BindingCommand clickItem = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The agreement check comes before the switch, so it guards all four options.
            if (!isAgree) {
                ToastUtils.showLong("请先认真阅读并同意以上协议内容");
                return;
            }

            // Views with any other id pass the agreement check and then do nothing.
            switch (view.getId()) {
                case R.id.viewClickFastPhone:
                    //本机号码
                    mClickProxy.localPhoneLogin("本机号码登录");
                    break;
                case R.id.viewClickPhone:
                    //短息登陆
                    mClickProxy.verificationCodeLoginUi();
                    break;
                case R.id.viewClickQQ:
                    mClickProxy.qqLogin();
                    break;
                case R.id.viewClickWx:
                    mClickProxy.wechatLogin();
                    break;
            }
        }
    });

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        // The cast requires that this holder was created from cell_user_login_main.
        CellUserLoginMainBinding mMainBinding = (CellUserLoginMainBinding) holder.mBinding;
        mMainBinding.setCell(this);

        //标记可点击文字的处理
        SpanUtils.with(mMainBinding.tvAgreement).
                append("我已阅读并同意").
                append("《用户协议》").setClickSpan(new AgreementClickableSpan(StringUtils.getString(R.string.service_url),"用户协议")).
                append("和").append("《隐私协议》").
                setClickSpan(new AgreementClickableSpan(StringUtils.getString(R.string.privacy_url),"隐私协议")).create();

        //协议勾选的图标处理
        Drawable drawable = App.getInstance().getResources().getDrawable(R.drawable.checkbox_style);
        // The 40x40 pixel bounds are needed because setCompoundDrawables does not apply intrinsic
        // sizes.
        drawable.setBounds(0,0,40,40);
        mMainBinding.cbAgree.setCompoundDrawables(drawable,null,null,null);
        //选择协议点击事件
        mMainBinding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAgree = isChecked;
            }
        });
    }

    /**
     * A static nested class keeps no reference to the cell; it needs only the URL and the name.
     */
    private static class AgreementClickableSpan extends ClickableSpan {
        private String value;
        private String name;

        private AgreementClickableSpan(String value,String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Opens UserWebViewActivity from the current top activity with name and value.
            UserWebViewActivity.startActivity(ActivityUtils.getTopActivity(),name, value);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Span text is drawn in the theme colour with no underline, the same as in
            // UserLoginBindPhoneCell.
            ds.setColor(ColorUtils.getColor(R.color.color_theme));
            ds.setUnderlineText(false);
        }
    }

}
