// The service binding of Media3 MediaControllerImplBase under the name service.ServiceBinder: its fields are private, so only those the arm reads.
package service;

import android.content.ServiceConnection;

public abstract class ServiceBinder {
    public android.content.Context context;
    public ServiceConnection connection;
    public Registry registry;

    public static class Registry {
        public java.util.Collection listeners;
    }
}
