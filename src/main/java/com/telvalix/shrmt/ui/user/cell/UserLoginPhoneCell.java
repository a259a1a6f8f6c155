/*
 * Backs one recycler cell of the phone login screen. It holds the phone and code inputs as
 * observable fields, checks them, and hands valid requests to the LoginActivity.ClickProxy it was
 * given at construction. bind attaches the layout binding to this cell and builds the agreement
 * text with two clickable spans. It also copies the agreement checkbox state into isAgree, which
 * the login command requires. countDown locks the send button while a 60-step countdown runs and
 * restores it when the countdown completes.
 */
package com.telvalix.shrmt.ui.user.cell;

import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.App;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserLoginPhoneBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

public class UserLoginPhoneCell extends BaseBindingItem<UserLoginPhoneCell> {
    /**
     * Taken from the holder on each bind; it stays null until the first bind.
     */
    private CellUserLoginPhoneBinding mLoginPhoneBinding;
    //输入框值
    public ObservableField<String> valuePhone = new ObservableField<>();
    public ObservableField<String> valueVerificationCode = new ObservableField<>();
    //按钮值
    public ObservableBoolean isEnabled = new ObservableBoolean(true);
    public ObservableField<String> stringField = new ObservableField<>("获取验证码");
    /**
     * Holds a color resource id such as R.color.color_theme, not a resolved color value, and stays
     * null until countDown sets it.
     */
    public ObservableField<Integer> stringFieldTextColor = new ObservableField<>();
    //是否同意用户协议和隐私权限协议
    private boolean isAgree = false;
    //发送验证码
    public BindingCommand clickVerificationCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String phone = valuePhone.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入手机号!");
                return;
            }
            // The whole string must be eleven digits beginning with 1: 13912345678 passes, while
            // 23912345678 and the ten-digit 1391234567 are rejected.
            if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                ToastUtils.showLong("请输入正确的手机号!");
                return;
            }
            // The cell is passed along with the number so the proxy can reach this cell's state.
            mClickProxy.sendVerificationCode(phone, UserLoginPhoneCell.this);
        }
    });
    //提交登录信息
    public BindingCommand clickLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String phone = valuePhone.get();
            String code = valueVerificationCode.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入手机号!");
                return;
            }
            if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                ToastUtils.showLong("请输入正确的手机号!");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showLong("请输验证码!");
                return;
            }
            // Only a lower bound is checked: 123 is rejected, while any code of four or more
            // characters goes on to the agreement check.
            if (code.length() < 4) {
                ToastUtils.showLong("请输入合法的验证码!");
                return;
            }
            //未同意用户协议和隐私权限协议，提示
            if (!isAgree) {
                ToastUtils.showLong("请先认真阅读并同意以上协议内容");
                return;
            }
            mClickProxy.login(code, phone);
        }
    });
    /**
     * Assigned in the constructor, after the two command fields above are created; the commands
     * read it only when they run, so it is set by then.
     */
    public LoginActivity.ClickProxy mClickProxy;

    public UserLoginPhoneCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_phone);
        this.mClickProxy = clickProxy;
    }

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        mLoginPhoneBinding = (CellUserLoginPhoneBinding) holder.mBinding;
        mLoginPhoneBinding.setCell(this);
        //协议点击文本
        SpanUtils.with(mLoginPhoneBinding.tvAgreement)
                .append("我已阅读并同意")
                .append("《用户协议》").setClickSpan(new AgreementClickbleSpan("用户协议"))
                .append("和")
                .append("《隐私协议》").setClickSpan(new AgreementClickbleSpan("隐私协议"))
                .create();
        // setCompoundDrawables draws a drawable at its own bounds, so the 40 by 40 pixel bounds
        // must be set first or the checkbox icon would have no size.
        Drawable drawable = App.getInstance().getResources().getDrawable(R.drawable.checkbox_style);
        drawable.setBounds(0, 0, 40, 40);
        mLoginPhoneBinding.cbAgree.setCompoundDrawables(drawable, null, null, null);
        //协议选择状态改变
        mLoginPhoneBinding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAgree = isChecked;
            }
        });
    }

    //倒计时
    public void countDown() {
        // The first callback disables the button and switches to the secondary text color. Each
        // emitted value becomes the button label with an s suffix. Completion re-enables the
        // button with the theme color and the original label.
        RxjavaUtis.countDown(60, disposable -> {
            isEnabled.set(false);
            stringFieldTextColor.set(R.color.color_text_second);
        }, new Observer() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                stringField.set(o + "s");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                isEnabled.set(true);
                stringFieldTextColor.set(R.color.color_theme);
                stringField.set("获取验证码");
            }
        });
    }

    /**
     * Routes a tap to the proxy by the label the span was built with; a label matching neither
     * branch does nothing.
     */
    public class AgreementClickbleSpan extends ClickableSpan {
        private String value;

        public AgreementClickbleSpan(String value) {
            this.value = value;
        }

        @Override
        public void onClick(@NonNull View widget) {
            ((TextView) widget).setHighlightColor(ColorUtils.getColor(R.color.color_transparent));
            if ("用户协议".equals(value)) {
                mClickProxy.userAgreement();
            } else if ("隐私协议".equals(value)) {
                mClickProxy.privacyAgreement();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces the default link look with the theme color and no underline.
            ds.setColor(ColorUtils.getColor(R.color.color_theme));
            ds.setUnderlineText(false);
        }
    }
}
