package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber;

import android.app.Application;

import c.a.a.n;
import c.a.a.o;
import c.a.a.w.k;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {
    private o requestQueue;

    private static MyApplication instance;

    /**
     * Returns null until onCreate has run, because instance is set only there.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);
    }

    public o getRequestQueue() {
        // Created on first use from the application context, then reused for every later request.
        if (requestQueue == null) {
            requestQueue = k.a(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(n<T> req) {
        req.b("MyApplication");
        getRequestQueue().a(req);
    }
}
