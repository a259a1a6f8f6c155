/*
 * Binds the layout cell_user_login_bind_phone to a UserLoginBindPhoneCell. It holds the layout's
 * twelve views as fields, so callers can reach them directly: the agree checkbox, the phone and
 * code inputs with their icons and line views, the title and subtitle, the agreement and get-code
 * texts, and the login text view. The subclass implements setCell. Instances come from the static
 * inflate and bind methods, and every overload resolves to that one layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginBindPhoneCell;

public abstract class CellUserLoginBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final BLTextView tvLogin;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewCodeLine;

    @NonNull
    public final View viewPhoneLine;

    /**
     * Cell given to setCell. getCell returns it, and it is null before the first call.
     */
    @Bindable
    protected UserLoginBindPhoneCell mCell;

    /**
     * Each view is passed in already looked up, in the order of the parameters. The fields are
     * final, so these references stay fixed for the life of the binding.
     */
    protected CellUserLoginBindPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbAgree, EditText etCode, EditText etPhone, ImageView ivCode,
        ImageView ivPhone, TextView tvAgreement, TextView tvGetCode, BLTextView tvLogin,
        TextView tvSubTitle, TextView tvTitle, View viewCodeLine, View viewPhoneLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivCode = ivCode;
        this.ivPhone = ivPhone;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewCodeLine = viewCodeLine;
        this.viewPhoneLine = viewPhoneLine;
    }

    /**
     * The subclass stores the cell and schedules the view updates.
     */
    public abstract void setCell(@Nullable UserLoginBindPhoneCell cell);

    @Nullable
    public UserLoginBindPhoneCell getCell() {
        return mCell;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static CellUserLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUserLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload yields this layout.
        return ViewDataBinding.<CellUserLoginBindPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_bind_phone, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent container, so no layout parameters come from one.
     */
    @NonNull
    public static CellUserLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUserLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellUserLoginBindPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_bind_phone, null, false, component);
    }

    /**
     * For a view already inflated from cell_user_login_bind_phone; the overload casts the result
     * to this type.
     */
    public static CellUserLoginBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellUserLoginBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellUserLoginBindPhoneBinding)bind(component, view, R.layout.cell_user_login_bind_phone);
    }
}
