/*
 * Callback contract for account requests; each method receives only a success flag, so failure
 * reasons never reach the observer.
 */
package callbacks;

/**
 * Told the results of the account requests: onAccountResult when a mailed code was checked
 * (code_verity), onEmailCodeResult when a code was sent (send_code), onPasswordResult for login,
 * register, token refresh and set password.
 */
public interface AuthObserver {
    void onAccountResult(boolean success);

    void onEmailCodeResult(boolean success);

    void onPasswordResult(boolean success);
}
