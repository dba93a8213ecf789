/*
 * Process-wide Application object that stores itself in a static field during onCreate and
 * initializes Audience Network ads. It also lazily creates one Volley queue, which
 * addToRequestQueue shares among all callers. getInstance returns null until onCreate has run.
 */
package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {
    private RequestQueue requestQueue;

    private static MyApplication instance;

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);
    }

    public RequestQueue getRequestQueue() {
        // The queue is created on first use from the application context, so it does not keep any
        // activity alive.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Every request gets the same tag, which RequestQueue.cancelAll accepts to drop all of
        // them as a group.
        req.setTag("MyApplication");
        getRequestQueue().add(req);
    }
}
