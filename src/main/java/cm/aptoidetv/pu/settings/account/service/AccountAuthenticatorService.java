/*
 * Answers each bind request by building a new AccountAuthenticator around this service and
 * returning the binder it exposes.
 */
package cm.aptoidetv.pu.settings.account.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cm.aptoidetv.pu.settings.account.security.AccountAuthenticator;

public class AccountAuthenticatorService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		AccountAuthenticator authenticator = new AccountAuthenticator(this);
		return authenticator.getIBinder();
	}
}
