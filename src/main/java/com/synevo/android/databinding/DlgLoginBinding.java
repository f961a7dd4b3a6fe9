/*
 * Gives typed access to the twelve views inside the dlg_login layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind. bind looks up
 * each required child by ID in a fixed order. It either builds the binding or throws a
 * NullPointerException that names the first view it could not find.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;

public final class DlgLoginBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnForgot;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnPwd;

  @NonNull
  public final MaterialButton btnPwdRep;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final EditText edPwdRep;

  @NonNull
  public final LinearLayout layPwd;

  @NonNull
  public final LinearLayout layPwdRep;

  @NonNull
  public final TextView tvTitle;

  private DlgLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnForgot,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnPwd,
      @NonNull MaterialButton btnPwdRep, @NonNull MaterialButton btnRegister,
      @NonNull EditText edEmail, @NonNull EditText edName, @NonNull EditText edPwd,
      @NonNull EditText edPwdRep, @NonNull LinearLayout layPwd, @NonNull LinearLayout layPwdRep,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.btnLogin = btnLogin;
    this.btnPwd = btnPwd;
    this.btnPwdRep = btnPwdRep;
    this.btnRegister = btnRegister;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPwd = edPwd;
    this.edPwdRep = edPwdRep;
    this.layPwd = layPwd;
    this.layPwdRep = layPwdRep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, while the parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dlg_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLoginBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the missing view.
    int id;
    // The labelled block is a shared exit: any failed lookup breaks out to the throw below. Only a
    // run that finds all twelve views reaches the return.
    missingId: {
      id = R.id.btnForgot;
      MaterialButton btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnPwd;
      MaterialButton btnPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnPwd == null) {
        break missingId;
      }

      id = R.id.btnPwdRep;
      MaterialButton btnPwdRep = ViewBindings.findChildViewById(rootView, id);
      if (btnPwdRep == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPwd;
      EditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.edPwdRep;
      EditText edPwdRep = ViewBindings.findChildViewById(rootView, id);
      if (edPwdRep == null) {
        break missingId;
      }

      id = R.id.layPwd;
      LinearLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      id = R.id.layPwdRep;
      LinearLayout layPwdRep = ViewBindings.findChildViewById(rootView, id);
      if (layPwdRep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new DlgLoginBinding((LinearLayout) rootView, btnForgot, btnLogin, btnPwd, btnPwdRep,
          btnRegister, edEmail, edName, edPwd, edPwdRep, layPwd, layPwdRep, tvTitle);
    }
    // Resolves the ID left in id, set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, for example "com.synevo.android:id/edPwd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
