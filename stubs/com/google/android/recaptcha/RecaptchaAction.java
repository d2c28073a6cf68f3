// Stand-in for reCAPTCHA's RecaptchaAction, which no registry serves.
package com.google.android.recaptcha;

public class RecaptchaAction {
}
