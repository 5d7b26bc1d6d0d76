/*
 * Gives typed, final references to the login screen's views. These are a back button, title texts,
 * email and password input layouts with their edit fields, login and sign-up buttons,
 * forgot-password and language switcher texts, and an included progress bar. Both inflate
 * overloads end in bind, which looks up each of the twelve child views by id in a fixed order and
 * builds the instance only when all are present. A missing view stops the search at once and
 * surfaces as a NullPointerException carrying that view's resource name.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView loginBackButton;

    @NonNull
    public final MaterialButton loginButton;

    /**
     * The input field and its TextInputLayout are separate fields with separate ids, and bind
     * requires both to be present.
     */
    @NonNull
    public final TextInputEditText loginEmailTextInput;

    @NonNull
    public final TextInputLayout loginEmailTextLayout;

    @NonNull
    public final MaterialTextView loginForgotPassword;

    @NonNull
    public final MaterialTextView loginFormTitle;

    @NonNull
    public final MaterialTextView loginLanguageSwitcher;

    @NonNull
    public final TextInputEditText loginPasswordTextInput;

    @NonNull
    public final TextInputLayout loginPasswordTextLayout;

    @NonNull
    public final MaterialButton loginSignupButton;

    @NonNull
    public final MaterialTextView loginTitle;

    /**
     * Held as a ProgressbarBinding for the included layout, not as the View found by id.
     */
    @NonNull
    public final ProgressbarBinding progressBar;

    /**
     * Private, so the only way to get an instance is through bind, and every field is non-null
     * once constructed.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView loginBackButton, @NonNull MaterialButton loginButton,
            @NonNull TextInputEditText loginEmailTextInput,
            @NonNull TextInputLayout loginEmailTextLayout,
            @NonNull MaterialTextView loginForgotPassword,
            @NonNull MaterialTextView loginFormTitle,
            @NonNull MaterialTextView loginLanguageSwitcher,
            @NonNull TextInputEditText loginPasswordTextInput,
            @NonNull TextInputLayout loginPasswordTextLayout,
            @NonNull MaterialButton loginSignupButton,
            @NonNull MaterialTextView loginTitle,
            @NonNull ProgressbarBinding progressBar) {
        this.rootView = rootView;
        this.loginBackButton = loginBackButton;
        this.loginButton = loginButton;
        this.loginEmailTextInput = loginEmailTextInput;
        this.loginEmailTextLayout = loginEmailTextLayout;
        this.loginForgotPassword = loginForgotPassword;
        this.loginFormTitle = loginFormTitle;
        this.loginLanguageSwitcher = loginLanguageSwitcher;
        this.loginPasswordTextInput = loginPasswordTextInput;
        this.loginPasswordTextLayout = loginPasswordTextLayout;
        this.loginSignupButton = loginSignupButton;
        this.loginTitle = loginTitle;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand keeps the parent's layout params on the
        // root while letting attachToParent decide attachment. Setting attachToParent to true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        // Order decides the error. If several views are missing, only the first in this sequence
        // is reported; with both login_button and login_title absent, the message names
        // login_button.
        missingId: {
            id = R.id.login_back_button;
            // A null result means no view below rootView carries this id, which triggers the break
            // instead of a later failure.
            ImageView loginBackButton = ViewBindings.findChildViewById(rootView, id);
            if (loginBackButton == null) {
                break missingId;
            }

            id = R.id.login_button;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_email_text_input;
            // The generic return type is inferred from the variable. A view with this id but
            // another class fails with ClassCastException at this assignment rather than breaking
            // out.
            TextInputEditText loginEmailTextInput = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailTextInput == null) {
                break missingId;
            }

            id = R.id.login_email_text_layout;
            TextInputLayout loginEmailTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailTextLayout == null) {
                break missingId;
            }

            id = R.id.login_forgot_password;
            MaterialTextView loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginForgotPassword == null) {
                break missingId;
            }

            id = R.id.login_form_title;
            MaterialTextView loginFormTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginFormTitle == null) {
                break missingId;
            }

            id = R.id.login_language_switcher;
            MaterialTextView loginLanguageSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (loginLanguageSwitcher == null) {
                break missingId;
            }

            id = R.id.login_password_text_input;
            TextInputEditText loginPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordTextInput == null) {
                break missingId;
            }

            id = R.id.login_password_text_layout;
            TextInputLayout loginPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordTextLayout == null) {
                break missingId;
            }

            id = R.id.login_signup_button;
            MaterialButton loginSignupButton = ViewBindings.findChildViewById(rootView, id);
            if (loginSignupButton == null) {
                break missingId;
            }

            id = R.id.login_title;
            MaterialTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginTitle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // Kept as a plain View only until it is wrapped by ProgressbarBinding.bind below.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

            // Every lookup has succeeded by this point; the root cast requires the layout's
            // top-level view to be a ConstraintLayout.
            return new ActivityLoginBinding((ConstraintLayout) rootView, loginBackButton,
                    loginButton, loginEmailTextInput, loginEmailTextLayout, loginForgotPassword,
                    loginFormTitle, loginLanguageSwitcher, loginPasswordTextInput,
                    loginPasswordTextLayout, loginSignupButton, loginTitle, binding_progressBar);
        }
        // Reached only through a break, so id holds the missing view's id. For
        // login_password_text_input, the message ends in package:id/login_password_text_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
