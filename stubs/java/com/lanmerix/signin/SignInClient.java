/*
 * Stand-in for the game's third-party sign-in service (a Google account sign-in; the first commit
 * names no SDK for it, so this sits in a neutral package). No sign-in server is asked: the player
 * is signed in with the first Google account on the device, whose name is the uid; with no such
 * account the sign-in fails with an error.
 */
package com.lanmerix.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class SignInClient {
	public static final String ACCOUNT_TYPE = "com.google";

	public interface Callback {
		void onResult(boolean success, String uidOrError);
	}

	public static void signIn(Context context, Callback callback) {
		Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
		if (accounts.length > 0) callback.onResult(true, accounts[0].name);
		else callback.onResult(false, "no Google account on this device");
	}
}
