/*
 * Turns a stored Event into one call of ServiceV7.addEvent. The name, the action's constant name
 * and the context go into the URL path. The data and the formatted timestamp go into a body map
 * that is first passed through AnalyticsInterceptor.intercept. The returned Completable comes from
 * Retrofit, so the request runs when WelrovanBiAnalytics subscribes to it.
 */
package cm.welrovan.analytics.implementation.network;

import cm.welrovan.analytics.implementation.Event;
import cm.welrovan.analytics.implementation.WelrovanBiEventService;
import cm.aptoidetv.pu.analytics.network.AnalyticsInterceptor;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Completable;

/**
 * Posts a BI event to the BI endpoint: its name, action and context in the path; its parameters
 * and its time (written with the given format) in the body, with the client's identity added by
 * the analytics interceptor.
 */
public class RetrofitWelrovanBiService implements WelrovanBiEventService {

  private final DateFormat dateFormat;
  private final ServiceV7 service;
  private final AnalyticsInterceptor analyticsInterceptor;

  public RetrofitWelrovanBiService(DateFormat dateFormat, ServiceV7 service,
      AnalyticsInterceptor analyticsInterceptor) {
    this.dateFormat = dateFormat;
    this.service = service;
    this.analyticsInterceptor = analyticsInterceptor;
  }

  @Override public Completable send(Event event) {
    Map<String, Object> body = new HashMap<>();
    body.put("data", event.getData());
    // The stored time is in epoch milliseconds; the injected DateFormat decides its written form.
    // DateFormat instances are not thread-safe, so this one must not be used from several threads
    // at once.
    body.put("timestamp", dateFormat.format(new Date(event.getTimestamp())));
    // name() sends the constant as declared, for example OPEN. The empty context of a SESSION
    // event leaves nothing after context= in the path.
    return service.addEvent(event.getEventName(), event.getAction().name(), event.getContext(),
        analyticsInterceptor.intercept(body));
  }

  public interface ServiceV7 {

    @POST("user/addEvent/name={name}/action={action}/context={context}")
    Completable addEvent(@Path("name") String name, @Path("action") String action,
        @Path("context") String context, @Body Map<String, Object> body);
  }
}
