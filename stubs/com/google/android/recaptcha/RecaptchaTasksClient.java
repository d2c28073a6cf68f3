// Stand-in for reCAPTCHA's RecaptchaTasksClient, which no registry serves.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
