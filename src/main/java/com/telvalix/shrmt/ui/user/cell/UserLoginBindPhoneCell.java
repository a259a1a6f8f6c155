/*
 * Recycler cell for the phone-and-verification-code login form. It holds two-way bound fields for
 * the phone number and code, plus the state of the code button: enabled flag, label and colour.
 * Input is validated inside the cell; sending the code and logging in are handed to
 * LoginActivity.ClickProxy. When a code is sent, the cell passes itself along with the phone
 * number. bind builds the agreement text with two clickable spans and records the checkbox in
 * isAgree, which login requires.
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
import com.telvalix.shrmt.databinding.CellUserLoginBindPhoneBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

public class UserLoginBindPhoneCell extends BaseBindingItem<UserLoginBindPhoneCell> {
    //手机号码
    public ObservableField<String> valuePhone = new ObservableField<>();
    //验证码
    public ObservableField<String> valueVerificationCode = new ObservableField<>();
    //验证码按钮是否可以点击
    public ObservableBoolean isEnabled = new ObservableBoolean(true);

    /**
     * Label of the code button. countDown replaces it with the remaining count and restores this
     * text when it completes.
     */
    public ObservableField<String> stringField = new ObservableField<>("获取验证码");

    /**
     * Colour resource id for the button label; null until countDown first sets it.
     */
    public ObservableField<Integer> stringFieldTextColor = new ObservableField<>();

    /**
     * Assigned in bind from the view holder's binding.
     */
    private CellUserLoginBindPhoneBinding mBindPhoneBinding;

    //是否同意协议
    private boolean isAgree = false;

    /**
     * Set once in the constructor; every click command and span in this cell calls through it.
     */
    public LoginActivity.ClickProxy mClickProxy;

    public UserLoginBindPhoneCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_bind_phone);
        mClickProxy = clickProxy;
    }

    /**
     * 获取验证码
     */
    public BindingCommand clickVerificationCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String phone = valuePhone.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入手机号!");
                return;
            } else if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                ToastUtils.showLong("请输入正确的手机号!");
                return;
            }

            // Reached only after the phone passes both checks; the proxy also receives this cell.
            mClickProxy.sendVerificationCode(phone,UserLoginBindPhoneCell.this);
        }
    });

    /**
     * 登录
     */
    public BindingCommand clickLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String phone = valuePhone.get();
            String verCode = valueVerificationCode.get();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入手机号!");
                return;
            } else if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                ToastUtils.showLong("请输入正确的手机号!");
                return;
            } else if (TextUtils.isEmpty(verCode)) {
                ToastUtils.showLong("请输验证码!");
                return;
            } else if (verCode.length() < 4) {
                ToastUtils.showLong("请输入合法的验证码!");
                return;
            }
            // The agreement is checked after the fields, so field errors are reported first.
            if (!isAgree) {
                ToastUtils.showLong("请先认真阅读并同意以上协议内容");
                return;
            }

            mClickProxy.bindingPhoneLogin(verCode,phone);
        }
    });

    @Override
    public void bind(@NonNull ItemBindingViewHolder holder, int position) {
        // The holder's binding is cast, so this cell must be paired with its own layout.
        mBindPhoneBinding = (CellUserLoginBindPhoneBinding) holder.mBinding;
        mBindPhoneBinding.setCell(this);

        //标记可点击文字的处理
        SpanUtils.with(mBindPhoneBinding.tvAgreement).
                append("我已阅读并同意").
                append("《用户协议》").setClickSpan(new AgreementClickbleSpan("用户协议")).
                append("和").
                append("《隐私协议》").setClickSpan(new AgreementClickbleSpan("隐私协议")).
                create();
        //协议勾选的图标处理
        Drawable drawable = App.getInstance().getResources().getDrawable(R.drawable.checkbox_style);
        // setCompoundDrawables uses the bounds as set, so without this 40x40 pixel box the icon
        // would not be sized.
        drawable.setBounds(0,0,40,40);
        mBindPhoneBinding.cbAgree.setCompoundDrawables(drawable,null,null,null);
        //选择协议点击事件
        mBindPhoneBinding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAgree = isChecked;
            }
        });
    }

    /**
     * Each span is tagged with a name. onClick compares that name with the two literal strings,
     * and any other value does nothing.
     */
    public class AgreementClickbleSpan extends ClickableSpan {
        private String value;
        public AgreementClickbleSpan(String value) {
            this.value = value;
        }
        @Override
        public void onClick(@NonNull View widget) {
            ((TextView)widget).setHighlightColor(ColorUtils.getColor(R.color.color_transparent));
            if ("用户协议".equals(value)) {
                //用户协议
                mClickProxy.userAgreement();
            } else if ("隐私协议".equals(value)) {
                mClickProxy.privacyAgreement();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Span text is drawn in the theme colour with no underline.
            ds.setColor(ColorUtils.getColor(R.color.color_theme));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Disables the code button and greys its label when the countdown subscribes. Each tick shows
     * the emitted value followed by "s". On completion the button is re-enabled with the theme
     * colour and the original label. 60 is the count handed to RxjavaUtis.countDown.
     */
    public void countDown() {
        // 开启倒计时
        RxjavaUtis.countDown(60, disposable -> {
            isEnabled.set(false);
            stringFieldTextColor.set(R.color.color_text_second);
        }, new Observer() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object time) {
                stringField.set(time + "s");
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
}
