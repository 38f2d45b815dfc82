package cm.aptoidetv.pu.receivers;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Web socket client that forwards socket events to a listener.
 *
 * */
public class OkBuzzSocketReceiver extends WebSocketListener {

  private final String TAG = getClass().getSimpleName();

  private URI serverURI;
  private OnOkBuzzInteractionListener mBuzzListener;

  private ExecutorService writeExecutor;

  private WebSocket webSocket;

  /**
   *
   * @param serverURI the web socket uri to connect to
   * @param mBuzzListener
   */
  public OkBuzzSocketReceiver(URI serverURI, OnOkBuzzInteractionListener mBuzzListener) {
    this.mBuzzListener = mBuzzListener;
    this.serverURI = serverURI;
  }

  /**
   * Opens a web socket connection to the server uri
   */
  public void run() throws IOException {

    // With a null URI nothing connects, and sendMessage and closeSocket stay no-ops.
    if (serverURI != null) {
      writeExecutor = Executors.newSingleThreadExecutor();

      OkHttpClient client = new OkHttpClient.Builder()
          .readTimeout(0,  TimeUnit.MILLISECONDS)
          .build();

      client.newWebSocket(new Request.Builder()
          .url(serverURI.toString())
          .build(), this);

      // Lets the dispatcher's threads end once idle. The open web socket keeps running on its own
      // thread.
      client.dispatcher().executorService().shutdown();
    }
  }

  @Override public void onOpen(WebSocket webSocket, Response response) {
    super.onOpen(webSocket, response);
    // sendMessage and closeSocket do nothing until this is set.
    this.webSocket = webSocket;

    mBuzzListener.onOpenSocket(webSocket, response);
  }

  @Override public void onClosed(WebSocket webSocket, int code, String reason) {
    super.onClosed(webSocket, code, reason);
    mBuzzListener.onCloseSocket(reason);

    // Close and failure can both arrive, so the executor is shut down only once.
    if(writeExecutor!=null && !writeExecutor.isShutdown()) {
      writeExecutor.shutdown();
    }
  }

  @Override public void onMessage(WebSocket webSocket, String text) {
    super.onMessage(webSocket, text);
    mBuzzListener.onMessageReceived(text);
  }

  @Override public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    mBuzzListener.onFailure(webSocket, t, response);

    if(writeExecutor!=null && !writeExecutor.isShutdown()) {
      writeExecutor.shutdown();
    }
  }

  /**
   * Use this method to send a message once the socket is established
   *
   * @param message to be sent through the socket.
   */
  public void sendMessage(String message) {
    if (webSocket != null) {
      webSocket.send(message);
    }
  }

  public void closeSocket() {
    if (webSocket != null) {
      // 1000 is the normal-closure status code. No reason text is sent.
      webSocket.close(1000, null);
    }
  }

  /**
   * Callbacks for the socket events
   */
  public interface OnOkBuzzInteractionListener {
    void onOpenSocket(WebSocket socket, Response response);
    void onCloseSocket(String reason);
    void onMessageReceived(String message);

    void onFailure(WebSocket webSocket, Throwable t, Response response);
  }
}
