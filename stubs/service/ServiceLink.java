// android.content.ServiceConnection under the name service.ServiceLink.
package service;

public interface ServiceLink extends android.content.ServiceConnection {
}
