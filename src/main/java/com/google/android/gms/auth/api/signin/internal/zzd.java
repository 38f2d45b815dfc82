/*
 * Implements GoogleSignInApi by forwarding each call to static methods of zzf. The sign-in intent
 * combines googleApiClient.zzb() with the GoogleSignInOptions that the private zza reads from the
 * client. Revoking access and signing out both pass the client, zzb() and false, and differ only
 * in which zzf method they call. Reading a result back from an Intent needs no client at all.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Default implementation of GoogleSignInApi.
 *
 */
public final class zzd implements GoogleSignInApi {
    /**
     * Obtains the options by passing Auth.zzb to the client's zza and calling m_() on what it
     * returns.
     */
    private static GoogleSignInOptions zza(GoogleApiClient googleApiClient) {
        return googleApiClient.zza(Auth.zzb).m_();
    }

    @Override
    public final Intent getSignInIntent(GoogleApiClient googleApiClient) {
        return zzf.zza(googleApiClient.zzb(), zza(googleApiClient));
    }

    @Override
    public final GoogleSignInResult getSignInResultFromIntent(Intent intent) {
        return zzf.zza(intent);
    }

    @Override
    public final PendingResult<Status> revokeAccess(GoogleApiClient googleApiClient) {
        // Uses zzf.zzb, whereas signOut uses zzf.zza with the same three arguments.
        return zzf.zzb(googleApiClient, googleApiClient.zzb(), false);
    }

    @Override
    public final PendingResult<Status> signOut(GoogleApiClient googleApiClient) {
        return zzf.zza(googleApiClient, googleApiClient.zzb(), false);
    }
}
