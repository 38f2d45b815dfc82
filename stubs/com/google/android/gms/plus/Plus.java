/*
 * Stand-in for com.google.android.gms.plus.Plus (not served): only Plus.API, a real
 * play-services Api without options. GoogleApiClient.Builder.build() builds its client, a
 * GmsClient whose service no device offers, so a connection attempt reports its failure.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class Plus {

    private static final Api.ClientKey<PlusClient> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<PlusClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<PlusClient, Api.ApiOptions.NoOptions>() {
                @Override
                public PlusClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new PlusClient(context, looper, settings, callbacks, failedListener);
                }
            };

    /**
     * Real Plus.API is typed Api<Plus.PlusOptions>; this one takes no options.
     */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Plus.API", CLIENT_BUILDER, CLIENT_KEY);

    private Plus() {
    }

    private static final class PlusClient extends GmsClient<IInterface> {

        private static final int SERVICE_ID = 0;

        PlusClient(Context context, Looper looper, ClientSettings settings,
                GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener failedListener) {
            super(context, looper, SERVICE_ID, settings, callbacks, failedListener);
        }

        @Override
        protected String getStartServiceAction() {
            return Plus.class.getName() + ".STAND_IN";
        }

        @Override
        protected String getServiceDescriptor() {
            return Plus.class.getName();
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            // IInterface's only method is asBinder, so this lambda just hands the binder back and
            // offers no service calls.
            return () -> binder;
        }
    }
}
