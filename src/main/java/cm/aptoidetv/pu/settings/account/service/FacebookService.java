/*
 * Keeps one shared wrapper around the Facebook SDK login flow. Its constructor creates a
 * CallbackManager and registers a LoginManager callback that forwards success to the current
 * listener and reports both cancellation and errors as onFailure. login asks for the read
 * permissions in permissions, and logout and getActiveToken act on the SDK's global session.
 */
package cm.aptoidetv.pu.settings.account.service;

import android.app.Activity;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

public class FacebookService {
	
	private String TAG = getClass().getName();
	private static FacebookService mInstance;
	private FacebookConnectInterface mCallback;
	private CallbackManager callbackManager;

	public final static String[] permissions = {"public_profile","user_friends","email"};

	/**
	 * Creates the instance on the first call and returns that same instance afterwards, so the SDK
	 * callback is registered only once.
	 */
	public static FacebookService getInstance(){
		if(mInstance==null){
			mInstance = new FacebookService();
		}
		return mInstance;
	}
	
	private FacebookService(){
		callbackManager = CallbackManager.Factory.create();
		LoginManager.getInstance().registerCallback(callbackManager,
				new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult loginResult) {
						Log.d(TAG,"UserID: "+loginResult.getAccessToken().getUserId());
						// A result that arrives while no listener is set is only logged.
						if(mCallback!=null){
							mCallback.onSuccess(loginResult);
						}
					}

					@Override
					public void onCancel() {
						Log.d(TAG,"onCancel");
						if(mCallback!=null){
							mCallback.onFailure();
						}
					}

					@Override
					public void onError(FacebookException error) {
						Log.d(TAG,error.getMessage());
						if(mCallback!=null){
							mCallback.onFailure();
						}
					}
				});



	}

	/**
	 * The hosting activity must pass its activity results to this manager, or the registered
	 * callback never runs.
	 */
	public CallbackManager getCallbackManager(){
		return callbackManager;
	}
	
	public void setCallback(FacebookConnectInterface callback){
		this.mCallback = callback;
	}
	
	public interface FacebookConnectInterface{
		public void onSuccess(LoginResult loginResult);
		public void onFailure();
	}
	
	
	public void login(Activity activity){
		LoginManager.getInstance().logInWithReadPermissions(activity,Arrays.asList(permissions));
	}
	
	public void logout(){
		LoginManager.getInstance().logOut();
	}
	
	/**
	 * Returns null when no token is current, because the null dereference is caught, and also when
	 * reading the token throws.
	 */
	public String getActiveToken(){
		try{
			return AccessToken.getCurrentAccessToken().getToken();
        }catch(Exception e){
        	return null;
    	}
	}




}
